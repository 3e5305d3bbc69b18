package com.garbetix.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedChangeBankCardModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for the home_activity_change_bank_card layout (change the settlement card). The
 * concrete subclass UnitedChangeBankCardBindingImpl binds the views; the activity shows the card
 * photo in ivBankCard.
 */
public abstract class UnitedChangeBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBankCard;

  /**
   * Last viewModel passed to setViewModel. It is null until one is set.
   */
  public UnitedChangeBankCardModel mViewModel;

  public UnitedChangeBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankCard = ivBankCard;
  }

  /**
   * Stores the viewModel and schedules a rebind. Views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UnitedChangeBankCardModel viewModel);

  @Nullable
  public UnitedChangeBankCardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitedChangeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedChangeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedChangeBankCardBinding>inflateInternal(inflater, R.layout.home_activity_change_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static UnitedChangeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnitedChangeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitedChangeBankCardBinding>inflateInternal(inflater, R.layout.home_activity_change_bank_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_change_bank_card layout.
   */
  public static UnitedChangeBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UnitedChangeBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnitedChangeBankCardBinding)bind(component, view, R.layout.home_activity_change_bank_card);
  }
}
