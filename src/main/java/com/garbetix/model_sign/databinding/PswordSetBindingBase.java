package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.PswordSetModel;

/**
 * Binding base for the sign_activity_pswordset layout. The concrete subclass is PswordSetBinding.
 */
public abstract class PswordSetBindingBase extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public PswordSetModel viewModel;

  public PswordSetBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PswordSetModel viewModel);

  @Nullable
  public PswordSetModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PswordSetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PswordSetBindingBase>inflateInternal(inflater, R.layout.sign_activity_pswordset, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_activity_pswordset layout.
   */
  public static PswordSetBindingBase bind(@NonNull View view) {
    return (PswordSetBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_pswordset);
  }
}
