/*
 * Gives static access to view models through one shared provider built from the ViewModelFactories
 * singleton.
 */
package unnamed;

public class ViewModelLocator {

    public static final ViewModelProvider viewModelFactory = new ViewModelProvider(ViewModelFactories.getInstance());

    private ViewModelLocator() {

    }

    public static <T extends ViewModel> T get(Class<T> modelClass) {
        return viewModelFactory.get(modelClass);
    }
}
