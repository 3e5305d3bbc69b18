/*
 * Lists LklMerchantSubmerEntity.SubmerItem entries in home_item_lkl_submer rows. The layout binds
 * the item first, then the sub-merchant number text is overwritten with the number plus a
 * bracketed label chosen from channelType and the item's channel id.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.LklMerchantSubmerEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemLklSubmerBinding;

public class SumberAdapter extends BaseQuickAdapter<LklMerchantSubmerEntity.SubmerItem, BaseDataBindingHolder<ItemLklSubmerBinding>> {

    /**
     * 0 makes the label depend on each item's channel id; any other value gives the same label on
     * every row.
     */
    public int channelType;

    public SumberAdapter(int channelType) {
        super(R.layout.home_item_lkl_submer);
        this.channelType = channelType;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLklSubmerBinding> holder, LklMerchantSubmerEntity.SubmerItem item) {

        if (item == null) {
            return;
        }

        ItemLklSubmerBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(item);
            // Bindings run before the setText calls below, so if the layout also sets this text,
            // the labelled text is not overwritten by a pending binding.
            dataBinding.executePendingBindings();

            if (channelType == 0) {
                // Example: with channelType 0 and a channel id other than this literal, number M01
                // shows as M01 followed by the second bracketed label.
                if (item.getChannelId().equals("193113777")) {
                    dataBinding.tvSubMerchantNo.setText(item.getSubMerchantNo() + "(神行付)");
                } else {
                    dataBinding.tvSubMerchantNo.setText(item.getSubMerchantNo() + "(拉卡拉)");
                }
            } else {

                dataBinding.tvSubMerchantNo.setText(item.getSubMerchantNo() + "(神行付)");
            }
        }
    }
}
