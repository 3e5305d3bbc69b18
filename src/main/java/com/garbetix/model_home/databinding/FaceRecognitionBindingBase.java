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
import com.garbetix.model_home.model.FaceRecognitionModel;

/**
 * Binding base for the home_activity_face_recognition layout: the web view found by id. The
 * concrete subclass (FaceRecognitionBindingImpl) binds the toolbar.
 */
public abstract class FaceRecognitionBindingBase extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  @Nullable
  public FaceRecognitionModel viewModel;

  public FaceRecognitionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable FaceRecognitionModel viewModel);

  @Nullable
  public FaceRecognitionModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FaceRecognitionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FaceRecognitionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FaceRecognitionBindingBase>inflateInternal(inflater, R.layout.home_activity_face_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FaceRecognitionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FaceRecognitionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaceRecognitionBindingBase>inflateInternal(inflater, R.layout.home_activity_face_recognition, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_face_recognition layout.
   */
  public static FaceRecognitionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FaceRecognitionBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (FaceRecognitionBindingBase)bind(component, view, R.layout.home_activity_face_recognition);
  }
}
