/*
 * Fills home_item_industry rows from IndustryEntity.ListDTOX items by assigning each item to the
 * row binding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.IndustryEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemIndustryBinding;

public class IndustryAdapter extends BaseQuickAdapter<IndustryEntity.ListDTOX, BaseDataBindingHolder<ItemIndustryBinding>> {

    public IndustryAdapter() {
        super(R.layout.home_item_industry);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIndustryBinding> holder, IndustryEntity.ListDTOX item) {
        // Null items bind nothing and leave the row as it was.
        if (item == null) {
            return;
        }

        ItemIndustryBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(item);
            // Pushes the new item into the views immediately rather than on the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
