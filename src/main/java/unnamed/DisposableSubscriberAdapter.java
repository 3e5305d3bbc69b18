/*
 * Bridges a completion-only source to an Observer2: terminal signals pass straight through, and
 * the downstream receives this adapter as its Subscription, so cancelling it disposes the
 * upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class DisposableSubscriberAdapter<T> implements CompletableObserver, Subscription {
    public final Observer2<? super T> downstream;
    public Disposable upstream;

    public DisposableSubscriberAdapter(Observer2<? super T> downstream) {

        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        upstream.dispose();
    }

    @Override
    public void request(long n) {
        // Do nothing
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate accepts d only while upstream is still unset, so a repeated onSubscribe never
        // reaches downstream twice.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
