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
import com.garbetix.model_home.model.LklPypModel;

/**
 * Binding base for the home_activity_lkl_pyp layout: the tap-card list, found by id. The concrete
 * subclass (LklPypModelBindingImpl) binds the toolbar and the aggregation link.
 */
public abstract class LklPypModelBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public LklPypModel mViewModel;

  public LklPypModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable LklPypModel viewModel);

  @Nullable
  public LklPypModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LklPypModelBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LklPypModelBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LklPypModelBindingBase>inflateInternal(inflater, R.layout.home_activity_lkl_pyp, root, attachToRoot, component);
  }

  @NonNull
  public static LklPypModelBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LklPypModelBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LklPypModelBindingBase>inflateInternal(inflater, R.layout.home_activity_lkl_pyp, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_lkl_pyp layout.
   */
  public static LklPypModelBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LklPypModelBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (LklPypModelBindingBase)bind(component, view, R.layout.home_activity_lkl_pyp);
  }
}
