/*
 * Concrete binding for the consumer certification screen. It maps the inflated views into numbered
 * slots and keeps dirty bits; on each binding pass it passes the view model's toolbarViewModel to
 * the included toolbar binding and sets bindCardCommand as the next button's click command.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears those bits under the lock before applying them. The included toolbar binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.garbetix.model_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ConsumerCertificationBindingImpl extends ConsumerCertificationBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Five binding slots; slot 0, the root layout, includes base_toolbar, whose binding goes
        // into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // The slot numbers for refreshLayout (3) and recyclerView (4) must match the indices read
        // from bindings in the private constructor.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.garbetix.model_home.R.id.refreshLayout, 3);
        VIEWS_WITH_IDS.put(com.garbetix.model_home.R.id.recyclerView, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final com.coorchice.library.SuperTextView nextButton;
    public final com.garbetix.library_base.databinding.BaseToolbarBinding toolbar;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2. Bit
     * 0x1 marks viewModel and 0x2 marks invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setViewModel(com.garbetix.model_home.model.ConsumerCertificationModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.ConsumerCertificationModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, meaning this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public ConsumerCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConsumerCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.toolbar = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left from layout inflation after mapBindings has found the views.
        this.rootLayout.setTag(null);
        this.nextButton = (com.coorchice.library.SuperTextView) bindings[1];
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 lies inside the 0x3
                // mask and triggers the full pass.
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
        // The binding counts as pending while the included toolbar binding has work left, even
        // when its own bits are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.model_home.model.ConsumerCertificationModel viewModel = mViewModel;
        BindingCommand bindCardCommandOnClickAndroidViewViewOnClickListener = null;
        com.garbetix.library_base.base.ToolbarViewModel toolbarViewModel = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With mask 0x3, either bit starts a full pass: after setViewModel the flags are 0x1, so
        // 0x1 & 0x3 is nonzero. If viewModel is null, both locals stay null and are applied, which
        // clears the toolbar view model and the click command.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                toolbarViewModel = viewModel.toolbarViewModel;

                bindCardCommandOnClickAndroidViewViewOnClickListener = viewModel.bindCardCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.nextButton, bindCardCommandOnClickAndroidViewViewOnClickListener, false);
        }
        // Runs the toolbar binding's pending work after its view model was set above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
