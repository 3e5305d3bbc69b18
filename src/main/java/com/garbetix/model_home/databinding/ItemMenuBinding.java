package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.CompanyPicEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_menu layout: one tile of the home menu, its picture and
 * title. The concrete subclass (HomeItemMenuBindingImpl) binds them.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  @Nullable
  public CompanyPicEntity mItemData;

  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable CompanyPicEntity itemData);

  @Nullable
  public CompanyPicEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.home_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.home_item_menu, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_menu layout.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.home_item_menu);
  }
}
