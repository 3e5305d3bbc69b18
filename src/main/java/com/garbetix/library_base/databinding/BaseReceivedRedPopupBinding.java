/*
 * Declares the binding for the received red popup layout: a redLayoutView plus four bindable
 * values, namely the grab and start flags, a money string and a ReceivedRedPopup view model. Each
 * value has an abstract setter for a subclass and a getter that reads its public field. Static
 * factories inflate base_received_red_popup or bind an existing view.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.popup.ReceivedRedPopup;

import androidx.databinding.DataBindingUtil;

public abstract class BaseReceivedRedPopupBinding extends ViewDataBinding {

  public final RelativeLayout redLayoutView;

  /**
   * The flags are boxed Booleans, so they can be null, and they start that way; unboxing a null
   * flag throws NullPointerException.
   */
  public Boolean mIsGrab;

  public Boolean mIsStart;

  /**
   * Starts as null, like the flags and the view model, until a value is stored.
   */
  public String mMoney;

  public ReceivedRedPopup mViewModel;

  public BaseReceivedRedPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout redLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redLayoutView = redLayoutView;
  }

  public abstract void setIsGrab(Boolean isGrab);

  public Boolean getIsGrab() {
    return mIsGrab;
  }

  public abstract void setIsStart(Boolean isStart);

  public Boolean getIsStart() {
    return mIsStart;
  }

  public abstract void setMoney(String money);

  public String getMoney() {
    return mMoney;
  }

  public abstract void setViewModel(ReceivedRedPopup ViewModel);

  public ReceivedRedPopup getViewModel() {
    return mViewModel;
  }

  public static BaseReceivedRedPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseReceivedRedPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseReceivedRedPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseReceivedRedPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseReceivedRedPopupBinding>inflateInternal(inflater, R.layout.base_received_red_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseReceivedRedPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<BaseReceivedRedPopupBinding>inflateInternal(inflater, R.layout.base_received_red_popup, null, false, component);
  }

  @Deprecated
  public static BaseReceivedRedPopupBinding bind(View view, Object component) {
    // The view must be the root of base_received_red_popup, or the cast fails.
    return (BaseReceivedRedPopupBinding)bind(component, view, R.layout.base_received_red_popup);
  }
}
