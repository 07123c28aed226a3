/*
 * Hosts two swipeable pages, a designer list and a works list, under a tab bar titled from
 * titleList. initView finds the pager and tabs, setView builds the adapter and links the tabs to
 * it, and setListener adds a tab listener, so both later steps depend on the views found first.
 * The adapter creates each page fragment once and keeps it in a field.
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

public class DesignerWorksFragment extends BaseFragment {
    private CustomViewPager pager;
    private TabLayout tabLayout;
    private Fragment designerFragment;
    private Fragment atlasFragment;
    /**
     * The tab count and page count both come from this array, so a third title without its own
     * case in getItem would reuse the designer list.
     */
    private String[] titleList = new String[]{"设计师", "图集"};

    public static DesignerWorksFragment newInstance() {
        return new DesignerWorksFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_designer_works;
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
        MyPagerAdapter pageAdapter = new MyPagerAdapter(getChildFragmentManager());
        pager.setAdapter(pageAdapter);
        pager.setScroll(true);
        pager.setCurrentItem(0);
        // The limit equals the page count, so both pages stay alive once they are created.
        pager.setOffscreenPageLimit(titleList.length);
        // setupWithViewPager rebuilds the tabs from getPageTitle, replacing the ones added above,
        // and keeps tab and page selection in step.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected void setListener(View view) {
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by identity against the current tab objects at index 0 and 1.
                if (tab == tabLayout.getTabAt(0)) {
                    pager.setCurrentItem(0);
                } else if (tab == tabLayout.getTabAt(1)) {
                    pager.setCurrentItem(1);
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
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 gives the works list, and every other position falls through to the
            // designer list. Each fragment is created on its first request and then reused from
            // its field.
            switch (position) {
                case 1:
                    if (atlasFragment == null) {
                        atlasFragment = WorksListFragment.newInstance();
                    }
                    return atlasFragment;
                default:
                    if (designerFragment == null) {
                        designerFragment = DesignerListFragment.newInstance();
                    }
                    return designerFragment;
            }
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList[position];
        }

        @Override
        public int getCount() {
            return titleList.length;
        }
    }
}
