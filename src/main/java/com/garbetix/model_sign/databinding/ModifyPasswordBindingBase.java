package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.ModifyModel;

/**
 * Binding base for the sign_activity_modify layout. The concrete subclass is ModifyPasswordBinding.
 */
public abstract class ModifyPasswordBindingBase extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public ModifyModel viewModel;

  public ModifyPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModifyModel viewModel);

  @Nullable
  public ModifyModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ModifyPasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ModifyPasswordBindingBase>inflateInternal(inflater, R.layout.sign_activity_modify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_activity_modify layout.
   */
  public static ModifyPasswordBindingBase bind(@NonNull View view) {
    return (ModifyPasswordBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_modify);
  }
}
