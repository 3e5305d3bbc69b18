/*
 * Shows the splash screen and, until consent is stored, a consent dialog for the user agreement
 * and privacy policy. onCreate switches the push and verification SDKs to debug mode when
 * ConstantUtils.isDebug is set and initialises them. Before consent, it first turns off push data
 * collection authorisation. Once the user agrees, or on any later launch, startTimer waits two
 * seconds, grants the map and analytics privacy consents, initialises analytics, and routes to
 * login or to the main screen depending on a stored token. onStop and onDestroy cancel the pending
 * timer, so leaving the screen early skips that navigation.
 */
package com.garbetix.sinhaengpay.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.UmInitConfig;
import com.garbetix.sinhaengpay.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.umeng.commonsdk.UMConfigure;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends BaseActivity {
    /**
     * Kept after creation, so a repeated onStart in the same activity instance never builds a
     * second dialog.
     */
    public ConfirmPopupView confirmPopup;
    /**
     * Timer and task are null when no delayed navigation is pending; startTimer schedules only
     * when timer is null.
     */
    public Timer timer;
    public TimerTask timerTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JPushInterface.setDebugMode(ConstantUtils.isDebug);
        JVerificationInterface.setDebugMode(ConstantUtils.isDebug);
        JVerificationInterface.init(this, new RequestCallback<String>() {

            @Override
            public void onResult(int i, String s) {
                // The verification SDK's init result code and message are only logged.
                Log.e(i+"lll",s);
            }
        });
        // Authorisation is turned off before JPushInterface.init runs, so push collection stays
        // disabled until consent is stored.
        if (!SPUtils.getInstance().getBoolean("is_first")) {
            JCollectionAuth.setAuth(getBaseContext(), false);
        }
        JPushInterface.init(getBaseContext());
        ImmersionBar.with(this)
                .transparentBar()
                .init();
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoopViewPager();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onStart() {
        super.onStart();
        if (!SPUtils.getInstance().getBoolean("is_first")) {
            SpannableString spannableString = new SpannableString("请你务必审慎阅读、充分理解《用户协议》和《隐私政策》等各条款,您可阅读用户协议和隐私政策详细信息，请点击同意开始接受我们的服务");
            // The first bracketed title fixes the range 13 to 19, end exclusive. Searching from
            // index 19 finds the second opening bracket at 20 and its closing bracket at 25, so
            // the second range is 20 to 26.
            int twoStrart = "请你务必审慎阅读、充分理解《用户协议》和《隐私政策》等各条款,您可阅读用户协议和隐私政策详细信息，请点击同意开始接受我们的服务".indexOf("《", 19);
            int twoEnd = "请你务必审慎阅读、充分理解《用户协议》和《隐私政策》等各条款,您可阅读用户协议和隐私政策详细信息，请点击同意开始接受我们的服务".indexOf("》", 19) + 1;
            spannableString.setSpan(new ForegroundColorSpan((Color.parseColor("#FF0ED4D4"))), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan((Color.parseColor("#FF0ED4D4"))), twoStrart, twoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Kinds 0 and 1 tell TypeClickableSpan which page the tapped title opens.
            spannableString.setSpan(new TypeClickableSpan(0), 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TypeClickableSpan(1), twoStrart, twoEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (confirmPopup == null) {
                // Outside touches and back presses are disabled, so only a button closes the
                // dialog; the decline button finishes the activity.
                confirmPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("用户协议和隐私政策", spannableString,
                        "不同意", "同意",
                        () -> {
                            // Both flags are stored before the timer starts, so later launches
                            // skip the dialog and go straight to startTimer.
                            SPUtils.getInstance().put("isAgreed", true);
                            SPUtils.getInstance().put("is_first", true);
                            startTimer();
                        }, this::finish, false);
                confirmPopup.getContentTextView().setGravity(Gravity.LEFT);
                confirmPopup.show();
            }
        } else {
            startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Returning to the screen afterwards lets onStart schedule a fresh two-second delay,
        // provided consent was stored.
        stopLoopViewPager();
    }

    private void stopLoopViewPager() {
        // Both references are cleared so that startTimer can create a new Timer, because a
        // cancelled Timer cannot schedule again.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread. Privacy consents are granted before
                    // the analytics init that follows.
                    AMapLocationClient.updatePrivacyShow(SplashActivity.this, true, true);
                    AMapLocationClient.updatePrivacyAgree(SplashActivity.this, true);
                    UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                    UmInitConfig uMconfig = new UmInitConfig();
                    uMconfig.UMinit(getApplicationContext());
                    // An empty stored token leads to login. Otherwise the token is copied into the
                    // global login state before the main screen opens.
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                        ARouter.getInstance().build("/sign/logins").navigation();
                    } else {
                        ConstantUtils.isLogin = true;
                        ConstantUtils.USERTOKEN = SPUtils.getInstance().getString("user_token");
                        ARouter.getInstance().build("/main/main").navigation();
                    }
                    // The splash screen closes after navigating. Cancelling the timer ends its
                    // thread after this single run.
                    finish();
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            };
            timer.schedule(timerTask, 2000);//延时2000ms
        }
    }

    /**
     * 协议弹窗的点击事件
     */
    public static class TypeClickableSpan extends ClickableSpan {
        /**
         * 0 opens the user agreement and 1 the privacy policy; any other value does nothing on
         * click.
         */
        public int kind;

        public TypeClickableSpan(int kind) {
            this.kind = kind;
        }

        @Override
        public void onClick(View widget) {
            if (kind == 0) {
                ARouter.getInstance().build("/base/webview/activity").
                        withString("title", "用户协议").
                        withString("url", ConstantUtils.userUrl).navigation();
            } else if (kind == 1) {
                ARouter.getInstance().build("/base/webview/activity").
                        withString("title", "隐私政策").
                        withString("url", ConstantUtils.yinsiUrl).navigation();
            }
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // Drops the default link underline, so only the colour span marks the clickable
            // titles.
            ds.setUnderlineText(false);
        }
    }
}
