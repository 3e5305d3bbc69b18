/*
 * Keeps the balance screen's views in step with a BalanceModel. Setters and the observed-field
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one step and pushes only the values their masks select. The three balance
 * texts follow viewModel.balanceInfo, observed as local field 0, while the withdraw command and
 * the toolbar model are reapplied only when the view model is replaced or everything is
 * invalidated. The included toolbar binding is a registered child: invalidation, the lifecycle
 * owner and pending-binding checks reach it, and its own pass runs at the end of each pass here.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.BalanceEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.BalanceModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_balance: the three balance figures read from viewModel.balanceInfo,
 * the withdraw button bound to retryCommand, the included toolbar, and the list with its refresh
 * layout found by id. Dirty bits: 0x1 balanceInfo changed, 0x2 viewModel replaced, 0x4 full
 * invalidate.
 */
public class HomeActivityBalanceBindingImpl extends BalanceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the figures, 4 the button, 5 the included base_toolbar,
        // 6 and 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows it to 0x4. It is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public HomeActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array laid out by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, balanceInfo. Slots 7 and 6 are handed to the base class as the
        // list and the refresh layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[5];
        // Registering the toolbar binding as contained makes a rebind requested by the toolbar go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no view model is ever set;
        // with none, the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits already pending are dropped because 0x4
                // alone passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BalanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread balanceInfo, the toolbar model and retryCommand
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whatever updateRegistration(0, ...) last registered, that is, the
                // current viewModel.balanceInfo.
                return onChangeViewModelBalanceInfo((ObservableField<BalanceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceInfo(ObservableField<BalanceEntity> ViewModelBalanceInfo, int fieldId) {
        // Only a whole-value change (BR._all, which an ObservableField reports on set) marks the
        // texts dirty. Returning true lets the base class request a rebind; any other id leaves
        // the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceInfoBalTotal = null;
        java.lang.String viewModelBalanceInfoT1Bal = null;
        java.lang.String viewModelBalanceInfoTzBal = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRetryCommand = null;
        BalanceModel viewModel = this.viewModel;

        // 0x7 is any of the three bits. Example: balanceInfo.set(...) alone gives flags 0x1, which
        // passes the 0x7 tests but fails both 0x6 tests, so only the three texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    ObservableField<BalanceEntity> viewModelBalanceInfo = null;
                    BalanceEntity viewModelBalanceInfoGet = null;
                    if (viewModel != null) {
                        // read viewModel.balanceInfo
                        viewModelBalanceInfo = viewModel.balanceInfo;
                    }
                    // Moves observation to the current balanceInfo and drops the field of any
                    // earlier view model; with a null model nothing is observed.
                    updateRegistration(0, viewModelBalanceInfo);


                    if (viewModelBalanceInfo != null) {
                        // read viewModel.balanceInfo.get()
                        viewModelBalanceInfoGet = viewModelBalanceInfo.get();
                    }


                    if (viewModelBalanceInfoGet != null) {
                        // read viewModel.balanceInfo.get().balTotal
                        viewModelBalanceInfoBalTotal = viewModelBalanceInfoGet.getBalTotal();
                        // read viewModel.balanceInfo.get().t1Bal
                        viewModelBalanceInfoT1Bal = viewModelBalanceInfoGet.getT1Bal();
                        // read viewModel.balanceInfo.get().tzBal
                        viewModelBalanceInfoTzBal = viewModelBalanceInfoGet.getTzBal();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceInfoBalTotal);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceInfoT1Bal);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceInfoTzBal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView4, viewModelRetryCommand, false);
            // Setting the toolbar's variable only marks it dirty. The executeBindingsOn call that
            // follows runs its pass, so the toolbar updates within this same pass.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(mboundView01);
    }
}
