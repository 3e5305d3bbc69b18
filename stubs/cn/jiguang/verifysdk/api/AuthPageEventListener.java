package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's AuthPageEventListener (the SDK is not served here): events of the
 * SDK's own authorization page. The stand-in shows no page, so it sends no events.
 */
public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
