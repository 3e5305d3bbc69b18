/*
 * Runs the callable once per subscription, discarding its result, then tells the observer it
 * completed or failed unless the observer has disposed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CompletableFromCallable extends AbstractSingle {

    public final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d); // 1.onSub
        try {
            callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // An observer that disposed during the call no longer receives signals, so the error
            // goes to the global plugin handler instead.
            if (!d.isDisposed()) { // 2.onerror simple if
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            // Returning here keeps onComplete from following onError.
            return; // 3.onerror return
        }
        if (!d.isDisposed()) {
            observer.onComplete();  // onComplete
        }
    }
}
