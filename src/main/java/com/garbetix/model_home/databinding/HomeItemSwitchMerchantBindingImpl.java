/*
 * Binds one merchant row. The constructor maps five view slots and keeps the three tagged views.
 * It passes the two buttons found by id to the superclass and forces a first full bind.
 * setItemData stores the entity and marks it dirty; executeBindings later takes and clears the
 * flags under the lock and rewrites both texts from the current entity.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.SwitchMerchantEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;

/**
 * One micro-merchant row: name and merchant number from itemData; the switch and modify buttons
 * are found by id. Dirty bits: 0x1 itemData replaced, 0x2 full invalidate.
 */
public class HomeItemSwitchMerchantBindingImpl extends ItemSwitchMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the bound texts, 3 and 4 the buttons found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setMerchants, 3);
        sViewsWithIds.put(R.id.modifyMerchants, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomeItemSwitchMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemSwitchMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this row is observed; slot 4
        // (modifyMerchants) and then slot 3 (setMerchants) go to the superclass in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding lookup.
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
                // Assignment rather than OR, because a full invalidate already covers any pending
                // itemData bit.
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
        // Any id other than itemData leaves state untouched and returns false, telling the caller
        // this layout lacks that variable.
        if (BR.itemData == variableId) {
            setItemData((SwitchMerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable SwitchMerchantEntity ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // OR keeps a waiting full-invalidate bit, giving 0x3 when both are pending.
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
            // Copy and zero under the lock, so a setItemData arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        java.lang.String javaLangStringItemDataChanMid = null;
        SwitchMerchantEntity itemData = this.itemData;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemDataChanMid = null;
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.chanMid
                    itemDataChanMid = itemData.getChanMid();
                }
                // Concatenation turns a null chanMid, including the null-itemData case, into the
                // label followed by the text null; a chanMid of "M01" gives the label followed by
                // "M01".
                javaLangStringItemDataChanMid = ("商户号:") + (itemDataChanMid);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDataChanMid);
        }
    }
}
