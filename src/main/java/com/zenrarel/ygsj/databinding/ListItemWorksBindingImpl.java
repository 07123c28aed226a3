/*
 * Concrete binding for list_item_works: it locates the layout's eight views once, hands seven of
 * them to the parent's final fields and keeps the root LinearLayout itself. The layout declares no
 * variables or observable fields, so the dirty-flag bookkeeping only records whether a rebind is
 * pending. invalidateAll sets the flag, hasPendingBindings reports it and executeBindings clears
 * it.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenrarel.ygsj.R;

public class ListItemWorksBindingImpl extends ListItemWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the seven ids fill slots 1 to 7 and the array size passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news_img, 1);
        sViewsWithIds.put(R.id.tv_news_title, 2);
        sViewsWithIds.put(R.id.tv_news_price, 3);
        sViewsWithIds.put(R.id.iv_news_icon, 4);
        sViewsWithIds.put(R.id.iv_news_head, 5);
        sViewsWithIds.put(R.id.tv_news_name, 6);
        sViewsWithIds.put(R.id.tv_news_time, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read back in the parent's parameter order: for example slot 5 came from
     * R.id.iv_news_head and becomes ivNewsHead, and slot 2 from R.id.tv_news_title becomes
     * tvNewsTitle; the 0 means no observable fields are tracked.
     */
    private ListItemWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library find this binding
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
