/*
 * Fills personal_item_my_message rows from MessageEntity items through data binding.
 */
package com.garbetix.model_personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_personal.R;

import com.garbetix.model_personal.databinding.ItemMyMessageBinding;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity, BaseDataBindingHolder<ItemMyMessageBinding>> {

    public MessageAdapter() {
        super(R.layout.personal_item_my_message);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyMessageBinding> holder, MessageEntity item) {
        // A null item leaves the recycled row as it was.
        if (item == null) {
            return;
        }
        ItemMyMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            // createtime must be a numeric string. A null or non-numeric value throws
            // NumberFormatException while the row is bound.
            binding.createTimeView.setText(DateTimeUtils.stampToDate(Long.parseLong(item.getCreatetime()), "yyyy-MM-dd HH:mm:ss"));
            binding.setItemData(item);
            // Applies the new item at once, so a recycled row does not show the previous item's
            // data.
            binding.executePendingBindings();
        }
    }
}
