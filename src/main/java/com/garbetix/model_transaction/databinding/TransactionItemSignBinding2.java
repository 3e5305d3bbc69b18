/*
 * Shows one sign entry's title and contents in the first two text views of the
 * transaction_item_sign row. flagView is handed to the base class and receives no data. Callers
 * set an item or invalidate, which records a dirty bit under the instance lock and requests a
 * rebind. The later executeBindings pass reads and clears those bits and then writes both texts
 * together.
 */
package com.garbetix.model_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.SignInfoEntity;
import com.garbetix.model_transaction.BR;
import com.garbetix.model_transaction.R;

/**
 * Binds one SignContent to the transaction_item_sign row: Title, Contents. Dirty bits: 0x1 itemData,
 * 0x2 invalidate-all.
 */
public class TransactionItemSignBinding2 extends TransactionItemSignBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flagView is referenced only by id and is placed in slot 3 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.flagView, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set at first, and the constructor's invalidateAll then leaves exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public TransactionItemSignBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root layout in 0, the two text views in 1 and 2, and flagView in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionItemSignBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once found, and setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 can discard a pending 0x1, but either bit triggers the same
                // full refresh.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is handled and any other id yields false. A non-SignContent value
        // throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((SignInfoEntity.SignContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(SignInfoEntity.SignContent ItemData) {
        // Example: flags 0 become 0x1, the next pass sees 0x1 & 0x3 != 0, and both texts are
        // refreshed.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block keeps a set that arrives mid-pass
            // from being lost.
            mDirtyFlags = 0;
        }
        SignInfoEntity.SignContent itemData = mItemData;
        String itemDataTitle = null;
        String itemDataContents = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both texts null, so both views get null text.
                if (itemData != null) {
                        // read itemData.getTitle()
                        itemDataTitle = itemData.getTitle();
                        // read itemData.getContents()
                        itemDataContents = itemData.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataContents);
        }
    }
}
