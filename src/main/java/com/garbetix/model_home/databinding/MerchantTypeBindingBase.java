package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MerchantTypeModel;

/**
 * Binding base for the home_activity_merchant_type layout. The concrete subclass
 * (MerchantTypeBindingImpl) binds the toolbar and the four merchant-type buttons.
 */
public abstract class MerchantTypeBindingBase extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public MerchantTypeModel viewModel;

  public MerchantTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MerchantTypeModel viewModel);

  @Nullable
  public MerchantTypeModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MerchantTypeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantTypeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantTypeBindingBase>inflateInternal(inflater, R.layout.home_activity_merchant_type, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantTypeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantTypeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantTypeBindingBase>inflateInternal(inflater, R.layout.home_activity_merchant_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_merchant_type layout.
   */
  public static MerchantTypeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerchantTypeBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantTypeBindingBase)bind(component, view, R.layout.home_activity_merchant_type);
  }
}
