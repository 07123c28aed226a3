/*
 * Hosts one of several screens, chosen by a FragmentTag passed in the launching Intent, with an
 * optional string payload for screens that need one. getTitleName reads both extras into fields
 * and picks the bar title. initViews then uses the tag to build the matching fragment and puts it
 * into R.id.container synchronously. getCity configures and opens a city picker with a
 * caller-supplied listener.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.ui.fragment.AdviserCircleFragment;
import com.zenrarel.ygsj.ui.fragment.AdviserDetailFragment;
import com.zenrarel.ygsj.ui.fragment.DesignerWorksFragment;
import com.zenrarel.ygsj.ui.fragment.FundsDetailFragment;
import com.zenrarel.ygsj.ui.fragment.FundsListFragment;
import com.zenrarel.ygsj.ui.fragment.OrderDetailFragment;
import com.zenrarel.ygsj.ui.fragment.OrderEvaluateFragment;
import com.zenrarel.ygsj.ui.fragment.OrderListFragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve0Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve1Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve2Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve3Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve4Fragment;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve5Fragment;
import com.zenrarel.ygsj.utils.FragmentTag;

public class CommonActivity extends BaseActivity {

    /**
     * Extra keys written by the start overloads and read back in getTitleName; both sides must use
     * the same constants.
     */
    private static final String KEY_TAG = "TAG_FRAGMET";
    private static final String KEY_DATA = "TAG_JSON";

    private FragmentTag tag;
    private String data;
    /**
     * Initialised only on the RESERVE_0 path of initViews; getCity configures and shows this same
     * instance.
     */
    private CityPickerView mPicker = new CityPickerView();

    public static void start(Context context, FragmentTag tag) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra(KEY_TAG, tag);
        context.startActivity(intent);
    }

    /**
     * Use this overload for tags whose fragment takes data (ADVISER_DETAIL, ORDER_DETAIL,
     * ORDER_EVALUATE, FUNDS_DETAIL); with the other overload getStringExtra returns null and that
     * null is passed to newInstance.
     */
    public static void start(Context context, FragmentTag tag, String data) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra(KEY_TAG, tag);
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_activity;
    }

    @Override
    protected String getTitleName() {
        // The extras are read here rather than in initViews, so initViews depends on this method
        // having run first to set tag and data; a missing tag extra leaves tag null and the switch
        // below throws NullPointerException.
        Intent intent = getIntent();
        tag = (FragmentTag) intent.getSerializableExtra(KEY_TAG);
        data = intent.getStringExtra(KEY_DATA);
        // All six reserve steps share one title; every other tag falls through to the default
        // title.
        switch (tag) {
            case RESERVE_0:
            case RESERVE_1:
            case RESERVE_2:
            case RESERVE_3:
            case RESERVE_4:
            case RESERVE_5:
                return "预约设计师";
        }
        return "约个设计";
    }

    @Override
    protected void initViews() {
        BaseFragment fragment = null;
        switch (tag) {
            case DESIGNER_WORKS:
                fragment = DesignerWorksFragment.newInstance();
                break;
            case ADVISER_CIRCLE:
                fragment = AdviserCircleFragment.newInstance();
                break;
            case ADVISER_DETAIL:
                fragment = AdviserDetailFragment.newInstance(data);
                break;
            case ORDER_DETAIL:
                fragment = OrderDetailFragment.newInstance(data);
                break;
            case ORDER_LIST:
                fragment = OrderListFragment.newInstance();
                break;
            case ORDER_EVALUATE:
                fragment = OrderEvaluateFragment.newInstance(data);
                break;
            case FUNDS_LIST:
                fragment = FundsListFragment.newInstance();
                break;
            case FUNDS_DETAIL:
                fragment = FundsDetailFragment.newInstance(data);
                break;
            case RESERVE_0:
                // The picker is initialised with the activity's context only when the first
                // reserve step is shown.
                mPicker.init(context);
                fragment = Reserve0Fragment.newInstance();
                break;
            case RESERVE_1:
                fragment = Reserve1Fragment.newInstance();
                break;
            case RESERVE_2:
                fragment = Reserve2Fragment.newInstance();
                break;
            case RESERVE_3:
                fragment = Reserve3Fragment.newInstance();
                break;
            case RESERVE_4:
                fragment = Reserve4Fragment.newInstance();
                break;
            case RESERVE_5:
                fragment = Reserve5Fragment.newInstance();
                break;
        }
        // commitNow replaces whatever the container held and runs synchronously instead of queuing
        // the transaction, so the fragment is attached when initViews returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow();
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Each call builds a fresh default CityConfig and replaces the click listener, so only the
     * most recent caller's listener receives the chosen city.
     */
    public void getCity(OnCityItemClickListener listener) {
        CityConfig config = new CityConfig.Builder().build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(listener);
        mPicker.showCityPicker();
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

}
