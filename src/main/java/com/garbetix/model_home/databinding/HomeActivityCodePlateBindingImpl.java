/*
 * Wires home_activity_code_plate's views to a CodePlateModel. setViewModel stores the model, sets
 * a dirty bit and requests a rebind; the framework later calls executeBindings, which reads the
 * toolbar state and the add command from the model and hands them to the included toolbar binding
 * and the add button. The dirty-flag long is shared by these methods and guarded by the instance
 * lock. Invalidation, pending checks, the lifecycle owner and each binding pass are also forwarded
 * to the included toolbar binding.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.CodePlateModel;

/**
 * Binding of home_activity_code_plate: the included toolbar bound to the model's toolbar state,
 * the add button bound to aggregationCommand, and the plate list found by id. Dirty bits: 0x1
 * viewModel replaced, 0x2 full invalidate.
 */
public class HomeActivityCodePlateBindingImpl extends CodePlateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included base_toolbar, 2 the add button, 3 the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2, so a pass
     * is pending from the moment the binding exists.
     */
    private long mDirtyFlags = -1L;
    public HomeActivityCodePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityCodePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately for
        // a full refresh to reach it.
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
            setViewModel((CodePlateModel) variable);
        }
        else {
            // Any other id is left to the caller; a value of the wrong type under the viewModel id
            // fails with ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CodePlateModel ViewModel) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setViewModel racing this pass
            // sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAggregationCommand = null;
        CodePlateModel viewModel = mViewModel;

        // 0x3 covers both bits: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the model is read; a null model leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.aggregationCommand
                    viewModelAggregationCommand = viewModel.aggregationCommand;
                }
        }
        // With a null model, null is pushed, which clears the toolbar state and the click command
        // left from the previous model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAggregationCommand, false);
        }
        // Runs the toolbar binding's own pending work now, in the same pass, so the toolbar state
        // just set is applied without waiting for another pass.
        executeBindingsOn(mboundView01);
    }
}
