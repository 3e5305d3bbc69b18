/*
 * Checks the home tab the main screen opens on. Each test signs in a merchant of one platform (its
 * company id) in one state, opens the main screen and taps a tile by its title. It then checks the
 * screen or dialog that follows and what the server recorded. The helpers come from HomeTestCase,
 * so merchantOn must run before openHome, and openHome before any tap.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garbetix.model_home.view.FaceRecognitionActivity;
import com.garbetix.model_home.view.FlmImplementActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.MyMerchantActivity;

import org.junit.Test;

public class HomeTabTest extends HomeTestCase {

    @Test
    public void openMerchantSeesItsNameAndTilesAndATileOpensItsScreen() {
        merchantOn(2, 1);
        // The server approves the merchant under the name shown, so the home tab and the merchant
        // screen can both be checked for that name.
        server().personal.approveMerchant(phone, "M20001", "张三");
        openHome();
        assertTrue(shown(host).toString(), shown(host).contains("张三"));
        assertTrue(shown(host).toString(), shown(host).contains("快速入网"));
        // Company 2 is a union merchant, and the 余额 tile belongs to JFT merchants (company 4), so
        // it must not appear here.
        assertFalse("a JFT tile on a union merchant", shown(host).contains("余额"));
        tapTile("我的商户");
        MyMerchantActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains("张三"));
    }

    @Test
    public void theMerchantsPlatformChoosesTheTilesScreen() {
        merchantOn(3, 1);
        openHome();
        tapTile("我的机具");
        // Company 3's tile opens FlmImplementActivity, so the same title leads to a different
        // screen on each platform.
        assertEquals(FlmImplementActivity.class.getName(), startedClass());
    }

    @Test
    public void aMerchantNotYetOpenSeesThePromptAndIsSentToApply() {
        merchantOn(2, -1);
        openHome();
        tapTile("我的商户");
        assertTrue(texts(dialog().getWindow().getDecorView()).toString(),
                texts(dialog().getWindow().getDecorView()).contains("您还未开通商户，是否前往申请开通？"));
        tapInDialog("前往");
        Intent intent = nextStartedActivity();
        assertEquals(MerchantTypeActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the merchant's company id (2). The default 0 makes a missing extra
        // fail the check.
        assertEquals(2, intent.getIntExtra("type", 0));
    }

    @Test
    public void aWithdrawalFailureLeadsToTheServersFaceRecognitionPage() {
        merchantOn(4, 3);
        openHome();
        tapTile("我的商户");
        tapInDialog("是");
        FaceRecognitionActivity page = openStarted();
        WebView web = webView(page.getWindow().getDecorView());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server().baseUrl() + "html/face.html?type=reg"));
        // The server records "01" as the merchant's face status once the page has been reached.
        assertEquals("01", home().infoOf(phone, "faceRnaStat"));
    }

    @Test
    public void switchingMerchantNumberSavesItAndShowsIt() {
        merchantOn(2, 1);
        home().addMerchantNumber(phone, "M20011", "一号店");
        home().addMerchantNumber(phone, "M20012", "二号店");
        openHome();
        // The tile shows the name of the current merchant number, and tapping it opens a dialog
        // that lists the numbers added.
        tapTile("一号店");
        tapInDialog("二号店");
        waitForToast("切换成功");
        assertEquals("M20012", home().numberOf(phone));
        assertTrue(shown(host).toString(), shown(host).contains("二号店"));
    }

    /**
     * Searches the tree depth first and returns the first WebView it meets, or null when there is
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
