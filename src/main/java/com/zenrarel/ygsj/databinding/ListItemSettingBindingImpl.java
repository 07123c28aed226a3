/*
 * Concrete list_item_setting binding that shows the name of a Setting in tvTitle. setVariable and
 * setItem store the item, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags under the lock. When either bit is present, it
 * writes item.getName() to tvTitle, or null when there is no item. setChangePwdClick only stores
 * the listener and marks nothing dirty, and no view uses it.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.bean.Setting;

public class ListItemSettingBindingImpl extends ListItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_icon is found by id; tvTitle fills slot 1 through its layout tag, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the first pass sees both the item bit and the invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ListItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvTitle at 1 and ivIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvTitle.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; executeBindings masks with 0x5, so this bit alone makes
                // it rewrite tvTitle.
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
        // 3 is the item variable id, 1 the changePwdClick variable id
        if (3 == variableId) {
            setItem((Setting) variable);
        }
        else if (1 == variableId) {
            setChangePwdClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Setting Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set before the rebind request so the scheduled pass sees it. For example, flags of 0
            // become 0x1, and 0x1 & 0x5 is nonzero, so tvTitle is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setChangePwdClick(@Nullable View.OnClickListener ChangePwdClick) {
        // No dirty bit and no rebind, because nothing in executeBindings reads this listener.
        this.mChangePwdClick = ChangePwdClick;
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
        String itemName = null;
        // Local copy, so the null check and the getName call both see the same item.
        Setting item = mItem;

        // 0x5 combines item bit 0x1 and invalidate bit 0x4; flags from the initial -1 or from
        // invalidateAll (0x4) both pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemName null, so tvTitle is given null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Same mask, so tvTitle is written exactly when the name was recomputed, including when it
        // is null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
