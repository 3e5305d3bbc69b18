/*
 * Binds one sub-merchant item to a row with two named text views handed to the parent.
 * tvSubMerchantNo is found by its binding tag, and tvCopy is found by id. setItemData stores the
 * item and marks it dirty, and executeBindings writes only the sub-merchant number; tvCopy gets no
 * value from this class.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.LklMerchantSubmerEntity.SubmerItem;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;

/**
 * One sub-merchant number: tvSubMerchantNo shows itemData's number (the adapter then adds the channel
 * name) and tvCopy is the copy button found by id. Dirty bits: 0x1 itemData replaced, 0x2 full
 * invalidate.
 */
public class HomeItemLklSubmerBindingImpl extends ItemLklSubmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the number, 2 the copy button found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_copy carries no binding expression, so it is found by id and lands in slot 2.
        sViewsWithIds.put(R.id.tv_copy, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public HomeItemLklSubmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the number text and the copy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemLklSubmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives tvCopy and then tvSubMerchantNo, from slots 2 and 1. Swapping them
        // would hand each field the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views mapped by tag have their tags cleared; tvCopy, found by id, is left as it
        // is.
        this.tvSubMerchantNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so it alone forces the number to be written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((SubmerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable SubmerItem ItemData) {
        // Stored before the bit so that the scheduled pass reads it.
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
            // Bits are read and cleared together under the lock, so a mid-pass setter queues a
            // fresh pass.
            mDirtyFlags = 0;
        }
        SubmerItem itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the number text.
            TextViewBindingAdapter.setText(this.tvSubMerchantNo, ((itemData != null) ? itemData.getSubMerchantNo() : null));
        }
    }
}
