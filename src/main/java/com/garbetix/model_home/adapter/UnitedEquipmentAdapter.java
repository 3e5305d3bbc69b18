/*
 * Adapter showing UnitedEquipmentEntity items, one home_item_united_equipment row each, with the
 * row filled by data binding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.UnitedEquipmentEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemUnitedEquipmentBinding;

public class UnitedEquipmentAdapter extends BaseQuickAdapter<UnitedEquipmentEntity, BaseDataBindingHolder<ItemUnitedEquipmentBinding>> {

    public UnitedEquipmentAdapter() {
        super(R.layout.home_item_united_equipment);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemUnitedEquipmentBinding> holder, UnitedEquipmentEntity entity) {

        // No binding happens for null; the row keeps whatever it held.
        if (entity == null) {
            return;
        }

        ItemUnitedEquipmentBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Runs pending bindings synchronously so the row does not show the previous entity for
            // a frame.
            dataBinding.executePendingBindings();
        }
    }
}
