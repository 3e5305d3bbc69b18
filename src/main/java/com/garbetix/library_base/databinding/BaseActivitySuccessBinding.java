/*
 * Gives typed access to the base_activity_success layout and its SuccessModel variable. The static
 * inflate and bind overloads create the binding from a fresh inflation or from an existing view.
 * Those without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. setViewModel is abstract: the subclass stores the model and schedules
 * the views to refresh.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.SuccessModel;

public abstract class BaseActivitySuccessBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel, which the subclass reads on each rebind; it is
   * null until a model is set.
   */
  public SuccessModel mViewModel;

  public BaseActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SuccessModel viewModel);

  @Nullable
  public SuccessModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.base_activity_success, adding it to root only when attachToRoot is true;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<BaseActivitySuccessBinding>inflateInternal(inflater, R.layout.base_activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BaseActivitySuccessBinding>inflateInternal(inflater, R.layout.base_activity_success, null, false, component);
  }

  public static BaseActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseActivitySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view of base_activity_success, so the view must belong to that
    // layout.
    return (BaseActivitySuccessBinding)bind(component, view, R.layout.base_activity_success);
  }
}
