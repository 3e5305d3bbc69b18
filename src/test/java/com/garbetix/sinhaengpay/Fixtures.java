package com.garbetix.sinhaengpay;

import android.net.Uri;

import com.garbetix.library_base.utils.ConstantUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * What tests of the signed-in screens start from: a user made through the stand-in server's API
 * (as the sign-in screens make one).
 */
public final class Fixtures {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private Fixtures() {
    }

    /**
     * Registers and logs in a new user through the server's API (the SMS code read from the
     * server), on the given platform (0: none chosen), and saves the token as the app does after
     * a login. Returns the phone number.
     */
    public static String signedInUser(int platform) {
        String phone = String.format("139%08d", NEXT.incrementAndGet() % 100000000);
        call("sms/send", null, "mobile", phone, "event", "register");
        call("user/register", null, "mobile", phone, "code", AppTestCase.server().lastSmsCode(phone), "password", "secret1");
        Map<?, ?> login = call("user/login", null, "mobile", phone, "password", "secret1");
        String token = (String) ((Map<?, ?>) login.get("data")).get("token");
        if (platform != 0) {
            call("index/setCompany", token, "company_id", String.valueOf(platform));
        }
        SPUtils.getInstance().put("user_token", token);
        ConstantUtils.USERTOKEN = token;
        ConstantUtils.isLogin = true;
        return phone;
    }

    /** One API call as the app makes it; returns the inner {code, msg, data}. */
    public static Map<?, ?> call(String path, String token, String... keysAndValues) {
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            fields.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        if (token != null) {
            fields.put("token", token);
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ConstantUtils.baseUrl + path).openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("app_data=" + Uri.encode(new Gson().toJson(fields))).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) {
                    body.write(b, 0, n);
                }
            }
            Map<?, ?> outer = new Gson().fromJson(body.toString("UTF-8"), Map.class);
            Map<?, ?> inner = new Gson().fromJson((String) outer.get("data"), Map.class);
            int code = ((Number) inner.get("code")).intValue();
            // 1001 (no platform chosen yet) still carries the login's data.
            if (code != 1 && code != 1001) {
                throw new AssertionError(path + ": " + inner.get("msg"));
            }
            return inner;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
