package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.WelfareRateEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_welfare_rate layout (one rate period of an activity) and its
 * setting button. The concrete subclass is picked by data binding when the layout is inflated or bound.
 */
public abstract class ItemWelfareRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSetting;

  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  public WelfareRateEntity mItemData;

  public ItemWelfareRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetting = tvSetting;
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable WelfareRateEntity itemData);

  @Nullable
  public WelfareRateEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWelfareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWelfareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareRateBinding>inflateInternal(inflater, R.layout.home_item_welfare_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWelfareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareRateBinding>inflateInternal(inflater, R.layout.home_item_welfare_rate, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_welfare_rate layout.
   */
  public static ItemWelfareRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWelfareRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWelfareRateBinding)bind(component, view, R.layout.home_item_welfare_rate);
  }
}
