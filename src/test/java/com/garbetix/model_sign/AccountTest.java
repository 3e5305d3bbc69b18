/*
 * Robolectric tests of account flows reached from the sign module: changing the password,
 * cancelling the account, and choosing a platform either from the list or by scanning a terminal's
 * code. Each test logs in a user on the test server, opens a screen by route, fills fields found
 * by their hint text and clicks by label. Popups are answered through confirm, which waits for the
 * right dialog before pressing its confirm button.
 */
package com.garbetix.model_sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_sign.view.LoginActivity;
import com.garbetix.model_sign.view.LogoutActivity;
import com.garbetix.model_sign.view.ModifyActivity;
import com.garbetix.model_sign.view.SelectPlatformActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lxj.xpopup.impl.ConfirmPopupView;

import com.garbetix.model_main.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AccountTest extends SignTestCase {

    /**
     * The type extra picks the page's mode; type 1 is the one that offers terminal scanning in the
     * test below.
     */
    private static SelectPlatformActivity platforms(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        SelectPlatformActivity page = openRoute("/sign/select/platform", extras);
        // The page is ready only once all six platforms have loaded into the adapter.
        waitFor(() -> page.mAdapter.getData().size() == 6);
        return page;
    }

    /** Waits for the confirm popup with the message (after the loading popup) and confirms. */
    private static void confirm(String message) {
        // Passes only when the latest dialog is showing and contains the message, so a loading
        // popup that appeared first is never the one confirmed.
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), message) != null;
        });
        ((TextView) ShadowDialog.getLatestDialog().findViewById(ConfirmPopupView.ID_CONFIRM)).performClick();
        // Lets the confirm action run before the caller goes on to check its effects.
        idle();
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        loggedIn("13900000021", "oldpass1");
        ModifyActivity page = openRoute("/sign/resetting/password", new Bundle());
        type(page, "请输入原密码", "oldpass1");
        type(page, "请输入新密码(6-20位)", "newpass1");
        type(page, "请再次输入新密码", "newpass1");
        click(page, "确认修改");
        waitFor(page::isFinishing);
        // Success is judged on the server: the new password has to match there.
        assertTrue(server().passwordMatches("13900000021", "newpass1"));
    }

    @Test
    public void cancelledAccountIsGoneAndTheAppReturnsToLogin() {
        loggedIn("13900000022", "secret1");
        LogoutActivity page = openRoute("/sign/logout", new Bundle());
        // The cancellation notice page is loaded into the WebView from the constant URL.
        assertEquals(ConstantUtils.logoutUrl, shadowOf((WebView) page.findViewById(R.id.agreementWebView)).getLastLoadedUrl());
        type(page, "请输入手机号", "13900000022");
        click(page, "获取验证码");
        waitForToast("发送成功");
        // Uses the code the server last sent to this number, as a user would type it in.
        type(page, "请输入验证码", server().lastSmsCode("13900000022"));
        click(page, "确认注销");
        // Confirming without ticking the agreement only shows this toast and cancels nothing.
        assertEquals("请阅读并同意《注销须知》", toast());
        TextView tick = findText(page.getWindow().getDecorView(), "我已阅读并同意《注销须知》");
        // The tick's state is read from the resource its left drawable was created from: empty
        // before the click and ticked after it.
        assertEquals(R.mipmap.checkbox_empty, shadowOf(tick.getCompoundDrawables()[0]).getCreatedFromResId());
        click(page, "我已阅读并同意《注销须知》");
        assertEquals(R.mipmap.checkbox_ok, shadowOf(tick.getCompoundDrawables()[0]).getCreatedFromResId());
        click(page, "确认注销");
        assertEquals(LoginActivity.class.getName(), startedClass());
        // After the second confirm the account is gone from the server and the stored token is
        // cleared.
        assertFalse(server().userExists("13900000022"));
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void chosenPlatformIsSetOnTheServerAndTheAppContinues() {
        loggedIn("13900000023", "secret1");
        SelectPlatformActivity page = platforms(0);
        click(page, "拉卡拉平台");
        click(page, "确认切换");
        confirm("确认切换至:[拉卡拉平台]");
        assertEquals(MainActivity.class.getName(), startedClass());
        // Choosing this platform sets company 7 on the server, as this assertion requires.
        assertEquals(7, server().companyOf("13900000023"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void scannedTerminalOffersItsPlatform() {
        loggedIn("13900000024", "secret1");
        // Registers the terminal serial with company 3, so the scan should offer that platform.
        server().addSn("SN24000001", 3);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        SelectPlatformActivity page = platforms(1);
        click(page, "扫描设备二维码");
        Intent scan = nextStartedActivity();
        assertEquals(BarcodeScanningActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is only created, not fully set up; its result callback is called directly
        // with the terminal serial as a QR result.
        BarcodeScanningActivity scanner = Robolectric.buildActivity(BarcodeScanningActivity.class, scan).create().get();
        scanner.onScanResultCallback(new Result("SN24000001", null, null, BarcodeFormat.QR_CODE));
        // Robolectric does not pass results between activities by itself, so the scanner's result
        // code and intent are forwarded to the page by hand.
        shadowOf(page).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        confirm("该设备对应平台为[FLM平台]是否立即切换到对应平台");
        waitFor(page::isFinishing);
        // Confirming the offer switches the user to the scanned terminal's company.
        assertEquals(3, server().companyOf("13900000024"));
    }
}
