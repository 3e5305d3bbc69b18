/*
 * Serves both registration and password recovery, chosen by the type extra: 0 shows "注册", any
 * other value "忘记密码". The view model gets the same type. Setup renders the agreement text with
 * LoginActivity's PolicyLinkSpan and starts an SDK pre-login. When pageEvent emits 0, it opens the
 * SDK authorization page. On code 6000 it routes to /sign/register_onekey (PswordSetActivity),
 * passing the SDK content as login_token; otherwise it shows a failure toast. finishPrelogin gates
 * loginAuth exactly as in LoginActivity.
 */
package com.garbetix.model_sign.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.RegisterModel;

import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_sign.BR;
import com.garbetix.model_sign.databinding.RegisterBindingBase;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/sign/register")
public class RegisterActivity extends MainBaseActivity<RegisterBindingBase, RegisterModel> {

    /**
     * True whenever no pre-login is pending; starts true so one-tap still proceeds when the SDK
     * did not initialise.
     */
    private boolean finishPrelogin = true;

    /**
     * Filled from the "type" intent extra; it defaults to 0, the registration mode.
     */
    @Autowired
    public int type = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText(type == 0 ? "注册" : "忘记密码");
        // The view model gets the same mode so its own logic can branch between registering and
        // recovering a password.
        viewModel.registerType.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .statusBarColor(R.color.white).init();
        String needText = viewModel.agreementText.get();
        SpannableString spannableString = new SpannableString(needText);
        int stringIndex;//标记截取文字的起始位置
        int stringEndIndex;//标记截取文字的结束位置
        int stringIndex1;//标记截取文字的起始位置
        int stringEndIndex1;//标记截取文字的结束位置
        // Same bracket search as in LoginActivity: end indices are one past 》, because span ends
        // are exclusive.
        stringIndex = needText.indexOf("《");
        stringEndIndex = needText.indexOf("》") + 1;
        stringIndex1 = needText.lastIndexOf("《");
        stringEndIndex1 = needText.lastIndexOf("》") + 1;
        //设置被选中字体的颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0ED4D4"));
        spannableString.setSpan(colorSpan, stringIndex, stringEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF0ED4D4"));
        spannableString.setSpan(colorSpan1, stringIndex1, stringEndIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置被选中字体的点击事件
        LoginActivity.PolicyLinkSpan policyUse = new LoginActivity.PolicyLinkSpan(0);
        spannableString.setSpan(policyUse, stringIndex, stringEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LoginActivity.PolicyLinkSpan policyUse1 = new LoginActivity.PolicyLinkSpan(1);
        spannableString.setSpan(policyUse1, stringIndex1, stringEndIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Needed for taps on the TextView to reach the spans' onClick.
        binding.agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementView.setText(spannableString);

        // Started at setup so it can finish before the user asks for one-tap registration.
        preLogin();
    }

    @Override
    public void initViewObservable() {
        // Only the value 0 starts the one-tap flow here.
        viewModel.pageEvent.observe(this, integer -> {
            if (integer == 0) {
                loginAuth();
            }
        });
    }

    /**
     * Returns without effect while a pre-login is pending; otherwise it applies the page styling
     * and opens the SDK authorization page with a 15 s timeout (15 * 1000 ms).
     */
    private void loginAuth() {
        if (!finishPrelogin) {
            return;
        }
        setUIConfig();
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000);//设置超时时间
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // 授权页事件回调
                Log.e("","");
            }
        });

        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject jsonObject) {
                Log.e("","");
                // 6000 opens PswordSetActivity with the verification content as login_token; any
                // other code carries the reason.
                if (code == 6000) {
                    ARouter.getInstance().build("/sign/register_onekey").withString("login_token",content).navigation();
                } else {
                    // The SDK's content text is shown after the prefix as the failure reason.
                    ToastUtils.showShort("一键注册失败：" + content);
                }
            }
        });

    }

    /**
     * Clears finishPrelogin only when the SDK initialised, and restores it in the callback for
     * every result code. A 5000 ms pre-login timeout therefore cannot leave loginAuth blocked.
     */
    private void preLogin() {
        if (JVerificationInterface.isInitSuccess()) {
            finishPrelogin = false;
            JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
                @Override
                public void onResult(int code, String message, JSONObject object) {
                    finishPrelogin = true;
                }
            });
        }
    }

    /**
     * Same authorization-page styling as LoginActivity, including the "登录" nav title and the
     * one-tap login button text, so register mode shows the same page.
     */
    private void setUIConfig() {
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg") // 界面背景图片
                .setNavColor(0xff0086d0) //标题栏颜色
                .setNavText("登录") //标题栏文字
                .setNavTextColor(0xffffffff) //标题栏文字颜色
                .setNavReturnImgPath("icon_close") //标题栏返回按钮图片路径
                .setLogoWidth(90)
                .setLogoHeight(90)
                .setLogoHidden(false)
                .setNumberColor(0xff333333) //手机号码字体颜色
                .setLogBtnHeight(40)
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(0xffffffff) //登录按钮文字颜色
                .setLogBtnImgPath("bg_phone") //登录按钮图片路径
                .setSloganTextColor(0xff999999) //slogan字体颜色
                .setLogoOffsetY(50)
                .setLogoImgPath("logo_vertifer")
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .setLogBtnOffsetY(254)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(true)
                .setCheckedImgPath("checkbox_checked")
                .setUncheckedImgPath("checkbox_unchecked")
                .setPrivacyTextCenterGravity(true)
                .enableHintToast(true, null)
                .enablePrivacyCheckDialog(false)
                .setPrivacyOffsetY(49)
                .build());
    }
}
