/*
 * Drives the register screen, opened by route with a "type" extra, through its real flows against
 * the server from server(): filling fields found by hint, clicking views found by text, then
 * checking the server's accounts. The SMS code a test submits is read back from the server after
 * the screen asks for it, so it is always one the server issued. Mode 0 is asserted to show the
 * registration form and mode 1 the forgot-password form; every test starts signed out with no
 * carrier number.
 */
package com.garbetix.model_sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbetix.model_sign.view.PswordSetActivity;
import com.garbetix.model_sign.view.RegisterActivity;

import org.junit.Test;

public class RegisterTest extends SignTestCase {
    /**
     * Must equal the agreement view's whole text, since text() matches views by exact equality; it
     * is used to check the styling and to reach the tick box beside it.
     */
    private static final String AGREEMENT = "我已阅读并同意《隐私政策》和《用户协议》";

    /**
     * The tests show type 0 giving the title 注册 and type 1 giving 忘记密码; openRoute throws an
     * AssertionError if no activity starts.
     */
    private static RegisterActivity form(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return openRoute("/sign/register", extras);
    }

    /**
     * Each hint must equal a field's hint exactly, or type() throws; this only sets text and
     * clicks nothing.
     */
    private static void fill(RegisterActivity page, String phone, String code, String password, String again) {
        type(page, "请输入手机号", phone);
        type(page, "请输入验证码", code);
        type(page, "请输入密码(6-20位)", password);
        type(page, "请再次输入密码", again);
    }

    /** Asks for an SMS code as the user does; the code counts down on its button. */
    private static String smsCode(RegisterActivity page, String phone) {
        type(page, "请输入手机号", phone);
        click(page, "获取验证码");
        waitForToast("发送成功");
        // A successful send changes the button's text to exactly this, so finding it proves the
        // countdown started at 60, and it must be disabled meanwhile.
        TextView button = text(page, "60后重新获取");
        assertFalse(button.isEnabled());
        return server().lastSmsCode(phone);
    }

    private static void tickAgreement(RegisterActivity page) {
        // The Spanned check only confirms the agreement text is styled; the click goes to the
        // parent's first child.
        assertTrue(text(page, AGREEMENT).getText() instanceof Spanned);
        ((ViewGroup) text(page, AGREEMENT).getParent()).getChildAt(0).performClick();
        // Runs the main looper so the tick takes effect before the next click.
        idle();
    }

    @Test
    public void registerCreatesTheAccountAndGoesBackToLogin() {
        RegisterActivity page = form(0);
        assertEquals("注册", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        String code = smsCode(page, "13900000011");
        fill(page, "13900000011", code, "secret1", "secret1");
        tickAgreement(page);
        click(page, "注册");
        // The reply arrives on another thread, so the test polls until the screen finishes, which
        // is how a return to login shows here.
        waitFor(page::isFinishing);
        assertTrue(server().passwordMatches("13900000011", "secret1"));
    }

    @Test
    public void registerMistakesShowTheirMessagesAndCreateNothing() {
        RegisterActivity page = form(0);
        click(page, "注册");
        assertEquals("请输入手机号", toast());
        fill(page, "13900000012", "123456", "secret1", "secret2");
        click(page, "注册");
        assertEquals("两次输入的密码不一致", toast());
        type(page, "请再次输入密码", "secret1");
        click(page, "注册");
        assertEquals("请阅读并同意《隐私政策》和《用户协议》", toast());
        tickAgreement(page);
        click(page, "注册");
        // This message comes after the request answers, so it is awaited rather than read at once.
        waitForToast("验证码不正确");
        assertFalse(server().userExists("13900000012"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void forgotPasswordResetsItOnTheServer() {
        // The account must exist with the old password before the reset screen can change it.
        registerUser("13900000013", "oldpass1");
        RegisterActivity page = form(1);
        assertEquals("忘记密码", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        String code = smsCode(page, "13900000013");
        fill(page, "13900000013", code, "newpass1", "newpass1");
        // No agreement tick here: the reset button is clicked without one.
        click(page, "找回密码");
        waitFor(page::isFinishing);
        assertTrue(server().passwordMatches("13900000013", "newpass1"));
        assertFalse(server().passwordMatches("13900000013", "oldpass1"));
    }

    @Test
    public void oneClickRegisterSetsThePasswordOfTheCarrierNumber() {
        // The number the one-click flow is expected to register; SignTestCase clears this property
        // before each test.
        System.setProperty("jverify.number", "13900000014");
        click(form(0), "一键注册");
        Intent intent = nextStartedActivity();
        assertEquals(PswordSetActivity.class.getName(), intent.getComponent().getClassName());
        PswordSetActivity page = open(intent);
        type(page, "请设置登录密码(6-20位)", "secret1");
        type(page, "请再次输入密码", "secret1");
        click(page, "完成注册");
        waitFor(page::isFinishing);
        assertTrue(server().passwordMatches("13900000014", "secret1"));
    }
}
