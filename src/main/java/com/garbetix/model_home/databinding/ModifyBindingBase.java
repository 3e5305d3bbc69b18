package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.LklModifyModel;

/**
 * Binding base for the home_activity_lkl_modify layout: the merchant type radio group and its two
 * buttons, found by id. The concrete subclass (LklModifyBindingImpl) binds the form fields, images,
 * dates, the submit button and the toolbar.
 */
public abstract class ModifyBindingBase extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLittle;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final RadioGroup rgMerchantType;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public LklModifyModel mViewModel;

  public ModifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbLittle, RadioButton rbStandard, RadioGroup rgMerchantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLittle = rbLittle;
    this.rbStandard = rbStandard;
    this.rgMerchantType = rgMerchantType;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable LklModifyModel viewModel);

  @Nullable
  public LklModifyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyBindingBase>inflateInternal(inflater, R.layout.home_activity_lkl_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyBindingBase>inflateInternal(inflater, R.layout.home_activity_lkl_modify, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_lkl_modify layout.
   */
  public static ModifyBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModifyBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (ModifyBindingBase)bind(component, view, R.layout.home_activity_lkl_modify);
  }
}
