/*
 * Binds one platform row: a title TextView and a check-state ImageView, found by their tags, with
 * no included layouts or ids. setItem and setCheck each store the value, set their own dirty bit
 * (0x1 or 0x2) and schedule a rebind. executeBindings updates only the views whose inputs changed:
 * it uses mask 0x5 for the title and 0x6 for the image. Bit 0x4, set by invalidateAll, refreshes
 * both views.
 */
package com.garbetix.model_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.SelectPlatformEntity;
import com.garbetix.model_sign.BR;

/**
 * Binding for sign_item_select_platform. Dirty bits: 0x1 item, 0x2 check, 0x4 everything.
 */
public class SignItemSelectPlatformBindingImpl extends SignItemSelectPlatformBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null because this row has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SignItemSelectPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the title, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignItemSelectPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value, with the
                // full-rebind bit 0x4.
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
        if (BR.item == variableId) {
            setItem((SelectPlatformEntity.ComplistDTO) variable);
        }
        else if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            // Ids other than item and check return false so a generic caller knows this layout
            // does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectPlatformEntity.ComplistDTO Item) {
        this.item = Item;
        synchronized(this) {
            // Marks only the title as stale; the check image is left alone unless its own bit is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.check = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        SelectPlatformEntity.ComplistDTO item = this.item;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        int checkCheckboxOkCheckboxEmpty = 0;
        Boolean check = this.check;

        // Mask 0x5 is the item bit plus full rebind. A null item leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Mask 0x6 is the check bit plus full rebind. safeUnbox turns a null Boolean into false,
        // so an unset check shows checkbox_empty.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                androidxDatabindingViewDataBindingSafeUnboxCheck = ViewDataBinding.safeUnbox(check);
                // read check ? @mipmap/checkbox_ok : @mipmap/checkbox_empty
                checkCheckboxOkCheckboxEmpty = androidxDatabindingViewDataBindingSafeUnboxCheck
                        ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setCheck(true) alone gives flags 0x2. Then 0x2 & 0x5 is 0, so the title is
            // skipped here, while 0x2 & 0x6 is nonzero, so the image becomes checkbox_ok.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setImageResource(checkCheckboxOkCheckboxEmpty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): check
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
