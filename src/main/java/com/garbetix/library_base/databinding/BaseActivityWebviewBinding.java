/*
 * Gives typed access to the base_activity_webview layout. It exposes a QDWebView as the final
 * field webviewContainer and carries a ShowWebviewModel variable. The static inflate and bind
 * overloads build the binding from a fresh inflation or an existing view. When no component is
 * passed they use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass
 * decides how a new model refreshes the views.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ShowWebviewModel;
import com.garbetix.library_base.widget.QDWebView;

public abstract class BaseActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final QDWebView webviewContainer;

  /**
   * Holds the model last passed to setViewModel; it is null until a model is set.
   */
  public ShowWebviewModel mViewModel;

  public BaseActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable ShowWebviewModel viewModel);

  @Nullable
  public ShowWebviewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.base_activity_webview, adding it to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, null, false, component);
  }

  public static BaseActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseActivityWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view of base_activity_webview, so the view must belong to that
    // layout.
    return (BaseActivityWebviewBinding)bind(component, view, R.layout.base_activity_webview);
  }
}
