/*
 * Binds the web-view activity layout: a root LinearLayout that includes a toolbar layout and holds
 * a web-view container. The constructor maps the views into a three-slot array, attaches the
 * toolbar's own binding as a child and marks everything dirty. Setting the view model raises a
 * dirty bit and requests a rebind. executeBindings then hands the model's toolbarViewModel to the
 * toolbar binding and runs that child's bindings at once. The dirty bits are only read or written
 * while holding this object's lock.
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class BaseActivityWebviewBindingImpl extends BaseActivityWebviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes base_toolbar, and that include's binding goes into
        // slot 1; the web-view container takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container is found by its id alone, since no expression binds it.
        sViewsWithIds.put(R.id.webview_container, 2);
    }
    /**
     * Despite its name, this holds the included toolbar binding from slot 1, while mboundView01
     * holds the root layout from slot 0.
     */
    private final BaseToolbarBinding mboundView0;
    private final LinearLayout mboundView01;

    public BaseActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 2 must be a QDWebView, or the cast throws.
        super(bindingComponent, root, 0
            , (com.garbetix.library_base.widget.QDWebView) bindings[2]
            );
        this.mboundView0 = (BaseToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with the all bit set, so the first pass pushes the current view model, possibly
        // null, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, which is enough because
                // every check masks with 0x3 and 0x2 falls inside that mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar binding also counts, so the answer covers both layouts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.library_base.base.ShowWebviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garbetix.library_base.base.ShowWebviewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits raised during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.library_base.base.ShowWebviewModel viewModelViewModel = mViewModel;

        // Mask 0x3 covers the view model bit and the all bit. After setViewModel alone the flags
        // are 0x1, which passes; a null view model sends null to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModelViewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModelViewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings now, so both layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all (set by invalidateAll)
    flag mapping end*/
}
