/*
 * First step of the reservation flow. The user picks a location through a province, city and
 * district picker that CommonActivity supplies, and types a room area. Next trims both values and
 * stops silently if either one is empty. Otherwise it writes them into the shared ReserveBean held
 * by Constants, opens CommonActivity at the RESERVE_1 step and finishes the current activity. Each
 * step runs in its own activity, so data reaches later steps only through Constants.
 */
package com.zenrarel.ygsj.ui.fragment.reserve;

import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.FragmentReserve0BindingImpl;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.SoftInputUtils;

public class Reserve0Fragment extends BaseFragment<BaseBean, FragmentReserve0BindingImpl> {

    /**
     * Values read from the screen when next is pressed; they are only passed on to setReserveInfo.
     */
    private String roomLocate;
    private String roomArea;

    public static Reserve0Fragment newInstance() {
        return new Reserve0Fragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reserve0;
    }

    @Override
    protected void initView(View view) {
        // Hides the soft keyboard against the location text view as soon as the view is set up.
        SoftInputUtils.hideSoftInput(context, binding.tvLocation);
    }

    @Override
    protected void setListener(View view) {
        binding.setSelectCityClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the picker opens so the picker is not drawn under
                // it.
                SoftInputUtils.hideSoftInput(context, binding.tvLocation);
                ((CommonActivity) getActivity()).getCity(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // The three names are joined with no separator, and that joined string is
                        // what later gets stored as the city.
                        binding.tvLocation.setText(province.getName() + city.getName() + district.getName());
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }
                });
            }
        });
        binding.setNextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomArea = binding.etRoomArea.getText().toString().trim();
                roomLocate = binding.tvLocation.getText().toString().trim();
                // An empty location or area ends the click with no message and no navigation.
                if (TextUtils.isEmpty(roomLocate)) {
                    return;
                }
                if (TextUtils.isEmpty(roomArea)) {
                    return;
                }
                setReserveInfo(roomLocate, roomArea);
                CommonActivity.start(context, FragmentTag.RESERVE_1);
                getActivity().finish();
            }
        });
    }

    private void setReserveInfo(String roomLocate, String roomArea) {
        // Reads the shared bean, changes only its area and city, and hands it back so later steps
        // see these values.
        ReserveBean reserveBean = Constants.getReserveBean();
        reserveBean.setArea(roomArea);
        reserveBean.setCity(roomLocate);
        Constants.setReserveBean(reserveBean);
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }
}
