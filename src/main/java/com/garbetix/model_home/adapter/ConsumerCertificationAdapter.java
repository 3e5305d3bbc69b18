/*
 * Builds home_item_consumer_certification rows from CertificationRecordsEntity items, giving each
 * row both the item and the itemType value passed to the constructor.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CertificationRecordsEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemConsumerCertificationBinding;

public class ConsumerCertificationAdapter extends BaseQuickAdapter<CertificationRecordsEntity, BaseDataBindingHolder<ItemConsumerCertificationBinding>> {

    /**
     * Passed to every row's binding; the 0 initializer is always replaced by the constructor
     * argument, and a later change to this public field reaches only rows bound afterwards.
     */
    public int itemType = 0;

    public ConsumerCertificationAdapter(int itemType) {
        super(R.layout.home_item_consumer_certification);
        this.itemType = itemType;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemConsumerCertificationBinding> holder, CertificationRecordsEntity entity) {
        if(entity == null){
            return;
        }

        ItemConsumerCertificationBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setItemData(entity);
            // Both variables are set before executePendingBindings so the row is drawn with item
            // and type together.
            dataBinding.setItemType(itemType);
            dataBinding.executePendingBindings();
        }
    }


}
