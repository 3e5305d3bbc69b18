/*
 * Binds the debit card form layout to a DebitCardModel: executeBindings reads the model's
 * observable fields, registers listeners on them, and pushes text, images, click commands and
 * visibility into the views. Changes come in through onFieldChange, which maps each listener slot
 * to a dirty bit in mDirtyFlags. setViewModel and invalidateAll set the higher bits, and the next
 * pass applies only the groups whose masks meet the dirty bits. Two text watchers carry phone and
 * account edits back into the model. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.model_home.model.DebitCardModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DebitCardBankBindingImpl extends DebitCardBindingBase  {

    /**
     * Holds 18 binding slots. Slot 0, the root, includes the base_toolbar layout, whose binding is
     * stored at slot 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nested binding for the included toolbar. It receives toolbarViewModel in executeBindings and
     * is driven by this binding's invalidate, pending-check, lifecycle and execute calls.
     */
    public final BaseToolbarBinding mboundView02;
    public final LinearLayout containerLayout;
    public final LinearLayout mboundView1;
    public final View dividerTop;
    public final LinearLayout addressLayout;
    public final SuperTextView addressText;
    public final View dividerBottom;
    public final LinearLayout bankLayout;
    public final EditText phoneInput;
    public final SuperTextView nextButton;
    public final RoundedImageView frontImage;
    public final SuperTextView accountNameText;
    public final SuperTextView credentialText;
    public final EditText accountInput;
    public final View dividerMiddle;
    public final LinearLayout branchLayout;
    public final SuperTextView branchText;
    public final SuperTextView bankSelector;
    // Dirty bits: 0x1..0x40 observable fields, 0x80 view model, 0x100 full rebind
    public long mDirtyFlags = -1L;

    static {
        // The size 18 must match the count passed to mapBindings in the public constructor, or the
        // slot indexes used below would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {17},
            new int[] {R.layout.base_toolbar});
        // Null means no view is looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * Used by phoneWatcher to read the current phone text from this binding.
     */
    public static EditText getPhoneInput(DebitCardBankBindingImpl binding) {
        return binding.phoneInput;
    }

    /**
     * Used by accountWatcher to read the current account text.
     */
    public static EditText getAccountInput(DebitCardBankBindingImpl binding) {
        return binding.accountInput;
    }

    /**
     * Each onChange handler marks its bit only for BR._all and returns false otherwise, so no
     * rebind is requested. The bit follows the slot number in onFieldChange, not the order of
     * these methods: slot 1 (phone) is 0x2 and slot 2 (mData) is 0x4.
     */
    private boolean onChangeViewModelBankFrontFullUrl(ObservableField<String> ViewModelBankFrontFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is also part of the 0x1a4 mask, so a tenant change recomputes the account name text
     * as well as the credential code.
     */
    private boolean onChangeViewModelMData(ObservableField<TenantEntity> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowAddress(ObservableField<String> ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankPhone(ObservableField<String> ViewModelBankPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccount(ObservableField<String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, which the private
     * constructor casts into the view fields.
     */
    public DebitCardBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DebitCardBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, numbered 0 to 6, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            );
        mboundView02 = (BaseToolbarBinding) bindings[17];
        // Registers the toolbar as a child binding so it follows this binding's rebind scheduling.
        setContainedBinding(this.mboundView02);

        this.accountInput = (EditText) bindings[5];
        // Each view's binding tag is cleared once it is captured, and the root is tagged at the
        // end so the layout maps back to this binding.
        this.accountInput.setTag(null);
        this.accountNameText = (SuperTextView) bindings[3];
        this.accountNameText.setTag(null);
        this.addressLayout = (LinearLayout) bindings[11];
        this.addressLayout.setTag(null);
        this.addressText = (SuperTextView) bindings[12];
        this.addressText.setTag(null);
        this.bankLayout = (LinearLayout) bindings[14];
        this.bankLayout.setTag(null);
        this.bankSelector = (SuperTextView) bindings[9];
        this.bankSelector.setTag(null);
        this.branchLayout = (LinearLayout) bindings[7];
        this.branchLayout.setTag(null);
        this.branchText = (SuperTextView) bindings[8];
        this.branchText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.credentialText = (SuperTextView) bindings[4];
        this.credentialText.setTag(null);
        this.dividerBottom = (View) bindings[13];
        this.dividerBottom.setTag(null);
        this.dividerMiddle = (View) bindings[6];
        this.dividerMiddle.setTag(null);
        this.dividerTop = (View) bindings[10];
        this.dividerTop.setTag(null);
        this.frontImage = (RoundedImageView) bindings[2];
        this.frontImage.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton = (SuperTextView) bindings[16];
        this.nextButton.setTag(null);
        this.phoneInput = (EditText) bindings[15];
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is in every mask that executeBindings checks,
                // so any bits cleared here are still covered.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes it.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that only marks the view model, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts, because executeBindings runs it.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its own bindings can observe with the same
        // lifecycle.
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value that is not a DebitCardModel throws
        // ClassCastException on the cast. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DebitCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DebitCardModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new view model re-reads all seven fields,
            // moves every listener registration and rebinds the click commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed. The views
        // themselves update only on the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 photoFullUrl, 1 reservedPhone, 2 tenant, 3
        // searchText, 4 bankName, 5 cardType, 6 accountNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankFrontFullUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMData((ObservableField<TenantEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        DebitCardModel viewModel = mViewModel;
        TenantEntity tenantEntity;
        String branchLabel;
        int branchVisibility;
        String bankAccountText;
        String bankSelectorHint;
        boolean isTypeTwo;
        BindingCommand selectUploadCommand;
        String showAddressText;
        int bankFieldsVisibility;
        String bankPhoneText;
        BindingCommand nextStepCommand;
        BindingCommand nextCommand2;
        BindingCommand nextCommand;
        ToolbarViewModel toolbarViewModel;
        String credentialCode;
        String bankNameText;
        ObservableField<TenantEntity> mData;
        String bankFrontFullUrlText;

        // 0x1ff covers the seven field bits plus the view model and full-rebind bits. With none
        // set, the else branch nulls every value, and no setter below runs on them.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Each group mask is its field bit plus 0x180. A field is re-read when it changed
            // itself, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<String> bankFrontFullUrl;
                if (viewModel != null) {
                    bankFrontFullUrl = viewModel.photoFullUrl;
                } else {
                    bankFrontFullUrl = null;
                }
                // Moves slot 0's listener to the current field, or drops it when the field or view
                // model is null, so that later changes reach onFieldChange.
                updateRegistration(0, bankFrontFullUrl);
                if (bankFrontFullUrl != null) {
                    bankFrontFullUrlText = bankFrontFullUrl.get();
                } else {
                    bankFrontFullUrlText = null;
                }
            } else {
                bankFrontFullUrlText = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> bankPhone;
                if (viewModel != null) {
                    bankPhone = viewModel.reservedPhone;
                } else {
                    bankPhone = null;
                }
                updateRegistration(1, bankPhone);
                if (bankPhone != null) {
                    bankPhoneText = bankPhone.get();
                } else {
                    bankPhoneText = null;
                }
            } else {
                bankPhoneText = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                if (viewModel != null) {
                    mData = viewModel.tenant;
                } else {
                    mData = null;
                }
                updateRegistration(2, mData);
                if (mData != null) {
                    tenantEntity = mData.get();
                } else {
                    tenantEntity = null;
                }
                // A null tenant value gives a null credential code, which clears credentialText.
                if (tenantEntity != null) {
                    credentialCode = tenantEntity.getCredential_code();
                } else {
                    credentialCode = null;
                }
            } else {
                mData = null;
                tenantEntity = null;
                credentialCode = null;
            }
            // The commands and toolbar model are plain fields, so they are re-read only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                nextStepCommand = viewModel.nextStepCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                selectUploadCommand = viewModel.showUploadCommand;
                nextCommand = viewModel.loadAreaCommand;
                nextCommand2 = viewModel.submitCommand;
            } else {
                selectUploadCommand = null;
                toolbarViewModel = null;
                nextCommand = null;
                nextCommand2 = null;
                nextStepCommand = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> showAddress;
                if (viewModel != null) {
                    showAddress = viewModel.searchText;
                } else {
                    showAddress = null;
                }
                updateRegistration(3, showAddress);
                if (showAddress != null) {
                    showAddressText = showAddress.get();
                } else {
                    showAddressText = null;
                }
            } else {
                showAddressText = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> bankName;
                if (viewModel != null) {
                    bankName = viewModel.bankName;
                } else {
                    bankName = null;
                }
                updateRegistration(4, bankName);
                if (bankName != null) {
                    bankNameText = bankName.get();
                } else {
                    bankNameText = null;
                }
            } else {
                bankNameText = null;
            }
            // 0x1a4 is the type bit, the tenant bit and 0x180. The type is read for the tenant
            // case too, because the account name depends on both.
            if ((dirtyFlags & 0x1a4L) != 0L) {
                ObservableInt type;
                if (viewModel != null) {
                    type = viewModel.cardType;
                } else {
                    type = null;
                }
                updateRegistration(5, type);
                int typeValue;
                if (type != null) {
                    typeValue = type.get();
                } else {
                    // With no view model or field the type counts as 0, which is none of the
                    // special values, so all rows stay visible and the legal person is shown.
                    typeValue = 0;
                }
                // Visibility, branch label and hint depend only on the type, so they are computed
                // only when the type, the view model or a full rebind is dirty.
                long typeFlags = dirtyFlags & 0x1a0L;
                if (typeFlags != 0L) {
                    boolean isTypeFour = typeValue == 4;
                    boolean isTypeThree = typeValue == 3;
                    if (typeFlags != 0L) {
                        // These higher bits live only in the local copy and are never stored back
                        // in mDirtyFlags. Of them, only 0x8000 and 0x10000 are read later in this
                        // pass.
                        dirtyFlags |= isTypeFour ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x1a0L) != 0L) {
                        if (isTypeThree) {
                            dirtyFlags |= 0x400L | 0x4000L | 0x40000L;
                        } else {
                            dirtyFlags |= 0x200L | 0x2000L | 0x20000L;
                        }
                    }
                    // Type 3 hides the bank fields, type 4 hides the branch row
                    bankFieldsVisibility = isTypeThree ? View.GONE : View.VISIBLE;
                    branchVisibility = isTypeFour ? View.GONE : View.VISIBLE;
                    // Example: type 3 hides the bank rows and uses the first label and hint pair.
                    // Type 4 keeps the bank rows, hides the branch row and uses the second pair,
                    // as does type 0.
                    if (isTypeThree) {
                        bankSelectorHint = "请选择开户行";
                    } else {
                        bankSelectorHint = "请选择开户支行";
                    }
                    branchLabel = isTypeThree ? "开户行" : "开户支行";
                } else {
                    branchLabel = null;
                    bankFieldsVisibility = 0;
                    bankSelectorHint = null;
                    branchVisibility = 0;
                }
                // Records which account name source the later block reads: 0x10000 for type 2 and
                // 0x8000 for every other value.
                isTypeTwo = typeValue == 2;
                if ((dirtyFlags & 0x1a4L) != 0L) {
                    if (isTypeTwo) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                branchLabel = null;
                bankFieldsVisibility = 0;
                isTypeTwo = false;
                bankSelectorHint = null;
                branchVisibility = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> bankAccount;
                if (viewModel != null) {
                    bankAccount = viewModel.accountNumber;
                } else {
                    bankAccount = null;
                }
                updateRegistration(6, bankAccount);
                if (bankAccount != null) {
                    bankAccountText = bankAccount.get();
                } else {
                    bankAccountText = null;
                }
            } else {
                bankAccountText = null;
            }
        } else {
            bankSelectorHint = null;
            branchVisibility = 0;
            branchLabel = null;
            bankFrontFullUrlText = null;
            showAddressText = null;
            selectUploadCommand = null;
            toolbarViewModel = null;
            nextCommand = null;
            nextCommand2 = null;
            nextStepCommand = null;
            bankPhoneText = null;
            bankFieldsVisibility = 0;
            mData = null;
            tenantEntity = null;
            bankNameText = null;
            isTypeTwo = false;
            bankAccountText = null;
            credentialCode = null;
        }

        String accountName;
        String legalPerson;
        // These bits are set only a few lines above, in the same pass. When only the type changed,
        // mData was nulled earlier, so the tenant is loaded again here.
        if ((dirtyFlags & 0x18000L) != 0L) {
            if (viewModel != null) {
                mData = viewModel.tenant;
            }
            // Registers slot 2 again on the same tenant field, so the listener stays on the
            // current object.
            updateRegistration(2, mData);
            if (mData != null) {
                tenantEntity = mData.get();
            }
            // Example: with type 2 and a tenant present, the bank account name is read. For any
            // other type it stays null here and the legal person is read instead.
            accountName = (dirtyFlags & 0x10000L) != 0L && tenantEntity != null ? tenantEntity.getBank_account_name() : null;
            if ((dirtyFlags & 0x8000L) != 0L && tenantEntity != null) {
                legalPerson = tenantEntity.getLegal_person();
            } else {
                legalPerson = null;
            }
        } else {
            accountName = null;
            legalPerson = null;
        }
        // Type 2 shows the bank account name, every other type the legal person
        long accountNameFlags = dirtyFlags & 0x1a4L;
        // Without type, tenant, view model or full-rebind bits the name is not recomputed, and the
        // setter below is skipped.
        if (accountNameFlags != 0L) {
            if (!isTypeTwo) {
                accountName = legalPerson;
            }
        } else {
            accountName = null;
        }

        // Click commands are bound as a group: addressText gets loadAreaCommand, nextButton
        // submitCommand, frontImage showUploadCommand and bankSelector nextStepCommand.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.mboundView02.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.addressText, nextCommand, false);
            ViewAdapter.onClickCommand(this.nextButton, nextCommand2, false);
            ViewAdapter.onClickCommand(this.frontImage, selectUploadCommand, false);
            ViewAdapter.onClickCommand(this.bankSelector, nextStepCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Five views share bankFieldsVisibility, and the middle divider and branch row share
            // branchVisibility, so each group appears or disappears together.
            this.mboundView1.setVisibility(bankFieldsVisibility);
            this.dividerTop.setVisibility(bankFieldsVisibility);
            this.addressLayout.setVisibility(bankFieldsVisibility);
            this.dividerBottom.setVisibility(bankFieldsVisibility);
            this.bankLayout.setVisibility(bankFieldsVisibility);
            this.dividerMiddle.setVisibility(branchVisibility);
            this.branchLayout.setVisibility(branchVisibility);
            TextViewBindingAdapter.setText(this.branchText, branchLabel);
            this.bankSelector.setHint(bankSelectorHint);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, showAddressText);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, bankPhoneText);
        }
        // The watchers are attached only on a full rebind. A new view model does not re-attach
        // them, and they read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, this.accountWatcher);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // A null URL, from a missing view model or field, is still passed to the image
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.frontImage, bankFrontFullUrlText, 0);
        }
        if (accountNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.accountNameText, accountName);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.credentialText, credentialCode);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.accountInput, bankAccountText);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.bankSelector, bankNameText);
        }
        // Runs the toolbar's pending bindings now, so the toolbarViewModel set above shows in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }

    /**
     * Writes edited phone text back into reservedPhone. With no view model or no field, the text is
     * dropped.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text through the static getter and sets it only on the field found on the
            // current view model at the time of the edit.
            String text = TextViewBindingAdapter.getTextString(getPhoneInput(DebitCardBankBindingImpl.this));
            DebitCardModel ViewModel = DebitCardBankBindingImpl.this.mViewModel;
            if (ViewModel != null) {
                ObservableField<String> ViewField = ViewModel.reservedPhone;
                if (ViewField != null) {
                    // Setting the field can notify slot 1, which marks bit 0x2, so a later pass
                    // writes the value back to phoneInput.
                    ViewField.set(text);
                }
            }
        }
    };
    /**
     * Same as phoneWatcher, but for accountInput and accountNumber (bit 0x40).
     */
    public InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the account text. The write below can notify slot 6, so a later pass writes
            // the value back into accountInput.
            String text = TextViewBindingAdapter.getTextString(getAccountInput(DebitCardBankBindingImpl.this));
            DebitCardModel ViewModel = DebitCardBankBindingImpl.this.mViewModel;
            if (ViewModel != null) {
                ObservableField<String> ViewField = ViewModel.accountNumber;
                if (ViewField != null) {
                    ViewField.set(text);
                }
            }
        }
    };

}
