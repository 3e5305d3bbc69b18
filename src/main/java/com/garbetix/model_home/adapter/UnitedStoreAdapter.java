/*
 * Fills home_item_united_store rows from UnitedStoreEntity items via the generated
 * ItemUnitedStoreBinding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.UnitedStoreEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemUnitedStoreBinding;

public class UnitedStoreAdapter extends BaseQuickAdapter<UnitedStoreEntity, BaseDataBindingHolder<ItemUnitedStoreBinding>> {

    public UnitedStoreAdapter() {
        super(R.layout.home_item_united_store);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemUnitedStoreBinding> holder, UnitedStoreEntity entity) {

        // A null entity ends the call early with the holder unchanged.
        if (entity == null) {
            return;
        }

        ItemUnitedStoreBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Makes the data-bound views update now rather than at the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
