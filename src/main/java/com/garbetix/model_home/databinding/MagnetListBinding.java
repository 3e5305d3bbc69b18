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
import com.garbetix.model_home.model.MagnetModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the home_activity_magnet layout. The concrete subclass is picked by data
 * binding when the layout is inflated or bound.
 */
public abstract class MagnetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Last model passed to setViewModel. It is null until one is set.
   */
  public MagnetModel mViewModel;

  public MagnetListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the model and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MagnetModel viewModel);

  @Nullable
  public MagnetModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MagnetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MagnetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MagnetListBinding>inflateInternal(inflater, R.layout.home_activity_magnet, root, attachToRoot, component);
  }

  @NonNull
  public static MagnetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MagnetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagnetListBinding>inflateInternal(inflater, R.layout.home_activity_magnet, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_magnet layout.
   */
  public static MagnetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MagnetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagnetListBinding)bind(component, view, R.layout.home_activity_magnet);
  }
}
