package com.garbetix.model_sign;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.sinhaengpay.AppTestCase;

import org.junit.Before;

import java.util.HashMap;
import java.util.Map;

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
}
