package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.IndustryEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_industry layout.
 * One row of the industry list; the concrete subclass is
 * HomeItemIndustryBindingImpl.
 */
public abstract class ItemIndustryBinding extends ViewDataBinding {
  /**
   * Last value passed to setItemData. It is null until one is set.
   */
  public IndustryEntity.ListDTOX mItemData;

  public ItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the value and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable IndustryEntity.ListDTOX itemData);

  @Nullable
  public IndustryEntity.ListDTOX getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.home_item_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.home_item_industry, null, false, component);
  }

  public static ItemIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIndustryBinding)bind(component, view, R.layout.home_item_industry);
  }
}
