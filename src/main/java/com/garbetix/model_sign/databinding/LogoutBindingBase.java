package com.garbetix.model_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_sign.R;
import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.model_sign.model.LogoutModel;

/**
 * Binding base for the sign_activity_logout layout. The concrete subclass is LogoutBinding.
 */
public abstract class LogoutBindingBase extends ViewDataBinding {
  @NonNull
  public final QDWebView agreementWebView;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public LogoutModel viewModel;

  public LogoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView agreementWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementWebView = agreementWebView;
  }

  public abstract void setViewModel(@Nullable LogoutModel viewModel);

  @Nullable
  public LogoutModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LogoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LogoutBindingBase>inflateInternal(inflater, R.layout.sign_activity_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated sign_activity_logout layout.
   */
  public static LogoutBindingBase bind(@NonNull View view) {
    return (LogoutBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_logout);
  }
}
