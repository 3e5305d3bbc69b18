package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientThreeModel;

/**
 * Binding base for the home_activity_true_quotient_three layout.
 * The concrete subclass (HomeActivityTrueQuotientThreeBindingImpl) declares the
 * bound views; none of them carries an id.
 */
public abstract class TrueQuotientThreeBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewModel. It is null until one is set.
   */
  public TrueQuotientThreeModel viewModel;

  public TrueQuotientThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the value and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TrueQuotientThreeModel viewModel);

  @Nullable
  public TrueQuotientThreeModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrueQuotientThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrueQuotientThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrueQuotientThreeBinding>inflateInternal(inflater, R.layout.home_activity_true_quotient_three, root, attachToRoot, component);
  }

  @NonNull
  public static TrueQuotientThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrueQuotientThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrueQuotientThreeBinding>inflateInternal(inflater, R.layout.home_activity_true_quotient_three, null, false, component);
  }

  public static TrueQuotientThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TrueQuotientThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrueQuotientThreeBinding)bind(component, view, R.layout.home_activity_true_quotient_three);
  }
}
