package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.SlModel;

/**
 * Binding base for the home_activity_sl layout (dual recording: deposit choice, face and will
 * video). The concrete subclass HomeActivitySlBindingImpl binds the views.
 */
public abstract class SlBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup amountGroup;

  @NonNull
  public final ImageView faceImageView;

  @NonNull
  public final RadioButton firstOption;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public SlModel mViewModel;

  public SlBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup amountGroup, ImageView faceImageView, RadioButton firstOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGroup = amountGroup;
    this.faceImageView = faceImageView;
    this.firstOption = firstOption;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SlModel viewModel);

  @Nullable
  public SlModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SlBinding>inflateInternal(inflater, R.layout.home_activity_sl, root, attachToRoot, component);
  }

  @NonNull
  public static SlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlBinding>inflateInternal(inflater, R.layout.home_activity_sl, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_sl layout.
   */
  public static SlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SlBinding)bind(component, view, R.layout.home_activity_sl);
  }
}
