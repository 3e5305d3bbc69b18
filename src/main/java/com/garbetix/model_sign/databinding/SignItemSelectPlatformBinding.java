package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.library_base.entity.SelectPlatformEntity;

/**
 * Binding base for the sign_item_select_platform layout. The concrete subclass is SignItemSelectPlatformBindingImpl.
 */
public abstract class SignItemSelectPlatformBinding extends ViewDataBinding {
  /**
   * The row shown; null until set.
   */
  public SelectPlatformEntity.ComplistDTO item;
  /**
   * Whether the row is the chosen platform.
   */
  public Boolean check;

  public SignItemSelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectPlatformEntity.ComplistDTO item);

  @Nullable
  public SelectPlatformEntity.ComplistDTO getItem() {
    return item;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return check;
  }

  @NonNull
  public static SignItemSelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SignItemSelectPlatformBinding>inflateInternal(inflater, R.layout.sign_item_select_platform, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_item_select_platform layout.
   */
  public static SignItemSelectPlatformBinding bind(@NonNull View view) {
    return (SignItemSelectPlatformBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_item_select_platform);
  }
}
