/*
 * Binds home_activity_transaction_limit to a TransactionLimitModel. setViewModel sets bit 0x2, a
 * set on the model's txnAmt field sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes these flags, reads the toolbar model and the certification command only
 * for 0x2 or 0x4, and rereads txnAmt's description on any bit. The included base_toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TransactionLimitModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityTransactionLimitBindingImpl extends TransactionLimitBinding {
    // views
    public final LinearLayout rootLayout;
    public final SuperTextView mboundView1;
    public final SuperTextView mboundView2;
    public final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView31;
    /**
     * This starts at -1, with all bits dirty, until the constructor's invalidateAll replaces it
     * with 4.
     */
    public long dirtyFlags = -1;

    /**
     * There are five slots: the root at 0, the two SuperTextViews at 1 and 2, the include at 3 and
     * the id-only tipsContainer at 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    static {
        includes.setIncludes(
            0,
            new String[]{"base_toolbar"},
            new int[]{3},
            new int[]{R.layout.base_toolbar});
    }

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.garbetix.model_home.R.id.tipsContainer, 4);
    }

    public HomeActivityTransactionLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                HomeActivityTransactionLimitBindingImpl.includes,
                viewsWithIds));
    }

    private HomeActivityTransactionLimitBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindingChildren) {
        // The 1 is the count of observed fields, which is just txnAmt under local id 0. The
        // tipsContainer at slot 4 goes to the superclass.
        super(
            bindingComponent,
            root,
            1,
            (LinearLayout) bindingChildren[4]
        );

        this.mboundView1 = (SuperTextView) bindingChildren[1];
        this.mboundView2 = (SuperTextView) bindingChildren[2];
        this.mboundView31 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindingChildren[3];
        setContainedBinding(this.mboundView31);

        this.rootLayout = (LinearLayout) bindingChildren[0];
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 4 lies in both the 0x6 and 0x7 masks, so one pass
            // rewrites every view.
            dirtyFlags = 4;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransactionLimitModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionLimitModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 sits in both masks, so a new model rebinds the command and the toolbar and
            // re-registers id 0 on the new txnAmt.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.TxnAmtEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.TxnAmtEntity> ViewModelTxnAmt, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks 0x1. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change during this pass starts
            // another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String txnAmtDescItemGet = null;
        BindingCommand viewModelCertificationCommand = null;
        com.garbetix.model_home.model.TransactionLimitModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.TxnAmtEntity> viewModelTxnAmt = null;
        com.garbetix.library_base.entity.TxnAmtEntity txnAmtDescItem = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.certificationCommand
                    viewModelCertificationCommand = viewModel.certificationCommand;
                }


            }
            // This is reached for any of the three bits. Worked case: txnAmt.set(...) alone gives
            // flags 0x1, so the 0x6 block above is skipped and only mboundView2's text changes.
            if (viewModel != null) {
                // read viewModel.txnAmt
                viewModelTxnAmt = viewModel.txnAmt;
            }

            // This moves id 0 onto the current model's txnAmt. With no model it passes null, which
            // drops the listener, so an old model's field no longer triggers passes.
            updateRegistration(0, viewModelTxnAmt);


            if (viewModelTxnAmt != null) {
                // read viewModel.txnAmt.get()
                txnAmtDescItem = viewModelTxnAmt.get();
            }


            // The description stays null if the model, txnAmt or its value is null, and
            // mboundView2 then gets null text.
            if (txnAmtDescItem != null) {
                // read viewModel.txnAmt.get().getDesc()
                txnAmtDescItemGet = txnAmtDescItem.getDesc();
            }
        }
        if ((0x6L & dirtyFlags) != 0) {
            this.mboundView31.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCertificationCommand, false);
        }
        if ((0x7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, txnAmtDescItemGet);
        }
        // This runs the toolbar's own pass after its toolbarViewModel was set above.
        executeBindingsOn(mboundView31);
    }
}
