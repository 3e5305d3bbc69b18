package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TransactionLimitModel;

/**
 * Binding base for the home_activity_transaction_limit layout. tipsContainer, found by id, holds
 * the per-business limit rows the screen inflates from home_layout_transaction_tips.
 */
public abstract class TransactionLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipsContainer;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public TransactionLimitModel viewModel;

  public TransactionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tipsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsContainer = tipsContainer;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TransactionLimitModel viewModel);

  @Nullable
  public TransactionLimitModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionLimitBinding>inflateInternal(inflater, R.layout.home_activity_transaction_limit, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionLimitBinding>inflateInternal(inflater, R.layout.home_activity_transaction_limit, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_transaction_limit layout.
   */
  public static TransactionLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionLimitBinding)bind(component, view, R.layout.home_activity_transaction_limit);
  }
}
