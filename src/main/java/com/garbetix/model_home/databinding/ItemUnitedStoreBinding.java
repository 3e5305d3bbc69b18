package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.library_base.entity.UnitedStoreEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_united_store row (one store). The concrete subclass
 * HomeItemUnitedStoreBindingImpl binds the views.
 */
public abstract class ItemUnitedStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnbind;

  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  public UnitedStoreEntity mItemData;

  public ItemUnitedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnbind = tvUnbind;
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable UnitedStoreEntity itemData);

  @Nullable
  public UnitedStoreEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemUnitedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnitedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitedStoreBinding>inflateInternal(inflater, R.layout.home_item_united_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnitedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitedStoreBinding>inflateInternal(inflater, R.layout.home_item_united_store, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_united_store layout.
   */
  public static ItemUnitedStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnitedStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUnitedStoreBinding)bind(component, view, R.layout.home_item_united_store);
  }
}
