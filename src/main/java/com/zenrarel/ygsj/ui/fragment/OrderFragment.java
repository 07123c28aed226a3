/*
 * Hosts three order lists (all, ongoing, finished) as swipeable pages linked to a tab strip.
 * setView adds the tabs, attaches MyPagerAdapter and ties tabs to pages. The adapter builds each
 * OrderListFragment on first request and passes it the page index, which the list uses as its
 * filter. setListener also moves the pager when a tab is picked.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.view.CustomViewPager;

/**
 * 我的订单界面
 */
public class OrderFragment extends BaseFragment {
    private TabLayout tabLayout;
    private CustomViewPager pager;

    /**
     * The titles fix both the page count and the labels; indexes 0, 1 and 2 become list types 0, 1
     * and 2.
     */
    private String[] titleList = {"全部", "进行中", "完成"};
    /**
     * One cached list per page, so repeated getItem calls for a position return the same instance.
     */
    private OrderListFragment allFragment;
    private OrderListFragment ongoingFragment;
    private OrderListFragment completeFragment;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    protected void initView(View view) {
        pager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tab_layout);
    }

    @Override
    protected void setView(View view) {
        for (int i = 0; i < titleList.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleList[i]));
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        pager.setScroll(true);
        pager.setCurrentItem(0);
        // The limit equals the page count, so the neighbouring lists are kept rather than torn
        // down as the user swipes.
        pager.setOffscreenPageLimit(titleList.length);
        // Links tabs and pages both ways: tab titles come from getPageTitle, and a swipe updates
        // the selected tab.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener(View view) {
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by identity against the tab at each index; any tab beyond index
                // 2 matches none and leaves the page unchanged.
                if (tab == tabLayout.getTabAt(0)) {
                    pager.setCurrentItem(0);
                } else if (tab == tabLayout.getTabAt(1)) {
                    pager.setCurrentItem(1);
                } else if (tab == tabLayout.getTabAt(2)) {
                    pager.setCurrentItem(2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order;
    }

    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Although default is written first, Java tests cases 1 and 2 before it. Position 0,
            // and any other value, gets the all-orders list built with that position.
            switch (position) {
                default:
                    if (allFragment == null) {
                        allFragment = OrderListFragment.newInstance(position);
                    }
                    return allFragment;
                case 1:
                    if (ongoingFragment == null) {
                        ongoingFragment = OrderListFragment.newInstance(position);
                    }
                    return ongoingFragment;
                case 2:
                    if (completeFragment == null) {
                        completeFragment = OrderListFragment.newInstance(position);
                    }
                    return completeFragment;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position must lie in 0..2, or the array access throws.
            return titleList[position];
        }

        @Override
        public int getCount() {
            return titleList.length;
        }
    }
}
