/*
 * Turns a Flowable2 source into a single Long that holds the number of items the source emitted.
 * CountSubscriber requests items without bound and counts each one. On completion it reports the
 * count once through onSuccess, or it forwards an error. fuseToFlowable offers the same count as a
 * FlowableCount.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableCount;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SingleCount<T> extends UpstreamSource<Long> implements FuseToFlowable<Long> {
    public final Flowable2<T> source;

    public SingleCount(Flowable2<T> flowable) {
        this.source = flowable;
    }

    @Override
    public Flowable2<Long> fuseToFlowable() {
        // The new FlowableCount is passed through RxJavaPlugins.onAssembly so any registered
        // assembly hook sees it.
        return RxJavaPlugins.onAssembly(new FlowableCount(this.source));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> singleObserver) {
        this.source.subscribe(new CountSubscriber(singleObserver));
    }

    public static final class CountSubscriber implements FlowableSubscriber<Object>, Disposable {
        public Subscription upstream;
        /**
         * Starts at 0, so an empty source that completes reports 0.
         */
        public long count;
        public final SingleObserver<? super Long> downstream;

        public CountSubscriber(SingleObserver<? super Long> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            // Marking the subscription CANCELLED is what makes isDisposed return true.
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream ==  SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            // Setting CANCELLED on termination makes isDisposed report true after completion or an
            // error as well.
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onSuccess(count);
        }

        @Override
        public void onError(Throwable th) {
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(th);
        }

        @Override
        public void onNext(Object obj) {
            this.count++;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate rejects a second subscription when upstream is already set.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE lets the source emit freely, since only a count is
                // kept.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
