/*
 * Abstract data binding for the home_item_balance row, holding one TransactionDetailsEntity that a
 * subclass applies through setItemData. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.home_item_balance. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TransactionDetailsEntity;
import com.garbetix.model_home.R;

/**
 * Binding for one settlement transaction row (home_item_balance), filled from itemData.
 */
public abstract class ItemBalanceBinding extends ViewDataBinding {
    /**
     * Null until setItemData runs. getItemData returns whatever this field holds at the time.
     */
    @Nullable
    public TransactionDetailsEntity itemData;

    public ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getItemData reads only the itemData field, so an implementation must store the value there
     * for getItemData to return it.
     */
    public abstract void setItemData(@Nullable TransactionDetailsEntity itemData);

    @Nullable
    public TransactionDetailsEntity getItemData() {
        return itemData;
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.home_item_balance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root during inflation.
        return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.home_item_balance, root, attachToRoot, component);
    }

    public static ItemBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_item_balance layout, because the result is
        // cast to this type.
        return (ItemBalanceBinding) ViewDataBinding.bind(component, view, R.layout.home_item_balance);
    }
}
