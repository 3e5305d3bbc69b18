package com.garbetix.model_transaction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.model_transaction.R;

import com.garbetix.model_transaction.databinding.TransactionItemMarketBinding;

/**
 * Adapter for TradeDTO rows drawn with transaction_item_market. The base class inflates that
 * layout, creates the binding holder and calls convert for each row it binds.
 */
public class MarketAdapter extends BaseQuickAdapter<TransactionEntity.TradeDTO, BaseDataBindingHolder<TransactionItemMarketBinding>> {

    public MarketAdapter() {
        super(R.layout.transaction_item_market);
    }

    @Override
    public void convert(BaseDataBindingHolder<TransactionItemMarketBinding> baseDataBindingHolder, TransactionEntity.TradeDTO data) {
        // Null entries are skipped, leaving a reused holder's views showing the row bound before.
        if(data == null) return;
        TransactionItemMarketBinding viewBinding = baseDataBindingHolder.getDataBinding();
        if (viewBinding != null) {
            viewBinding.setItemData(data);
            // Forces the binding to push itemData into the views now, before the row is laid out,
            // rather than later.
            viewBinding.executePendingBindings();
        }
    }


}
