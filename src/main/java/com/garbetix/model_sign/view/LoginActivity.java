/*
 * Drives the one-tap phone-number login screen. It shows the agreement text with two tappable
 * bracketed titles, starts an SDK pre-login, and opens the SDK's authorization page when the view
 * model emits 0 on finishEvent. A successful authorization passes the SDK's content string to the
 * view model's loginByJg; any other result code is shown in a toast. preLogin and loginAuth share
 * the finishPrelogin flag. While a pre-login is in flight, loginAuth returns at once, so a request
 * made in that window is dropped, not queued. PolicyLinkSpan routes taps to the web-view page, and
 * RegisterActivity reuses it.
 */
package com.garbetix.model_sign.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.LoginModel;

import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_sign.BR;
import com.garbetix.model_sign.databinding.LoginBindingBase;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/sign/logins")
public class LoginActivity extends MainBaseActivity<LoginBindingBase, LoginModel> {

    /**
     * True whenever no pre-login is pending. It starts true, so loginAuth still proceeds when the
     * SDK failed to initialise and preLogin never started one.
     */
    private boolean finishPrelogin = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(android.R.color.transparent).fitsSystemWindows(false).init();
        // The two title ranges are found by bracket characters, not by fixed offsets, so the
        // wording can change as long as both titles stay wrapped in 《》.
        String needText = viewModel.agreementText.get();
        SpannableString spannableString = new SpannableString(needText);
        int stringIndex;//标记截取文字的起始位置
        int stringEndIndex;//标记截取文字的结束位置
        int stringIndex1;//标记截取文字的起始位置
        int stringEndIndex1;//标记截取文字的结束位置
        // Each end index is one past 》 because setSpan's end is exclusive. Example: for
        // "同意《隐私政策》和《用户协议》", the first range is 2..8 and the second is 9..15.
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
        PolicyLinkSpan policyUse = new PolicyLinkSpan(0);
        spannableString.setSpan(policyUse, stringIndex, stringEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PolicyLinkSpan policyUse1 = new PolicyLinkSpan(1);
        spannableString.setSpan(policyUse1, stringIndex1, stringEndIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps on the TextView to the spans' onClick; without it
        // the titles are only coloured.
        binding.agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementView.setText(spannableString);

        // Started during setup so the pre-login can finish before the user asks to log in.
        preLogin();
    }

    @Override
    public void initViewObservable() {
        // Only the value 0 starts one-tap login; any other value is ignored here.
        viewModel.finishEvent.observe(this, integer -> {
            if (integer == 0) {
                loginAuth();
            }
        });
    }

    /**
     * Applies the page styling before the authorization page is opened, so each opening uses the
     * current config. It does nothing while a pre-login is still pending.
     */
    private void loginAuth() {
        if (!finishPrelogin) {
            return;
        }
        setUIConfig();
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        // 15 * 1000 = 15000 ms, that is 15 seconds.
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
                // 6000 carries the login token in content; any other code carries the reason.
                Log.e("","");
                if (code == 6000) {
                    viewModel.loginByJg(content);
                } else {
                    // On failure, the SDK's content text is appended to the prefix so the user
                    // sees the reason.
                    ToastUtils.showShort("一键登录失败：" + content);
                }
            }
        });

    }

    /**
     * Runs only when the SDK reports a successful init; otherwise finishPrelogin stays true. The
     * flag is cleared before the call and set back in the callback for every result code, so a
     * failed or timed-out pre-login (5000 ms) still unblocks loginAuth.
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
     * A clickable span that opens one of two policy pages in the shared web-view route, chosen by
     * linkIndex.
     */
    public static class PolicyLinkSpan extends ClickableSpan {
        /**
         * 1 opens the user agreement and 0 the privacy policy; any other value makes a click do
         * nothing.
         */
        public int linkIndex;

        public PolicyLinkSpan(int linkIndex) {
            super();
            this.linkIndex = linkIndex;
        }

        @Override
        public void onClick(View widget) {
            if (linkIndex == 1) {
                // Both branches build the same route and differ only in the title and url extras
                // passed to the page.
                ARouter.getInstance().build("/base/webview/activity").withString("title", "用户协议").withString("url", ConstantUtils.userUrl).navigation();
            } else if (linkIndex == 0) {
                ARouter.getInstance().build("/base/webview/activity").withString("title", "隐私政策").withString("url", ConstantUtils.yinsiUrl).navigation();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Because super is not called, neither the default link colour nor the underline is
            // applied. The visible colour comes from the ForegroundColorSpan set over the same
            // range.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Registers the look of the SDK authorization page: background, nav bar, logo, number field,
     * slogan, login button and privacy checkbox. The Y offsets rise from logo 50 to number 170,
     * slogan 230 and button 254, which keeps that top-to-bottom order. setPrivacyState(false)
     * leaves the privacy checkbox unchecked at first.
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
