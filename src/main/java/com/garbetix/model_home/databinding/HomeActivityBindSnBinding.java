package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.BindSnModel;

/**
 * Binding base for the home_activity_bind_sn layout. The concrete subclass
 * (HomeActivityBindSnBindingImpl) binds the toolbar, the SN input and the scan and bind buttons.
 */
public abstract class HomeActivityBindSnBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public BindSnModel mViewModel;

  public HomeActivityBindSnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BindSnModel viewModel);

  @Nullable
  public BindSnModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBindSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBindSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBindSnBinding>inflateInternal(inflater, R.layout.home_activity_bind_sn, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBindSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBindSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBindSnBinding>inflateInternal(inflater, R.layout.home_activity_bind_sn, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_bind_sn layout.
   */
  public static HomeActivityBindSnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityBindSnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityBindSnBinding)bind(component, view, R.layout.home_activity_bind_sn);
  }
}
