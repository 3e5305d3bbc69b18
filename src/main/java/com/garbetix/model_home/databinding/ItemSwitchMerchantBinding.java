/*
 * Declares the abstract binding type for the home_item_switch_merchant layout. It keeps the row's
 * two TextView buttons in final public fields and holds a SwitchMerchantEntity that getItemData
 * returns. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind with that layout id.
 */
package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SwitchMerchantEntity;
import com.garbetix.model_home.R;

/**
 * Binding for one micro-merchant row (home_item_switch_merchant). The switch and modify buttons
 * are found by id; the adapter registers them for child clicks.
 */
public abstract class ItemSwitchMerchantBinding extends ViewDataBinding {
    /**
     * Final and annotated non-null, so it is set once in the constructor and then only read.
     */
    @NonNull
    public final TextView modifyMerchants;

    @NonNull
    public final TextView setMerchants;

    /**
     * Null until setItemData runs. getItemData returns whatever this field holds at the time.
     */
    @Nullable
    public SwitchMerchantEntity itemData;

    /**
     * The two TextViews come in as arguments after the base ViewDataBinding arguments. They are
     * stored without checks, so the declared non-null contract depends on what callers pass.
     */
    public ItemSwitchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modifyMerchants, TextView setMerchants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyMerchants = modifyMerchants;
        this.setMerchants = setMerchants;
    }

    /**
     * Subclasses supply the body. The public itemData field can also be written directly, which
     * skips this method.
     */
    public abstract void setItemData(@Nullable SwitchMerchantEntity itemData);

    @Nullable
    public SwitchMerchantEntity getItemData() {
        return itemData;
    }

    @NonNull
    public static ItemSwitchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload, which
        // passes a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSwitchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component step, but the caller's parent and attach flag reach
        // inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwitchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSwitchMerchantBinding>inflateInternal(inflater, R.layout.home_item_switch_merchant, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSwitchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSwitchMerchantBinding>inflateInternal(inflater, R.layout.home_item_switch_merchant, root, attachToRoot, component);
    }

    public static ItemSwitchMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwitchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_item_switch_merchant layout. The returned
        // binding is cast to this type.
        return (ItemSwitchMerchantBinding) ViewDataBinding.bind(component, view, R.layout.home_item_switch_merchant);
    }
}
