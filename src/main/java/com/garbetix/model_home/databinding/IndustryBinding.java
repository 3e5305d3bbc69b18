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
import com.garbetix.model_home.model.IndustryModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the home_activity_industry layout.
 * The refresh layout and its list are found by id; the concrete subclass
 * (IndustryListBindingImpl) declares the search views.
 */
public abstract class IndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Last value passed to setViewModel. It is null until one is set.
   */
  public IndustryModel viewModel;

  public IndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the value and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable IndustryModel viewModel);

  @Nullable
  public IndustryModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IndustryBinding>inflateInternal(inflater, R.layout.home_activity_industry, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndustryBinding>inflateInternal(inflater, R.layout.home_activity_industry, null, false, component);
  }

  public static IndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndustryBinding)bind(component, view, R.layout.home_activity_industry);
  }
}
