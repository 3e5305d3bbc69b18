package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Stand-in for JVerification's PreLoginListener (the SDK is not served here): the answer to
 * JVerificationInterface.preLogin (codes in JVerificationInterface's top comment).
 */
public interface PreLoginListener {
    void onResult(int code, String message, JSONObject extras);
}
