package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Stand-in for JVerification's VerifyListener (the SDK is not served here): the answer to
 * JVerificationInterface.loginAuth. On success content is the login token, on failure the
 * reason (codes and token format in JVerificationInterface's top comment).
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject extras);
}
