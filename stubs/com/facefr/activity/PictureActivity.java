package com.facefr.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;

import cn.com.selledex.ocr_sdk.api.FaceAuthCallback;

/**
 * Stand-in for the OCR SDK's face capture screen (the vendor's face-liveness SDK, a native camera
 * library, is not in the tree and not served, and this machine has no camera). OCR_SDK.faceDetection
 * starts it with its callback in the extra "FaceAuthListener"; it answers at once and closes:
 *
 *   system property  ocrsdk.face.image   a picture file taken as the captured live face
 *                                        (e.g. -Docrsdk.face.image=/path/to/face.jpg).
 *
 * Set to a readable file: code "0000" with the file's bytes in base64 (no line breaks). Unset or
 * unreadable: code "-1" with the reason (no face captured). It must be declared in the app's
 * manifest.
 */
public class PictureActivity extends Activity {
    private static final String TAG = "PictureActivity";

    public static final String EXTRA_LISTENER = "FaceAuthListener";
    public static final String PROPERTY_IMAGE = "ocrsdk.face.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra(EXTRA_LISTENER);
        FaceAuthCallback callback = extra instanceof FaceAuthCallback ? (FaceAuthCallback) extra : null;
        String face = faceImage();
        finish();
        if (callback == null) {
            Log.w(TAG, "started without a FaceAuthListener");
        } else if (face != null) {
            callback.onResult("0000", face);
        } else {
            callback.onResult("-1", "未采集到人脸");
        }
    }

    /** The base64 of the file named by ocrsdk.face.image, or null when there is none. */
    private static String faceImage() {
        String path = System.getProperty(PROPERTY_IMAGE);
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        File file = new File(path.trim());
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            return bytes.length == 0 ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + file, e);
            return null;
        }
    }
}
