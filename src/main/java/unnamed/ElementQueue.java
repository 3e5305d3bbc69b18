package unnamed;

/**
 * Unlike java.util.Queue, poll may throw; offer reports rejection by returning false.
 */
public interface ElementQueue<T> {
  boolean isEmpty();

  void clear();

  /**
   * Retrieves and removes the head of the queue.
   *
   * @throws Exception If an exception occurred while dequeuing elements.
   */
  T poll() throws Exception;

  /**
   * Offers an element.
   *
   * @return True if the element was offered, false otherwise.
   */
  boolean offer(T element);

  boolean offer(T element, T secondElement);
}
