/*
 * Connects a TrueQuotientFourModel to a view tree made of a root LinearLayout, an included
 * base_toolbar binding and one SuperTextView. setViewModel and invalidateAll set a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then hands the model's toolbarViewModel to the toolbar binding and wires the
 * model's nextCommand to the text view's click. The included toolbar keeps its own pending state,
 * so pending checks, invalidation, the lifecycle owner and binding passes are each forwarded to
 * it.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientFourModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityTrueQuotientFourBindingImpl extends TrueQuotientFourBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final BaseToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SuperTextView clickView;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate. The -1 start value is replaced by
     * 2 as soon as the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Three slots for mapBindings: index 0 is the root, 1 the text view and 2 the toolbar
        // binding. setIncludes(0, ...) places the base_toolbar include inside the view at index 0
        // and stores its binding at index 2. With sViewsWithIds null, no view is looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{2}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    public HomeActivityTrueQuotientFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private HomeActivityTrueQuotientFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
            this.includedToolbar = (BaseToolbarBinding) bindings[2];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedToolbar);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout used to locate this view during mapping.
        this.rootLayout.setTag(null);

        this.clickView = (SuperTextView) bindings[1];
        this.clickView.setTag(null);

        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first pass runs the bindings even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so pending work there also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x2 alone falls inside the 0x3 mask tested in
            // executeBindings and forces every binding to be reapplied.
            dirtyFlags = 2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TrueQuotientFourModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrueQuotientFourModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only the model bit. executeBindings treats it the same as a full invalidate,
            // since both bits sit in the 0x3 mask.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registers zero observed fields, so there is no
        // field for this to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        TrueQuotientFourModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, both values stay null and null is what gets passed to the toolbar
            // and the click adapter.
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.nextCommand
                viewModelClickCommand = viewModel.nextCommand;
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.clickView, viewModelClickCommand, false);
        }
        // Runs the toolbar's pending bindings after its model was set above, so it reflects the
        // new model in this same pass.
        executeBindingsOn(includedToolbar);
    }
}
