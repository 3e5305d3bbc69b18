package com.garbetix.model_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.MyAggregationModel;

/**
 * Binding base for the personal_activity_my_aggregation layout. The concrete subclass is picked by data
 * binding when the layout is inflated or bound.
 */
public abstract class PersonalActivityMyAggregationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Last model passed to setViewModel. It is null until one is set.
   */
  public MyAggregationModel mViewModel;

  public PersonalActivityMyAggregationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView codeImage, LinearLayout codeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImage = codeImage;
    this.codeLayout = codeLayout;
  }

  /**
   * Stores the model and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MyAggregationModel viewModel);

  @Nullable
  public MyAggregationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMyAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalActivityMyAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyAggregationBinding>inflateInternal(inflater, R.layout.personal_activity_my_aggregation, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMyAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent. The caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalActivityMyAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyAggregationBinding>inflateInternal(inflater, R.layout.personal_activity_my_aggregation, null, false, component);
  }

  /**
   * The view must be the root of an inflated personal_activity_my_aggregation layout.
   */
  public static PersonalActivityMyAggregationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonalActivityMyAggregationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityMyAggregationBinding)bind(component, view, R.layout.personal_activity_my_aggregation);
  }
}
