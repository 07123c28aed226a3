/*
 * Abstract activity base that inflates a data-binding layout, wires a shared title bar and an
 * optional list, then hands setup to subclass hooks. onCreate runs a fixed sequence: inflate and
 * bind the layout from getContentViewId, find the toolbar views, call initViews, attach the
 * rv_list RecyclerView, then call setViews and setListener. The toolbar and list steps take effect
 * only when the layout contains those ids. Permission results go to MPermissionUtils, and the soft
 * keyboard is hidden on destroy.
 */
package com.zenrarel.ygsj.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.utils.DensityUtil;
import com.zenrarel.ygsj.utils.MPermissionUtils;
import com.zenrarel.ygsj.utils.SoftInputUtils;
import com.zenrarel.ygsj.view.DividerItemDecoration;

import java.lang.reflect.Field;

public abstract class BaseActivity<T, Binding extends ViewDataBinding> extends AppCompatActivity {

    protected Context context;
    protected Binding binding;
    protected Toolbar toolbar;
    protected TextView tvTitle;
    protected TextView tvBack;
    protected ImageView ivClose;
    protected ImageView ivMore;
    protected RecyclerView mRecyclerView;

    protected abstract BaseDataBindingAdapter getAdapter();

    protected abstract String getTitleName();

    protected abstract int getContentViewId();

    protected abstract void initViews();

    protected abstract void setViews();

    protected abstract void setListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Inflated without a parent so the root can be bound first and then installed by
        // setContentView; binding is set before any hook runs.
        View rootView = getLayoutInflater().inflate(getContentViewId(), null, false);
        binding = DataBindingUtil.bind(rootView);
        setContentView(rootView);
        // Toolbar fields are filled before initViews so subclasses can use them there;
        // setRecycleView follows initViews so getAdapter may return an adapter built in initViews.
        initToolBar();
        initViews();
        setRecycleView();
        setViews();
        setListener();
    }

    protected void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        // Without a toolbar view, the title, back, close and more views are not looked up and stay
        // null.
        if (toolbar == null) {
            return;
        }
        tvTitle = findViewById(R.id.tv_title);
        tvBack = findViewById(R.id.tv_back);
        ivClose = findViewById(R.id.iv_close);
        ivMore = findViewById(R.id.iv_more);
        if (tvTitle != null) {
            // An empty or null title falls back to the app_name string.
            tvTitle.setText(TextUtils.isEmpty(getTitleName()) ? getString(R.string.app_name) : getTitleName());
        }
        if (tvBack != null) {
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected void setRecycleView() {
        mRecyclerView = findViewById(R.id.rv_list);
        // Nothing is attached unless both the list view and an adapter exist; getAdapter and
        // getItemDecoration are each called twice here, once for the check and once for use.
        if (mRecyclerView != null && getAdapter() != null) {
            mRecyclerView.setLayoutManager(getLayoutManger());
            if (getItemDecoration() != null) {
                mRecyclerView.addItemDecoration(getItemDecoration());
            }
            mRecyclerView.setAdapter(getAdapter());
        }
    }

    protected RecyclerView.LayoutManager getLayoutManger() {
        return new LinearLayoutManager(context);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(context, 0);
    }

    public int getMenuId() {
        return -1;
    }

    public boolean canBack() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is consumed even when canBack returns false, so super never sees it.
        if (android.R.id.home == item.getItemId()) {
            if (canBack()) {
                onBackPressed();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (toolbar != null) {
            // The toolbar serves only as a view handle for hiding the keyboard, so layouts without
            // one skip this step.
            SoftInputUtils.hideSoftInput(context, toolbar);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private int getStatusBarHeight() {
        // Defaults to 25dp in pixels; reading the platform's internal status_bar_height by
        // reflection replaces it, and any exception leaves the default.
        int result = DensityUtil.dp2px(this, 25.0F);
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field f = c.getField("status_bar_height");
            int i = Integer.parseInt(f.get(o).toString());
            result = getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
