/*
 * Lists the user's stores with pull-to-refresh. Each onResume calls autoRefresh, which fires the
 * listener set in initData and calls viewModel.upgradeList. When uiEvent emits 1, the spinner
 * stops and the adapter takes upgradeItems, and 3 navigates to /home/hlb. A tap on an item's
 * tv_unbind does different things depending on that store's reportStatus.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.UnitedStoreEntity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.UnitedStoreAdapter;
import com.garbetix.model_home.model.UnitedStoreListModel;

import com.garbetix.model_home.databinding.UnitedStoreListBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_home.BR;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
@Route(path = "/home/hlb/store/list")
public class UnitedStoreListActivity extends MainBaseActivity<UnitedStoreListBinding, UnitedStoreListModel>{

    /**
     * Created in initData, and the uiEvent handler later fills it.
     */
    public UnitedStoreAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_united_store_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的店铺");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar) //指定导航栏
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mAdapter = new UnitedStoreAdapter();
        binding.storeRecyclerView.setAdapter(mAdapter);
        // The loading layout stands in as the empty view until the first list arrives.
        mAdapter.setEmptyView(R.layout.loading_view);
        // Only taps on tv_unbind reach the child-click listener.
        mAdapter.addChildClickViewIds(R.id.tv_unbind);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UnitedStoreEntity item = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_unbind) {
                // For REPORTFAIL, a confirm dialog leads to cancelUpgrade. WAITBIND opens the
                // wait-bind screen with the store's serialNum. FAIL or DOING shows returnRemark.
                // Any other status does nothing.
                if(item.getReportStatus().equals("REPORTFAIL")){
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("注销店铺", "你确定要注销该店铺吗？",
                                    () -> {
                                        viewModel.cancelUpgrade(item.getSerialNum());
                                    })
                            .show();
                }else if(item.getReportStatus().equals("WAITBIND")){
                    // The "serialNum" extra is the key that the wait-bind screen's injector reads
                    // into its serialNum field.
                    ARouter.getInstance()
                            .build("/home/hlb/equipment/waitbind")
                            .withString("serialNum", item.getSerialNum())
                            .navigation();
                }else if(item.getReportStatus().equals("FAIL") || item.getReportStatus().equals("DOING")){
                    // The dialog only shows information: the cancel text is empty, the confirm
                    // action is empty, and true hides the cancel button.
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", item.getReturnRemark(),
                                    "", "确定",
                                    () -> { }, null, true)
                            .show();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.upgradeList();
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvent.observe(this, integer -> {
            if(integer == 1) {
                // finishRefresh ends the pull spinner, and setList replaces the whole adapter
                // contents with upgradeItems.
                binding.refreshLayout.finishRefresh();
                mAdapter.setList(viewModel.upgradeItems);
            } else if (integer == 3) {
                ARouter.getInstance().build("/home/hlb").navigation();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground, for example after
        // coming back from the wait-bind screen.
        binding.refreshLayout.autoRefresh();
    }
}
