package com.garbetix.sinhaengpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;

import server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Base of the app's Robolectric tests: the app starts as on a device (APP.onCreate runs before
 * each test), screens are opened by their routes or by the flow that reaches them.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {
    private static StandInServer server;

    /**
     * The stand-in server, started once on the port that the build points the app at
     * (standin.port, see pom.xml). Each test uses its own phone numbers.
     */
    protected static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.shared(Integer.getInteger("standin.port", 18089));
        }
        return server;
    }

    @Before
    public void startServer() {
        server();
    }

    /** ARouter keeps static state from one test's Application to the next: reset it. */
    @After
    public void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, waiting for work posted from other threads. */
    protected static Intent nextStartedActivity() {
        for (int i = 0; i < 300; i++) {
            idle();
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /**
     * Opens the activity that an intent the app started names, as the system would: resolved
     * through the package manager, so that a screen the manifest does not declare fails.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        ActivityInfo info = intent.resolveActivityInfo(app().getPackageManager(), 0);
        if (info == null) {
            throw new AssertionError("no activity declared for " + intent);
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(info.name);
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under root whose text is the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Navigates by route as the app does, and opens the screen it starts. */
    protected static <T extends Activity> T openRoute(String path, android.os.Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        Intent intent = nextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started for " + path);
        }
        return open(intent);
    }

    /** Idles the main thread until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        Fixtures.waitUntil("the condition", condition);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Types into the field whose hint is the given text. */
    protected static void type(Activity activity, String hint, String text) {
        EditText field = byHint(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field " + hint);
        }
        field.setText(text);
    }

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

    protected static TextView text(Activity activity, String text) {
        TextView view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        return view;
    }

    /** Clicks the first view showing the text that reacts to clicks (itself or its parent). */
    protected static void click(Activity activity, String text) {
        View view = clickable(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing to click shows " + text);
        }
        view.performClick();
        idle();
    }

    private static View clickable(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            if (root.hasOnClickListeners()) {
                return root;
            }
            if (((View) root.getParent()).hasOnClickListeners()) {
                return (View) root.getParent();
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String startedClass() {
        android.content.Intent intent = nextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
