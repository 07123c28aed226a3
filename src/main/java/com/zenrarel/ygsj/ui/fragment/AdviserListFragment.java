/*
 * Lists advisers supplied from outside through setList, with each row showing an avatar, name and
 * description. Tapping a row opens the adviser-detail screen with that row's JSON text.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemAdviserListBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdviserListFragment extends BaseFragment {


    public static AdviserListFragment newInstance() {
        return new AdviserListFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_adviser;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected void setListener(View view) {
    }

    /**
     * Replaces all rows with the given array. A call made before getAdapter has created the
     * adapter is dropped, not queued.
     */
    public void setList(JSONArray array){
        if (adapter!=null){
            adapter.setNewData(array);
        }
    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemAdviserListBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemAdviserListBinding>(R.layout.list_item_adviser_list) {
            @Override
            protected void convert(ListItemAdviserListBinding binding, JSONObject bean) {
                // optString returns an empty string for a missing key, so a sparse object still
                // binds.
                ImageLoaderUtil.getInstance().loadImage(bean.optString("headimg"), binding.ivHead);
                binding.tvName.setText(bean.optString("name"));
                binding.tvDesc.setText(bean.optString("desc"));

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw data item is cast to JSONObject, so every entry passed through setList
                // must be a JSONObject.
                CommonActivity.start(context, FragmentTag.ADVISER_DETAIL,((JSONObject) adapter.getData().get(position)).toString());
            }
        });
        return adapter;
    }

}
