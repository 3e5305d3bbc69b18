/*
 * Binds the merchant-type screen: an included toolbar and four SuperTextView buttons whose clicks
 * run commands read from a MerchantTypeModel. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those flags, copies the
 * model's toolbar view model and four commands into the views, and passes the pass on to the
 * toolbar binding. The model exposes no observable fields here, so only a new model or a full
 * invalidation changes the views.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.MerchantTypeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MerchantTypeBindingImpl extends MerchantTypeBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    public final SuperTextView firstText;
    public final SuperTextView fourthText;
    /**
     * Bit 0 (1) is set by setViewModel and bit 1 (2) by invalidateAll, so the mask 3 in
     * executeBindings covers both.
     */
    public long mDirtyFlags;
    public final BaseToolbarBinding toolbar;
    public final SuperTextView secondText;
    public final SuperTextView thirdText;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is a separate binding, so it is given the same lifecycle owner
        // here.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Six binding slots: the root container at 0, the four buttons at 1 to 4, and the included
        // base_toolbar binding at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sViewsWithIds = null;
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{5}, new int[]{R.layout.base_toolbar});
    }

    public MerchantTypeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MerchantTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero local fields: no observable is registered, which is why onFieldChange never marks
        // anything dirty.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.toolbar = (BaseToolbarBinding) objArr[5];
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        this.firstText = (SuperTextView) objArr[1];
        this.firstText.setTag(null);
        this.secondText = (SuperTextView) objArr[2];
        this.secondText.setTag(null);
        this.thirdText = (SuperTextView) objArr[3];
        this.thirdText.setTag(null);
        this.fourthText = (SuperTextView) objArr[4];
        this.fourthText.setTag(null);
        setRootTag(view);
        // Schedules the first pass, so the toolbar and click commands are bound even before a
        // model is set, with null values.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        BindingCommand thirdCommand;
        BindingCommand secondCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand fourthCommand;
        BindingCommand firstCommand;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under the lock means a setViewModel that arrives during this
            // pass sets a fresh bit and triggers another pass.
            this.mDirtyFlags = 0;
        }
        MerchantTypeModel merchantTypeModel = this.viewModel;
        // A null model yields null for the toolbar model and all four commands, and these nulls
        // are still pushed to the views below.
        if ((j & 3) == 0 || merchantTypeModel == null) {
            thirdCommand = null;
            secondCommand = null;
            toolbarViewModel = null;
            fourthCommand = null;
            firstCommand = null;
        } else {
            thirdCommand = merchantTypeModel.personCommand;
            toolbarViewModel = merchantTypeModel.toolbarViewModel;
            secondCommand = merchantTypeModel.fallbackCommand;
            fourthCommand = merchantTypeModel.remittanceCommand;
            firstCommand = merchantTypeModel.openTypeCommand;
        }
        // Example: right after construction the flags are 2, 2 & 3 is nonzero, so all five
        // bindings are applied.
        if ((j & 3) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.firstText, firstCommand, false);
            ViewAdapter.onClickCommand(this.secondText, secondCommand, false);
            ViewAdapter.onClickCommand(this.thirdText, thirdCommand, false);
            ViewAdapter.onClickCommand(this.fourthText, fourthCommand, false);
        }
        // Runs the toolbar's own pending bindings on every pass, even when this binding's flags
        // were zero.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 1 alone already passes the mask 3 check in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // MerchantTypeBindingBase
    public void setViewModel(MerchantTypeModel merchantTypeModel) {
        this.viewModel = merchantTypeModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        // A value that is not a MerchantTypeModel throws ClassCastException here, while null is
        // accepted.
        setViewModel((MerchantTypeModel) obj);
        return true;
    }
}
