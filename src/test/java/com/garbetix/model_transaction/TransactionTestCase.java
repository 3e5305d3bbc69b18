package com.garbetix.model_transaction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_main.view.MainActivity;
import com.garbetix.sinhaengpay.AppTestCase;
import com.garbetix.sinhaengpay.Fixtures;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.TransactionEndpoints;

/** What the transaction tab tests share: a logged-in merchant of one platform, its trades, the tab. */
public abstract class TransactionTestCase extends AppTestCase {

    protected String phone;
    protected MainActivity host;

    /**
     * Registers and logs in a new user through the server's API, chooses the platform (none for 0),
     * and keeps the token as the app does.
     */
    protected void loginOn(int companyId) {
        phone = Fixtures.signedInUser(companyId);
    }

    protected static TransactionEndpoints trades() {
        return TransactionEndpoints.of(server());
    }

    /** Adds a trade of the logged-in merchant, daysAgo days back at 10:00 (today: now). */
    protected String trade(long cents, int payway, int cardType, boolean ok, int daysAgo) {
        Calendar c = Calendar.getInstance();
        if (daysAgo > 0) {
            c.add(Calendar.DAY_OF_MONTH, -daysAgo);
            c.set(Calendar.HOUR_OF_DAY, 10);
        }
        return trades().addTransaction(phone, cents, payway, cardType, ok, c.getTime());
    }

    /**
     * Opens the main screen's transaction tab, which shows the page of the user's platform (the
     * route given), and waits for its first page.
     */
    protected Fragment openTab(String path) {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        host.findViewById(com.garbetix.sinhaengpay.R.id.transactionTab).performClick();
        settle();
        Class<?> page = ARouter.getInstance().build(path).navigation().getClass();
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && !fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("the transaction tab does not show " + path);
    }

    /** Runs the main looper (clock included) until the requests in flight have answered. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            pause(10);
        }
    }

    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause(10);
        }
        settle();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected View root() {
        return host.getWindow().getDecorView();
    }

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

    /** Taps the shown view with this text under root, then lets the app work. */
    protected static void tap(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        view.performClick();
        settle();
    }

    /** Taps the last shown view with this text under root (e.g. the status row's 全部). */
    protected static void tapLast(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        found.get(found.size() - 1).performClick();
        settle();
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    protected void assertTotals(int count, String amount) {
        org.junit.Assert.assertTrue(texts(root()).toString(), texts(root()).contains(count + "\n交易笔数(笔)"));
        org.junit.Assert.assertTrue(texts(root()).toString(), texts(root()).contains(amount + "\n交易金额"));
    }

    protected SmartRefreshLayout refreshLayout(int id) {
        return root().findViewById(id);
    }

    protected static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** In the date picker the popup opened: picks the date and confirms. */
    protected static void pickDate(Calendar date) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectPickers(dialogRoot(), wheels);
        wheels.get(0).setValue(date.get(Calendar.YEAR));
        wheels.get(1).setValue(date.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(Calendar.DAY_OF_MONTH));
        tap(dialogRoot(), "确定");
    }

    private static void collectPickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
