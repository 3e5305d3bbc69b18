package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MyMerchantModel;
import com.liang.widget.JTabLayout;

/**
 * Binding base for the home_activity_merchant layout: the tab bar found by id. The concrete
 * subclass (MyMerchantBindingImpl) binds the toolbar and the merchant rows.
 */
public abstract class MerchantBindingBase extends ViewDataBinding {
  @NonNull
  public final JTabLayout tabLayout;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public MyMerchantModel viewModel;

  public MerchantBindingBase(Object _bindingComponent, View _root, int _localFieldCount, JTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MyMerchantModel viewModel);

  @Nullable
  public MyMerchantModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MerchantBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantBindingBase>inflateInternal(inflater, R.layout.home_activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantBindingBase>inflateInternal(inflater, R.layout.home_activity_merchant, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_merchant layout.
   */
  public static MerchantBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerchantBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantBindingBase)bind(component, view, R.layout.home_activity_merchant);
  }
}
