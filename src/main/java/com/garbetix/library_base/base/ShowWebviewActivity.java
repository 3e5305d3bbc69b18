/*
 * Loads the routed url into a WebView under a toolbar titled with the routed title, and answers
 * the page's file inputs with the camera. The chrome client stores the page's upload callback in a
 * field and starts a photo or video capture. onActivityResult later hands the result back through
 * whichever callback is stored. Each delivery path nulls its field afterwards, so a later result
 * with no stored callback returns early instead of calling a spent callback.
 */
package com.garbetix.library_base.base;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivityWebviewBinding;
import com.garbetix.library_base.utils.PhotoUtils;

import java.io.File;
import java.util.Arrays;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import me.goldze.mvvmhabit.utils.KLog;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/base/webview/activity")
public class ShowWebviewActivity extends MainBaseActivity<BaseActivityWebviewBinding, ShowWebviewModel> {
    @Autowired
    public String title;

    /**
     * Address for the WebView; a null or empty value makes initData show a toast and finish.
     */
    @Autowired
    public String url;

    // 录像标记
    private boolean videoFlag = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_webview;

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Request codes that tell onActivityResult whether a photo or a video capture returned.
     */
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 120;
    /**
     * Single-Uri callback stored by the openFileChooser overloads and cleared once a result is
     * delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Set by onShowFileChooser; it receives an array, or null for a cancelled photo, and is then
     * cleared.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;// onShowFileChooser 使用的回调
    /**
     * File Uri the last photo was asked to be written to; it becomes the result when the camera
     * returns OK with no usable data.
     */
    private Uri imageUri;

    /**
     * Builds the array for a photo result: null when not OK, else the data string's Uri, else each
     * clip item's Uri, else imageUri. For example, RESULT_OK with a null intent yields {imageUri}.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST && null != mUploadCallbackAboveL) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    results = new Uri[]{imageUri};
                } else {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // Runs after the clip loop, so a data string replaces any clip-derived
                    // results.
                    if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
                    if (results == null) results = new Uri[]{imageUri};
                }
            }
            // A null array tells the WebView the choice was cancelled; clearing the field stops a
            // second delivery.
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }
    }

    /**
     * Results come back under VIDEO_REQUEST; the duration extra caps recording at 10 seconds.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//１：高质量，０：低质量
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Names a .jpg in the external storage root after the thread's time, keeps its Uri in
     * imageUri, and asks PhotoUtils to capture into it under PHOTO_REQUEST.
     */
    private void takePhoto() {
        File imageStorageDir;
            imageStorageDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
            imageUri = Uri.fromFile(imageStorageDir);
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageStorageDir);
            }
            PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);
    }

    /**
     * Sets the title and bars, checks the url, then installs both clients before loadUrl so the
     * first load's progress and chooser events reach them.
     */
    @Override
    public void initData() {
        viewModel.setTitleText(title);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        if(TextUtils.isEmpty(url)){
            ToastUtils.showLong("地址异常");
            finish();
        }
        binding.webviewContainer.setWebChromeClient(new WebChromeClient() {
            // 加载进度达到 90 时关闭加载框
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every step under 90 calls showDialog again, so the dialog stays up until
                // progress reaches 90.
                if (newProgress >= 90) {
                    dismissDialog();
                } else {
                    showDialog("加载中...");
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                KLog.i(Arrays.toString(fileChooserParams.getAcceptTypes()));
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (Arrays.toString(acceptTypes).contains("video/*]")) {
                    recordVideo();
                } else if (Arrays.toString(acceptTypes).contains("image/*")) {
                    takePhoto();
                } else {
                    mUploadCallbackAboveL = null;
                    return false;
                }
                return true;
            }

            // These overloads carry no @Override because WebChromeClient's public API lacks them.
            // Each stores the single-Uri callback and records video when videoFlag is set,
            // otherwise it takes a photo.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                if (videoFlag) {
                    recordVideo();
                } else {
                    takePhoto();
                }
            }

            // Raw-typed two-argument form; acceptType is ignored.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                if (videoFlag) {
                    recordVideo();
                } else {
                    takePhoto();
                }
            }

            // Three-argument form; AcceptType and capture are ignored.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                mUploadMessage = uploadMsg;
                if (videoFlag) {
                    recordVideo();
                } else {
                    takePhoto();
                }
            }

        });

        binding.webviewContainer.setWebViewClient(new QMUIWebViewClient(false,false));
        binding.webviewContainer.loadUrl(url);

    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns early when no callback is stored, prefers the array callback over the single-Uri
     * one, and clears whichever it calls.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }
            // Null whenever the result is not OK or no intent came back; only the single-Uri path
            // uses it.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }
            Uri videoResult = data == null || resultCode != RESULT_OK ? null : data.getData();
            // videoResult 为录像的 Uri
            if (mUploadCallbackAboveL != null) {
                // A cancelled video gives the array callback an empty array, not null.
                if (resultCode == RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{videoResult});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            } else if (mUploadMessage != null) {
                if (resultCode == RESULT_OK) {
                    mUploadMessage.onReceiveValue(videoResult);
                    mUploadMessage = null;
                } else {
                    // On this path a cancel is reported as Uri.EMPTY rather than null.
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Back finishes the screen directly rather than stepping back through the WebView's history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
