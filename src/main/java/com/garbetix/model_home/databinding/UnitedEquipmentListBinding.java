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
import com.garbetix.model_home.model.UnitedEquipmentListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the home_activity_equipment_list layout (the merchant's terminals). The concrete
 * subclass HomeActivityEquipmentListBindingImpl binds the views.
 */
public abstract class UnitedEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEquipment;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public UnitedEquipmentListModel mViewModel;

  public UnitedEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvEquipment = rvEquipment;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UnitedEquipmentListModel viewModel);

  @Nullable
  public UnitedEquipmentListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitedEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedEquipmentListBinding>inflateInternal(inflater, R.layout.home_activity_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static UnitedEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedEquipmentListBinding>inflateInternal(inflater, R.layout.home_activity_equipment_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_equipment_list layout.
   */
  public static UnitedEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UnitedEquipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnitedEquipmentListBinding)bind(component, view, R.layout.home_activity_equipment_list);
  }
}
