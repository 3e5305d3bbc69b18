/*
 * Applies a predicate to every rail of a parallel source, keeping the source's rail count.
 * subscribe wraps each downstream rail subscriber in a filtering subscriber and subscribes the
 * source with those wrappers, so items, requests and cancellation all pass through them. Items
 * that fail the predicate are not delivered, and the wrapper requests one more from upstream in
 * their place, so downstream demand can still be met.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Filters each 'rail' of the source sequence.
 *
 * @param <T> the value type
 */
public final class ParallelFilter<T> extends of6<T> {

    public final of6<T> source;

    public final p36<? super T> predicate;

    public ParallelFilter(of6<T> source, p36<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribe(zr6<? super T>[] subscribers) {
        // Returns without subscribing anything when a(...) rejects the array.
        if (!a(subscribers)) {
            return;
        }
        int n = subscribers.length;

        @SuppressWarnings("unchecked")
        zr6<T>[] parents = new zr6[n];

        for (int i = 0; i < n; i++) {
            zr6<? super T> s = subscribers[i];
            // Conditional subscribers get a wrapper that forwards through tryOnNext, so the
            // downstream can also reject items and trigger a replacement request.
            if (s instanceof u36) {
                parents[i] = new ConditionalFilterSubscriber<T>((u36<? super T>) s, predicate);
            } else {
                parents[i] = new FilterSubscriber<T>(s, predicate);
            }
        }

        source.subscribe(parents);
    }

    public static final class ConditionalFilterSubscriber<T> extends BaseFilterSubscriber<T> {

        public final u36<? super T> downstream;

        public ConditionalFilterSubscriber(u36<? super T> actual, p36<? super T> predicate) {
            super(predicate);
            this.downstream = actual;
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;

                downstream.onComplete();
            }
        }

        @Override
        public boolean tryOnNext(T value) {
            if (done) {
                return false;
            }

            try {
                if (!predicate.test(value)) {
                    return false;
                }
            } catch (Throwable ex) {
                // A predicate failure cancels upstream and ends the rail with that error; false is
                // returned, but done is now true, so onNext requests no replacement.
                w26.throwIfFatal(ex);
                cancel();
                onError(ex);
                return false;
            }
            // The result is the downstream's own verdict, so an item it rejects also counts as
            // dropped and BaseFilterSubscriber.onNext requests another.
            return downstream.tryOnNext(value);
        }

        @Override
        public void onSubscribe(as6 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Passes this wrapper downstream as the subscription, so downstream calls to
                // request and cancel reach upstream through it.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error arriving after the rail has terminated goes to rf6.onError instead of the
            // downstream.
            if (done) {
                rf6.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }
    }

    public static final class FilterSubscriber<T> extends BaseFilterSubscriber<T> {

        public final zr6<? super T> downstream;

        public FilterSubscriber(zr6<? super T> actual, p36<? super T> predicate) {
            super(predicate);
            this.downstream = actual;
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;

                downstream.onComplete();
            }
        }

        @Override
        public boolean tryOnNext(T value) {
            if (done) {
                return false;
            }

            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                w26.throwIfFatal(ex);
                cancel();
                onError(ex);
                return false;
            }
            if (b) {
                // A plain subscriber cannot reject items, so every item that passes the predicate
                // counts as consumed.
                downstream.onNext(value);
                return true;
            }
            return false;
        }

        @Override
        public void onSubscribe(as6 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                rf6.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }
    }

    /**
     * Base class for the rail subscribers: forwards requests and cancellation upstream
     * and requests a replacement item for every item the predicate drops.
     */
    public abstract static class BaseFilterSubscriber<T> implements u36<T>, as6 {

        public final p36<? super T> predicate;

        public as6 upstream;

        /**
         * Set by the first terminal event or predicate failure; after that, items are ignored and
         * no replacements are requested.
         */
        public boolean done;

        public BaseFilterSubscriber(p36<? super T> predicate) {
            this.predicate = predicate;
        }

        @Override
        public final void request(long n) {
            upstream.request(n);
        }

        @Override
        public final void cancel() {
            upstream.cancel();
        }

        @Override
        public final void onNext(T value) {
            // Example: downstream requests 3 and the first item fails the predicate, so one extra
            // item is requested and three passing items can still arrive.
            if (!tryOnNext(value)) {
                if (!done) {
                    upstream.request(1);
                }
            }
        }

        @Override
        public abstract void onSubscribe(as6 s);

        @Override
        public abstract void onError(Throwable t);

        @Override
        public abstract void onComplete();

        @Override
        public abstract boolean tryOnNext(T value);
    }
}
