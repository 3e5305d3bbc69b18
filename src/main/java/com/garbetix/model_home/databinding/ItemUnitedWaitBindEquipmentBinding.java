package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_united_wait_bind_equipment row (one terminal SN waiting to be
 * bound). The concrete subclass HomeItemUnitedWaitBindEquipmentBindingImpl binds the views.
 */
public abstract class ItemUnitedWaitBindEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBind;

  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  public String mItemData;

  public ItemUnitedWaitBindEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemUnitedWaitBindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnitedWaitBindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitedWaitBindEquipmentBinding>inflateInternal(inflater, R.layout.home_item_united_wait_bind_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitedWaitBindEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnitedWaitBindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitedWaitBindEquipmentBinding>inflateInternal(inflater, R.layout.home_item_united_wait_bind_equipment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_united_wait_bind_equipment layout.
   */
  public static ItemUnitedWaitBindEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnitedWaitBindEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUnitedWaitBindEquipmentBinding)bind(component, view, R.layout.home_item_united_wait_bind_equipment);
  }
}
