/*
 * Hosts the three main pages (home, orders and mine) in a pager driven by a bottom navigation bar.
 * setViews turns off the bar's animation and item text, attaches the adapter and keeps all three
 * pages alive at once. The navigation listener maps each menu item id to a pager position. The
 * adapter creates each fragment on first request and keeps it in a field.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.bean.OrderBean;
import com.zenrarel.ygsj.ui.fragment.HomeFragment;
import com.zenrarel.ygsj.ui.fragment.MineFragment;
import com.zenrarel.ygsj.ui.fragment.OrderFragment;
import com.zenrarel.ygsj.view.BottomNavigationViewEx;
import com.zenrarel.ygsj.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    private BottomNavigationViewEx navigation;
    private CustomViewPager pager;

    private Fragment homeFragment;
    private Fragment orderFragment;
    private Fragment mineFragment;

    private List<OrderBean> list = new ArrayList<>();

    /**
     * Page titles; the length is both the page count and the offscreen limit.
     */
    private String[] title = new String[]{"主页", "订单", "我的"};

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleName() {
        return "约个设计";
    }

    @Override
    protected void initViews() {
        navigation = findViewById(R.id.navigation);
        pager = findViewById(R.id.pager);
    }

    @Override
    protected void setViews() {
        navigation.enableAnimation(false);
        navigation.setTextVisibility(false);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(myPagerAdapter);
        // With three pages and a limit of 3, every page stays alive once created, so switching
        // tabs does not rebuild fragments.
        pager.setOffscreenPageLimit(title.length);
        pager.setCurrentItem(0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener() {
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning true marks the tapped item as selected; an unknown id returns false,
                // and the bar keeps its current selection.
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        pager.setCurrentItem(0);
                        return true;
                    case R.id.navigation_order:
                        pager.setCurrentItem(1);
                        return true;
                    case R.id.navigation_mine:
                        pager.setCurrentItem(2);
                        return true;
                }
                return false;
            }
        });



    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // Defers to the PagerAdapter default, which reports POSITION_UNCHANGED, so
            // notifyDataSetChanged keeps the existing pages.
            return super.getItemPosition(object);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 1 and 2 give orders and mine; position 0 and any other value give home.
            // getItem runs only when the FragmentManager has no fragment for that position yet.
            switch (position) {
                case 1:
                    if (orderFragment == null) {
                        orderFragment = OrderFragment.newInstance();
                    }
                    return orderFragment;
                case 2:
                    if (mineFragment == null) {
                        mineFragment = MineFragment.newInstance();
                    }
                    return mineFragment;
                case 0:
                default:
                    if (homeFragment == null) {
                        homeFragment = HomeFragment.newInstance();
                    }
                    return homeFragment;
            }
        }
    }
}
