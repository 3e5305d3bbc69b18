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
import com.garbetix.model_home.model.LklMerchantSubmerModel;

/**
 * Binding base for the home_activity_lkl_submer layout: the Alipay and WeChat sub-merchant lists,
 * found by id. The concrete subclass (HomeActivityLklSubmerBindingImpl) binds the toolbar.
 */
public abstract class MerchantSubmerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAli;

  @NonNull
  public final RecyclerView rvWx;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public LklMerchantSubmerModel mViewModel;

  public MerchantSubmerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAli, RecyclerView rvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAli = rvAli;
    this.rvWx = rvWx;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable LklMerchantSubmerModel viewModel);

  @Nullable
  public LklMerchantSubmerModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantSubmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantSubmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantSubmerBinding>inflateInternal(inflater, R.layout.home_activity_lkl_submer, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantSubmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantSubmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantSubmerBinding>inflateInternal(inflater, R.layout.home_activity_lkl_submer, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_lkl_submer layout.
   */
  public static MerchantSubmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerchantSubmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantSubmerBinding)bind(component, view, R.layout.home_activity_lkl_submer);
  }
}
