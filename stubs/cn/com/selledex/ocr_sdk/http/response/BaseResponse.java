package cn.com.selledex.ocr_sdk.http.response;

/**
 * Stand-in for the OCR SDK's response envelope (this part of the vendor's OCR/face SDK is not in
 * the tree and not served): the decrypted answer of the SDK's server, read by Gson from
 * {"code": "...", "desc": "...", "resultBean": {...}}. Code "0000" is success; the SDK's own
 * failures (no network, time-out, ...) are written into it by BaseCallback.
 */
public class BaseResponse<T> {

    public static final String SUCCESS = "0000";

    private String code;
    private String desc;
    private T resultBean;

    public static boolean success(String code) {
        return SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public T getResultBean() {
        return resultBean;
    }
}
