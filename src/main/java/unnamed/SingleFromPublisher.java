/*
 * Turns a publisher into a single-value result: every item is requested, only the latest is kept,
 * and on completion downstream gets success with that item or plain completion if none arrived.
 * Errors pass straight through and drop any held value. The inner observer is both the upstream
 * subscriber and the disposable given downstream, so dispose cancels the upstream subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SingleFromPublisher<T> extends Single2<T> {

    public final Publisher<T> source;

    public SingleFromPublisher(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver2<? super T> observer) {
        source.subscribe(new PublisherToSingleObserver<T>(observer));
    }

    public static final class PublisherToSingleObserver<T> implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver2<? super T> downstream;

        public Subscription upstream;

        public T value;

        public PublisherToSingleObserver(SingleObserver2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            // validate rejects a second subscription, keeping the first.
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);

                // Unbounded demand is requested after downstream holds the disposable, so it can
                // cancel before any item arrives.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T item) {
            // Each item overwrites the previous one, so only the last is reported.
            value = item;
        }

        @Override
        public void onError(Throwable e) {
            upstream = SubscriptionHelper.CANCELLED;
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Marking upstream cancelled makes isDisposed true once the sequence ends.
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
