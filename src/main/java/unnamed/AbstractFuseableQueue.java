/*
 * Base for consumers that only drain items through the queue view. Subclasses supply clear,
 * dispose, isDisposed, isEmpty, poll and requestFusion. Both offer overloads are final and throw,
 * so producers cannot push items in this way.
 */
package unnamed;

public abstract class AbstractFuseableQueue<T> implements QueueFuseableDisposable<T> {
    @Override // unnamed.QueueFuseableDisposable
    public abstract void clear();

    @Override // unnamed.QueueFuseableDisposable
    public abstract void dispose();

    @Override // unnamed.QueueFuseableDisposable
    public abstract boolean isDisposed();

    @Override // unnamed.QueueFuseableDisposable
    public abstract boolean isEmpty();

    @Override // unnamed.QueueFuseableDisposable
    public abstract T poll() throws Exception;

    @Override // unnamed.QueueFuseableDisposable
    public abstract int requestFusion(int i);

    @Override // unnamed.QueueFuseableDisposable
    public final boolean offer(T t) {
        // Subclasses get their items some other way than offer, so a call here fails with
        // UnsupportedOperationException, for a single item or a pair.
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override // unnamed.QueueFuseableDisposable
    public final boolean offer(T t, T t2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
