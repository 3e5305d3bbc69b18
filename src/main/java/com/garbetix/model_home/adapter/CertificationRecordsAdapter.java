/*
 * List adapter that inflates home_item_certification_records for each CertificationRecordsEntity
 * and fills the row by setting that entity on the generated binding.
 */
package com.garbetix.model_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CertificationRecordsEntity;
import com.garbetix.model_home.R;

import com.garbetix.model_home.databinding.ItemCertificationRecordsBinding;

public class CertificationRecordsAdapter extends BaseQuickAdapter<CertificationRecordsEntity, BaseDataBindingHolder<ItemCertificationRecordsBinding>> {
    public CertificationRecordsAdapter() {
        super(R.layout.home_item_certification_records);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCertificationRecordsBinding> holder, CertificationRecordsEntity entity) {
        // With a null entity nothing is bound, leaving the reused row unchanged.
        if(entity == null){
            return;
        }
        // The null check skips binding when the holder has no binding object.
        ItemCertificationRecordsBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setItemData(entity);
            // Applies the new values at once instead of waiting for the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
