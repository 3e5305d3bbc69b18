/*
 * Robolectric tests of the personal ("me") side of the app: the profile header and unread-message
 * badge on the main screen, the paged message list and message detail, changing the avatar through
 * the picture selector, showing, saving, scanning and binding an aggregation QR code, and the
 * settings page with logout. Each test signs in a user, seeds the test server through
 * server().personal, and then drives screens opened by clicks, routes or controllers. Screens
 * started by a click are picked up in order from nextStartedActivity, so each click is followed by
 * exactly one read of that queue. Work that finishes asynchronously is polled with waitUntil,
 * while purely local reactions only need idle.
 */
package com.garbetix.model_personal;

import static com.garbetix.sinhaengpay.Fixtures.signedInUser;
import static com.garbetix.sinhaengpay.Fixtures.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_main.view.MainActivity;
import com.garbetix.model_personal.databinding.PersonalHeaderBinding;
import com.garbetix.model_personal.view.MessageActivity;
import com.garbetix.model_personal.view.MessageInfoActivity;
import com.garbetix.model_personal.view.MyAggregationActivity;
import com.garbetix.model_personal.view.PersonalFragment;
import com.garbetix.model_personal.view.SettingActivity;
import com.garbetix.sinhaengpay.AppTestCase;
import com.garbetix.sinhaengpay.Fixtures;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.garbetix.model_sign.view.LoginActivity;
import com.garbetix.model_sign.view.LogoutActivity;
import com.garbetix.model_sign.view.ModifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.utils.SPUtils;

public class PersonalScreensTest extends AppTestCase {

    /**
     * Uses the decor view so that text searches cover the whole window, title bar included, not
     * only the content layout.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Assumes the screen has a tvTitle TextView; without one this throws instead of returning
     * null.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Gets the data binding of the personal fragment's header, through which the tests reach the
     * badge and avatar views directly.
     */
    private static PersonalHeaderBinding header(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                // The fragment's view must already exist; requireView throws if the fragment has
                // no view yet.
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        // Reached only when the me tab was never opened, so no PersonalFragment was ever added.
        throw new AssertionError("no me tab");
    }

    /** The main screen with the me tab chosen, once the profile has come. */
    private static ActivityController<MainActivity> meTab(String phone) {
        // The tab id belongs to the main module's resources, so it is qualified with that module's
        // R.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(com.garbetix.model_main.R.id.meTab).performClick();
        // The signed-in phone number appearing anywhere in the window marks the profile as loaded;
        // callers may rely on the header being filled after this returns.
        waitUntil("the profile", () -> findText(root(controller.get()), phone) != null);
        return controller;
    }

    @Test
    public void meTabShowsTheProfileAndTheUnreadBadgeThatReadingDrops() {
        String phone = signedInUser(2);
        // Gives the merchant a number and a name, both of which the header must show, plus one
        // unread message that drives the badge.
        server().personal.approveMerchant(phone, "M20240001", "张三");
        server().personal.addMessage(phone, "审核通过", "您的商户已开通");
        ActivityController<MainActivity> main = meTab(phone);
        View me = root(main.get());
        assertNotNull(findText(me, "张三"));
        assertNotNull(findText(me, "M20240001"));
        // The badge is set from a separate request, so it is polled even after the profile has
        // appeared.
        waitUntil("the badge", () -> header(main.get()).unreadBadge.getVisibility() == View.VISIBLE);

        findText(me, "消息中心").performClick();
        // Stopping the main screen while the message screens are on top lets the later restart run
        // the return path that refreshes the badge.
        main.pause().stop();
        MessageActivity list = open(nextStartedActivity());
        waitUntil("the list", () -> list.mAdapter.getData().size() == 1);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first row is the only message seeded, so opening it reads the one unread message.
        rows.getChildAt(0).performClick();
        MessageInfoActivity message = open(nextStartedActivity());
        // Reading is confirmed on the server, not in the app, before the screens are closed.
        waitUntil("the message read", () -> server().personal.unreadCount(phone) == 0);
        message.finish();
        list.finish();
        // Coming back to the main screen must fetch the unread count again; the badge ends
        // INVISIBLE rather than GONE, and this check depends on that exact value.
        main.restart().start().resume();
        waitUntil("the badge gone", () -> header(main.get()).unreadBadge.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void messagesPageTenAtATimeAndOpeningOneShowsItAndMarksItRead() {
        String phone = signedInUser(2);
        // Twelve messages make two pages at ten per page: ten on the first and two on the second.
        for (int i = 1; i <= 12; i++) {
            server().personal.addMessage(phone, "消息" + i, "第" + i + "条消息的内容");
        }
        MessageActivity list = openRoute("/persinal/message", null);
        assertEquals("消息中心", title(list));
        waitUntil("page 1", () -> list.mAdapter.getData().size() == 10);
        // The newest message comes first, so index 0 holds the twelfth one added.
        assertEquals("消息12", list.mAdapter.getData().get(0).getTitle());
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        waitUntil("page 2", () -> list.mAdapter.getData().size() == 12);
        // The second page is requested as page 2 with limit 10; 10 + 2 gives the 12 rows awaited
        // above.
        assertEquals("2", server().lastRequest("msg/index").get("page"));
        assertEquals("10", server().lastRequest("msg/index").get("limit"));
        refresh.autoRefresh();
        // A refresh must replace the list with the first page again rather than append to it, so
        // the count drops from 12 back to 10.
        waitUntil("page 1 again", () -> list.mAdapter.getData().size() == 10);

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The second row is the eleventh message, because the order is newest first.
        rows.getChildAt(1).performClick();
        MessageInfoActivity message = open(nextStartedActivity());
        MessageEntity eleventh = list.mAdapter.getData().get(1);
        assertEquals("消息11", title(message));
        assertNotNull(findText(root(message), "第11条消息的内容"));
        // The detail shows the creation time formatted with the same helper and pattern the test
        // uses here.
        assertNotNull(findText(root(message), DateTimeUtils.stampToDate(Long.parseLong(eleventh.getCreatetime()), "yyyy-MM-dd HH:mm:ss")));
        // Opening the detail marks one message read, so 12 unread become 11.
        waitUntil("read on the server", () -> server().personal.unreadCount(phone) == 11);
        assertEquals(String.valueOf(eleventh.getId()), server().lastRequest("msg/setRead").get("msgId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changingTheAvatarUploadsThePickedPictureAndShowsIt() throws Exception {
        String phone = signedInUser(2);
        // Granted up front so that choosing from the album goes straight to the picture selector
        // instead of a permission prompt.
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ActivityController<MainActivity> main = meTab(phone);
        // The picture selector ignores a tap within 0.6 s of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The change-avatar row opens a bottom dialog, and the album choice in that dialog starts
        // the selector.
        findText(root(main.get()), "更换头像").performClick();
        idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
        idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // The picture selector hands back the cropped picture, as it does when the user is done.
        File picked = new File(app().getCacheDir(), "picked.png");
        // A plain red 64 by 64 picture makes the upload easy to recognise once it is drawn back in
        // the header.
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // The cut path is set to the same file, so the picture is found whether the app reads the
        // cropped path or the original one.
        media.setCutPath(picked.getPath());
        // Calls the result listener held by the selector's config directly, in place of the
        // selector's own screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));

        // A non-empty avatar value on the server shows that the app's update call has gone
        // through.
        waitUntil("the avatar saved", () -> !server().personal.avatarOf(phone).isEmpty());
        // The stored avatar has to point at a file that was really uploaded, not just any string.
        assertNotNull(server().personal.uploaded(server().personal.avatarOf(phone)));
        View avatar = header(main.get()).avatarImage;
        // Draws the avatar view to a bitmap and samples its centre; the thresholds allow for
        // scaling and compression, so pure red (255, 0) passes, as does something like (230, 40).
        waitUntil("the new avatar shown", () -> {
            // NATIVE graphics mode is what makes this drawing produce real pixels.
            Bitmap shown = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
            avatar.draw(new Canvas(shown));
            int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            return Color.red(centre) > 200 && Color.green(centre) < 60;
        });
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when there is
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof check sits in the loop condition, so a view that is not a group runs zero
        // iterations and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String decodeQr(Bitmap code) throws Exception {
        // One int per pixel, for example 40000 for a 200 by 200 code, filled row by row with the
        // bitmap's width as the stride.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing turns the ARGB pixels into luminance, binarizes it and decodes; decode throws when
        // no QR code is found, which is why the method declares Exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myAggregationCodeShowsThePlatesQrCodeAndSavesItToTheGallery() throws Exception {
        String phone = signedInUser(7);
        // The plate serial is derived from the phone so that each test's plate differs from the
        // others.
        String sn = "MP" + phone;
        // Registers a plate whose code encodes the returned URL, which the image must decode back
        // to.
        String url = server().personal.addPlate(sn);
        Fixtures.call("index/mp_bind", SPUtils.getInstance().getString("user_token"), "terminal_sn", sn);
        Bundle extras = new Bundle();
        // Type 1 and a plate id open the page in display mode for an already bound plate, with the
        // title checked below.
        extras.putInt("type", 1);
        extras.putString("id", String.valueOf(server().personal.plateOf(phone, sn)));
        MyAggregationActivity page = openRoute("/persinal/my/aggregation", extras);
        assertEquals("我的聚合码", title(page));
        ImageView code = page.findViewById(R.id.codeImage);
        waitUntil("the QR code", () -> code.getDrawable() != null);
        // A full round trip: the shown drawable must decode to exactly the URL the plate was
        // registered with.
        assertEquals(url, decodeQr(((BitmapDrawable) code.getDrawable()).getBitmap()));
        assertNotNull(findText(root(page), sn));

        findText(root(page), "保存到相册").performClick();
        idle();
        // Takes the first insert into the media store; the file name shows which picture was
        // saved.
        ContentValues saved = shadowOf(page.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("PayCode"));
        // No deletion means the inserted entry was kept rather than removed after a failed write.
        assertTrue(shadowOf(page.getContentResolver()).getDeletedUris().isEmpty());
    }

    @Test
    public void aScannedCodeIsBoundOnTheServer() {
        String phone = signedInUser(2);
        String sn = "MP" + phone;
        String url = server().personal.addPlate(sn);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Opened without extras, the page is in bind mode, with a title other than the display
        // mode's one.
        MyAggregationActivity page = openRoute("/persinal/my/aggregation", null);
        assertEquals("绑定聚合码", title(page));
        findText(root(page), "扫一扫").performClick();
        idle();
        // The scan button starts the capture screen for a result; it is read here before a result
        // is faked.
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Feeds back the plate URL as the scanner's result, as the capture screen would after
        // reading the code.
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, url));
        idle();
        // The serial that the URL was registered under appears on the page after the result is
        // handled.
        assertNotNull(findText(root(page), sn));
        findText(root(page), "绑定").performClick();
        // The page closes itself once the bind succeeds, and only then is the server checked.
        waitUntil("the screen closed", page::isFinishing);
        assertTrue(server().personal.plateOf(phone, sn) > 0);
    }

    @Test
    public void anEmptyCodeOrAServerRefusalShowsItsMessageAndChangesNothing() {
        // The first user binds the plate, so the user signed in next meets a plate that belongs to
        // someone else.
        String owner = signedInUser(2);
        String sn = "MP" + owner;
        server().personal.addPlate(sn);
        Fixtures.call("index/mp_bind", SPUtils.getInstance().getString("user_token"), "terminal_sn", sn);
        String phone = signedInUser(2);
        MyAggregationActivity page = openRoute("/persinal/my/aggregation", null);
        findText(root(page), "绑定").performClick();
        idle();
        // An empty field is refused locally with a toast; idle is enough here because no request
        // is needed.
        assertEquals("请填写聚合码", ShadowToast.getTextOfLatestToast());

        editText(root(page)).setText(sn);
        findText(root(page), "绑定").performClick();
        // Binding the other user's plate yields the server's refusal message as a toast.
        waitUntil("the refusal", () -> "该聚合码已被其他商户绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        assertTrue(server().personal.plateOf(owner, sn) > 0);
        // A plate count of 0 for the new user shows that the refused bind left that user without
        // the plate.
        assertEquals(0, server().personal.plateOf(phone, sn));
    }

    private static String started() {
        // Each call consumes one started intent, so it has to follow each click exactly once and
        // in order.
        return nextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsShowTheVersionOpenTheirScreensAndLogOut() {
        String phone = signedInUser(2);
        ActivityController<MainActivity> main = meTab(phone);
        findText(root(main.get()), "设置").performClick();
        SettingActivity settings = open(nextStartedActivity());
        assertEquals("设置", title(settings));
        // The settings page shows the app's version name.
        assertNotNull(findText(root(settings), "1.0.0"));

        findText(root(settings), "重置登录密码").performClick();
        // Each of these three rows starts its own screen; reading the queue right after each click
        // pairs every screen with its row.
        assertEquals(ModifyActivity.class.getName(), started());
        findText(root(settings), "注销账户").performClick();
        assertEquals(LogoutActivity.class.getName(), started());
        findText(root(settings), "退出登录").performClick();
        assertEquals(LoginActivity.class.getName(), started());
        // Logging out clears the token both in preferences and in the in-memory constant, so no
        // later request can reuse it.
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertEquals("", ConstantUtils.USERTOKEN);
        assertTrue(settings.isFinishing());
        // Logging out finishes the main screen as well as settings, leaving only the login screen.
        assertTrue(main.get().isFinishing());
    }
}
