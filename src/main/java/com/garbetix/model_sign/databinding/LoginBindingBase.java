package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.LoginModel;

/**
 * Binding base for the sign_activity_login layout. The concrete subclass is LoginBinding.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView agreementView;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public LoginModel viewModel;

  public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_activity_login layout.
   */
  public static LoginBindingBase bind(@NonNull View view) {
    return (LoginBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_login);
  }
}
