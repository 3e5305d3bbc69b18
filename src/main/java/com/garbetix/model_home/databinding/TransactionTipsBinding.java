package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.TxnAmtEntity.ObjDTO;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_layout_transaction_tips layout: one business type's limits, inflated
 * once per TxnAmtEntity item by the transaction limit screen.
 */
public abstract class TransactionTipsBinding extends ViewDataBinding {
  /**
   * Last layoutModel passed to setLayoutModel. It is null until one is set.
   */
  public ObjDTO mLayoutModel;

  public TransactionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the layoutModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setLayoutModel(@Nullable ObjDTO layoutModel);

  @Nullable
  public ObjDTO getLayoutModel() {
    return mLayoutModel;
  }

  @NonNull
  public static TransactionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionTipsBinding>inflateInternal(inflater, R.layout.home_layout_transaction_tips, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionTipsBinding>inflateInternal(inflater, R.layout.home_layout_transaction_tips, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_layout_transaction_tips layout.
   */
  public static TransactionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionTipsBinding)bind(component, view, R.layout.home_layout_transaction_tips);
  }
}
