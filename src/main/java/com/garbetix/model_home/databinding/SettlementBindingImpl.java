/*
 * Binds a settlement view-model to a screen of text rows, one divider, one account layout and an
 * included toolbar. Setters and field-change callbacks only OR bits into mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits and reads the
 * view-model's card type. From that type it adds higher bits that pick which tenant getters to
 * read, and it applies the texts, visibilities and click commands those bits allow. The toolbar is
 * a contained binding, so invalidation, pending state and the lifecycle owner are passed on to it,
 * and it is executed at the end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.SettlementInfoModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the settlement info screen. Bits 0x1 (tenant changed), 0x2 (cardType changed), 0x4 (viewModel
 * replaced) and 0x8 (invalidateAll) come from outside. executeBindings adds higher bits itself to
 * choose which tenant getters to read.
 */
public class SettlementBindingImpl extends HomeActivitySettlementInfoBinding {

    /**
     * Sized for 11 binding slots: slots 0 to 9 are this layout's own views and slot 10 is the
     * included toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 0 includes the base_toolbar layout, and its binding is stored in slot
        // 10.
        sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {10}, new int[] {R.layout.base_toolbar});
        // No view is looked up by id, so the views are found only through the binding tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final BaseToolbarBinding toolbar;
    /**
     * Each view field below takes the bindings slot of the same order, rootLayout from slot 0
     * through tvCredentialCode at slot 9.
     */
    public final LinearLayout rootLayout;
    public final SuperTextView tvBankName;
    public final SuperTextView tvBankAccount;
    public final SuperTextView tvAccountName;
    public final SuperTextView tvIdentityNo;
    public final View divider;
    public final LinearLayout layoutAccount;
    public final SuperTextView tvPhone;
    public final SuperTextView tvBankCard;
    public final SuperTextView tvCredentialCode;

    public SettlementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns the 11-slot array that the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Id 0 is viewModel.tenant and id 1 is viewModel.cardType,
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.toolbar = (BaseToolbarBinding) bindings[10];
        // Registering the toolbar as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.tvBankName = (SuperTextView) bindings[1];
        this.tvBankName.setTag(null);
        this.tvBankAccount = (SuperTextView) bindings[2];
        this.tvBankAccount.setTag(null);
        this.tvAccountName = (SuperTextView) bindings[3];
        this.tvAccountName.setTag(null);
        this.tvIdentityNo = (SuperTextView) bindings[4];
        this.tvIdentityNo.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.layoutAccount = (LinearLayout) bindings[6];
        this.layoutAccount.setTag(null);
        this.tvPhone = (SuperTextView) bindings[7];
        this.tvPhone.setTag(null);
        this.tvBankCard = (SuperTextView) bindings[8];
        this.tvBankCard.setTag(null);
        this.tvCredentialCode = (SuperTextView) bindings[9];
        this.tvCredentialCode.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first executeBindings pass
        // finds all the views it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xe and 0xc) includes it, so the next pass rebuilds
                // everything.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags and is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it was set from outside or left over from an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, because its state lives in its own binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettlementInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettlementInfoModel ViewModel) {
        // The field is assigned before the 0x4 bit is set, so the pass started by requestRebind
        // reads the new view-model. The view-model's observable fields are registered later, in
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the toolbar too, because that binding does not receive
        // it through this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for tenant, 1 for cardType.
        switch (localFieldId) {
            case 0 :
                // The casts follow the ids given to updateRegistration in executeBindings, where
                // tenant uses id 0 and cardType uses id 1.
                return onChangeViewModelMData((ObservableField<TenantEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<TenantEntity> ViewModelMData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls inside 0xf, so the texts are rebuilt. It is outside 0xe and
                    // 0xc, so the visibilities and commands are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0xe, so a card-type change recomputes both the texts
                    // and the visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means that a change arriving while
            // this pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettlementInfoModel viewModel = this.viewModel;
        BindingCommand viewModelCardSelectCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        BindingCommand viewModelIdCardChangeCommand;
        int viewModelTypeGet;
        boolean viewModelTypeGetInt9;
        boolean viewModelTypeGetInt7;
        int dividerVisibility;
        int credentialCodeVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
                // The commands and the toolbar view-model are read only when the view-model was
                // replaced (0x4) or everything was invalidated (0x8). A change to tenant or
                // cardType leaves them as they were.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.cardSelectCommand, viewModel.toolbarViewModel, viewModel.idCardChangeCommand
                    viewModelCardSelectCommand = viewModel.cardSelectCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelIdCardChangeCommand = viewModel.idCardChangeCommand;
                }
                else {
                    viewModelCardSelectCommand = null;
                    viewModelToolbarViewModel = null;
                    viewModelIdCardChangeCommand = null;
                }
                ObservableInt viewModelType;
                if (viewModel != null) {
                    // read viewModel.cardType
                    viewModelType = viewModel.cardType;
                }
                else {
                    viewModelType = null;
                }
                // The cardType field is registered again on each pass, so the listener follows
                // whatever ObservableInt the current viewModel holds.
                updateRegistration(1, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.cardType.get()
                    viewModelTypeGet = viewModelType.get();
                }
                else {
                    // With no viewModel, cardType reads as 0. That matches none of 2, 7 or 9, so all
                    // the "not 7 / not 9 / not 2" branches below apply.
                    viewModelTypeGet = 0;
                }

                // read (9 == viewModel.cardType.get())
                viewModelTypeGetInt9 = (viewModelTypeGet == 9);
                // read (7 == viewModel.cardType.get())
                viewModelTypeGetInt7 = (viewModelTypeGet == 7);

                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeGetInt9) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Type 9 chooses tenant.phoneNo (bit 0x2000) for the phone row. Any other type
                // chooses tenant.bank_phone (bit 0x1000).
                if ((dirtyFlags & 0xfL) != 0) {
                    if(viewModelTypeGetInt9) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Type 7 chooses bankName, accountName, identityNo and accountNo (bits 0x20, 0x80,
                // 0x200, 0x20000). Any other type chooses bank_name, the account-name fallback,
                // credential_code and bank_account (bits 0x10, 0x40, 0x100, 0x10000).
                if ((dirtyFlags & 0xfL) != 0) {
                    if(viewModelTypeGetInt7) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeGetInt7) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0xe leaves out 0x1, so a change to tenant alone never changes visibility.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read (7 == viewModel.cardType.get()) ? View.GONE : View.VISIBLE
                    dividerVisibility = viewModelTypeGetInt7 ? 8 : 0;
                    // read (9 == viewModel.cardType.get()) ? View.VISIBLE : View.GONE
                    credentialCodeVisibility = viewModelTypeGetInt9 ? 0 : 8;
                }
                else {
                    // These zeros are never applied, because the visibility writes at the end test
                    // the same 0xe mask that was false here.
                    dividerVisibility = 0;
                    credentialCodeVisibility = 0;
                }
        }
        else {
            viewModelCardSelectCommand = null;
            viewModelToolbarViewModel = null;
            viewModelIdCardChangeCommand = null;
            viewModelTypeGet = 0;
            viewModelTypeGetInt9 = false;
            viewModelTypeGetInt7 = false;
            dividerVisibility = 0;
            credentialCodeVisibility = 0;
        }
        boolean viewModelTypeGetInt2 = false;
        // Bit 0x40 was set only when the type is not 7, so the comparison with 2 is made only when
        // the account-name fallback is needed.
        long typeInt2Flags = dirtyFlags & 0x40L;
        if (typeInt2Flags != 0) {
                // read (2 == viewModel.cardType.get())
                viewModelTypeGetInt2 = (viewModelTypeGet == 2);
                if (typeInt2Flags != 0) {
                    if(viewModelTypeGetInt2) {
                            // Type 2 chooses tenant.bank_account_name (bit 0x80000). Any other
                            // type that is not 7 chooses tenant.legal_person (bit 0x40000).
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // These start as null, so a getter that is skipped, or a null view-model or tenant, leaves
        // its text null.
        ObservableField<TenantEntity> viewModelMData = null;
        TenantEntity viewModelMDataGet = null;
        String viewModelMDataPhoneNo = null;
        String viewModelMDataBankName = null;
        String viewModelMDataBank_name = null;
        String viewModelMDataBankAccount = null;
        String viewModelMDataCredentialCode = null;
        String viewModelMDataIdentityNo = null;
        String viewModelMDataAccountNo = null;
        String viewModelMDataAccountName = null;
        String viewModelMBankPhone = null;
        // 0x333b0 is the union of every getter bit chosen above, so tenant is read only when at
        // least one of its fields is shown.
        if ((dirtyFlags & 0x333b0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenant
                    viewModelMData = viewModel.tenant;
                }
                // Registering with id 0 on each pass makes a later change to this ObservableField
                // reach onFieldChange as field 0.
                updateRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.tenant.get()
                    viewModelMDataGet = viewModelMData.get();
                }

                // Each getter runs only when its bit was chosen above and the tenant value is
                // present. Otherwise the string stays null.
                if ((dirtyFlags & 0x2000L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().phoneNo
                    viewModelMDataPhoneNo = viewModelMDataGet.getPhoneNo();
                }
                if ((dirtyFlags & 0x20L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().bankName
                    viewModelMDataBankName = viewModelMDataGet.getBankName();
                }
                if ((dirtyFlags & 0x10L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().bank_name
                    viewModelMDataBank_name = viewModelMDataGet.getBank_name();
                }
                if ((dirtyFlags & 0x10000L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().bank_account
                    viewModelMDataBankAccount = viewModelMDataGet.getBank_account();
                }
                if ((dirtyFlags & 0x100L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().credential_code
                    viewModelMDataCredentialCode = viewModelMDataGet.getCredential_code();
                }
                if ((dirtyFlags & 0x200L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().identityNo
                    viewModelMDataIdentityNo = viewModelMDataGet.getIdentityNo();
                }
                if ((dirtyFlags & 0x20000L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().accountNo
                    viewModelMDataAccountNo = viewModelMDataGet.getAccountNo();
                }
                if ((dirtyFlags & 0x80L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().accountName
                    viewModelMDataAccountName = viewModelMDataGet.getAccountName();
                }
                if ((dirtyFlags & 0x1000L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().bank_phone
                    viewModelMBankPhone = viewModelMDataGet.getBank_phone();
                }
        }
        // The texts are rebuilt for any outside bit. When none is set, the text views are not
        // written at all.
        long textFlags = dirtyFlags & 0xfL;
        String bankNameText = null;
        String identityNoText = null;
        String phoneText = null;
        String bankAccountText = null;
        if (textFlags != 0) {
                // read (7 == type.get()) ? (tenant.bankName) : (tenant.bank_name)
                bankNameText = viewModelTypeGetInt7 ? viewModelMDataBankName : viewModelMDataBank_name;
                // read (7 == type.get()) ? (tenant.identityNo) : (tenant.credential_code)
                identityNoText = viewModelTypeGetInt7 ? viewModelMDataIdentityNo : viewModelMDataCredentialCode;
                // read (9 == type.get()) ? (tenant.phoneNo) : (tenant.bank_phone)
                phoneText = viewModelTypeGetInt9 ? viewModelMDataPhoneNo : viewModelMBankPhone;
                // read (7 == type.get()) ? (tenant.accountNo) : (tenant.bank_account)
                bankAccountText = viewModelTypeGetInt7 ? viewModelMDataAccountNo : viewModelMDataBankAccount;
        }
        String viewModelMDataLegalPerson = null;
        String viewModelMDataBankAccountName = null;
        // tenant is read again here because the block above may have been skipped when only the
        // fallback bits are set.
        if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenant
                    viewModelMData = viewModel.tenant;
                }
                // Registering again here covers passes where only the fallback bits are set and
                // the earlier tenant block did not run.
                updateRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.tenant.get()
                    viewModelMDataGet = viewModelMData.get();
                }

                // Both fallback getters are guarded by their own bits, so at most one of them is
                // read on a pass.
                if ((dirtyFlags & 0x40000L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().legal_person
                    viewModelMDataLegalPerson = viewModelMDataGet.getLegal_person();
                }
                if ((dirtyFlags & 0x80000L) != 0 && viewModelMDataGet != null) {
                    // read viewModel.tenant.get().bank_account_name
                    viewModelMDataBankAccountName = viewModelMDataGet.getBank_account_name();
                }
        }
        // Worked through for the account name, type 7 gives tenant.accountName, type 2 gives
        // tenant.bank_account_name, and type 9 or 0 gives tenant.legal_person. When no outside bit
        // is set the result is null, but it is not applied.
        String accountNameFallback = null;
        if ((dirtyFlags & 0x40L) != 0) {
                // read (2 == type.get()) ? (tenant.bank_account_name) : (tenant.legal_person)
                accountNameFallback = viewModelTypeGetInt2 ? viewModelMDataBankAccountName : viewModelMDataLegalPerson;
        }
        // read (7 == type.get()) ? (tenant.accountName) : (the fallback above)
        String accountNameText = textFlags != 0 ? (viewModelTypeGetInt7 ? viewModelMDataAccountName : accountNameFallback) : null;
        // The click commands for the bank-card and credential rows and the toolbar view-model
        // change only with the view-model itself, so they are re-applied under the same 0xc mask
        // that read them.
        if ((dirtyFlags & 0xcL) != 0) {
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                ViewAdapter.onClickCommand(this.tvBankCard, viewModelCardSelectCommand, false);
                ViewAdapter.onClickCommand(this.tvCredentialCode, viewModelIdCardChangeCommand, false);
        }
        if (textFlags != 0) {
            // All five text rows are written together, so a tenant change that returns null from a
            // getter clears that row.
            TextViewBindingAdapter.setText(this.tvBankName, bankNameText);
            TextViewBindingAdapter.setText(this.tvBankAccount, bankAccountText);
            TextViewBindingAdapter.setText(this.tvAccountName, accountNameText);
            TextViewBindingAdapter.setText(this.tvIdentityNo, identityNoText);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.divider.setVisibility(dividerVisibility);
            // The account layout shares the divider's visibility, so type 7 hides both of them.
            this.layoutAccount.setVisibility(dividerVisibility);
            // The credential row is shown only for type 9, and its click command still stays
            // attached while it is hidden.
            this.tvCredentialCode.setVisibility(credentialCodeVisibility);
        }
        // The toolbar's own bindings run after this binding's writes, so the toolbar view-model
        // set above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
}
