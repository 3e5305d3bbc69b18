/*
 * Binding for the home_activity_modify_info layout, holding a nullable ModifyInfoModel that the
 * layout's expressions can read. It declares no view references. Callers either inflate the layout
 * through the inflate overloads or wrap an existing root view with bind. Every overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which passes the layout id to ViewDataBinding.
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
import com.garbetix.model_home.model.ModifyInfoModel;

public abstract class HomeActivityModifyInfoBinding extends ViewDataBinding {

    @Nullable
    public ModifyInfoModel viewModel;

    /**
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    public HomeActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ModifyInfoModel viewModel);

    @Nullable
    public ModifyInfoModel getViewModel() {
        // Plain read of the public field. The value is null until a model is assigned.
        return viewModel;
    }

    @NonNull
    public static HomeActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, which inflates with no parent and leaves the view
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_modify_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_modify_info, root, attachToRoot, component);
    }

    public static HomeActivityModifyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to home_activity_modify_info, and the cast narrows the
        // result to this type.
        return (HomeActivityModifyInfoBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_modify_info);
    }
}
