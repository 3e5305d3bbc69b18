/*
 * A fixed-capacity stack of reusable objects: release pushes onto the top of the array and acquire
 * pops from it, and both share the size counter.
 */
package unnamed;

/**
 * Simple non-thread safe pool of objects.
 *
 * <p>
 * 简单对象连接池
 * </p>
 *
 * @param <T> The pooled type.
 */
public class SimplePool<T> implements ObjectPool<T> {

    public final Object[] pool;

    /**
     * Number of pooled objects, which sit in slots 0 to size-1.
     */
    public int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    /**
     * Compares by identity and scans only the occupied slots.
     */
    private boolean isInPool(T elem) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == elem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            final Object instance = pool[lastPooledIndex];
            // Clears the slot so the pool keeps no reference to an object it has handed out.
            pool[lastPooledIndex] = null;
            size--;
            return (T) instance;
        }
        // An empty pool returns null instead of creating an object.
        return null;
    }

    @Override
    public boolean release(T elem) {
        // Releasing an instance that is already pooled throws, because otherwise it could be
        // acquired twice.
        if (isInPool(elem)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < pool.length) {
            pool[size] = elem;
            size++;
            return true;
        }
        // When the pool is full, the object is not stored and false is returned.
        return false;
    }

}
