/*
 * Declares the abstract data binding for the home_activity_ali_auth layout: it keeps four views
 * handed to its constructor and a nullable view model. Static inflate and bind factories all go
 * through ViewDataBinding with this layout id. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. A concrete subclass supplies setViewModel and does the
 * actual binding work.
 */
package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.AliAuthModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the home_activity_ali_auth layout. The two QR code images and the layouts around
 * them are exposed: the screen draws the code into one image and saves its layout as a picture.
 */
public abstract class AliAuthActivityBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView logoQrCodeImage;

    @NonNull
    public final LinearLayout logoQrCodeLayout;

    @NonNull
    public final RoundedImageView qrCodeImage;

    @NonNull
    public final LinearLayout qrCodeLayout;

    /**
     * Null until setViewModel runs. getViewModel returns whatever this field holds at the time.
     */
    @Nullable
    public AliAuthModel viewModel;

    /**
     * Views are not looked up here; the subclass finds them in the inflated layout and passes them
     * in. _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    public AliAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView logoQrCodeImage, LinearLayout logoQrCodeLayout, RoundedImageView qrCodeImage, LinearLayout qrCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoQrCodeImage = logoQrCodeImage;
        this.logoQrCodeLayout = logoQrCodeLayout;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeLayout = qrCodeLayout;
    }

    /**
     * An implementation must store the model in viewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable AliAuthModel viewModel);

    @Nullable
    public AliAuthModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AliAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached binding, with no parent and attachToRoot false, the same as the
        // deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AliAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached only when attachToRoot is true; otherwise it may be used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AliAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AliAuthActivityBinding>inflateInternal(inflater, R.layout.home_activity_ali_auth, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AliAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AliAuthActivityBinding>inflateInternal(inflater, R.layout.home_activity_ali_auth, root, attachToRoot, component);
    }

    public static AliAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AliAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from home_activity_ali_auth, since that layout id
        // picks the binding that ViewDataBinding creates.
        return (AliAuthActivityBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_ali_auth);
    }
}
