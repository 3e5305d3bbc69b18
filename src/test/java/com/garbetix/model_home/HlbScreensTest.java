package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.model_home.view.FaceLivenessExpActivity;
import com.garbetix.model_home.view.UnitedIdCardActivity;
import com.garbetix.model_home.view.UnitedMerchantRegisterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import server.HlbEndpoints;

/**
 * The HLB platform's screens (company 9), reached as its merchant reaches them from the home tab.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HlbScreensTest extends HomeTestCase {

    private static final int HLB = 9;
    private static final String ID_NUMBER = "110101199001011234";

    private static HlbEndpoints hlb() {
        return HlbEndpoints.of(server());
    }

    @After
    public void forgetFace() {
        System.clearProperty(FaceLivenessActivity.PROPERTY_IMAGE);
    }

    @Test
    public void newMerchantRegistersUploadsItsIdPassesTheFaceCheckAndApplies() throws Exception {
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
        assertTrue(register.isFinishing());

        id.findViewById(R.id.idCardFrontImage).performClick();
        tapInDialog("相机拍照");
        camera(id, "{\"name\":\"张三\",\"idNumber\":\"" + ID_NUMBER + "\"}");
        id.findViewById(R.id.idCardBackImage).performClick();
        tapInDialog("相机拍照");
        camera(id, "{\"signDate\":\"20200101\",\"expiryDate\":\"长期\"}");
        waitFor(() -> shown(id).contains("99991231"));
        assertTrue(shown(id).toString(), shown(id).contains("张三"));

        tapHint(id, "请选择结算卡开户省市");
        tapInDialog("浙江省");
        tapInDialog("杭州市");
        tapInDialog("西湖区");
        assertTrue(shown(id).contains("浙江省杭州市西湖区"));
        type(id, "请输入银行卡号", "6222 0212 3456 7890");
        type(id, "请输入详细地址", "文三路1号");

        click(id, "提交");
        settle();
        assertTrue(hlb().submitted(phone).get(1), hlb().submitted(phone).get(1).startsWith("id 张三 " + ID_NUMBER + " 20200101 99991231"));
        System.setProperty(FaceLivenessActivity.PROPERTY_IMAGE, picture("face.png", Color.YELLOW).getPath());
        tapInDialog("人脸认证");
        face(id);

        waitFor(id::isFinishing);
        assertEquals("资料提交成功，请等待审核", toast());
        assertEquals("6222021234567890", home().infoOf(phone, "bank_account"));
        assertEquals("330106", server().lastRequest("tenant_hlb/identify").get("county"));
        assertTrue(hlb().submitted(phone).get(2).startsWith("face http"));
    }

    // ---------------------------------------------------------------- helpers

    /** Taps the view whose hint is the given text (a picker that shows no text yet). */
    private static void tapHint(Activity activity, String hint) {
        View view = byHint(activity.getWindow().getDecorView(), hint);
        if (view == null) {
            throw new AssertionError("no view hints " + hint);
        }
        view.performClick();
        settle();
    }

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
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setCutPath(picture.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /** The OCR camera screen the page started takes its photo, of which OCR reads these fields. */
    private static void camera(Activity page, String ocr) throws IOException {
        Intent intent = nextStartedActivity();
        assertNotNull(intent);
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
        Files.write(new File(path + ".ocr.json").toPath(), ocr.getBytes(StandardCharsets.UTF_8));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).create().get();
        shadowOf(page).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** The face liveness screen the page started runs and hands back its result. */
    private static void face(Activity page) {
        Intent intent = nextStartedActivity();
        assertNotNull(intent);
        assertEquals(FaceLivenessExpActivity.class.getName(), intent.getComponent().getClassName());
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(page).receiveResult(intent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        settle();
    }
}
