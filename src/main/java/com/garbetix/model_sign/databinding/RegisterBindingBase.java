package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.RegisterModel;

/**
 * Binding base for the sign_activity_register layout. The concrete subclass is RegisterBinding.
 */
public abstract class RegisterBindingBase extends ViewDataBinding {
  @NonNull
  public final SuperTextView agreementView;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public RegisterModel viewModel;

  public RegisterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView agreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
  }

  public abstract void setViewModel(@Nullable RegisterModel viewModel);

  @Nullable
  public RegisterModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RegisterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RegisterBindingBase>inflateInternal(inflater, R.layout.sign_activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_activity_register layout.
   */
  public static RegisterBindingBase bind(@NonNull View view) {
    return (RegisterBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_register);
  }
}
