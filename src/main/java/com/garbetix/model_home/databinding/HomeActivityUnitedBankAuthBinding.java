package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedBankCardAuthModel;

/**
 * Binding base for the home_activity_united_bank_auth layout (magnetic-stripe card authentication).
 * The concrete subclass HomeActivityUnitedBankAuthBindingImpl binds the views.
 */
public abstract class HomeActivityUnitedBankAuthBinding extends ViewDataBinding {
  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public UnitedBankCardAuthModel mViewModel;

  public HomeActivityUnitedBankAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UnitedBankCardAuthModel viewModel);

  @Nullable
  public UnitedBankCardAuthModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityUnitedBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityUnitedBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUnitedBankAuthBinding>inflateInternal(inflater, R.layout.home_activity_united_bank_auth, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityUnitedBankAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityUnitedBankAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUnitedBankAuthBinding>inflateInternal(inflater, R.layout.home_activity_united_bank_auth, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_united_bank_auth layout.
   */
  public static HomeActivityUnitedBankAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityUnitedBankAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityUnitedBankAuthBinding)bind(component, view, R.layout.home_activity_united_bank_auth);
  }
}
