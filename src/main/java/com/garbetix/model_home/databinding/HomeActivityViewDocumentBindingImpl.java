/*
 * Shows two photos of a ViewDocumentModel under the included toolbar: the string in documentTitle
 * goes to the first ImageView and the string in documentUrl to the second. Each observable field
 * has its own registration slot and dirty bit, so executeBindings re-reads and reloads only the
 * image whose field changed. Replacing the model or invalidating all refreshes everything. The
 * toolbar view model is a plain field and is read only on those two wider events. Setters,
 * observable callbacks and the binding pass share one dirty-flag word, which every method touches
 * under the instance lock.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ViewDocumentModel;

/**
 * Binding of home_activity_view_document: the toolbar, and the legal person's ID card photos
 * loaded from viewModel.documentTitle (front URL) and viewModel.documentUrl (back URL).
 * Dirty bits: 0x1 documentTitle changed, 0x2 documentUrl changed, 0x4 viewModel replaced, 0x8 full
 * invalidate.
 */
public class HomeActivityViewDocumentBindingImpl extends ViewDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include is placed in slot 3, after the two image views in slots 1 and 2; the
        // constructor reads it from bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeActivityViewDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root, the two image views and the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityViewDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for documentTitle and 1 for documentUrl.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass so both images and the toolbar are set even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xc, 0xd and 0xe, so a full invalidate reruns every branch
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding's flags are separate and need their own invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, since this binding's pass executes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ViewDocumentModel) variable);
        }
        else {
            // Other ids return false; a value of another type under the viewModel id fails the
            // cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewDocumentModel ViewModel) {
        // Written before the dirty bit, so the scheduled pass binds the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with documentTitle and slot 1 with documentUrl, so
                // these casts match what updateRegistration stored.
                return onChangeViewModelDocumentTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentTitle(ObservableField<String> ViewModelDocumentTitle, int fieldId) {
        // Only the all-properties id, which ObservableField sends on set, marks the first image
        // dirty; other ids return false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentUrl(ObservableField<String> ViewModelDocumentUrl, int fieldId) {
        // Same rule for documentUrl, marking bit 0x2 for the second image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDocumentModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelDocumentTitleGet = null;
        String viewModelDocumentUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The toolbar view model is re-read only for a new model (0x4) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8 combined: documentTitle changed, model replaced or full
            // invalidate. Example: setting only documentUrl gives flags 0x2, so this block is
            // skipped and the first image keeps its picture.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelDocumentTitle = null;
                    if (viewModel != null) {
                        // read viewModel.documentTitle
                        viewModelDocumentTitle = viewModel.documentTitle;
                    }
                    // Re-registering moves the listener off a previous model's field; a null model
                    // leaves slot 0 unregistered and the URL null.
                    updateRegistration(0, viewModelDocumentTitle);

                    if (viewModelDocumentTitle != null) {
                        viewModelDocumentTitleGet = viewModelDocumentTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, the counterpart of the block above for documentUrl
            // and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelDocumentUrl = null;
                    if (viewModel != null) {
                        // read viewModel.documentUrl
                        viewModelDocumentUrl = viewModel.documentUrl;
                    }
                    updateRegistration(1, viewModelDocumentUrl);

                    if (viewModelDocumentUrl != null) {
                        viewModelDocumentUrlGet = viewModelDocumentUrl.get();
                    }
            }
        }
        // Uses the same mask as the read, so the toolbar is never handed the null placeholder when
        // only a document field changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Guarded by the same mask as the read, so the value passed is the freshly read URL, or
        // null when the model or field is null.
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelDocumentTitleGet, 0);
        }
        // Same pairing for the second image: it reloads only when documentUrl, the model or
        // everything changed.
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDocumentUrlGet, 0);
        }
        // Executes the toolbar binding's pending work in this pass, so the toolbar view model set
        // above applies at once.
        executeBindingsOn(mboundView01);
    }
}
