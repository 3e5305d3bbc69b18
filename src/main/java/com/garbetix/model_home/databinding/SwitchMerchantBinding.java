/*
 * Abstract data-binding base for the switch-merchant screen's layout. Every static inflate and
 * bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * home_activity_switch_merchant layout id. A concrete subclass supplies setViewModel. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * Object-typed overloads.
 */
package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.SwitchMerchantModel;

/**
 * Binding for the home_activity_switch_merchant layout: the merchant list found by id and the
 * add button bound to the view model.
 */
public abstract class SwitchMerchantBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView merchantRecyclerView;

    /**
     * Null until setViewModel runs. getViewModel returns whatever this field holds at the time.
     */
    @Nullable
    public SwitchMerchantModel viewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public SwitchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView merchantRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantRecyclerView = merchantRecyclerView;
    }

    /**
     * Declared here so callers holding this base type can set the model without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable SwitchMerchantModel viewModel);

    @Nullable
    public SwitchMerchantModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static SwitchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwitchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwitchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SwitchMerchantBinding>inflateInternal(inflater, R.layout.home_activity_switch_merchant, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SwitchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwitchMerchantBinding>inflateInternal(inflater, R.layout.home_activity_switch_merchant, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated home_activity_switch_merchant layout.
     */
    public static SwitchMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so this cast relies on the layout
        // id producing a subclass of this class.
        return (SwitchMerchantBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_switch_merchant);
    }
}
