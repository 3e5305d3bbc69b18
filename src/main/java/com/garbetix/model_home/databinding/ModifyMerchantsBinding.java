/*
 * Declares the binding type for the home_activity_modify_merchants layout, which keeps only the
 * current view model and offers static factories to create or attach it. Each overload that takes
 * no component fills in DataBindingUtil's default component. It then delegates to the deprecated
 * overload that takes the component as Object, and that overload calls ViewDataBinding with this
 * layout's id. Because setViewModel is abstract, the concrete subclass decides how a new model
 * triggers a rebind.
 */
package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ModifyMerchantsModel;

/**
 * Binding for the home_activity_modify_merchants layout. It exposes no views as fields; every
 * view is bound to the view model.
 */
public abstract class ModifyMerchantsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs. getViewModel returns whatever this field holds at the time.
     */
    @Nullable
    public ModifyMerchantsModel viewModel;

    /**
     * _localFieldCount is passed through unchanged; it sizes the observable slots that the
     * subclass can register.
     */
    public ModifyMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ModifyMerchantsModel viewModel);

    @Nullable
    public ModifyMerchantsModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ModifyMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates the layout with no parent view and without attaching it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModifyMerchantsBinding>inflateInternal(inflater, R.layout.home_activity_modify_merchants, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModifyMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModifyMerchantsBinding>inflateInternal(inflater, R.layout.home_activity_modify_merchants, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated home_activity_modify_merchants layout.
     */
    public static ModifyMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding being looked up by this layout's id.
        return (ModifyMerchantsBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_modify_merchants);
    }
}
