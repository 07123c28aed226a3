/*
 * Fifth reservation step: shows the designer's head image, name and deposit from the OrderBean
 * that the previous step stored in Constants, and starts payment. Next asks the server for payment
 * parameters for that order id and passes the returned JSON to WX_Pay. A failed request shows a
 * fixed message instead of the server's message. Last returns to RESERVE_3.
 */
package com.zenrarel.ygsj.ui.fragment.reserve;

import android.view.View;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.OrderBean;
import com.zenrarel.ygsj.databinding.FragmentReserve4BindingImpl;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;
import com.zenrarel.ygsj.wxapi.WX_Pay;

import org.json.JSONObject;

public class Reserve4Fragment extends BaseFragment<BaseBean, FragmentReserve4BindingImpl> {

    public static Reserve4Fragment newInstance() {
        return new Reserve4Fragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reserve4;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void setView(View view) {
        // This screen relies on RESERVE_3 having stored the order bean before navigating here.
        OrderBean bean = Constants.getReserveOrderBean();
        ImageLoaderUtil.getInstance().loadCircleImage(bean.getDesignerHead(), R.mipmap.icon_head3x, binding.ivHead);
        binding.tvName.setText(bean.getDesignerName());
        // The deposit is shown as the raw string taken from the order response.
        binding.tvFunds.setText(bean.getEarnestMoney());
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener(View view) {
        binding.setLastClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonActivity.start(context, FragmentTag.RESERVE_3);
                getActivity().finish();
            }
        });

        /**
         * 调起微信支付
         */
        binding.setNextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler neither navigates nor finishes the activity on either outcome; it
                // only starts the payment or shows the failure toast.
                RequestHelper.payOrder(Constants.getReserveOrderBean().getId(), new RequestHelper.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        new WX_Pay(context).pay(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(context, "获取支付信息失败");
                    }
                });

            }
        });
    }
}
