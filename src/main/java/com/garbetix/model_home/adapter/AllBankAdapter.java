/*
 * Binds HomeEntity.CompanyInfoDTO items into rows of the home_item_bank layout through data
 * binding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemBankBinding;

public class AllBankAdapter extends BaseQuickAdapter<HomeEntity.CompanyInfoDTO, BaseDataBindingHolder<ItemBankBinding>> {

    public AllBankAdapter() {
        super(R.layout.home_item_bank);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBankBinding> holder, HomeEntity.CompanyInfoDTO dto) {
        // A null item returns early, so a recycled row keeps whatever it showed before.
        if (dto == null) {
            return;
        }
        ItemBankBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setItemData(dto);
            // Runs the binding now rather than on the next frame, so the row's views hold the new
            // item before RecyclerView measures it.
            dataBinding.executePendingBindings();
        }
    }
}
