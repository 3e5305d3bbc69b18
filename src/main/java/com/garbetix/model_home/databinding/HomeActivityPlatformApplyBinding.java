package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.widget.RatioImageView;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.LklPlatformApplyModel;

/**
 * Binding base for the home_activity_platform_apply layout: the channel QR code image, found by id.
 * The concrete subclass (ShowCodeTipsBindingImpl) binds the toolbar, the notice and the save button.
 */
public abstract class HomeActivityPlatformApplyBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView qrCodeView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public LklPlatformApplyModel viewModel;

  public HomeActivityPlatformApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView qrCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeView = qrCodeView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable LklPlatformApplyModel viewModel);

  @Nullable
  public LklPlatformApplyModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeActivityPlatformApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityPlatformApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPlatformApplyBinding>inflateInternal(inflater, R.layout.home_activity_platform_apply, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPlatformApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityPlatformApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPlatformApplyBinding>inflateInternal(inflater, R.layout.home_activity_platform_apply, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_platform_apply layout.
   */
  public static HomeActivityPlatformApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityPlatformApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityPlatformApplyBinding)bind(component, view, R.layout.home_activity_platform_apply);
  }
}
