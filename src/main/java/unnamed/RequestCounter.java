/*
 * Adds an atomic request counter, starting at zero, to pe6.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class RequestCounter extends pe6 {
    public final AtomicLong requested = new AtomicLong();
}
