/*
 * Clock that reads SystemClock.elapsedRealtimeNanos, which counts nanoseconds since boot,
 * including time spent asleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosClock extends Clock {
    @Override
    public final long getElapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
