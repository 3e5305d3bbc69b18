/*
 * Connects the welfare search screen to a WelfareModel through Android data binding. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and pushes values into the views. The search box is
 * two-way: executeBindings copies searchText into it, and the inverse listener copies typed text
 * back into searchText. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one, so its pending work also counts as pending here.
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
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.WelfareModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds home_activity_welfare: the search box two-way to viewModel.searchText, the search button to
 * searchCommand and the toolbar; the list is found by id. Dirty bits: 0x1 searchText, 0x2 viewModel
 * replaced, 0x4 full invalidate.
 */
public class HomeActivityWelfareBindingImpl extends WelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the search box, 2 the search button, 3 the included
        // base_toolbar, 4 the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include hangs under the root view at slot 0, and its binding is placed in
        // bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list is only located by id and handed to the superclass; nothing in this class binds
        // data to it.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView03;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public HomeActivityWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only searchText is registered, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView03 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView03);
        this.searchEdit.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    /**
     * Writes the typed text back into viewModel.searchText.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // If no view model has been set yet, the typed text is read but not stored anywhere.
            WelfareModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 already falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WelfareModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this layout does not use
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareModel ViewModel) {
        // The model is stored before the 0x2 bit is set, and executeBindings reads it only after
        // taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField.set notifies with BR._all; any other field id is ignored and
                // reported as unhandled.
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock keeps any change that
            // arrives during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        BindingCommand viewModelSearchCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7 covers a searchText change, a model swap and a full invalidate. For example, a
        // searchText update sets 0x1, and 0x1 & 0x7 is not 0, so the field is read again. With a
        // null model, the field is registered as null instead.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.searchText
            viewModelSearchText = ((viewModel != null) ? viewModel.searchText : null);
            updateRegistration(0, viewModelSearchText);
            // read viewModel.searchText.get()
            viewModelSearchTextGet = ((viewModelSearchText != null) ? viewModelSearchText.get() : null);
        }
        // Commands and the toolbar model are read only on a model swap (0x2) or a full invalidate
        // (0x4). A searchText change alone (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelSearchCommand = viewModel.searchCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView03.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidate, so ordinary field updates never
            // add a second listener.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
        }
        // Runs the toolbar binding after its view model has been passed in above.
        executeBindingsOn(mboundView03);
    }
}
