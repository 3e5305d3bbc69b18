/*
 * Abstract data binding for R.layout.transaction_layout_screen: it holds a reference to the
 * layout's SuperTextView title and a ScreenPopup view model, and offers static factories that
 * create a binding either by inflating the layout or by binding a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil's default component and call
 * the deprecated overloads, which pass the layout id to ViewDataBinding. setViewModel is left to
 * subclasses, while getViewModel only reads the public viewModel field.
 */
package com.garbetix.model_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.popup.ScreenPopup;

import androidx.databinding.DataBindingUtil;

/**
 * Generated DataBinding Class For R.layout.transaction_layout_screen
 *
 */
public abstract class ScreenPopupBindingBase extends ViewDataBinding {

    public final com.coorchice.library.SuperTextView titleView;

    public ScreenPopupBindingBase(Object obj, View view, int i,
                                    com.coorchice.library.SuperTextView titleView
    ) {
        // obj is the binding component, and i goes to ViewDataBinding as its count of observed
        // local fields.
        super(obj, view, i);

        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable ScreenPopup viewModel);

    @Nullable
    public ScreenPopup getViewModel() {
        return viewModel;
    }

    /**
     * The `inflate` methods inflate the layout and attach the binding to the provided parent.
     */
    public static ScreenPopupBindingBase inflate
    (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        return inflate(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenPopupBindingBase inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
             @Nullable Object component) {

        // With attachToParent false, the inflater uses the parent only for layout parameters, so
        // the caller still has to add the returned root view.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.transaction_layout_screen, parent,
                attachToParent, component);
    }

    public static ScreenPopupBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenPopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // No parent is given, so the root view gets no container layout parameters and is returned
        // unattached.
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.transaction_layout_screen, null, false, component);
    }

    public static ScreenPopupBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenPopupBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind returns the binding class registered for this
        // layout id.
        return (ScreenPopupBindingBase) ViewDataBinding.bind(component, view,
                R.layout.transaction_layout_screen);
    }

    public
    ScreenPopup viewModel;


}
