package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.FreeMyPayModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the home_activity_free_my_pay layout that carries a nullable FreeMyPayModel and a
 * direct reference to one RoundedImageView, so callers can reach that view without looking it up.
 * The inflate overloads either create the layout, optionally under a parent, or bind attaches to
 * an existing root view. The overloads that lack a component argument supply DataBindingUtil's
 * default component and then delegate to the deprecated forms that name the layout id.
 */
public abstract class HomeActivityFreeMyPayBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;

    @Nullable
    public FreeMyPayModel viewModel;

    public HomeActivityFreeMyPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable FreeMyPayModel viewModel);

    @Nullable
    public FreeMyPayModel getViewModel() {
        // Returns the stored model, which may be null when none has been set.
        return viewModel;
    }

    @NonNull
    public static HomeActivityFreeMyPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityFreeMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityFreeMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_free_my_pay, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityFreeMyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. The binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_free_my_pay, root, attachToRoot, component);
    }

    public static HomeActivityFreeMyPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityFreeMyPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_activity_free_my_pay.
        return (HomeActivityFreeMyPayBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_free_my_pay);
    }
}
