/*
 * Shows a centered popup whose WebView loads a fixed HTTPS signing page, gives that page protocol
 * text, and turns the signature image the page sends back into a Bitmap for the caller's listener.
 * onCreate binds the layout, configures the WebView, registers JsBridge under the name Android,
 * and only then loads the page. When loading reports full progress, the stored protocolData is
 * passed into the page's getProtocolData function. The page calls back through JsBridge, whose
 * methods post dismiss to the main-thread handler.
 */
package com.garbetix.model_home.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garbetix.library_base.entity.SignatureEntity;
import com.garbetix.library_base.listener.OnPopupListener;
import com.garbetix.model_home.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.garbetix.model_home.databinding.HomePopupWebSignatureBinding;
import com.google.gson.Gson;
import me.goldze.mvvmhabit.utils.KLog;
import com.lxj.xpopup.util.XPopupUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;
public class WebSignaturePopup extends CenterPopupView {


    public HomePopupWebSignatureBinding binding;
    public OnPopupListener listener;
    /**
     * A main-looper handler, so JsBridge methods, which the WebView invokes off the UI thread, can
     * dismiss the popup on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Inserted verbatim as the argument of a JavaScript call, so it must already be valid
     * JavaScript expression text, such as a quoted string or a JSON literal.
     */
    public String protocolData;

    public WebSignaturePopup(Context context, String protocolData, OnPopupListener listener) {
        super(context);
        this.listener = listener;
        this.protocolData = protocolData;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.home_popup_web_signature;
    }


    @Override
    public int getPopupWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.9f);
    }

    @Override
    public int getPopupHeight() {
        // 70% of screen height, e.g. 1638 px on a 2340 px screen; the width is 90% of screen
        // width.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate() {
        super.onCreate();
        binding = HomePopupWebSignatureBinding.bind(getPopupImplView());
        binding.setPopupView(this);
        final WebSettings settings = binding.webView.getSettings();
        /**
         * 设置JavaScript脚本允许运行
         */
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        /**
         * 控制缩放功能
         */
        settings.setSupportZoom(true);
        /**
         * 设置是否显示控制缩放的按钮
         */
        settings.setBuiltInZoomControls(true);
        /**
         * 设置是否使用屏幕分辨率来显示网页图片
         */
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        /**
         * 设置是否启用数据库
         */
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Database files go into the app-private databases directory, which getDir creates if it
        // does not exist.
        String dir = getContext().getDir("databases", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(dir);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        /**
         * 移除Js后门辅助搜索漏洞
         */
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        /**
         * 隐藏缩放控件
         */
        settings.setDisplayZoomControls(false);

        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS开启窗口
        binding.webView.setBackgroundColor(0); // 设置背景色
        /**
         * 运行Https与Http混合
         */
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        /**
         * 注册本地方法供JS来调用
         */
        binding.webView.addJavascriptInterface(new JsBridge(getContext()), "Android");

        /**
         * 设置WebChromeClient类
         */
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress report at or above 100 re-runs getProtocolData with the same data.
                if (newProgress >= 100) {
                    String method = "javascript:getProtocolData(" + getProtocolValue(WebSignaturePopup.this) + ")";
                    binding.webView.loadUrl(method);
                }
            }
        });
        /**
         * 设置WebViewClient类
         */
        binding.webView.setWebViewClient(new WebViewClient() {
            //设置跳转的网页在当前webview加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Any URL that is not HTTPS on the signing host is dropped, because returning true
                // tells the WebView not to load it.
                if (!"https".equals(uri.getScheme()) || !"www.sign-portal.example".equals(uri.getHost())) {
                    return true;
                }
                view.loadUrl(url);
                return false;
            }
        });
        binding.webView.loadUrl("https://www.sign-portal.example/pay/sign.html");
    }

    public class JsBridge {
        public Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        /**
         * 供JS调用:关闭弹窗
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void closeView(String value) {
            // dismiss changes views, so it is posted to the main-thread handler instead of running
            // on the bridge thread.
            handler.post(() -> dismiss());

        }

        /**
         * 供JS调用:回传Base64签名图片并关闭弹窗
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void getSignImg(String value) {
            try {
                // Malformed JSON, a null entity, a null base64 field or invalid Base64 all land in
                // the catch, and in each of these cases the listener is not called.
                SignatureEntity entity = new Gson().fromJson(value, new TypeToken<SignatureEntity>() {
                }.getType());
                // Strips a PNG, JPG or JPEG data-URL prefix so that only raw Base64 reaches the
                // decoder; text with no prefix passes through unchanged.
                String data = entity.getBase64().replace("data:image/png;base64,", "").replace("data:image/jpg;base64,", "").replace("data:image/jpeg;base64,", "");
                byte[] decodeBytes = Base64.decode(data, Base64.DEFAULT);
                // decodeByteArray returns null for bytes that are not an image, and the listener
                // then receives null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
                listener.onClick(bitmap);
            } catch (Exception e) {
                ToastUtils.showLong("图片异常,请联系管理员");
            }
            // Runs after both success and failure, so the popup closes once the page has sent an
            // image.
            handler.post(() -> dismiss());
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void test123(String json) {
            KLog.i("123456789");
        }
    }

    /**
     * 传给网页的协议数据
     */
    public static String getProtocolValue(WebSignaturePopup popup) {
        // Returns the string unchanged; onProgressChanged concatenates it into the javascript:
        // URL.
        return popup.protocolData;
    }


}
