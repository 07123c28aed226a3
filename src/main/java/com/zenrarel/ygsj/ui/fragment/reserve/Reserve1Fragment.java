/*
 * Second reservation step: the user picks a designer type from a radio group, and
 * RadioGroupUtils.supportNest lets that group work with nested buttons. What gets stored is the
 * label text of the checked button, not its id. The label is read once in setView and updated on
 * every check change. Next saves it into the shared ReserveBean and opens RESERVE_2, while last
 * returns to RESERVE_0. Both buttons finish the current activity.
 */
package com.zenrarel.ygsj.ui.fragment.reserve;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.FragmentReserve1BindingImpl;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.RadioGroupUtils;

public class Reserve1Fragment extends BaseFragment<BaseBean, FragmentReserve1BindingImpl> {

    /**
     * Label of the currently checked designer type button.
     */
    private String designerType;

    public static Reserve1Fragment newInstance() {
        return new Reserve1Fragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reserve1;
    }

    @Override
    protected void initView(View view) {
        new RadioGroupUtils(binding.rgType).supportNest();
    }

    @Override
    protected void setView(View view) {
        // Captures the label of the button that the layout checks at build time, so a value exists
        // even if the user never changes the selection.
        designerType = ((RadioButton) view.findViewById(binding.rgType.getCheckedRadioButtonId())).getText().toString();
    }

    @Override
    protected void setListener(View rootView) {
        binding.setLastClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonActivity.start(context, FragmentTag.RESERVE_0);
                getActivity().finish();
            }
        });
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks the newly checked button up by id under the fragment root and keeps its
                // text.
                RadioButton rb = rootView.findViewById(checkedId);
                designerType = rb.getText().toString();
            }
        });
        binding.setNextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next performs no check, so whatever label designerType holds at this moment is
                // saved.
                setReserveInfo(designerType);
                CommonActivity.start(context, FragmentTag.RESERVE_2);
                getActivity().finish();


            }
        });
    }

    /**
     * Only the designer type field of the shared bean is changed.
     */
    private void setReserveInfo(String designerType) {
        ReserveBean reserveBean = Constants.getReserveBean();
        reserveBean.setDesignerType(designerType);
        Constants.setReserveBean(reserveBean);
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }
}
