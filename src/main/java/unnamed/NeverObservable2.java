/*
 * Provides one shared source that, on subscribe, only hands the observer a no-op disposable and
 * emits nothing more.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A source that never signals any event.
 */
public final class NeverObservable2 extends h26<Object> {

    public static final h26<Object> INSTANCE = new NeverObservable2();

    private NeverObservable2() {
    }

    @Override
    public void subscribeActual(k26<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
