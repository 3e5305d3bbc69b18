package unnamed;

/**
 * A functional interface that has four arguments.
 */
public interface QuadFunction<T1, T2, T3, T4, R> {

    /**
     * Declares Exception, so callers must catch or rethrow failures from apply.
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;
}
