/*
 * Binding for the home_activity_settlement_info layout, with a nullable SettlementInfoModel slot
 * for the layout's expressions and no view fields. There are two ways to create it: the inflate
 * overloads build the view tree, optionally under a parent, and bind wraps a tree that already
 * exists. The convenience overloads add DataBindingUtil's default component and defer to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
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
import com.garbetix.model_home.model.SettlementInfoModel;

public abstract class HomeActivitySettlementInfoBinding extends ViewDataBinding {

    @Nullable
    public SettlementInfoModel viewModel;

    /**
     * Constructor arguments go straight to ViewDataBinding. The factory methods below are the
     * intended way to build an instance.
     */
    public HomeActivitySettlementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettlementInfoModel viewModel);

    @Nullable
    public SettlementInfoModel getViewModel() {
        // No copy or check is made. The field may be null.
        return viewModel;
    }

    @NonNull
    public static HomeActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only a parent reference during inflation and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_settlement_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_settlement_info, root, attachToRoot, component);
    }

    public static HomeActivitySettlementInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivitySettlementInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated root view and casts the result to this binding type.
        return (HomeActivitySettlementInfoBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_settlement_info);
    }
}
