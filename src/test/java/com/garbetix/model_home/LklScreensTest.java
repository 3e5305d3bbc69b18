/*
 * Drives the LKL platform's screens under Robolectric against the in-process test server. Each
 * test seeds merchant and platform state through `server()` and `lkl()`, opens the home tab, taps
 * a tile and follows each started activity with `openStarted`. It then checks both what the screen
 * shows and what `LklEndpoints` recorded. The private helpers find views by hint and lay out
 * `RecyclerView` rows so they exist. They also play the part of outside screens: the Baidu camera,
 * the picture selector and the scanner. Camera and scanner results come back through
 * `ShadowActivity.receiveResult`, and the selector's result through its callback. All tests share
 * the inherited `phone` and server state from `HomeTestCase`.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_home.view.LklMerchantSubmerActivity;
import com.garbetix.model_home.view.LklPlatformApplyActivity;
import com.garbetix.model_home.view.LklPypActivity;
import com.garbetix.model_home.view.WelfareActivity;
import com.garbetix.model_home.view.WelfareDetailsActivity;
import com.garbetix.model_home.view.WelfareRateActivity;
import com.garbetix.model_personal.view.MyAggregationActivity;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.model_home.databinding.ChangeDebitCardBindingImpl;
import com.garbetix.model_home.databinding.LklModifyBindingImpl;
import com.garbetix.model_home.view.ChangeDebitCardActivity;
import com.garbetix.model_home.view.LklInfoModify;
import com.garbetix.model_home.view.SettlementInfoActivity;

import com.garbetix.model_home.databinding.OpenLklBindingImpl;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.OpenLklActivity;
import com.garbetix.model_home.view.SetRateActivity;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import server.LklEndpoints;

/** The screens of the LKL platform (company 7), reached from the home tab of an LKL merchant. */
public class LklScreensTest extends HomeTestCase {

    /**
     * Platform id passed to `merchantOn` and `addSn`, and compared with `tapCardCompany` to see
     * that a card is bound to this platform.
     */
    private static final int LKL = 7;

    private static LklEndpoints lkl() {
        // Builds a fresh `LklEndpoints` view over the shared server on each call, so tests never
        // hold a stale handle between steps.
        return LklEndpoints.of(server());
    }

    /** A signed-in user whose LKL merchant is open, with its merchant number. */
    private void openLklMerchant() {
        // The -1 is passed through to `merchantOn` as it stands; approval then gives the merchant
        // a number.
        merchantOn(LKL, -1);
        // The merchant number is "822" plus the phone without its first three digits, e.g. phone
        // "13800138000" gives "82200138000"; `phone` needs at least three characters.
        server().personal.approveMerchant(phone, "822" + phone.substring(3), "张三");
    }

    /** The row views of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // A `RecyclerView` creates row views only during layout, so it is measured at 1080 px wide
        // exactly (up to 1920 px high) and laid out on every call. Rows added since the last call
        // therefore appear. Rows that fall beyond the 1920 px window stay null and fail below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position);
        }
        return row;
    }

    /** The data binding of a screen. */
    private static <T extends ViewDataBinding> T binding(Activity page) {
        // The first child of the content frame is the root set by `setContentView`.
        // `DataBindingUtil` returns its binding cast, unchecked, to whatever type the caller
        // assigns; a screen without data binding yields null.
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text view (field or picker) showing this hint. */
    private static TextView hinted(View root, String hint) {
        // Depth-first, parent before children, and the first match wins. The hint goes through
        // `String.valueOf`, so a view with no hint compares as "null" instead of throwing. Hidden
        // views are matched too.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the current text of the first view with this hint and fails the test when none
     * exists, so a renamed hint surfaces as "no field".
     */
    private static String field(Activity page, String hint) {
        TextView view = hinted(page.getWindow().getDecorView(), hint);
        if (view == null) {
            throw new AssertionError("no field " + hint);
        }
        return view.getText().toString();
    }

    /** Taps the picker that shows this hint. */
    private static void pick(Activity page, String hint) {
        TextView view = hinted(page.getWindow().getDecorView(), hint);
        if (view == null) {
            throw new AssertionError("no picker " + hint);
        }
        // The tap usually opens a dialog, so `settle` runs before the caller looks for its entries
        // with `tapInDialog`.
        view.performClick();
        settle();
    }

    /**
     * Takes the photo the screen asked the Baidu camera screen for: what the OCR service would read
     * on it goes beside it (answers, JSON; null none), the camera screen answers, the screen gets it.
     */
    private static void shoot(Activity page, String answers) throws IOException {
        // The screen must already have started the camera for a result; this takes that pending
        // request and checks that it targets `CameraActivity`.
        ShadowActivity.IntentForResult shot = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        String photo = shot.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
        if (answers != null) {
            // The answers file is written before the camera screen is opened, at the output path
            // plus ".ocr.json", so it exists while the camera and the screen handle the photo.
            Files.write(Paths.get(photo + ".ocr.json"), answers.getBytes(StandardCharsets.UTF_8));
        }
        // The camera screen is opened with the very intent the screen sent. Its result is
        // delivered back against that same request intent so the screen's request code matches.
        CameraActivity camera = open(shot.intent);
        shadowOf(page).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** Taps a picture slot and takes the photo with the camera. */
    private static void photograph(Activity page, View slot, String answers) throws IOException {
        // The slot opens a chooser dialog; its camera entry leads to the for-result camera request
        // that `shoot` consumes.
        slot.performClick();
        settle();
        tapInDialog("相机拍照");
        shoot(page, answers);
    }

    /** A PNG picture of one colour, in the app's cache. */
    private static File picture(String name, int color) throws IOException {
        // Writes a 64×48 PNG filled with one colour into the cache directory, replacing any
        // earlier file of the same name. Giving each slot a different colour keeps the files
        // distinct.
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps a picture slot and picks the picture in the gallery (the picture selector hands it back). */
    private static void pickFromGallery(View slot, File file) {
        slot.performClick();
        settle();
        tapInDialog("从相册选择");
        // Both path and real path point at the same file, so either one the screen reads resolves
        // to it.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Calls the result listener the screen registered when it opened the selector, which is
        // why the gallery entry must be tapped first. The list is copied into an `ArrayList` so it
        // is mutable.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    @Test
    public void subMerchantNumbersAreShownByChannelAndCopied() {
        // Two sub-merchants on "wx" and one on "zfb"; the last argument selects the label suffix,
        // so the two "wx" rows show different names in parentheses.
        openLklMerchant();
        lkl().addSubMerchant(phone, "wx", "WX3001", "193113777");
        lkl().addSubMerchant(phone, "wx", "WX3002", "20088");
        lkl().addSubMerchant(phone, "zfb", "ZFB4001", "20088");
        openHome();
        tapTile("子商户号");
        LklMerchantSubmerActivity page = openStarted();
        // The lists load asynchronously, so the test waits until both adapters hold their rows
        // before laying them out.
        waitFor(() -> page.wxAdapter.getData().size() == 2 && page.aliAdapter.getData().size() == 1);
        assertEquals("WX3001(神行付)", texts(row(page.findViewById(R.id.rvWx), 0)).get(0));
        assertEquals("WX3002(拉卡拉)", texts(row(page.findViewById(R.id.rvWx), 1)).get(0));

        // The copy button on an "zfb" row puts that row's number on the clipboard and shows a
        // toast.
        row(page.findViewById(R.id.rvAli), 0).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZFB4001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制子商户号", toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWechatActivationCodeIsShownAndSavedToTheGallery() {
        openLklMerchant();
        // Storage permissions are granted up front so saving proceeds without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        openHome();
        tapTile("微信认证");
        LklPlatformApplyActivity page = openStarted();
        assertTrue(shown(page).toString(), String.join("", shown(page)).contains("请使用微信扫描此二维码"));
        ImageView code = page.findViewById(R.id.qrCodeView);
        waitFor(() -> code.getDrawable() != null);

        click(page, "保存到相册");
        waitFor(() -> "已保存".equals(toast()));
        // Exactly one insert into the content resolver shows the image was written once to the
        // media store.
        assertEquals(1, shadowOf(page.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void tapCardsAreBoundToThePlatformAndUnboundAndAddingOnesOpensTheAggregationCode() {
        openLklMerchant();
        // The card's SN is "86" plus the phone, unique per test user.
        String imei = "86" + phone;
        lkl().addTapCard(phone, imei, "6222020000001234");
        openHome();
        tapTile("碰一碰");
        LklPypActivity page = openStarted();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> page.mAdapter.getData().size() == 1);
        assertTrue(texts(row(list, 0)).contains("SN：" + imei));
        assertTrue(texts(row(list, 0)).contains("未绑定"));

        // The first bind tap links the card to this platform. The row then shows the bound text,
        // and a second bind tap only toasts that it is already linked.
        row(list, 0).findViewById(R.id.bindView).performClick();
        waitFor(() -> lkl().tapCardCompany(imei) == LKL);
        waitFor(() -> texts(row(list, 0)).contains("已绑定拉卡拉平台"));
        row(list, 0).findViewById(R.id.bindView).performClick();
        waitFor(() -> "该码牌已关联拉卡拉平台".equals(toast()));
        row(list, 0).findViewById(R.id.unbindView).performClick();
        // Unbinding resets the card's company to 0.
        waitFor(() -> lkl().tapCardCompany(imei) == 0);

        click(page, "去聚合码");
        assertEquals(MyAggregationActivity.class.getName(), startedClass());
    }

    @Test
    public void aBankActivityIsFoundRegisteredForAndItsRatesConfigured() {
        openLklMerchant();
        // Registration on activity 102 is marked passed at the "agent" level only, so the user can
        // register but not yet configure rates.
        lkl().setRegistration(phone, 102, "agent", "PASSED", null);
        openHome();
        tapTile("银行活动");
        WelfareActivity list = openStarted();
        // The server offers three activities; the name search then narrows the list to one.
        waitFor(() -> list.mAdapter.getData().size() == 3);
        type(list, "请输入活动名称", "建设银行");
        click(list, "搜索");
        assertEquals(1, list.mAdapter.getData().size());
        row(list.findViewById(R.id.recyclerView), 0).performClick();

        WelfareDetailsActivity details = openStarted();
        assertTrue(shown(details).contains("建设银行借记卡费率补贴"));
        WebView text = details.findViewById(R.id.webView);
        // The activity text is loaded into the `WebView` as base64 data, so it is decoded before
        // checking its contents.
        assertTrue(new String(Base64.decode(shadowOf(text).getLastLoadData().data, Base64.DEFAULT),
                StandardCharsets.UTF_8).contains("建设银行借记卡交易手续费由银行补贴"));
        assertTrue(shown(details).contains("代理商报名成功"));
        click(details, "立即报名");
        waitFor(() -> "报名成功，等待银行审核".equals(toast()));
        waitFor(() -> shown(details).contains("查询报名状态"));
        click(details, "查询报名状态");
        waitFor(() -> "报名审核中，请耐心等待".equals(toast()));

        // Once the "customer" level also passes, querying the status again reveals the rate
        // configuration button.
        lkl().setRegistration(phone, 102, "customer", "PASSED", null);
        click(details, "查询报名状态");
        waitFor(() -> shown(details).contains("配置费率"));
        click(details, "配置费率");
        WelfareRateActivity rates = openStarted();
        RecyclerView rows = rates.findViewById(R.id.recyclerView);
        waitFor(() -> texts(row(rows, 0)).contains("2026-03-01 至 2026-09-30"));
        row(rows, 0).findViewById(R.id.tv_setting).performClick();
        // Picks 20 in the rate dialog; after submit the server stores 20 for sub-item 1021 and the
        // rate screen finishes.
        tapInDialog("20");
        click(rates, "提交");
        waitFor(() -> Integer.valueOf(20).equals(lkl().activityRate(phone, 102, 1021)));
        waitFor(rates::isFinishing);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSettlementCardIsChangedWithItsPhotoReadByOcrAndABranchOfItsCity() throws IOException {
        openLklMerchant();
        openHome();
        tapTile("结算信息");
        SettlementInfoActivity info = openStarted();
        click(info, "修改结算卡");
        ChangeDebitCardActivity page = openStarted();
        // Submitting with no photo is refused before any other check, with a toast asking for the
        // card photo.
        click(page, "提交");
        assertEquals("请上传结算卡照片", toast());

        ChangeDebitCardBindingImpl form = binding(page);
        // The OCR answer gives a spaced card number and a bank name. A notice dialog follows the
        // photo and is dismissed, and the photo is uploaded once as "BANK_CARD".
        photograph(page, form.cardImage, "{\"bankCardNumber\": \"6222 0212 3456 7890 123\", \"bankName\": \"中国工商银行\"}");
        tapInDialog("知道了");
        waitFor(() -> lkl().uploads(phone, "BANK_CARD") == 1);
        assertEquals("6222 0212 3456 7890 123", field(page, "请输入结算卡号"));
        pick(page, "请选择账户类型");
        tapInDialog("对私");
        type(page, "请输入结算账户名", "张三");
        pick(page, "请选择开户省市");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        // The province and city picks are shown joined by a comma.
        assertEquals("浙江省,杭州市", field(page, "请选择开户省市"));
        pick(page, "请选择开户行");
        tapInDialog("中国工商银行杭州市西湖区支行");
        type(page, "请输入证件号", "330106199001011234");
        click(page, "提交");

        waitFor(() -> "商户审核中,请等待...".equals(toast()));
        assertTrue(page.isFinishing());
        Map<String, String> change = lkl().changeInReview(phone, "settle");
        // The submitted card number has the OCR spaces removed: "6222 0212 3456 7890 123" becomes
        // "6222021234567890123".
        assertEquals("6222021234567890123", change.get("accountNo"));
        assertEquals("58", change.get("accountKind"));
        assertEquals("中国工商银行杭州市西湖区支行", change.get("bankName"));
        // Only the first 12 characters of the branch number are compared.
        assertEquals("102330100003", change.get("bankNo").substring(0, 12));
        assertEquals("330100", change.get("settleCityCode"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void merchantDetailsAreChangedWithTheLicenceAndIdCardReadByOcr() throws IOException {
        openLklMerchant();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        openHome();
        tapTile("信息修改");
        LklInfoModify page = openStarted();
        LklModifyBindingImpl form = binding(page);
        // Choosing the standard option first makes the licence slot the one the first photo goes
        // to.
        form.rbStandard.performClick();
        // The licence answer's start date "2020年05月06日" arrives as "2020-05-06", and a validity of
        // "长期" arrives as "9999-12-31".
        photograph(page, form.mboundView11, "{\"证件编号\": \"91330106MA2B3C4D5E\", \"单位名称\": \"杭州西湖美食有限公司\","
                + " \"有效期起始日期\": \"2020年05月06日\", \"有效期\": \"长期\"}");
        photograph(page, form.mboundView5, "{\"name\": \"李四\", \"idNumber\": \"330106199001011234\"}");
        waitFor(() -> lkl().uploads(phone, "ID_CARD_FRONT") == 1 && lkl().uploads(phone, "BUSINESS_LICENCE") == 1);
        assertEquals("91330106MA2B3C4D5E", field(page, "请输入营业执照编号"));
        assertEquals("李四", field(page, "请输入法人姓名"));
        // Tapping `mboundView9` opens a dialog that is accepted as shown.
        form.mboundView9.performClick();
        settle();
        tapInDialog("确定");
        type(page, "请输入管理员手机号", "13800138000");
        click(page, "提交");
        waitFor(() -> "商户审核中,请等待...".equals(toast()));
        Map<String, String> change = lkl().changeInReview(phone, "basic");
        assertEquals("TP_MERCHANT", change.get("channelType"));
        assertEquals("杭州西湖美食有限公司", change.get("merBlisName"));
        assertEquals("2020-05-06", change.get("merBlisStDt"));
        assertEquals("9999-12-31", change.get("merBlisExpDt"));
        assertEquals("330106199001011234", change.get("larIdcard"));
        assertEquals("13800138000", change.get("merContactMobile"));
        assertNotNull(change.get("BUSINESS_LICENCE"));
        assertNotNull(change.get("ID_CARD_FRONT"));
        // The ID card start date is only checked for presence, since the ID card answer carries no
        // date.
        assertNotNull(change.get("larIdcardStDt"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMicroMerchantAppliesWithOcrPicturesAreasBankRatesAndSignature() throws IOException {
        // This merchant is not approved yet: it is applying. The SN is registered to this platform
        // so the scan step can use it.
        merchantOn(LKL, -1);
        String sn = "LKL" + phone;
        server().addSn(sn, LKL);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The picture selector ignores a tap within 0.6 s of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // what the splash screen does on each start once the user consented
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(app(), true, true);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(app(), true);
        openHome();
        tapTile("商户入网");
        MerchantTypeActivity types = openStarted();
        click(types, "个体商户");
        OpenLklActivity page = openStarted();
        // A GPS fix is simulated after the screen opens, at 5 m accuracy and with the current
        // time.
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2591);
        here.setLongitude(120.1305);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        OpenLklBindingImpl form = binding(page);

        type(page, "请输入商户邮箱", "wangwu@example.com");
        type(page, "请输入注册名称(不少于7个字)", "杭州西湖区王五小吃店");
        type(page, "请输入经营名称(不少于7个字)", "王五小吃西湖总店");
        type(page, "请输入经营内容", "小吃");
        // Each multi-level picker takes one tap per level, in order: category then subtype, and
        // province, city, district.
        pick(page, "请选择商户类型");
        tapInDialog("餐饮");
        tapInDialog("快餐店");
        pick(page, "请选择业务类型");
        tapInDialog("碰一碰");
        pick(page, "请选择所在地区");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        type(page, "请输入详细地址", "文三路100号");
        type(page, "请输入联系人姓名", "王五");
        type(page, "请输入联系人手机号", "13900001111");

        // ID front, ID back and bank card photos each carry their own OCR answer. Name and ID
        // number fill the legal-person fields, and only the bank card step shows the notice
        // dialog.
        photograph(page, form.idFrontImage, "{\"name\": \"王五\", \"idNumber\": \"330106199203041234\"}");
        photograph(page, form.idBackImage, "{\"signDate\": \"20200101\", \"expiryDate\": \"长期\"}");
        photograph(page, form.bankCardImage, "{\"bankCardNumber\": \"6222 0212 3456 7890 123\", \"bankName\": \"中国工商银行\"}");
        tapInDialog("知道了");
        assertEquals("王五", field(page, "请输入法人姓名"));
        assertEquals("330106199203041234", field(page, "请输入法人证件号"));
        pick(page, "请选择结算类型");
        tapInDialog("次日结算");
        pick(page, "请选择账户类型");
        tapInDialog("对私");
        type(page, "请输入结算账户名", "王五");
        pick(page, "请选择开户省市");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        pick(page, "请选择开户行");
        tapInDialog("中国工商银行杭州市西湖区支行");

        // Tapping `rateDivider` starts the QR scanner for a result. The screen keeps only the
        // value after "mpcode=" in the scanned URL, so the field shows the bare SN.
        form.rateDivider.performClick();
        settle();
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(CameraScan.SCAN_RESULT, "https://www.scan.example/index.html?mpcode=" + sn));
        settle();
        assertEquals(sn, field(page, "请输入或扫描设备SN"));

        pick(page, "请选择费率");
        ShadowActivity.IntentForResult rateRequest = shadowOf(page).getNextStartedActivityForResult();
        // The rate screen is opened with the request intent. The test waits for its hint to show
        // the allowed range, after which the field holds the default 0.60.
        SetRateActivity rates = open(rateRequest.intent);
        waitFor(() -> "费率区间0.52-0.63".equals(String.valueOf(rates.<TextView>findViewById(R.id.creditCardEdit).getHint())));
        settle();
        EditText credit = rates.findViewById(R.id.creditCardEdit);
        assertEquals("0.60", credit.getText().toString());
        // typed over the default: a rate above 100% is refused, the field keeps its text
        credit.getText().replace(0, credit.length(), "150");
        assertEquals("0.60", credit.getText().toString());
        // 0.58 lies within the 0.52–0.63 range, so submit accepts it and the rate screen finishes
        // with a result.
        credit.getText().replace(0, credit.length(), "0.58");
        click(rates, "提交");
        assertTrue(rates.isFinishing());
        shadowOf(page).receiveResult(rateRequest.intent, shadowOf(rates).getResultCode(), shadowOf(rates).getResultIntent());
        settle();
        // After the result comes back, the picker shows a chosen marker instead of the rate
        // itself.
        assertEquals("已选择", field(page, "请选择费率"));

        pickFromGallery(form.doorstepPhotoImage, picture("door.png", Color.RED));
        pickFromGallery(form.cashierPhotoImage, picture("cashier.png", Color.GREEN));
        pickFromGallery(form.scenePhotoImage, picture("inside.png", Color.BLUE));

        form.electronicSignatureImage.performClick();
        settle();
        // The signature tile opens a dialog whose `WebView` loads the signing page.
        WebView sign = dialog().findViewById(R.id.webView);
        assertEquals("https://www.sign-portal.example/pay/sign.html", shadowOf(sign).getLastLoadedUrl());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap ink = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        ink.eraseColor(Color.BLACK);
        ink.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The page's "Android" JavaScript interface receives the signature as JSON holding a PNG
        // data URI; here a 120×60 black image is sent. The screen uploads it as "AGREE_MENT".
        Object bridge = shadowOf(sign).getJavascriptInterface("Android");
        ((com.garbetix.model_home.popup.WebSignaturePopup.JsBridge) bridge).getSignImg(
                "{\"base64\": \"data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}");
        waitFor(() -> lkl().uploads(phone, "AGREE_MENT") == 1);
        settle();

        click(page, "提交");
        waitFor(() -> "商户审核中,请等待...".equals(toast()));
        assertTrue(page.isFinishing());
        assertEquals("TP_PERSONAL", lkl().application(phone, "merType"));
        assertEquals("6222021234567890123", lkl().application(phone, "accountNo"));
        // The county code follows the district picked in the area picker.
        assertEquals("330106", lkl().application(phone, "countyCode"));
        // The next-day settlement choice arrives as "D1".
        assertEquals("D1", lkl().application(phone, "settleType"));
        // The rate typed on the rate screen travels inside the `bizContent` JSON as `feeValue`
        // "0.58". It is also saved to the home info with a percent sign.
        assertTrue(lkl().application(phone, "bizContent").contains("\"feeValue\":\"0.58\""));
        assertEquals("0.58%", home().infoOf(phone, "daijika_rate"));
    }
}
