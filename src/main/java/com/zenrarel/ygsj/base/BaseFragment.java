/*
 * Abstract fragment base that inflates a data-binding layout and runs subclass setup hooks in a
 * fixed order each time the view is created. onCreateView inflates from getContentViewId, binds
 * the result, then calls initView, sets up the rv_list RecyclerView, and calls setView and
 * setListener, returning the root for the fragment to attach. The context field is captured in
 * onCreate, before any view hook runs.
 */
package com.zenrarel.ygsj.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.view.DividerItemDecoration;

public abstract class BaseFragment<T, Binding extends ViewDataBinding> extends Fragment {

    protected Context context;
    protected BaseDataBindingAdapter adapter;
    protected Binding binding;
    protected View rootView;
    protected RecyclerView mRecyclerView;

    protected abstract int getContentViewId();

    protected abstract BaseDataBindingAdapter getAdapter();

    protected abstract void initView(View view);

    protected abstract void setView(View view);

    protected abstract void setListener(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentViewId(), container, false);
        binding = DataBindingUtil.bind(rootView);
        initView(rootView);
        setRecycleView(rootView);
        setView(rootView);
        setListener(rootView);
        return rootView;
    }

    protected void setRecycleView(View view) {
        mRecyclerView = view.findViewById(R.id.rv_list);
        if (mRecyclerView != null) {
            // getAdapter is called once here and kept in the adapter field, which stays null when
            // the layout has no rv_list view.
            adapter = getAdapter();
            if (null != adapter) {
                mRecyclerView.setLayoutManager(getLayoutManger());
                // The decoration is added only when it is non-null; a subclass returning null gets
                // no item decoration.
                if (getItemDecoration() != null) {
                    mRecyclerView.addItemDecoration(getItemDecoration());
                }
                mRecyclerView.setAdapter(adapter);
                setAdapter(adapter);
            }
        }
    }

    protected RecyclerView.LayoutManager getLayoutManger() {
        return new LinearLayoutManager(context);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(context, 0);
    }

    private void setAdapter(RecyclerView.Adapter adapter) {
    }

}
