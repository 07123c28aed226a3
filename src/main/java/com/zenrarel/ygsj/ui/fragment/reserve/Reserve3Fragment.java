/*
 * Fourth reservation step: the user chooses a budget range from a nested radio group, and the
 * checked label is saved as the budget in the shared ReserveBean. Next submits the whole bean to
 * create a reservation order and builds an OrderBean from the response. It then fetches the
 * designer's details to add the head image and name, stores the OrderBean in Constants and opens
 * RESERVE_4. The second request starts inside the first one's success callback, so navigation
 * happens only after both succeed. A failure in either request shows the server message and keeps
 * the user on this screen; last returns to RESERVE_2.
 */
package com.zenrarel.ygsj.ui.fragment.reserve;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.OrderBean;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.FragmentReserve3BindingImpl;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.RadioGroupUtils;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;

import org.json.JSONObject;

public class Reserve3Fragment extends BaseFragment<BaseBean, FragmentReserve3BindingImpl> {

    /**
     * Label of the checked budget button; it becomes the budget field of the shared bean.
     */
    private String moneyType;

    public static Reserve3Fragment newInstance() {
        return new Reserve3Fragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reserve3;
    }

    @Override
    protected void initView(View view) {
        new RadioGroupUtils(binding.rgMoney).supportNest();
        // The question text carries a grey small-print note. Android N and later take the flags
        // argument, and older versions use the single-argument fromHtml.
        Spanned spanned = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("根据房屋面积测算，以下设计预算中，你可以接受的范围？ <font color=\"#A1A1A1\"><small>（*设计费通常占装修预算的10-15%\n" +
                    "左右）</small></font>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("根据房屋面积测算，以下设计预算中，你可以接受的范围？ <font color=\"#A1A1A1\"><small>（*设计费通常占装修预算的10-15%\n" +
                    "左右）</small></font>");
        }
        binding.tvReserve3Title.setText(spanned);
    }

    @Override
    protected void setView(View view) {
        // Seeds the budget with the label of the button checked initially, so next works even if
        // the user changes nothing.
        moneyType = ((RadioButton) view.findViewById(binding.rgMoney.getCheckedRadioButtonId())).getText().toString();

    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener(View rootView) {
        binding.setLastClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonActivity.start(context, FragmentTag.RESERVE_2);
                getActivity().finish();
            }
        });
        binding.setNextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The budget is written before the request so that the submitted bean includes it.
                setReserveInfo(moneyType);
                //生预约单 并跳转
                RequestHelper.reserveOrder(Constants.getReserveBean(), new RequestHelper.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        String orderId = result.optString("id");
                        String funds = result.optString("earnestMoney");
                        String demandId = result.optString("demandId");
                        // optInt gives 0 when payState is absent, and the string fields become
                        // empty strings.
                        int payState = result.optInt("payState");
                        OrderBean bean = new OrderBean();
                        bean.setId(orderId);
                        bean.setEarnestMoney(funds);
                        bean.setDemandId(demandId);
                        bean.setPayState(payState);
                        // The designer id comes from the shared reservation bean, not from the
                        // order response.
                        bean.setDesignerId(Constants.getReserveBean().getDesignerId());
                        RequestHelper.getDesignerDetail(Constants.getReserveBean().getDesignerId(),
                                Constants.getReserveBean().getMemberId(), new RequestHelper.RequestCallback<JSONObject>() {
                                    @Override
                                    public void onSuccess(JSONObject result) {
                                        // Both reads need a baseInfo object in the detail
                                        // response, because optJSONObject yields null when it is
                                        // absent.
                                        bean.setDesignerHead(result.optJSONObject("baseInfo").optString("headimgurl"));
                                        bean.setDesignerName(result.optJSONObject("baseInfo").optString("userName"));
                                        // The order is stored for the payment and result steps
                                        // only after the designer fields are filled in.
                                        Constants.setReserveOrderBean(bean);
                                        CommonActivity.start(context, FragmentTag.RESERVE_4);
                                        getActivity().finish();
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                        ToastUtils.showShort(context, msg);
                                    }
                                });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(context, msg);
                    }
                });
            }
        });
        binding.rgMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = rootView.findViewById(checkedId);
                moneyType = rb.getText().toString();

            }
        });

    }

    private void setReserveInfo(String moneyType) {
        ReserveBean reserveBean = Constants.getReserveBean();
        reserveBean.setBudget(moneyType);
        Constants.setReserveBean(reserveBean);
    }
}
