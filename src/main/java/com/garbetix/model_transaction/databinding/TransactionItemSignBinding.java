/*
 * Base of a bound sign row. It keeps the row's flagView and reads the sign content entry back from
 * mItemData.
 */
package com.garbetix.model_transaction.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SignInfoEntity;

/**
 * Binding base for the transaction_item_sign layout. Concrete subclasses implement setItemData.
 */
public abstract class TransactionItemSignBinding extends ViewDataBinding {
    /**
     * A plain View rather than a text view, final and fixed at construction.
     */
    public final android.view.View flagView;


    /**
     * Null until written, since the constructor leaves it unset, and getItemData returns it
     * unchanged.
     */
    @Nullable
    public SignInfoEntity.SignContent mItemData;

    public TransactionItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View flagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagView = flagView;
    }

    public abstract void setItemData(@Nullable SignInfoEntity.SignContent ItemData);

    @Nullable
    public SignInfoEntity.SignContent getItemData() {
        return mItemData;
    }
}
