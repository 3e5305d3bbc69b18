package unnamed;

/**
 * Represents a function that accepts three arguments and produces a result.
 * Unlike the functions in {@code java.util.function}, it may throw checked exceptions.
 */
public interface TriFunction<T1, T2, T3, R> {

    /**
     * Any exception thrown, checked or not, passes straight to the caller.
     */
    R apply(T1 t1, T2 t2, T3 t3) throws Exception;
}
