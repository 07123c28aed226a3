/*
 * Shows the user's collections as two swipeable pages under tabs: followed designers first,
 * collected works second. setViews wires a FragmentPagerAdapter whose page count and titles come
 * from titleList. The adapter creates each list fragment lazily and keeps it in an activity field,
 * so later getItem calls reuse it. start launches the screen from any Context.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.ui.fragment.DesignerListFragment;
import com.zenrarel.ygsj.ui.fragment.WorksListFragment;
import com.zenrarel.ygsj.view.CustomViewPager;

public class CollectionActivity extends BaseActivity {

    private CustomViewPager pager;
    private WorksListFragment worksFragment;
    private DesignerListFragment designerFragment;
    private TabLayout tabLayout;
    /**
     * Index order matters: position 0 is the designer page and position 1 the works page, matching
     * getItem and the tab listener.
     */
    private String[] titleList = new String[]{"关注的设计师", "收藏的图集"};

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {

        return R.layout.activity_collection;
    }

    @Override
    protected void initViews() {
        pager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);
    }

    /**
     * Uses the pager and tabLayout looked up in initViews, so it depends on running after that
     * method.
     */
    @Override
    protected void setViews() {
        for (int i = 0; i < titleList.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleList[i]));
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setScroll(true);
        pager.setCurrentItem(0);
        // With a limit equal to the page count, both pages stay alive when swiping instead of
        // being destroyed.
        pager.setOffscreenPageLimit(titleList.length);
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle and keeps tab
        // selection and pager position in step.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 gets the works list; every other position, here only 0, falls through to
            // the designer list, and both fragments are built with true.
            if (position == 1) { // 收藏的图集
                if (worksFragment == null) {
                    worksFragment = WorksListFragment.newInstance(true);
                }
                return worksFragment;
            }
            // 关注的设计师
            if (designerFragment == null) {
                designerFragment = DesignerListFragment.newInstance(true);
            }
            return designerFragment;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return titleList[position];
        }


        @Override
        public int getCount() {
            return titleList.length;
        }
    }

    @Override
    protected String getTitleName() {
        return "我的收藏";
    }


    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

}
