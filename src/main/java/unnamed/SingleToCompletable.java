/*
 * Each subscription wraps the downstream in a new observer subscribed to the source, which passes
 * the handle and errors through unchanged but reports a success only as completion.
 */
package unnamed;

public final class SingleToCompletable<T> extends z06 {

    public final n26<T> source;

    public SingleToCompletable(n26<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(c16 c) {
        // One observer per subscription, so subscribers share no state.
        source.subscribe(new SingleToCompletableObserver<>(c));
    }

    public static final class SingleToCompletableObserver<T> implements k26<T> {

        public final c16 downstream;

        public SingleToCompletableObserver(c16 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(u26 d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            // The value t is discarded; downstream learns only that the source succeeded.
            downstream.onComplete();
        }
    }
}
