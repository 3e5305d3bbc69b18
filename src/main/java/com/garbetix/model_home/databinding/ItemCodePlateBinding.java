package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.CodePlatrEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_code_plate layout: one code plate row. The concrete subclass
 * (HomeItemCodePlateBindingImpl) binds its sn and state; switchView and unbindView are found by id.
 */
public abstract class ItemCodePlateBinding extends ViewDataBinding {
  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  @Nullable
  public CodePlatrEntity mItemData;

  public ItemCodePlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable CodePlatrEntity itemData);

  @Nullable
  public CodePlatrEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodePlateBinding>inflateInternal(inflater, R.layout.home_item_code_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodePlateBinding>inflateInternal(inflater, R.layout.home_item_code_plate, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_code_plate layout.
   */
  public static ItemCodePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCodePlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCodePlateBinding)bind(component, view, R.layout.home_item_code_plate);
  }
}
