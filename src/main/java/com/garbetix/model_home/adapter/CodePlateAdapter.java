/*
 * Binds each CodePlatrEntity to a home_item_code_plate row; the layout reads the entity through
 * its itemData variable.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CodePlatrEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemCodePlateBinding;

public class CodePlateAdapter extends BaseQuickAdapter<CodePlatrEntity, BaseDataBindingHolder<ItemCodePlateBinding>> {
    public CodePlateAdapter() {
        super(R.layout.home_item_code_plate);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCodePlateBinding> holder, CodePlatrEntity entity) {
        // Returning on null leaves the holder showing its previous item.
        if(entity == null){
            return;
        }

        ItemCodePlateBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setItemData(entity);
            // Immediate binding keeps a recycled row from showing stale values for a frame.
            dataBinding.executePendingBindings();
        }
    }
}
