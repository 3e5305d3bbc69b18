package me.goldze.mvvmhabit.utils;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Stand-in for MVVMHabit's RxUtils (the library is not served here): the two transformers that
 * every request of the app is composed with.
 */
public final class RxUtils {
    static final int UNKNOWN = -1;
    static final int PARSE_ERROR = -2;
    static final int NETWORK_ERROR = -3;
    static final int TIMEOUT_ERROR = -4;
    static final int SSL_ERROR = -5;
    static final int UNKNOWN_HOST = -6;
    static final int CONNECT_ERROR = -7;

    private RxUtils() {
    }

    /**
     * Runs the upstream work on the io scheduler and delivers the results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns any error of the upstream into a {@link ResponseThrowable} whose message tells the
     * user what went wrong (an HTTP error status, no connection, a time-out, a reply that could
     * not be read...). A ResponseThrowable passes unchanged.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable throwable) {
                        return Observable.error(toResponseThrowable(throwable));
                    }
                });
            }
        };
    }

    static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            return new ResponseThrowable(e, status, "网络错误(" + status + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof ConnectException) {
            return new ResponseThrowable(e, CONNECT_ERROR, "连接失败");
        }
        if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, UNKNOWN_HOST, "主机地址未知");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络错误");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }
}
