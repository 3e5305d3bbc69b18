/*
 * Binding for the home_activity_united layout that exposes seven RoundedImageView references,
 * image1 to image7, together with a nullable UnitedModel kept in mViewModel. The inflate overloads
 * create the view tree and bind attaches to an existing one. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass home_activity_united to ViewDataBinding.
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
import com.garbetix.model_home.model.UnitedModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeActivityUnitedBinding extends ViewDataBinding {

    /**
     * The seven image fields are final and assigned only in the constructor, each from the
     * matching constructor argument.
     */
    @NonNull
    public final RoundedImageView image1;

    @NonNull
    public final RoundedImageView image2;

    @NonNull
    public final RoundedImageView image3;

    @NonNull
    public final RoundedImageView image4;

    @NonNull
    public final RoundedImageView image5;

    @NonNull
    public final RoundedImageView image6;

    @NonNull
    public final RoundedImageView image7;

    /**
     * Unlike the other bindings, this type names its model field mViewModel. getViewModel reads
     * this field.
     */
    @Nullable
    public UnitedModel mViewModel;

    /**
     * The first three arguments go to ViewDataBinding. The seven image views are stored in the
     * order they are given, so swapping arguments would swap which field points to which view.
     */
    public HomeActivityUnitedBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image1, RoundedImageView image2, RoundedImageView image3, RoundedImageView image4, RoundedImageView image5, RoundedImageView image6, RoundedImageView image7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
    }

    public abstract void setViewModel(@Nullable UnitedModel viewModel);

    @Nullable
    public UnitedModel getViewModel() {
        // Returns mViewModel as it stands. It is null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static HomeActivityUnitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityUnitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityUnitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_united, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityUnitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_united, root, attachToRoot, component);
    }

    public static HomeActivityUnitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityUnitedBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static bind inherited from ViewDataBinding, component first, and casts the
        // result to this type.
        return (HomeActivityUnitedBinding) bind(component, view, R.layout.home_activity_united);
    }
}
