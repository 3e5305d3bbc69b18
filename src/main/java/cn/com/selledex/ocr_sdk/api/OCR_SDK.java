/*
 * Static entry point that holds the SDK state: application context, app key, org number, token, an
 * initialized flag and a pending face callback. init must succeed first. It stores the
 * credentials, runs SdkInitializer and asks the server for a token through RequestFactory.authOrg,
 * and only a success code with a non-empty "token" sets the flag. OCR calls send a Base64 image
 * with type "0" for the front or "1" for the back and report through OCRCallback. faceDetection
 * stores the caller's callback and starts PictureActivity with a forwarder that relays the result
 * once. Before init succeeds, both answer "-1" at once.
 */
package cn.com.selledex.ocr_sdk.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.selledex.ocr_sdk.SdkInitializer;
import cn.com.selledex.ocr_sdk.http.response.BaseResponse;
import cn.com.selledex.ocr_sdk.http.response.OCRResult;
import cn.com.selledex.ocr_sdk.network.RequestFactory;
import cn.com.selledex.ocr_sdk.network.callback.BaseCallback;

import com.facefr.activity.PictureActivity;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

/**
 * SDK API入口类
 */
public class OCR_SDK {
    /**
     * Only the application context is stored, so no activity is held by this static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    /** 应用appKey */
    private static String appKey;
    /** 机构号 */
    private static String orgNo;
    /** sdk token */
    private static String token;
    /**
     * Set to true only by setInitialized, which init's success path calls once a token arrives.
     */
    private static boolean initialized;
    private static FaceAuthCallback faceAuthCallback;

    /**
     * A single shared forwarder is passed to every face detection launch.
     */
    private static final FaceAuthForwarder authForwarder = new FaceAuthForwarder();

    /**
     * Holds no state and is Serializable so it fits in an Intent extra; it reads the static
     * callback when the result arrives, so the caller's callback itself need not be serializable.
     */
    public static class FaceAuthForwarder implements FaceAuthCallback, Serializable{

        private FaceAuthForwarder() {}

        @Override
        public void onResult(String code, String desc) {
            if(OCR_SDK.getFaceAuthCallback() != null) {
                OCR_SDK.getFaceAuthCallback().onResult(code,desc);
                // Clearing the callback after delivery makes any later result for the same launch
                // do nothing.
                OCR_SDK.setFaceAuthCallback(null);
            }
        }
    }

    public static FaceAuthCallback setFaceAuthCallback(FaceAuthCallback faceAuthCallback) {
        OCR_SDK.faceAuthCallback = faceAuthCallback;
        return OCR_SDK.faceAuthCallback;
    }

    public static String currentToken() {
        return OCR_SDK.token;
    }

    public static String setToken(String token) {
        OCR_SDK.token = token;
        return OCR_SDK.token;
    }

    private static void requestOcr(String base64imageString, String type, OCRCallback callback) {
        if (!isInit()) {
            callback.onResult("-1",null,"请先初始化SDK");
            return;
        }
        Call<BaseResponse<OCRResult>> call = RequestFactory.queryIdCardInfo(base64imageString,type);
        call.enqueue(new BaseCallback<BaseResponse<OCRResult>>() {
            @Override
            public void onResult(Call<BaseResponse<OCRResult>> call, BaseResponse<OCRResult> response, String code) {
                // Success needs both a success code and a non-null result bean; otherwise the
                // callback gets a null result and the server's description.
                if(BaseResponse.success(code) && response.getResultBean() != null) {
                    callback.onResult(code,response.getResultBean(),"");
                } else {
                    callback.onResult(code,null,response.getDesc());
                }
            }
        });
    }

    public static boolean setInitialized(boolean initialized) {
        OCR_SDK.initialized = initialized;
        return OCR_SDK.initialized;
    }

    public static FaceAuthCallback getFaceAuthCallback() {
        return OCR_SDK.faceAuthCallback;
    }

    /**
     * Fixed string, not read from build configuration.
     */
    public static String version() {
        return "1.1";
    }

    public static String buildType() {
        return "release";
    }

    /**
     * 身份证反面识别
     * @param base64imageString 身份证反面的base64字符串
     */
    public static void citizenIdCardBackOCR(String base64imageString, OCRCallback callback) {
        // Type "1" selects the back side; the front uses "0".
        requestOcr(base64imageString,"1",callback);
    }

    /**
     * 身份证正面识别
     * @param base64imageString 身份证正面的base64字符串
     */
    public static void citizenIdCardFrontOCR(String base64imageString, OCRCallback callback) {
        requestOcr(base64imageString,"0",callback);
    }

    /**
     * 人脸识别
     */
    public static void faceDetection(FaceAuthCallback callback) {
        if (!isInit()) {
            callback.onResult("-1","请先初始化SDK");
            return;
        }
        // The callback is stored before launching so the forwarder can find it; a second call
        // before a result arrives replaces it.
        OCR_SDK.setFaceAuthCallback(callback);
        Intent intent = new Intent();
        intent.setClass(OCR_SDK.getContext().getApplicationContext(), PictureActivity.class);
        intent.putExtra("FaceAuthListener", authForwarder);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().getApplicationContext().startActivity(intent);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static Context getContext() {
        return context;
    }

    public static String getOrgNo() {
        return orgNo;
    }

    public static String getToken() {
        return token;
    }

    /**
     * 初始化SDK
     * @param context {@link Context}
     * @param appKey 应用key
     * @param orgNo 商户机构号
     * @param callback 初始化结果回调
     */
    public static void init(Context context, String appKey, String orgNo, InitCallback callback) {
        Objects.requireNonNull(context,"参数context不能为空");
        Objects.requireNonNull(appKey,"参数appKey不能为空");
        Objects.requireNonNull(orgNo,"参数orgNo不能为空");
        Objects.requireNonNull(callback,"参数callback不能为空");
        // The flag is set only after a token arrives, so a repeat call after a successful init
        // gets "-2" and no new request.
        if(isInit()) {
            callback.onResult("-2","sdk重复初始化");
            return;
        }
        // Keeps the application context so the stored reference outlives any activity passed in.
        OCR_SDK.context = context.getApplicationContext();
        OCR_SDK.appKey = appKey;
        OCR_SDK.orgNo = orgNo;
        SdkInitializer.initialize(context);

        Call<BaseResponse<Map<String, String>>> call = RequestFactory.authOrg();
        call.enqueue(new BaseCallback<BaseResponse<Map<String, String>>>() {
            @Override
            public void onResult(Call<BaseResponse<Map<String, String>>> call, BaseResponse<Map<String, String>> response, String code) {
                if(BaseResponse.success(code) && response.getResultBean() != null) {
                    Map<String, String> m = response.getResultBean();
                    // A missing or empty token counts as failure: the token is cleared, the flag
                    // stays false and the server's description is passed on.
                    if(!TextUtils.isEmpty(m.get("token"))) {
                        setToken(m.get("token"));
                        setInitialized(true);
                        // On success the callback's second argument is the token itself.
                        callback.onResult(code, OCR_SDK.currentToken());
                    } else {
                        setToken(null);
                        callback.onResult(code, response.getDesc());
                    }
                } else {
                    setToken(null);
                    callback.onResult(code,response.getDesc());
                }
            }
        });
    }

    public static boolean isInit() {
        return initialized;
    }
}
