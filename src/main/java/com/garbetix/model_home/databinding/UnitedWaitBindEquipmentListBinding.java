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
import com.garbetix.model_home.model.UnitedWaitBindEquipmentListModel;

/**
 * Binding base for the home_activity_wait_bind_equipment_list layout (terminals waiting to be bound
 * to a store). The concrete subclass HomeActivityWaitBindEquipmentListBindingImpl binds the views.
 */
public abstract class UnitedWaitBindEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equipmentRecyclerView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public UnitedWaitBindEquipmentListModel mViewModel;

  public UnitedWaitBindEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView equipmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentRecyclerView = equipmentRecyclerView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UnitedWaitBindEquipmentListModel viewModel);

  @Nullable
  public UnitedWaitBindEquipmentListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitedWaitBindEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedWaitBindEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedWaitBindEquipmentListBinding>inflateInternal(inflater, R.layout.home_activity_wait_bind_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static UnitedWaitBindEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedWaitBindEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedWaitBindEquipmentListBinding>inflateInternal(inflater, R.layout.home_activity_wait_bind_equipment_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_wait_bind_equipment_list layout.
   */
  public static UnitedWaitBindEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UnitedWaitBindEquipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnitedWaitBindEquipmentListBinding)bind(component, view, R.layout.home_activity_wait_bind_equipment_list);
  }
}
