/*
 * An abstract binding for the market screen popup layout. It exposes the title view and holds the
 * popup as its view model. The static bind methods attach it to a view already inflated from that
 * layout.
 */
package com.garbetix.model_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.popup.MarketScreenPopup;

/**
 * Binding base for the transaction_layout_market_screen layout: the title view, which the popup
 * wires itself, and the popup it binds as its view model.
 */
public abstract class MarketScreenPopupBindingBase extends ViewDataBinding {
  @NonNull
  public final SuperTextView titleView;

  /**
   * Read by getViewModel and stays null until it is assigned.
   */
  @Nullable
  public MarketScreenPopup viewModel;

  public MarketScreenPopupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MarketScreenPopup viewModel);

  @Nullable
  public MarketScreenPopup getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  public static MarketScreenPopupBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketScreenPopupBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is transaction_layout_market_screen, the id
    // passed here.
    return (MarketScreenPopupBindingBase) ViewDataBinding.bind(component, view, R.layout.transaction_layout_market_screen);
  }
}
