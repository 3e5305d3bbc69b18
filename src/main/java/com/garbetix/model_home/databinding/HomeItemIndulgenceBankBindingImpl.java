/*
 * Binds one bank entry into a five-view row. The setter stores the entry and marks it dirty, and
 * executeBindings reads the name and three limits and writes them to the four text views. There is
 * only one input, so both dirty bits share the mask 0x3, and each pass that finds any bit set
 * rewrites all four texts.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.AllowBankEntity;
import com.garbetix.model_home.BR;

/**
 * One bank row: the bank's name and its per-transaction, daily and monthly limits as the server
 * sends them. Dirty bits: 0x1 itemData replaced, 0x2 full invalidate.
 */
public class HomeItemIndulgenceBankBindingImpl extends ItemIndulgenceBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the bank name, 2 to 4 the three limits.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits are set at construction, which keeps hasPendingBindings true until the first pass;
     * the constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomeItemIndulgenceBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and then four text views, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemIndulgenceBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the one bit that the 0x3 mask also covers.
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
            // Any other type fails this cast. A null entry is accepted and clears the row on the
            // next pass.
            setItemData((AllowBankEntity.BankListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable AllowBankEntity.BankListDTO ItemData) {
        // Stored before the bit is marked, so the requested pass reads the new entry.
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
            // Bits are read and cleared under one lock, so a setItemData call made during this
            // pass queues another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBankName = null;
        java.lang.String numLimit = null;
        java.lang.String dayLimit = null;
        java.lang.String monthLimit = null;
        AllowBankEntity.BankListDTO itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry all four strings stay null and every text view in the row is
                // cleared.
                if (itemData != null) {
                    // read itemData.bank_name and String.valueOf of the three limits
                    itemDataBankName = itemData.getBank_name();
                    // String.valueOf turns each limit into text with no formatting or units added.
                    numLimit = java.lang.String.valueOf(itemData.getWhite_num_limit_amt());
                    dayLimit = java.lang.String.valueOf(itemData.getWhite_day_limit_amt());
                    monthLimit = java.lang.String.valueOf(itemData.getWhite_month_limit_amt());
                }
        }
        // This is true whenever the read check was, since both use 0x3, so all four texts are
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataBankName);
            TextViewBindingAdapter.setText(this.mboundView2, numLimit);
            TextViewBindingAdapter.setText(this.mboundView3, dayLimit);
            TextViewBindingAdapter.setText(this.mboundView4, monthLimit);
        }
    }
}
