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
import com.garbetix.model_home.model.DocumentRenewModel;

/**
 * Binding base for the home_activity_document_renew layout (ID document renewal). The concrete
 * subclass DocumentRenewBindingImpl binds the views; the activity shows the chosen photos in the
 * four image views.
 */
public abstract class DocumentRenewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandheldCard;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivRegisterImage;

  @NonNull
  public final ImageView ivIdCardFront;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public DocumentRenewModel mViewModel;

  public DocumentRenewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHandheldCard, ImageView ivIdCardBack, ImageView ivRegisterImage, ImageView ivIdCardFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandheldCard = ivHandheldCard;
    this.ivIdCardBack = ivIdCardBack;
    this.ivRegisterImage = ivRegisterImage;
    this.ivIdCardFront = ivIdCardFront;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DocumentRenewModel viewModel);

  @Nullable
  public DocumentRenewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DocumentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentRenewBinding>inflateInternal(inflater, R.layout.home_activity_document_renew, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DocumentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentRenewBinding>inflateInternal(inflater, R.layout.home_activity_document_renew, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_document_renew layout.
   */
  public static DocumentRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DocumentRenewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentRenewBinding)bind(component, view, R.layout.home_activity_document_renew);
  }
}
