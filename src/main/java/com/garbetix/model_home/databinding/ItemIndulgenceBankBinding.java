package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.AllowBankEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_indulgence_bank layout: one bank allowed for the discount card.
 * The concrete subclass is picked by data binding when the layout is inflated or bound.
 */
public abstract class ItemIndulgenceBankBinding extends ViewDataBinding {
  /**
   * Last bank passed to setItemData. It is null until one is set.
   */
  public AllowBankEntity.BankListDTO mItemData;

  public ItemIndulgenceBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bank and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable AllowBankEntity.BankListDTO itemData);

  @Nullable
  public AllowBankEntity.BankListDTO getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIndulgenceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIndulgenceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndulgenceBankBinding>inflateInternal(inflater, R.layout.home_item_indulgence_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndulgenceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIndulgenceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndulgenceBankBinding>inflateInternal(inflater, R.layout.home_item_indulgence_bank, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_indulgence_bank layout.
   */
  public static ItemIndulgenceBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIndulgenceBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIndulgenceBankBinding)bind(component, view, R.layout.home_item_indulgence_bank);
  }
}
