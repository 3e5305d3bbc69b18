/*
 * Shows one trade record as a row with a root layout and five text views. The record's title,
 * money, create time, status and sn go to views 1 to 5 in that order. setItemData and
 * invalidateAll mark dirty bits under the instance lock and request a rebind. executeBindings
 * consumes those bits and does every view update in one pass.
 */
package com.garbetix.model_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.model_transaction.BR;
import com.garbetix.model_transaction.R;

/**
 * Binds one TradeDTO to the transaction_item_record row: Title, Money, Createtime, Status, Sn. Dirty bits: 0x1 itemData,
 * 0x2 invalidate-all.
 */
public class TransactionItemRecordBinding2 extends TransactionItemRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is referenced only by id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2, so the texts are filled
     * on the first pass.
     */
    private long mDirtyFlags = -1L;

    public TransactionItemRecordBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: slot 0 is the root layout and slots 1 to 5 are the text views. The base class
        // is given no extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionItemRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to locate each view is cleared. setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1. That is harmless, because the 0x3 mask in
                // executeBindings accepts either bit.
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
        // Returns false for any id other than BR.itemData. A value of another type fails the cast
        // with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((TransactionEntity.TradeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(TransactionEntity.TradeDTO ItemData) {
        // Worked case: flags 0x2 from construction become 0x3 here. A single pass then clears them
        // to 0 and sets the five texts from this record.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so any field change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags for 0 under the lock means a concurrent setItemData sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionEntity.TradeDTO itemData = mItemData;
        String itemDataTitle = null;
        String itemDataMoney = null;
        String itemDataCreatetime = null;
        String itemDataStatus = null;
        String itemDataSn = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, and all five views are set to null
                // text.
                if (itemData != null) {
                        // read itemData.getTitle()
                        itemDataTitle = itemData.getTitle();
                        // read itemData.getMoney()
                        itemDataMoney = itemData.getMoney();
                        // read itemData.getCreatetime()
                        itemDataCreatetime = itemData.getCreatetime();
                        // read itemData.getStatus()
                        itemDataStatus = itemData.getStatus();
                        // read itemData.getSn()
                        itemDataSn = itemData.getSn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataMoney);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataCreatetime);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataStatus);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataSn);
        }
    }
}
