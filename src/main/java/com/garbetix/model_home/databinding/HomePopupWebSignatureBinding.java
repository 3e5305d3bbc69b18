package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.popup.WebSignaturePopup;

/**
 * Binding base for the home_popup_web_signature layout: the signing web page found by id. The
 * concrete subclass (HomePopupWebSignatureBindingImpl) holds the popup.
 */
public abstract class HomePopupWebSignatureBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Last popupView passed to setPopupView. It is null until one is set.
   */
  @Nullable
  public WebSignaturePopup mPopupView;

  public HomePopupWebSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Stores the popupView and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setPopupView(@Nullable WebSignaturePopup popupView);

  @Nullable
  public WebSignaturePopup getPopupView() {
    return mPopupView;
  }

  @NonNull
  public static HomePopupWebSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePopupWebSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupWebSignatureBinding>inflateInternal(inflater, R.layout.home_popup_web_signature, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopupWebSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePopupWebSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupWebSignatureBinding>inflateInternal(inflater, R.layout.home_popup_web_signature, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_popup_web_signature layout.
   */
  public static HomePopupWebSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomePopupWebSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePopupWebSignatureBinding)bind(component, view, R.layout.home_popup_web_signature);
  }
}
