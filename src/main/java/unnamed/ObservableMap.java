package unnamed;

import java.util.Map;

/**
 * An observable map sub-interface that notifies listeners of changes
 *
 * @param <K> The key type of the map
 * @param <V> The value type of the map
 */
public interface ObservableMap<K, V> extends Map<K, V> {
    /**
     * Adds a listener to be notified when the map changes.
     * @param listener The {@link OnMapChangedCallback} to start listening.
     */
    void addOnMapChangedCallback (OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener);

    /**
     * Removes a listener from receiving notifications when the map changes.
     * @param listener The {@link OnMapChangedCallback} to stop listening.
     */
    void removeOnMapChangedCallback (OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener);

    /**
     * Listener for receiving notifications when the map changes.
     */
    abstract class OnMapChangedCallback<T extends ObservableMap<K, V>, K, V> {
        /**
         * Called anytime the map changes.
         *
         * @param sender The changing map.
         * @param key The key added or replaced.
         */
        public abstract void onMapChanged(T sender, K key);
    }
}
