/*
 * Concrete list_item_order binding. mapBindings walks the inflated tree once and places the root
 * and the nine views mapped by id into a ten-slot array. The constructor then hands each slot to
 * the matching parent field. The layout binds no variables, so the dirty flag only records that a
 * rebind is pending. invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.view.CircleImageView;

public class ListItemOrderBindingImpl extends ListItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor indexes, not the order of the parent's
        // fields; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_subContent, 6);
        sViewsWithIds.put(R.id.tv_jiage, 7);
        sViewsWithIds.put(R.id.tv_yajin_label, 8);
        sViewsWithIds.put(R.id.tv_yajin_count, 9);
    }
    /**
     * Every bit stays set until the first executeBindings, so hasPendingBindings is true from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ListItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the ids mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_label sits in slot 1 and becomes tvLabel, the fifth view argument;
        // ivHead comes from slot 4, and tvYajinLabel comes from slot 8 as the last argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the tag that mapBindings read from the root, before the root is tagged with this
        // binding.
        this.clList1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit this class
                // sets.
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
        // There are no variables, so every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; no view reads them afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
