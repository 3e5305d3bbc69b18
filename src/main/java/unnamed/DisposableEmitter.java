/*
 * An Observer that can also hold a Disposable or Cancellable, report whether it is disposed, give
 * a serialized form, and try to deliver an error.
 */
package unnamed;

public interface DisposableEmitter<T> extends Observer<T> {

    @Override
    void onComplete();

    @Override
    void onError(Throwable error);

    @Override
    void onNext(T value);

    void setDisposable(Disposable d);

    void setCancellable(Cancellable c);

    boolean isDisposed();

    DisposableEmitter<T> serialize();

    boolean tryOnError(Throwable t);
}
