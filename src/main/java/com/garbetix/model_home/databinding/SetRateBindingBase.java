package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.R;
import com.garbetix.model_home.model.SetRateModel;

/**
 * Binding base for the home_activity_set_rate layout: the fifteen rate inputs, one per fee code. The
 * concrete subclass (SetRateBindingImpl) binds each input two-way to its rate in SetRateModel, the
 * two D0-only sections, the submit button and the toolbar.
 */
public abstract class SetRateBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText creditCardEdit;

  @NonNull
  public final EditText ysfDiscountDebitEdit;

  @NonNull
  public final EditText ysfDiscountCreditEdit;

  @NonNull
  public final EditText ylDiscountDebitEdit;

  @NonNull
  public final EditText ylDiscountCreditEdit;

  @NonNull
  public final EditText alipayDiscountEdit;

  @NonNull
  public final EditText ysfLe1000Edit;

  @NonNull
  public final EditText debitCardEdit;

  @NonNull
  public final EditText scanPayEdit;

  @NonNull
  public final EditText wechatEdit;

  @NonNull
  public final EditText alipayEdit;

  @NonNull
  public final EditText unionpayWalletDebitEdit;

  @NonNull
  public final EditText unionpayWalletCreditEdit;

  @NonNull
  public final EditText scanPaySecondEdit;

  @NonNull
  public final EditText cardSecondEdit;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public SetRateModel viewModel;

  public SetRateBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText creditCardEdit, EditText ysfDiscountDebitEdit, EditText ysfDiscountCreditEdit, EditText ylDiscountDebitEdit, EditText ylDiscountCreditEdit, EditText alipayDiscountEdit, EditText ysfLe1000Edit, EditText debitCardEdit, EditText scanPayEdit, EditText wechatEdit, EditText alipayEdit, EditText unionpayWalletDebitEdit, EditText unionpayWalletCreditEdit, EditText scanPaySecondEdit, EditText cardSecondEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardEdit = creditCardEdit;
    this.ysfDiscountDebitEdit = ysfDiscountDebitEdit;
    this.ysfDiscountCreditEdit = ysfDiscountCreditEdit;
    this.ylDiscountDebitEdit = ylDiscountDebitEdit;
    this.ylDiscountCreditEdit = ylDiscountCreditEdit;
    this.alipayDiscountEdit = alipayDiscountEdit;
    this.ysfLe1000Edit = ysfLe1000Edit;
    this.debitCardEdit = debitCardEdit;
    this.scanPayEdit = scanPayEdit;
    this.wechatEdit = wechatEdit;
    this.alipayEdit = alipayEdit;
    this.unionpayWalletDebitEdit = unionpayWalletDebitEdit;
    this.unionpayWalletCreditEdit = unionpayWalletCreditEdit;
    this.scanPaySecondEdit = scanPaySecondEdit;
    this.cardSecondEdit = cardSecondEdit;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SetRateModel viewModel);

  @Nullable
  public SetRateModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SetRateBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SetRateBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SetRateBindingBase>inflateInternal(inflater, R.layout.home_activity_set_rate, root, attachToRoot, component);
  }

  @NonNull
  public static SetRateBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SetRateBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetRateBindingBase>inflateInternal(inflater, R.layout.home_activity_set_rate, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_set_rate layout.
   */
  public static SetRateBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SetRateBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (SetRateBindingBase)bind(component, view, R.layout.home_activity_set_rate);
  }
}
