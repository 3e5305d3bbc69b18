/*
 * Declares the binding for the image item layout: two rounded image views and a MainImageEntity
 * item. Static factories inflate that layout or bind a view already inflated from it, and setItem
 * is left to a subclass.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.entity.MainImageEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class BaseExaluateImageItemBinding extends ViewDataBinding {

  public final RoundedImageView deleteImageBtn;

  public final RoundedImageView imageView;

  /**
   * Null until setItem in BaseExaluateImageItemBindingImpl stores a value; getItem returns it as
   * stored.
   */
  public MainImageEntity mItem;

  public BaseExaluateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView deleteImageBtn, RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageBtn = deleteImageBtn;
    this.imageView = imageView;
  }

  public abstract void setItem(MainImageEntity item);

  public MainImageEntity getItem() {
    return mItem;
  }

  public static BaseExaluateImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseExaluateImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseExaluateImageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseExaluateImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot behaves as it does with LayoutInflater: when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseExaluateImageItemBinding>inflateInternal(inflater, R.layout.base_exaluate_image_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseExaluateImageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root view is detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<BaseExaluateImageItemBinding>inflateInternal(inflater, R.layout.base_exaluate_image_item, null, false, component);
  }

  @Deprecated
  public static BaseExaluateImageItemBinding bind(View view, Object component) {
    // The view must be the root of base_exaluate_image_item for the cast to hold.
    return (BaseExaluateImageItemBinding)bind(component, view, R.layout.base_exaluate_image_item);
  }
}
