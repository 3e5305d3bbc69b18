package com.garbetix.model_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_transaction.model.HlbTransactionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the transaction_fragment_hlb layout: the list and its refresh layout, which the fragment
 * drives, and the view model the subclass binds.
 */
public abstract class TransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public HlbTransactionModel viewModel;

  public TransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HlbTransactionModel viewModel);

  @Nullable
  public HlbTransactionModel getViewModel() {
    return viewModel;
  }
}
