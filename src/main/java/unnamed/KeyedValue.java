/*
 * Adds a key, fixed at construction, to a Flowable2 of values.
 */
package unnamed;

public abstract class KeyedValue<K, T> extends Flowable2<T> {
    public final K key;

    public KeyedValue(K key) {
        this.key = key;
    }

    public K getKey() {
        return this.key;
    }
}
