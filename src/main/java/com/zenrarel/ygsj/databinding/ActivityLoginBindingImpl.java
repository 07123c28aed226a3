/*
 * Binds the login layout. Three click listeners supplied as variables are attached to three views,
 * while the phone field, code field, agreement row and checkbox are mapped by id only. Each setter
 * stores its listener, sets its own dirty bit, notifies the property and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and reattaches only the listeners
 * whose own bit or the refresh bit is set. invalidateAll sets the refresh bit, so the first pass
 * attaches all three.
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
import android.widget.TextView;

import com.zenrarel.ygsj.BR;
import com.zenrarel.ygsj.R;

public class ActivityLoginBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 4 to 7. Slots 0 to 3 hold the root and the three views
        // that receive listeners, which makes 8 slots in all.
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_verify, 5);
        sViewsWithIds.put(R.id.ll_yhxy, 6);
        sViewsWithIds.put(R.id.cb_verify, 7);
    }
    @NonNull
    public final Button btnGetVerify;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerify;
    @NonNull
    public final LinearLayout llYhxy;
    @NonNull
    public final CheckBox cbVerify;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private View.OnClickListener mGetVerifyClick;
    @Nullable
    private View.OnClickListener mGoLoginClick;
    @Nullable
    private View.OnClickListener mShowPrivacyClick;
    /**
     * Bit 0x1 marks getVerifyClick, 0x2 goLoginClick, 0x4 showPrivacyClick and 0x8 a full refresh.
     * The starting value of -1 keeps everything pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnGetVerify = (Button) bindings[1];
        this.etPhone = (EditText) bindings[4];
        this.etVerify = (EditText) bindings[5];
        this.llYhxy = (LinearLayout) bindings[6];
        this.cbVerify = (CheckBox) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tag each bound view carried from the layout; mapBindings has already used
        // these tags to find the views.
        this.btnGetVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Matches the id against the three listener ids. Any other id leaves the binding untouched
        // and returns false. The cast is unchecked, so passing a non-listener object under a
        // matching id throws ClassCastException.
        if (BR.getVerifyClick == variableId) {
            setGetVerifyClick((View.OnClickListener) variable);
        }
        else if (BR.goLoginClick == variableId) {
            setGoLoginClick((View.OnClickListener) variable);
        }
        else if (BR.showPrivacyClick == variableId) {
            setShowPrivacyClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetVerifyClick(@Nullable View.OnClickListener GetVerifyClick) {
        this.mGetVerifyClick = GetVerifyClick;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getVerifyClick);
        super.requestRebind();
    }
    public void setGoLoginClick(@Nullable View.OnClickListener GoLoginClick) {
        this.mGoLoginClick = GoLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goLoginClick);
        super.requestRebind();
    }
    public void setShowPrivacyClick(@Nullable View.OnClickListener ShowPrivacyClick) {
        this.mShowPrivacyClick = ShowPrivacyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPrivacyClick);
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
        // Each field is read into a local once, so this pass uses a single snapshot of all three
        // listeners.
        View.OnClickListener getVerifyClick = mGetVerifyClick;
        View.OnClickListener goLoginClick = mGoLoginClick;
        View.OnClickListener showPrivacyClick = mShowPrivacyClick;

        // 0x9 is this listener's bit 0x1 plus the refresh bit 0x8. For example, flags of 0x2 after
        // only setGoLoginClick give 0x2 & 0x9 = 0, so this view is skipped, while 0x8 after
        // invalidateAll attaches the listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnGetVerify.setOnClickListener(getVerifyClick);
        }

        // 0xa combines bit 0x2 with refresh 0x8 and attaches goLoginClick to the button in slot 2.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(goLoginClick);
        }

        // 0xc combines bit 0x4 with refresh 0x8; a null listener is passed through as given.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(showPrivacyClick);
        }
    }
}
