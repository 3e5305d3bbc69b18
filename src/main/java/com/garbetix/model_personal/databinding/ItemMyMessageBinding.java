package com.garbetix.model_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.model_personal.R;

/**
 * Binding base for the personal_item_my_message layout. The concrete subclass is picked by data
 * binding when the layout is inflated or bound.
 */
public abstract class ItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeView;

  /**
   * Last message passed to setItemData. It is null until one is set.
   */
  public MessageEntity mItemData;

  public ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeView = createTimeView;
  }

  /**
   * Stores the message and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setItemData(@Nullable MessageEntity itemData);

  @Nullable
  public MessageEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.personal_item_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent. The caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.personal_item_my_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated personal_item_my_message layout.
   */
  public static ItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyMessageBinding)bind(component, view, R.layout.personal_item_my_message);
  }
}
