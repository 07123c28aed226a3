/*
 * Lists works, either the owner's collected works or the general paged list, depending on the flag
 * passed to newInstance. initView reads the flag and issues one request. The collection answer
 * replaces the rows. The general answer stores paging figures and fills the rows only if setList
 * has not yet supplied a list. getAdapter builds the card adapter that all three paths feed
 * through the shared adapter field.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemWorksBinding;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 作品列表界面
 */
public class WorksListFragment extends BaseFragment {

    /**
     * Bundle key for the collected-works flag; it defaults to false, which means the general list.
     */
    private static final String KEY_COLLECTION = "collection";
    private int pageNum = 0;
    private int pageSize = 20;
    private boolean isCollection = false;
    private JSONArray list;
    /**
     * pages through endRow are filled from the general response; optInt leaves 0 for any absent
     * figure.
     */
    private int pages;//总页数
    private int total;//全部数据条数
    private int size;//本页数据条数
    private int startRow;//开始数
    private int endRow;//结束数

    public static WorksListFragment newInstance() {
        return new WorksListFragment();
    }

    public static WorksListFragment newInstance(boolean collection) {
        WorksListFragment fragment = new WorksListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_COLLECTION, collection);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the whole list and keeps it, so the general works list, answered later, does not
     * replace it. Calling it before the adapter exists shows nothing.
     */
    public void setList(JSONArray list) {
        this.list = list;
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            isCollection = getArguments().getBoolean(KEY_COLLECTION);
        }
        if (isCollection) {
            // The collected works are fetched by the owner id from Constants.
            RequestHelper.getcollectWorksList(Constants.getOwnerBean().getId(), new RequestHelper.RequestCallback<JSONArray>() {
                @Override
                public void onSuccess(JSONArray list) {
                    // An answer that arrives before getAdapter has run is dropped.
                    if (adapter != null) {
                        adapter.setNewData(list);
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        } else {
            RequestHelper.getWorksList(new RequestHelper.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject object) {
                    pages = object.optInt("pages");
                    total = object.optInt("total");
                    size = object.optInt("size");
                    startRow = object.optInt("startRow");
                    endRow = object.optInt("endRow");
                    // Example: setList supplies 3 works, then the general answer with 20 arrives;
                    // the 3 stay. Calling setList(null) lets the next general answer show again.
                    if (adapter != null && list == null) {
                        adapter.setNewData(object.optJSONArray("list"));
                    }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemWorksBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemWorksBinding>(R.layout.list_item_works) {
            @Override
            protected void convert(ListItemWorksBinding binding, JSONObject bean) {
                String coverUrl = bean.optString("coverUrl");
                // Rows without a cover hide the image. The else branch restores visibility because
                // rows are reused.
                if (TextUtils.isEmpty(coverUrl)) {
                    binding.ivNewsImg.setVisibility(View.GONE);
                } else {
                    binding.ivNewsImg.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.getInstance().loadImage(coverUrl, binding.ivNewsImg);
                }
                ImageLoaderUtil.getInstance().loadCircleImage(bean.optString("headimgurl"), R.mipmap.icon_head3x, binding.ivNewsHead);
                binding.tvNewsTitle.setText(bean.optString("description"));
                binding.tvNewsName.setText(bean.optString("userName"));
                binding.tvNewsPrice.setText(bean.optString("worksType"));
            }
        };
        return adapter;
    }


    @Override
    protected void setListener(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_works;
    }
}
