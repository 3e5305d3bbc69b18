package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ResidentAddressModel;

/**
 * Binding base for the home_activity_resident_address layout. The concrete subclass
 * (ResidentAddressBindingImpl) binds the toolbar, the current address, the picked address and the buttons.
 */
public abstract class ResidentAddressBaseBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public ResidentAddressModel mViewModel;

  public ResidentAddressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ResidentAddressModel viewModel);

  @Nullable
  public ResidentAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResidentAddressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ResidentAddressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ResidentAddressBaseBinding>inflateInternal(inflater, R.layout.home_activity_resident_address, root, attachToRoot, component);
  }

  @NonNull
  public static ResidentAddressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ResidentAddressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResidentAddressBaseBinding>inflateInternal(inflater, R.layout.home_activity_resident_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_resident_address layout.
   */
  public static ResidentAddressBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResidentAddressBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResidentAddressBaseBinding)bind(component, view, R.layout.home_activity_resident_address);
  }
}
