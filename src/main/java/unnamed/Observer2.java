/*
 * Stream callbacks: a subscription, items, and error or completion signals.
 */
package unnamed;

public interface Observer2<T> {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
