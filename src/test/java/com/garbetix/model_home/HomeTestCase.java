package com.garbetix.model_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.model_home.view.HomeFragment;
import com.garbetix.model_main.view.MainActivity;
import com.garbetix.sinhaengpay.AppTestCase;
import com.garbetix.sinhaengpay.Fixtures;

import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.HomeEndpoints;

/**
 * What the home tab's tests share: a signed-in merchant of one platform in a given state, the main
 * screen opened on its home tab, its tiles and the screens they open.
 */
public abstract class HomeTestCase extends AppTestCase {

    protected String phone;
    protected MainActivity host;

    /**
     * Each test is a new start of the app, whose process-wide statics start afresh as on a device:
     * the picture selector's last tap time and the location helper (which holds the app of its
     * first use).
     */
    @Before
    public void freshProcess() throws Exception {
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        Field locator = LocationUtil.class.getDeclaredField("instance");
        locator.setAccessible(true);
        locator.set(null, null);
    }

    protected static HomeEndpoints home() {
        return HomeEndpoints.of(server());
    }

    /** A new user signed in on the platform (its company id), whose merchant is in state isReal. */
    protected void merchantOn(int companyId, int isReal) {
        phone = Fixtures.signedInUser(companyId);
        home().setRealState(phone, isReal, null);
    }

    /** Starts the main screen, whose first tab is the home tab, and waits for its data. */
    protected HomeFragment openHome() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && !fragment.isHidden()) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("the main screen does not show the home tab");
    }

    /** Taps the home tab's tile (or button) showing this title. */
    protected void tapTile(String title) {
        click(host, title);
        settle();
    }

    /** Opens the screen the app started last, as the system would. */
    protected static <T extends Activity> T openStarted() {
        Intent intent = nextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        T activity = open(intent);
        settle();
        return activity;
    }

    /** Runs the main looper (clock included) until the requests in flight have answered. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            pause(10);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views under root, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts the activity shows. */
    protected static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The dialog shown last, or null. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the view showing this text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        Dialog dialog = dialog();
        if (dialog == null) {
            throw new AssertionError("no dialog is shown");
        }
        View root = dialog.getWindow().getDecorView();
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("the dialog shows no " + text + ": " + texts(root));
        }
        view.performClick();
        settle();
    }
}
