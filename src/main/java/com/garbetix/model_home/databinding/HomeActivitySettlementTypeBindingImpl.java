/*
 * Binds the settlement-type screen: a clickable row that shows the chosen settlement label, a
 * submit button and an included toolbar. Changes to operationType, windType or the whole view
 * model only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-registers listeners on both ObservableInt fields and recomputes the label from
 * their current values. The commands and the toolbar model are pushed only when the model is
 * replaced or everything is invalid, while the label is rewritten on every pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.SettlementTypeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_settlement_type. The type row opens the picker (selectWindTypeCommand)
 * and shows the chosen windType under the labels the picker offers for the operationType: 2 gives
 * 手动提现 (0) / 单笔自动 (1), any other value 自动结算（秒到） (0) / 合并到账 (1). The button submits.
 * Dirty bits: 0x1 operationType, 0x2 windType, 0x4 viewModel replaced, 0x8 full invalidate.
 */
public class HomeActivitySettlementTypeBindingImpl extends SettlementTypeBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the type row, 2 its value, 3 the submit button, 4 the included
        // base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    /**
     * Starts with every bit set, though the constructor's invalidateAll at once replaces that with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public HomeActivitySettlementTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated tree, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivitySettlementTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 operationType, 1 windType.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[4];
        // Registers the toolbar as a contained binding of this one rather than a standalone
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks in executeBindings, so every
                // view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Pending toolbar work counts too, since it runs only through executeBindingsOn in this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettlementTypeModel) variable);
        }
        else {
            // Only viewModel is bound here; any other id is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettlementTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xf and 0xc, so a new model rewrites the label, the commands
            // and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number must match the one passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    /**
     * Sets the given bit only for BR._all, the id ObservableInt.set notifies with, and returns
     * true so the base class schedules a rebind; other ids are ignored.
     */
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelOperationType = null;
        ObservableInt viewModelWindType = null;
        java.lang.String windTypeText = null;
        BindingCommand viewModelSelectWindTypeCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        SettlementTypeModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xf: either field, the model or a full invalidate changes the shown label.
            if (viewModel != null) {
                    viewModelOperationType = viewModel.operationType;
                    viewModelWindType = viewModel.windType;
            }
            // Both slots are re-registered in every pass, even when only one field changed, so a
            // new model's fields replace the old ones in slots 0 and 1.
            updateRegistration(0, viewModelOperationType);
            updateRegistration(1, viewModelWindType);
            // A missing field reads as 0.
            boolean withdraw = ((viewModelOperationType != null) ? viewModelOperationType.get() : 0) == 2;
            // Example: operationType 2 and windType 1 make withdraw and second both true, which
            // picks the second label of the withdrawal pair. With no model both values read 0, so
            // the first label of the other pair is shown.
            boolean second = ((viewModelWindType != null) ? viewModelWindType.get() : 0) == 1;
            if (withdraw) {
                    windTypeText = second ? "单笔自动" : "手动提现";
            } else {
                    windTypeText = second ? "合并到账" : "自动结算（秒到）";
            }
            // 0xc is the model or a full invalidate: the commands and the toolbar are plain fields.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelSelectWindTypeCommand = viewModel.selectWindTypeCommand;
                    viewModelSubmitCommand = viewModel.submitCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Every dirty bit lies within 0xf, so the label is written on each pass, even when
            // only the model or the toolbar changed.
            TextViewBindingAdapter.setText(this.mboundView2, windTypeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectWindTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitCommand, false);
        }
        // Runs the toolbar's pending bindings after its model was set above, so the change shows
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
}
