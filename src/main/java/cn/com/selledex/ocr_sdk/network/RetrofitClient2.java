/*
 * Keeps a single shared instance holding a Retrofit builder set up with a 20-second OkHttp client
 * and a Gson converter, and builds service proxies from it for a given base URL. Every proxy built
 * here uses that client, so each call passes through EncryptInterceptor: request bodies are
 * encrypted and successful responses decrypted before Gson reads them.
 */
package cn.com.selledex.ocr_sdk.network;

import java.util.concurrent.TimeUnit;

import cn.com.selledex.ocr_sdk.network.interceptor.EncryptInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient2 {

    /**
     * Applied separately to connect, read and write, so each phase may take up to 20 seconds on
     * its own.
     */
    private final long timeoutMillis = 20_000;
    private Retrofit.Builder builder;

    private RetrofitClient2() {
        initRetrofit();
    }

    private OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new EncryptInterceptor())
                .build();
    }

    public static RetrofitClient2 getInstance() {
        return RetrofitClient2.SingletonHolder.getInstance();
    }

    /**
     * baseUrl changes the shared builder itself, so the URL from one call stays on it until the
     * next call sets another.
     */
    public <T> T createService(Class<T> serviceClass, String baseUrl) {
        return builder.baseUrl(baseUrl).build().create(serviceClass);
    }

    public void initRetrofit() {
        builder = new Retrofit.Builder()
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create());
    }

    /**
     * The instance is created when this holder class is first loaded, which makes getInstance lazy
     * while class loading guarantees only one instance.
     */
    public static class SingletonHolder {
        private static final RetrofitClient2 instance = new RetrofitClient2();

        public static RetrofitClient2 getInstance() {
            return instance;
        }
    }
}
