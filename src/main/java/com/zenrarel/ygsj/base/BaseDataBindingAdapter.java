/*
 * List adapter on BaseQuickAdapter whose view holders carry a data binding. Each row layout is
 * inflated through DataBindingUtil, and convert passes the row's binding and item to the subclass.
 */
package com.zenrarel.ygsj.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding>
        extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    public BaseDataBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout that is not a data-binding layout yields null from inflate, so the plain item
        // view is used and the holder's binding stays null.
        View view = (binding == null) ? getItemView(layoutResId, parent) : binding.getRoot();
        BaseBindingViewHolder holder = new BaseBindingViewHolder<>(view);
        holder.setBinding(binding);
        return holder;
    }

    public void setNewData(@Nullable JSONArray jsonArray) {
        if (jsonArray == null) {
            return;
        }
        // An empty array, like null, leaves the current data untouched rather than clearing it; an
        // array of three objects becomes a three-item list.
        if (jsonArray.length() > 0) {
            List<T> items = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject gives null for non-object elements, and the cast to T is
                // unchecked.
                items.add((T) jsonArray.optJSONObject(i));
            }
            setNewData(items);
        }
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        convert(helper.getBinding(), item);
        // Applies the values set by convert now instead of at the next frame, so the row is laid
        // out with its final content.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(Binding binding, T item);
}
