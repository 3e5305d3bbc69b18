package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's LoginSettings (the SDK is not served here): the options of one
 * JVerificationInterface.loginAuth call. They are kept; the stand-in shows no authorization page,
 * so none of them changes its answer.
 */
public class LoginSettings {
    private boolean autoFinish;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}
