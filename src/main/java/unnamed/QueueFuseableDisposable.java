/*
 * Combines a queue with disposal for elements of type T, and adds requestFusion, which takes and
 * returns an int.
 */
package unnamed;

public interface QueueFuseableDisposable<T> extends ElementQueue, Disposable {
    @Override
    void clear();

    @Override
    void dispose();

    @Override
    boolean isDisposed();

    @Override
    boolean isEmpty();

    @Override
    boolean offer(Object obj);

    @Override
    boolean offer(Object obj, Object obj2);

    @Override
    T poll() throws Exception;

    int requestFusion(int i);
}
