/*
 * Robolectric tests that drive the home module's merchant screens through their views, the way a
 * merchant would. Each test seeds the fake server, opens the home screen or a route, and taps
 * tiles, dialog buttons and fields found by their text or hint. It then checks the toasts and what
 * the server stored, through union().applicationOf, home().infoOf or server().lastRequest.
 * Robolectric only records the activities a page starts, so the helpers at the bottom open the
 * camera, gallery and face liveness screens themselves, feed them files, and hand their results
 * back to the page. The @Before setup grants permissions and privacy consent and resets the
 * picture selector's static click timer; the @After step clears the face image system property, so
 * no test leaks state into the next.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.model_home.view.AddMagnetActivity;
import com.garbetix.model_home.view.BindCardActivity;
import com.garbetix.model_home.view.BindSnActivity;
import com.garbetix.model_home.view.CertificationRecordsActivity;
import com.garbetix.model_home.view.ChangeInfoActivity;
import com.garbetix.model_home.view.ConsumerCertificationActivity;
import com.garbetix.model_home.view.DebitCardActivity;
import com.garbetix.model_home.view.ExBindActivity;
import com.garbetix.model_home.view.FaceLivenessExpActivity;
import com.garbetix.model_home.view.IndulgenceBankActivity;
import com.garbetix.model_home.view.InformationCompletionActivity;
import com.garbetix.model_home.view.LinkageOpenActivity;
import com.garbetix.model_home.view.MagnetActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.QualificationsChangeActivity;
import com.garbetix.model_home.view.RenewCardActivity;
import com.garbetix.model_home.view.SettlementInfoActivity;
import com.garbetix.model_home.view.SettlementTypeActivity;
import com.garbetix.model_home.view.TransactionLimitActivity;
import com.garbetix.model_home.view.UnbindActivity;
import com.garbetix.model_home.view.WithdrawalCertificationActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.UnionEndpoints;

/** The union platform's (company 2) screens, reached as its merchant reaches them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnionScreensTest extends HomeTestCase {

    /**
     * A new UnionEndpoints view over the same test server is built on every call, so reads always
     * see what the server holds at that moment.
     */
    private static UnionEndpoints union() {
        return UnionEndpoints.of(server());
    }

    @Before
    public void grantPermissions() {
        // These are the runtime permissions that the camera, gallery picker and location flows
        // check; the two media permissions are given as strings.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // what the launcher screen does once the user agreed to the privacy terms
        AMapLocationClient.updatePrivacyShow(app(), true, true);
        AMapLocationClient.updatePrivacyAgree(app(), true);
        // GPS is switched on here so the location request on the opening form can be answered
        // later by gpsAt's simulated fix.
        LocationManager locations = app().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The picture selector ignores a tap within 0.6 s of the last one; that time outlives the
        // test (one JVM) while each test's clock starts anew.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** The device's GPS finds itself at this place. */
    private static void gpsAt(double latitude, double longitude) {
        // Provider, accuracy, wall time and elapsed realtime are all set, which is what the
        // platform asks of a complete Location before it is reported.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix goes only to listeners already registered with the shadow manager, so callers
        // must open the page that asks for location before calling gpsAt.
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(here);
        settle();
    }

    @After
    public void noFace() {
        // Clearing the property keeps a face image set by one test from being used by a later
        // test's face screen.
        System.clearProperty(FaceLivenessActivity.PROPERTY_IMAGE);
    }

    // ---------------------------------------------------------------- merchant opening

    @Test
    public void openingTheMerchantSendsTheFormAndTheHomeTabShowsItInReview() throws Exception {
        merchantOn(2, -1);
        openHome();
        // The merchant tile opens a dialog; its 前往 button starts the merchant type screen, which
        // opens the opening form once a type is chosen.
        tapTile("我的商户");
        tapInDialog("前往");
        MerchantTypeActivity type = openStarted();
        click(type, "小微商户");
        LinkageOpenActivity page = openStarted();
        // The fix is given only after LinkageOpenActivity exists, because that page is what
        // listens for it.
        gpsAt(30.27, 120.13);

        fillOpeningForm(page);

        // The page finishes only after the form is sent and the face result from fillOpeningForm
        // comes back.
        waitFor(page::isFinishing);
        Map<String, Object> form = union().applicationOf(phone);
        assertEquals("张三便利店", form.get("merchant_name"));
        assertEquals("110101199001011234", form.get("credential_code"));
        assertEquals("长期", form.get("card_valid_edate"));
        assertEquals("6222021234567890123", form.get("bank_account"));
        assertEquals("中国工商银行", form.get("bank_name"));
        assertEquals("5499", form.get("mcc"));
        // The address is the three picked area levels and the typed detail, joined by single
        // spaces.
        assertEquals("浙江省 杭州市 西湖区 文三路1号", form.get("address"));
        assertEquals("330106", form.get("bank_district_code"));
        // the map SDK answers in the map's (offset) coordinates, a few hundred metres from the GPS fix
        String[] place = String.valueOf(form.get("longitude_and_latitude")).split(",");
        // The stored value is "longitude,latitude", so index 0 is checked against the longitude
        // given to gpsAt and index 1 against the latitude.
        assertEquals(120.13, Double.parseDouble(place[0]), 0.01);
        assertEquals(30.27, Double.parseDouble(place[1]), 0.01);

        // Tapping the same tile after submitting shows the in-review message in the newest dialog
        // instead of the prompt.
        tapTile("我的商户");
        assertNotNull(findText(dialog().getWindow().getDecorView(), "您的商户资料正在审核中，请耐心等待审核结果"));
    }

    @Test
    public void quickEntryBindsTheDeliveredTerminalThenTheFormCompletesTheApplication() throws Exception {
        merchantOn(2, -1);
        // The terminal is registered on the server and delivered to this merchant's phone first,
        // so the bind screen accepts its SN.
        server().addSn("UN24000010", 2);
        home().deliver("UN24000010", phone, null);
        openHome();
        tapTile("快速入网");
        BindSnActivity bind = openStarted();
        type(bind, "请输入或扫描机具SN号", "UN24000010");
        click(bind, "绑定");
        // After binding, the opening form starts; openStarted picks it up from the bind page.
        settle();
        LinkageOpenActivity page = openStarted();
        gpsAt(30.27, 120.13);
        fillOpeningForm(page);

        waitFor(page::isFinishing);
        assertEquals("资料已提交，请等待审核", toast());
        Map<String, Object> form = union().applicationOf(phone);
        assertEquals("张三便利店", form.get("merchant_name"));
        // The form's A13 picture field holds a server upload path, which shows the photo was
        // uploaded before the form was sent.
        assertTrue(String.valueOf(form.get("A13")).startsWith("/uploads/"));
        assertEquals("UN24000010", home().infoOf(phone, "terminal_sn"));
    }

    @Test
    public void informationCompletionSendsAreaPhotosAndFaceThenTheShopPhotos() throws Exception {
        merchantOn(2, 0);
        // The screen is opened straight by its route with empty extras, not from a home tile.
        InformationCompletionActivity page = openRoute("/home/information/completion", new Bundle());
        settle();
        gallery(page, "身份证人像面", "front.png");
        gallery(page, "身份证国徽面", "back.png");
        gallery(page, "银行卡正面", "card.png");
        // The face picture opens a dialog whose 立即认证 button starts the face liveness screen that
        // face() runs.
        pictureOf(page, "人脸认证").performClick();
        settle();
        tapInShown("立即认证");
        face(page);
        pick(page, "请选择地区", "广东省", "深圳市", "南山区");
        type(page, "请输入详细地址", "科技园2号");
        type(page, "请输入联系人电话", "13812345679");
        gallery(page, "门头照", "door.png");
        gallery(page, "收银台", "till.png");
        gallery(page, "经营场景", "scene.png");
        click(page, "提交");
        settle();

        waitFor(page::isFinishing);
        Map<String, Object> form = union().applicationOf(phone);
        assertEquals("广东省 深圳市 南山区 科技园2号", form.get("address"));
        assertEquals("13812345679", form.get("contact_tel"));
        // The live image path starts with /uploads/, which shows the face picture was uploaded.
        assertTrue(String.valueOf(form.get("ld_live_file_path")).startsWith("/uploads/"));
        assertTrue(String.valueOf(form.get("A3")).startsWith("/uploads/"));
        assertEquals("资料已提交，请等待审核", toast());
    }

    @Test
    public void qualificationsChangeFromTheHomePromptSendsTheNewReportInfo() throws Exception {
        merchantOn(2, 4);
        openHome();
        tapTile("我的商户");
        tapInDialog("是");
        QualificationsChangeActivity page = openStarted();
        // cameraFor asserts that the camera screen was asked to write to exactly this file, so the
        // path has to match the one the page chooses.
        File pic = new File(page.getFilesDir(), "pic.jpg");
        camera(page, "身份证人像面", pic, "{\"name\": \"李四\", \"idNumber\": \"110101199001015678\"}");
        camera(page, "身份证国徽面", pic, "{\"signDate\": \"20200101\", \"expiryDate\": \"20400101\"}");
        camera(page, "银行卡正面", pic, "{\"bankCardNumber\": \"6217001234567890\", \"bankName\": \"中国建设银行\","
                + " \"bankCardType\": \"Debit\"}");
        // Closes the dialog that appears once the bank card has been read.
        tapInShown("知道了");
        pick(page, "请选择行业", "餐馆、餐厅");
        pick(page, "请选择地区", "上海市", "上海市", "徐汇区");
        type(page, "请输入详细地址", "漕溪路3号");
        click(page, "提交");
        settle();

        waitFor(page::isFinishing);
        Map<String, Object> form = union().applicationOf(phone);
        assertEquals("5812", form.get("mcc"));
        assertEquals("李四", form.get("legal_person"));
        assertEquals("6217001234567890", form.get("bank_account"));
        assertEquals("上海市 上海市 徐汇区 漕溪路3号", form.get("address"));
        tapTile("我的商户");
        assertNotNull(findText(dialog().getWindow().getDecorView(), "您的商户资料正在审核中，请耐心等待审核结果"));
    }

    @Test
    public void idCardUpdateUploadsBothSides() throws Exception {
        merchantOn(2, 1);
        RenewCardActivity page = openRoute("/home/renew/card", new Bundle());
        settle();
        gallery(page, "身份证人像面", "front.png");
        // With only the front side given, submit stops at a toast asking for the back side.
        click(page, "提交");
        assertEquals("请上传身份证背面", toast());
        gallery(page, "身份证国徽面", "back.png");
        click(page, "提交");
        settle();

        waitFor(page::isFinishing);
        Map<String, Object> form = union().applicationOf(phone);
        assertTrue(String.valueOf(form.get("card_positive_photo")).startsWith("/uploads/"));
        // The back side is stored as a full URL, the server base URL plus uploads/, unlike the
        // front side's relative path.
        assertTrue(String.valueOf(form.get("card_negative_photo_url")).startsWith(server().baseUrl() + "uploads/"));
    }

    @Test
    public void aliasNameAndMccChangeShowsTheAliasAndSendsTheNewOnes() {
        merchantOn(2, 1);
        home().addMerchantNumber(phone, "102330054990001", "张三便利店");
        openHome();
        tapTile("商户信息变更");
        ChangeInfoActivity page = openStarted();
        // The list of shown texts is the assertion message, so a failure shows what the page
        // actually displayed.
        assertTrue(shown(page).toString(), shown(page).contains("张三便利店"));
        type(page, "请输入商户简称", "三哥便利");
        // The alias alone is not enough: submit is refused until an industry is picked.
        click(page, "提交");
        assertEquals("请选择行业", toast());
        pick(page, "请选择行业", "快餐店");
        click(page, "提交");
        settle();

        assertEquals("修改成功", toast());
        assertEquals("三哥便利", home().infoOf(phone, "union_alias_name"));
        assertEquals("5814", home().infoOf(phone, "mcc"));
    }

    @Test
    public void magnetCardAuthenticationReadsTheCardAndItsRecordsShowIt() throws Exception {
        merchantOn(2, 1);
        openHome();
        tapTile("添加商户");
        AddMagnetActivity page = openStarted();
        File pic = new File(page.getFilesDir(), "pic.jpg");
        // The camera button sits right after the card number field in its row, so nextTo finds it
        // by the field's hint.
        cameraFor(page, nextTo(page, "请输入银行卡号"), pic, "{\"bankCardNumber\": \"6222 0212 3456 7890\","
                + " \"bankName\": \"中国工商银行\", \"bankCardType\": \"Debit\"}");
        tapInShown("知道了");
        type(page, "请输入姓名", "张三");
        type(page, "请输入身份证号", "110101199001011234");
        type(page, "请输入银行预留手机号", "13812345678");
        click(page, "提交认证");
        settle();

        assertEquals("提交成功，请等待审核", toast());
        List<String> cards = union().cardsOf(phone, false);
        assertEquals(1, cards.size());
        // The read card number "6222 0212 3456 7890" is stored without spaces as 6222021234567890;
        // only the end of the entry is checked, so whatever comes before the bank name may vary.
        assertTrue(cards.get(0), cards.get(0).endsWith(" 中国工商银行 6222021234567890 审核中"));
        click(page, "认证记录");
        MagnetActivity records = openStarted();
        assertTrue(shown(records).toString(), shown(records).contains("审核中"));
    }

    @Test
    public void discountCardIsBoundWithTheSmsCodeAndListed() throws Exception {
        merchantOn(2, 1);
        openHome();
        tapTile("特惠认证");
        ConsumerCertificationActivity list = openStarted();
        click(list, "绑定信用卡");
        BindCardActivity page = openStarted();
        click(page, "特惠发卡行");
        IndulgenceBankActivity banks = openStarted();
        // The issuer list shows the bank together with its amounts, all of which are checked at
        // once.
        assertTrue(shown(banks).toString(), shown(banks).containsAll(Arrays.asList("招商银行", "30000", "100000")));

        File pic = new File(page.getFilesDir(), "pic.jpg");
        cameraFor(page, nextTo(page, "请输入或拍照识别卡号"), pic, "{\"bankCardNumber\": \"6225881234567890\", \"bankName\": \"招商银行\","
                + " \"bankCardType\": \"Credit\"}");
        tapInShown("知道了");
        type(page, "请输入持卡人姓名", "张三");
        type(page, "请输入身份证号", "110101199001011234");
        type(page, "请输入银行预留手机号", "13812345670");
        click(page, "获取验证码");
        settle();
        assertEquals("验证码已发送", toast());
        // The code typed is the last one the server sent to this phone, as a real SMS would
        // deliver it.
        type(page, "请输入验证码", server().lastSmsCode("13812345670"));
        click(page, "提交");
        settle();

        waitFor(page::isFinishing);
        assertEquals("认证成功", toast());
        tapTile("特惠认证");
        ConsumerCertificationActivity again = openStarted();
        // The listed card keeps its first four and last four digits and masks the eight between:
        // 6225881234567890 becomes 6225********7890.
        assertTrue(shown(again).toString(), shown(again).contains("6225********7890"));
    }

    @Test
    public void limitRaiseFromTheLimitsScreenReadsTheCardAndItsRecordIsListed() throws Exception {
        merchantOn(2, 1);
        openHome();
        tapTile("交易限额");
        TransactionLimitActivity limits = openStarted();
        // The limits screen lists the card kind with both of its amounts before any raise.
        assertTrue(shown(limits).toString(), shown(limits).containsAll(Arrays.asList("贷记卡", "20000", "50000")));
        click(limits, "提额认证");
        WithdrawalCertificationActivity page = openStarted();
        File pic = new File(page.getFilesDir(), "pic.jpg");
        cameraFor(page, nextTo(page, "请输入或拍照识别卡号"), pic, "{\"bankCardNumber\": \"6217001234567891\","
                + " \"bankName\": \"中国建设银行\", \"bankCardType\": \"Debit\"}");
        tapInShown("知道了");
        type(page, "请输入银行预留手机号", "13812345671");
        click(page, "获取验证码");
        settle();
        type(page, "请输入验证码", server().lastSmsCode("13812345671"));
        click(page, "提交认证");
        settle();

        assertEquals("提交成功，请等待银行审核", toast());
        click(page, "认证记录");
        CertificationRecordsActivity records = openStarted();
        // The record shows the kind, the masked card, where 6217001234567891 becomes
        // 6217********7891, and the pending status.
        assertTrue(shown(records).toString(), shown(records).containsAll(Arrays.asList("提额认证", "6217********7891", "审核中")));
    }

    @Test
    public void aWrongSmsCodeShowsTheServersMessage() {
        merchantOn(2, 1);
        openHome();
        tapTile("交易限额");
        click(openStarted(), "提额认证");
        WithdrawalCertificationActivity page = openStarted();
        type(page, "请输入或拍照识别卡号", "6217001234567891");
        type(page, "请输入银行预留手机号", "13812345672");
        click(page, "获取验证码");
        settle();
        String code = server().lastSmsCode("13812345672");
        // This always types a code that differs from the one sent: 111111 if the server sent
        // 000000, and 000000 otherwise.
        type(page, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        click(page, "提交认证");
        settle();

        assertEquals("验证码不正确", toast());
        // A rejected code leaves the page open so the merchant can try again.
        assertFalse(page.isFinishing());
    }

    @Test
    public void settlementTypeShowsTheServersTypeAndSetsTheChosenOne() {
        merchantOn(2, 1);
        openHome();
        tapTile("结算类型");
        SettlementTypeActivity page = openStarted();
        assertTrue(shown(page).toString(), shown(page).contains("手动提现"));
        // "选择 >" opens a dialog of settlement types; the chosen one is then submitted.
        click(page, "选择 >");
        tapInShown("单笔自动");
        click(page, "提交修改");
        settle();

        assertEquals("修改成功", toast());
        // The option 单笔自动 is stored as wind_type "1".
        assertEquals("1", home().infoOf(phone, "wind_type"));
    }

    @Test
    public void settlementCardChangeFromSettlementInfoSendsTheReadCardBankAndArea() throws Exception {
        merchantOn(2, 1);
        // The old card is seeded so the settlement info page has one to show before it is changed.
        home().setInfo(phone, "bank_account", "6217000000000001");
        home().setInfo(phone, "bank_name", "中国建设银行");
        openHome();
        tapTile("结算信息");
        SettlementInfoActivity info = openStarted();
        click(info, "修改结算卡");
        DebitCardActivity page = openStarted();
        File pic = new File(page.getFilesDir(), "pic.jpg");
        camera(page, "银行卡正面", pic, "{\"bankCardNumber\": \"6228481234567890\", \"bankName\": \"中国农业银行\","
                + " \"bankCardType\": \"Debit\"}");
        tapInShown("知道了");
        // The branch field opens a dialog in which a bank code is typed and confirmed.
        tap(page, "请选择开户支行");
        typeInShown("请输入银联行号", "103100000181");
        tapInShown("确定");
        pick(page, "请选择开户地址", "北京市", "北京市", "海淀区");
        type(page, "请输入银行预留手机号", "13812345673");
        click(page, "提交");
        settle();

        assertEquals("修改成功", toast());
        assertEquals("6228481234567890", home().infoOf(phone, "bank_account"));
        assertEquals("中国农业银行", home().infoOf(phone, "bank_name"));
        assertEquals("13812345673", home().infoOf(phone, "bank_phone"));
    }

    @Test
    public void terminalReplacementMovesTheMerchantToTheNewTerminal() {
        merchantOn(2, 1);
        server().addSn("UN24000001", 2);
        server().addSn("UN24000002", 2);
        // The old SN has to be the terminal on record for the swap to be accepted.
        home().setInfo(phone, "terminal_sn", "UN24000001");
        openHome();
        tapTile("终端换绑");
        ExBindActivity page = openStarted();
        type(page, "请输入旧sn号", "UN24000001");
        type(page, "请输入新sn号", "UN24000002");
        click(page, "确认换绑");
        settle();

        waitFor(page::isFinishing);
        assertEquals("换绑成功", toast());
        assertEquals("UN24000002", home().infoOf(phone, "terminal_sn"));
    }

    @Test
    public void terminalUnbindLetsTheBoundTerminalGoAndRefusesAnother() {
        merchantOn(2, 1);
        server().addSn("UN24000003", 2);
        home().setInfo(phone, "terminal_sn", "UN24000003");
        openHome();
        tapTile("终端解绑");
        UnbindActivity page = openStarted();
        // An SN that is not bound to this merchant is refused with a toast, and the page stays
        // open for a second try.
        type(page, "请输入sn号", "UN24000099");
        click(page, "解绑");
        settle();
        assertEquals("该机具未绑定到您的商户", toast());

        type(page, "请输入sn号", "UN24000003");
        click(page, "解绑");
        settle();
        waitFor(page::isFinishing);
        assertEquals("解绑成功", toast());
        // After unbinding, terminal_sn reads as an empty string, not as missing.
        assertEquals("", home().infoOf(phone, "terminal_sn"));
    }

    @Test
    public void faceLivenessFromTheHomePromptUploadsTheBestImage() throws Exception {
        merchantOn(2, 3);
        openHome();
        tapTile("我的商户");
        tapInDialog("前往");
        // The property points at a yellow picture file and is set before the face screen is
        // created.
        System.setProperty(FaceLivenessActivity.PROPERTY_IMAGE, picture("face.png", Color.YELLOW).getPath());
        Intent intent = nextStartedActivity();
        assertEquals(FaceLivenessExpActivity.class.getName(), intent.getComponent().getClassName());
        // The home prompt starts the face screen with type extra 0.
        assertEquals(0, intent.getIntExtra("type", -1));
        FaceLivenessExpActivity face = open(intent);
        // The loop settles at most five times and stops early once the screen finishes.
        for (int i = 0; i < 5 && !face.isFinishing(); i++) {
            settle();
        }

        assertTrue(face.isFinishing());
        assertEquals("认证成功，请等待审核", toast());
        String path = String.valueOf(union().applicationOf(phone).get("ld_live_file_path"));
        // The stored path starts with '/', so substring(1) drops it before joining:
        // "/uploads/x.png" becomes base URL + "uploads/x.png"; a non-null result means the server
        // received that file.
        assertTrue(path, server().personal.uploaded(server().baseUrl() + path.substring(1)) != null);
        tapTile("我的商户");
        assertNotNull(findText(dialog().getWindow().getDecorView(), "您的商户资料正在审核中，请耐心等待审核结果"));
    }

    @Test
    public void openingRefusesAFormWithoutTheMerchantsName() {
        merchantOn(2, -1);
        openHome();
        tapTile("我的商户");
        tapInDialog("前往");
        click(openStarted(), "小微商户");
        LinkageOpenActivity page = openStarted();
        // Submitting an empty form stops at the first missing field, the merchant name.
        click(page, "提交");

        assertEquals("请输入商户名称", toast());
        // Nothing reaches the server, so the stored application stays empty.
        assertTrue(union().applicationOf(phone).isEmpty());
    }

    // ---------------------------------------------------------------- the jft and flm branches of these screens

    @Test
    public void settlementTypeOnJftSendsTheChosenSettleType() {
        merchantOn(4, 1);
        openHome();
        tapTile("结算类型");
        SettlementTypeActivity page = openStarted();
        click(page, "选择 >");
        tapInShown("合并到账");
        click(page, "提交修改");
        settle();

        // This branch answers with its own toast, and "合并到账" is stored as wind_type "3".
        assertEquals("结算类型修改成功", toast());
        assertEquals("3", home().infoOf(phone, "wind_type"));
    }

    @Test
    public void creditCardOnJftIsBoundWithTheSmsCode() {
        merchantOn(4, 1);
        openHome();
        tapTile("绑定信用卡");
        BindCardActivity page = openStarted();
        type(page, "请输入或拍照识别卡号", "6225881234567890");
        type(page, "年月,如202803", "203012");
        type(page, "信用卡背面3位数", "123");
        type(page, "请输入银行预留手机号", "13812345674");
        click(page, "获取验证码");
        settle();
        type(page, "请输入验证码", server().lastSmsCode("13812345674"));
        click(page, "提交");
        settle();

        waitFor(page::isFinishing);
        assertEquals("绑定成功", toast());
        // The bound credit card is kept in vip_card.
        assertEquals("6225881234567890", home().infoOf(phone, "vip_card"));
    }

    @Test
    public void limitRaiseOnFlmSendsTheCardAndItsRecordIsListed() {
        merchantOn(3, 1);
        openHome();
        tapTile("提额认证");
        WithdrawalCertificationActivity page = openStarted();
        type(page, "请输入或拍照识别卡号", "6228481234567891");
        type(page, "请输入银行预留手机号", "13812345675");
        // This branch submits with no SMS code step, unlike the limit raise test above.
        click(page, "提交认证");
        settle();

        assertEquals("提交成功，请等待银行审核", toast());
        click(page, "认证记录");
        CertificationRecordsActivity records = openStarted();
        assertTrue(shown(records).toString(), shown(records).containsAll(Arrays.asList("提额认证", "6228********7891")));
    }

    @Test
    public void magnetCardAuthenticationOnFlmSendsTheHolderAndCard() {
        merchantOn(3, 1);
        openHome();
        tapTile("添加商户");
        AddMagnetActivity page = openStarted();
        type(page, "请输入姓名", "王五");
        type(page, "请输入身份证号", "110101199001019999");
        type(page, "请输入银行卡号", "6228481234567892");
        type(page, "请输入银行预留手机号", "13812345676");
        click(page, "提交认证");
        settle();

        assertEquals("提交成功，请等待审核", toast());
        // The card number typed is sent unchanged as cardNo in the last request to that path.
        assertEquals("6228481234567892", server().lastRequest("tenant_flm/YSB009").get("cardNo"));
        click(page, "认证记录");
        MagnetActivity records = openStarted();
        assertTrue(shown(records).toString(), shown(records).contains("6228********7892"));
    }

    @Test
    public void settlementCardChangeOnJftSendsThePhotoAreaAndPhone() throws Exception {
        merchantOn(4, 1);
        openHome();
        tapTile("结算信息");
        click(openStarted(), "修改结算卡");
        DebitCardActivity page = openStarted();
        File pic = new File(page.getFilesDir(), "pic.jpg");
        camera(page, "银行卡正面", pic, "{\"bankCardNumber\": \"6222021234567890124\", \"bankName\": \"中国工商银行\","
                + " \"bankCardType\": \"Debit\"}");
        tapInShown("知道了");
        // Only two area levels are picked here; bank_area stores them joined by a space.
        pick(page, "请选择开户地址", "广东省", "广州市");
        type(page, "请输入银行预留手机号", "13812345677");
        click(page, "提交");
        settle();

        assertEquals("修改成功", toast());
        assertEquals("6222021234567890124", home().infoOf(phone, "bank_account"));
        assertEquals("广东省 广州市", home().infoOf(phone, "bank_area"));
    }

    @Test
    public void settlementCardChangeOnFlmSendsTheBankPickedFromTheList() {
        merchantOn(3, 1);
        openHome();
        tapTile("结算信息");
        click(openStarted(), "修改结算卡");
        DebitCardActivity page = openStarted();
        type(page, "请输入银行卡号", "6228481234567893");
        tap(page, "请选择开户行");
        // The bank list is opened by the test itself from the recorded intent; tapping a bank sets
        // its result, which is then handed back to the page.
        Intent intent = nextStartedActivity();
        Activity banks = open(intent);
        settle();
        click(banks, "中国农业银行");
        shadowOf(page).receiveResult(intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        settle();
        click(page, "提交");
        settle();

        assertEquals("修改成功", toast());
        assertEquals("6228481234567893", home().infoOf(phone, "bank_account"));
        assertEquals("中国农业银行", home().infoOf(phone, "bank_name"));
    }

    // ---------------------------------------------------------------- helpers

    /** Fills the whole opening form as the merchant does, submits it and passes the face check. */
    private static void fillOpeningForm(LinkageOpenActivity page) throws IOException {
        // Every photo on the form is written to this one file in turn, which the camera screen is
        // asked to fill.
        File pic = new File(page.getFilesDir(), "pic.jpg");
        camera(page, "身份证人像面", pic, "{\"name\": \"张三\", \"idNumber\": \"110101199001011234\"}");
        camera(page, "身份证国徽面", pic, "{\"signDate\": \"20200101\", \"expiryDate\": \"长期\"}");
        camera(page, "银行卡正面", pic, "{\"bankCardNumber\": \"6222021234567890123\", \"bankName\": \"中国工商银行\","
                + " \"bankCardType\": \"Debit\"}");
        tapInShown("知道了");
        // A generic error toast here would mean one of the card reads failed.
        assertNotEquals("未知错误", toast());
        type(page, "请输入商户名称", "张三便利店");
        pick(page, "请选择地区", "浙江省", "杭州市", "西湖区");
        type(page, "请输入详细地址", "文三路1号");
        pick(page, "请选择行业", "便利店及食品店");
        type(page, "请输入银行开户名", "张三");
        // The bank name read from the card is shown as text, and tapping it opens the branch code
        // dialog.
        tap(page, "中国工商银行");
        typeInShown("请输入银联行号", "102331000013");
        tapInShown("确定");
        pick(page, "请选择开户省市", "浙江省", "杭州市", "西湖区");
        type(page, "请输入银行预留手机号", "13812345678");
        type(page, "请输入联系人姓名", "张三");
        type(page, "请输入联系人电话", "13812345678");
        gallery(page, "门头照", "door.png");
        gallery(page, "收银台", "till.png");
        gallery(page, "经营场景", "scene.png");
        // Submitting first shows the dialog offering the face check; the form is only complete
        // once face() has handed the result back.
        click(page, "提交");
        settle();
        tapInShown("立即认证");
        face(page);
    }

    /** A picture file (a plain colour PNG) in the app's cache. */
    private static File picture(String name, int color) throws IOException {
        // A file with the same name is overwritten on each call, so repeated names reuse one file.
        File file = new File(app().getCacheDir(), name);
        // The picture is a solid 64×40 bitmap; PNG is lossless, so the quality value of 100 has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The picture view above the label (the label's sibling before it). */
    private static View pictureOf(Activity activity, String label) {
        TextView text = text(activity, label);
        ViewGroup parent = (ViewGroup) text.getParent();
        // This expects the picture view to come right before its label in the same parent; if the
        // label is the first child, getChildAt(-1) returns null.
        return parent.getChildAt(parent.indexOfChild(text) - 1);
    }

    /**
     * Takes a photo through the Baidu camera screen for the picture labelled so: the photo is written
     * where the screen asks, with what OCR reads on it beside it (<file>.ocr.json).
     */
    private static void camera(Activity page, String label, File photo, String ocr) throws IOException {
        cameraFor(page, pictureOf(page, label), photo, ocr);
    }

    /** Takes a photo through the Baidu camera screen for the picture view (see camera). */
    private static void cameraFor(Activity page, View picture, File photo, String ocr) throws IOException {
        // The picture opens a source dialog whose camera option is labelled either "相机拍照" or "相机",
        // so anyShown picks whichever one is shown.
        picture.performClick();
        settle();
        tapInShown(anyShown("相机拍照", "相机"));
        Intent intent = nextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(photo.getPath(), intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH));
        // A blue PNG is copied over the photo path, replacing anything left there by an earlier
        // photo.
        Files.copy(picture("photo.png", Color.BLUE).toPath(), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The OCR result is written next to the photo under the photo's path plus ".ocr.json",
        // where the camera screen reads it.
        Files.write(new File(photo.getPath() + ".ocr.json").toPath(), ocr.getBytes(StandardCharsets.UTF_8));
        // The camera screen is only created, not taken through its full lifecycle, and its result
        // is then handed back to the page.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).create().get();
        shadowOf(page).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** Picks a picture from the gallery for the picture labelled so, as the picture selector hands it back. */
    private static void gallery(Activity page, String label, String name) throws IOException {
        pictureOf(page, label).performClick();
        settle();
        tapInShown("从相册选择");
        // The selector's started screen is skipped; instead, the listener the page registered with
        // the selector config is called with one picked item.
        nextStartedActivity();
        File file = picture(name, Color.GREEN);
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the green picture, so it is found whichever one the
        // page reads.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /** Taps the view showing the text, then the items of the lists it opens, one after the other. */
    private static void pick(Activity page, String text, String... items) {
        // Each item is tapped in the newest dialog that shows it, so cascading pickers are driven
        // one level at a time.
        tap(page, text);
        for (String item : items) {
            tapInShown(item);
        }
    }

    /** Taps the view showing the text, or the empty one hinting it. */
    private static void tap(Activity page, String text) {
        // A match by shown text comes first; the hint is only tried when no view shows the text
        // itself.
        View view = findText(page.getWindow().getDecorView(), text);
        if (view == null) {
            view = hinting(page.getWindow().getDecorView(), text);
        }
        if (view == null) {
            // The error lists the page's shown texts, so it is clear what was on screen instead.
            throw new AssertionError("nothing shows " + text + ": " + shown(page));
        }
        view.performClick();
        settle();
    }

    /**
     * A depth-first search that returns the first TextView whose hint equals the text;
     * String.valueOf turns a missing hint into "null".
     */
    private static TextView hinting(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hinting(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown dialogs, the latest first. */
    private static List<Dialog> shownDialogs() {
        // Robolectric keeps dialogs in the order they were shown; reversing puts the newest first,
        // and dismissed ones are dropped.
        List<Dialog> all = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(all);
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : all) {
            if (d.isShowing()) {
                shown.add(d);
            }
        }
        return shown;
    }

    /** The first of the texts that a shown dialog shows. */
    private static String anyShown(String... texts) {
        // The texts are tried in the order given, so an earlier text wins over a later one even if
        // the later one sits in a newer dialog.
        for (String text : texts) {
            for (Dialog d : shownDialogs()) {
                if (findText(d.getWindow().getDecorView(), text) != null) {
                    return text;
                }
            }
        }
        // If nothing matches, the first text is returned, so the caller's tap fails with an error
        // naming it.
        return texts[0];
    }

    /** The view after the one hinting this (in the same row). */
    private static View nextTo(Activity activity, String hint) {
        // This throws if no view has the hint; the view to the right is the next child in the same
        // parent.
        View field = hinting(activity.getWindow().getDecorView(), hint);
        ViewGroup parent = (ViewGroup) field.getParent();
        return parent.getChildAt(parent.indexOfChild(field) + 1);
    }

    /** Taps the view showing this text in the latest shown dialog that has one. */
    private static void tapInShown(String text) {
        for (Dialog d : shownDialogs()) {
            TextView view = findText(d.getWindow().getDecorView(), text);
            if (view != null) {
                (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
                settle();
                return;
            }
        }
        // The failure message gathers the texts of all shown dialogs plus the current toast.
        List<String> seen = new ArrayList<>();
        for (Dialog d : shownDialogs()) {
            seen.addAll(texts(d.getWindow().getDecorView()));
        }
        throw new AssertionError("no shown dialog shows " + text + ": " + seen + " (toast " + toast() + ")");
    }

    /** Types into the field with this hint in the latest shown dialog that has one. */
    private static void typeInShown(String hint, String value) {
        for (Dialog d : shownDialogs()) {
            EditText field = byHint(d.getWindow().getDecorView(), hint);
            if (field != null) {
                // The text is set directly with no settle, since typing alone starts no work.
                field.setText(value);
                return;
            }
        }
        throw new AssertionError("no shown dialog has a field " + hint);
    }

    /**
     * The same search as hinting, but it matches only EditText fields.
     */
    private static EditText byHint(View root, String hint) {
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The face liveness screen the page started runs with a face and hands its result back. */
    private static void face(Activity page) throws IOException {
        System.setProperty(FaceLivenessActivity.PROPERTY_IMAGE, picture("face.png", Color.YELLOW).getPath());
        Intent intent = nextStartedActivity();
        assertEquals(FaceLivenessExpActivity.class.getName(), intent.getComponent().getClassName());
        // Unlike the camera screen, the face screen is taken through its full lifecycle with
        // setup, so it can run and finish.
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class, intent).setup().get();
        for (int i = 0; i < 5 && !face.isFinishing(); i++) {
            settle();
        }
        assertTrue("the face screen ended", face.isFinishing());
        // The result is handed back by hand because Robolectric does not return results from
        // activities it only recorded.
        shadowOf(page).receiveResult(intent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        settle();
    }
}
