package androidx.databinding;

/**
 * Written for this app in place of the class that the data-binding compiler generates. The app's
 * binding adapters are all static, so the component has no getters.
 */
public interface DataBindingComponent {
}
