/*
 * Builds one shared OkHttp client and Retrofit instance, gives callers typed API services, and
 * offers a helper that runs RxJava calls off the main thread. getInstance creates the single
 * object. Its constructor sets up the disk cache, cookies, HTTPS sockets, timeouts and
 * interceptors, then stores the client and Retrofit in static fields that create reads. The header
 * interceptor is added first, and it adds the user token: into the query string for GET, or into
 * one JSON-encoded app_data form field for form posts. Responses to those form posts are read
 * fully and rebuilt as JSON bodies before they reach the converter.
 */
package com.garbetix.library_base.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.garbetix.library_base.utils.converter.MineGSonConverterFactory;

import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.interceptor.logging.Level;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import io.reactivex.Observer;
import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.http.interceptor.CacheInterceptor;

/**
 * 功能类: Retrofit+OkHttp封装类
 */
public class RetrofitClient {
    /**
     * Applied in seconds to the connect, read and write timeouts, so each phase may take up to one
     * minute.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    //默认缓存10M
    private static final int CACHE_TIMEOUT = 1024 * 1024 * 10;
    /**
     * Read once when the class is first initialized; the constructor uses it for the cache
     * directory and the persistent cookie store.
     */
    private static Context mContext = Utils.getContext();
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile RetrofitClient INSTANCE;
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private File httpCacheDirectory;
    private Cache cache = null;

    private RetrofitClient() {
        this(ConstantUtils.baseUrl);
    }

    /**
     * Subscribes on the io scheduler and delivers results on the Android main thread, so the
     * observer can touch views directly; the method always returns null and results reach the
     * caller only through the observer.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;

    }


    /**
     * Collects extra parameters in a map and merges them into the request by HTTP method. Before
     * any form fields are added, the map holds at most the token.
     */
    private Interceptor getHeaderInterceptor() {

        return chain -> {
            Request request = chain.request();
            String url = request.url().toString();
            Map<String, Object> map = new HashMap<>();
            // With no token the map is empty, so GET URLs go out unchanged and form posts carry
            // only their own fields inside app_data.
            if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN)) {
                map.put("token", ConstantUtils.USERTOKEN);
            }

            // Each map entry is appended as &key=value, so a URL ending in /api/list with token
            // abc first becomes /api/list&token=abc.
            if (request.method().equalsIgnoreCase("GET")) {
                StringBuilder newUrlBuilder = new StringBuilder(url);
                for (Map.Entry entry : map.entrySet()) {
                    newUrlBuilder.append("&");
                    newUrlBuilder.append(URLDecoder.decode((String) entry.getKey(), "utf-8"));
                    newUrlBuilder.append("=");
                    newUrlBuilder.append(URLDecoder.decode(entry.getValue().toString(), "utf-8"));
                }
                url = newUrlBuilder.toString();
                // Without a query string, the first appended & must become ?, giving
                // /api/list?token=abc. A URL that already ends in ?page=1 keeps its ? and just
                // gains &token=abc.
                if (!url.contains("?"))
                    url = url.replaceFirst("&", "?");
                return chain.proceed(request.newBuilder().url(url).build());
            } else {
                RequestBody body = request.body();
                // Only FormBody posts are rewritten. Each field value is URL-decoded and stored
                // under its encoded name in the same map as the token.
                if (body instanceof FormBody) {
                    FormBody formBody1 = (FormBody) body;
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < formBody1.size(); i++) {
                        String value = URLDecoder.decode(formBody1.encodedValue(i), "utf-8");
                        // For the ratesUpdate endpoint, a value that parses as a JSON array is
                        // nested as real JSON rather than a quoted string. A value that fails to
                        // parse falls back to the plain string.
                        if (url.endsWith("tenant_lkl/ratesUpdate")) {
                            try {
                                JSONArray jsonArray = new JSONArray(value);
                                map.put(formBody1.encodedName(i), jsonArray);
                            } catch (JSONException e) {
                                map.put(formBody1.encodedName(i), value);
                            }
                        } else {
                            map.put(formBody1.encodedName(i), value);
                        }

                    }
                    // A form field named token overwrites the token entry, since both share one
                    // HashMap. That map also fixes no key order in the JSON.
                    String json = new JSONObject(map).toString();
                    // 日志中不输出token
                    Map<String, Object> logMap = new HashMap<>(map);
                    // Removed only from a copy, so the token still goes into the JSON sent to the
                    // server.
                    logMap.remove("token");
                    KLog.i("===>" + new JSONObject(logMap));
                    // The new body holds only this one field, so the server receives every
                    // original field inside the app_data JSON.
                    formBodyBuilder.add("app_data", json);

                    FormBody formBody = formBodyBuilder.build();
                    Response response = chain.proceed(request.newBuilder().post(formBody).build());
                    // string() reads and closes the body, so a fresh ResponseBody built from the
                    // same text must replace it, or the converter downstream would have nothing to
                    // read.
                    String body1 = response.body().string();
                    //获得返回体

                    MediaType mediaType = MediaType.parse("application/json;charset=utf-8");

                    ResponseBody body2 = ResponseBody.create(mediaType, body1);

                    return response.newBuilder().body(body2).build();
                }
                // Non-GET requests whose body is not a FormBody pass through without the token.
                return chain.proceed(request);
            }
        };
    }

    /**
     * @return RetrofitClient single instance
     */
    public static RetrofitClient getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from building two clients.
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * create you ApiService
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }



    private RetrofitClient(String url) {
        // An empty or null URL falls back to the configured base URL, which is also what the
        // no-argument constructor passes.
        if (TextUtils.isEmpty(url)) {
            url = ConstantUtils.baseUrl;
        }

        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "goldze_cache");
        }

        // The cache size is 1024 * 1024 * 10 = 10,485,760 bytes. If creating the cache throws, the
        // error is logged and the client is built with a null cache.
        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_TIMEOUT);
            }
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }

        //获取HTTPS证书
        HttpsUtils.SSLParams sslSocketFactory = HttpsUtils.getSslSocketFactory();

        // Application interceptors run in the order added, so the cache and logging interceptors
        // see the request after the token has been merged in.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .cache(cache)
                .addInterceptor(getHeaderInterceptor())//添加请求头
                .addInterceptor(new CacheInterceptor(mContext))//添加全局Context
                .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager)//添加SHttps支持
                .addInterceptor(new LoggingInterceptor.Builder()//添加日志拦截器
                        .loggable(ConstantUtils.isDebug)
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request("LJL")
                        .response("LJL")
                        .addHeader("Connection", "close")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("user-agent", Build.BRAND + " "+ Build.MODEL + " " + Build.VERSION.RELEASE).build())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 60, TimeUnit.SECONDS));

        okHttpClient = builder.build();
        // Retrofit rejects a base URL whose path does not end in /, throwing
        // IllegalArgumentException here.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MineGSonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

}
