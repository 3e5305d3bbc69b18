/*
 * Shows TransactionDetailsEntity items as rows of home_item_balance, handing each entity to the
 * row's data binding as its itemData variable.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.TransactionDetailsEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemBalanceBinding;

public class BalanceAdapter extends BaseQuickAdapter<TransactionDetailsEntity, BaseDataBindingHolder<ItemBalanceBinding>> {

    public BalanceAdapter() {
        super(R.layout.home_item_balance);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBalanceBinding> holder, TransactionDetailsEntity entity) {
        // Null entities are skipped and the holder's earlier content stays in place.
        if (entity == null) {
            return;
        }
        ItemBalanceBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setItemData(entity);
            // Forces the pending binding to apply immediately so the row is up to date when it is
            // laid out.
            dataBinding.executePendingBindings();
        }
    }
}
