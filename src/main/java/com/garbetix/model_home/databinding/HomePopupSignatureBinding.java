package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.view.SignatureView;
import com.garbetix.model_home.R;
import com.garbetix.model_home.popup.SignaturePopup;

/**
 * Binding base for the home_popup_signature layout: the signature pad found by id. The
 * concrete subclass (HomePopupSignatureBindingImpl) binds the confirm and cancel buttons to the popup.
 */
public abstract class HomePopupSignatureBinding extends ViewDataBinding {
  @NonNull
  public final SignatureView signatureView;

  /**
   * Last popupModel passed to setPopupModel. It is null until one is set.
   */
  @Nullable
  public SignaturePopup mPopupModel;

  public HomePopupSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, SignatureView signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureView = signatureView;
  }

  /**
   * Stores the popupModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setPopupModel(@Nullable SignaturePopup popupModel);

  @Nullable
  public SignaturePopup getPopupModel() {
    return mPopupModel;
  }

  @NonNull
  public static HomePopupSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePopupSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupSignatureBinding>inflateInternal(inflater, R.layout.home_popup_signature, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopupSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePopupSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupSignatureBinding>inflateInternal(inflater, R.layout.home_popup_signature, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_popup_signature layout.
   */
  public static HomePopupSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomePopupSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePopupSignatureBinding)bind(component, view, R.layout.home_popup_signature);
  }
}
