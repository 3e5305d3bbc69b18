/*
 * Gives typed access to the home_activity_balance layout: the list and refresh views arrive
 * through the constructor, and setViewModel is left to the concrete subclass that inflation
 * creates. Each inflate and bind overload ends in one ViewDataBinding call with that layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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
import com.garbetix.model_home.model.BalanceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the home_activity_balance layout: the balance figures and the withdraw button are
 * bound to the view model; the transaction list and its refresh layout are found by id.
 */
public abstract class BalanceActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setViewModel runs. getViewModel returns whatever this field holds at the time.
     */
    @Nullable
    public BalanceModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass can
     * register; the two views arrive already found, so they are final and set once here.
     */
    public BalanceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract here, so how the model reaches the views, and whether the viewModel field is
     * updated, is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable BalanceModel viewModel);

    @Nullable
    public BalanceModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return ViewDataBinding.<BalanceActivityBinding>inflateInternal(inflater, R.layout.home_activity_balance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceActivityBinding>inflateInternal(inflater, R.layout.home_activity_balance, root, attachToRoot, component);
    }

    public static BalanceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a home_activity_balance layout.
        return (BalanceActivityBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_balance);
    }
}
