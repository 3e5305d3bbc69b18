/*
 * Defers building the source until subscription time, so each subscriber triggers its own call to
 * the supplier and is subscribed straight to the Publisher it returns.
 */
package unnamed;

import io.reactivex.Flowable;
import unnamed.Exceptions;
import unnamed.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;

import unnamed.Publisher;
import org.reactivestreams.Subscriber;

import java.util.concurrent.Callable;

public final class DeferredFlowable<T> extends Flowable<T> {
    public final Callable<? extends Publisher<? extends T>> publisherSupplier;

    public DeferredFlowable(Callable<? extends Publisher<? extends T>> publisherSupplier) {
        this.publisherSupplier = publisherSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Publisher<? extends T> pub;
        try {
            // A null result becomes an exception here, so it reaches the subscriber through the
            // same error path as a supplier that throws.
            pub = ObjectHelper.requireNonNull(publisherSupplier.call(), "The publisher supplied is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, s);
            return;
        }
        pub.subscribe(s);
    }
}
