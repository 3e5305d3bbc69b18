package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.RemittanceOpenModel;

/**
 * Binding base for the home_activity_remittance_open layout (enterprise merchant opening in four
 * steps). It exposes no views as fields. The concrete subclass HomeActivityRemittanceOpenBindingImpl
 * binds the views.
 */
public abstract class HomeActivityRemittanceOpenBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public RemittanceOpenModel mViewModel;

  public HomeActivityRemittanceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RemittanceOpenModel viewModel);

  @Nullable
  public RemittanceOpenModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityRemittanceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityRemittanceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityRemittanceOpenBinding>inflateInternal(inflater, R.layout.home_activity_remittance_open, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityRemittanceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityRemittanceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityRemittanceOpenBinding>inflateInternal(inflater, R.layout.home_activity_remittance_open, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_remittance_open layout.
   */
  public static HomeActivityRemittanceOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityRemittanceOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityRemittanceOpenBinding)bind(component, view, R.layout.home_activity_remittance_open);
  }
}
