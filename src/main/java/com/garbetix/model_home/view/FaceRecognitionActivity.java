/*
 * Runs an H5 real-name face verification page inside a WebView. The title and URL are injected by
 * ARouter, and an empty URL closes the screen before the WebView is set up. The page reports back
 * through a JavaScript object named "Android", whose getResult shows a success or failure dialog;
 * either dialog closes the activity. When a result arrives for request code 11, the activity asks
 * for camera and microphone permission and, once both are granted, tells the chrome client to
 * start face capture.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.widget.WBH5FaceVerifySDK;
import com.garbetix.model_home.model.FaceRecognitionModel;

import java.util.List;

import com.garbetix.model_home.databinding.FaceRecognitionBindingBase;
import com.garbetix.library_base.widget.FaceWebChromeClient;
import com.garbetix.model_home.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.OnPermissionCallback;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
@Route(path = "/home/face/recognition") //Arouter
public class FaceRecognitionActivity extends MainBaseActivity<FaceRecognitionBindingBase, FaceRecognitionModel> {
    /**
     * Filled from intent extras of the same names by ARouter injection. Both are read in initData.
     */
    @Autowired //intent的key
    public String title, url;

    /**
     * Despite its name, this holds the WebChromeClient. It must be set in initData before any
     * permission callback calls enterWillFaceVerify on it.
     */
    private FaceWebChromeClient webViewClient;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.garbetix.model_home.R.layout.home_activity_face_recognition;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        viewModel.setTitleText(title);
        //初始化状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        // Finishing here also returns before any WebView setup, so no page is loaded for an empty
        // or null URL.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showLong("地址异常");
            finish();
            return;
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load on any certificate error instead of
                // proceeding.
                handler.cancel(); // 证书校验失败时停止加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Defers to the default, so every link stays inside this WebView unless the base
                // class decides otherwise.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        // 注意：调用addJavascriptInterface方法, 需要2个参数：
        // 参数1：上述定义的JavaScript调用Android的类(JsResultBridge)
        // 参数2：类的别名(为了JS调用Android方便而设置的一个类的别名)
        binding.webView.addJavascriptInterface(new JsResultBridge(this), "Android");

        webViewClient = new FaceWebChromeClient(this);
        binding.webView.setWebChromeClient(webViewClient);
        // The SDK's WebView settings are applied after both clients are attached and before the
        // page loads.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(binding.webView, getApplicationContext());
        binding.webView.loadUrl(url);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 triggers the permission flow. The result code and data are ignored.
        if (requestCode == 11) {
            requestCameraAndRecordPermissions();
        }
    }

    @SuppressLint("CheckResult")
    public void requestCameraAndRecordPermissions() {
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .permission(PermissionLists.getRecordAudioPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription handler, OnPermissionCallback resultCallback) {
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, handler, resultCallback);
                    }
                })
                .description(new PermissionDescription("获取相机与录音权限，进行人脸识别功能"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        // Any denied permission stops the flow, so face verification starts only
                        // when camera and record audio are both granted.
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用人脸识别功能");
                            return;
                        }

                        webViewClient.enterWillFaceVerify();
                    }
                });
    }

    /**
     * JS交互接口类
     * 提供Html调用的接口
     */
    public class JsResultBridge {

        public Context context;

        public JsResultBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface  //一定要加上该注解，否则js在调用Android的方法时会无效
        @SuppressLint("JavascriptInterface")
        public void getResult(int h5code) {
            //h5code为0表示刷脸成功，其他值表示刷脸失败
            if (h5code == 0) {
                // The final true hides the cancel button, so only the "关闭" confirm button shows,
                // and it finishes the activity. The failure dialog behaves the same way.
                new XPopup.Builder(FaceRecognitionActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "实名认证成功", "", "关闭",
                                () -> finish(), null, true).show();
            } else {
                new XPopup.Builder(FaceRecognitionActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "实名认证失败", "关闭", "关闭",
                                () -> finish(), null, true).show();
            }
        }
    }
}
