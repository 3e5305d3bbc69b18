package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.WelfareRateModel;

/**
 * Binding base for the home_activity_welfare_rate layout: the rate list, found by id. The concrete
 * subclass (HomeActivityWelfareRateBindingImpl) binds the submit button and the toolbar.
 */
public abstract class WelfareRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public WelfareRateModel mViewModel;

  public WelfareRateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable WelfareRateModel viewModel);

  @Nullable
  public WelfareRateModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelfareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelfareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareRateBinding>inflateInternal(inflater, R.layout.home_activity_welfare_rate, root, attachToRoot, component);
  }

  @NonNull
  public static WelfareRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelfareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareRateBinding>inflateInternal(inflater, R.layout.home_activity_welfare_rate, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_welfare_rate layout.
   */
  public static WelfareRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WelfareRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelfareRateBinding)bind(component, view, R.layout.home_activity_welfare_rate);
  }
}
