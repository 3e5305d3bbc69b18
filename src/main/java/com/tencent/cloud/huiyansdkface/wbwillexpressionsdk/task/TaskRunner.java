/*
 * Holds shared statics for will-page tasks: a handler bound to the main looper, and a one-thread
 * executor that runs queued recording tasks one at a time, in submission order.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.task;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.common.WbThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {

    public static final String TAG = "com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.e.b";

    /**
     * 主线程Handler
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static ExecutorService executor = Executors.newFixedThreadPool(1, new WbThreadFactory("wbcfWillVideoRecord"));

    public interface ResultCallback<T> {
    }
}
