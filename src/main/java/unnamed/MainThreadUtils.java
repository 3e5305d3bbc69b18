package unnamed;

import android.os.Looper;

/**
 * Contains Android threading-related helper methods.
 */
public final class MainThreadUtils {

    /**
     * Returns true if the current thread is the Android main thread.
     */
    public static boolean isMainThread() {
        // myLooper is null on threads without a Looper, so those threads compare false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
