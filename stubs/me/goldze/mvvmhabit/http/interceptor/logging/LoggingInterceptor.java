package me.goldze.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for MVVMHabit's LoggingInterceptor (the library is not served here): an OkHttp
 * interceptor that adds the builder's headers to every request and, while loggable, writes each
 * request and response to android.util.Log at the builder's priority, under the request and
 * response tags.
 */
public class LoggingInterceptor implements Interceptor {
    private final boolean loggable;
    private final Level level;
    private final int priority;
    private final String requestTag;
    private final String responseTag;
    private final Map<String, String> headers;

    private LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.priority = builder.priority;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        boolean log = loggable && level != Level.NONE;
        if (log) {
            RequestBody body = request.body();
            // Each request is written as a single line with no headers or body, where the
            // library's interceptor prints a framed block of several lines.
            Log.println(priority, requestTag, "--> " + request.method() + " " + request.url()
                    + (body != null ? " (" + body.contentLength() + "-byte body)" : ""));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (log) {
                Log.println(priority, responseTag, "<-- HTTP FAILED: " + request.url() + " " + e);
            }
            throw e;
        }
        if (log) {
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            ResponseBody body = response.body();
            // Each response is also a single line, and its body is never read; the library's
            // interceptor prints a framed block of several lines.
            Log.println(priority, responseTag, "<-- " + response.code()
                    + (response.message().isEmpty() ? "" : " " + response.message())
                    + " " + response.request().url() + " (" + tookMs + "ms"
                    + (body != null ? ", " + body.contentLength() + "-byte body" : "") + ")");
        }
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.NONE;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder() {
        }

        /**
         * Whether anything is written at all (false in release builds).
         */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * The android.util.Log priority (e.g. 4 = Log.INFO) of the lines written.
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * A header set on every request (replacing one of the same name).
         */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
