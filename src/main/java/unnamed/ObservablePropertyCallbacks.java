/*
 * Lets callbacks register and unregister for property changes. Each callback receives the sender
 * and an integer property id.
 */
package unnamed;

public interface ObservablePropertyCallbacks {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {

        public abstract void onPropertyChanged(ObservablePropertyCallbacks sender, int propertyId);
    }
}
