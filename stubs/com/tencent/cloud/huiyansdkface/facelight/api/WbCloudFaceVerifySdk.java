package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Tencent face SDK's WbCloudFaceVerifySdk, face verification with a spoken consent
 * recorded on video (the Tencent Huiyan face SDK, a client of an outside service, is not served
 * here, and this machine has no camera). Whether the face passes is a setting:
 *
 *   system property  wbface.result   "pass" or "fail" (default "fail"), read at each verification.
 *   system property  wbface.video    the video file a passed check returns (optional; when unset a
 *                                    placeholder file, not a playable video, is written to
 *                                    {@code <cache dir>/wbface/will_video.mp4}).
 *
 * initWillSdk logs in with the bundle's "inputData" ({@link InputData}): without it, or without a
 * faceId, appId, nonce, userId or sign, the login fails in the domain "WBFaceErrorDomainParams".
 * startWbFaceVerifySdk then ends with a result: passed, with a face image (a small base64 JPEG) and,
 * when the bundle asked to record the will video ("recordWillVideo"), the video path; or failed,
 * with an error in the domain "WBFaceErrorDomainCompareServer". The error codes are the
 * stand-in's own. All listeners are called on the main looper, after the call returns.
 */
public class WbCloudFaceVerifySdk {
    private static final String TAG = "WbCloudFaceVerifySdk";

    public static final String PROPERTY_RESULT = "wbface.result";
    public static final String PROPERTY_VIDEO = "wbface.video";

    /** A 48 x 48 JPEG of a plain face outline. */
    private static final String FACE_JPEG =
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAA0JCgsKCA0LCgsODg0PEyAVExISEyccHhcgLikxMC4pLSwzOko+MzZG"
            + "NywtQFdBRkxOUlNSMj5aYVpQYEpRUk//2wBDAQ4ODhMREyYVFSZPNS01T09PT09PT09PT09PT09PT09PT09PT09P"
            + "T09PT09PT09PT09PT09PT09PT09PT09PT0//wAARCAAwADADASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAA"
            + "AAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAk"
            + "M2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKT"
            + "lJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QA"
            + "HwEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdh"
            + "cRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hp"
            + "anN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk"
            + "5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwDvqKKZJIsUTySHCIpZj6AVoQPorjNR1q5urjdBJJBEvCqrEE+5"
            + "x3qOz1e9trhZGnkmXoySOSCP6H3q+Rkc6O3oqG1uI7u2SeEnY4yMjBFTVBQVjeKJGTSgqnAeUK3uME/zArZrE8VR"
            + "7tOjcJkpKMtj7oIP6Zx+lOO4pbHJ0UUVsZHTeEpGMVzGT8isrAe5zn+Qroa53wkrBbpip2koAccEjP8AiK6Kspbm"
            + "sdgqK4gS5t5IJRlHXB9vf61LRUjOD1HT5tPuPLl5U8o4HDD/AB9qjs7Wa8uFggXLHqeyj1PtXoFFXzk8hW0+zSxt"
            + "Et4znHLNjBY+tWaKKgo//9k=";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    /** The parameters of one verification, as the app's server issued them. */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    private Context context;
    private Bundle data;
    private boolean loggedIn;

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initWillSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        this.context = context == null ? null : context.getApplicationContext();
        this.data = data;
        loggedIn = false;
        final String missing = missingInput(data);
        if (missing == null) {
            loggedIn = true;
        }
        post(() -> {
            if (listener == null) {
                return;
            }
            if (missing == null) {
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "PARAMS",
                        "传入参数有误", "missing " + missing));
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        final WbFaceVerifyResult result;
        if (!loggedIn) {
            result = new WbFaceVerifyResult(false, null, null, new WbFaceError(
                    WbFaceError.WBFaceErrorDomainParams, "NOT_LOGGED_IN", "请先登录", "initWillSdk did not succeed"));
        } else if ("pass".equalsIgnoreCase(String.valueOf(System.getProperty(PROPERTY_RESULT)).trim())) {
            String videoPath = data != null && data.getBoolean("recordWillVideo") ? willVideo(context) : null;
            result = new WbFaceVerifyResult(true, FACE_JPEG, new WbFaceWillResult(videoPath), null);
        } else {
            result = new WbFaceVerifyResult(false, null, null, new WbFaceError(
                    WbFaceError.WBFaceErrorDomainCompareServer, "FACE_FAIL", "人脸验证未通过",
                    PROPERTY_RESULT + " is not pass"));
        }
        post(() -> {
            if (listener != null) {
                listener.onFinish(result);
            }
        });
    }

    /** Ends the verification: a new one logs in again. */
    public void release() {
        loggedIn = false;
        data = null;
    }

    private static String missingInput(Bundle data) {
        Object input = data == null ? null : data.getSerializable("inputData");
        if (!(input instanceof InputData)) {
            return "inputData";
        }
        InputData in = (InputData) input;
        if (TextUtils.isEmpty(in.faceId)) {
            return "faceId";
        }
        if (TextUtils.isEmpty(in.openApiAppId)) {
            return "appId";
        }
        if (TextUtils.isEmpty(in.openApiNonce)) {
            return "nonce";
        }
        if (TextUtils.isEmpty(in.openApiUserId)) {
            return "userId";
        }
        if (TextUtils.isEmpty(in.openApiSign)) {
            return "sign";
        }
        return null;
    }

    /** The video named by wbface.video, else a placeholder file in the cache dir. */
    private String willVideo(Context caller) {
        String path = System.getProperty(PROPERTY_VIDEO);
        if (path != null && !path.trim().isEmpty()) {
            return path.trim();
        }
        Context ctx = caller != null ? caller : context;
        if (ctx == null) {
            return null;
        }
        File video = new File(new File(ctx.getCacheDir(), "wbface"), "will_video.mp4");
        try {
            File dir = video.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write("stand-in will video".getBytes(StandardCharsets.UTF_8));
            }
            return video.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + video, e);
            return null;
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
