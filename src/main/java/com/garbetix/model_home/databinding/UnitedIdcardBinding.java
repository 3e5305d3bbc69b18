package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedIdcardModel;

/**
 * Binding base for the home_activity_united_idcard layout (ID card upload, face check, settlement
 * card). The concrete subclass HomeActivityUnitedIdcardBindingImpl binds the views.
 */
public abstract class UnitedIdcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final ImageView idCardFrontImage;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public UnitedIdcardModel mViewModel;

  public UnitedIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idCardBackImage, ImageView idCardFrontImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UnitedIdcardModel viewModel);

  @Nullable
  public UnitedIdcardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitedIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedIdcardBinding>inflateInternal(inflater, R.layout.home_activity_united_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static UnitedIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedIdcardBinding>inflateInternal(inflater, R.layout.home_activity_united_idcard, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_united_idcard layout.
   */
  public static UnitedIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UnitedIdcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnitedIdcardBinding)bind(component, view, R.layout.home_activity_united_idcard);
  }
}
