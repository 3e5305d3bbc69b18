/*
 * Binds the bank search screen to an AllBankModel. The search box shows and edits the model's
 * searchKeyword, the search button runs retryCommand, and the included toolbar gets the model's
 * toolbarViewModel. Setters and field-change callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. Typed text flows back through searchTextCallback, and every
 * pass ends by running the toolbar's own bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.AllBankModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Passes the list and refresh views to the base class constructor and keeps the search row, the
 * root container and the toolbar binding itself.
 */
public class BankSearchBindingImpl extends HomeActivityAllBankBinding  {

    /**
     * Built once in the static block: the root at slot 0 includes base_toolbar, whose binding
     * lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the refresh layout id to slot 4 and the list view id to slot 5, so mapBindings also
     * finds these two views by id.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout containerLayout;
    public final EditText searchEditText;
    public final SuperTextView searchButton;

    /**
     * The included toolbar keeps its own dirty state, so invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    public final BaseToolbarBinding toolbarBinding;
    // Writes text typed into the search box back to viewModel.searchKeyword
    public InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String searchText = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            final AllBankModel viewModel = mViewModel;
            final ObservableField<String> viewModelSearchKeyword =
                    (viewModel != null ?
                            viewModel.searchKeyword : null);

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel != null ? 1 : 0) != 0;
            // When the model or its keyword field is null the typed text is dropped, so text
            // entered before setViewModel is not kept anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNull = viewModelSearchKeyword != null;
                if (viewModelJavaLangObjectNull) {
                    // The set call reaches the observer registered as local field 0, which sets
                    // bit 0 and schedules a pass that writes the same text back into the box.
                    viewModelSearchKeyword.set(searchText);
                }
            }
        }
    };

    // bit 0: searchKeyword changed, bit 1: viewModel changed, bit 2: full rebind
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AllBankModel viewModel = mViewModel;

        // Mask 7 matches a keyword change, a model change or a full rebind, and mask 6 leaves out
        // the keyword-only case. For example, after setViewModel the flags are 2, so both masks
        // match; after a keyword change they are 1, so only the text is refreshed.
        final ObservableField<String> viewModelSearchKeyword = ((dirtyFlags & 7) != 0)
                ? (viewModel != null ? viewModel.searchKeyword : null) : null;
        final BindingCommand viewRetryCommand = ((dirtyFlags & 6) != 0 && viewModel != null)
                ? viewModel.retryCommand : null;
        final ToolbarViewModel viewModelToolbarViewModel = ((dirtyFlags & 6) != 0 && viewModel != null)
                ? viewModel.toolbarViewModel : null;

        if ((dirtyFlags & 7) != 0) {
            // Points local field 0 at the current keyword field so that later set calls reach
            // onFieldChange; a null field leaves nothing observed.
            updateRegistration(0, viewModelSearchKeyword);
        }
        final java.lang.String viewModelSearchKeywordGet = ((dirtyFlags & 7) != 0 && viewModelSearchKeyword != null)
                ? viewModelSearchKeyword.get() : null;

        if ((dirtyFlags & 6) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // With no model, a null command is handed to the button.
            ViewAdapter.onClickCommand(this.searchButton, viewRetryCommand, false);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchKeywordGet);
        }
        // Only invalidateAll sets bit 4, so the watcher that feeds searchTextCallback is attached
        // on the first pass and after full invalidations, not on each keyword or model change.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null,
                    null, searchTextCallback);
        }
        // Runs last, after the toolbar's view model has been set above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with bit 4; every mask in executeBindings includes it, so the
            // next pass refreshes all views.
            dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has any bit set or the included toolbar still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search keyword, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports its set calls as BR._all; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AllBankModel viewModel) {
        // The model is stored before bit 1 is set, so the pass it triggers reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.AllBankModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public BankSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the six views by tag or through viewsWithIds into an array indexed by binding
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private BankSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; slots 5 and 4 go to the base class as the list and the
        // refresh layout.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
        );
        this.toolbarBinding = (BaseToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on these views once they are mapped.
        this.containerLayout.setTag(null);
        this.searchEditText = (EditText) bindings[1];
        this.searchEditText.setTag(null);
        this.searchButton = (SuperTextView) bindings[2];
        this.searchButton.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass fills every view and attaches
        // the watcher.
        invalidateAll();
    }
    static {
        // Six binding slots in total.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[]{"base_toolbar"},
                new int[]{3},
                new int[]{R.layout.base_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.garbetix.model_home.R.id.homeRefreshView, 4);
        viewsWithIds.put(com.garbetix.model_home.R.id.homeListView, 5);
    }
}
