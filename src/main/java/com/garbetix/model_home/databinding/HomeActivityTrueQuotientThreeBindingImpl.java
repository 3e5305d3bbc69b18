/*
 * Keeps a form layout in step with a TrueQuotientThreeModel: two EditTexts mirror the model's
 * shopName and installAddress in both directions, one SuperTextView shows auxText and runs the
 * area command, another runs the submit command, and an included toolbar receives the model's
 * toolbar model. Setters and field-change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads just what
 * they call for and pushes the values into the views. Text the user types flows back through the
 * two inverse listeners into the observable fields, which then mark their own bits dirty.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientThreeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_true_quotient_three: the shop name and install address typed two-way,
 * the chosen city (auxText) shown on the area row that runs loadAreaCommand, and the submit
 * button. Dirty bits: 0x1 shopName, 0x2 auxText, 0x4 installAddress, 0x8 viewModel replaced,
 * 0x10 full invalidate.
 */
public class HomeActivityTrueQuotientThreeBindingImpl extends TrueQuotientThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the shop name, 2 the area row, 3 the install address, 4 the
        // submit button and 5 the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.get()
            //         is viewModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            TrueQuotientThreeModel viewModel = HomeActivityTrueQuotientThreeBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.shopName != null) {
                viewModel.shopName.set(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip as the shop name listener, for mboundView3 and installAddress, whose change
     * marks bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.installAddress.get()
            //         is viewModel.installAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            TrueQuotientThreeModel viewModel = HomeActivityTrueQuotientThreeBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.installAddress != null) {
                viewModel.installAddress.set(callbackArg_0);
            }
        }
    };

    public HomeActivityTrueQuotientThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the slots laid out in the static block, so each cast below
     * depends on that order.
     */
    private HomeActivityTrueQuotientThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local ids 0 shopName, 1 auxText, 2 installAddress.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this one, so it is driven by this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass binds all values and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 falls inside every mask used in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x1f), so the next pass rebinds everything; 0x10 alone
                // also attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // A pending toolbar update counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TrueQuotientThreeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrueQuotientThreeModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new model refreshes the commands, the toolbar
            // and all three texts, but not the watchers.
            mDirtyFlags |= 0x8L;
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
        // Local ids are the slots passed to updateRegistration in executeBindings: 0 maps to bit
        // 0x1, 1 to 0x2, 2 to 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, as an ObservableField raises it, marks the field's bit dirty.
     */
    private boolean onChangeField(long bit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelLoadAreaCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelAuxTextGet = null;
        java.lang.String viewModelInstallAddressGet = null;
        TrueQuotientThreeModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The toolbar model and both commands are read only on a model swap (0x8) or full
            // invalidate (0x10); a plain field change leaves them as they are.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.loadAreaCommand
                    viewModelLoadAreaCommand = viewModel.loadAreaCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            // Example: typing a shop name leaves dirtyFlags at 0x1. 0x1 & 0x19 is nonzero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only shopName is read and only mboundView1
            // gets new text.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.shopName
                ObservableField<String> viewModelShopName = viewModel != null ? viewModel.shopName : null;
                // Points local field 0 at the current model's shopName, so after a model swap the
                // old model's field no longer marks this binding dirty; a null field clears the
                // slot.
                updateRegistration(0, viewModelShopName);
                viewModelShopNameGet = viewModelShopName != null ? viewModelShopName.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.auxText
                ObservableField<String> viewModelAuxText = viewModel != null ? viewModel.auxText : null;
                updateRegistration(1, viewModelAuxText);
                viewModelAuxTextGet = viewModelAuxText != null ? viewModelAuxText.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.installAddress
                ObservableField<String> viewModelInstallAddress = viewModel != null ? viewModel.installAddress : null;
                updateRegistration(2, viewModelInstallAddress);
                viewModelInstallAddressGet = viewModelInstallAddress != null ? viewModelInstallAddress.get() : null;
            }
        }
        // The 0x18 mask matches the read block above, so the commands and toolbar are never bound
        // with values that were not read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLoadAreaCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAuxTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInstallAddressGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers read the current viewModel when they fire, so they are attached once.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs after setToolbarViewModel so the toolbar shows the new model in this same pass.
        executeBindingsOn(mboundView01);
    }
}
