/*
 * Robolectric tests of the splash screen's first-start consent dialog. Each test starts
 * SplashActivity through start(), reads the dialog's title and buttons by the popup's ids, and
 * checks the activity's confirmPopup and timer fields. The tests cover four cases: the dialog
 * staying open on back or on a click on the popup, disagreeing, agreeing followed by a second
 * start, and the two agreement links that open a web page and return to the dialog.
 */
package com.garbetix.sinhaengpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.sinhaengpay.view.SplashActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivityTest extends AppTestCase {

    /**
     * Idling runs the main looper's queued work, so whatever the setup posted has run before a
     * test inspects the screen or its dialog.
     */
    private ActivityController<SplashActivity> start() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        return controller;
    }

    private static TextView button(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void firstStartShowsTheConsentDialogThatOnlyItsButtonsClose() {
        SplashActivity splash = start().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户协议和隐私政策", button(dialog, ConfirmPopupView.ID_TITLE).getText().toString());
        assertEquals("不同意", button(dialog, ConfirmPopupView.ID_CANCEL).getText().toString());
        assertEquals("同意", button(dialog, ConfirmPopupView.ID_CONFIRM).getText().toString());
        Spanned text = (Spanned) splash.confirmPopup.getContentTextView().getText();
        String plain = text.toString();
        // indexOf finds the first occurrence of each bracketed link, and that range must carry
        // exactly one ForegroundColorSpan with the opaque colour 0xFF0ED4D4.
        for (String link : new String[]{"《用户协议》", "《隐私政策》"}) {
            int at = plain.indexOf(link);
            ForegroundColorSpan[] colours = text.getSpans(at, at + link.length(), ForegroundColorSpan.class);
            assertEquals(link, 1, colours.length);
            assertEquals(0xFF0ED4D4, colours[0].getForegroundColor());
        }

        // Neither the back key nor a click on the popup view may close the dialog or finish the
        // activity.
        dialog.onBackPressed();
        splash.confirmPopup.performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void disagreeFinishesAndStoresNothing() {
        SplashActivity splash = start().get();
        button(ShadowDialog.getLatestDialog(), ConfirmPopupView.ID_CANCEL).performClick();
        idle();
        assertTrue(splash.isFinishing());
        // After 不同意, neither preference flag reads true and no timer is created.
        assertFalse(SPUtils.getInstance().getBoolean("isAgreed"));
        assertFalse(SPUtils.getInstance().getBoolean("is_first"));
        assertNull(splash.timer);
    }

    @Test
    public void agreeStoresConsentStartsTheTimerAndIsNotAskedAgain() {
        ActivityController<SplashActivity> first = start();
        button(ShadowDialog.getLatestDialog(), ConfirmPopupView.ID_CONFIRM).performClick();
        idle();
        assertTrue(SPUtils.getInstance().getBoolean("isAgreed"));
        assertTrue(SPUtils.getInstance().getBoolean("is_first"));
        assertNotNull(first.get().timer);
        // The first activity is torn down before the second start. ShadowDialog.reset clears the
        // recorded dialogs, so getLatestDialog returns null unless the second start shows one.
        first.pause().stop().destroy();

        ShadowDialog.reset();
        SplashActivity again = start().get();
        assertNull(again.confirmPopup);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(again.timer);
    }

    @Test
    public void agreementLinksOpenTheWebPageAndBackReturnsToTheDialog() {
        ActivityController<SplashActivity> controller = start();
        SplashActivity splash = controller.get();
        Spanned text = (Spanned) splash.confirmPopup.getContentTextView().getText();
        String[][] links = {{"《用户协议》", "用户协议", ConstantUtils.userUrl}, {"《隐私政策》", "隐私政策", ConstantUtils.yinsiUrl}};
        for (String[] link : links) {
            int at = text.toString().indexOf(link[0]);
            // Spans are looked up at the link's first character only, and the first ClickableSpan
            // found there is clicked.
            ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
            spans[0].onClick(splash.confirmPopup.getContentTextView());
            Intent intent = nextStartedActivity();
            assertEquals(ShowWebviewActivity.class.getName(), intent.getComponent().getClassName());
            // The splash is paused and stopped, as when the web page covers it. Later,
            // restart().resume() brings it back, and the dialog must be showing again before the
            // next link is tried.
            controller.pause().stop();
            ShowWebviewActivity page = open(intent);
            assertEquals(link[1], ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(link[2], shadowOf((WebView) page.findViewById(R.id.webview_container)).getLastLoadedUrl());
            // Both agreement pages must be served under domainName followed by "html/".
            assertTrue(link[2].startsWith(ConstantUtils.domainName + "html/"));

            page.onBackPressed();
            assertTrue(page.isFinishing());
            controller.restart().resume();
            idle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
