package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.OpenLklModel;

/**
 * Binding base for the home_activity_open_lkl layout (merchant opening form). The concrete subclass
 * (OpenLklBindingImpl) binds the form fields, images, pickers, the submit button and the toolbar; the
 * screen reads no view of its own.
 */
public abstract class OpenLklBindingBase extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public OpenLklModel viewModel;

  public OpenLklBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable OpenLklModel viewModel);

  @Nullable
  public OpenLklModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OpenLklBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OpenLklBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OpenLklBindingBase>inflateInternal(inflater, R.layout.home_activity_open_lkl, root, attachToRoot, component);
  }

  @NonNull
  public static OpenLklBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OpenLklBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenLklBindingBase>inflateInternal(inflater, R.layout.home_activity_open_lkl, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_open_lkl layout.
   */
  public static OpenLklBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OpenLklBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (OpenLklBindingBase)bind(component, view, R.layout.home_activity_open_lkl);
  }
}
