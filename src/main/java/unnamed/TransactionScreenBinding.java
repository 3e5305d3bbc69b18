package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.popup.ScreenPopup;

/**
 * Generated DataBinding Class For R.layout.transaction_layout_screen
 *
 */
public abstract class TransactionScreenBinding extends ViewDataBinding {

    /**
     * This view from the layout is supplied through the constructor.
     */
    public final com.coorchice.library.SuperTextView superTextView;

    public TransactionScreenBinding(Object obj, View view, int i,
                                    com.coorchice.library.SuperTextView superTextView
    ) {
        super(obj, view, i);

        this.superTextView = superTextView;
    }

    /**
     * Implemented by the subclass. getViewModel reads the viewModel field below.
     */
    public abstract void setViewModel(@Nullable ScreenPopup viewModel);

    @Nullable
    public ScreenPopup getViewModel() {
        return viewModel;
    }

    /**
     * The `inflate` methods inflate the layout and attach the binding to the provided parent.
     */
    public static TransactionScreenBinding inflate
    (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Uses the default binding component from BindingComponents.
        return inflate(
                inflater, parent, attachToParent, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static TransactionScreenBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
             @Nullable Object component) {

        // The layout is always transaction_layout_screen. When not attached, the parent still
        // supplies the root's layout params.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.transaction_layout_screen, parent,
                attachToParent, component);
    }

    public static TransactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static TransactionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent, the root view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.transaction_layout_screen, null, false, component);
    }

    public static TransactionScreenBinding bind(@NonNull View view) {
        return bind(view, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static TransactionScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransactionScreenBinding) ViewDataBinding.bind(component, view,
                R.layout.transaction_layout_screen);
    }

    /**
     * This field backs getViewModel and stays null until assigned.
     */
    public
    ScreenPopup viewModel;


}
