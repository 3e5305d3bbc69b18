package unnamed;

/**
 * Simple callback interface.
 */
public interface Callback2<T> {
    /**
     * Receives a result of type T chosen by the caller.
     */
    void call(T result);
}
