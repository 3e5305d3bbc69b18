/*
 * Binds the home_activity_lkl_pyp layout. The constructor takes its views from a four-slot array,
 * and setViewModel marks a dirty bit and requests a rebind. executeBindings later reads the
 * toolbar view model and aggregation command from the model and applies them. The included toolbar
 * binding is contained: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. mDirtyFlags is shared state, read and written under synchronized(this).
 */
package com.garbetix.model_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LklPypModelBindingImpl extends LklPypModelBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Four binding slots in all; the root at slot 0 includes base_toolbar, whose binding lands
        // in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // The recyclerView has no binding expression, so it is found by id and stored in slot 3.
        VIEWS_WITH_IDS.put(com.garbetix.model_home.R.id.recyclerView, 3);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout contentLayout;
    public final com.garbetix.library_base.databinding.BaseToolbarBinding toolbar;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setViewModel(com.garbetix.model_home.model.LklPypModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records that viewModel changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.LklPypModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public LklPypModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots are filled as 0 rootLayout, 1 contentLayout, 2 toolbar binding, 3 recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private LklPypModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.toolbar = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass applies values even if no model
                // is ever set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.model_home.model.LklPypModel viewModel = mViewModel;
        BindingCommand aggregationNavCommandOnClickAndroidViewViewOnClickListener = null;
        com.garbetix.library_base.base.ToolbarViewModel toolbarViewModel = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With flags 0x2 after construction, 0x2 & 0x3 = 2, which is nonzero, so both views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model leaves both values null, which clears the toolbar model and the
            // contentLayout click command.
            if (viewModelJavaLangObjectNull) {

                aggregationNavCommandOnClickAndroidViewViewOnClickListener = viewModel.aggregationNavCommand;

                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.contentLayout, aggregationNavCommandOnClickAndroidViewViewOnClickListener, false);
        }
        // Runs the toolbar's own bindings after its view model has been set above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
