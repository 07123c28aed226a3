/*
 * Builds the FragmentOrderDetailBinding for a layout that includes list_item_order and has no
 * observable fields of its own. The static tables place the root at slot 0, the included layout's
 * binding at slot 1 and seventeen id'd views at slots 2 to 18. The private constructor casts those
 * slots into the superclass fields. invalidateAll, hasPendingBindings and executeBindings each
 * cover the included llOrderInfo as well as this binding's own flags.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.ygsj.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings, because includes and id'd views share
        // one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the view that contains the include, here the root. The include
        // list_item_order gets slot 1, and its binding is built from R.layout.list_item_order.
        sIncludes.setIncludes(0,
            new String[] {"list_item_order"},
            new int[] {1},
            new int[] {R.layout.list_item_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_wait, 2);
        sViewsWithIds.put(R.id.tv_status_wait_cancel, 3);
        sViewsWithIds.put(R.id.tv_status_no_order, 4);
        sViewsWithIds.put(R.id.tv_status_no_order_label, 5);
        sViewsWithIds.put(R.id.tv_reason, 6);
        sViewsWithIds.put(R.id.tv_status_refuse_apply, 7);
        sViewsWithIds.put(R.id.tv_status_accept, 8);
        sViewsWithIds.put(R.id.tv_status_accept_call, 9);
        sViewsWithIds.put(R.id.tv_status_complete, 10);
        sViewsWithIds.put(R.id.tv_status_complete_evaluate, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_budget, 15);
        sViewsWithIds.put(R.id.iv_adviser_head1, 16);
        sViewsWithIds.put(R.id.iv_adviser_head2, 17);
        sViewsWithIds.put(R.id.iv_adviser_head3, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order, not slot order: slot 1 is llOrderInfo, slots 16
        // to 18 are the adviser images, and slot 2 is tvStatusWait. A new view needs an id entry,
        // a higher count and a matching cast here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ListItemOrderBinding) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own dirty state, so invalidating only this object would
        // leave the order item stale.
        llOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (llOrderInfo.hasPendingBindings()) {
            return true;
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
        // The child rebinds within this pass, so a single executeBindings on the parent also
        // refreshes the included order item.
        executeBindingsOn(llOrderInfo);
    }
}
