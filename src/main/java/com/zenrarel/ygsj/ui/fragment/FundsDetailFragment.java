/*
 * Builds a funds-detail screen for one order: newInstance stores the order id under the "data"
 * key, and initView reads it back and requests funds information for it.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.utils.RequestHelper;

import org.json.JSONObject;

public class FundsDetailFragment extends BaseFragment {

    private String orderId;

    private static final String KEY_DATA = "data";

    public FundsDetailFragment() {
        // Required empty public constructor
    }

    public static FundsDetailFragment newInstance(String data) {
        FundsDetailFragment fragment = new FundsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_funds_detail;
    }

    @Override
    protected void initView(View view) {

        // Without arguments no id is known and no request is sent. With arguments but no "data"
        // entry, getString returns null, and that null is still passed on as the id.
        if (getArguments() != null) {
            orderId = getArguments().getString(KEY_DATA);
            RequestHelper.getFundsInfo(orderId, new RequestHelper.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject object) {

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
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }


}
