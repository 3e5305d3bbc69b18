/*
 * Abstract binding for the transaction_item_market layout, exposing one variable, a
 * TransactionEntity.TradeDTO item. Subclasses implement setItemData, and getItemData reads back
 * mItemData. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The short forms pass DataBindingUtil's
 * default component.
 */
package com.garbetix.model_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.model_transaction.R;

import androidx.databinding.DataBindingUtil;

public abstract class TransactionItemMarketBinding extends ViewDataBinding {

    /**
     * Holds the current item and stays null until a subclass stores one.
     */
    public TransactionEntity.TradeDTO mItemData;

    public TransactionItemMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(TransactionEntity.TradeDTO ItemData);

    public TransactionEntity.TradeDTO getItemData() {
        return mItemData;
    }

    /**
     * Inflates under parent using the default binding component. attachToParent decides whether
     * the new view is added to parent.
     */
    public static TransactionItemMarketBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionItemMarketBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (TransactionItemMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_market, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent.
     */
    public static TransactionItemMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionItemMarketBinding inflate(LayoutInflater inflater,
        Object component) {
        return (TransactionItemMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_market, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from transaction_item_market.
     */
    public static TransactionItemMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionItemMarketBinding bind(View view, Object component) {
        return (TransactionItemMarketBinding) ViewDataBinding.bind(component, view, R.layout.transaction_item_market);
    }

}
