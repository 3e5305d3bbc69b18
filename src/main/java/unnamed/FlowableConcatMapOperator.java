/*
 * Maps each source item to an inner publisher and emits the inner items in source order, one inner
 * publisher at a time.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;

public final class FlowableConcatMapOperator<T, R> extends Flowable2<R> {

    public final Publisher<T> source;
    public final MapFunction<? super T, ? extends Publisher<? extends R>> mapper;
    public final int prefetch;
    public final ErrorMode errorMode;

    public FlowableConcatMapOperator(Publisher<T> source,
                                     MapFunction<? super T, ? extends Publisher<? extends R>> mapper,
                                     int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(Observer2<? super R> observer) {
        // When tryScalarXMapSubscribe reports that it has handled the subscription, the observer
        // is already served, so the source must not be subscribed again.
        if (FlowableScalarXMap.tryScalarXMapSubscribe(source, observer, mapper)) {
            return;
        }

        // prefetch sets how many source items are requested ahead, and errorMode decides when an
        // error ends the stream.
        source.subscribe(FlowableConcatMap.subscribe(observer, mapper, prefetch, errorMode));
    }
}
