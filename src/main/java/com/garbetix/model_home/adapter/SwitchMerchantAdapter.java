/*
 * Binds SwitchMerchantEntity items into home_item_switch_merchant rows by setting each one as the
 * row binding's itemData.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SwitchMerchantEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemSwitchMerchantBinding;

public class SwitchMerchantAdapter extends BaseQuickAdapter<SwitchMerchantEntity, BaseDataBindingHolder<ItemSwitchMerchantBinding>> {

    public SwitchMerchantAdapter() {
        super(R.layout.home_item_switch_merchant);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSwitchMerchantBinding> holder, SwitchMerchantEntity entity) {

        // Returns on a null entity, leaving the reused row's earlier values on screen.
        if (entity == null) {
            return;
        }

        ItemSwitchMerchantBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Forces the binding through now so the row reflects this entity before it is
            // measured.
            dataBinding.executePendingBindings();
        }
    }
}
