/*
 * Declares the binding for the share red popup layout, which exposes its redLayoutView and a
 * ShareRedPopup view model. Static factories inflate base_popup_share_red or bind an existing
 * view, and a subclass supplies setViewModel.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.popup.ShareRedPopup;

import androidx.databinding.DataBindingUtil;

public abstract class BasePopupShareRedBinding extends ViewDataBinding {

  public final RelativeLayout redLayoutView;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  public ShareRedPopup mViewModel;

  public BasePopupShareRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout redLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redLayoutView = redLayoutView;
  }

  public abstract void setViewModel(ShareRedPopup ViewModel);

  public ShareRedPopup getViewModel() {
    return mViewModel;
  }

  public static BasePopupShareRedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BasePopupShareRedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasePopupShareRedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupShareRedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BasePopupShareRedBinding>inflateInternal(inflater, R.layout.base_popup_share_red, root, attachToRoot, component);
  }

  @Deprecated
  public static BasePopupShareRedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BasePopupShareRedBinding>inflateInternal(inflater, R.layout.base_popup_share_red, null, false, component);
  }

  @Deprecated
  public static BasePopupShareRedBinding bind(View view, Object component) {
    // The given view must be the root of base_popup_share_red for the cast to hold.
    return (BasePopupShareRedBinding)bind(component, view, R.layout.base_popup_share_red);
  }
}
