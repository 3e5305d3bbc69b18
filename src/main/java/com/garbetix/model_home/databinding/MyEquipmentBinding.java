package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MyEquipmentModel;

/**
 * Binding base for the home_activity_my_equipment layout. The concrete subclass
 * (MyEquipmentBindingImpl) binds the toolbar, the terminal rows, the SN input and its buttons.
 */
public abstract class MyEquipmentBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public MyEquipmentModel viewModel;

  public MyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MyEquipmentModel viewModel);

  @Nullable
  public MyEquipmentModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyEquipmentBinding>inflateInternal(inflater, R.layout.home_activity_my_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static MyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyEquipmentBinding>inflateInternal(inflater, R.layout.home_activity_my_equipment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_my_equipment layout.
   */
  public static MyEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyEquipmentBinding)bind(component, view, R.layout.home_activity_my_equipment);
  }
}
