/*
 * Shows advisers in a three-column grid under a header carousel of recommended advisers, and both
 * are filled from one getAdviserList response. getAdapter builds the grid adapter and, through
 * addHeadView, inflates the header and creates the pager adapter, so the callback null-checks each
 * one. The grid rows are filled through setNewData, while the carousel reads the shared
 * recommendAdviserList field on every getCount. Tapping a grid row opens the adviser-detail screen
 * with that row's JSON text.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemAdviserCircleBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.DeviceUtils;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.JsonUtils;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdviserCircleFragment extends BaseFragment {

    private ViewPager mViewPager;
    private LinearLayout mViewPagerContainer;
    private static int TOTAL_COUNT = 10;


    private MyPagerAdapter pagerAdapter = null;


    private List<JSONObject> list = new ArrayList<>();

    public static AdviserCircleFragment newInstance() {
        return new AdviserCircleFragment();
    }

    private List<JSONObject> recommendAdviserList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_adviser_circle;
    }

    @Override
    protected void initView(View view) {
        // A successful response writes the grid data and recommendAdviserList together; onFail
        // leaves both as they were.
        RequestHelper.getAdviserList(new RequestHelper.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                if (adapter != null) {
                    adapter.setNewData(object.optJSONArray("adviserList"));
                }
                // Replacing the field instead of filling the old list is enough, because
                // MyPagerAdapter reads recommendAdviserList on each getCount and
                // notifyDataSetChanged then makes the pager count again.
                recommendAdviserList = JsonUtils.jsonArray2List(object.optJSONArray("recommendAdviserList"));
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManger() {
        return new GridLayoutManager(context, 3);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(context, DividerItemDecoration.GRID);
    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemAdviserCircleBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemAdviserCircleBinding>(R.layout.list_item_adviser_circle) {
            @Override
            protected void convert(ListItemAdviserCircleBinding binding, JSONObject bean) {
                binding.tvName.setText(bean.optString("name"));
                binding.tvPosition.setText(bean.optString("desc"));
                ImageLoaderUtil.getInstance().loadImage(bean.optString("headimg"), binding.ivHead);

            }


        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's JSON object is passed on in its string form.
                CommonActivity.start(context, FragmentTag.ADVISER_DETAIL, adapter.getData().get(position).toString());
            }
        });
        // The header is attached while the adapter is built, so the carousel exists before any
        // data arrives.
        addHeadView(adapter);
        return adapter;
    }

    @Override
    protected void setListener(View view) {

    }

    private void initViewPager() {
        // The pager spans half the window width and a fifth of its height, in integer pixels; for
        // example, a 1080x1920 window gives 540x384.
        LinearLayout.LayoutParams rl = new LinearLayout.LayoutParams(
                DeviceUtils.getWindowWidth(context) * 5 / 10, DeviceUtils.getWindowHeight(context) * 2 / 10);
        // Turning off clipping on both the pager and its container lets neighbouring pages draw
        // outside the narrow pager bounds, so they peek in at the sides.
        mViewPager.setClipChildren(false);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(rl);
        mViewPager.setAdapter(pagerAdapter = new MyPagerAdapter());
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Two pages are kept on each side so that the visible neighbours stay instantiated.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setPageMargin(100);
        mViewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // Forward touches on the container to the pager so the side pages can be swiped too
        mViewPagerContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * Each page is a bare ImageView that also serves as the page key, which is why
     * isViewFromObject compares by identity and destroyItem removes that same object.
     */
    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return recommendAdviserList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtil.getInstance().loadImage(recommendAdviserList.get(position).optString("headimg"),imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);

        }

    }


    /**
     * Scales each page by how close it is to the centre: scale = 1.0 + 0.2 * (1 - |position|).
     * Position 0 gives 1.2, position 0.5 gives 1.1, and anything more than one page away is reset
     * to 1.0.
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 1.0f;
        private static final float MAX_SCALE = 1.2f;

        @Override
        public void transformPage(View view, float position) {
            if (position < -1) {    //[-Infinity,-1)
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            } else if (position <= 1) {//[-1,1]
                float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
                //当前View可见范围：position=0 -> MAX_SCALE
                view.setScaleX(scale);
                // Side pages are nudged toward the centre by twice their scale in pixels, so
                // position 0.5 gives translationX -2.2. At exactly 0 no translation is set, so the
                // page keeps its previous translation.
                if (position > 0) {
                    view.setTranslationX(-scale * 2);
                } else if (position < 0) {
                    view.setTranslationX(scale * 2);
                }
                view.setScaleY(scale);
            } else { //(1,+Infinity]
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Redrawing the container on every scroll step keeps the unclipped side pages
            // repainted as they move.
            if (mViewPagerContainer != null) {
                mViewPagerContainer.invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
        }

    }

    private void addHeadView(BaseDataBindingAdapter adapter) {
        // Inflated against the RecyclerView's parent so the header's layout params resolve, but
        // not attached to it; the adapter attaches the header itself.
        View headerView = getLayoutInflater().inflate(R.layout.item_head_adviser_circle, (ViewGroup) mRecyclerView.getParent(), false);
        mViewPager = headerView.findViewById(R.id.viewpager);
        mViewPagerContainer = headerView.findViewById(R.id.viewPagerContainer);
        // initViewPager needs mViewPager and mViewPagerContainer to be set first.
        initViewPager();
        adapter.addHeaderView(headerView);

    }
}
