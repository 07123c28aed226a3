/*
 * Binds a reservation layout in which a last button and a next button each take a click listener
 * from a binding variable. setLastClick and setNextClick, or setVariable with BR.lastClick or
 * BR.nextClick, store the listener, set its dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and reattaches only the listeners whose bit, or the
 * invalidate-all bit, was set. rgType is located by id for callers to use and is not touched by
 * the binding pass.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.zenrarel.ygsj.BR;
import com.zenrarel.ygsj.R;

public class FragmentReserve1BindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rgType is the only view found by id, at slot 3. The last and next buttons reach slots 1
        // and 2 through their binding tags, and slot 0 is the root, which gives the array size of
        // 4.
        sViewsWithIds.put(R.id.rg_type, 3);
    }
    @NonNull
    public final Button last;
    @NonNull
    public final Button next;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mLastClick;
    @Nullable
    private View.OnClickListener mNextClick;
    /**
     * Bit layout: 0x1 for mLastClick, 0x2 for mNextClick, and 0x4 for a full rebind set by
     * invalidateAll. The constructor overwrites the initial -1L with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentReserve1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReserve1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.last = (Button) bindings[1];
        this.next = (Button) bindings[2];
        this.rgType = (RadioGroup) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used for mapping; setRootTag then ties this binding to the root view.
        this.last.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.lastClick == variableId) {
            setLastClick((View.OnClickListener) variable);
        }
        else if (BR.nextClick == variableId) {
            setNextClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastClick(@Nullable View.OnClickListener LastClick) {
        this.mLastClick = LastClick;
        // The bit is OR-ed in rather than assigned, so changes made before the pass runs
        // accumulate and are all applied in one go.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastClick);
        super.requestRebind();
    }

    public void setNextClick(@Nullable View.OnClickListener NextClick) {
        this.mNextClick = NextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextClick);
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
        View.OnClickListener lastClick = mLastClick;
        View.OnClickListener nextClick = mNextClick;

        // After invalidateAll the flags are 0x4, which meets both 0x5 and 0x6, so both buttons get
        // their listeners even while those are still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.last.setOnClickListener(lastClick);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.next.setOnClickListener(nextClick);
        }
    }
}
