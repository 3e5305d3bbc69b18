/*
 * Connects the wait-bind-equipment layout to a UnitedWaitBindEquipmentListModel. Its only bound
 * value is the toolbar view model, which goes to the included toolbar binding. setViewModel or
 * invalidateAll records a dirty bit and requests a rebind; executeBindings then copies the toolbar
 * view model across and runs the toolbar binding's own pass. The equipment recycler view is found
 * by id and passed to the superclass with no binding here. No observables are registered, so
 * nothing updates between model replacements.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedWaitBindEquipmentListModel;

/**
 * Binding of home_activity_wait_bind_equipment_list: the toolbar and the list of terminals waiting
 * to be bound, which the activity fills.
 * Dirty bits: 0x1 viewModel replaced, 0x2 full invalidate.
 */
public class HomeActivityWaitBindEquipmentListBindingImpl extends UnitedWaitBindEquipmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root is slot 0, the toolbar include slot 1 and the recycler view slot 2, for 3 slots
        // in all.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipmentRecyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeActivityWaitBindEquipmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityWaitBindEquipmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots, so onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask used by executeBindings, so the toolbar is set again
                // even when no model was ever set, in which case it is given null.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags and must be invalidated too.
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
        // The toolbar's pending work counts, since this binding's pass executes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UnitedWaitBindEquipmentListModel) variable);
        }
        else {
            // Unknown ids return false; a wrong-typed value under the viewModel id fails the cast
            // with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitedWaitBindEquipmentListModel ViewModel) {
        // Stored before the dirty bit is raised, so the scheduled pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every field change is ignored and false is returned.
        switch (localFieldId) {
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
            // Snapshot and clear under the lock; a change during the pass raises new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitedWaitBindEquipmentListModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Either bit means the model may differ from what the toolbar holds, so it is re-read; a
        // null model leaves the value null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Executes the toolbar binding's pending work in this pass, so the value just set applies
        // at once.
        executeBindingsOn(mboundView01);
    }
}
