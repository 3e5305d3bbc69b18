/*
 * Lazily creates one scheduled executor that posts work to a Handler on the main looper and
 * returns that same instance to each caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class MainThreadExecutors {

  private MainThreadExecutors() {
  }

  public static volatile ScheduledExecutorService mainExecutor;

  /**
   * @return An executor using the main thread.
   */
  public static ScheduledExecutorService getMainExecutor() {
    // volatile lets this unlocked read see a fully built executor; the locked recheck keeps two
    // threads from each creating one.
    if (mainExecutor != null) {
      return mainExecutor;
    }

    synchronized (MainThreadExecutors.class) {
      if (mainExecutor == null) {
        mainExecutor = new MainThreadScheduledExecutor(new Handler(Looper.getMainLooper()));
      }
    }
    return mainExecutor;
  }
}
