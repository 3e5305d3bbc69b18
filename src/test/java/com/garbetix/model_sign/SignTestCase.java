package com.garbetix.model_sign;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.sinhaengpay.AppTestCase;
import com.garbetix.sinhaengpay.Fixtures;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Sign-in tests: each starts signed out with no carrier number.
 */
public abstract class SignTestCase extends AppTestCase {

    @Before
    public void signedOut() throws Exception {
        ConstantUtils.USERTOKEN = "";
        ConstantUtils.isLogin = false;
        System.clearProperty("jverify.number");
        // As SplashActivity does on every start.
        JVerificationInterface.init(app(), null);
    }

    protected static Map<String, Object> fields(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** An account made through the app's data layer and the server (sms/send, user/register). */
    protected static void registerUser(String phone, String password) {
        DemoRepository.getInstance().sendCode(fields("mobile", phone, "event", "register")).blockingFirst();
        DemoRepository.getInstance().register(fields("mobile", phone, "code", server().lastSmsCode(phone), "password", password)).blockingFirst();
    }

    /** A registered user whose login token is stored as the login screen stores it. */
    protected static String loggedIn(String phone, String password) {
        registerUser(phone, password);
        String token = DemoRepository.getInstance().pwLogin(fields("mobile", phone, "password", password)).blockingFirst().getData().getToken();
        SPUtils.getInstance().put("user_token", token);
        ConstantUtils.USERTOKEN = token;
        return token;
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
