/*
 * Binds the industry search screen: an included toolbar, a search box kept two-way in step with
 * the model's fuzzyName, a search button, and the refresh layout and list held by the base class.
 * setViewModel or invalidateAll sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits, reads the model and pushes values into the
 * views. Text typed in the box flows back through searchWatcher into fuzzyName. That change
 * re-marks the flags, so the text is pushed back into the box on the next pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.IndustryModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class IndustryListBindingImpl extends IndustryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root (slot 0) includes base_toolbar, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"base_toolbar"},
                new int[] {3},
                new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: the refresh layout in slot 4 and the
        // list in slot 5.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    public final BaseToolbarBinding includedToolbar;
    public final LinearLayout rootLayout;
    public final EditText searchEdit;
    public final SuperTextView searchButton;

    public IndustryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills the six-slot array. Slot 0 is the root, 1 the
        // search box, 2 the search button, 3 the toolbar binding, 4 the refresh layout and 5 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndustryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for fuzzyName.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                );
        this.includedToolbar = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[1];
        this.searchEdit.setTag(null);
        this.searchButton = (com.coorchice.library.SuperTextView) bindings[2];
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced. 0x4 alone is
                // enough, because the 0x6 and 0x7 masks in executeBindings both contain it.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IndustryModel) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndustryModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and 0x7 masks. The next pass therefore re-reads the
            // toolbar model, the command and fuzzyName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so its observations follow the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelFuzzyName, int fieldId) {
        // Only a whole-field notification marks 0x1. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the fuzzyName field registered in executeBindings.
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelCloseCommand = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelFuzzyNameGet = null;
        com.garbetix.model_home.model.IndustryModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuzzyName = null;

        // Runs on a fuzzyName change, a new model or a full invalidate. Example:
        // fuzzyName.set("abc") marks only 0x1. Since 0x1 & 0x6 is 0, the toolbar and button are
        // left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fuzzyName
                        viewModelFuzzyName = viewModel.fuzzyName;
                    }
                    // Rebinding slot 0 moves the observer to the current field. When it is null,
                    // the old model's field stops driving this binding.
                    updateRegistration(0, viewModelFuzzyName);
            if (viewModelFuzzyName != null) {
                // read viewModel.fuzzyName.get()
                viewModelFuzzyNameGet = viewModelFuzzyName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The search button's click runs the model's closeCommand.
            ViewAdapter.onClickCommand(this.searchButton, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the watcher's write-back from looping.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelFuzzyNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Only a full invalidate (0x4) installs the watcher, so it is attached once per
                // invalidateAll rather than on every pass.
                TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchWatcher);
        }
        // The included toolbar binds after this binding's own views.
        executeBindingsOn(includedToolbar);
    }
    // Listener Stub Implementations
    public InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of viewModel.fuzzyName.get()
                //         is viewModel.fuzzyName.set((java.lang.String) callbackArg_0)
                java.lang.String textViewTextString = TextViewBindingAdapter.getTextString(searchEdit);
                // localize variables for thread safety
                // viewModel
                com.garbetix.model_home.model.IndustryModel viewModel_1 = IndustryListBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.fuzzyName
                androidx.databinding.ObservableField<java.lang.String> viewModelFuzzyName = null;
                // viewModel != null ? viewModel.fuzzyName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelFuzzyName_1 = null;



                // The model is read once into a local. If the model or its field is null, the
                // typed text is dropped.
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFuzzyName = viewModel_1.fuzzyName;
                }
                viewModelFuzzyName_1 = ((viewModelJavaLangObjectNull) ? (viewModelFuzzyName) : (null));

                if (viewModelJavaLangObjectNull && viewModelFuzzyName_1 != null) {




                    // Setting the field notifies this binding and marks 0x1. The next pass writes
                    // the same text back, and setText then leaves the box unchanged.
                    viewModelFuzzyName_1.set(((java.lang.String) (textViewTextString)));
                }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fuzzyName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
