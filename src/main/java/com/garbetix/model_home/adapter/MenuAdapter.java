/*
 * Shows CompanyPicEntity items in home_item_menu rows, each entity set as the row binding's
 * itemData.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CompanyPicEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemMenuBinding;

public class MenuAdapter extends BaseQuickAdapter<CompanyPicEntity, BaseDataBindingHolder<ItemMenuBinding>> {

    public MenuAdapter() {
        super(R.layout.home_item_menu);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMenuBinding> holder, CompanyPicEntity entity) {
        // A null entity returns early without touching the holder.
        if (entity == null) {
            return;
        }
        ItemMenuBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Applies the binding at once so a reused row does not show the previous entity for a
            // frame.
            dataBinding.executePendingBindings();
        }
    }
}
