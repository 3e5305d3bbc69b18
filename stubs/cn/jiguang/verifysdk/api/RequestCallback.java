package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's RequestCallback (the SDK is not served here): the answer to
 * JVerificationInterface.init, a result code and a message.
 */
public interface RequestCallback<T> {
    void onResult(int code, T content);
}
