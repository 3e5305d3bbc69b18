/*
 * Drives the JFT platform's screens (company 4) end to end, starting from the home tab, plus the
 * union platform's WeChat authentication. Each test signs in a merchant and sets server state
 * through the JFT endpoints. It then taps through tiles, forms and dialogs and checks the toasts
 * and the server's records. Pictures, card photos, scans and GPS fixes are fed in by the private
 * helpers below. Those helpers hand results back the way the picture selector, the card camera,
 * the scanner and the location service would. Tests that touch location or pictures call
 * devicePermitted first, and located after opening a form so it can read its position.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.view.AliAuthActivity;
import com.garbetix.model_home.view.BalanceActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.ModernActivity;
import com.garbetix.model_home.view.ModifyInfoActivity;
import com.garbetix.model_home.view.ModifyMerchantsActivity;
import com.garbetix.model_home.view.RiskCardActivity;
import com.garbetix.model_home.view.SwitchMerchantActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.makeramen.roundedimageview.RoundedImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.JftEndpoints;

/** The JFT platform's screens (company 4), reached from the home tab as a JFT merchant reaches them. */
public class JftScreensTest extends HomeTestCase {

    /**
     * Company id of the JFT platform, used as the first argument to merchantOn.
     */
    private static final int JFT = 4;

    private static JftEndpoints jft() {
        return JftEndpoints.of(server());
    }

    @Test
    public void balanceShowsTheSettlementsPagedAndTransferOutEmptiesTheWithdrawable() {
        merchantOn(JFT, 1);
        for (int i = 1; i <= 12; i++) {
            // Amounts are in cents, so settlement i is 100·i yuan. Only the twelfth is flagged
            // (the i == 12 argument), which the balance screen shows apart from the withdrawable
            // sum.
            jft().settle(phone, 10000L * i, i == 12, "消费");
        }
        openHome();
        tapTile("余额");
        BalanceActivity page = openStarted();
        // The first page holds ten settlements, so loading more must bring the total to 12 with
        // page "2".
        waitFor(() -> page.mAdapter.getData().size() == 10);
        // 12 settlements of 100..1200 yuan less 0.58%: the twelfth (1193.04) went to T1.
        assertTrue(shown(page).toString(), shown(page).contains("7754.76"));
        assertTrue(shown(page).contains("1193.04"));
        // The newest settlement (1200.00 gross) comes first.
        assertEquals("1200.00", page.mAdapter.getData().get(0).getAmt());
        ((RefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> page.mAdapter.getData().size() == 12);
        assertEquals("2", server().lastRequest("tenant_jft/getMerchSettleTxnList").get("page"));

        click(page, "全部提现");
        tapInDialog("是");
        // 7754.76 minus the flagged 1193.04 leaves 6561.72, so only the unflagged settlements are
        // withdrawn.
        waitForToast("提现成功，6561.72元将转入结算卡");
        assertEquals(0, jft().withdrawable(phone));
        waitFor(() -> shown(page).contains("0.00"));
    }

    @Test
    public void riskControlTileListsTheCardsAndModifyingOneLiftsIt() {
        merchantOn(JFT, 1);
        jft().setLegalPerson(phone, "张三", "110101199001011234");
        jft().addRiskCard(phone, "6222021234567890");
        jft().addRiskCard(phone, "6222029876543210");
        // Opens the second of the two cards; after the lift only the first card remains with the
        // server.
        ModifyInfoActivity modify = riskCardModified("6222029876543210", 2);
        assertTrue(shown(modify).toString(), shown(modify).contains("6222029876543210"));
        type(modify, "请输入法人姓名", "张三");
        type(modify, "请输入法人证件号", "110101199001011234");
        type(modify, "请输入法人联系电话", "13800000000");
        click(modify, "确认修改");
        waitForToast("提交成功，风控已解除");
        assertTrue(modify.isFinishing());
        assertEquals(Collections.singletonList("6222021234567890"), jft().riskCardsOf(phone));
    }

    @Test
    public void liftingARiskCardWithAnotherLegalPersonShowsTheServersMessage() {
        merchantOn(JFT, 1);
        jft().setLegalPerson(phone, "张三", "110101199001011234");
        jft().addRiskCard(phone, "6222021234567890");
        ModifyInfoActivity modify = riskCardModified("6222021234567890", 1);
        // A name differing from the registered legal person makes the server refuse, so the screen
        // stays open and the card stays listed.
        type(modify, "请输入法人姓名", "李四");
        type(modify, "请输入法人证件号", "110101199001011234");
        type(modify, "请输入法人联系电话", "13800000000");
        click(modify, "确认修改");
        waitForToast("法人信息与登记信息不一致");
        assertTrue(!modify.isFinishing());
        assertEquals(Collections.singletonList("6222021234567890"), jft().riskCardsOf(phone));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void microMerchantsAreAddedModifiedAndSwitched() throws Exception {
        merchantOn(JFT, 1);
        devicePermitted();
        openHome();
        tapTile("切换商户");
        SwitchMerchantActivity list = openStarted();
        click(list, "新增商户");
        ModifyMerchantsActivity add = openStarted();
        // The form reads its position after it opens, so the fix is fed only then. It ends up in
        // the stored "longitude,latitude" pair (120.155…, 30.274…).
        located();
        fillMicroMerchant(add, "西湖小店");
        click(add, "提交");
        waitForToast("创建成功");
        assertTrue(add.isFinishing());
        // The server keys micro merchants by channel id; the only one created here is used through
        // the rest of the test.
        String chanMid = jft().microsOf(phone).keySet().iterator().next();
        // The stored record is name, category code, district code, street and position, all taken
        // from what fillMicroMerchant chose.
        assertTrue(jft().microsOf(phone).get(chanMid), jft().microsOf(phone).get(chanMid)
                .matches("西湖小店 5411 330106 文三路100号 120\\.1\\d*,30\\.2\\d*"));

        tapTile("切换商户");
        SwitchMerchantActivity again = openStarted();
        waitFor(() -> shown(again).contains("西湖小店"));
        click(again, "修改");
        ModifyMerchantsActivity modify = openStarted();
        assertTrue(shown(modify).contains("修改商户"));
        located();
        fillMicroMerchant(modify, "西湖便利店");
        click(modify, "提交");
        waitForToast("修改成功");
        assertTrue(jft().microsOf(phone).get(chanMid).startsWith("西湖便利店 "));

        // The list screen opened earlier is tapped again after the modify screen has finished.
        click(again, "切换");
        waitForToast("切换成功");
        // The server keeps the chosen channel id under the key "active".
        assertEquals(chanMid, jft().microsOf(phone).get("active"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void jftWechatAuthenticationUploadsThePhotosAndApplies() throws Exception {
        merchantOn(JFT, 1);
        devicePermitted();
        openHome();
        tapTile("微信认证");
        AliAuthActivity page = openStarted();
        assertTrue(shown(page).contains("微信认证"));
        authenticationPhotos(page);
        click(page, "提交");
        waitFor(page::isFinishing);
        Map<String, String> applied = jft().scanApplicationOf(phone);
        assertEquals(3, applied.size());
        // Each uploaded picture is stored under a path that names the platform, the field and
        // numbers.
        assertTrue(applied.toString(), applied.get("idCardHand").matches("/uploads/jft_\\d+_idCardHand_\\d+\\.jpg"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unionWechatAuthenticationIsReportedThenShowsTheQrCodeToSave() throws Exception {
        merchantOn(2, 1);
        devicePermitted();
        openHome();
        tapTile("微信认证");
        AliAuthActivity page = openStarted();
        // Opening the screen on a union merchant (company 2) queries the QR status with report
        // type 4.
        assertEquals("4", server().lastRequest("tenant_union/qrcode_status_query").get("report_type"));
        authenticationPhotos(page);
        click(page, "提交");
        waitForToast("认证报备中，请稍后查看");
        assertTrue(page.isFinishing());
        Map<String, String> report = jft().qrReportOf(phone, 4);
        // The stored photo path begins with a slash that the base URL already ends with, so it is
        // cut before looking the upload up.
        assertNotNull(server().personal.uploaded(server().baseUrl() + report.get("card_photo").substring(1)));

        // Status 2 for report type 4 makes the screen show the QR code instead of the form.
        jft().setQrStatus(phone, 4, 2);
        tapTile("微信认证");
        AliAuthActivity approved = openStarted();
        ImageView code = approved.findViewById(R.id.qrCodeImage);
        waitFor(() -> code.getDrawable() != null);
        click(approved, "保存图片");
        List<ContentValues> saved = shadowOf(approved.getContentResolver()).getInsertStatements().stream()
                .map(ShadowContentResolver.InsertStatement::getContentValues).collect(Collectors.toList());
        // Saving inserts a media row whose display name starts with the app's prefix.
        assertTrue(saved.toString(), saved.stream().anyMatch(v -> String.valueOf(v.get("_display_name")).startsWith("SinhaengPat")));
    }

    /** Uploads the shop, licence and hand-held ID photos of the authentication screen. */
    private static void authenticationPhotos(Activity page) throws Exception {
        // Each label's parent layout is the tap target. The green channel differs for each (0, 60,
        // 120), so each upload is a distinct image.
        String[] labels = {"门店照", "营业执照", "手持证件照"};
        for (int i = 0; i < 3; i++) {
            View layout = (View) text(page, labels[i]).getParent();
            choosePicture(layout, picture("auth" + i, Color.rgb(200, 60 * i, 90)));
        }
        settle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void merchantOpeningReadsTheCardsAndSubmitsTheApplicationThatTheHomeTabThenShowsInReview() throws Exception {
        merchantOn(JFT, -1);
        // The serial number is derived from the phone (SN4 plus the phone from its fourth
        // character) and registered to JFT, so the scanned number is one the server accepts.
        String sn = "SN4" + phone.substring(3);
        server().addSn(sn, JFT);
        devicePermitted();
        openHome();
        tapTile("商户入网");
        MerchantTypeActivity type = openStarted();
        click(type, "小微商户");
        ModernActivity form = openStarted();
        located();
        // Photo views in layout order: 0 to 2 are read by the card camera, 3 is the scan button,
        // and 4 to 6 take album pictures.
        List<View> photos = views(form.getWindow().getDecorView(), RoundedImageView.class);
        photographed(form, photos.get(0), "{\"name\": \"王小明\", \"idNumber\": \"330106199001011234\"}");
        photographed(form, photos.get(1), "{\"signDate\": \"20200101\", \"expiryDate\": \"长期\"}");
        photographed(form, photos.get(2), "{\"bankCardNumber\": \"6222 0212 3456 7890 123\"}");
        waitFor(() -> dialog() != null && findText(dialog().getWindow().getDecorView(), "知道了") != null);
        tapInDialog("知道了");
        assertNotEquals("未知错误", toast());
        // The expiry read as 长期 is shown as 99991231.
        assertTrue(shown(form).toString(), shown(form).containsAll(Arrays.asList("20200101", "99991231")));
        type(form, "请输入商户名称", "王小明便利店");
        type(form, "请输入商户电话", "13812345678");
        type(form, "请输入详细地址", "文三路100号");
        type(form, "请输入银行预留手机号", "13812345678");
        tapHint(form, "请选择省市区");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        tapHint(form, "请选择开户省市");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapHint(form, "请选择商户类别");
        tapInDialog("超市、便利店");
        tapHint(form, "请选择职业");
        tapInDialog("专业技术人员");
        for (int i = 4; i < 7; i++) {
            choosePicture(photos.get(i), picture("modern" + i, Color.rgb(30 * i, 90, 160)));
        }
        scanned(form, photos.get(3), sn);
        click(form, "提交");
        waitForToast("资料已提交，请等待审核");
        assertTrue(form.isFinishing());
        Map<String, Object> sent = server().lastRequest("tenant_jft/addMerch");
        assertEquals("王小明", sent.get("lpName"));
        // The card number read with spaces is sent without them.
        assertEquals("6222021234567890123", sent.get("accNo"));
        assertEquals("330106", sent.get("county"));
        assertEquals("330100", sent.get("accCity"));
        assertEquals("5411", sent.get("mcc"));
        assertEquals(sn, sent.get("posSn"));
        assertTrue(String.valueOf(sent.get("longitude")).matches("120\\.1\\d{4}"));
        // The submitted serial number is also recorded in the merchant's info, which the home tab
        // reads on its next tap.
        assertEquals(sn, home().infoOf(phone, "terminal_sn"));

        tapTile("余额");
        waitFor(() -> dialog() != null
                && findText(dialog().getWindow().getDecorView(), "您的商户资料正在审核中，请耐心等待审核结果") != null);
    }

    @Test
    public void theHomePromptToSwitchToAMicroMerchantOpensTheMicroMerchants() {
        // Merchant state 4 makes the 余额 tile prompt the merchant to switch to a micro merchant.
        merchantOn(JFT, 4);
        openHome();
        tapTile("余额");
        tapInDialog("是");
        SwitchMerchantActivity list = openStarted();
        assertTrue(shown(list).toString(), shown(list).containsAll(Arrays.asList("小微商户管理", "新增商户")));
        assertEquals(null, toast());
    }

    @Test
    public void applyingForScanPayWithoutTheShopPhotoAsksForIt() {
        merchantOn(JFT, 1);
        openHome();
        tapTile("支付宝认证");
        AliAuthActivity page = openStarted();
        assertTrue(shown(page).contains("支付宝认证"));
        click(page, "提交");
        assertEquals("请上传门店照", toast());
        // The form checks the shop photo before sending, so nothing reaches the server.
        assertTrue(jft().scanApplicationOf(phone).isEmpty());
    }

    /** From the home tab's risk-control tile (riskStat FK2), the list of cards, then the card's modify screen. */
    private ModifyInfoActivity riskCardModified(String card, int cards) {
        // Waits until the list holds all the cards, so that tapping one finds its row.
        openHome();
        tapTile("风控报备");
        RiskCardActivity list = openStarted();
        waitFor(() -> list.mAdapter.getData().size() == cards);
        click(list, card);
        return openStarted();
    }

    /** Fills the micro merchant form: industry, name, area, street, the three shop pictures. */
    private void fillMicroMerchant(Activity form, String name) throws Exception {
        tapHint(form, "请选择商户类型");
        tapInDialog("超市、便利店");
        type(form, "请输入商户名称", name);
        tapHint(form, "请选择省市区");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        type(form, "请输入详细地址", "文三路100号");
        List<View> photos = views(form.getWindow().getDecorView(), RoundedImageView.class);
        for (int i = 0; i < 3; i++) {
            choosePicture(photos.get(i), picture("shop" + i, Color.rgb(40 * i, 120, 200)));
        }
        // The three pictures upload one by one. Waiting until the last upload was of type "shop"
        // and then settling lets the form have every answer before the test submits.
        waitFor(() -> server().lastRequest("tenant_jft/uploadTempImg") != null
                && "shop".equals(server().lastRequest("tenant_jft/uploadTempImg").get("fileType")));
        settle();
    }

    // ---------------------------------------------------------------- helpers

    /** The permissions the user granted (location, pictures) and the privacy terms agreed at the first start. */
    private static void devicePermitted() throws Exception {
        // The media permissions are passed as strings, so the same names are granted whatever the
        // SDK level's constants are.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The AMap location client must see privacy shown and agreed before it is used. The looper
        // then idles so the granted state reaches the app.
        AMapLocationClient.updatePrivacyShow(app(), true, true);
        AMapLocationClient.updatePrivacyAgree(app(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Taps the text view that shows this hint. */
    private static void tapHint(Activity activity, String hint) {
        for (View v : views(activity.getWindow().getDecorView(), TextView.class)) {
            // String.valueOf turns a missing hint into "null", so views without a hint never
            // match, and only the first match is tapped.
            if (hint.equals(String.valueOf(((TextView) v).getHint()))) {
                v.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Collects root and every descendant of the type, in depth-first preorder, so indices follow
     * layout order.
     */
    private static List<View> views(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** A photo on the device. */
    private static File picture(String name, int color) throws Exception {
        // A 64×64 PNG filled with one colour in the cache directory. Different colours give
        // different files.
        File file = new File(app().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the view, picks "from the album" and hands the file back as the picture selector does. */
    private static void choosePicture(View target, File file) {
        target.performClick();
        settle();
        tapInDialog("从相册选择");
        // Only checks that the selector was started. The picture is then returned through the
        // selector's result listener without running that screen.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), startedClass());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // the upload's progress dialog closes when the server has answered
        waitFor(() -> dialog() == null);
        settle();
    }

    /** Taps the view, takes the photo with the card camera, and the card reads as the answers say. */
    private static void photographed(Activity form, View target, String answers) throws Exception {
        target.performClick();
        settle();
        tapInDialog("相机拍照");
        Intent shot = nextStartedActivity();
        assertEquals(CameraActivity.class.getName(), shot.getComponent().getClassName());
        // The answers are written beside the path the camera was asked to fill, with ".ocr.json"
        // appended, before the camera activity is built from the same intent.
        Files.write(Paths.get(shot.getStringExtra("outputFilePath") + ".ocr.json"), answers.getBytes(StandardCharsets.UTF_8));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shot).create().get();
        // The camera's result code and intent are handed to the form as the system would return
        // them.
        shadowOf(form).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** Taps the scan button and the scanner reads the text. */
    private static void scanned(Activity form, View button, String text) {
        button.performClick();
        settle();
        Intent scan = nextStartedActivity();
        assertEquals(BarcodeScanningActivity.class.getName(), scan.getComponent().getClassName());
        BarcodeScanningActivity scanner = Robolectric.buildActivity(BarcodeScanningActivity.class, scan).create().get();
        // The scanner is given a decoded QR result holding the text, and its activity result is
        // passed back to the form.
        scanner.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        shadowOf(form).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
    }

    /** Feeds the device's position as the location service reports it. */
    private static void located() {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // A GPS fix with 5 m accuracy, stamped now. The provider is enabled before the fix is
        // simulated so the location service delivers it.
        fix.setLatitude(30.27415);
        fix.setLongitude(120.15515);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
        settle();
    }
}
