package com.garbetix.model_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.MessageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the personal_activity_message layout. The concrete subclass is picked by data
 * binding when the layout is inflated or bound.
 */
public abstract class PersonalActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Last model passed to setViewModel. It is null until one is set.
   */
  public MessageModel mViewModel;

  public PersonalActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the model and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MessageModel viewModel);

  @Nullable
  public MessageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PersonalActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMessageBinding>inflateInternal(inflater, R.layout.personal_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent. The caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMessageBinding>inflateInternal(inflater, R.layout.personal_activity_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated personal_activity_message layout.
   */
  public static PersonalActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonalActivityMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityMessageBinding)bind(component, view, R.layout.personal_activity_message);
  }
}
