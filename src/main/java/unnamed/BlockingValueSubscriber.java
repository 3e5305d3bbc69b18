package unnamed;

/**
 * A blocking Subscriber that keeps the latest value; an error clears it.
 */
public final class BlockingValueSubscriber<T> extends BlockingBaseSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        // Clearing value means a failed stream never leaves a stale item behind.
        value = null;
        error = e;
        countDown();
    }

    @Override
    public void onNext(T t) {
        value = t;
    }
}
