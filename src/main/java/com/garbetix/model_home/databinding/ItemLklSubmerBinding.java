package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.LklMerchantSubmerEntity.SubmerItem;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_lkl_submer layout (one sub-merchant number) with its copy button.
 * The concrete subclass is picked by data binding when the layout is inflated or bound.
 */
public abstract class ItemLklSubmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSubMerchantNo;

  /**
   * Last itemData passed to setItemData. It is null until one is set.
   */
  public SubmerItem mItemData;

  public ItemLklSubmerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy, TextView tvSubMerchantNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvSubMerchantNo = tvSubMerchantNo;
  }

  /**
   * Stores the itemData and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable SubmerItem itemData);

  @Nullable
  public SubmerItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemLklSubmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLklSubmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLklSubmerBinding>inflateInternal(inflater, R.layout.home_item_lkl_submer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLklSubmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLklSubmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLklSubmerBinding>inflateInternal(inflater, R.layout.home_item_lkl_submer, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_lkl_submer layout.
   */
  public static ItemLklSubmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLklSubmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLklSubmerBinding)bind(component, view, R.layout.home_item_lkl_submer);
  }
}
