package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ExBindModel;

/**
 * Binding base for the home_activity_exbind layout (move a terminal from an old SN to a new one).
 * The concrete subclass (DualEditTextBindingImpl) declares the bound views; none carries an id.
 */
public abstract class DualEditTextBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public ExBindModel viewModel;

  public DualEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ExBindModel viewModel);

  @Nullable
  public ExBindModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DualEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DualEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DualEditTextBinding>inflateInternal(inflater, R.layout.home_activity_exbind, root, attachToRoot, component);
  }

  @NonNull
  public static DualEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DualEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DualEditTextBinding>inflateInternal(inflater, R.layout.home_activity_exbind, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_exbind layout.
   */
  public static DualEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DualEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DualEditTextBinding)bind(component, view, R.layout.home_activity_exbind);
  }
}
