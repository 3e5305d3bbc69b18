/*
 * Gives typed access to the base_activity_video_play layout. It exposes the QDWebView with id
 * videoTipsView as a final field and carries a VideoPlayModel variable. The static inflate and
 * bind overloads create the binding from a fresh inflation or from an existing view. When no
 * component is given they use DataBindingUtil.getDefaultComponent(). setViewModel is left to the
 * subclass that refreshes the views.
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
import com.garbetix.library_base.base.VideoPlayModel;
import com.garbetix.library_base.widget.QDWebView;

public abstract class BaseActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final QDWebView videoTipsView;

  /**
   * Holds the model most recently passed to setViewModel; it is null until a model is set.
   */
  public VideoPlayModel mViewModel;

  public BaseActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView videoTipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTipsView = videoTipsView;
  }

  public abstract void setViewModel(@Nullable VideoPlayModel viewModel);

  @Nullable
  public VideoPlayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.base_activity_video_play, attaching to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<BaseActivityVideoPlayBinding>inflateInternal(inflater, R.layout.base_activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<BaseActivityVideoPlayBinding>inflateInternal(inflater, R.layout.base_activity_video_play, null, false, component);
  }

  public static BaseActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseActivityVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view of base_activity_video_play, so the view must come from
    // that layout.
    return (BaseActivityVideoPlayBinding)bind(component, view, R.layout.base_activity_video_play);
  }
}
