/*
 * Shows one designer's header (avatar, name, follow state) above a two-tab pager of works and
 * advisers, all filled from a single detail request. The designer id arrives as an intent extra
 * through start and is read in initViews. setViews builds the tabs and pager, and the request it
 * posts fills the header and hands the two JSON arrays to the fragments held in fields. The
 * isCollection flag is shared between that response and the follow button: it decides whether a
 * follow request is sent, and a successful follow sets it. The reserve button stores a ReserveBean
 * in Constants before opening the reservation screen.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.ActivityDesignerDetailBindingImpl;
import com.zenrarel.ygsj.ui.fragment.AdviserListFragment;
import com.zenrarel.ygsj.ui.fragment.WorksListFragment;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;
import com.zenrarel.ygsj.view.CustomViewPager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设计师
 */
public class DesignerDetailActivity extends BaseActivity<BaseBean, ActivityDesignerDetailBindingImpl> {

    /**
     * Intent extra key that start writes and initViews reads; its value is the id of the designer
     * to show.
     */
    public static final String KEY_DESIGNERID = "id_designer";
    /**
     * Tab labels; the length also sets the adapter's page count and the offscreen limit, and
     * positions without their own case in getItem fall to the works list.
     */
    private String[] titleList = {"图集","顾问"};

    private TabLayout tabLayout;
    private CustomViewPager pager;

    private String designerId;

    /**
     * Created lazily by MyPagerAdapter.getItem, or given back by the pager after a recreation, and
     * kept in fields so the detail callback can hand each one its list.
     */
    private WorksListFragment atlasFragment;
    private AdviserListFragment consultantFragment;

    /**
     * Mirrors the server's follow state. It stays false until the detail response arrives, so a
     * tap before then sends a follow request.
     */
    private boolean isCollection = false;

    /**
     * Puts the id under KEY_DESIGNERID, the only extra initViews reads back.
     */
    public static void start(Context context,String designerId) {
        Intent intent = new Intent();
        intent.setClass(context, DesignerDetailActivity.class);
        intent.putExtra(KEY_DESIGNERID,designerId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // getStringExtra returns null when the activity was started without this extra.
        designerId = getIntent().getStringExtra(KEY_DESIGNERID);
        pager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);
    }

    /**
     * onSuccess writes into both fragment fields, so the detail request is sent only once the
     * pager's first layout has instantiated them.
     */
    @Override
    protected void setViews() {

        //数据获取
        pager.post(new Runnable() {
            @Override
            public void run() {
                // The owner id comes from the OwnerBean kept in Constants, so a logged-in owner
                // must already be stored there when this runs.
                RequestHelper.getDesignerDetail(designerId, Constants.getOwnerBean().getId(), new RequestHelper.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        //头部设计师信息
                        JSONObject info = data.optJSONObject("baseInfo");
                        // optString returns an empty string for a missing key, and that empty
                        // value is what the loader and the name view receive.
                        ImageLoaderUtil.getInstance().loadCircleImage(info.optString("headimgurl"),R.mipmap.icon_head3x,binding.itemHeadDesigner.ivHead);
                        binding.itemHeadDesigner.tvName.setText(info.optString("userName"));
                        // optBoolean yields false when the key is missing, so an absent flag shows
                        // the unfollowed label.
                        isCollection = data.optBoolean("isCollection");
                        binding.itemHeadDesigner.tvFollow.setText(isCollection?"已关注":"关注");

                        JSONArray adviserList = data.optJSONArray("adviser");
                        // The works list is nested one level down, under "list" inside the "works"
                        // object, while advisers sit directly under "adviser".
                        JSONArray workList = data.optJSONObject("works").optJSONArray("list");

                        // optJSONArray returns null for a missing key, and that null is what the
                        // fragment receives.
                        consultantFragment.setList(adviserList);
                        atlasFragment.setList(workList);
                    }

                    // A failed request leaves the header and both lists as they were and shows no
                    // message.
                    @Override
                    public void onFail(int failCode, String failReason) {

                    }
                });
            }
        });

        // setupWithViewPager below rebuilds the tabs from getPageTitle, which reads the same
        // titleList, so the labels end up identical.
        for (int i = 0; i < titleList.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleList[i]));
        }
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(myPagerAdapter);
        // Swiping between the two pages stays on here, unlike the reservation pager, which passes
        // false.
        pager.setScroll(true);
        pager.setCurrentItem(0);
        // With two pages and a limit of 2, both fragments stay alive when off screen, so the lists
        // set by the response are kept.
        pager.setOffscreenPageLimit(titleList.length);
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected void setListener() {
        binding.itemHeadDesigner.setGoFollowClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only following is supported; an already followed designer gets a toast and no
                // request is sent.
                if(isCollection){//已关注
                    ToastUtils.showShort(context,"暂不支持取消关注");
                }else{
                    // Argument order here is owner id then designer id, the reverse of
                    // getDesignerDetail.
                    RequestHelper.followDesigner(Constants.getOwnerBean().getId(), designerId, new RequestHelper.RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtils.showShort(context,"关注成功");
                            binding.itemHeadDesigner.tvFollow.setText("已关注");
                            // Set only on success, so after a failure the next tap sends the
                            // request again.
                            isCollection = true;
                        }

                        @Override
                        public void onFail(int failCode, String failReason) {
                            ToastUtils.showShort(context,"关注失败,"+failReason);
                        }
                    });
                }
            }
        });
        binding.itemHeadDesigner.setGoReserveClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean goes into Constants rather than the intent; CommonActivity is started
                // with only the RESERVE_0 tag, and the designer and member ids are the only fields
                // set here.
                ReserveBean bean = new ReserveBean();
                bean.setDesignerId(designerId);
                bean.setMemberId(Constants.getOwnerBean().getId());
                Constants.setReserveBean(bean);
                CommonActivity.start(context, FragmentTag.RESERVE_0);
            }
        });

        //设置监听
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are compared by identity with those at positions 0 and 1; any other tab
                // leaves the pager where it is.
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
    protected String getTitleName() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_designer_detail;
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }


    /**
     * FragmentPagerAdapter finds an existing fragment by position before calling getItem, which is
     * why instantiateItem also writes the fields.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            // Position 1 gives the adviser list; position 0 and any other value give the works
            // list.
            switch (pos) {
                case 1:
                    if (consultantFragment == null) {
                        consultantFragment = AdviserListFragment.newInstance();
                    }
                    return consultantFragment;

                case 0:
                default:
                    if (atlasFragment == null) {
                        atlasFragment = WorksListFragment.newInstance();
                    }
                    return atlasFragment;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A recreated activity gets its saved pages back here without getItem being called.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Any fragment that is not an AdviserListFragment is cast to WorksListFragment,
            // matching the two types getItem creates.
            if (fragment instanceof AdviserListFragment) {
                consultantFragment = (AdviserListFragment) fragment;
            } else {
                atlasFragment = (WorksListFragment) fragment;
            }
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses this to label the tabs.
            return titleList[position];
        }

        @Override
        public int getCount() {
            return titleList.length;
        }
    }
}
