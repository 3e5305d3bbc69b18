/*
 * Binds the bank-card change screen to a UnitedChangeBankCardModel. The tenant's legal person and
 * credential code fill two text views, cardNo and phoneNo are bound two-way to the edit texts, and
 * the reset and submit commands are attached to ivBankCard and the submit button. An included
 * toolbar is bound to the model's toolbarViewModel. Setting the model, or changing any of its
 * three observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches, while text typed
 * into the edit texts flows back into the model through cardNoWatcher and phoneNoWatcher.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.UnitedChangeBankCardModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding: ivBankCard is held by the base class, the other bound views by this class.
 */
public class UnitedChangeBankCardBindingImpl extends UnitedChangeBankCardBinding  {

    /**
     * Slot 0, the root, includes base_toolbar, whose binding lands in slot 7 of the eight-slot
     * bindings array; no view is looked up by id, so sViewsWithIds is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"base_toolbar"},
                new int[] {7},
                new int[] {com.garbetix.model_home.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    public final BaseToolbarBinding includedToolbar;
    public final LinearLayout rootLayout;
    public final SuperTextView legalPersonText;
    public final SuperTextView credentialCodeText;
    public final EditText cardNoEdit;
    public final EditText phoneNoEdit;
    public final SuperTextView submitButton;

    /**
     * mapBindings fills eight slots: 0 is the root layout, 1 is ivBankCard, 2 to 6 are the text
     * views, edit texts and button, and 7 is the toolbar binding.
     */
    public UnitedChangeBankCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnitedChangeBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable fields this binding can register (tenant, cardNo and
        // phoneNo), matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                );
        this.ivBankCard.setTag(null);
        this.includedToolbar = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Marks the toolbar binding as contained in this one, so it is handled together with this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.legalPersonText = (com.coorchice.library.SuperTextView) bindings[2];
        this.legalPersonText.setTag(null);
        this.credentialCodeText = (com.coorchice.library.SuperTextView) bindings[3];
        this.credentialCodeText.setTag(null);
        this.cardNoEdit = (android.widget.EditText) bindings[4];
        this.cardNoEdit.setTag(null);
        this.phoneNoEdit = (android.widget.EditText) bindings[5];
        this.phoneNoEdit.setTag(null);
        this.submitButton = (com.coorchice.library.SuperTextView) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first pass runs every block, including the one that
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone matches every mask in executeBindings, so
                // earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run at the end of
        // executeBindings.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedChangeBankCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UnitedChangeBankCardModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches all four masks in executeBindings, so a new model refreshes every view
            // and re-registers each observed field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelMData(ObservableField<TenantEntity> ViewModelTenant, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the tenant
        // dirty; any other id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(ObservableField<String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings (0 tenant, 1
        // cardNo, 2 phoneNo); an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<TenantEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTenantCredential_code = null;
        java.lang.String viewModelTenantLegal_person = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelPhoneNoGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelResetCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        com.garbetix.model_home.model.UnitedChangeBankCardModel viewModel = this.mViewModel;
        com.garbetix.library_base.entity.TenantEntity viewModelTenantGet = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.TenantEntity> viewModelTenant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;

        // 0x19 covers tenant, viewModel and full invalidate. With a null viewModel, slot 0 is
        // registered with null, dropping any earlier listener, and both tenant texts end up null.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tenant
                        viewModelTenant = viewModel.tenant;
                    }
                    updateRegistration(0, viewModelTenant);
            if (viewModelTenant != null) {
                // read viewModel.tenant.get()
                viewModelTenantGet = viewModelTenant.get();
            }


            if (viewModelTenantGet != null) {
                // read viewModel.tenant.get().credential_code
                viewModelTenantCredential_code = viewModelTenantGet.getCredential_code();
                // read viewModel.tenant.get().legal_person
                viewModelTenantLegal_person = viewModelTenantGet.getLegal_person();
            }
        }
        // 0x18: the toolbar model and the two commands are plain fields, so only a new viewModel
        // or a full invalidate re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        // Example: typing in cardNoEdit sets cardNo, and onFieldChange adds 0x2. Then 0x2 & 0x1a
        // is non-zero while 0x19, 0x18 and 0x1c give zero, so only cardNoEdit is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    updateRegistration(1, viewModelCardNo);
            if (viewModelCardNo != null) {
                // read viewModel.cardNo.get()
                viewModelCardNoGet = viewModelCardNo.get();
            }
        }
        // 0x1c covers phoneNo, viewModel and full invalidate; registration slot 2 is moved to
        // whatever phoneNo field the current model holds.
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNo
                        viewModelPhoneNo = viewModel.phoneNo;
                    }
                    updateRegistration(2, viewModelPhoneNo);
            if (viewModelPhoneNo != null) {
                // read viewModel.phoneNo.get()
                viewModelPhoneNoGet = viewModelPhoneNo.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on ivBankCard run the reset command.
            ViewAdapter.onClickCommand(this.ivBankCard, viewModelResetCommand, false);
            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.legalPersonText, viewModelTenantLegal_person);
            TextViewBindingAdapter.setText(this.credentialCodeText, viewModelTenantCredential_code);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the echo of a watcher's own update does not rewrite the edit text again.
            TextViewBindingAdapter.setText(this.cardNoEdit, viewModelCardNoGet);
        }
        // Watchers are attached only on a full invalidate (0x10), as at construction; a new
        // viewModel keeps the existing watchers, which read mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.cardNoEdit, null, null, null, cardNoWatcher);
                TextViewBindingAdapter.setTextWatcher(this.phoneNoEdit, null, null, null, phoneNoWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.phoneNoEdit, viewModelPhoneNoGet);
        }
        // The included toolbar runs its own pending bindings after this layout's views have been
        // set.
        executeBindingsOn(includedToolbar);
    }
    // Listener Stub Implementations
    public InverseBindingListener cardNoWatcher = new InverseBindingListener() {
        // Runs when cardNoEdit's text changes: the current text is written into viewModel.cardNo,
        // whose notification sets flag 0x2; nothing is stored when the viewModel or its cardNo
        // field is null.
        @Override
        public void onChange() {
                // Inverse of viewModel.cardNo.get()
                //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
                java.lang.String textViewTextString = TextViewBindingAdapter.getTextString(cardNoEdit);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garbetix.model_home.model.UnitedChangeBankCardModel viewModel_1 = UnitedChangeBankCardBindingImpl.this.mViewModel;
                // viewModel.cardNo
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                // viewModel != null ? viewModel.cardNo : null
                viewModelCardNo = ((viewModelJavaLangObjectNull) ? (viewModel_1.cardNo) : (null));



                if (viewModelJavaLangObjectNull && viewModelCardNo != null) {




                    viewModelCardNo.set(((java.lang.String) (textViewTextString)));
                }
        }
    };
    /**
     * Same flow as cardNoWatcher, for phoneNoEdit and viewModel.phoneNo, ending in flag 0x4.
     */
    public InverseBindingListener phoneNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of viewModel.phoneNo.get()
                //         is viewModel.phoneNo.set((java.lang.String) callbackArg_0)
                java.lang.String textViewTextString = TextViewBindingAdapter.getTextString(phoneNoEdit);
                // localize variables for thread safety
                // viewModel.phoneNo
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? viewModel.phoneNo : null
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo_1 = null;
                // viewModel
                com.garbetix.model_home.model.UnitedChangeBankCardModel viewModel_1 = UnitedChangeBankCardBindingImpl.this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneNo = viewModel_1.phoneNo;
                }
                viewModelPhoneNo_1 = ((viewModelJavaLangObjectNull) ? (viewModelPhoneNo) : (null));

                // Both the viewModel and its phoneNo field must be non-null before the typed text
                // is stored.
                if (viewModelJavaLangObjectNull && viewModelPhoneNo_1 != null) {




                    viewModelPhoneNo_1.set(((java.lang.String) (textViewTextString)));
                }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tenant
        flag 1 (0x2L): viewModel.cardNo
        flag 2 (0x4L): viewModel.phoneNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
