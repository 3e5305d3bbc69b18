/*
 * Handle to something that can be released and asked whether it is released.
 */
package unnamed;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
