/*
 * Connects an SlPricyModel to its layout: toolbarViewModel goes to the included toolbar binding,
 * backCommand becomes the click handler of tipsButton, and the text of the entity held in the
 * slTip observable field fills tipsText. setViewModel and the slTip change callback only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, rereads the model, updates only the views those bits cover, then runs the toolbar's own
 * bindings. invalidateAll, the lifecycle owner and pending-binding checks are passed on to the
 * toolbar.
 */
package com.garbetix.model_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SlPricyModelBindingImpl extends SlPricyModelBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.model_home.R.layout.base_toolbar});
        // No view is looked up by id; mapBindings finds the four children through binding tags and
        // the include.
        VIEWS_WITH_IDS = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tipsText;
    public final com.ruffian.library.widget.RTextView tipsButton;
    public final com.garbetix.library_base.databinding.BaseToolbarBinding toolbar;
    /**
     * Starts at -1 so every bit is dirty during construction; invalidateAll in the constructor
     * sets it to 0x4, which passes the 0x6 and 0x7 checks, so the first pass binds all views.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setViewModel(com.garbetix.model_home.model.SlPricyModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.SlPricyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public SlPricyModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private SlPricyModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the slTip observable, tracked as local field 0.
        super(bindingComponent, root, 1);
        this.toolbar = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // Routes the toolbar's rebind requests through this binding, whose executeBindings runs
        // the toolbar's pass.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[1];
        this.tipsText.setTag(null);
        this.tipsButton = (com.ruffian.library.widget.RTextView) bindings[2];
        this.tipsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar alone also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<com.garbetix.library_base.entity.SLTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<com.garbetix.library_base.entity.SLTipEntity> ViewModelTips, int fieldId) {
        // ObservableField.set reports BR._all, which sets only bit 0x1; other field ids are
        // ignored. Example: slTip.set(entity) leaves mDirtyFlags at 0x1, and the next pass
        // refreshes tipsText while the toolbar and click handler stay unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Taking and clearing the flags together under the lock keeps a change that arrives during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.model_home.model.SlPricyModel viewModel = mViewModel;
        BindingCommand viewModelBackCommandOnClickAndroidViewViewOnClickListener = null;
        com.garbetix.library_base.base.ToolbarViewModel toolbarViewModel = null;
        com.garbetix.library_base.entity.SLTipEntity viewModelTipsGet = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.slTip
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.SLTipEntity> viewModelTips = null;
        // read viewModel.slTip.get().getText()
        java.lang.String viewModelTipsGetText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Holds true when viewModel is non-null; with a null model every value stays null, so
            // tipsText is cleared and the toolbar and button receive null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelJavaLangObjectNull) {

                    toolbarViewModel = viewModel.toolbarViewModel;

                    viewModelBackCommandOnClickAndroidViewViewOnClickListener = viewModel.backCommand;
                }
            }

            if (viewModelJavaLangObjectNull) {
                viewModelTips = viewModel.slTip;
            }
            // Moves the listener for local field 0 to the current slTip field and releases the old
            // one, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelTips);

            if (viewModelTips != null) {
                // read viewModel.slTip.get()
                viewModelTipsGet = viewModelTips.get();
            }

            // A null entity in slTip leaves the text null, which tipsText shows as empty.
            if (viewModelTipsGet != null) {
                // read viewModel.slTip.get().getText()
                viewModelTipsGetText = viewModelTipsGet.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tipsButton, viewModelBackCommandOnClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tipsText.setText(viewModelTipsGetText);
        }
        // Runs last so the toolbar's pass sees the toolbarViewModel set above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.slTip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
