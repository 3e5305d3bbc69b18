/*
 * Gives typed access to the base_activity_custom_event layout and its CustomEventModel variable.
 * The static inflate and bind methods turn a fresh inflation or an existing view into a binding
 * object. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, and those hand off to ViewDataBinding. setViewModel is left to a subclass, which
 * stores the model and schedules the views to refresh.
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
import com.garbetix.library_base.base.CustomEventModel;

public abstract class BaseActivityCustomEventBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel, which the subclass reads when it rebinds the
   * views; it is null until a model is set.
   */
  public CustomEventModel mViewModel;

  public BaseActivityCustomEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomEventModel viewModel);

  @Nullable
  public CustomEventModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.base_activity_custom_event; with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<BaseActivityCustomEventBinding>inflateInternal(inflater, R.layout.base_activity_custom_event, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<BaseActivityCustomEventBinding>inflateInternal(inflater, R.layout.base_activity_custom_event, null, false, component);
  }

  public static BaseActivityCustomEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseActivityCustomEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view of base_activity_custom_event, so the view must come from
    // that layout.
    return (BaseActivityCustomEventBinding)bind(component, view, R.layout.base_activity_custom_event);
  }
}
