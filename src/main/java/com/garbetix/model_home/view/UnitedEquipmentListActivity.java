/*
 * Shows the user's devices and lets each one be unbound. Every time the screen resumes, a
 * pull-to-refresh starts, and its listener asks the view model for the terminal list. When the
 * view model posts 1 on statusEvent, the refresh stops and the adapter receives
 * viewModel.equipmentList. Tapping an item's unbind view asks for confirmation, then calls
 * unbindTerimal with that item's tusn. Status 3 routes to the bind screen.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.UnitedEquipmentEntity;
import com.garbetix.model_home.adapter.UnitedEquipmentAdapter;
import com.garbetix.model_home.model.UnitedEquipmentListModel;

import com.garbetix.model_home.databinding.UnitedEquipmentListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
/**
 * 我的机具
 */
@Route(path = "/home/hlb/equipment/list")
public class UnitedEquipmentListActivity extends MainBaseActivity<UnitedEquipmentListBinding, UnitedEquipmentListModel> {

    public UnitedEquipmentAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_equipment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the listener set in initData, so the list reloads every time the
        // screen returns to the foreground, for example after coming back from the bind screen.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的机具");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        mAdapter = new UnitedEquipmentAdapter();
        binding.rvEquipment.setAdapter(mAdapter);
        // The loading layout stands in as the empty view, so it shows until a non-empty list is
        // set.
        mAdapter.setEmptyView(R.layout.loading_view);
        // Only taps on tv_unbind reach the child-click listener; taps elsewhere on the item do
        // nothing here.
        mAdapter.addChildClickViewIds(R.id.tv_unbind);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UnitedEquipmentEntity entity = mAdapter.getItem(position);
            // The lambda runs only when the user confirms, so dismissing the dialog leaves the
            // device bound.
            new XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("解绑机具", "是否解绑该机具\nTUSB:" + entity.getTusn(), () -> {
                viewModel.unbindTerimal(entity.getTusn());
            }).show();
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.terminalList();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1){
                binding.refreshLayout.finishRefresh();
                // setList replaces the adapter's whole contents with the view model's current
                // list, instead of appending to it.
                mAdapter.setList(viewModel.equipmentList);
            } else if (integer == 3){
                // Navigates by route path to the bind screen and adds an int extra "type" with the
                // value 6.
                ARouter.getInstance().build("/home/hlb/equipment/bind").withInt("type",6).navigation();
            }
        });
    }
}
