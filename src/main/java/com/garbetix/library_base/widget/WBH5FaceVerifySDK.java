package com.garbetix.library_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView set-up for the H5 face-verification page (an outside service that runs the check inside
 * the web page). This stand-in only applies the settings that page needs: JavaScript, DOM storage,
 * media playback without a user gesture and camera/file access; the verification itself happens on
 * the page and reports back through the screen's JavaScript bridge.
 */
public class WBH5FaceVerifySDK {

    private static volatile WBH5FaceVerifySDK instance;

    private WBH5FaceVerifySDK() {
    }

    public static WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            synchronized (WBH5FaceVerifySDK.class) {
                if (instance == null) {
                    instance = new WBH5FaceVerifySDK();
                }
            }
        }
        return instance;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setTextZoom(100);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
