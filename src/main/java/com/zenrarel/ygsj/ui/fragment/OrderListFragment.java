/*
 * Shows one filtered list of the current owner's orders. The pager passes an index through
 * newInstance(int). onCreateView reads it into type, and initView requests the matching "ALL",
 * "ING" or "END" list for the owner id from Constants. getAdapter builds the row adapter into the
 * shared adapter field, which the request callbacks fill with setNewData. Tapping a row opens the
 * order detail screen with that row's id. setOrderState turns the state code into a label and
 * colour.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemOrderBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.VrvLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的订单列表
 */
public class OrderListFragment extends BaseFragment {
    /**
     * Bundle key for the filter index.
     */
    private static final String KEY_TYPE = "typeKey";

    /**
     * 0 is all orders, 1 ongoing and 2 finished; other values send no request. It stays 0 when
     * there are no arguments, as with newInstance().
     */
    private int type = 0;

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before super.onCreateView, so type is already set while the base class builds the
        // view.
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static OrderListFragment newInstance(int p) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, p);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // At most one branch runs for a given type. Failures are ignored, so the list keeps
        // whatever it showed.
        if (type == 0) {
            RequestHelper.getOrderList(Constants.getOwnerBean().getId(), "ALL", new RequestHelper.RequestCallback<JSONArray>() {
                @Override
                public void onSuccess(JSONArray object) {
                    // If the answer arrives before getAdapter has run, adapter is null and the
                    // data is dropped.
                    if (adapter != null) {
                        adapter.setNewData(object);
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
        if (type == 1) {
            RequestHelper.getOrderList(Constants.getOwnerBean().getId(), "ING", new RequestHelper.RequestCallback<JSONArray>() {
                @Override
                public void onSuccess(JSONArray object) {
                    if (adapter != null) {
                        adapter.setNewData(object);
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
        if (type == 2) {
            RequestHelper.getOrderList(Constants.getOwnerBean().getId(), "END", new RequestHelper.RequestCallback<JSONArray>() {
                @Override
                public void onSuccess(JSONArray object) {
                    if (adapter != null) {
                        adapter.setNewData(object);
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemOrderBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemOrderBinding>(R.layout.list_item_order) {
            @Override
            protected void convert(ListItemOrderBinding binding, JSONObject bean) {
                VrvLog.d("zxj::", type + "---" + bean.toString());
                // optString returns an empty string for absent keys, so a missing field shows as
                // blank text rather than throwing.
                ImageLoaderUtil.getInstance().loadCircleImage(bean.optString("designerHead"), R.mipmap.icon_head3x, binding.ivHead);
                binding.tvLabel.setText("订单编号：" + bean.optString("demandId"));
                binding.tvContent.setText(bean.optString("designerName"));
                binding.tvJiage.setText(bean.optString("createTime"));
                // The deposit amount is shown with a yuan sign in front of the raw string.
                binding.tvYajinCount.setText("￥" + bean.optString("earnestMoney"));
                // Codes not listed in setOrderState clear the status text of the reused row.
                setOrderState(binding.tvStatus, bean.optString("orderState"));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's "id", not the "demandId" shown as the
                // order number.
                CommonActivity.start(context, FragmentTag.ORDER_DETAIL, ((JSONObject) adapter.getData().get(position)).optString("id"));
            }
        });
        adapter.setHeaderAndEmpty(true);
        return adapter;
    }

    /**
     * status comes from optString, which gives an empty string rather than null for absent keys,
     * so the string switch does not throw; an empty string falls to default.
     */
    private void setOrderState(TextView tvStatus, String status) {
        switch (status) {
            case "1":
                tvStatus.setText("待接单");
                // Example: "3" shows 已接单 in blue. Codes 2, 7 and 8 share the same grey.
                tvStatus.setTextColor(Color.parseColor("#FEA700"));
                break;
            case "2":
                tvStatus.setText("未接单");
                tvStatus.setTextColor(Color.parseColor("#A1A1A1"));
                break;
            case "3":
                tvStatus.setText("已接单");
                tvStatus.setTextColor(Color.parseColor("#183994"));
                break;
            case "6":
                tvStatus.setText("已完成");
                tvStatus.setTextColor(Color.parseColor("#1E1E1E"));
                break;
            case "7":
                tvStatus.setText("已过期");
                tvStatus.setTextColor(Color.parseColor("#A1A1A1"));
                break;
            case "8":
                tvStatus.setText("已取消");
                tvStatus.setTextColor(Color.parseColor("#A1A1A1"));
                break;
            default:
                // Only the text is cleared here; a reused row keeps the colour from its earlier
                // state, hidden behind the empty text.
                tvStatus.setText("");
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected void setListener(View view) {

    }


}
