package com.garbetix.library_base.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.core.content.ContextCompat;

/**
 * WebChromeClient of the H5 face-verification page (see {@link WBH5FaceVerifySDK}). The page asks
 * for the camera and the microphone through {@link #onPermissionRequest}; the request is held
 * until the app has both permissions. When it has them the page gets them at once. Otherwise the
 * app's settings page is opened for a result under {@link #REQUEST_CODE_PERMISSIONS}; on its
 * return the screen asks for the permissions and, once they are granted, calls
 * {@link #enterWillFaceVerify()}, which gives the held request to the page.
 */
public class FaceWebChromeClient extends WebChromeClient {

    /** The request code under which the screen's onActivityResult asks for the permissions. */
    public static final int REQUEST_CODE_PERMISSIONS = 11;

    private final Activity activity;
    private PermissionRequest pendingRequest;

    public FaceWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (request == null) {
            return;
        }
        if (!asksForCapture(request)) {
            request.deny();
            return;
        }
        pendingRequest = request;
        if (hasPermissions()) {
            enterWillFaceVerify();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_CODE_PERMISSIONS);
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (request == pendingRequest) {
            pendingRequest = null;
        }
    }

    /** Gives the page the camera and microphone it asked for; does nothing when it asked none. */
    public void enterWillFaceVerify() {
        PermissionRequest request = pendingRequest;
        pendingRequest = null;
        if (request != null) {
            request.grant(request.getResources());
        }
    }

    private boolean hasPermissions() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean asksForCapture(PermissionRequest request) {
        if (request.getResources() == null) {
            return false;
        }
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                    || PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                return true;
            }
        }
        return false;
    }
}
