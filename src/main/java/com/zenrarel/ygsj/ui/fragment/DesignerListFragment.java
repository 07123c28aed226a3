/*
 * Lists designers in one of two modes chosen by a boolean argument: the stored owner's followed
 * designers, or the first page of all designers. initView picks the mode and sends a single
 * request whose success replaces the adapter's rows; the paged response also stores its paging
 * counters in fields. Each row binds an avatar, name, price range, city and up to three work
 * covers, and tapping a row opens the designer detail activity with that designer's id.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemDesignerBinding;
import com.zenrarel.ygsj.ui.DesignerDetailActivity;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class DesignerListFragment extends BaseFragment {

    private static final String KEY_COLLECTION = "collection";
    /**
     * Stays false when the fragment is built through the no-argument newInstance, since there are
     * no arguments to read.
     */
    private boolean isCollection = false;
    private int pages;
    private int total;
    private int size;
    private int startRow;
    private int endRow;
    /**
     * Request parameters for the all-designers mode: page 0 with 20 rows.
     */
    private int pageNum = 0;
    private int pageSize = 20;

    public static DesignerListFragment newInstance() {
        return new DesignerListFragment();
    }

    public static DesignerListFragment newInstance(boolean collection) {
        DesignerListFragment fragment = new DesignerListFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_COLLECTION, collection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_designer_list;
    }

    @Override
    protected void initView(View view) {

        if (getArguments() != null) {
            isCollection = getArguments().getBoolean(KEY_COLLECTION);
        }

        if (isCollection) {
            // Constants must already hold an owner, as WelcomeActivity sets one when a stored user
            // exists.
            RequestHelper.getFollowDesignerList(Constants.getOwnerBean().getId(), new RequestHelper.RequestCallback<JSONArray>() {
                @Override
                public void onSuccess(JSONArray object) {
                    if (adapter != null) {
                        adapter.setNewData(object);
                    }
                }

                @Override
                public void onFail(int code, String message) {

                }
            });
        } else {
            RequestHelper.getDesignerList(pageNum, pageSize, new RequestHelper.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject object) {
                    // Paging counters are copied from the response as they are; absent keys read
                    // as 0.
                    pages = object.optInt("pages");
                    total = object.optInt("total");
                    size = object.optInt("size");
                    startRow = object.optInt("startRow");
                    endRow = object.optInt("endRow");
                    if (adapter != null) {
                        // Only the response's "list" array becomes rows; the rest is paging
                        // metadata.
                        adapter.setNewData(object.optJSONArray("list"));
                    }
                }

                @Override
                public void onFail(int code, String message) {

                }
            });
        }
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected void setListener(View view) {

    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemDesignerBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemDesignerBinding>(R.layout.list_item_designer) {
            @Override
            protected void convert(ListItemDesignerBinding binding, JSONObject item) {
                // The avatar is read from the headimgurl key, while the adviser lists read
                // headimg.
                ImageLoaderUtil.getInstance().loadCircleImage(item.optString("headimgurl"), R.mipmap.icon_head3x, binding.ivHead);
                binding.tvContent.setText(item.optString("userName"));
                // Shown as min-max; for example, 100 and 500 give "100-500", and with both keys
                // missing the text is just "-".
                binding.tvJiage.setText(item.optString("serviceMinMoney") + "-" + item.optString("serviceMaxMoney"));
                binding.tvLocation.setText(item.optString("city"));

                // Show up to the first three work covers
                JSONArray array = item.optJSONArray("worksList");
                // A reused row may still show another designer's covers.
                binding.llWorks.setVisibility(View.GONE);
                // All three cover slots also start hidden, so a row with a shorter array shows
                // only its own covers.
                binding.ivItemDesigner1.setVisibility(View.INVISIBLE);
                binding.ivItemDesigner2.setVisibility(View.INVISIBLE);
                binding.ivItemDesigner3.setVisibility(View.INVISIBLE);
                if (array != null) {
                    // Every entry is walked, but only indices 0 to 2 are bound, so a list of five
                    // shows three covers. An empty array leaves the strip hidden.
                    for (int i = 0; i < array.length(); i++) {
                        if (i == 0) {
                            binding.llWorks.setVisibility(View.VISIBLE);
                            // The first cover also reveals the strip that holds all three slots.
                            ImageLoaderUtil.getInstance().loadImage(array.optJSONObject(i).optString("coverUrl"), R.mipmap.icon_head3x, binding.ivItemDesigner1);
                            binding.ivItemDesigner1.setVisibility(View.VISIBLE);
                        } else if (i==1){
                            ImageLoaderUtil.getInstance().loadImage(array.optJSONObject(i).optString("coverUrl"), R.mipmap.icon_head3x, binding.ivItemDesigner2);
                            binding.ivItemDesigner2.setVisibility(View.VISIBLE);
                        } else if (i==2){
                            ImageLoaderUtil.getInstance().loadImage(array.optJSONObject(i).optString("coverUrl"), R.mipmap.icon_head3x, binding.ivItemDesigner3);
                            binding.ivItemDesigner3.setVisibility(View.VISIBLE);
                        }
                    }

                }

            }

        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the designer's id is passed; the detail screen gets no other row data.
                DesignerDetailActivity.start(context, ((JSONObject) adapter.getData().get(position)).optString("id"));
            }
        });
        return adapter;
    }
}
