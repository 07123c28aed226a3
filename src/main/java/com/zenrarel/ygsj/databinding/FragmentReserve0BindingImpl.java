/*
 * Binds a reservation layout whose tvLocation and next views take their click listeners from two
 * binding variables. Callers set the listeners through setSelectCityClick and setNextClick, or
 * through setVariable with the matching BR ids. Each setter stores the listener, marks its dirty
 * bit, notifies property callbacks and requests a rebind. The rebind pass, executeBindings,
 * snapshots and clears the bits, then calls setOnClickListener only on views whose own bit or the
 * invalidate-all bit is set. etRoomArea is found by id and exposed for callers but never written
 * here.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.ygsj.BR;
import com.zenrarel.ygsj.R;

public class FragmentReserve0BindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only etRoomArea is looked up by id, at slot 3. tvLocation and next get slots 1 and 2
        // through the tags the layout gives views that carry binding expressions, and the root
        // takes slot 0, hence the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_room_area, 3);
    }
    @NonNull
    public final EditText etRoomArea;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mSelectCityClick;
    @Nullable
    private View.OnClickListener mNextClick;
    /**
     * Bit 0x1 means mSelectCityClick changed, 0x2 means mNextClick changed, and 0x4 means rebind
     * everything. The constructor replaces the initial -1L with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentReserve0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReserve0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etRoomArea = (EditText) bindings[3];
        this.next = (Button) bindings[2];
        this.tvLocation = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are mapped, their binding tags are cleared so the tag slot is free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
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
        if (BR.selectCityClick == variableId) {
            setSelectCityClick((View.OnClickListener) variable);
        }
        else if (BR.nextClick == variableId) {
            setNextClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is accepted and clears tvLocation's click listener on the next pass.
     * notifyPropertyChanged informs registered callbacks before the rebind is scheduled.
     */
    public void setSelectCityClick(@Nullable View.OnClickListener SelectCityClick) {
        this.mSelectCityClick = SelectCityClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectCityClick);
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
        View.OnClickListener selectCityClick = mSelectCityClick;
        View.OnClickListener nextClick = mNextClick;

        // 0x5 combines the selectCityClick bit with the invalidate bit. After only setNextClick,
        // the flags are 0x2: 0x2 & 0x5 is 0, so tvLocation is left alone, while 0x2 & 0x6 is 2, so
        // next is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvLocation.setOnClickListener(selectCityClick);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.next.setOnClickListener(nextClick);
        }
    }
}
