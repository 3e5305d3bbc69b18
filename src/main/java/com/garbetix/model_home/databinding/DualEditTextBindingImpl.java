/*
 * Binds a two-field form to an ExBindModel: two edit texts, a submit button and an included
 * toolbar. setViewModel, invalidateAll and the field change callbacks only OR bits into
 * pendingFlags: 1 for viewModel.newSn, 2 for viewModel.oldSn, 4 for a new view model and 8 for a
 * full invalidation. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks they hit. The edit held in newSnNoEdit is two-way bound to
 * viewModel.oldSn, and oldSnNoEdit to viewModel.newSn. The inverse listeners write typed text back
 * into those same fields.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ExBindModel;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DualEditTextBindingImpl extends DualEditTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include inside the root (slot 0) is inflated as its own binding and lands in
        // slot 4 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{4}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final REditText newSnNoEdit;
    public final REditText oldSnNoEdit;
    public final RTextView submitText;
    /**
     * Runs when the user edits oldSnNoEdit and copies its text into viewModel.newSn. It does
     * nothing while the view model or that field is null.
     */
    public InverseBindingListener oldSnNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String oldSnNoInput = TextViewBindingAdapter.getTextString(getOldSnNoEdit(DualEditTextBindingImpl.this));
            ExBindModel viewModel = DualEditTextBindingImpl.this.viewModel;
            //condition
            if (viewModel == null ? false : true) {
                final ObservableField<String> viewModelOldSnField = viewModel.newSn;
                //condition
                if (viewModelOldSnField == null ? false : true) {
                    //binding viewModel change
                    viewModelOldSnField.set(oldSnNoInput);
                }
            }
        }
    };
    /**
     * Text typed into newSnNoEdit goes into viewModel.oldSn, again skipped while the view model or
     * field is null.
     */
    public InverseBindingListener newSnNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String newSnNoInput = TextViewBindingAdapter.getTextString(getNewSnNoEdit(DualEditTextBindingImpl.this));
            ExBindModel viewModel = DualEditTextBindingImpl.this.viewModel;
            //condition
            if (viewModel == null ? false : true) {
                final ObservableField<String> viewModelNewSnField = viewModel.oldSn;
                //condition
                if (viewModelNewSnField == null ? false : true) {
                    //binding viewModel change
                    viewModelNewSnField.set(newSnNoInput);
                }
            }
        }
    };
    public final BaseToolbarBinding toolbarBinding;
    public long pendingFlags;


    public DualEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: the root layout, the two edits, the submit text and the included
        // toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DualEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding keeps: id 0 for newSn and
        // id 1 for oldSn, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces it
        // with 8, so the first executeBindings is a full bind.
        this.pendingFlags = -1;
        this.toolbarBinding = (BaseToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.newSnNoEdit = (REditText) bindings[1];
        this.newSnNoEdit.setTag((Object) null);
        this.oldSnNoEdit = (REditText) bindings[2];
        this.oldSnNoEdit.setTag((Object) null);
        this.submitText = (RTextView) bindings[3];
        this.submitText.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and reset under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelNewSnFieldGet = null;
        java.lang.String viewModelOldSnFieldGet = null;
        BindingCommand viewModelSubmitBindCommand = null;
        ExBindModel viewModel = this.viewModel;
        // Mask 15 is every bit. 12 (new view model or full) gates the toolbar and submit command,
        // 13 adds bit 1 for newSn, and 14 adds bit 2 for oldSn. Example: after only
        // viewModel.newSn.set, dirtyFlags is 1. Since 1 & 12 and 1 & 14 are 0, only newSn is
        // reread and only oldSnNoEdit is updated.
        if ((dirtyFlags & 15) != 0) {
            // With a null view model the toolbar model and click command stay null and are still
            // applied below, replacing whatever was bound before.
            if (((dirtyFlags & 12) != 0) && (viewModel != null)) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.submitBindCommand
                viewModelSubmitBindCommand = viewModel.submitBindCommand;
            }
            if ((dirtyFlags & 13) != 0) {

                // read viewModel.newSn
                final ObservableField<String> viewModelNewSnField = (viewModel != null) ? viewModel.newSn : null;
                // Registering on every pass ties id 0 to the current view model's newSn, so a
                // replaced view model's field is the one observed.
                updateRegistration(0, viewModelNewSnField);

                //condition
                if (viewModelNewSnField != null) {
                    // read viewModel.newSn.get()
                    viewModelNewSnFieldGet = viewModelNewSnField.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {

                // read viewModel.oldSn
                final ObservableField<String> viewModelOldSnField = (viewModel != null) ? viewModel.oldSn : null;
                updateRegistration(1, viewModelOldSnField);

                //condition
                if (viewModelOldSnField != null) {
                    // read viewModel.oldSn.get()
                    viewModelOldSnFieldGet = viewModelOldSnField.get();
                }
            }
        }

        if ((dirtyFlags & 12) != 0) {
            final boolean isDebouncing = false;

            //binding viewModel change
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitBindCommand, isDebouncing);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.newSnNoEdit, viewModelOldSnFieldGet);
        }
        if ((dirtyFlags & 8) != 0) {
            // Watchers are attached only when bit 8 is set, so they are set up once per
            // invalidateAll rather than on each view model change.
            TextViewBindingAdapter.setTextWatcher(this.newSnNoEdit, null, null, null, newSnNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oldSnNoEdit, null, null, null, oldSnNoWatcher);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.oldSnNoEdit, viewModelNewSnFieldGet);
        }
        // Runs the included toolbar's own pending bindings after its view model was handed over
        // above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // Pending work in the included toolbar counts too, so an empty pendingFlags alone does not
        // mean the views are current.
        if (toolbarBinding.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; false for any other id tells the caller the variable is not bound
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((ExBindModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ExBindModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 rebinds the toolbar model, submit command and both texts, but not the
            // watchers, which stay from the last full bind.
            this.pendingFlags = this.pendingFlags | 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 8 is part of every mask in executeBindings, so
            // earlier partial bits add nothing.
            this.pendingFlags = 8;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int flag) {
        // Ids match the updateRegistration calls: 0 is viewModel.newSn and 1 is viewModel.oldSn.
        // Any other id reports no change.
        switch (id) {
            case 0:
                return onChangeViewModelNewSnNo((ObservableField<java.lang.String>) object, flag);
            case 1:
                return onChangeViewModelOldSnNo((ObservableField<java.lang.String>) object, flag);
        }
        return false;
    }

    private boolean onChangeViewModelNewSnNo(final ObservableField<java.lang.String> viewModelNewSnField, final int fieldId) {
        boolean dirtyNoApi = false;
        // Only a BR._all change marks the field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 makes the next pass reread newSn and refresh only oldSnNoEdit.
                this.pendingFlags = this.pendingFlags | 1;
            }
            return dirtyNoApi = true;
        }
        return dirtyNoApi;
    }

    private boolean onChangeViewModelOldSnNo(final ObservableField<java.lang.String> viewModelOldSnField, final int fieldId) {
        boolean dirtyNoApi = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 makes the next pass reread oldSn and refresh only newSnNoEdit.
                this.pendingFlags = this.pendingFlags | 2;
            }
            return dirtyNoApi = true;
        }
        return dirtyNoApi;
    }

    public static REditText getNewSnNoEdit(final DualEditTextBindingImpl self) {
        return self.newSnNoEdit;
    }

    public static REditText getOldSnNoEdit(final DualEditTextBindingImpl self) {
        return self.oldSnNoEdit;
    }
}
