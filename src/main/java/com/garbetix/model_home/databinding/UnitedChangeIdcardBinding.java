package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedChangeIdcardModel;

/**
 * Binding base for the home_activity_united_change_idcard layout (ID card change). The concrete
 * subclass HomeActivityUnitedChangeIdcardBindingImpl binds the views.
 */
public abstract class UnitedChangeIdcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final ImageView personImageView;

  @NonNull
  public final ImageView registerImageView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public UnitedChangeIdcardModel mViewModel;

  public UnitedChangeIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageView, ImageView frontImageView, ImageView personImageView, ImageView registerImageView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.frontImageView = frontImageView;
    this.personImageView = personImageView;
    this.registerImageView = registerImageView;
    this.typeTextView = typeTextView;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UnitedChangeIdcardModel viewModel);

  @Nullable
  public UnitedChangeIdcardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitedChangeIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedChangeIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedChangeIdcardBinding>inflateInternal(inflater, R.layout.home_activity_united_change_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static UnitedChangeIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedChangeIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedChangeIdcardBinding>inflateInternal(inflater, R.layout.home_activity_united_change_idcard, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_united_change_idcard layout.
   */
  public static UnitedChangeIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UnitedChangeIdcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnitedChangeIdcardBinding)bind(component, view, R.layout.home_activity_united_change_idcard);
  }
}
