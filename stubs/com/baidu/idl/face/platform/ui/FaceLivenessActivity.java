package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * Stand-in for Baidu face SDK's FaceLivenessActivity, the liveness screen that the app extends (the
 * Baidu face liveness SDK is not served here, and this machine has no camera). It shows a plain
 * screen; each time it resumes it starts a liveness run that ends through
 * {@link #onLivenessCompletion}, which the app overrides:
 *
 *   system property  faceliveness.image   a picture file (JPEG/PNG) taken as the best live face
 *                                         (e.g. -Dfaceliveness.image=/path/to/face.jpg).
 *
 * With the property set to a readable file the run ends 1 s after it starts with
 * {@link FaceStatusNewEnum#OK}; the file's bytes, base64-encoded (no line breaks), are the one
 * image of both maps, under the key "bestImage_0_1.0" (best map) and "action_0_1.0" (action map):
 * name, index, score, as the app sorts them. Unset (or unreadable), the run ends after the config's
 * detection time (FaceConfig.setTimeDetectModule, default 15 s) with
 * {@link FaceStatusNewEnum#DetectRemindCodeTimeout} and empty maps. Leaving the screen (onPause)
 * stops the run. Callbacks come on the main looper.
 */
public class FaceLivenessActivity extends Activity {
    private static final String TAG = "FaceLiveness";

    public static final String PROPERTY_IMAGE = "faceliveness.image";
    /** How long a run with a face takes. */
    private static final long CAPTURE_MILLIS = 1000L;

    /** The cover over the camera area; the app shows it while it handles a completion. */
    protected View mViewBg;
    /** Whether the last run ended with a live face. */
    protected boolean mIsCompletion;

    private TextView mTipsView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable run = this::endRun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.rgb(0x1E, 0x1E, 0x1E));

        mTipsView = new TextView(this);
        mTipsView.setTextColor(Color.WHITE);
        mTipsView.setTextSize(18);
        mTipsView.setGravity(Gravity.CENTER);
        root.addView(mTipsView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsCompletion = false;
        if (mTipsView != null) {
            mTipsView.setText("请把脸放入框内");
        }
        handler.removeCallbacks(run);
        long delay = faceImage() != null
                ? CAPTURE_MILLIS
                : FaceSDKManager.getInstance().getFaceConfig().getTimeDetectModule();
        handler.postDelayed(run, delay);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(run);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(run);
        super.onDestroy();
    }

    /**
     * The end of a liveness run. The stand-in shows the message and records whether the run
     * succeeded (mIsCompletion); type is 0 (no liveness actions are asked for).
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageBestMap,
                                     HashMap<String, ImageInfo> base64ImageActionMap, int type) {
        mIsCompletion = status == FaceStatusNewEnum.OK;
        if (mTipsView != null) {
            mTipsView.setText(message);
        }
    }

    private void endRun() {
        HashMap<String, ImageInfo> best = new HashMap<>();
        HashMap<String, ImageInfo> action = new HashMap<>();
        String base64 = faceImage();
        if (base64 != null) {
            best.put("bestImage_0_1.0", image(base64));
            action.put("action_0_1.0", image(base64));
            onLivenessCompletion(FaceStatusNewEnum.OK, "采集成功", best, action, 0);
        } else {
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "采集超时", best, action, 0);
        }
    }

    private static ImageInfo image(String base64) {
        ImageInfo info = new ImageInfo();
        info.setBase64(base64);
        return info;
    }

    /** The base64 of the file named by faceliveness.image, or null when there is none. */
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
            Log.w(TAG, "cannot read " + file + ": no face", e);
            return null;
        }
    }
}
