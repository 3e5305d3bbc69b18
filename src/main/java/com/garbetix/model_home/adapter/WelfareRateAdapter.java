/*
 * Displays WelfareRateEntity items in home_item_welfare_rate rows, setting each entity on
 * ItemWelfareRateBinding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.WelfareRateEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemWelfareRateBinding;

public class WelfareRateAdapter extends BaseQuickAdapter<WelfareRateEntity, BaseDataBindingHolder<ItemWelfareRateBinding>> {

    public WelfareRateAdapter() {
        super(R.layout.home_item_welfare_rate);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWelfareRateBinding> holder, WelfareRateEntity entity) {
        // Null entities bind nothing and the row keeps its old values.
        if (entity == null) {
            return;
        }
        ItemWelfareRateBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // Immediate execution means the row is already current when RecyclerView lays it out.
            dataBinding.executePendingBindings();
        }
    }
}
