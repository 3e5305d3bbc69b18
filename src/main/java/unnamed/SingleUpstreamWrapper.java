/*
 * Completable that subscribes to a source through a ForwardingObserver. That observer passes
 * completion and errors straight to the downstream observer and hands itself to it as the
 * disposable. It keeps the single upstream disposable it receives; dispose delegates to that
 * upstream and then replaces it with the disposed marker.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleUpstreamWrapper extends Completable
{
    public final CompletableSource source;

    public SingleUpstreamWrapper(CompletableSource source)
    {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver completableobserver)
    {
        // Each subscriber gets its own ForwardingObserver, so subscriptions share no upstream
        // state.
        source.subscribe(new ForwardingObserver(completableobserver));
    }

    public static final class ForwardingObserver
        implements CompletableObserver, Disposable
    {

        public final CompletableObserver downstream;
        public Disposable upstream;

        @Override
        public void dispose()
        {
            upstream.dispose();
            // Swapping in the DISPOSED marker drops the upstream reference, and isDisposed then
            // reports true from the marker itself.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed()
        {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete()
        {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable)
        {
            downstream.onError(throwable);
        }

        @Override
        public void onSubscribe(Disposable disposable)
        {
            // validate accepts the disposable only while upstream is still null; a second one is
            // disposed and reported instead, so downstream receives onSubscribe once.
            if (DisposableHelper.validate(upstream, disposable))
            {
                upstream = disposable;
                downstream.onSubscribe(this);
            }
        }


        public ForwardingObserver(CompletableObserver completableobserver)
        {
            downstream = completableobserver;
        }
    }

}
