/*
 * Drives the home-tab screens that merchants of every platform share, under Robolectric against
 * the test server. Each test seeds state through `merchantOn` or `openMerchant`, `server()` and
 * `home()` before `openHome`. It then checks toasts, started intents and the values the server
 * stored. The helpers here only match views that are shown. `tap` finds a view by its exact text
 * and clicks it or its direct parent. `field` finds a view by hint and returns the view, not its
 * text. `scan` runs a full barcode scan through `BarcodeScanningActivity`.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.view.AllBankActivity;
import com.garbetix.model_home.view.CertificationRecordsActivity;
import com.garbetix.model_home.view.CodePlateActivity;
import com.garbetix.model_home.view.DebitCardActivity;
import com.garbetix.model_home.view.LinkageOpenActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.MyEquipmentActivity;
import com.garbetix.model_home.view.MyMerchantActivity;
import com.garbetix.model_home.view.PersonMerchantActivity;
import com.garbetix.model_home.view.ResidentAddressActivity;
import com.garbetix.model_home.view.SettlementInfoActivity;
import com.garbetix.model_home.view.WithdrawalCertificationActivity;
import com.garbetix.model_home.view.BindSnActivity;
import com.garbetix.sinhaengpay.Fixtures;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The screens that every platform's merchant reaches from the home tab. */
public class SharedScreensTest extends HomeTestCase {

    @Test
    public void myMerchantShowsItsDetailsAndItsRatesTab() {
        // The rate is seeded on the server but stays hidden until the rates tab is chosen.
        openMerchant(2);
        home().setInfo(phone, "daijika_rate", "0.55%");
        openHome();
        tapTile("我的商户");
        MyMerchantActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains("M" + phone));
        assertFalse(shown(page).contains("0.55%"));
        tap(page, "商户费率信息");
        assertTrue(shown(page).toString(), shown(page).contains("0.55%"));
    }

    @Test
    public void merchantTypeChoiceOpensThePlatformsOpening() {
        // On platform 6 the individual-merchant choice leads to `PersonMerchantActivity`.
        merchantOn(6, -1);
        openHome();
        tapTile("商户入网");
        MerchantTypeActivity page = openStarted();
        tap(page, "个体商户");
        assertEquals(PersonMerchantActivity.class.getName(), startedClass());
    }

    @Test
    public void quickEntryBindsTheScannedTerminalAndGoesOnToOpening() {
        merchantOn(2, -1);
        // The SN belongs to platform 2 and has been delivered to this user, so binding succeeds
        // without asking.
        server().addSn("SNQ" + phone, 2);
        home().deliver("SNQ" + phone, phone, null);
        openHome();
        tapTile("快速入网");
        BindSnActivity page = openStarted();
        scan(page, "扫一扫", "SNQ" + phone);
        assertEquals("SNQ" + phone, field(page, "请输入或扫描机具SN号").getText().toString());
        tap(page, "绑定");
        Intent next = nextStartedActivity();
        assertEquals(LinkageOpenActivity.class.getName(), next.getComponent().getClassName());
        // Binding starts the linked opening with "types" 1 and stores the SN as the user's
        // terminal.
        assertEquals(1, next.getIntExtra("types", 0));
        assertEquals("SNQ" + phone, home().infoOf(phone, "terminal_sn"));
    }

    @Test
    public void aTerminalNotHandedToTheUserOffersTheMerchantApplication() {
        merchantOn(2, -1);
        // The SN exists but was never delivered to the user, so binding asks in a dialog whether
        // to apply as a merchant.
        server().addSn("SNX" + phone, 2);
        openHome();
        tapTile("快速入网");
        BindSnActivity page = openStarted();
        field(page, "请输入或扫描机具SN号").setText("SNX" + phone);
        tap(page, "绑定");
        settle();
        tapInDialog("是");
        Intent next = nextStartedActivity();
        assertEquals(MerchantTypeActivity.class.getName(), next.getComponent().getClassName());
        // The "type" extra carries 2, the same as the merchant's platform, and no terminal is
        // stored.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("", home().infoOf(phone, "terminal_sn"));
    }

    @Test
    public void bindingAnEmptySnIsRefused() {
        merchantOn(2, -1);
        openHome();
        tapTile("快速入网");
        BindSnActivity page = openStarted();
        // An empty SN is refused at once with a toast, before any request.
        tap(page, "绑定");
        assertEquals("请填写SN号", toast());
    }

    @Test
    public void myTerminalsBindsATypedSnAndShowsIt() {
        openMerchant(2);
        server().addSn("SNE" + phone, 2);
        openHome();
        tapTile("我的机具");
        MyEquipmentActivity page = openStarted();
        field(page, "请输入或扫描机具SN号").setText("SNE" + phone);
        tap(page, "绑定机具");
        waitForToast("绑定成功");
        // `settle` lets the page reload so the bound SN appears in its list.
        settle();
        assertEquals("SNE" + phone, home().infoOf(phone, "terminal_sn"));
        assertTrue(shown(page).toString(), shown(page).contains("SNE" + phone));
    }

    @Test
    public void anSnTheServerDoesNotKnowIsRefusedWithItsMessage() {
        openMerchant(2);
        openHome();
        tapTile("我的机具");
        MyEquipmentActivity page = openStarted();
        field(page, "请输入或扫描机具SN号").setText("SNNONE" + phone);
        tap(page, "绑定机具");
        // The server's refusal message is shown as the toast, and the user's terminal stays empty.
        waitForToast("机具不存在，请核对SN号");
        assertEquals("", home().infoOf(phone, "terminal_sn"));
    }

    @Test
    public void aMerchantToldToReplaceItsTerminalReplacesIt() {
        // With 5 as the second argument, the "my merchant" tile first asks in a dialog. Accepting
        // opens the terminal page in replacement mode, where the button replaces the old SN.
        merchantOn(2, 5);
        home().setInfo(phone, "terminal_sn", "SNO" + phone);
        server().addSn("SNN" + phone, 2);
        openHome();
        tapTile("我的商户");
        tapInDialog("是");
        MyEquipmentActivity page = openStarted();
        field(page, "请输入或扫描机具SN号").setText("SNN" + phone);
        tap(page, "更换");
        waitForToast("换绑成功");
        assertEquals("SNN" + phone, home().infoOf(phone, "terminal_sn"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void codePlatesAreUnboundSwitchedToThePlatformAndAdded() {
        openMerchant(2);
        String sn = "CP" + phone;
        server().personal.addPlate(sn);
        // The plate is bound through the API with the signed-in user's token before the screen
        // loads, so it appears in the list.
        Fixtures.call("index/mp_bind", SPUtils.getInstance().getString("user_token"), "terminal_sn", sn);
        openHome();
        tapTile("码牌管理");
        CodePlateActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains(sn));
        tap(page, "解绑");
        settle();
        // Unbinding sets the plate's company to 0, and switching moves it to this platform, 2.
        assertEquals(0, home().plateCompanyOf(sn));
        tap(page, "切换");
        settle();
        assertEquals(2, home().plateCompanyOf(sn));
        tap(page, "添加码牌");
        assertEquals("com.garbetix.model_personal.view.MyAggregationActivity", startedClass());
    }

    @Test
    public void settlementInfoShowsTheCardAndOpensItsChange() {
        openMerchant(2);
        home().setInfo(phone, "bank_name", "招商银行");
        openHome();
        tapTile("结算信息");
        SettlementInfoActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains("招商银行"));
        tap(page, "修改结算卡");
        Intent next = nextStartedActivity();
        // On platform 2 the card change goes to `DebitCardActivity` with "type" 2.
        assertEquals(DebitCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void residentAddressPicksAnAreaAndSavesIt() {
        openMerchant(2);
        home().setInfo(phone, "address", "北京市 北京市 东城区");
        openHome();
        tapTile("常驻地址");
        ResidentAddressActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains("北京市 北京市 东城区"));
        tap(page, "新常驻地址");
        settle();
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        tap(page, "提交");
        waitForToast("修改成功");
        // The picked area is stored with its three levels separated by spaces.
        assertEquals("浙江省 杭州市 西湖区", home().infoOf(phone, "address"));
    }

    @Test
    public void savingAnAddressWithoutAnAreaIsRefused() {
        openMerchant(2);
        openHome();
        tapTile("常驻地址");
        ResidentAddressActivity page = openStarted();
        tap(page, "提交");
        assertEquals("请先选择常驻地址", toast());
    }

    @Test
    public void theBankPickerSearchesAndReturnsTheChoiceToItsCaller() {
        openMerchant(3);
        openHome();
        tapTile("结算信息");
        SettlementInfoActivity info = openStarted();
        tap(info, "修改结算卡");
        DebitCardActivity card = openStarted();
        // The branch field starts the bank picker for a result; the picker is opened with that
        // intent.
        clickField(card, "请选择开户行");
        Intent pick = nextStartedActivity();
        AllBankActivity banks = open(pick);
        settle();
        field(banks, "请输入银行名称").setText("招商");
        tap(banks, "搜索");
        settle();
        // Searching for the typed fragment keeps matching banks and drops the rest.
        assertTrue(shown(banks).toString(), shown(banks).contains("招商银行"));
        assertFalse(shown(banks).toString(), shown(banks).contains("中国银行"));
        tap(banks, "招商银行");
        assertTrue(banks.isFinishing());
        // The picker's result is delivered against the original request intent, so the card screen
        // shows the chosen bank.
        shadowOf(card).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        settle();
        assertTrue(shown(card).toString(), shown(card).contains("招商银行"));
    }

    @Test
    public void certificationRecordsComeAPageAtATime() {
        openMerchant(2);
        for (int i = 1; i <= 12; i++) {
            // Card numbers run from "6225880000000001" to "6225880000000012". They are shown
            // masked to the first four and last four digits, e.g. the twelfth becomes
            // "6225********0012".
            home().addRecord(phone, "提额认证", String.format("6225880000%06d", i));
        }
        openHome();
        tapTile("提额认证");
        WithdrawalCertificationActivity auth = openStarted();
        tap(auth, "认证记录");
        CertificationRecordsActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains("6225********0012"));
        // The first page holds 10 records; loading more appends the remaining 2.
        assertEquals(10, rows(page));
        find(page.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        settle();
        assertEquals(12, rows(page));
    }

    // ---------------------------------------------------------------- helpers

    /** A signed-in user whose merchant on the platform the service approved (number "M" + phone). */
    private void openMerchant(int companyId) {
        // Passes 1 as the second argument to `merchantOn`, then approves the merchant with number
        // "M" plus the phone.
        merchantOn(companyId, 1);
        server().personal.approveMerchant(phone, "M" + phone, "张三");
    }

    /** Taps the page's scan button; the scanner it starts reads the code and hands it back. */
    private static void scan(Activity page, String button, String code) {
        // The camera permission is granted before the tap so the scanner starts without a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap(page, button);
        Intent intent = nextStartedActivity();
        assertEquals(BarcodeScanningActivity.class.getName(), intent.getComponent().getClassName());
        // The scanner is only created, never resumed. Its result callback is called directly with
        // a QR `Result`, and the result it sets is delivered back to the page against the same
        // intent.
        BarcodeScanningActivity scanner = Robolectric.buildActivity(BarcodeScanningActivity.class, intent).create().get();
        scanner.onScanResultCallback(new Result(code, null, null, BarcodeFormat.QR_CODE));
        shadowOf(page).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
    }

    /** Taps the shown view with this text (or its clickable parent), as a user can. */
    private static void tap(Activity page, String text) {
        TextView view = shownText(page.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no shown view shows " + text + ": " + shown(page));
        }
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        idle();
    }

    private static TextView shownText(View root, String text) {
        // Depth-first, parent before children, with exact text and `isShown`. A hidden copy of the
        // same text is skipped in favour of the visible one.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView field(Activity page, String hint) {
        TextView view = byHint(page.getWindow().getDecorView(), hint);
        if (view == null) {
            throw new AssertionError("no field " + hint);
        }
        return view;
    }

    private static void clickField(Activity page, String hint) {
        field(page, hint).performClick();
        idle();
    }

    private static TextView byHint(View root, String hint) {
        // Like `shownText`, but matches on the hint. A view with no hint compares as "null".
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint())) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the class under root, or null. */
    private static <T extends View> T find(View root, Class<T> cls) {
        // Checks the root itself first, then children depth-first, so the outermost match wins.
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows in the page's list. */
    private static int rows(Activity page) {
        // Counts the data items in the first `RecyclerView`'s `BaseQuickAdapter`, not the laid-out
        // rows. Items beyond the screen still count.
        RecyclerView list = find(page.getWindow().getDecorView(), RecyclerView.class);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
