package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.library_base.widget.RatioImageView;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ShowCodeModel;

/**
 * Binding base for the home_activity_show_code layout: the activation code image (codeView), which
 * ShowCodeActivity saves to the gallery. The concrete subclass ShowCodeBindingImpl binds the views.
 */
public abstract class ShowCodeBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView codeView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public ShowCodeModel mViewModel;

  public ShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ShowCodeModel viewModel);

  @Nullable
  public ShowCodeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShowCodeBinding>inflateInternal(inflater, R.layout.home_activity_show_code, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowCodeBinding>inflateInternal(inflater, R.layout.home_activity_show_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_show_code layout.
   */
  public static ShowCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShowCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShowCodeBinding)bind(component, view, R.layout.home_activity_show_code);
  }
}
