package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_welfare layout (one bank activity). The concrete subclass is picked
 * by data binding when the layout is inflated or bound.
 */
public abstract class ItemWelfareBinding extends ViewDataBinding {
  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  public WelfareEntity mItemData;

  public ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable WelfareEntity itemData);

  @Nullable
  public WelfareEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.home_item_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.home_item_welfare, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_welfare layout.
   */
  public static ItemWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWelfareBinding)bind(component, view, R.layout.home_item_welfare);
  }
}
