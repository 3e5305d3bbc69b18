/*
 * Lists platform entries, binding each row's SignItemSelectPlatformBinding to its entry. The row
 * whose id equals the stored id is marked as checked, and setId moves that mark by redrawing every
 * row.
 */
package com.garbetix.model_sign.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SelectPlatformEntity;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.databinding.SignItemSelectPlatformBinding;

/**
 * The platforms to choose from; the row whose id was given to setId shows as ticked.
 */
public class SelectPlatformAdapter extends BaseQuickAdapter<SelectPlatformEntity.ComplistDTO, BaseDataBindingHolder<SignItemSelectPlatformBinding>> {
    /**
     * Starts at 0, so until setId is called only an entry whose id is 0 shows as checked.
     */
    private int id;

    public SelectPlatformAdapter() {
        super(R.layout.sign_item_select_platform);
    }

    public void setId(int id) {
        this.id = id;
        // Both the previously checked row and the newly checked row have to be redrawn, so every
        // row is rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SignItemSelectPlatformBinding> holder, SelectPlatformEntity.ComplistDTO item) {
        SignItemSelectPlatformBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.setCheck(item.getId() == id);
            // Applies item and check at once instead of waiting for the next frame, so a recycled
            // row never shows the previous entry's state.
            binding.executePendingBindings();
        }
    }
}
