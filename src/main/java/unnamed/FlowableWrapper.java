/*
 * Relays every signal from an upstream Flowable2 to a downstream Observer2 unchanged. The
 * subscriber itself is the Subscription handed downstream, so request and cancel go back through
 * it. After cancel, completion or error, it swaps both references for EmptyComponent placeholders,
 * so later signals reach those instead of the original parties.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EmptyComponent;

public final class FlowableWrapper<T> extends FlowableOperator<T, T> {

    public FlowableWrapper(Flowable2<T> upstreamSource) {
        super(upstreamSource);
    }

    @Override
    public void subscribeActual(Observer2<? super T> downstream) {
        // Each subscription gets its own PassthroughSubscriber, so no state is shared between
        // subscribers.
        source.subscribe(new PassthroughSubscriber<>(downstream));
    }

    public final static class PassthroughSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        public Observer2<? super T> downstream;

        public Subscription upstream;

        public PassthroughSubscriber(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            final Subscription s = upstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asSubscriber();
            // The upstream is cancelled only after both references are replaced, using the copy
            // read first.
            s.cancel();
        }

        @Override
        public void onComplete() {
            // The real subscriber is captured before the swap, so the terminal signal still
            // reaches it while any later signal goes to the placeholder.
            final Observer2<? super T> subscriber = this.downstream;
            upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            subscriber.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            final Observer2<? super T> subscriber = this.downstream;
            upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            subscriber.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second onSubscribe while upstream is already set, cancelling the
            // newer subscription.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            // n is forwarded unchanged. After termination it reaches EmptyComponent instead of the
            // old upstream.
            upstream.request(n);
        }

    }
}
