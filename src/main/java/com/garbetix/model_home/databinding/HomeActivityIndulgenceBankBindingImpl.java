/*
 * Connects home_activity_indulgence_bank's views to an IndulgenceBankModel, of which only the
 * toolbar state is bound. Setting the model raises bit 0x1 and requests a rebind; executeBindings
 * swaps the flags for zero under the lock, reads toolbarViewModel and passes it to the included
 * toolbar binding, then runs that binding's own pass. The list reaches the superclass field from
 * slot 2 and is not bound here.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.IndulgenceBankModel;

/**
 * Binding of home_activity_indulgence_bank: the toolbar takes the model's toolbarViewModel; the
 * bank list (recyclerView) is filled by the screen's adapter.
 * Dirty bits: 0x1 viewModel replaced, 0x2 full invalidate.
 */
public class HomeActivityIndulgenceBankBindingImpl extends IndulgenceBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included base_toolbar, 2 recyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;
    public HomeActivityIndulgenceBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityIndulgenceBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, since the binding now holds the view in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar would keep its old values on a full refresh, since its flags
        // are separate.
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
        if (BR.viewModel == variableId) {
            setViewModel((IndulgenceBankModel) variable);
        }
        else {
            // Unknown ids return false; a value that is not an IndulgenceBankModel under the
            // viewModel id throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndulgenceBankModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered (the 0 passed to super).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means no bit set between them is lost.
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        IndulgenceBankModel viewModel = mViewModel;

        // Either bit triggers the read: 0x1 after setViewModel, 0x2 after invalidateAll; for
        // example 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model pushes null, which clears the previous toolbar state.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Flushes the toolbar binding within this pass so its new state is drawn together with
        // this layout.
        executeBindingsOn(mboundView01);
    }
}
