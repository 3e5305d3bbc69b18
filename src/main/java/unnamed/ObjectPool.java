/*
 * Pool contract: acquire an instance, release one, or release count elements.
 */
package unnamed;

public interface ObjectPool<T> {
    T acquire();

    boolean release(T instance);

    void releaseAll(T[] elements, int count);
}
