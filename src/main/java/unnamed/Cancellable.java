/*
 * A single cancellation hook whose cancel may throw any exception.
 */
package unnamed;

public interface Cancellable {
    void cancel() throws Exception;
}
