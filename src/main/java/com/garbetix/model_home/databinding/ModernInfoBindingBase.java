/*
 * Declares the abstract binding type for the home_activity_modern form, plus static factories that
 * inflate or bind it. Overloads without a component fill in DataBindingUtil's default component,
 * and every path ends in inflateInternal or ViewDataBinding.bind with the same layout id. The
 * library then returns the concrete subclass. Callers pass a model to setViewModel and read it
 * back through getViewModel.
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
import com.garbetix.model_home.model.ModernModel;

/**
 * Binding for the home_activity_modern layout. It exposes no views as fields; every view of the
 * form is bound to the view model.
 */
public abstract class ModernInfoBindingBase extends ViewDataBinding {
    /**
     * Null until setViewModel runs. getViewModel returns whatever this field holds at the time.
     */
    @Nullable
    public ModernModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register;
     * ModernInfoBindingImpl passes 20.
     */
    public ModernInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel and request a rebind, so views change on the
     * next pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable ModernModel viewModel);

    @Nullable
    public ModernModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModernInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModernInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModernInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays detached until the
        // caller adds getRoot() to a parent.
        return ViewDataBinding.<ModernInfoBindingBase>inflateInternal(inflater, R.layout.home_activity_modern, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModernInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModernInfoBindingBase>inflateInternal(inflater, R.layout.home_activity_modern, root, attachToRoot, component);
    }

    public static ModernInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModernInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_activity_modern layout.
        return (ModernInfoBindingBase) ViewDataBinding.bind(component, view, R.layout.home_activity_modern);
    }
}
