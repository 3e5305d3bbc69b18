/*
 * Abstract base for the platform-selection layout. It holds the RecyclerView reference, which the
 * subclass supplies from its view slots, and the last view model set. The static inflate and bind
 * methods go through the default binding component and return whatever binding that component
 * builds for this layout.
 */
package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.SelectPlatformModel;

/**
 * Binding base for the sign_activity_select_platform layout. The concrete subclass is SelectPlatformBinding.
 */
public abstract class SelectPlatformBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public SelectPlatformModel viewModel;

  public SelectPlatformBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectPlatformModel viewModel);

  @Nullable
  public SelectPlatformModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SelectPlatformBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns the
    // binding built for the inflated root.
    return ViewDataBinding.<SelectPlatformBindingBase>inflateInternal(inflater, R.layout.sign_activity_select_platform, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_activity_select_platform layout.
   */
  public static SelectPlatformBindingBase bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout, since bind returns the
    // binding built for it.
    return (SelectPlatformBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_select_platform);
  }
}
