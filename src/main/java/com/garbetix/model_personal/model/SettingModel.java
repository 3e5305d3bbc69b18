/*
 * Backs the settings screen. It holds the version text for binding and maps three taps to actions.
 * Two taps are ARouter navigations; the third signs out locally by clearing the stored and global
 * token, marking the user logged out and announcing it on EventBus.
 */
package com.garbetix.model_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import me.goldze.mvvmhabit.utils.SPUtils;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingModel extends ToolbarViewModel<DemoRepository> {
    //版本号
    public ObservableField<String> versionName = new ObservableField<String>();
    public SettingModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //重置登录密码
    public BindingCommand onResetPasswordClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/resetting/password").navigation();
    });

    //注销账户点击
    public BindingCommand onLogoutClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/logout").navigation();
    });

    //登录退出点击
    public BindingCommand onExitLoginClick = new BindingCommand(() -> {
        //清空用户token
        SPUtils.getInstance().put("user_token","");
        //清空全局用户token
        ConstantUtils.USERTOKEN = "";
        //修改登录状态
        ConstantUtils.isLogin = false;
        // Posted only after the token and login flag are cleared, so subscribers handling code 8
        // already see the logged-out values.
        EventBus.getDefault().post(new BusValues(8,""));
    });



}
