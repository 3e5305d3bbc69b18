package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ChangeDebitCardModel;

/**
 * Binding base for the home_activity_change_debit_card layout (change of the settlement debit card).
 * The concrete subclass (ChangeDebitCardBindingImpl) binds the card photo, the form fields and the
 * toolbar; the screen reads no view of its own.
 */
public abstract class AbstractDebitCardBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public ChangeDebitCardModel model;

  public AbstractDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ChangeDebitCardModel viewModel);

  @Nullable
  public ChangeDebitCardModel getViewModel() {
    return model;
  }

  @NonNull
  public static AbstractDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbstractDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AbstractDebitCardBinding>inflateInternal(inflater, R.layout.home_activity_change_debit_card, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AbstractDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbstractDebitCardBinding>inflateInternal(inflater, R.layout.home_activity_change_debit_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_change_debit_card layout.
   */
  public static AbstractDebitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbstractDebitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AbstractDebitCardBinding)bind(component, view, R.layout.home_activity_change_debit_card);
  }
}
