/*
 * Final reservation screen: confirms payment by showing the deposit from the stored OrderBean
 * after a fixed message, and its only button finishes the activity without starting another step.
 */
package com.zenrarel.ygsj.ui.fragment.reserve;

import android.view.View;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.FragmentReserve5BindingImpl;

public class Reserve5Fragment extends BaseFragment<BaseBean, FragmentReserve5BindingImpl> {

    public static Reserve5Fragment newInstance() {
        return new Reserve5Fragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reserve5;
    }

    @Override
    protected void initView(View view) {
        // The amount is the earnest money string saved by RESERVE_3, so the order bean must still
        // be set when this screen opens.
        binding.tvMoney.setText("您已成功支付￥" + Constants.getReserveOrderBean().getEarnestMoney());
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener(View view) {
        binding.setNextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }
}
