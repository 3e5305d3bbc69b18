/*
 * Lists terminal SNs waiting to be bound to the store whose serialNum arrives as an ARouter extra.
 * initData sets up the adapter and starts waitBindTerminalList, and uiEvent 1 fills the list from
 * snList. Tapping tv_bind asks for confirmation and then calls viewModel.bind with the store
 * serialNum and the tapped sn.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.UnitedWaitBindEquipmentAdapter;
import com.garbetix.model_home.model.UnitedWaitBindEquipmentListModel;

import com.garbetix.model_home.databinding.UnitedWaitBindEquipmentListBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
@Route(path = "/home/hlb/equipment/waitbind")
public class UnitedWaitBindEquipmentListActivity extends MainBaseActivity<UnitedWaitBindEquipmentListBinding, UnitedWaitBindEquipmentListModel>{

    public UnitedWaitBindEquipmentAdapter mAdapter;
    /**
     * Filled from the "serialNum" extra by ARouter injection, and stays null if nothing sets it.
     */
    @Autowired public String serialNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_wait_bind_equipment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("待绑机具");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar) //指定导航栏
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mAdapter = new UnitedWaitBindEquipmentAdapter();
        binding.equipmentRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.addChildClickViewIds(R.id.tv_bind);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each adapter item is a plain SN string.
            String sn = mAdapter.getItem(position);
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("店铺绑机", "sn:" + sn + "\n序列号:" + serialNum, "下次",
                            "绑定", () -> {
                                viewModel.bind(serialNum, sn);
                            }, null, false)
                    .show();
        });
        // Loading starts once the adapter is ready, so the loading view shows until uiEvent 1
        // arrives.
        viewModel.waitBindTerminalList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvent.observe(this, integer -> {
            if(integer == 1) {
                mAdapter.setList(viewModel.snList);
            }
        });
    }
}
