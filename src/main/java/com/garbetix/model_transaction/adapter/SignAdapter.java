/*
 * Adapter for SignContent rows using transaction_item_sign. convert sets the row on the binding
 * and then shows or hides flagView based on the row's title.
 */
package com.garbetix.model_transaction.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SignInfoEntity;
import com.garbetix.model_transaction.R;

import com.garbetix.model_transaction.databinding.TransactionItemSignBinding;

public class SignAdapter extends BaseQuickAdapter<SignInfoEntity.SignContent, BaseDataBindingHolder<TransactionItemSignBinding>> {

    public SignAdapter() {
        super(R.layout.transaction_item_sign);
    }

    @Override
    public void convert(BaseDataBindingHolder<TransactionItemSignBinding> baseDataBindingHolder, SignInfoEntity.SignContent data) {
        // A null row returns before the flag is touched, so a recycled holder keeps its previous
        // visibility.
        if (data == null) return;
        TransactionItemSignBinding viewBinding = baseDataBindingHolder.getDataBinding();
        if (viewBinding != null) {
            viewBinding.setItemData(data);
            // Pushes itemData into the views immediately, before flagView's visibility is changed
            // by hand below.
            viewBinding.executePendingBindings();
            // Only these three titles make flagView visible; every other row hides it.
            if (data.getTitle().equals("商户名称") ||
                    data.getTitle().equals("发卡行号") ||
                    data.getTitle().equals("批次号")) {
                viewBinding.flagView.setVisibility(View.VISIBLE);
            } else {
                // GONE is set explicitly because holders are reused. Without this branch, a row
                // bound after a flagged one would keep showing the flag.
                viewBinding.flagView.setVisibility(View.GONE);
            }
        }
    }


}
