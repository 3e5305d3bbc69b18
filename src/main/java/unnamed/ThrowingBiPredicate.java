package unnamed;

/**
 * Represents a predicate (boolean-valued function) of two arguments which can throw an exception.
 */
public interface ThrowingBiPredicate<T1, T2> {
  /**
   * Evaluates this predicate on the given arguments.
   */
  boolean test(T1 t1, T2 t2) throws Exception;
}
