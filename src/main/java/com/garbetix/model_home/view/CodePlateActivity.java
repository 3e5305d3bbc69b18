/*
 * Lists the user's code plates. The view model loads the list each time the screen starts and sets
 * step to 1, and the observer then hands the list to the adapter. Tapping a row opens its detail
 * page by id. The switch and unbind buttons send that row's sn to the view model.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.CodePlateAdapter;
import com.garbetix.model_home.model.CodePlateModel;

import com.garbetix.model_home.databinding.CodePlateBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
@Route(path = "/home/code/plate")
public class CodePlateActivity extends MainBaseActivity<CodePlateBinding,CodePlateModel> {
    public CodePlateAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_code_plate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("码牌管理");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        mAdapter = new CodePlateAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        // Opens the aggregation page for the tapped row, passing its id and a type of 1.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/persinal/my/aggregation")
                    .withString("id", mAdapter.getData().get(position).getId())
                    .withInt("type", 1)
                    .navigation();
        });
        // Child click events are only delivered for view ids registered here, so a new button
        // needs its id added as well.
        mAdapter.addChildClickViewIds(R.id.switchView, R.id.unbindView);
        // Both actions identify the plate by its sn, read from the adapter's current data at the
        // clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.switchView) {//切换
                viewModel.setCodeCompany(mAdapter.getData().get(position).getSn());
            } else if (view.getId() == R.id.unbindView) {//解绑
                viewModel.unSetCodeCompany(mAdapter.getData().get(position).getSn());
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.step.observe(this, integer -> {
            if (integer == 1){
                // The whole list is replaced, so rows from an earlier load do not remain.
                mAdapter.setList(viewModel.codePlatrList);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading in onStart rather than in initData refreshes the list whenever the user returns
        // to this screen, e.g. after the detail page.
        viewModel.getCodePlatr();
    }
}
