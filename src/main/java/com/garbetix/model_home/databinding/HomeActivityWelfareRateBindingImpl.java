/*
 * Binds the welfare rate screen to a WelfareRateModel. No observable field is registered, so the
 * only dirty bits come from a model swap or a full invalidate. Either bit makes executeBindings
 * pass the submit command to the button and the toolbar view model to the included toolbar
 * binding. The toolbar binding is then executed. The rate list is located by id for the superclass
 * but is not bound here.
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
import com.garbetix.model_home.model.WelfareRateModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds home_activity_welfare_rate: the submit button to viewModel.submitCommand and the toolbar;
 * the rate list is found by id. Dirty bits: 0x1 viewModel replaced, 0x2 full invalidate.
 */
public class HomeActivityWelfareRateBindingImpl extends WelfareRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the submit button, 2 the included base_toolbar, 3 the list
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include hangs under the root at slot 0, and its binding lands in
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list at slot 3 is found by id only; this binding sets no data on it.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView02;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomeActivityWelfareRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityWelfareRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: executeBindings never calls updateRegistration, so there are no field
        // ids to track.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds the button and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 falls inside the only mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WelfareRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareRateModel ViewModel) {
        // The model is stored before the 0x1 bit is set; executeBindings reads it only after
        // taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with this binding.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken and cleared under the lock keeps a model swap that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareRateModel viewModel = mViewModel;
        BindingCommand viewModelSubmitCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x3 is a model swap (0x1) or a full invalidate (0x2). With a null model, both values
        // stay null and are passed on as null below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelSubmitCommand = viewModel.submitCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView02.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSubmitCommand, false);
        }
        // Runs the toolbar binding after its view model has been passed in.
        executeBindingsOn(mboundView02);
    }
}
