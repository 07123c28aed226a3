/*
 * Binds the designer header item: a root LinearLayout, a follow TextView, a Button and an avatar
 * and name view. Two click listeners are its only variables; each setter stores its listener, sets
 * its own dirty bit and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then attaches each listener to its view only when that listener's bit or the
 * full-invalidate bit 0x4 is set.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.ygsj.BR;
import com.zenrarel.ygsj.R;

public class ItemHeadDesignerBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions go to slots 3 and 4, while the
        // constructor reads slots 1 and 2 as the follow text and the button, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private View.OnClickListener mGoFollowClick;
    @Nullable
    private View.OnClickListener mGoReserveClick;
    /**
     * Bit 0x1 marks the follow listener, 0x2 the reserve listener and 0x4 a full rebind; the
     * initial -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    public ItemHeadDesignerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeadDesignerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvFollow = (TextView) bindings[1];
        this.ivHead = (ImageView) bindings[3];
        this.tvName = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings include it, so both
                // listeners are reapplied on the next pass.
                mDirtyFlags = 0x4L;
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
        if (BR.goFollowClick == variableId) {
            setGoFollowClick((View.OnClickListener) variable);
        }
        else if (BR.goReserveClick == variableId) {
            setGoReserveClick((View.OnClickListener) variable);
        }
        else {
            // Ids other than the two listener ids return false, reporting that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoFollowClick(@Nullable View.OnClickListener GoFollowClick) {
        this.mGoFollowClick = GoFollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goFollowClick);
        super.requestRebind();
    }
    public void setGoReserveClick(@Nullable View.OnClickListener GoReserveClick) {
        this.mGoReserveClick = GoReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goReserveClick);
        super.requestRebind();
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
        View.OnClickListener goFollowClick = mGoFollowClick;
        View.OnClickListener goReserveClick = mGoReserveClick;

        // 0x5 is the follow bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setGoReserveClick the flags are 0x2, so this block is skipped and only the button's
        // listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvFollow.setOnClickListener(goFollowClick);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(goReserveClick);
        }
    }
}
