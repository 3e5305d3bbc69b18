package com.garbetix.model_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.SettingModel;

/**
 * Binding base for the personal_activity_setting layout. The concrete subclass is picked by data
 * binding when the layout is inflated or bound.
 */
public abstract class GeneratedDataBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel. It is null until one is set.
   */
  public SettingModel viewModel;

  public GeneratedDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SettingModel viewModel);

  @Nullable
  public SettingModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GeneratedDataBinding>inflateInternal(inflater, R.layout.personal_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent. The caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneratedDataBinding>inflateInternal(inflater, R.layout.personal_activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated personal_activity_setting layout.
   */
  public static GeneratedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GeneratedDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GeneratedDataBinding)bind(component, view, R.layout.personal_activity_setting);
  }
}
