/*
 * Drives the FLM merchant's screens the way a user does: home tiles, dialogs, hinted fields,
 * pickers, camera, scanner, gallery and signature. Tests check the shared server's stored data,
 * the last request it received, and each form's view-model step. Helpers deliver results from
 * started screens by building those screens and passing their result to the page's shadow. Camera
 * and picture selection are imitated by writing files into the app's cache. Each test runs after
 * the @Before step grants device permissions and resets the OCR SDK's static state.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.view.FlmImplementActivity;
import com.garbetix.model_home.view.MerchantModifyActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.model_home.databinding.HomeActivityTrueQuotientBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityTrueQuotientTwoBindingImpl;
import com.garbetix.model_home.databinding.TrueQuotientFourBinding;
import com.garbetix.model_home.view.TrueQuotientActivity;
import com.garbetix.model_home.view.TrueQuotientFourActivity;
import com.garbetix.model_home.view.TrueQuotientThreeActivity;
import com.garbetix.model_home.view.TrueQuotientTwoActivity;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import cn.com.selledex.ocr_sdk.api.OCR_SDK;

import com.amap.api.location.AMapLocation;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.library_base.view.SignatureView;
import com.garbetix.model_home.databinding.FreeMyPayBindingImpl;
import com.garbetix.model_home.view.FreeMyPayActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.sinhaengpay.Fixtures;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.FlmEndpoints;

/** The FLM platform's screens (company 3), reached as its merchant reaches them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlmScreensTest extends HomeTestCase {

    /**
     * Passed as the platform argument to merchantOn and server().addSn.
     */
    private static final int FLM = 3;

    /**
     * Wraps the shared server so that application steps and fields can be queried by temporary
     * merchant number.
     */
    private static FlmEndpoints flm() {
        return FlmEndpoints.of(server());
    }

    /** A signed-in user whose FLM merchant the staff approved. */
    private void openFlmMerchant() {
        merchantOn(FLM, -1);
        // The approval's second argument is built from the user's phone.
        server().personal.approveMerchant(phone, "F" + phone, "张三");
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The content view's first child is the inflated layout root, and getBinding returns the
        // binding attached to it. The cast is unchecked, so a wrong expected type fails only where
        // the result is assigned.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text view (a field or a picker) whose hint is the given text. */
    private static TextView hinted(View root, String hint) {
        // The search is depth-first and checks the view itself before its children. String.valueOf
        // turns a missing hint into "null", so such a view never matches a real hint.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        // The loop runs only for a ViewGroup and returns the first match in child order. Without
        // one it ends in null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Before
    public void grantDevicePermissions() {
        // Granting these permissions lets the screens' permission checks pass without any dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The OCR SDK keeps its start in statics, which on a device live as long as the app's process.
        OCR_SDK.setInitialized(false);
        // Without this reset, an SDK start and token from an earlier test would carry into this
        // one.
        OCR_SDK.setToken(null);
    }

    /**
     * Takes the photo the page asked for with the OCR camera screen ("相机拍照" in its picture
     * choice), the recognition service answering ocr (null: nothing recognised) for it.
     */
    private static void shoot(Activity page, String ocr) {
        tapInDialog("相机拍照");
        Intent camera = nextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The recognition answer is written next to the photo path with ".ocr.json" added. For
        // example, a/front.jpg gets a/front.jpg.ocr.json. When ocr is null, no such file is
        // written.
        String out = camera.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
        try {
            // The parent directory is created first, because writing into a directory that does
            // not exist fails with IOException.
            Files.createDirectories(Paths.get(out).getParent());
            if (ocr != null) {
                Files.write(Paths.get(out + ".ocr.json"), ocr.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // The helper declares no checked exceptions, so an IOException is turned into a test
            // failure.
            throw new AssertionError(e);
        }
        // The camera screen is only created, and its result code and intent are read from its
        // shadow. receiveResult then hands them to the page as if the camera had returned.
        Activity shot = Robolectric.buildActivity(CameraActivity.class, camera).create().get();
        shadowOf(page).receiveResult(camera, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
        settle();
    }

    /** In the picker screen the page started for a result, taps the row showing item; hands the result back. */
    private static void pickOnStarted(Activity page, String item) {
        Intent intent = nextStartedActivity();
        assertNotNull("no picker started", intent);
        Activity picker = open(intent);
        settle();
        click(picker, item);
        settle();
        // The row tap must finish the picker. Only then are its result code and intent passed back
        // to the page.
        assertTrue(picker.isFinishing());
        shadowOf(page).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Sets the time in the time picker shown and confirms it. */
    private static void pickTime(int hour, int minute) {
        // The cast fails with ClassCastException if the latest dialog is not a time picker. The
        // positive button confirms the updated time.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void tapHinted(Activity activity, String hint) {
        TextView view = hinted(activity.getWindow().getDecorView(), hint);
        // The message names the missing hint, so a wrong hint text is obvious in the failure.
        assertNotNull("no view hinted " + hint, view);
        view.performClick();
        settle();
    }

    // ---------------------------------------------------------------- shop name

    @Test
    public void shopNameChangeShowsWhatIsLeftAndSavesTheNewName() {
        openFlmMerchant();
        openHome();
        tapTile("修改商户名");
        MerchantModifyActivity page = openStarted();
        type(page, "请输入商户名称", "张三的小店");
        click(page, "提交");
        // The toast's count of 2 and the stored count of 1 agree with the next test: a count of 3
        // is treated as used up.
        waitForToast("修改成功，剩余修改次数2次");
        assertTrue(page.isFinishing());
        assertEquals("1", home().infoOf(phone, "shop_name_modify_count"));
    }

    @Test
    public void shopNameChangesUsedUpShowTheServersMessage() {
        openFlmMerchant();
        // The count is set before home opens, so tapping the tile gets the used-up reply and no
        // page is opened.
        home().setInfo(phone, "shop_name_modify_count", "3");
        openHome();
        tapTile("修改商户名");
        waitForToast("商户名称修改次数已用完");
    }

    // ---------------------------------------------------------------- terminals

    @Test
    public void myTerminalsBindsATypedSnToTheChosenModel() {
        openFlmMerchant();
        // The SN is registered for FLM first, so binding it is expected to succeed.
        server().addSn("FLM" + phone, FLM);
        openHome();
        tapTile("我的机具");
        FlmImplementActivity page = openStarted();
        tapHinted(page, "请选择品牌");
        tapInDialog("联迪");
        tapHinted(page, "请选择型号");
        tapInDialog("A8");
        type(page, "请输入或扫码识别SN号", "FLM" + phone);
        click(page, "绑定");
        waitForToast("绑定成功");
        assertTrue(page.isFinishing());
        assertEquals("FLM" + phone, home().infoOf(phone, "terminal_sn"));
        // The stored type joins the chosen brand and model with one space.
        assertEquals("联迪 A8", home().infoOf(phone, "sn_type"));
    }

    @Test
    public void myTerminalsTakesTheScannedSnAndShowsTheBoundTerminal() {
        openFlmMerchant();
        server().addSn("FLMS" + phone, FLM);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        openHome();
        tapTile("我的机具");
        FlmImplementActivity page = openStarted();
        // Tapping the scan icon must start the barcode scanner. The test builds the scanner from
        // that intent and feeds it a QR result.
        scanIcon(page).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(BarcodeScanningActivity.class.getName(), intent.getComponent().getClassName());
        BarcodeScanningActivity scanner = Robolectric.buildActivity(BarcodeScanningActivity.class, intent).create().get();
        scanner.onScanResultCallback(new Result("FLMS" + phone, null, null, BarcodeFormat.QR_CODE));
        shadowOf(page).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
        // The scanned text must land in the SN field before brand and model are picked.
        assertEquals("FLMS" + phone, hinted(page.getWindow().getDecorView(), "请输入或扫码识别SN号").getText().toString());
        tapHinted(page, "请选择品牌");
        tapInDialog("新大陆");
        tapHinted(page, "请选择型号");
        tapInDialog("N910");
        click(page, "绑定");
        waitForToast("绑定成功");

        // Reopened by route with no extras, the page must list the bound model and SN. The full
        // shown text serves as the failure message.
        FlmImplementActivity again = openRoute("/home/flm/implement", null);
        settle();
        assertTrue(shown(again).toString(), shown(again).contains("新大陆 N910"));
        assertTrue(shown(again).contains("FLMS" + phone));
    }

    // ---------------------------------------------------------------- the opening in steps

    @Test
    public void openingStartsFromMerchantTypeAndRegistersTheAccount() {
        merchantOn(FLM, -1);
        openHome();
        tapTile("商户入网");
        MerchantTypeActivity types = openStarted();
        click(types, "小微商户");
        FreeMyPayActivity page = openStarted();
        // An SN-length mistake is not the point here: a 7-digit phone is rejected with a toast,
        // and the 11-digit one then moves the form to step 1.
        type(page, "请输入开户手机号", "1380013");
        click(page, "下一步");
        waitForToast("开户手机号格式不正确");
        type(page, "请输入开户手机号", "13800138001");
        click(page, "下一步");
        settle();
        FreeMyPayBindingImpl form = binding(page);
        // toast() is the failure message, so an unexpected step also shows the last toast.
        assertEquals(toast(), 1, form.getViewModel().step.get());
        assertTrue(hinted(page.getWindow().getDecorView(), "请输入商户名").isShown());
        assertEquals("13800138001", home().infoOf(phone, "bank_phone"));

        // Reopening through the home tile and the "是" dialog must bring a new page back at step 1.
        // This shows the step survives beyond one page instance.
        openHome();
        tapTile("我的商户");
        tapInDialog("是");
        FreeMyPayActivity again = openStarted();
        assertEquals(1, ((FreeMyPayBindingImpl) binding(again)).getViewModel().step.get());
    }

    @Test
    public void openingStepOneSendsTheDetailsPicturesAreasAndSignature() throws Exception {
        merchantOn(FLM, -1);
        // Registers the account directly on the server, as the account step of the previous test
        // did.
        Fixtures.call("tenant_flm/SDKUserRegister", ConstantUtils.USERTOKEN, "accountNo", "13800138002");
        openHome();
        tapTile("我的商户");
        tapInDialog("是");
        FreeMyPayActivity page = openStarted();
        FreeMyPayBindingImpl form = binding(page);
        // The two picture views take the ID front and back. The OCR answers supply the name and
        // number first, then the two dates.
        form.mboundView5.performClick();
        settle();
        shoot(page, "{\"name\": \"王五\", \"idNumber\": \"330106198805051234\"}");
        form.mboundView6.performClick();
        settle();
        shoot(page, "{\"signDate\": \"20190301\", \"expiryDate\": \"长期\"}");
        tapHinted(page, "请选择所属行业");
        tapInDialog("零售");
        tapInDialog("超市/便利店");
        type(page, "请输入商户名", "王五超市");
        // Each colour gives its own file name, so the three pictures do not overwrite each other.
        pickPicture(form.mboundView28, Color.RED);
        pickPicture(form.mboundView29, Color.GREEN);
        pickPicture(form.mboundView30, Color.BLUE);
        // The location fix is given before the area pickers are used. The saved request is later
        // expected to carry locationCode 330100.
        locate("杭州市", 30.27, 120.15);
        tapHinted(page, "请选择身份证地区");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        tapHinted(page, "请选择装机省市");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapHinted(page, "请选择经营省市区");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("上城区");
        type(page, "请输入商户详细地址", "文三路2号");
        form.image.performClick();
        settle();
        // Confirming before any stroke must be refused with a toast. Only after sign does the
        // second confirm close the pad.
        tapInDialog("确认");
        assertEquals("请先填写签名", toast());
        sign((SignatureView) dialog().getWindow().getDecorView().findViewById(com.garbetix.model_home.R.id.signatureView));
        tapInDialog("确认");
        click(page, "下一步");
        settle();
        assertEquals(toast(), 2, form.getViewModel().step.get());
        java.util.Map<String, Object> sent = server().lastRequest("tenant_flm/SDKSaveAuthHandler");
        assertEquals("王五", sent.get("realName"));
        assertEquals("330106198805051234", sent.get("cardNo"));
        // dateStr joins the two OCR dates with a hyphen: "20190301" and "长期" give "20190301-长期".
        assertEquals("20190301-长期", sent.get("dateStr"));
        assertEquals("5411", sent.get("mccCode"));
        // Each code follows its own picker: the ID area gives a district code, and the install
        // picker stops at city level. The business area gives a different district code.
        assertEquals("330106", sent.get("areaCd"));
        assertEquals("330100", sent.get("installCityCd"));
        assertEquals("330102", sent.get("scanAreaCd"));
        assertEquals("330100", sent.get("locationCode"));
        assertEquals("330106198805051234", home().infoOf(phone, "credential_code"));
        java.util.Map<?, ?> index = (java.util.Map<?, ?>) Fixtures.call("index/index", ConstantUtils.USERTOKEN).get("data");
        // The number comes back as a Double, so 3.0 is expected. An Integer 3 would not be equal.
        assertEquals(3.0, index.get("isReal"));
        assertEquals("商户资料已提交，请完成人脸认证", index.get("res_msg"));
    }

    /** Picks a picture of one colour for the picture view, through the picture selector's gallery. */
    private static void pickPicture(View view, int color) throws IOException {
        view.performClick();
        settle();
        tapInDialog("从相册选择");
        // The selector's start intent is consumed but not opened. The result is delivered by
        // calling the selector config's result listener directly.
        nextStartedActivity();
        File picked = new File(app().getCacheDir(), "picked" + Integer.toHexString(color) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A 64 by 64 bitmap filled with one colour. The try-with-resources block closes the file
        // before the media entry points to it.
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /** The location SDK's fix: the device is in that city. */
    private static void locate(String city, double lat, double lng) throws Exception {
        AMapLocation fix = new AMapLocation("gps");
        // Error code 0 marks the fix as successful.
        fix.setErrorCode(0);
        fix.setCity(city);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // getDeclaredMethod with setAccessible reaches the listener method whatever its access
        // level. It is invoked on the app's LocationUtil instance.
        Method listener = LocationUtil.class.getDeclaredMethod("onLocationChanged", AMapLocation.class);
        listener.setAccessible(true);
        listener.invoke(LocationUtil.getInstance(app()), fix);
        settle();
    }

    /** Draws a stroke across the signature pad. */
    private static void sign(SignatureView pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int k = 1; k <= 10; k++) {
            // Ten moves, each 15 px right and 5 px down and spaced 10 ms apart, go from (10,10) to
            // (160,60). The up event ends at that same point at t+120.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, 10 + k * 15, 10 + k * 5, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 160, 60, 0));
        idle();
    }

    @Test
    public void openingStepTwoChecksTheLiveFaceThroughTheOcrSdk() throws IOException {
        merchantOn(FLM, -1);
        // State 3 with this message puts the merchant at the face step. The next test's state 4
        // message is what this test expects to see afterwards.
        home().setRealState(phone, 3, "商户资料已提交，请完成人脸认证");
        File face = new File(app().getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(face)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The property is set before the page opens. The finally block clears it so it cannot
        // reach later tests.
        System.setProperty("ocrsdk.face.image", face.getPath());
        try {
            openHome();
            tapTile("我的商户");
            tapInDialog("是");
            FreeMyPayActivity page = openStarted();
            assertEquals(2, ((FreeMyPayBindingImpl) binding(page)).getViewModel().step.get());
            click(page, "活体认证");
            settle();
            Intent faceScreen = nextStartedActivity();
            assertNotNull("the face screen did not open: " + toast(), faceScreen);
            open(faceScreen);
            settle();
            // No result is passed back from the face screen here. Opening it is followed by a
            // check that the form reached step 3.
            assertEquals(toast(), 3, ((FreeMyPayBindingImpl) binding(page)).getViewModel().step.get());
        } finally {
            System.clearProperty("ocrsdk.face.image");
        }
        openHome();
        tapTile("我的商户");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("人脸认证已通过，请绑定结算卡"));
    }

    @Test
    public void openingStepThreeBindsTheSettlementCardAndGoesToReview() {
        merchantOn(FLM, -1);
        // As after the first two steps: the holder's name saved, the face checked.
        server().personal.approveMerchant(phone, "", "赵六");
        home().setRealState(phone, 4, "人脸认证已通过，请绑定结算卡");
        openHome();
        tapTile("我的商户");
        tapInDialog("是");
        FreeMyPayActivity page = openStarted();
        click(page, "提交");
        // Submitting with every field empty must first be stopped by the account-name check.
        assertEquals("请填写账户名", toast());
        type(page, "请输入结算账户名", "赵六");
        type(page, "请输入结算卡号", "6217001234567890");
        tapHinted(page, "请选择开户支行");
        // The branch is chosen in a picker screen started for a result, and the row's text becomes
        // the stored bank name.
        pickOnStarted(page, "中国建设银行");
        click(page, "提交");
        waitForToast("绑卡成功，资料已提交审核");
        assertTrue(page.isFinishing());
        assertEquals("6217001234567890", home().infoOf(phone, "bank_account"));
        assertEquals("中国建设银行", home().infoOf(phone, "bank_name"));
        openHome();
        tapTile("我的商户");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您的商户资料正在审核中，请耐心等待审核结果"));
    }

    // ---------------------------------------------------------------- the 850 application

    @Test
    public void theApplicationIn850StepsIsStoredAndEndsWithItsMerchantNumber() {
        merchantOn(FLM, -1);
        TrueQuotientActivity one = openRoute("/home/true/quotient", null);
        settle();
        // The four pages share one temporary merchant number from the first page's view model.
        // After each submit, the server's application step must equal that page's number: 1, 2,
        // then 3.
        HomeActivityTrueQuotientBindingImpl form = binding(one);
        form.frontImage.performClick();
        settle();
        shoot(one, "{\"name\": \"李四\", \"idNumber\": \"440305199001011234\"}");
        form.backImage.performClick();
        settle();
        shoot(one, "{\"signDate\": \"20200101\", \"expiryDate\": \"20400101\"}");
        type(one, "请输入法人手机号", "13800138000");
        tapHinted(one, "请选择商户类型");
        tapInDialog("个体户");
        type(one, "请输入商户简称", "李四便利店");
        tapHinted(one, "请选择注册地址");
        tapInDialog("广东省");
        tapInDialog("深圳市");
        tapInDialog("南山区");
        tapHinted(one, "请选择经营地区");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        type(one, "请输入详细地址", "文三路1号");
        tapHinted(one, "请选择行业");
        pickOnStarted(one, "超市、便利店");
        tapHinted(one, "请选择营业开始时间");
        // Business hours run from 8:00 to 22:00, each set through the time picker dialog.
        pickTime(8, 0);
        tapHinted(one, "请选择营业结束时间");
        pickTime(22, 0);
        tapHinted(one, "请选择职业类型");
        tapInDialog("个体经营者");
        click(one, "提交");
        settle();
        // This number identifies the application in every later server query and must appear again
        // on the last page.
        String tmpMerNo = form.getViewModel().tmpMerNo.get();
        assertEquals(toast(), 1, flm().applicationStep(tmpMerNo));
        assertEquals("李四", flm().applicationField(tmpMerNo, "certificateName"));
        assertEquals("5411", flm().applicationField(tmpMerNo, "merchantsBusinessMCC"));
        // The asserted area code follows the registered address picked earlier, not the business
        // area picked after it.
        assertEquals("440305", flm().applicationField(tmpMerNo, "businessGbAreaCd"));

        TrueQuotientTwoActivity two = openStarted();
        HomeActivityTrueQuotientTwoBindingImpl card = binding(two);
        card.bankImage.performClick();
        settle();
        shoot(two, "{\"bankCardNumber\": \"6222021234567890123\", \"bankName\": \"中国工商银行\"}");
        // Dismisses the dialog that appears once the card photo has been read.
        tapInDialog("知道了");
        tapHinted(two, "请选择开户行");
        pickOnStarted(two, "中国工商银行");
        tapHinted(two, "请选择开户支行");
        pickOnStarted(two, "中国工商银行深圳南山支行");
        click(two, "获取验证码");
        // The code is sent to the legal person's phone typed on page one. The test waits until the
        // server has it, then types it.
        waitFor(() -> server().lastSmsCode("13800138000") != null);
        type(two, "请输入验证码", server().lastSmsCode("13800138000"));
        click(two, "下一步");
        settle();
        assertEquals(toast(), 2, flm().applicationStep(tmpMerNo));
        assertEquals("6222021234567890123", flm().applicationField(tmpMerNo, "accountCardNo"));

        TrueQuotientThreeActivity three = openStarted();
        type(three, "请输入门店名称", "李四便利店");
        tapHinted(three, "请选择装机地区");
        tapInDialog("广东省");
        tapInDialog("深圳市");
        type(three, "请输入装机地址", "南山大道1号");
        click(three, "提交");
        settle();
        assertEquals(toast(), 3, flm().applicationStep(tmpMerNo));
        // The install area stops at city level, so the stored code is a city-level one.
        assertEquals("440300", flm().applicationField(tmpMerNo, "ucBcCd32"));

        // The last page gets the number (its layout binds no text to it: the app's binding has only its button).
        TrueQuotientFourActivity four = openStarted();
        assertEquals(tmpMerNo, ((TrueQuotientFourBinding) binding(four)).getViewModel().secondValue.get());
        openHome();
        tapTile("我的商户");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您的商户资料正在审核中，请耐心等待审核结果"));
    }

    private static View scanIcon(Activity page) {
        ViewGroup row = (ViewGroup) hinted(page.getWindow().getDecorView(), "请输入或扫码识别SN号").getParent();
        // The scan icon is taken to be the last child of the row that holds the SN field.
        return row.getChildAt(row.getChildCount() - 1);
    }
}
