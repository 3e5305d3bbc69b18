package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientTwoModel;

/**
 * Binding base for the home_activity_true_quotient_two layout.
 * The concrete subclass (HomeActivityTrueQuotientTwoBindingImpl) declares the
 * bound views; none of them carries an id.
 */
public abstract class HomeActivityTrueQuotientTwoBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewModel. It is null until one is set.
   */
  public TrueQuotientTwoModel viewModel;

  public HomeActivityTrueQuotientTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the value and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TrueQuotientTwoModel viewModel);

  @Nullable
  public TrueQuotientTwoModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeActivityTrueQuotientTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityTrueQuotientTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityTrueQuotientTwoBinding>inflateInternal(inflater, R.layout.home_activity_true_quotient_two, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityTrueQuotientTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityTrueQuotientTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityTrueQuotientTwoBinding>inflateInternal(inflater, R.layout.home_activity_true_quotient_two, null, false, component);
  }

  public static HomeActivityTrueQuotientTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityTrueQuotientTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityTrueQuotientTwoBinding)bind(component, view, R.layout.home_activity_true_quotient_two);
  }
}
