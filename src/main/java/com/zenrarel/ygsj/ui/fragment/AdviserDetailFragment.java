/*
 * Displays one adviser's avatar, name and description from a JSON string passed in through the
 * fragment arguments. initView copies the string out of the arguments and setView parses and binds
 * it, so initView has to run first.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.FragmentAdviserDetailBinding;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdviserDetailFragment extends BaseFragment<JSONObject, FragmentAdviserDetailBinding> {

    private String adviserInfo;

    private static final String KEY_DATA = "json";

    public AdviserDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The text is stored under the "json" key; callers pass a JSON object serialised as a string.
     */
    public static AdviserDetailFragment newInstance(String str) {
        AdviserDetailFragment fragment = new AdviserDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DATA, str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_adviser_detail;
    }

    @Override
    protected void initView(View view) {
        if (getArguments()!=null){
            adviserInfo = getArguments().getString(KEY_DATA);

        }
    }

    @Override
    protected void setView(View view) {
        // A null or empty string skips binding and leaves the layout's defaults. Malformed JSON
        // fails in the constructor before any view is touched, is logged, and has the same result.
        // Missing keys bind as empty text.
        if (!TextUtils.isEmpty(adviserInfo)){
            try {
                JSONObject object = new JSONObject(adviserInfo);
                ImageLoaderUtil.getInstance().loadCircleImage(object.optString("headimg"), R.mipmap.icon_head3x, binding.ivHead);
                binding.tvName.setText(object.optString("name"));
                binding.tvPosition.setText(object.optString("desc"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void setListener(View view) {

    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }


}
