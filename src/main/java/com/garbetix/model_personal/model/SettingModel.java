package com.garbetix.model_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import unnamed.gq6;
import unnamed.gr6;
import unnamed.ih0;
import unnamed.lp6;

public class SettingModel extends ToolbarViewModel<DemoRepository> {
    //手机号
    public ObservableField<String> phoneText = new ObservableField<String>();
    public SettingModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //重置登录密码
    public lp6 onResetPasswordClick = new lp6(() -> {
        ih0.getInstance().build("/sign/resetting/password").navigation();
    });

    //注销账户点击
    public lp6 onLogoutClick = new lp6(() -> {
        ih0.getInstance().build("/sign/logout").navigation();
    });

    //登录退出点击
    public lp6 onExitLoginClick = new lp6(() -> {
        //清空用户token
        gq6.getInstance().put("user_token","");
        //清空全局用户token
        ConstantUtils.USERTOKEN = "";
        //修改登录状态
        ConstantUtils.isLogin = false;
        gr6.getDefault().post(new BusValues(8,""));
    });



}
