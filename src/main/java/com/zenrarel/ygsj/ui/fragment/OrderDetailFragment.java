/*
 * Shows one order's details and lets the owner act on it according to its state. The order id
 * arrives as the fragment's string argument and is read in initView; setView then fetches the
 * order, fills the views and stores the designer id and the review flag in fields. setOrderState
 * shows one action panel for the state code, and the click handlers in setListener use the stored
 * ids: cancelling re-runs setView to refresh, calling asks for the phone permission before
 * fetching the number, re-booking hands a prefilled booking to the first booking step, and
 * reviewing opens the review page unless a review exists.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.FragmentOrderDetailBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.MPermissionUtils;
import com.zenrarel.ygsj.utils.PhoneUtils;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderDetailFragment extends BaseFragment<JSONObject, FragmentOrderDetailBinding> {
    /**
     * Argument key under which newInstance stores the string that initView reads back as the order
     * id.
     */
    private static final String KEY_DATA = "json";
    private String orderId;
    private String designerId; // 设计师id
    /**
     * Filled from the order response and read both by setOrderState for state 6 and by the review
     * click; it stays false until the first response arrives.
     */
    private boolean isComment = false;

    public static OrderDetailFragment newInstance(String json) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DATA, json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // The key is named for JSON, but the value is used as the order id in every request in
            // this class.
            orderId = getArguments().getString(KEY_DATA);
        }

    }

    /**
     * 根据id获取订单详情信息
     */
    @Override
    protected void setView(View view) {
        // Without an order id there is nothing to fetch, so the views keep their layout defaults.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        RequestHelper.getOrderInfo(orderId, new RequestHelper.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // 该订单的状态：1.待接单；2.未接单；3.已接单；6.已完成；7.已过期；8.已取消
                String orderState = result.optString("orderState");
                // commentState must be read before setOrderState runs, because the completed-state
                // branch picks its button text from isComment.
                isComment = result.optBoolean("commentState"); // 是否是已经评价过了 true:是，false:否

                setOrderState(orderState);
                designerId = result.optString("designerId");
                ImageLoaderUtil.getInstance().loadCircleImage(result.optString("designerHead"), R.mipmap.icon_head3x, binding.llOrderInfo.ivHead);
                binding.llOrderInfo.tvLabel.setText("订单编号：" + result.optString("orderId"));
                binding.llOrderInfo.tvContent.setText(result.optString("designerName"));
                binding.llOrderInfo.tvSubContent.setText(result.optString("title"));
                binding.llOrderInfo.tvYajinCount.setText("￥" + result.optString("earnestMoney"));
                binding.llOrderInfo.tvJiage.setText(result.optString("orderCreateTime"));

                // The area gets a square-metre suffix, e.g. area 90 shows "装修面积：90 m²".
                binding.tvArea.setText("装修面积：" + result.optString("area") + " m²");
                binding.tvLocation.setText("所在城市：" + result.optString("city"));
                binding.tvType.setText("设计类型：" + result.optString("designerType"));
                binding.tvBudget.setText(result.optString("budget"));

                JSONArray array = result.optJSONArray("adviserList");
                // Up to three adviser avatars are shown, one per slot; further advisers are
                // ignored and slots with no adviser keep their layout visibility.
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        if (i == 0) {
                            ImageLoaderUtil.getInstance().loadCircleImage(jsonObject.optString("headimg"), R.mipmap.icon_head3x, binding.ivAdviserHead1);
                            binding.ivAdviserHead1.setVisibility(View.VISIBLE);
                        } else if (i == 1) {
                            ImageLoaderUtil.getInstance().loadCircleImage(jsonObject.optString("headimg"), R.mipmap.icon_head3x, binding.ivAdviserHead2);
                            binding.ivAdviserHead2.setVisibility(View.VISIBLE);
                        } else if (i == 2) {
                            ImageLoaderUtil.getInstance().loadCircleImage(jsonObject.optString("headimg"), R.mipmap.icon_head3x, binding.ivAdviserHead3);
                            binding.ivAdviserHead3.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(context, msg);
            }
        });

    }

    /**
     * Hides all four action panels and then shows the one for the code, so panels do not stack up
     * when the view is refreshed after cancelling. Codes 2, 7 and 8 share the not-accepted panel
     * with different label and reason texts; any other code, including an empty one, leaves every
     * panel hidden and the status text unchanged.
     */
    private void setOrderState(String orderState) {
        // 待接单
        binding.tvStatusWait.setVisibility(View.GONE);
        // 未接单
        binding.tvStatusNoOrder.setVisibility(View.GONE);
        // 已完成
        binding.tvStatusComplete.setVisibility(View.GONE);
        // 已接单
        binding.tvStatusAccept.setVisibility(View.GONE);
        // 根据状态设置回复显示
        switch (orderState) {
            case "1":
                binding.llOrderInfo.tvStatus.setText("待接单");
                // 待接单状态
                binding.tvStatusWait.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.llOrderInfo.tvStatus.setText("未接单");
                // 未接单状态
                binding.tvStatusNoOrder.setVisibility(View.VISIBLE);
                binding.tvStatusNoOrderLabel.setText("未接单");
                binding.tvReason.setText("原因：最近较忙");
                break;
            case "3":
                binding.llOrderInfo.tvStatus.setText("已接单");
                // 已接单状态
                binding.tvStatusAccept.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.llOrderInfo.tvStatus.setText("已完成");
                // 已完成状态
                binding.tvStatusComplete.setVisibility(View.VISIBLE);
                // 是否是已经评价过了 true:是，false:否
                binding.tvStatusCompleteEvaluate.setText(isComment ? "已评价" : "评价TA");
                break;
            case "7":
                binding.llOrderInfo.tvStatus.setText("已过期");
                // 已过期状态
                binding.tvStatusNoOrder.setVisibility(View.VISIBLE);
                binding.tvStatusNoOrderLabel.setText("已过期");
                binding.tvReason.setText("已过期");
                break;
            case "8":
                binding.llOrderInfo.tvStatus.setText("已取消");
                // 已取消状态
                binding.tvStatusNoOrder.setVisibility(View.VISIBLE);
                binding.tvStatusNoOrderLabel.setText("已取消");
                binding.tvReason.setText("已取消");
                break;
        }
    }

    @Override
    protected void setListener(View view) {
        // 取消订单
        binding.tvStatusWaitCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw callback type means onSuccess receives an untyped result, and that
                // result is not inspected.
                RequestHelper.updateOrder("CANCEL", orderId, new RequestHelper.RequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(context, "订单已取消");
                        // 重新获取订单，显示取消后的状态
                        setView(rootView);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(context, "取消订单失败," + msg);
                    }
                });
            }
        });
        // 拨打电话
        binding.tvStatusAcceptCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查电话权限
                MPermissionUtils.requestPermissionsResult(OrderDetailFragment.this, 1001, new String[]{Manifest.permission.CALL_PHONE}, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // 获取该订单的设计师电话信息
                        RequestHelper.getDesignerPhone(Constants.getOwnerBean().getId(), designerId, orderId, new RequestHelper.RequestCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // The number is the second comma-separated field of the response,
                                // e.g. "a,b" dials "b"; any fields after it are ignored.
                                String phone = result.split(",")[1];
                                PhoneUtils.callPhone(context, phone);
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                ToastUtils.showShort(context, "获取设计师手机号失败");
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(context);
                    }
                });

            }
        });
        // 重新预约
        binding.tvStatusRefuseApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 与设计师详情的预约相同：预约信息经 Constants 传给第一步
                ReserveBean bean = new ReserveBean();
                // The booking carries only the designer and the current owner's id; it is stored
                // in Constants before the page is started so the first step can pick it up.
                bean.setDesignerId(designerId);
                bean.setMemberId(Constants.getOwnerBean().getId());
                Constants.setReserveBean(bean);
                CommonActivity.start(context, FragmentTag.RESERVE_0);
            }
        });
        // 评价
        binding.tvStatusCompleteEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check mirrors the button's label choice, so a completed order that was
                // already reviewed only shows a toast.
                if (isComment) {
                    ToastUtils.showShort(context, "已经评价过了，不能再次评价");
                } else {
                    CommonActivity.start(context, FragmentTag.ORDER_EVALUATE, orderId);
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_detail;
    }

    /**
     * This page has no list, so it supplies no adapter.
     */
    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }
}
