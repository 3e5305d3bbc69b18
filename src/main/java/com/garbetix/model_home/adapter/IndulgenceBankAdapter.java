/*
 * Adapter for AllowBankEntity.BankListDTO entries, each shown in a home_item_indulgence_bank row
 * whose views come from data binding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.AllowBankEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemIndulgenceBankBinding;

public class IndulgenceBankAdapter extends BaseQuickAdapter<AllowBankEntity.BankListDTO, BaseDataBindingHolder<ItemIndulgenceBankBinding>> {

    public IndulgenceBankAdapter() {
        super(R.layout.home_item_indulgence_bank);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIndulgenceBankBinding> holder, AllowBankEntity.BankListDTO dto) {
        // A null DTO is skipped, so the recycled row keeps its old content.
        if (dto == null) {
            return;
        }

        ItemIndulgenceBankBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setItemData(dto);
            // Executes the binding synchronously so the row already shows this DTO when it is
            // measured and drawn.
            dataBinding.executePendingBindings();
        }
    }
}
