package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Stand-in for the Tencent face SDK's WbFaceError (the Tencent Huiyan face SDK is not served
 * here): why a login or a verification failed: where (domain), a code, a description for the
 * user and the reason.
 */
public class WbFaceError {

    /** The parameters handed to the SDK are missing or wrong. */
    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";
    /** The service did not pass the face. */
    public static final String WBFaceErrorDomainCompareServer = "WBFaceErrorDomainCompareServer";

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{domain=" + domain + ", code=" + code + ", desc=" + desc + ", reason=" + reason + "}";
    }
}
