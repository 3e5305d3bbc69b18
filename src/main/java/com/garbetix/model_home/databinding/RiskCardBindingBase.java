/*
 * Declares the binding type for the risk-card screen. It holds the shared view fields, an abstract
 * viewModel setter, and static factories that inflate or bind the home_activity_risk_card layout.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls into ViewDataBinding with this layout id.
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
import com.garbetix.model_home.model.RiskCardModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the home_activity_risk_card layout: the card list and the refresh layout around it,
 * found by id, and the view model.
 */
public abstract class RiskCardBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setViewModel runs. getViewModel returns whatever this field holds at the time.
     */
    @Nullable
    public RiskCardModel viewModel;

    /**
     * The subclass passes in views it has already found, with the list before the refresh layout.
     * RiskCardBindingImpl passes 0 for _localFieldCount because it observes no fields.
     */
    public RiskCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations must store the argument in viewModel, since getViewModel only reads that
     * field, and they must schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RiskCardModel viewModel);

    @Nullable
    public RiskCardModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RiskCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RiskCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RiskCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, and the caller
        // must add it.
        return ViewDataBinding.<RiskCardBindingBase>inflateInternal(inflater, R.layout.home_activity_risk_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RiskCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RiskCardBindingBase>inflateInternal(inflater, R.layout.home_activity_risk_card, root, attachToRoot, component);
    }

    public static RiskCardBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RiskCardBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout id extends this class.
        return (RiskCardBindingBase) ViewDataBinding.bind(component, view, R.layout.home_activity_risk_card);
    }
}
