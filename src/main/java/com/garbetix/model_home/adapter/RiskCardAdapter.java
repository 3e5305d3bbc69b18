/*
 * Presents RiskCardEntity items as home_item_risk_card rows through the generated
 * ItemRiskCardBinding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.RiskCardEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemRiskCardBinding;

public class RiskCardAdapter extends BaseQuickAdapter<RiskCardEntity, BaseDataBindingHolder<ItemRiskCardBinding>> {

    public RiskCardAdapter() {
        super(R.layout.home_item_risk_card);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRiskCardBinding> holder, RiskCardEntity entity) {
        // Nothing is bound for null, so the holder keeps its previous content.
        if (entity == null) {
            return;
        }
        ItemRiskCardBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(entity);
            // executePendingBindings applies the new entity right away instead of on the next
            // frame.
            dataBinding.executePendingBindings();
        }
    }
}
