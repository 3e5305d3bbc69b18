/*
 * Turns LklPypEntity items into home_item_lkl_pyp rows, leaving field display to the layout's
 * binding expressions.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.LklPypEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemLklPypBinding;

public class LklPypAdapter extends BaseQuickAdapter<LklPypEntity, BaseDataBindingHolder<ItemLklPypBinding>> {

    public LklPypAdapter() {
        super(R.layout.home_item_lkl_pyp);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLklPypBinding> holder, LklPypEntity entity) {
        // Skips null entities; the reused row keeps its earlier values.
        if (entity == null) {
            return;
        }
        ItemLklPypBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Binding runs now so the row is current before layout.
            dataBinding.executePendingBindings();
        }
    }
}
