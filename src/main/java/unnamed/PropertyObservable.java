/*
 * Observable base that keeps property-change callbacks in a registry created on the first add.
 * Each method reads or creates the registry under this object's lock, then uses it outside the
 * lock. Removal and notification return at once if nothing was ever added.
 */
package unnamed;

public class PropertyObservable implements ObservablePropertyCallbacks {
    private transient PropertyCallbackRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(ObservablePropertyCallbacks.PropertyChangedCallback callback) {
        synchronized (this) {
            // Checking inside the lock stops two concurrent first adds from each creating a
            // registry and losing a callback.
            if (this.mCallbacks == null) {
                this.mCallbacks = new PropertyCallbackRegistry();
            }
        }
        this.mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(ObservablePropertyCallbacks.PropertyChangedCallback callback) {
        CallbackNotifier callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        CallbackNotifier callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackNotifier callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Passes the caller's field id, while notifyChange always passes 0.
        callbacks.notifyCallbacks(this, fieldId, null);
    }
}
