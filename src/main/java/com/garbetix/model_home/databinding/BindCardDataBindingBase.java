package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.BindCardModel;

/**
 * Binding base for the home_activity_bind_card layout. The concrete subclass (BindCardBindingImpl)
 * declares the bound views; none of them carries an id.
 */
public abstract class BindCardDataBindingBase extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public BindCardModel bindCardModel;

  public BindCardDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BindCardModel viewModel);

  @Nullable
  public BindCardModel getViewModel() {
    return bindCardModel;
  }

  @NonNull
  public static BindCardDataBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindCardDataBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BindCardDataBindingBase>inflateInternal(inflater, R.layout.home_activity_bind_card, root, attachToRoot, component);
  }

  @NonNull
  public static BindCardDataBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindCardDataBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindCardDataBindingBase>inflateInternal(inflater, R.layout.home_activity_bind_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_bind_card layout.
   */
  public static BindCardDataBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BindCardDataBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (BindCardDataBindingBase)bind(component, view, R.layout.home_activity_bind_card);
  }
}
