/*
 * Defers choosing a CompletableSource until subscription time. Each subscriber runs the supplier
 * once and is then subscribed directly to the source it returns.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class CompletableDeferredSource extends Completable {
    public final Callable<? extends CompletableSource> completableSupplier;

    public CompletableDeferredSource(Callable<? extends CompletableSource> callable) {
        this.completableSupplier = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        Object call;
        try {
            call = ObjectHelper.requireNonNull(this.completableSupplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other supplier failure, including a null result,
            // reaches the observer as onSubscribe followed by onError.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, completableObserver);
            return;
        }
        ((CompletableSource) call).subscribe(completableObserver);
    }
}
