/*
 * Static helpers for scheduling work: turning a Handler into an Executor, making a single named
 * worker pool, and getting a main-thread Handler that is asynchronous from API 28 on.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private ThreadUtils() {

    }

    @Deprecated
    public static Executor fromHandler(Handler h) {
        // Each execute posts the runnable to the handler's queue, and the boolean returned by post
        // is discarded.
        return h::post;
    }

    public static ThreadPoolExecutor newNamedSingleThreadExecutor(String name) {
        // Every thread from this factory gets the same name and MAX_PRIORITY.
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;

        };
        // With core size 0, max size 1 and an unbounded queue, at most one worker thread exists,
        // and extra tasks wait in submission order. An idle worker ends after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Handler mainHandler() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync exists only from API 28, so the call is kept inside the
            // annotated nested class.
            return AsyncHandlerApi28.createAsync(Looper.getMainLooper());
        } else
            return new Handler(Looper.getMainLooper());
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public static class AsyncHandlerApi28 {

        private AsyncHandlerApi28() {
        }

        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
