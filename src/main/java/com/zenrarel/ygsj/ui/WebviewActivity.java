/*
 * Shows one URL in a WebView under a title supplied by the caller. Both extras are read in
 * getTitleName, and setViews then loads url, so the page loads only if getTitleName has run before
 * setViews. Started through the no-argument start, both values are null.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.databinding.ActivityWebviewBinding;

/**
 * Web访问页面
 */
public class WebviewActivity extends BaseActivity<BaseBean, ActivityWebviewBinding> {

    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "URL";

    private String title;
    private String url;


    /**
     * Starts the screen with no extras, so title and url stay null.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WebviewActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context,String title,String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebviewActivity.class);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_URL,url);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleName() {
        // The fields are filled here, in the title callback, rather than in initViews.
        title = getIntent().getStringExtra(KEY_TITLE);
        url = getIntent().getStringExtra(KEY_URL);
        return title;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setViews() {
        binding.webview.loadUrl(url);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void setListener() {

    }
}
