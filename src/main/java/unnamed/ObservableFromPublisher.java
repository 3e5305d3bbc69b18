/*
 * Adapts a Reactive Streams publisher to a CompletableObserver. Items are dropped and only
 * completion or error is passed on. Each subscribeActual subscribes a new PublisherSubscriber,
 * which hands itself downstream as the Disposable and requests every item.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ObservableFromPublisher<T> extends AbstractSingle {
    public final Publisher<T> source;

    public ObservableFromPublisher(Publisher<T> publisher) {
        this.source = publisher;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(new PublisherSubscriber<>(completableObserver));
    }

    public static final class PublisherSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final CompletableObserver downstream;
        public Subscription upstream;

        /**
         * Items are ignored because the downstream only learns that the source ended.
         */
        @Override
        public void onNext(T t) {
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        public PublisherSubscriber(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            this.upstream.cancel();
            // Setting CANCELLED after the cancel call makes isDisposed return true from here on.
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate accepts a subscription only while none is held and cancels any later one,
            // so downstream onSubscribe runs at most once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Unbounded demand fits because nothing is buffered, and the request comes after
                // onSubscribe so downstream already holds the Disposable when signals arrive.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
