/*
 * Shows the settings screen with the app version name and listens on the default EventBus while it
 * exists. A BusValues event of type 8 opens the login route and closes this screen.
 */
package com.garbetix.model_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.SettingModel;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_personal.BR;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;
import com.garbetix.model_personal.databinding.GeneratedDataBinding;

@Route(path = "/persinal/setting")
public class SettingActivity extends MainBaseActivity<GeneratedDataBinding, SettingModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_setting;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("设置");
        // This registration is paired with unregister in onDestroy; without it the bus would keep
        // this activity referenced after it closes.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        viewModel.versionName.set(ConstantUtils.getVersionName(this));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Events are delivered on the main thread, so navigation and finish run there; any event that
     * is not a BusValues is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues){
            BusValues busValues = (BusValues) event;
            int type = busValues.getType();
            if (type == 8) {
                ARouter.getInstance().build("/sign/logins").navigation();
                // Finishing after navigation takes settings off the back stack, so back does not
                // return to it.
                finish();
            }
        }
    }
}
