/*
 * Binds each WelfareEntity to a home_item_welfare row through the row's data binding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemWelfareBinding;

public class WelfareAdapter extends BaseQuickAdapter<WelfareEntity, BaseDataBindingHolder<ItemWelfareBinding>> {

    public WelfareAdapter() {
        super(R.layout.home_item_welfare);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWelfareBinding> holder, WelfareEntity entity) {
        // Returning on null keeps the previously bound content in the recycled row.
        if (entity == null) {
            return;
        }

        ItemWelfareBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Applies the entity to the views immediately instead of at the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
