/*
 * Robolectric tests of signing in: the splash's consent popup leading to login, password login in
 * its success and failure cases, and one-click login with and without a carrier number. Each test
 * reaches the login screen by route or from the splash, then checks where the app goes next and
 * what token, if any, it stored. The storedToken helper reads the same preference key that the
 * app's token constant must agree with.
 */
package com.garbetix.model_sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.model_sign.view.LoginActivity;
import com.garbetix.model_sign.view.SelectPlatformActivity;
import com.garbetix.sinhaengpay.view.SplashActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import com.garbetix.model_main.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginTest extends SignTestCase {

    private static LoginActivity login() {
        return openRoute("/sign/logins", new Bundle());
    }

    private static String storedToken() {
        return SPUtils.getInstance().getString("user_token");
    }

    @Test
    public void afterConsentTheSplashTimerOpensLogin() {
        // With nothing stored yet, the splash shows a consent popup, and it appears only after the
        // idle below.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(ConfirmPopupView.ID_CONFIRM)).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = open(intent);
        text(login, "本机号码一键登录");
        // The agreement line must be styled text, a Spanned, not plain text.
        assertTrue(text(login, "登录即代表您已阅读并同意《隐私政策》和《用户协议》").getText() instanceof android.text.Spanned);
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensPlatformSelectionFirst() {
        registerUser("13900000001", "secret1");
        LoginActivity login = login();
        type(login, "请输入手机号", "13900000001");
        type(login, "请输入密码", "secret1");
        click(login, "登录");
        // A user who has no platform yet is sent to platform selection right after logging in.
        assertEquals(SelectPlatformActivity.class.getName(), startedClass());
        assertEquals("13900000001", server().phoneOfToken(storedToken()));
        // The token is kept in preferences and in the in-memory constant, and the two must match.
        assertEquals(storedToken(), ConstantUtils.USERTOKEN);
        assertTrue(ConstantUtils.isLogin);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        registerUser("13900000002", "secret1");
        LoginActivity login = login();
        type(login, "请输入手机号", "13900000002");
        type(login, "请输入密码", "secret2");
        click(login, "登录");
        waitForToast("账号或密码错误");
        // A refused login leaves no token stored and the login flag unset.
        assertEquals("", storedToken());
        assertFalse(ConstantUtils.isLogin);
        assertFalse(login.isFinishing());
    }

    @Test
    public void oneClickLoginUsesTheCarrierNumberAndOpensMain() throws Exception {
        loggedIn("13900000003", "secret1");
        // Sets company 7 for this account and waits for the call to finish, so that the next login
        // finds a platform and skips selection.
        DemoRepository.getInstance().setCompany(fields("company_id", "7")).blockingFirst();
        signedOut();
        // The carrier number is supplied through this system property; it is the number of the
        // account prepared above.
        System.setProperty("jverify.number", "13900000003");
        LoginActivity login = login();
        click(login, "本机号码一键登录");
        // With a platform already set, one-click login goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), startedClass());
        assertEquals("13900000003", server().phoneOfToken(storedToken()));
    }

    @Test
    public void oneClickWithoutACarrierNumberShowsTheFailureAndKeepsPasswordLogin() {
        LoginActivity login = login();
        click(login, "本机号码一键登录");
        // With no carrier number set, the toast reports the failure, and the login screen stays
        // open with no token stored.
        assertTrue(toast(), toast().startsWith("一键登录失败"));
        assertEquals("", storedToken());
        assertFalse(login.isFinishing());
    }
}
