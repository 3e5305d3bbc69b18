/*
 * Maps a downstream observer to the upstream observer that feeds it.
 */
package unnamed;

public interface SubscriberOperator<Downstream, Upstream> {
    ReactiveObserver<? super Upstream> apply(ReactiveObserver<? super Downstream> observer)
            throws Exception;
}
