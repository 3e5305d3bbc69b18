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
import com.garbetix.model_home.model.CodePlateModel;

/**
 * Binding base for the home_activity_code_plate layout: the plate list found by id. The
 * concrete subclass (HomeActivityCodePlateBindingImpl) binds the toolbar and the add button.
 */
public abstract class CodePlateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public CodePlateModel mViewModel;

  public CodePlateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CodePlateModel viewModel);

  @Nullable
  public CodePlateModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CodePlateBinding>inflateInternal(inflater, R.layout.home_activity_code_plate, root, attachToRoot, component);
  }

  @NonNull
  public static CodePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodePlateBinding>inflateInternal(inflater, R.layout.home_activity_code_plate, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_code_plate layout.
   */
  public static CodePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CodePlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CodePlateBinding)bind(component, view, R.layout.home_activity_code_plate);
  }
}
