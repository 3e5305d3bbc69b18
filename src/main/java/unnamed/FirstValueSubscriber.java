package unnamed;

/**
 * Keeps the first value received and disposes the subscription after it; an error is kept
 * only if no value arrived before it.
 *
 * @param <T> The type for which this subscriber consumes
 */
public final class FirstValueSubscriber<T> extends BlockingObserver<T> {

  @Override
  public void onNext(T t) {
    // Later values are ignored once one is kept.
    if (value == null) {
      value = t;
      subscription.dispose();
      countDown();
    }
  }

  @Override
  public void onError(Throwable throwable) {
    if (value == null) {
      error = throwable;
    }
    // Counts down whether or not the error was kept.
    countDown();
  }
}
