package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.InformationCompletionModel;

/**
 * Binding base for the home_activity_information_completion layout. The concrete subclass is picked by data
 * binding when the layout is inflated or bound.
 */
public abstract class ActivityLayoutBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel. It is null until one is set.
   */
  public InformationCompletionModel viewModel;

  public ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable InformationCompletionModel viewModel);

  @Nullable
  public InformationCompletionModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutBinding>inflateInternal(inflater, R.layout.home_activity_information_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutBinding>inflateInternal(inflater, R.layout.home_activity_information_completion, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_information_completion layout.
   */
  public static ActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLayoutBinding)bind(component, view, R.layout.home_activity_information_completion);
  }
}
