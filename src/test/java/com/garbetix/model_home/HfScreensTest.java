/*
 * Exercises the merchant-onboarding and payment-channel screens of platform 6 under Robolectric
 * against the test server, with every test starting by signing up a merchant on that platform.
 * Forms are driven by their visible text: helpers find a shown text view by its exact text, click
 * it or its parent, or click the value view beside a label, and then tap entries in whatever
 * dialog opens. Pictures arrive either through the picture selector's result callback or through
 * the OCR camera activity run for result, with recognition answers written beside the image as a
 * .ocr.json file. Tests needing an approved merchant skip the forms by posting the application
 * straight to the server, then check toasts, shown views or what the server recorded.
 */
package com.garbetix.model_home;

import static com.garbetix.sinhaengpay.Fixtures.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.view.AllBankActivity;
import com.garbetix.model_home.view.BusiOpenActivity;
import com.garbetix.model_home.view.MakeVideoActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.PersonMerchantActivity;
import com.garbetix.model_home.view.RemittanceOpenActivity;
import com.garbetix.model_home.view.ShowCodeActivity;
import com.garbetix.sinhaengpay.Fixtures;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.HfEndpoints;

/** The HF platform's (company 6) screens: merchant opening, business opening, its code, dual recording. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HfScreensTest extends HomeTestCase {

    /**
     * Platform number passed to merchantOn and addSn; the merchant and its SN must both sit on
     * this platform for the screens under test to be reached and the SN accepted.
     */
    private static final int HF = 6;

    /**
     * Built afresh on each call over server(), giving the per-phone records of this platform: the
     * application, its kind, the business requests and the stored pictures.
     */
    private static HfEndpoints hf() {
        return HfEndpoints.of(server());
    }

    @Before
    public void grantPermissions() throws ReflectiveOperationException {
        // The picture selector keeps the time of its last tap across the tests, whose clocks restart.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        // getDeclaredField finds the field whatever its access, and setAccessible lets the write
        // through when it is not public.
        lastTap.setAccessible(true);
        // A null target works only because the field is static; reflection on an instance field
        // would throw here.
        lastTap.setLong(null, 0L);
        // Granted on the shadow application before any screen opens, so permission checks for the
        // gallery, the camera and saving pass in every test.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture selector ignores a tap within 0.6 s of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void anIndividualMerchantOpensWithOcrPickersPhotosAndAScannedSn() throws Exception {
        // The SN is built from the test phone so it is unique to this merchant, and registering it
        // on HF lets the final submit pass the server's SN check.
        merchantOn(HF, -1);
        String sn = "HF" + phone;
        server().addSn(sn, HF);
        PersonMerchantActivity page = openingPage("个体商户");
        type(page, "请输入商户名称", "张三便利店");
        type(page, "请输入商户简称", "张三便利");
        choose(page, "*经营地区", "江苏省", "苏州市", "姑苏区");
        // The region picker joins its three chosen entries with commas into the row's value, so
        // the exact string proves all three lists were answered.
        assertNotNull(shownText(page, "江苏省,苏州市,姑苏区"));
        type(page, "请输入详细地址", "人民路1号");
        choose(page, "*所属行业", "零售", "食品零售", "超市");
        type(page, "请输入联系人姓名", "张三");
        type(page, "请输入联系人手机号", "13912345678");
        type(page, "请输入联系人邮箱", "zs@example.com");
        // Indexes follow layout order of the clickable, id-less image views on the step now shown;
        // hidden steps are skipped, so the same call on a later step returns that step's views.
        List<View> store = photoViews(page);
        fromGallery(page, store.get(0), photo("head.png", Color.RED, null));
        fromGallery(page, store.get(1), photo("desk.png", Color.GREEN, null));
        fromGallery(page, store.get(2), photo("indoor.png", Color.BLUE, null));
        tap(page, "下一步");

        List<View> id = photoViews(page);
        // The OCR answers written beside the photo are what the app recognises, so the ID number
        // and validity fields fill without typing.
        fromCamera(page, id.get(0), Color.CYAN, "{\"name\":\"张三\",\"idNumber\":\"320508199001011234\",\"address\":\"苏州市姑苏区人民路1号\"}");
        fromCamera(page, id.get(1), Color.MAGENTA, "{\"signDate\":\"20200101\",\"expiryDate\":\"长期\"}");
        // Recognition failing shows the generic error as the last toast; its absence is the only
        // check that both sides of the card were read.
        assertNotEquals("未知错误", toast());
        assertNotNull(shownText(page, "320508199001011234"));
        assertNotNull(shownText(page, "长期"));
        tap(page, "下一步");

        // The answers go beside the cache copy the app compresses from this file, which is the
        // copy it recognises, so the card number is filled from them.
        fromGallery(page, photoViews(page).get(0), photo("card.png", Color.GRAY, "{\"bankCardNumber\":\"6222020202020202020\"}"));
        tapInDialog("知道了");
        assertNotNull(shownText(page, "6222020202020202020"));
        type(page, "请输入结算账户名", "张三");
        choose(page, "*开户省市", "江苏省", "南京市");
        type(page, "请输入预留手机号", "13912345678");
        type(page, "请输入持卡人证件号码", "320508199001011234");
        // With "确定" as the only entry, the date dialog is accepted with its preselected date.
        choose(page, "*证件起始日期", "确定");
        tap(page, "是");
        scan(page, sn);
        tap(page, "提交");

        // Submission answers asynchronously; the page finishing marks success, and the toast and
        // server records are read only after it.
        waitFor(page::isFinishing);
        assertEquals("资料已提交，请等待审核", toast());
        Map<String, Object> sent = hf().applicationOf(phone);
        assertEquals("indv", hf().kindOf(phone));
        assertEquals("张三便利店", sent.get("reg_name"));
        assertEquals("320508", sent.get("district_id"));
        assertEquals("5411", sent.get("mcc"));
        assertEquals("张三", sent.get("legal_name"));
        // Compared as text because the value may come back as a number or a string.
        assertEquals("1", String.valueOf(sent.get("legal_cert_validity_type")));
        assertEquals(sn, sent.get("sn"));
        assertNotNull(hf().picture((String) sent.get("store_indoor_pic")));
        assertNotNull(hf().picture((String) sent.get("legal_cert_back_pic")));
        // The card block may arrive as a nested map or as a JSON string, so cardInfo accepts both.
        Map<?, ?> card = cardInfo(sent);
        assertEquals("6222020202020202020", card.get("card_no"));
        assertEquals("320100", card.get("area_id"));
        assertEquals("1", card.get("cert_validity_type"));
        // Submitting alone leaves the merchant not real; approvedMerchant sets the real state
        // itself.
        assertEquals(0, ((Number) index().get("isReal")).intValue());
    }

    @Test
    public void anEnterpriseMerchantOpensWithItsLicenceAndABankAndBranchPicked() throws Exception {
        merchantOn(HF, -1);
        String sn = "HF" + phone;
        server().addSn(sn, HF);
        RemittanceOpenActivity page = openingPage("企业商户");
        // The licence OCR answer uses its own key, unlike the ID card answers, and fills the
        // licence number row checked next.
        fromCamera(page, photoViews(page).get(0), Color.YELLOW, "{\"证件编号\":\"91320508MA1XYZ0001\"}");
        assertNotNull(shownText(page, "91320508MA1XYZ0001"));
        // Both licence dates take the picker's preselected value.
        choose(page, "*起始日期", "确定");
        choose(page, "*终止日期", "确定");
        choose(page, "*注册地址", "广东省", "深圳市", "南山区");
        type(page, "请输入注册详细地址", "科技园1号");
        tap(page, "下一步");

        choose(page, "*公司类型", "私营企业");
        type(page, "请输入商户名称", "深圳某某科技有限公司");
        type(page, "请输入商户简称", "某某科技");
        type(page, "请输入客服电话", "075512345678");
        choose(page, "*经营区域", "广东省", "深圳市", "南山区");
        type(page, "请输入经营详细地址", "科技园2号");
        choose(page, "*所属行业", "餐饮", "餐馆", "中餐馆");
        choose(page, "*经营类型", "实体");
        type(page, "请输入联系人姓名", "李四");
        type(page, "请输入联系人电话", "13812345678");
        type(page, "请输入联系人邮箱", "ls@example.com");
        List<View> store = photoViews(page);
        fromGallery(page, store.get(0), photo("ehead.png", Color.RED, null));
        fromGallery(page, store.get(1), photo("edesk.png", Color.GREEN, null));
        fromGallery(page, store.get(2), photo("eindoor.png", Color.BLUE, null));
        tap(page, "下一步");

        List<View> id = photoViews(page);
        fromCamera(page, id.get(0), Color.CYAN, "{\"name\":\"李四\",\"idNumber\":\"440305198801011234\",\"address\":\"深圳市南山区科技园3号\"}");
        fromCamera(page, id.get(1), Color.MAGENTA, "{\"signDate\":\"20180101\",\"expiryDate\":\"20380101\"}");
        assertNotEquals("未知错误", toast());
        type(page, "请输入法人手机号", "13812345678");
        tap(page, "下一步");

        // Choosing this account type changes the step's layout, so the photo views are collected
        // only afterwards and index 0 is the account-opening picture.
        choose(page, "*结算账户类型", "对公账户");
        fromGallery(page, photoViews(page).get(0), photo("permit.png", Color.YELLOW, null));
        type(page, "请输入结算账户名", "深圳某某科技有限公司");
        type(page, "请输入结算卡号", "755912345678901");
        // The bank must be picked before the branch; each opens the bank list activity for result
        // through pickBank.
        pickBank(page, "*开户银行", "招商银行");
        pickBank(page, "*开户支行", "招商银行深圳南山支行");
        type(page, "请输入账户编号或核准号", "J5840001234501");
        // On this form the SN is typed, not scanned.
        type(page, "请输入设备SN", sn);
        tap(page, "提交");

        waitFor(page::isFinishing);
        Map<String, Object> sent = hf().applicationOf(phone);
        assertEquals("ent", hf().kindOf(phone));
        assertEquals("91320508MA1XYZ0001", sent.get("license_code"));
        assertEquals("440305", sent.get("reg_district_id"));
        assertEquals("3", sent.get("ent_type"));
        assertEquals("5812", sent.get("mcc"));
        assertEquals("李四", sent.get("legal_name"));
        assertEquals("20380101", sent.get("legal_cert_end_date"));
        assertEquals("J5840001234501", sent.get("open_licence_no"));
        assertNotNull(hf().picture((String) sent.get("reg_acct_pic")));
        // each picture stays in its place: the ID card's recognised upload goes to the ID card's
        assertEquals(Color.YELLOW, colour(sent.get("license_pic")));
        assertEquals(Color.RED, colour(sent.get("store_header_pic")));
        assertEquals(Color.CYAN, colour(sent.get("legal_cert_front_pic")));
        Map<?, ?> card = cardInfo(sent);
        assertEquals("0", card.get("card_type"));
        assertEquals("308", card.get("bank_code"));
        // Only the start of the branch code is asserted, as the branch list supplies the rest.
        assertTrue(String.valueOf(card.get("branch_code")).startsWith("3085840"));
        assertEquals(0, ((Number) index().get("isReal")).intValue());
    }

    @Test
    public void anOpenMerchantAppliesForWechatPayAndGetsItsActivationCode() throws Exception {
        // The returned SN is the one registered for this merchant, and the signer form scans it.
        String sn = approvedMerchant();
        BusiOpenActivity page = signed("微信", sn);
        choose(page, "*手续费", "0.38%");
        choose(page, "*MCC", "餐饮美食", "正餐", "中式正餐");
        tap(page, "提交");

        waitFor(page::isFinishing);
        assertEquals("开通申请审核中，审核期间请勿重复申请", toast());
        String wx = hf().businessOf(phone).get("wx");
        // The channel request is stored as a JSON string and checked by substring, so the asserted
        // fragments must match key spelling, quoting and the absence of spaces exactly.
        assertTrue(wx, wx.contains("\"fee_rate\":\"0.38\"") && wx.contains("\"mcc\":\"753\"") && wx.contains("\"pay_scene\":2"));
        ShowCodeActivity code = openStarted();
        assertTrue(shown(code).toString(), shown(code).toString().contains("请使用微信扫描此二维码"));
        ImageView image = code.findViewById(R.id.codeView);
        // The code image loads asynchronously, so its drawable is polled for before its colour is
        // read.
        waitUntil("the code shown", () -> image.getDrawable() != null);
        // Masking drops the alpha byte: an opaque pixel 0xFF1AAD19 becomes 0x1AAD19.
        assertEquals(0x1AAD19, centre(image.getDrawable()) & 0xFFFFFF);
        tap(code, "保存到相册");
        // Saving inserts a MediaStore row on the shadow resolver; the first recorded insert
        // carries the display name.
        ContentValues saved = shadowOf(code.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.toString(), saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("SinhaengPat"));
    }

    @Test
    public void theDualRecordingShowsTheChannelCodeReadsThePromptAloudAndRecords() throws Exception {
        approvedMerchant();
        // The channel application is posted directly, so the recording screen has a channel code
        // to show.
        appliedForAlipay();
        MakeVideoActivity page = openRoute("/home/index/shuanglu/video", null);
        // Runs the work the route posted before the view tree is searched for the image.
        settle();
        ImageView image = imageIn(page.getWindow().getDecorView());
        waitUntil("the code shown", () -> image.getDrawable() != null);
        assertEquals(0x1677FF, centre(image.getDrawable()) & 0xFFFFFF);
        tap(page, "开始录制");
        // The page's speech engine is a field read through its shadow, which keeps the last text
        // spoken.
        assertEquals("白日依山尽，黄河入海流。欲穷千里目，更上一层楼。", shadowOf(page.textToSpeech).getLastSpokenText());
        ShadowMediaRecorder recorder = shadowOf(page.mediaRecorder);
        // The recorder's source, output file and state are read from its shadow, which records
        // what the page configured.
        assertEquals(MediaRecorder.VideoSource.SURFACE, recorder.getVideoSource());
        assertEquals(new File(page.getFilesDir(), "shuanglu.mp4").getAbsolutePath(), recorder.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
    }

    @Test
    public void aChannelAppliedForShowsItsCodeStraightAway() throws Exception {
        approvedMerchant();
        appliedForAlipay();
        openHome();
        tapTile("支付宝认证");
        // The tile opens the channel list; once a channel has been applied for, tapping it goes
        // straight to its code screen instead of a form.
        BusiOpenActivity page = openStarted();
        tap(page, "支付宝");
        ShowCodeActivity code = openStarted();
        assertTrue(shown(code).toString(), shown(code).toString().contains("请使用支付宝扫描此二维码"));
    }

    @Test
    public void unionPayIsRefusedToAnIndividualMerchant() throws Exception {
        approvedMerchant();
        openHome();
        tapTile("微信认证");
        BusiOpenActivity page = openStarted();
        tap(page, "银联");
        // Refused with a toast, and the channel list stays shown, so the page did not move on.
        assertEquals("小微商户暂不支持云闪付支付", toast());
        assertNotNull("the channels still offered", shownText(page, "银联"));
    }

    @Test
    public void anEnterpriseMerchantOpensUnionPayWithItsFourCardRates() throws Exception {
        String sn = approvedMerchant("ent");
        BusiOpenActivity page = signed("银联", sn);
        // Each of the four rate rows takes one entry from its own list, and two of the four values
        // are checked in the stored request.
        choose(page, "*借记卡费率(1000以上)", "0.60");
        choose(page, "*借记卡费率(1000以下)", "0.38");
        choose(page, "*贷记卡费率(1000以上)", "0.30");
        choose(page, "*贷记卡费率(1000以下)", "0.25");
        tap(page, "提交");

        waitFor(page::isFinishing);
        assertEquals("开通申请审核中，审核期间请勿重复申请", toast());
        String union = hf().businessOf(phone).get("union");
        assertTrue(union, union.contains("\"debit_fee_rate_up\":\"0.60\"") && union.contains("\"credit_fee_rate_down\":\"0.25\""));
    }

    @Test
    public void aMissingFieldStopsTheFormAtItsToast() throws Exception {
        merchantOn(HF, -1);
        PersonMerchantActivity page = openingPage("个体商户");
        type(page, "请输入商户名称", "张三便利店");
        // Only the name is filled, so validation stops at the next empty field, the short name.
        tap(page, "下一步");
        assertEquals("请填写商户简称", toast());
        // The short-name label still shown means the form stayed on its first step.
        assertNotNull("still on the first step", shownText(page, "*商户简称"));
        // An empty kind means the server received no application.
        assertEquals("", hf().kindOf(phone));
    }

    @Test
    public void aRefusalOfTheServerShowsItsMessage() throws Exception {
        approvedMerchant();
        openHome();
        tapTile("支付宝认证");
        BusiOpenActivity page = openStarted();
        tap(page, "支付宝");
        // This SN is not registered to the merchant, so the server refuses it.
        scan(page, "HF-OTHER-1");
        // With no entries, only the fee row is tapped; the refusal toast appears and no picker
        // dialog opens.
        choose(page, "*手续费");
        assertEquals("SN号与商户绑定的机具不符", toast());
        assertNull(dialog());
    }

    // ---------------------------------------------------------------- helpers

    /** The merchant-opening page a merchant of HF without a merchant reaches from the home tab. */
    private <T extends Activity> T openingPage(String merchantType) {
        // The page type comes from the caller's variable; a mismatch surfaces as a
        // ClassCastException when the result is assigned.
        openHome();
        tapTile("商户入网");
        MerchantTypeActivity types = openStarted();
        tap(types, merchantType);
        return openStarted();
    }

    /** A HF merchant whose application (sent as the app sends it) the staff approved; returns its SN. */
    private String approvedMerchant() throws IOException {
        return approvedMerchant("indv");
    }

    /** The same, of this kind (indv or ent); an enterprise sends its licence and settles to a debit card. */
    private String approvedMerchant(String kind) throws IOException {
        merchantOn(HF, -1);
        String token = ConstantUtils.USERTOKEN;
        String sn = "HF" + phone;
        server().addSn(sn, HF);
        String[] pictures = {"store_header_pic", "store_cashier_desk_pic", "store_indoor_pic", "legal_cert_front_pic",
                "legal_cert_back_pic", "settle_card_front_pic", "license_pic"};
        String[] ids = new String[pictures.length];
        // One red PNG serves all seven uploads; NO_WRAP keeps line breaks out of the form field.
        String file = Base64.encodeToString(png(Color.RED), Base64.NO_WRAP);
        for (int k = 0; k < pictures.length; k++) {
            // Each upload gets its own file_type, F00 to F06 as k runs from 0 to 6, and the
            // returned file_id is kept at the same index as its field name.
            Map<?, ?> up = Fixtures.call("tenant_hf/picture", token, "file", file, "file_type", "F0" + k, "filename", pictures[k]);
            ids[k] = (String) ((Map<?, ?>) up.get("data")).get("file_id");
        }
        // Field names and file ids are passed as alternating pairs, so pictures[k] and ids[k] must
        // keep the same order.
        Map<?, ?> answer = Fixtures.call("tenant_hf/" + kind, token, "license_code", "91320508MA1XYZ0001",
                "license_begin_date", "20180101", "reg_prov_id", "320000", "reg_area_id", "320500", "reg_district_id", "320508",
                "reg_detail", "人民路1号", pictures[6], ids[6], "ent_type", "3", "service_phone", "051212345678",
                "busi_type", "1", "legal_mobile_no", "13912345678", "reg_name", "张三便利店", "short_name", "张三便利",
                "prov_id", "320000", "area_id", "320500", "district_id", "320508", "detail_addr", "人民路1号", "mcc", "5411",
                pictures[0], ids[0], pictures[1], ids[1], pictures[2], ids[2], "contact_name", "张三",
                "contact_mobile_no", "13912345678", "contact_email", "zs@example.com", pictures[3], ids[3], pictures[4], ids[4],
                "legal_name", "张三", "legal_cert_no", "320508199001011234", "legal_cert_validity_type", "1",
                "legal_cert_begin_date", "20200101", "legal_cert_end_date", "", "legal_addr", "苏州市姑苏区人民路1号",
                pictures[5], ids[5], "sn", sn,
                "card_info", "{\"card_type\":\"1\",\"bank_code\":\"308\",\"card_name\":\"张三\",\"card_no\":\"6222020202020202020\",\"prov_id\":\"320000\",\"area_id\":\"320100\","
                        + "\"cert_type\":\"00\",\"cert_no\":\"320508199001011234\",\"cert_validity_type\":\"1\","
                        + "\"cert_begin_date\":\"20200101\",\"cert_end_date\":\"\",\"mp\":\"13912345678\"}");
        // Anything but code 1 fails with the server's whole answer as the message.
        assertEquals(answer.toString(), 1, ((Number) answer.get("code")).intValue());
        // Marking the merchant real and giving it a merchant number unlock the business-opening
        // screens the calling tests reach from the home tab.
        home().setRealState(phone, 1, null);
        home().addMerchantNumber(phone, "M" + phone, "张三便利店");
        return sn;
    }

    /** The business-opening screen, reached from the home tab, with this channel tapped and its signer filled in. */
    private BusiOpenActivity signed(String channel, String sn) {
        openHome();
        // The same tile leads to the business-opening screen for every channel; the channel tapped
        // decides which form follows.
        tapTile("微信认证");
        BusiOpenActivity page = openStarted();
        tap(page, channel);
        type(page, "请输入商户简称", "张三便利");
        choose(page, "*签约人类型", "法人");
        type(page, "请输入签约人姓名", "张三");
        type(page, "请输入签约人手机号", "13912345678");
        type(page, "请输入身份证号", "320508199001011234");
        scan(page, sn);
        return page;
    }

    /** The merchant applied for the Alipay business, as the business-opening screen sends it. */
    private static void appliedForAlipay() {
        Map<?, ?> answer = Fixtures.call("tenant_hf/busiOpen", ConstantUtils.USERTOKEN, "short_name", "张三便利",
                "agreement_info", "{\"agreement_type\":0}",
                "sign_user_info", "{\"type\":\"LEGAL\",\"name\":\"张三\",\"mobile_no\":\"13912345678\",\"cert_no\":\"320508199001011234\"}",
                "ali_conf_list", "[{\"pay_scene\":1,\"fee_rate\":\"0.30\",\"mcc\":\"758\"}]");
        // Success here is judged by resp_code inside data, not by the top-level code checked in
        // approvedMerchant.
        assertEquals("00000100", ((Map<?, ?>) answer.get("data")).get("resp_code"));
    }

    private static Map<?, ?> index() {
        // Home data of the signed-in merchant; the tests read its isReal flag.
        return (Map<?, ?>) Fixtures.call("index/index", ConstantUtils.USERTOKEN).get("data");
    }

    private static Map<?, ?> cardInfo(Map<String, Object> sent) {
        Object card = sent.get("card_info");
        // A string is parsed as JSON; any other non-map value fails the cast.
        return card instanceof Map ? (Map<?, ?>) card : (Map<?, ?>) server.Json.parse((String) card);
    }

    /** The first shown text view with this text, or null. */
    private static TextView shownText(Activity activity, String text) {
        // Starts from the decor view, so dialogs in other windows are not searched.
        return shownText(activity.getWindow().getDecorView(), text);
    }

    private static TextView shownText(View root, String text) {
        // A hidden view hides its whole subtree, so views of other steps are never matched.
        if (!root.isShown()) {
            return null;
        }
        // Matches the full text exactly, so a label must include its leading asterisk.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched depth-first in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or its clickable parent) and waits for what it started. */
    private static void tap(Activity activity, String text) {
        TextView view = shownText(activity, text);
        if (view == null) {
            throw new AssertionError("no shown view reads " + text + ": " + shown(activity));
        }
        // Climbs one level at most: a text without its own listener hands the click to its direct
        // parent.
        View target = view.hasOnClickListeners() ? view : (View) view.getParent();
        target.performClick();
        // Runs what the click posted, so the next lookup sees the new state.
        settle();
    }

    /** Taps the value of the form row labelled label, then the given entries of the lists it opens. */
    private static void choose(Activity activity, String label, String... entries) {
        TextView title = shownText(activity, label);
        if (title == null) {
            throw new AssertionError("no row " + label + ": " + shown(activity));
        }
        // Relies on the row's value view being the label's next sibling in the same parent.
        ViewGroup row = (ViewGroup) title.getParent();
        row.getChildAt(row.indexOfChild(title) + 1).performClick();
        settle();
        // Each entry is tapped in the dialog open at that moment, so cascading lists take one
        // entry per level, in order.
        for (String entry : entries) {
            tapInDialog(entry);
        }
    }

    /** The shown picture views of the page's current step, in order. */
    private static List<View> photoViews(Activity activity) {
        List<View> out = new ArrayList<>();
        collectImages(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectImages(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        // Only clickable image views without an id count, which leaves out icons and other views
        // that carry an id.
        if (view instanceof ImageView && view.hasOnClickListeners() && view.getId() == View.NO_ID) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectImages(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static ImageView imageIn(View view) {
        // Unlike collectImages, no click listener is needed; the first shown id-less image in
        // layout order is returned.
        if (view instanceof ImageView && view.getId() == View.NO_ID && view.isShown()) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = imageIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A picture in the gallery, with the OCR answers for it beside the copy the app recognises
     * (the app compresses a picked picture into its cache under the same name).
     */
    private static File photo(String name, int color, String ocr) throws IOException {
        File dir = new File(app().getFilesDir(), "gallery");
        dir.mkdirs();
        File file = new File(dir, name);
        // Written to the gallery folder, while OCR answers go to the cache folder where the app
        // compresses its copy.
        Files.write(file.toPath(), png(color));
        if (ocr != null) {
            File copies = new File(app().getCacheDir(), "images");
            copies.mkdirs();
            Files.write(new File(copies, name + ".ocr.json").toPath(), ocr.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static byte[] png(int color) {
        // A 48 by 48 solid bitmap saved losslessly, so its centre pixel is the given colour.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Picks the picture from the gallery for the picture view, as the picture selector hands it back. */
    private static void fromGallery(Activity page, View picture, File file) {
        picture.performClick();
        settle();
        tapInDialog("从相册选择");
        // Takes the selector's start off the queue, so a later check of started activities sees
        // the next one.
        nextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // The selection result is delivered by calling the selector's registered result listener
        // directly with the one picture, in place of a real pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /** Takes the picture for the picture view with the OCR camera, whose recognition answers ocr. */
    private static void fromCamera(Activity page, View picture, int color, String ocr) throws IOException {
        picture.performClick();
        settle();
        tapInDialog("相机拍照");
        // The OCR camera is started for result with an output path; the test writes the image
        // there and its answers at the same path plus ".ocr.json".
        ShadowActivity.IntentForResult shot = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        String path = shot.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
        Files.write(new File(path).toPath(), png(color));
        Files.write(new File(path + ".ocr.json").toPath(), ocr.getBytes(StandardCharsets.UTF_8));
        // Creating the camera activity from the page's own intent lets it set its result, which is
        // then handed back to the page.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shot.intent).create().get();
        shadowOf(page).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** Scans the code with the scanner the page starts. */
    private static void scan(Activity page, String code) {
        tap(page, "扫一扫");
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Returns the code under the scanner's result key with RESULT_OK.
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, code));
        settle();
    }

    /** Opens the bank picker from the row, taps the bank named name and hands the choice back. */
    private static void pickBank(Activity page, String label, String name) {
        TextView title = shownText(page, label);
        ViewGroup row = (ViewGroup) title.getParent();
        row.getChildAt(row.indexOfChild(title) + 1).performClick();
        settle();
        // Tapping the row starts the bank list for result; it is opened from that intent.
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        AllBankActivity banks = open(pick.intent);
        settle();
        // The list loads asynchronously, so posted work is run on each poll until the name shows.
        waitUntil("the banks listed", () -> {
            settle();
            return shownText(banks, name) != null;
        });
        View item = shownText(banks, name);
        // Climbs to the direct child of the RecyclerView, the item view whose click picks the
        // bank.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle();
        // The list finishes on a pick; its result is then forwarded to the form.
        assertTrue(banks.isFinishing());
        shadowOf(page).receiveResult(pick.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        settle();
    }

    /** The colour of the picture the server took under this id, to the nearest of the pure colours used here. */
    private static int colour(Object fileId) {
        byte[] bytes = hf().picture((String) fileId);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int c = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Each channel snaps to 0 or 255 at 128, so compression shifts are absorbed: a centre of
        // (250, 252, 3) reads back as Color.YELLOW.
        return Color.rgb(Color.red(c) > 128 ? 255 : 0, Color.green(c) > 128 ? 255 : 0, Color.blue(c) > 128 ? 255 : 0);
    }

    private static int centre(Drawable drawable) {
        // Works only when the image view holds a BitmapDrawable; other drawables fail the cast.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
