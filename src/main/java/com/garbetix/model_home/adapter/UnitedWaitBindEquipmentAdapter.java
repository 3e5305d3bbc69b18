/*
 * Shows plain String items, one per home_item_united_wait_bind_equipment row, passing the string
 * itself to the layout's itemData variable.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemUnitedWaitBindEquipmentBinding;

public class UnitedWaitBindEquipmentAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemUnitedWaitBindEquipmentBinding>> {

    public UnitedWaitBindEquipmentAdapter() {
        super(R.layout.home_item_united_wait_bind_equipment);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemUnitedWaitBindEquipmentBinding> holder, String item) {

        // Null strings are skipped and the row keeps its earlier text.
        if (item == null) {
            return;
        }

        ItemUnitedWaitBindEquipmentBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(item);
            // Binding executes immediately so the row shows this string before layout.
            dataBinding.executePendingBindings();
        }
    }
}
