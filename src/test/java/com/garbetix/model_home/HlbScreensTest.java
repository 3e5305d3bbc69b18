/*
 * Robolectric UI tests that take a merchant of the HLB platform from the home tab through each of
 * its screens: registration, ID upload with face or credit-card confirmation, bank and credit
 * cards, stores, terminals, settlement and ID changes, document renewal and dual recording. Each
 * test first seeds the merchant's state on the shared test server through merchantOn, openMerchant
 * and hlb(). It then opens home and drives the screens with the inherited tap, type and wait
 * helpers. The outside screens a page starts (OCR camera, face liveness, picture selector, barcode
 * scanner) are built here from the started intent, and their result is handed back with
 * receiveResult. Each test ends by checking toasts, shown text and what the server recorded. The
 * selector's tap memory is reset before each test, and the face system properties are cleared
 * after it.
 */
package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.view.FaceLivenessExpActivity;
import com.garbetix.model_home.view.UnitedIdCardActivity;
import com.garbetix.model_home.view.UnitedMerchantRegisterActivity;
import com.garbetix.sinhaengpay.Fixtures;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import server.HlbEndpoints;

/**
 * The HLB platform's screens (company 9), reached as its merchant reaches them from the home tab.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HlbScreensTest extends HomeTestCase {

    /**
     * Company code passed to merchantOn and server().addSn, so the merchant and its terminals
     * belong to this platform.
     */
    private static final int HLB = 9;
    /**
     * The single ID number that tests type, return from OCR and look for in server records; the
     * refusal test types a shorter number instead to get the server's format message.
     */
    private static final String ID_NUMBER = "110101199001011234";

    /**
     * Wraps the shared server each call; the same view both seeds state (setIdentity, addStore,
     * bindTerminal, setStoreStatus) and reads back what the app sent (submitted, store, stores,
     * terminals, uploaded).
     */
    private static HlbEndpoints hlb() {
        return HlbEndpoints.of(server());
    }

    /**
     * The picture selector ignores a tap within 0.6 s of the last one it took, by the device's clock,
     * which starts anew with each test while the selector's memory of the last tap stays.
     */
    @Before
    public void newDeviceForThePictureSelector() throws ReflectiveOperationException {
        // The field is static, so setLong takes a null target; with it at 0, the first tap of a
        // test is never taken for a repeat of a tap from an earlier test.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /**
     * These properties are JVM-wide and steer the face screens; left set, a later test's face or
     * dual-recording screen would act on this test's picture or result.
     */
    @After
    public void forgetFace() {
        System.clearProperty(FaceLivenessActivity.PROPERTY_IMAGE);
        System.clearProperty("wbface.result");
        System.clearProperty("wbface.video");
    }

    @Test
    public void newMerchantRegistersUploadsItsIdPassesTheFaceCheckAndApplies() throws Exception {
        // The second argument selects the merchant's state on the server; this test and the
        // refusal test use -1, where 商户入网 leads to the type choice and registration.
        merchantOn(HLB, -1);
        openHome();
        tapTile("商户入网");
        Activity type = openStarted();
        click(type, "小微商户");
        UnitedMerchantRegisterActivity register = openStarted();
        type(register, "请输入手机号", "13812345678");
        type(register, "请输入身份证号", ID_NUMBER);
        click(register, "注册");
        UnitedIdCardActivity id = openStarted();
        // Registration finishes itself once it has started the ID screen, so going back does not
        // return to it.
        assertTrue(register.isFinishing());

        fillIdScreen(id, "张三");
        // The back side's OCR gave an expiry of "长期", and the screen shows it as 99991231; the
        // assertion message dumps all shown text on failure.
        assertTrue(shown(id).toString(), shown(id).contains("99991231"));
        assertTrue(shown(id).contains("浙江省杭州市西湖区"));

        click(id, "提交");
        // settle lets the submit request reach the server before its record is read; entry 1
        // starts with the name, the number, the sign date and that 99991231 expiry.
        settle();
        assertTrue(hlb().submitted(phone).get(1), hlb().submitted(phone).get(1).startsWith("id 张三 " + ID_NUMBER + " 20200101 99991231"));
        // Set before 人脸认证 is tapped, so that the liveness screen face() builds next finds this
        // yellow picture's path.
        System.setProperty(FaceLivenessActivity.PROPERTY_IMAGE, picture("face.png", Color.YELLOW).getPath());
        tapInDialog("人脸认证");
        face(id);

        waitFor(id::isFinishing);
        assertEquals("资料提交成功，请等待审核", toast());
        // The bank number typed as "6222 0212 3456 7890" is stored with its spaces removed.
        assertEquals("6222021234567890", home().infoOf(phone, "bank_account"));
        // The county the identify request carried for the district picked in fillIdScreen.
        assertEquals("330106", server().lastRequest("tenant_hlb/identify").get("county"));
        assertTrue(hlb().submitted(phone).get(2).startsWith("face http"));
        // Reads the home tab's data as the app would, with the user token, to see that the
        // merchant is not yet real.
        Map<?, ?> index = (Map<?, ?>) Fixtures.call("index/index", ConstantUtils.USERTOKEN).get("data");
        assertEquals("the home tab shows the application in review", 0, ((Number) index.get("isReal")).intValue());
    }

    @Test
    public void idUploadedAgainIsConfirmedByACreditCardInsteadOfTheFace() throws Exception {
        // State 4 with an identity already on the server: 我的商户 offers 前往 to upload the ID again.
        merchantOn(HLB, 4);
        hlb().setIdentity(phone, ID_NUMBER, "李四", false);
        openHome();
        tapTile("我的商户");
        tapInDialog("前往");
        UnitedIdCardActivity id = openStarted();
        fillIdScreen(id, "李四");
        click(id, "提交");
        settle();
        tapInDialog("信用卡认证");
        // The started intent is kept because receiveResult must be given the very intent the ID
        // screen started.
        Intent started = nextStartedActivity();
        Activity credit = open(started);
        settle();
        assertTrue(shown(credit).toString(), shown(credit).contains("信用卡认证") && shown(credit).contains("李四"));
        confirmCard(credit, "6258091234567890", "13912340000");

        assertTrue(credit.isFinishing());
        // The credit page's result is handed back by hand, since activities built one by one under
        // Robolectric do not deliver results to each other.
        shadowOf(id).receiveResult(started, shadowOf(credit).getResultCode(), shadowOf(credit).getResultIntent());
        waitFor(id::isFinishing);
        assertEquals("资料提交成功，请等待审核", toast());
        // Entry 3 records the credit-card confirmation, and the identify request carried the name
        // from the seeded identity.
        assertEquals("credit true", hlb().submitted(phone).get(3));
        assertEquals("李四", server().lastRequest("tenant_hlb/identify").get("payerName"));
    }

    @Test
    public void openMerchantRaisesItsLimitByACreditCardAndSeesTheRecord() throws Exception {
        merchantOn(HLB, 1);
        openHome();
        tapTile("信用卡认证");
        Activity credit = openStarted();
        assertTrue(shown(credit).contains("提额认证"));
        type(credit, "请输入持卡人姓名", "王五");
        type(credit, "请输入身份证号", ID_NUMBER);
        // The card is typed with spaces; reached from the 信用卡认证 tile as an open merchant, the
        // confirm request carries vipBind "1".
        confirmCard(credit, "6258 0912 3456 0001", "13912340001");
        assertEquals("1", server().lastRequest("tenant_hlb/bindCardConfirm").get("vipBind"));

        // A fresh page from the tile leads to the records; the first page finished on confirming.
        tapTile("信用卡认证");
        Activity again = openStarted();
        click(again, "认证记录");
        Activity records = openStarted();
        // The records load in the background, so the test waits for the entry before checking its
        // status.
        waitFor(() -> shown(records).contains("提额认证"));
        assertTrue(shown(records).toString(), shown(records).contains("认证成功"));
    }

    @Test
    public void openMerchantAuthenticatesABankCardByOcrAndSms() throws Exception {
        openMerchant("赵六");
        openHome();
        tapTile("银行卡认证");
        Activity page = openStarted();
        // These labels are titles over a box whose first child is the picture, hence tapBelow
        // rather than tapAbove.
        tapBelow(page, "身份证人像面(点击识别)");
        tapInDialog("相机拍照");
        // The JSON is what OCR reads from this photo: the name and ID number for the portrait
        // side.
        camera(page, "{\"name\":\"赵六\",\"idNumber\":\"" + ID_NUMBER + "\"}");
        tapBelow(page, "银行卡正面(点击识别)");
        tapInDialog("相机拍照");
        camera(page, "{\"bankCardNumber\":\"6222 0212 3456 0002\"}");
        // The card read as "6222 0212 3456 0002" is shown without spaces.
        assertTrue(shown(page).toString(), shown(page).contains("赵六") && shown(page).contains("6222021234560002"));
        // Closes the dialog that is up once the card has been read, before typing the phone.
        tapInDialog("知道了");
        type(page, "请输入预留手机号", "13912340002");
        click(page, "获取验证码");
        // The SMS code is produced on the server side, so the test waits for it and types whatever
        // was sent.
        waitFor(() -> server().lastSmsCode("13912340002") != null);
        type(page, "请输入验证码", server().lastSmsCode("13912340002"));
        click(page, "提交");
        waitFor(page::isFinishing);
        assertEquals("绑卡成功", toast());
        // Entry 4 is the bank card binding and holds the card number without spaces.
        assertTrue(hlb().submitted(phone).get(4).contains("6222021234560002"));
    }

    @Test
    public void storeOpenedWithItsPhotosIsReviewedThenBoundToAFreeTerminal() throws Exception {
        openMerchant("孙七");
        // Granted beforehand so that 从相册选择 goes straight to the picture selector.
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // A terminal of this platform bound to the merchant, so the waiting-to-bind screen later
        // lists it as free.
        server().addSn("HLB-S-" + phone, HLB);
        hlb().bindTerminal(phone, "HLB-S-" + phone);
        openHome();
        tapTile("门店管理");
        Activity list = openStarted();
        click(list, "开通店铺");
        Activity store = openStarted();
        // The store form loads the merchant's name before it is filled.
        waitFor(() -> shown(store).contains("商户_孙七"));
        click(store, "小微/个人商户");
        tapInDialog("公司/个体");
        type(store, "请输入注册名称", "孙七便利店");
        tapHint(store, "请选择经营省市区");
        tapInDialog("广东省");
        tapInDialog("深圳市");
        tapInDialog("南山区");
        type(store, "请输入详细地址", "科技园1号");
        // Six photo slots; each pick is a differently coloured picture, with red 40*k running from
        // 0 for k=0 to 200 for k=5, and nextStartedActivity consumes the selector's launch before
        // pick answers it.
        String[] photos = {"场所照", "收银台照", "门头照", "身份证人像面", "身份证国徽面", "营业执照"};
        for (int k = 0; k < photos.length; k++) {
            tapAbove(store, photos[k]);
            tapInDialog("从相册选择");
            nextStartedActivity();
            pick(picture("store" + k + ".png", Color.rgb(40 * k, 90, 200)));
        }
        // The signature is the seventh picture, so the store is recorded with "(7 pictures)": six
        // photos plus the signature.
        tapAbove(store, "电子签名");
        sign();
        type(store, "请输入法人身份证号", ID_NUMBER);
        type(store, "请输入法人姓名", "孙七");
        type(store, "请输入营业执照号", "91440300MA5FXXXX1X");
        type(store, "请输入店铺简称", "孙七店");
        tapHint(store, "请选择行业类型");
        tapInDialog("零售");
        click(store, "提交");
        waitFor(store::isFinishing);
        assertEquals("店铺资料提交成功，请等待审核", toast());
        String serial = hlb().stores(phone).get(0);
        assertEquals("孙七便利店 广东省 深圳市 南山区 科技园1号 DOING 5411 (7 pictures)", hlb().store(phone, serial));

        // The server moves the store to WAITBIND; backTo resumes the list, so it shows 绑定机具 for
        // that store.
        hlb().setStoreStatus(phone, serial, "WAITBIND", "");
        backTo(list);
        waitFor(() -> shown(list).contains("绑定机具"));
        click(list, "绑定机具");
        Activity wait = openStarted();
        waitFor(() -> shown(wait).contains("HLB-S-" + phone));
        click(wait, "绑定");
        tapInDialog("绑定");
        waitFor(wait::isFinishing);
        assertEquals("绑定成功", toast());
        // After binding, the store record carries SUCCESS and the bound terminal's serial.
        assertTrue(hlb().store(phone, serial), hlb().store(phone, serial).contains("SUCCESS 5411 HLB-S-" + phone));
    }

    @Test
    public void storeWhoseReportFailedIsCancelledFromTheList() {
        openMerchant("周八");
        // Two stores with different failure states; the second gets a rejection reason that 查看原因
        // should show.
        String failed = hlb().addStore(phone, "周八小店", "REPORTFAIL");
        hlb().addStore(phone, "周八二店", "FAIL");
        hlb().setStoreStatus(phone, hlb().stores(phone).get(1), "FAIL", "门头照不清晰");
        openHome();
        tapTile("门店管理");
        Activity list = openStarted();
        waitFor(() -> shown(list).contains("周八小店"));
        assertTrue(shown(list).toString(), shown(list).contains("报备失败") && shown(list).contains("审核驳回"));
        click(list, "查看原因");
        // The reason set on the server appears in the dialog.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("门头照不清晰"));
        tapInDialog("确定");
        click(list, "注销店铺");
        tapInDialog("确定");
        waitFor(() -> !shown(list).contains("周八小店"));
        assertEquals("注销成功", toast());
        assertTrue(!hlb().stores(phone).contains(failed));
    }

    @Test
    public void terminalsAreListedUnboundAndAScannedOneBound() throws Exception {
        // Two terminals of this platform, of which only T1 is bound, leaving T2 free to be
        // scanned.
        merchantOn(HLB, 5);
        server().addSn("HLB-T1-" + phone, HLB);
        server().addSn("HLB-T2-" + phone, HLB);
        hlb().bindTerminal(phone, "HLB-T1-" + phone);
        shadowOf(app()).grantPermissions("android.permission.CAMERA");
        openHome();
        tapTile("我的机具");
        tapInDialog("去绑定");
        Activity list = openStarted();
        waitFor(() -> shown(list).contains("HLB-T1-" + phone));
        click(list, "解绑");
        tapInDialog("确定");
        waitFor(() -> !shown(list).contains("HLB-T1-" + phone));
        assertEquals("解绑成功", toast());

        click(list, "绑定机具");
        Activity bind = openStarted();
        // The scan button is found by its content description, since it shows no text.
        byDescription(bind.getWindow().getDecorView(), "扫码").performClick();
        settle();
        Intent scan = nextStartedActivity();
        assertEquals(BarcodeScanningActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is built from the intent the bind page started, and its result callback is
        // fed a QR result holding T2's serial, as if it had been scanned.
        BarcodeScanningActivity scanner = Robolectric.buildActivity(BarcodeScanningActivity.class, scan).create().get();
        scanner.onScanResultCallback(new Result("HLB-T2-" + phone, null, null, BarcodeFormat.QR_CODE));
        shadowOf(bind).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
        assertTrue(shown(bind).contains("HLB-T2-" + phone));
        click(bind, "绑定");
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", toast());
        // Only T2 remains bound, since T1 was unbound earlier in this test.
        assertEquals(Collections.singletonList("HLB-T2-" + phone), hlb().terminals(phone));
        backTo(list);
        waitFor(() -> shown(list).contains("HLB-T2-" + phone));
    }

    @Test
    public void settlementCardIsChangedWithItsPhoto() throws Exception {
        openMerchant("吴九");
        // An existing settlement account is seeded, so that the change can be seen replacing it.
        home().setInfo(phone, "bank_account", "6222021234567890");
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        openHome();
        tapTile("结算信息");
        Activity info = openStarted();
        click(info, "修改结算卡");
        Activity change = openStarted();
        // The change page is prefilled with the merchant's name and ID number.
        assertTrue(shown(change).toString(), shown(change).contains("吴九") && shown(change).contains(ID_NUMBER));
        tapAbove(change, "银行卡正面(点击上传)");
        tapInDialog("从相册选择");
        nextStartedActivity();
        pick(picture("card.jpg", Color.BLUE));
        type(change, "请输入银行卡号", "6217 0012 3456 7891");
        type(change, "请输入预留手机号", "13912340009");
        click(change, "提交");
        waitFor(change::isFinishing);
        assertEquals("结算卡修改成功", toast());
        // The number typed with spaces is stored without them, the phone is replaced, and the card
        // photo's stored address resolves to an uploaded file.
        assertEquals("6217001234567891", home().infoOf(phone, "bank_account"));
        assertEquals("13912340009", home().infoOf(phone, "bank_phone"));
        assertNotNull(hlb().uploaded(home().infoOf(phone, "bank_card_photo")));
    }

    @Test
    public void idCardChangeOfNameAndValidityTakesFourPhotos() throws Exception {
        openMerchant("郑十");
        openHome();
        tapTile("结算信息");
        Activity info = openStarted();
        click(info, "修改身份证");
        Activity change = openStarted();
        // The ID change slots are tapped by view id; "{}" gives OCR nothing to read, since only
        // the photos matter here.
        change.findViewById(R.id.frontImageView).performClick();
        tapInDialog("相机拍照");
        camera(change, "{}");
        change.findViewById(R.id.backImageView).performClick();
        tapInDialog("相机拍照");
        camera(change, "{}");
        change.findViewById(R.id.typeTextView).performClick();
        settle();
        // Choosing 身份证姓名及有效期 requires the hand-held and register photos as well, so the first
        // submit is refused with a toast.
        tapInDialog("身份证姓名及有效期");
        click(change, "提交");
        assertEquals("请上传手持身份证照片", toast());
        change.findViewById(R.id.personImageView).performClick();
        tapInDialog("相机拍照");
        camera(change, "{}");
        change.findViewById(R.id.registerImageView).performClick();
        tapInDialog("相机拍照");
        camera(change, "{}");
        click(change, "提交");
        waitFor(change::isFinishing);
        assertEquals("提交成功，请等待审核", toast());
        String applied = hlb().submitted(phone).get(5);
        // The application holds "ID" with eight digits, the type IDCARD and two picture URLs.
        assertTrue(applied, applied.matches("idchange ID\\d{8} IDCARD http\\S+ http\\S+"));
    }

    @Test
    public void documentRenewalUploadsTheIdThenAppliesWithTheHandHeldAndRegisterPhotos() throws Exception {
        openMerchant("冯十一");
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        openHome();
        tapTile("证件更新");
        Activity renew = openStarted();
        // Checks order: submitting with no pictures is refused, and the back slot refuses while
        // the front is empty.
        click(renew, "提交");
        assertEquals("请检查身份证正反面是否已上传", toast());
        renew.findViewById(R.id.ivIdCardBack).performClick();
        assertEquals("请先选择身份证正面照", toast());
        // Slots are filled in order, front first as the back requires; green 60*k runs from 0 to
        // 180 over the four picks.
        int[] slots = {R.id.ivIdCardFront, R.id.ivIdCardBack, R.id.ivHandheldCard, R.id.ivRegisterImage};
        for (int k = 0; k < slots.length; k++) {
            renew.findViewById(slots[k]).performClick();
            tapInDialog("从相册选择");
            nextStartedActivity();
            pick(picture("renew" + k + ".jpg", Color.rgb(200, 60 * k, 40)));
        }
        // The ID pictures are uploaded once both are chosen, and the test waits for that request
        // before picking the change type.
        waitFor(() -> server().lastRequest("tenant_hlb/uploadIdCardInfo") != null);
        tapHint(renew, "请选择修改类型");
        tapInDialog("身份证姓名及有效期");
        type(renew, "请输入变更原因", "已改名");
        click(renew, "提交");
        waitFor(renew::isFinishing);
        assertEquals("已提交信息", toast());
        String applied = hlb().submitted(phone).get(5);
        // Here the change reason sits between IDCARD and the two picture URLs.
        assertTrue(applied, applied.matches("idchange ID\\d{8} IDCARD 已改名 http\\S+ http\\S+"));
    }

    @Test
    public void documentPreviewShowsTheLegalPersonsIdPictures() {
        openMerchant("陈十二");
        hlb().setIdentity(phone, ID_NUMBER, "陈十二", true);
        // Nothing in the app opens the preview (DocumentRenewModel's viewDocumentCommand is bound to
        // no view): it is opened by its route, with the legal person's ID pictures the server keeps.
        android.os.Bundle extras = new android.os.Bundle();
        // The preview gets the two picture addresses the server holds for the legal person's ID,
        // under the extras it reads.
        extras.putString("frontUrl", home().infoOf(phone, "card_positive_photo"));
        extras.putString("antiUrl", home().infoOf(phone, "card_negative_photo"));
        Activity preview = openRoute("/home/view/document", extras);
        settle();
        assertTrue(shown(preview).toString(), shown(preview).contains("身份证人像面") && shown(preview).contains("身份证国徽面"));
        // The images load in the background; centre gives 0 until a view is laid out, so the wait
        // continues until each centre pixel has its picture's colour.
        waitFor(() -> centre(imageBelow(preview, "身份证人像面")) == 0xFFE0C090
                && centre(imageBelow(preview, "身份证国徽面")) == 0xFF90C0E0);
    }

    @Test
    public void dualRecordingShowsTheAgreementRecordsTheWillVideoUploadsAndCommits() throws Exception {
        openMerchant("褚十三");
        // A small file serves as the recorded video, with a green frame registered at time 1000 so
        // a thumbnail can be taken from it.
        File video = new File(app().getCacheDir(), "will.mp4");
        Files.write(video.toPath(), "a recorded video".getBytes(StandardCharsets.UTF_8));
        Bitmap frame = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GREEN);
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1000, frame);
        // These properties tell the face screen started by 开始双录 to pass and which video it
        // recorded.
        System.setProperty("wbface.result", "pass");
        System.setProperty("wbface.video", video.getPath());
        openHome();
        tapTile("双录认证");
        Activity sl = openStarted();
        waitFor(() -> shown(sl).toString().contains("押金99元"));
        // Picking 299元 changes the deposit line from 99 to 299.
        text(sl, "299元").performClick();
        waitFor(() -> shown(sl).toString().contains("押金299元"));
        click(sl, "《双录协议》");
        Activity agreement = openStarted();
        assertTrue(shown(agreement).toString(), shown(agreement).toString().contains("本人褚十三自愿申请开通"));
        click(agreement, "我已阅读并同意");
        // The agreement page closes itself once it is accepted.
        assertTrue(agreement.isFinishing());

        click(sl, "开始双录");
        // The video upload happens after recording; settle lets the page take its result before
        // 提交.
        waitFor(() -> server().lastRequest("tenant_hlb/uploadFile") != null);
        settle();
        click(sl, "提交");
        waitFor(sl::isFinishing);
        assertEquals("提交成功", toast());
        String recording = hlb().submitted(phone).get(5);
        // Entry 5 records the chosen 299 and eight digits; the stored video's bytes match the file
        // written above.
        assertTrue(recording, recording.matches("recording 299 \\d{8}"));
        assertEquals("a recorded video", new String(hlb().uploaded(home().infoOf(phone, "shuanglu_video")), StandardCharsets.UTF_8));
    }

    @Test
    public void registrationTheServerRefusesShowsItsMessage() {
        merchantOn(HLB, -1);
        openHome();
        tapTile("商户入网");
        click(openStarted(), "小微商户");
        UnitedMerchantRegisterActivity register = openStarted();
        // The empty phone is caught on the page with a toast, before any request.
        click(register, "注册");
        assertEquals("手机号不能为空", toast());
        type(register, "请输入手机号", "13812345678");
        // A 14-digit number passes the page; the server's refusal appears in a dialog and the page
        // stays open.
        type(register, "请输入身份证号", "11010119900101");
        click(register, "注册");
        settle();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("身份证号格式不正确"));
        assertTrue(!register.isFinishing());
    }

    @Test
    public void dualRecordingWhoseFaceCheckFailsShowsWhyAndUploadsNothing() {
        openMerchant("卫十四");
        System.setProperty("wbface.result", "fail");
        openHome();
        tapTile("双录认证");
        Activity sl = openStarted();
        waitFor(() -> shown(sl).toString().contains("押金99元"));
        click(sl, "开始双录");
        // A failed face check leaves no video, so 提交 is refused and no recording entry is sent.
        waitFor(() -> "刷脸失败!人脸验证未通过".equals(toast()));
        click(sl, "提交");
        assertEquals("请先录制视频", toast());
        assertTrue(!sl.isFinishing());
        assertTrue(hlb().submitted(phone).stream().noneMatch(line -> line.startsWith("recording")));
    }

    @Test
    public void rejectedMerchantFindsItsIdPrefilledAndSendsItAgain() {
        merchantOn(HLB, 2);
        hlb().setIdentity(phone, ID_NUMBER, "蒋十五", true);
        openHome();
        tapTile("我的商户");
        // State 2 is a rejection: 我的商户 shows this message with 前往.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您的商户申请已被驳回，请重新上传身份证件"));
        tapInDialog("前往");
        UnitedIdCardActivity id = openStarted();
        // The screen prefills the name, number and expiry 20400101 from the seeded identity.
        waitFor(() -> shown(id).contains("蒋十五") && shown(id).contains("20400101"));
        assertTrue(shown(id).contains(ID_NUMBER));
        String before = hlb().submitted(phone).get(1);
        // The screen downloads the pictures in the background; until both are in, 提交 asks for them.
        waitFor(() -> {
            click(id, "提交");
            settle();
            // Each round taps 提交 again; the loop ends only when the dialog offering 人脸认证 is up,
            // which means the submit went through.
            return dialog() != null && findText(dialog().getWindow().getDecorView(), "人脸认证") != null;
        });
        String after = hlb().submitted(phone).get(1);
        // The new entry 1 carries a picture URL and differs from the one recorded before.
        assertTrue(after, after.startsWith("id 蒋十五 " + ID_NUMBER + " 20200101 20400101 http") && !after.equals(before));
    }

    @Test
    public void faceTheServerCannotMatchShowsItsMessageAndNothingIsApplied() throws Exception {
        merchantOn(HLB, 4);
        hlb().setIdentity(phone, ID_NUMBER, "韩十六", false);
        // A file whose bytes are not an image, so the server finds no face in it.
        File notAFace = new File(app().getCacheDir(), "blank.jpg");
        Files.write(notAFace.toPath(), "no picture".getBytes(StandardCharsets.UTF_8));
        System.setProperty(FaceLivenessActivity.PROPERTY_IMAGE, notAFace.getPath());
        openHome();
        tapTile("我的商户");
        tapInDialog("前往");
        UnitedIdCardActivity id = openStarted();
        fillIdScreen(id, "韩十六");
        click(id, "提交");
        settle();
        tapInDialog("人脸认证");
        face(id);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("人脸比对失败，未检测到人脸，请重新认证"));
        assertTrue(!id.isFinishing());
        // The face entry has nothing after "face ", unlike the URL in the first test, and no
        // credential code is stored.
        assertEquals("face ", hlb().submitted(phone).get(2));
        assertTrue(home().infoOf(phone, "credential_code").isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** A user on HLB whose merchant the service opened, held by this person. */
    private void openMerchant(String name) {
        // State 1, then the service approves the merchant with a number made from "M9" and the
        // phone from its sixth digit, e.g. 13812345678 gives M945678.
        merchantOn(HLB, 1);
        server().personal.approveMerchant(phone, "M9" + phone.substring(5), name);
        home().setInfo(phone, "credential_code", ID_NUMBER);
    }

    /** The user comes back to a screen that was left open below the one that finished. */
    private static void backTo(Activity activity) {
        // Pauses and resumes the activity, as when the user returns to it, then settles so
        // whatever it does on resume completes.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle();
    }

    /** Taps the picture above the label (a photo slot). */
    private static void tapAbove(Activity activity, String label) {
        ((ViewGroup) text(activity, label).getParent()).getChildAt(0).performClick();
        // The picture is the first child of the label's parent; settle lets the picker dialog the
        // tap opens appear before tapInDialog looks for it.
        settle();
    }

    /** Taps the picture in the box below the label. */
    private static void tapBelow(Activity activity, String label) {
        // The box is the sibling straight after the title in the same parent, and the picture is
        // that box's first child.
        View title = text(activity, label);
        ViewGroup parent = (ViewGroup) title.getParent();
        ((ViewGroup) parent.getChildAt(parent.indexOfChild(title) + 1)).getChildAt(0).performClick();
        settle();
    }

    /** The picture in the box below the label. */
    private static android.widget.ImageView imageBelow(Activity activity, String label) {
        // The same lookup as tapBelow, returning the image instead of tapping it.
        View title = text(activity, label);
        ViewGroup parent = (ViewGroup) title.getParent();
        return (android.widget.ImageView) ((ViewGroup) parent.getChildAt(parent.indexOfChild(title) + 1)).getChildAt(0);
    }

    /** The colour at the centre of the picture an image view shows. */
    private static int centre(android.widget.ImageView image) {
        // An unlaid-out view has no size; 0 never equals the opaque colours waited on, so callers
        // keep waiting.
        if (image.getWidth() == 0 || image.getHeight() == 0) {
            return 0;
        }
        // Draws the view at its own size and samples the middle pixel, e.g. (50, 30) for a 100×60
        // view.
        Bitmap shown = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new android.graphics.Canvas(shown));
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** Signs on the signature popup shown and confirms. */
    private static void sign() {
        // Down, move and up, 10 ms apart, draw one stroke from (10,10) to (90,50), so the pad
        // holds a signature before 确认.
        View pad = dialog().getWindow().getDecorView().findViewById(R.id.signatureView);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        tapInDialog("确认");
    }

    /**
     * Depth-first search returning the first view whose content description matches, or null; a
     * missing description becomes "null" through String.valueOf.
     */
    private static View byDescription(View root, String description) {
        if (description.equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byDescription(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** On the ID screen: both sides by camera and OCR, the card's area, its number and the address. */
    private void fillIdScreen(Activity id, String name) throws IOException {
        // Front OCR gives the name and number and back OCR the sign date and "长期"; the wait for
        // the name makes sure both results were taken before the form is filled.
        id.findViewById(R.id.idCardFrontImage).performClick();
        tapInDialog("相机拍照");
        camera(id, "{\"name\":\"" + name + "\",\"idNumber\":\"" + ID_NUMBER + "\"}");
        id.findViewById(R.id.idCardBackImage).performClick();
        tapInDialog("相机拍照");
        camera(id, "{\"signDate\":\"20200101\",\"expiryDate\":\"长期\"}");
        waitFor(() -> shown(id).contains(name));
        tapHint(id, "请选择结算卡开户省市");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        type(id, "请输入银行卡号", "6222 0212 3456 7890");
        type(id, "请输入详细地址", "文三路1号");
    }

    /** On a credit card page: the card and its phone, the SMS code the bank sent, confirmed. */
    private static void confirmCard(Activity credit, String card, String cardPhone) {
        // The SMS code is taken from the server once it exists; the page is expected to finish on
        // a successful 提交.
        type(credit, "请输入信用卡号", card);
        type(credit, "请输入预留手机号", cardPhone);
        click(credit, "获取验证码");
        waitFor(() -> server().lastSmsCode(cardPhone) != null);
        settle();
        type(credit, "请输入验证码", server().lastSmsCode(cardPhone));
        click(credit, "提交");
        waitFor(credit::isFinishing);
    }


    /** Taps the view whose hint is the given text (a picker that shows no text yet). */
    private static void tapHint(Activity activity, String hint) {
        // Fails with a message naming the hint rather than a NullPointerException when no view has
        // it.
        View view = byHint(activity.getWindow().getDecorView(), hint);
        if (view == null) {
            throw new AssertionError("no view hints " + hint);
        }
        view.performClick();
        settle();
    }

    /**
     * Depth-first search like byDescription, but on TextView hints; the first match wins.
     */
    private static TextView byHint(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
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

    // ---------------------------------------------------------------- how the system answers

    /** A picture file of one colour in the app's cache. */
    private static File picture(String name, int color) throws IOException {
        // A 64×40 picture of one colour, saved as PNG when the name ends in .png and as JPEG at
        // quality 90 otherwise.
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picture selector hands back the picture the user chose. */
    private static void pick(File picture) {
        // The path, real path and cut path all point at the file, so the page finds it whichever
        // one it reads.
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setCutPath(picture.getPath());
        // The result goes straight to the listener the page registered in the selector's shared
        // config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /** The OCR camera screen the page started takes its photo, of which OCR reads these fields. */
    private static void camera(Activity page, String ocr) throws IOException {
        // Checks that the page started the OCR camera, then writes the OCR fields to a file beside
        // the output path the camera was asked to use.
        Intent intent = nextStartedActivity();
        assertNotNull(intent);
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
        Files.write(new File(path + ".ocr.json").toPath(), ocr.getBytes(StandardCharsets.UTF_8));
        // The camera is created from the same intent and its result is handed back to the page;
        // settle lets the page process it.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).create().get();
        shadowOf(page).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** The face liveness screen the page started runs and hands back its result. */
    private static void face(Activity page) {
        Intent intent = nextStartedActivity();
        assertNotNull(intent);
        assertEquals(FaceLivenessExpActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the liveness screen through resume, and the two idle seconds let its
        // delayed work run before its result is read and handed back.
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(page).receiveResult(intent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        settle();
    }
}
