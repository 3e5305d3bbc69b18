/*
 * Wraps a completable source so that subscription happens on the caller's thread while disposal of
 * the upstream runs on the given scheduler. Each observer gets a SubscribeOnObserver, which passes
 * itself downstream as the disposable; its dispose sets a flag at once and schedules run to
 * dispose the upstream later.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Disposes the upstream on the specified scheduler when the downstream disposes.
 */
public final class ObservableSubscribeOn extends Completable {

    public final CompletableSource source;

    public final Scheduler scheduler;

    public ObservableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SubscribeOnObserver(observer, scheduler));
    }

    public static final class SubscribeOnObserver implements
            CompletableObserver, Disposable, Runnable {
        public final CompletableObserver downstream;

        public final Scheduler scheduler;

        public Disposable upstream;

        public volatile boolean disposed;

        public SubscribeOnObserver(
                CompletableObserver delegate,
                Scheduler scheduler) {
            this.downstream = delegate;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            disposed = true;
            // The flag is set before scheduling, so completion or errors arriving before run
            // executes are already filtered out.
            scheduler.scheduleDirect(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first upstream; downstream then receives this wrapper, so its
            // dispose goes through the scheduler.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (disposed) {
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) {
                // After disposal, errors go to the global plugin handler instead of downstream.
                RxJavaPlugins.onError(e);
                return;
            }
            downstream.onError(e);
        }

        @Override
        public void run() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

    }

}
