/*
 * Lists the tap-to-pay entries and lets the user bind or unbind each one by its sn. The list is
 * fetched again through getCodePlatr on every onStart. The adapter is refilled from
 * viewModel.pypList when stepEvent emits 1. The bind and unbind actions pass the tapped row's sn
 * to the view model.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.LklPypAdapter;
import com.garbetix.model_home.model.LklPypModel;

import com.garbetix.model_home.databinding.LklPypModelBindingBase;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/** com.garbetix.model_home.view
 * 碰一碰
 */
@Route(path = "/home/open/lkl/pyp")
public class LklPypActivity extends MainBaseActivity<LklPypModelBindingBase, LklPypModel> {

    public LklPypAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_lkl_pyp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("碰一碰");
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mAdapter = new LklPypAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The loading layout is shown while the adapter holds no rows, until the first setList
        // fills it.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.addChildClickViewIds(R.id.bindView, R.id.unbindView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the two registered child ids reach this listener, so any view that is not
            // bindView is treated as unbindView.
            if (view.getId() == R.id.bindView) {
                viewModel.setCodeCompany(mAdapter.getData().get(position).getSn());
            } else {
                viewModel.unSetCodeCompany(mAdapter.getData().get(position).getSn());
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1){
                mAdapter.setList(viewModel.pypList);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placed in onStart rather than initData, so the list is reloaded each time the screen
        // returns to the foreground, not only when it is created.
        viewModel.getCodePlatr();
    }
}
