/*
 * Flowable subscriber with an extra tryOnNext method that returns a boolean for each item.
 */
package unnamed;

public interface ConditionalObserver<T> extends FlowableSubscriber<T> {

    boolean tryOnNext(T t);

    @Override
    void onSubscribe(Subscription s);

    @Override
    void onNext(T t);

    @Override
    void onError(Throwable t);

    @Override
    void onComplete();
}
