/*
 * Binds a VideoPlayModel to the video-play screen. Its only bound value is the toolbar model
 * passed to the included base_toolbar layout; the web view is located and exposed but never
 * updated here. A model change sets a dirty bit and requests a rebind. executeBindings then
 * forwards toolbarViewModel and runs the toolbar's own bindings.
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.base.VideoPlayModel;

public class BaseActivityVideoPlayBindingImpl extends BaseActivityVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the included toolbar at 1 and the web view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Maps the videoTipsView id to slot 2, so mapBindings finds that view by id even though no
        // expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.library_base.R.id.videoTipsView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; -1 marks everything dirty until
     * invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public BaseActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BaseActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and the web view found in slot 2 is handed to the
        // parent as videoTipsView.
        super(bindingComponent, root, 0
            , (com.garbetix.library_base.widget.QDWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full rebind reach the included layout too.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored and reported with false, leaving the model
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((VideoPlayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Kept with OR so that a pending full rebind (0x2) is not lost.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModel = mViewModel;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Either bit (mask 0x3) re-reads the toolbar model; a null view model sends null to the
        // toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Applies the toolbar binding's pending values after its model is updated above.
        executeBindingsOn(mboundView01);
    }
}
