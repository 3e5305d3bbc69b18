package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.CertificationRecordsEntity;
import com.garbetix.model_home.R;

/**
 * Binding base for the home_item_consumer_certification layout: one certification record row.
 * The concrete subclass is picked by data binding when the layout is inflated or bound.
 */
public abstract class ItemConsumerCertificationBinding extends ViewDataBinding {
  /**
   * Last record passed to setItemData. It is null until one is set.
   */
  public CertificationRecordsEntity mItemData;

  /**
   * Last row kind passed to setItemType: 0 a credit card record, 1 a magnet card record.
   */
  public Integer mItemType;

  public ItemConsumerCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the record and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable CertificationRecordsEntity itemData);

  @Nullable
  public CertificationRecordsEntity getItemData() {
    return mItemData;
  }

  /**
   * Stores the row kind and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  @NonNull
  public static ItemConsumerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemConsumerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumerCertificationBinding>inflateInternal(inflater, R.layout.home_item_consumer_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumerCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemConsumerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumerCertificationBinding>inflateInternal(inflater, R.layout.home_item_consumer_certification, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_item_consumer_certification layout.
   */
  public static ItemConsumerCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemConsumerCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsumerCertificationBinding)bind(component, view, R.layout.home_item_consumer_certification);
  }
}
