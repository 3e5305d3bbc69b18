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
import com.garbetix.model_home.model.AllBankModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the home_activity_all_bank layout: the bank list and its refresh layout,
 * found by id. The concrete subclass (BankSearchBindingImpl) binds the toolbar and the search row.
 */
public abstract class HomeActivityAllBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public AllBankModel mViewModel;

  public HomeActivityAllBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AllBankModel viewModel);

  @Nullable
  public AllBankModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityAllBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAllBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAllBankBinding>inflateInternal(inflater, R.layout.home_activity_all_bank, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityAllBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAllBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAllBankBinding>inflateInternal(inflater, R.layout.home_activity_all_bank, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_all_bank layout.
   */
  public static HomeActivityAllBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityAllBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityAllBankBinding)bind(component, view, R.layout.home_activity_all_bank);
  }
}
