/*
 * Runs the designer reservation as six steps, one fragment per pager page. Swiping is turned off,
 * so steps change only through setCurrentItem. The screen also owns a city picker, initialised in
 * initViews, which getCity shows with a listener supplied by the caller.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.ActivityReserveBindingImpl;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve0Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve1Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve2Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve3Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve4Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve5Fragment;
import com.zenrarel.ygsj.view.CustomViewPager;

public class ReserveActivity extends BaseActivity<ReserveBean, ActivityReserveBindingImpl> {

    private Fragment reserve0Fragment;
    private Fragment reserve1Fragment;
    private Fragment reserve2Fragment;
    private Fragment reserve3Fragment;
    private Fragment reserve4Fragment;
    private Fragment reserve5Fragment;


    private CustomViewPager pager;
    /**
     * Page count; getItem has cases 0 to 5 for it.
     */
    private final int fragmentCount = 6;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReserveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleName() {
        return "预约设计师";
    }

    @Override
    protected void initViews() {
        // mPicker is created by its field initialiser when the activity is constructed, so it
        // already exists here.
        mPicker.init(context);
        pager = binding.pager;
    }

    @Override
    protected void setViews() {
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Only the neighbouring pages keep their views; FragmentPagerAdapter detaches farther
        // pages instead of removing them, so their fragments survive.
        pager.setOffscreenPageLimit(1);
        pager.setCurrentItem(0);
        pager.setScroll(false);//禁止滑动
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reserve;
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener() {

    }



    /*******************选择城市 ****************************/
    CityPickerView mPicker=new CityPickerView();
    /**
     * Each call builds a default config and replaces any listener set before, so only the latest
     * caller is notified of a choice.
     */
    public void getCity(OnCityItemClickListener listener) {
        CityConfig cityConfig = new CityConfig.Builder().build();
        //设置 config
        mPicker.setConfig(cityConfig);
        //显示
        mPicker.setOnCityItemClickListener(listener);
        mPicker.showCityPicker();
    }


    /**
     * Jumps without the scroll animation; it does nothing if called before initViews has set
     * pager.
     */
    public void setCurrentItem(int i) {
        if (pager != null) {
            pager.setCurrentItem(i, false);
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page title is empty.
            return "";
        }

        @Override
        public int getCount() {
            return fragmentCount;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        /**
         * Each call returns a new instance; FragmentPagerAdapter calls this only when no fragment
         * exists for that position. Position 0 and any out-of-range value give Reserve0Fragment.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return Reserve1Fragment.newInstance();
                case 2:
                    return Reserve2Fragment.newInstance();
                case 3:
                    return Reserve3Fragment.newInstance();
                case 4:
                    return Reserve4Fragment.newInstance();
                case 5:
                    return Reserve5Fragment.newInstance();
                case 0:
                default:
                    return Reserve0Fragment.newInstance();
            }
        }
    }

}
