/*
 * Declares the abstract binding type for the home_item_risk_card layout. Every static inflate or
 * bind overload ends in a call that names that layout id, and getItemData returns the public
 * RiskCardEntity field directly.
 */
package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.RiskCardEntity;
import com.garbetix.model_home.R;

/**
 * Binding for one row of the risk-control card list (home_item_risk_card): the card number comes
 * from itemData.
 */
public abstract class ItemRiskCardBinding extends ViewDataBinding {
    /**
     * Null until setItemData runs. getItemData returns whatever this field holds at the time.
     */
    @Nullable
    public RiskCardEntity itemData;

    public ItemRiskCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses supply the body. Because the field is public, code can also assign itemData
     * directly, and getItemData returns whichever value was written last.
     */
    public abstract void setItemData(@Nullable RiskCardEntity itemData);

    @Nullable
    public RiskCardEntity getItemData() {
        return itemData;
    }

    @NonNull
    public static ItemRiskCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component from DataBindingUtil and forwards to the deprecated
        // two-argument overload. That overload inflates with a null parent and attachToRoot false,
        // so the row starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRiskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach flag pass through unchanged. With a parent and false, the
        // parent supplies layout params but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRiskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRiskCardBinding>inflateInternal(inflater, R.layout.home_item_risk_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRiskCardBinding>inflateInternal(inflater, R.layout.home_item_risk_card, root, attachToRoot, component);
    }

    public static ItemRiskCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRiskCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_item_risk_card layout. The result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemRiskCardBinding) ViewDataBinding.bind(component, view, R.layout.home_item_risk_card);
    }
}
