/*
 * Holds app-wide settings as mutable static fields: the server root, URLs built from it, and
 * session values. Alongside these sit stateless helpers for Base64 encoding of files and bitmaps,
 * device and package info, running-task checks and simple text checks. The URL fields are computed
 * once, when the class initialises from domainName, so later writes to domainName do not change
 * them. The package lookups return null or 0 on failure instead of throwing.
 */
package com.garbetix.library_base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @description 常量工具类
 */
public class ConstantUtils {

    /**
     * The server's root; baseUrl and the html page URLs below derive from it. A run or a test can
     * point the app elsewhere with the system property sinhaengpay.domain (e.g.
     * "http://127.0.0.1:8080/", ending in "/"), set before this class is first used.
     */
    public static String domainName = System.getProperty("sinhaengpay.domain", "https://www.app-host.example/"); //正式

    /**
     * Computed at class initialisation as the root followed by "api/"; assigning domainName
     * afterwards leaves baseUrl and the page URLs below pointing at the old host.
     */
    public static String baseUrl = domainName+"api/";
    public static boolean isDebug = false;

    public static int PLATFORM = 0;

    /**
     * Each page URL is the root followed by "html/" and a file name.
     */
    public static String logoutUrl = domainName+"html/logout.html";
    public static String userUrl = domainName+"html/user.html";
    public static String yinsiUrl = domainName+"html/yinsi.html";
    public static String proxyUrl = domainName+"html/myprotocol.html";
    public static String serviceUrl = domainName+"html/service.html";
    public static String aboutUrl = domainName+"html/about.html";
    public static String netUrl = domainName+"html/net.html";
    public static String infoUrl = domainName+"html/info.html";
    public static String payUrl = domainName+"html/pay.html";
    public static String levelUrl = domainName+"html/level.html";

    /**
     * Session values start empty and isLogin starts false; as plain static fields, they are shared
     * across the process and lost when it ends.
     */
    public static String ACCESSTOKEN = "";
    public static String WXAPPKEY = "";
    public static String USERTOKEN = "";
    public static boolean isLogin;

    public static String file2Base64(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file yields null rather than an empty string.
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        int len;
        try {
            while ((len = fis.read(b)) != -1) {
                bos.write(b, 0, len);
            }
        } catch (IOException e) {
            // A read error is only printed; the bytes read so far are still encoded, so the result
            // can be a truncated file.
            e.printStackTrace();
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] bytes = bos.toByteArray();

        // The DEFAULT flag wraps the output with a newline every 76 characters.
        return Base64.encodeToString(bytes,Base64.DEFAULT);
    }
    public static String bitmap2Byte(Bitmap bitmap){
        // A null bitmap fails at once with NullPointerException.
        Objects.requireNonNull(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps detail but has no alpha channel, so transparent areas do not
        // survive.
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,out);
        return Base64.encodeToString(out.toByteArray(),Base64.DEFAULT);
    }
    /**
     * 根据手机型号获取手机系统品牌名称
     */
    public static String getOsVersion() {

        // Falls back from brand to manufacturer to model, returning the first one that is not
        // empty.
        String brand=Build.BRAND;

        if(!StringUtils.isEmpty(brand)){
            return brand;
        }

        String manufacturer=Build.MANUFACTURER;

        if(!StringUtils.isEmpty(manufacturer)){
            return manufacturer;
        }

        String model=Build.MODEL;

        // The regex removes every whitespace run, so a model "Pixel 7" gives "Pixel7"; a null
        // model gives an empty string.
        return (model==null) ? "": model.trim().replaceAll("\\s*", "");
    }

    /**
     * @return The package name of this application.
     */
    public static String getPackageName(Context ctx) {
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0);
            return info.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means the lookup failed; isAppLive compares task packages against this result.
        return null;
    }
    /**
     * @return This application's version code.
     */
    public static int getVersionCode(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        int versionCode=0;
        try {
            versionCode = pm.getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Stays 0 if the package lookup fails.
        return versionCode;
    }

    /**
     * @return The version name of this application.
     */
    public static String getVersionName(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        String appVersionName=null;
        try {
            appVersionName = pm.getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    public static boolean isAppLive(Context context) {
        boolean isAppRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 tasks and stops at the first one that matches.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            // Both the top and the base activity must belong to this package, so a task this app
            // started that now shows another app's activity on top does not count.
            if (info.topActivity.getPackageName().equals(ConstantUtils.getPackageName(context))&&info.baseActivity.getPackageName().equals(ConstantUtils.getPackageName(context))) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }
    public static boolean isEmail(String email) {
        // Any non-empty string containing "@" passes, even "@" on its own.
        if (TextUtils.isEmpty(email))
            return false;
        else
            return email.contains("@");
    }

    /**
     * 启动页
     */
    public static boolean isSplash(Context context){
        boolean isFlag = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> appTask = am.getRunningTasks(1);
        // Reads only the first task returned; an empty list throws IndexOutOfBoundsException, and
        // the check compares the top activity's full class name.
        String rootActivityName = appTask.get(0).topActivity.getClassName();

        if (rootActivityName.equals("com.garbetix.sinhaengpay.view.SplashActivity")){
            isFlag   = true;
        }
        return isFlag;
    }

    public static Boolean stringFilter(String str){
        // Letters, whitespace, '*', '·' and '.' are kept; every other character is stripped.
        Pattern p = Pattern.compile("[^a-zA-Z\\s*·.]");
        Matcher m = p.matcher(str);
        String replace = m.replaceAll("").trim();
        // True only if nothing was stripped and trim changed nothing: "Li Ming" passes, while
        // "Li3" and " Li" fail; a null argument throws.
        return replace.equals(str);
    }
}
