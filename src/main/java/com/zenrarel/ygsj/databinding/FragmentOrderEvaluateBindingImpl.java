/*
 * Builds the order evaluation binding by locating the root LinearLayout and nine child views in a
 * single mapBindings pass, then handing them to the abstract parent's constructor. The layout
 * declares no variables and no observed fields. The dirty flags therefore only ever hold the
 * single invalidate bit, and executeBindings has nothing to write to the views. Construction ends
 * with invalidateAll, which schedules one rebind pass that just clears that bit.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenrarel.ygsj.R;

public class FragmentOrderEvaluateBindingImpl extends FragmentOrderEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the array size passed to mapBindings is 10 for nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.cb1, 3);
        sViewsWithIds.put(R.id.cb2, 4);
        sViewsWithIds.put(R.id.cb3, 5);
        sViewsWithIds.put(R.id.cb4, 6);
        sViewsWithIds.put(R.id.cb5, 7);
        sViewsWithIds.put(R.id.et_comment, 8);
        sViewsWithIds.put(R.id.bt_comment, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1L with every bit set, but the constructor's invalidateAll overwrites it with 0x1
     * before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order; for example
        // bindings[9] becomes btComment and bindings[1] becomes rgType. Each cast must agree with
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (EditText) bindings[8]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags because a rebind can be requested while a pass is reading and
        // clearing them.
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
        // Reading and zeroing the flags under one lock is what makes hasPendingBindings return
        // false after the pass. No view is written, because no bit selects any work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
