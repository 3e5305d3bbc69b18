/*
 * Keeps the SN-binding screen in step with a BindSnModel, in both directions for the SN code.
 * Setters and the snCode callback only set bits and request a rebind. executeBindings takes and
 * clears the bits, rereads snCode on every pass, and reapplies the toolbar model and both click
 * commands only when the model is replaced or all is invalidated. Typing in the SN input goes back
 * through mboundView1androidTextAttrChanged into snCode, and that change then returns as a rebind.
 * The included toolbar is a child binding that gets invalidation and the lifecycle owner and is
 * flushed at the end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.BindSnModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_bind_sn: the included toolbar, the SN input bound both ways to
 * viewModel.snCode, the scan button bound to stepOneCommand and the bind button bound to
 * bindCommand. Dirty bits: 0x1 snCode changed, 0x2 viewModel replaced, 0x4 full invalidate.
 */
public class HomeActivityBindSnBindingImpl extends HomeActivityBindSnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the SN input, 2 the scan button, 3 the bind button, 4 the included
        // base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    /**
     * Writes what is typed into the SN input back to viewModel.snCode. It does nothing while the
     * view model or that field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            BindSnModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSnCode = viewModel.snCode;
                if (viewModelSnCode != null) {
                    // Setting the field notifies this binding through local field 0, so the typed
                    // text comes back as a rebind that writes the same string into the input.
                    viewModelSnCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public HomeActivityBindSnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three views and the included toolbar. No views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindSnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is viewModel.snCode.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[4];
        // Once the toolbar is registered as contained, a rebind it requests goes through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first pass also installs the text watcher, since only the 0x4 bit does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes every mask in executeBindings,
                // including the watcher setup.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is neither null nor a BindSnModel.
            setViewModel((BindSnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindSnModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread snCode, the toolbar model and both commands from
            // the new model.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the snCode field last passed to updateRegistration(0, ...).
                return onChangeViewModelSnCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnCode(ObservableField<String> ViewModelSnCode, int fieldId) {
        // Only whole-value changes mark the input dirty. Returning true has the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelSnCode = null;
        String viewModelSnCodeGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelStepOneCommand = null;
        BindingCommand viewModelBindCommand = null;
        BindSnModel viewModel = mViewModel;

        // Any bit rereads snCode. Example: after typing, flags are 0x1, so 0x1 & 0x7 is nonzero
        // but 0x1 & 0x6 is zero, and only the input text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.snCode
                    viewModelSnCode = viewModel.snCode;
                }
                // Observes the current snCode and drops any field of an earlier model; with a null
                // model nothing is observed.
                updateRegistration(0, viewModelSnCode);
                if (viewModelSnCode != null) {
                    // read viewModel.snCode.get()
                    viewModelSnCodeGet = viewModelSnCode.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.stepOneCommand
                        viewModelStepOneCommand = viewModel.stepOneCommand;
                        // read viewModel.bindCommand
                        viewModelBindCommand = viewModel.bindCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field clears the input. TextViewBindingAdapter.setText leaves the
            // view alone when its text already matches, so text just typed is not reset.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSnCodeGet);
        }
        // Later passes with only 0x1 or 0x2 leave the watcher in place. Its listener reads
        // mViewModel when it fires, so it follows a replaced model without being attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Setting the toolbar's variable only marks it dirty; the executeBindingsOn call below
            // flushes it in this same pass.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // Both buttons get null commands while no view model is set.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelStepOneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelBindCommand, false);
        }
        executeBindingsOn(mboundView01);
    }
}
