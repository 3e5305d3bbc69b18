package unnamed;

import java.util.concurrent.Executor;

/**
 * A source of data that can be fetched and observed.
 *
 * @param <T> The type of data that can be consumed/observed from this repository.
 */
public interface DataRepository<T> {
  /** An observer used to observe data from the repository. */
  interface DataObserver<T> {

    /**
     * Called when new data is loaded from the repository.
     *
     * @param data The data that is loaded from the repository.
     */
    void onNewData(T data);

    /**
     * Called when loading data from the repository generated an error.
     *
     * @param t The throwable describing the failure.
     */
    void onError(Throwable t);
  }

  /** Fetches data from the backing data source. */
  z63<T> fetchData();

  /**
   * Adds a new {@link DataObserver} to the repository.
   *
   * @param executor The executor on which the observer should be serviced.
   * @param observer The observer to notify.
   */
  void addObserver(Executor executor, DataObserver<? super T> observer);

  /**
   * Removes an observer from the repository.
   *
   * @param observer The observer to remove.
   */
  void removeObserver(DataObserver<? super T> observer);
}
