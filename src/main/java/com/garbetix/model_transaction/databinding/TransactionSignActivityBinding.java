/*
 * Generated data-binding class for the transation_actvitiy_sign layout. It exposes the layout's
 * RecyclerView and ImageView and holds a SignModel view model. The static inflate overloads create
 * a new view tree, and the bind overloads wrap a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * into ViewDataBinding with the layout resource.
 */
package com.garbetix.model_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.model.SignModel;

import androidx.databinding.DataBindingUtil;

public abstract class TransactionSignActivityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    /**
     * This class never assigns the field itself, so getViewModel returns null until some other
     * code sets it.
     */
    public SignModel mViewModel;

    /**
     * The binding component, root and local field count go to ViewDataBinding; the two views are
     * stored once as final references.
     */
    public TransactionSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(SignModel signModel);

    public SignModel getViewModel() {
        return this.mViewModel;
    }

    public static TransactionSignActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionSignActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding that ViewDataBinding produces for this layout is of
        // this type.
        return (TransactionSignActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transation_actvitiy_sign, root, attachToRoot, component);
    }

    public static TransactionSignActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionSignActivityBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and attachToRoot is false, so the inflated layout stays detached.
        return (TransactionSignActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transation_actvitiy_sign, null, false, component);
    }

    public static TransactionSignActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionSignActivityBinding bind(View view, Object component) {
        // The view must already come from this layout for the binding and the cast to match.
        return (TransactionSignActivityBinding) ViewDataBinding.bind(component, view, R.layout.transation_actvitiy_sign);
    }
}
