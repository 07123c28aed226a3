/*
 * Shows the owner's funds records as a list: on setup it requests the records for the current
 * owner's id and hands the returned array to the list adapter, and tapping a row opens the
 * funds-detail page for that row's id. The adapter is created in getAdapter and stored in the
 * inherited adapter field, which the request callback reads.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemFundsBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.RequestHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class FundsListFragment extends BaseFragment {


    public static FundsListFragment newInstance() {
        return new FundsListFragment();
    }

    @Override
    protected void initView(View view) {
        // 获取资金明细
        RequestHelper.getFundsList("", Constants.getOwnerBean().getId(), 0, "", new RequestHelper.RequestCallback<JSONArray>() {
            @Override
            public void onSuccess(JSONArray result) {
                // The adapter field is only set by getAdapter, so a response that arrives before
                // the list is built is dropped rather than dereferencing null.
                if (adapter != null) {
                    adapter.setNewData(result);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemFundsBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemFundsBinding>(R.layout.list_item_funds) {
            @Override
            protected void convert(ListItemFundsBinding binding, JSONObject item) {

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row without an "id" key passes an empty string, since optString falls back to
                // one for a missing key.
                CommonActivity.start(context, FragmentTag.FUNDS_DETAIL, ((JSONObject) adapter.getData().get(position)).optString("id"));
            }
        });
        return adapter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_funds;
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected void setListener(View view) {

    }
}
