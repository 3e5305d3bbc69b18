/*
 * Provides a singleton source that gives each observer EmptyDisposable.NEVER in onSubscribe and
 * then never signals anything further.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable extends AbstractSingle {

    public static final AbstractSingle instance = new NeverObservable();

    private NeverObservable() {
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
