package unnamed;

import java.util.concurrent.Callable;

/**
 * Subscribes to the source and, once it completes, signals the value returned by the
 * callable (or the default value if no callable is set), or signals an exception.
 */
public final class SingleFromCallable<T> extends UpstreamSource<T> {
    /**
     * The callable to obtain the value.
     */
    public final Callable<? extends T> supplier;

    /**
     * The default value if the supplier is not set.
     */
    public final T defaultValue;

    /**
     * The upstream source.
     */
    public final SingleSource source;

    /**
     * supplier may be null; then defaultValue is emitted instead.
     */
    public SingleFromCallable(
            SingleSource source,
            Callable<? extends T> singleCallable,
            T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.supplier = singleCallable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own observer, so the supplier runs once per subscription.
        source.subscribe(new SingleFromCallableObserver(observer));
    }

    /**
     * The adapter delegate for combining the upstream source and downstream SingleObserver.
     */
    public final class SingleFromCallableObserver implements CompletableObserver {
        public final SingleObserver<? super T> downstream;

        public SingleFromCallableObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable is passed through, so disposing the downstream disposes the
            // source.
            downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            // The supplier takes priority; defaultValue is used only when no supplier is set.
            Callable<? extends T> p = supplier;

            T v = null;

            if (p != null) {
                try {
                    v = p.call();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; all others go to onError without a success
                    // signal.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

            } else {
                v = defaultValue;
            }
            // A Single cannot succeed with null, so a null from either source becomes an error.
            if (v == null) {
                downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                // notify the wrapped terminal observer
                downstream.onSuccess(v);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An upstream error skips the supplier entirely.
            downstream.onError(e);
        }
    }
}
