/*
 * Base of a bound market row. The constructor keeps the row's tvSign text view, and getItemData
 * reads the trade entry back from mItemData.
 */
package com.garbetix.model_transaction.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TransactionEntity;

/**
 * Binding base for the transaction_item_market_hlb layout. Concrete subclasses implement setItemData.
 */
public abstract class TransactionItemMarketHlbBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so a binding keeps the same text view for its whole
     * life.
     */
    public final android.widget.TextView tvSign;


    /**
     * Starts null because the constructor leaves it unset, and getItemData returns it as it
     * stands.
     */
    @Nullable
    public TransactionEntity.TradeDTO mItemData;

    public TransactionItemMarketHlbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSign = tvSign;
    }

    public abstract void setItemData(@Nullable TransactionEntity.TradeDTO ItemData);

    @Nullable
    public TransactionEntity.TradeDTO getItemData() {
        return mItemData;
    }
}
