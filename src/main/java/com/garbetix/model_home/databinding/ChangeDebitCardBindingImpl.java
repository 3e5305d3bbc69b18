/*
 * Keeps a bank-card details form and a ChangeDebitCardModel in step in both directions. Model
 * observables are read into the views during executeBindings. Four EditText watchers write typed
 * text back into the model's fields. Setters and observable callbacks record what changed as bits
 * in mDirtyFlags under the object lock and then schedule a rebind. executeBindings takes and
 * clears those bits in one synchronized step and touches only the views whose bits are set. The
 * included base toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one, and it receives the model's toolbarViewModel.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.ChangeDebitCardModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a ChangeDebitCardModel to the debit card form. Each bit of mDirtyFlags marks one source:
 * 0x1 openAddress, 0x2 bankBranchName, 0x4 accountName, 0x8 imageShowUrl, 0x10 bankName,
 * 0x20 accountKind, 0x40 identityNo, 0x80 accountNo, 0x100 a new model and 0x200 a full
 * invalidate. For bits below 0x100, bit 1<<n pairs with local field id n in updateRegistration and
 * in onFieldChange, so all three must change together.
 */
public class ChangeDebitCardBindingImpl extends AbstractDebitCardBinding  {

    /**
     * Describes one include, the base_toolbar layout, inside the view at slot 0. Its binding is
     * stored at slot 17 of an 18-slot bindings array, which is the slot the private constructor
     * reads the toolbar from.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id. Every bound view is found through the binding tags
     * that mapBindings walks.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {17},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    public final BaseToolbarBinding toolbarBinding;
    /**
     * Each view field below is filled from a fixed slot of the mapped bindings array in the
     * private constructor. If the layout's tag numbering changes, those slot indices must change
     * with it.
     */
    public final LinearLayout rootLayout;
    public final RoundedImageView cardImage;
    public final SuperTextView openingProvinceView;
    /**
     * Shows model.openAddress and is also a click target. Its text is rewritten whenever bit 0x1
     * or a model or full-invalidate bit is set.
     */
    public final SuperTextView bankAddressView;
    public final SuperTextView openingBankView;
    public final SuperTextView openingBankNameView;
    public final SuperTextView idNumberLabelView;
    /**
     * Two-way bound to model.identityNo: model text is set into it, and its watcher writes edits
     * back.
     */
    public final EditText idNumberInput;
    public final SuperTextView accountTypeSelectView;
    public final SuperTextView accountTypeLabelView;
    public final SuperTextView accountTypeValueView;
    public final SuperTextView debitNameLabelView;
    /**
     * Two-way bound to model.accountName.
     */
    public final EditText debitNameInput;
    public final SuperTextView debitCardLabelView;
    /**
     * Two-way bound to model.accountNo.
     */
    public final EditText debitCardInput;
    public final SuperTextView bankNameLabelView;
    /**
     * Two-way bound to model.bankName.
     */
    public final EditText bankNameInput;
    // Inverse Binding Event Handlers
    public InverseBindingListener idNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in idNumberInput through the watcher installed during a
        // full-invalidate pass. It reads the current text and stores it in model.identityNo.
        @Override
        public void onChange() {
            // Inverse of model.identityNo.get()
            String idNumberInputInDebitIdCard = TextViewBindingAdapter.getTextString(getIdNumberInput(ChangeDebitCardBindingImpl.this));
            // model
            ChangeDebitCardModel model = ChangeDebitCardBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // If there is no model, or its identityNo field is null, the typed text is not stored
            // anywhere. Only the view keeps it.
            if (modelJavaLangObjectNull) {
                // model.identityNo
                ObservableField<String> modelDebitIdCard = model.identityNo;
                modelJavaLangObjectNull = (modelDebitIdCard) != (null);
                if (modelJavaLangObjectNull) {
                    // Setting the field notifies this binding through registration slot 6, which
                    // sets bit 0x40 and schedules a rebind. TextViewBindingAdapter.setText then
                    // leaves the EditText alone because its text already matches, so the round
                    // trip does not loop.
                    modelDebitIdCard.set(idNumberInputInDebitIdCard);
                }
            }
        }
    };
    /**
     * Same two-way path, writing debitNameInput into model.accountName.
     */
    public InverseBindingListener debitNameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs for each edit of debitNameInput. It follows the same null checks and stops at a
        // missing model or field.
        @Override
        public void onChange() {
            // Inverse of model.accountName.get()
            String debitNameInputInDebitName = TextViewBindingAdapter.getTextString(getDebitNameInput(ChangeDebitCardBindingImpl.this));
            // model
            ChangeDebitCardModel model = ChangeDebitCardBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.accountName
                ObservableField<String> modelDebitName = model.accountName;
                modelJavaLangObjectNull = (modelDebitName) != (null);
                if (modelJavaLangObjectNull) {
                    // The resulting change comes back through registration slot 2 as bit 0x4.
                    modelDebitName.set(debitNameInputInDebitName);
                }
            }
        }
    };
    /**
     * Writes debitCardInput into model.accountNo.
     */
    public InverseBindingListener debitCardInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs for each edit of debitCardInput. The text reaches the model only when both the
        // model and its accountNo field are non-null.
        @Override
        public void onChange() {
            // Inverse of model.accountNo.get()
            String debitCardInputInBankAccount = TextViewBindingAdapter.getTextString(getDebitCardInput(ChangeDebitCardBindingImpl.this));
            // model
            ChangeDebitCardModel model = ChangeDebitCardBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.accountNo
                ObservableField<String> modelBankAccount = model.accountNo;
                modelJavaLangObjectNull = (modelBankAccount) != (null);
                if (modelJavaLangObjectNull) {
                    // The resulting change comes back through registration slot 7 as bit 0x80.
                    modelBankAccount.set(debitCardInputInBankAccount);
                }
            }
        }
    };
    /**
     * Copies bankNameInput's text into model.bankName when the model and that field exist.
     */
    public InverseBindingListener bankNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankName.get()
            String bankNameInputInBankName = TextViewBindingAdapter.getTextString(getBankNameInput(ChangeDebitCardBindingImpl.this));
            // model
            ChangeDebitCardModel model = ChangeDebitCardBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.bankName
                ObservableField<String> modelBankName = model.bankName;
                modelJavaLangObjectNull = (modelBankName) != (null);
                if (modelJavaLangObjectNull) {
                    // The resulting change comes back through registration slot 4 as bit 0x10.
                    modelBankName.set(bankNameInputInBankName);
                }
            }
        }
    };
    // control flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 18 slots, including the included toolbar
     * binding, before the private constructor picks them apart.
     */
    public ChangeDebitCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * These static accessors let the anonymous inverse listeners reach the EditText fields of the
     * enclosing binding.
     */
    public static EditText getIdNumberInput(ChangeDebitCardBindingImpl binding) {
        return binding.idNumberInput;
    }

    public static EditText getDebitNameInput(ChangeDebitCardBindingImpl binding) {
        return binding.debitNameInput;
    }

    public static EditText getDebitCardInput(ChangeDebitCardBindingImpl binding) {
        return binding.debitCardInput;
    }

    public static EditText getBankNameInput(ChangeDebitCardBindingImpl binding) {
        return binding.bankNameInput;
    }

    private ChangeDebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves the local observable slots 0 to 7 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8);
        this.toolbarBinding = (BaseToolbarBinding) bindings[17];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests run through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag no longer
        // marks the view once it is bound.
        this.rootLayout.setTag(null);
        this.cardImage = (RoundedImageView) bindings[1];
        this.cardImage.setTag(null);
        this.openingProvinceView = (SuperTextView) bindings[10];
        this.openingProvinceView.setTag(null);
        this.bankAddressView = (SuperTextView) bindings[11];
        this.bankAddressView.setTag(null);
        this.openingBankView = (SuperTextView) bindings[12];
        this.openingBankView.setTag(null);
        this.openingBankNameView = (SuperTextView) bindings[13];
        this.openingBankNameView.setTag(null);
        this.idNumberLabelView = (SuperTextView) bindings[14];
        this.idNumberLabelView.setTag(null);
        this.idNumberInput = (EditText) bindings[15];
        this.idNumberInput.setTag(null);
        this.accountTypeSelectView = (SuperTextView) bindings[16];
        this.accountTypeSelectView.setTag(null);
        this.accountTypeLabelView = (SuperTextView) bindings[2];
        this.accountTypeLabelView.setTag(null);
        this.accountTypeValueView = (SuperTextView) bindings[3];
        this.accountTypeValueView.setTag(null);
        this.debitNameLabelView = (SuperTextView) bindings[4];
        this.debitNameLabelView.setTag(null);
        this.debitNameInput = (EditText) bindings[5];
        this.debitNameInput.setTag(null);
        this.debitCardLabelView = (SuperTextView) bindings[6];
        this.debitCardLabelView.setTag(null);
        this.debitCardInput = (EditText) bindings[7];
        this.debitCardInput.setTag(null);
        this.bankNameLabelView = (SuperTextView) bindings[8];
        this.bankNameLabelView.setTag(null);
        this.bankNameInput = (EditText) bindings[9];
        this.bankNameInput.setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings sets every label,
        // watcher, text and click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x200 alone passes every mask
                // that executeBindings tests. Any per-field bits already set are therefore not
                // needed.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any bit is set here or while the toolbar binding reports its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the toolbar so the included layout follows the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeDebitCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChangeDebitCardModel ViewModel) {
        // The model is assigned before bit 0x100 is raised, so the pass that sees the bit also
        // reads the new model.
        this.model = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask in executeBindings. The next pass therefore
            // rereads all eight fields and moves each registration from the old model's
            // observables to the new ones.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding itself that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankShowAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenningBankName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDebitName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankCardAllUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountType((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDebitIdCard((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, the id that ObservableField and
     * ObservableInt report when set. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBankShowAddress(ObservableField<String> ViewModelBankShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenningBankName(ObservableField<String> ViewModelOpenningBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebitName(ObservableField<String> ViewModelDebitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardAllUrl(ObservableField<String> ViewModelBankCardAllUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(ObservableInt ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebitIdCard(ObservableField<String> ViewModelDebitIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccount(ObservableField<String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ChangeDebitCardModel model = this.model;
        // 0x308 means a full invalidate, a new model or an imageShowUrl change. The placeholder
        // is only used when the image rebinds, so it stays 0 otherwise.
        long cardImageDirtyFlags = dirtyFlags & 0x308L;
        // placeholder image shown for the bank card
        int cardImagePlaceholder = cardImageDirtyFlags != 0 ? com.garbetix.library_res.R.mipmap.front_bank_image : 0;
        // model.accountName.get()
        String modelDebitNameGet;
        // model.loadProvinceCommand
        BindingCommand modelLoadProvinceCommand;
        // model.bankName.get()
        String modelBankNameGet;
        // model.accountNo.get()
        String modelBankAccountGet;
        // model.submitCommand
        BindingCommand modelSubmitCommand;
        // model.imageShowUrl.get()
        String modelBankCardAllUrlGet;
        // model.openAddress.get()
        String modelBankShowAddressGet;
        // model.stepOneCommand
        BindingCommand modelCommitCommand;
        // model.toolbarViewModel
        ToolbarViewModel modelToolbarViewModel;
        // model.stepTwoCommand
        BindingCommand modelSearchAccountTypeCommand;
        // model.bankBranchName.get()
        String modelOpenningBankNameGet;
        // model.searchBankCommand
        BindingCommand modelSearchBankCommand;
        // model.accountKind.get() == 0
        boolean modelAccountTypeGetIsZero;
        // model.accountKind.get()
        int modelAccountTypeGet;
        // model.identityNo.get()
        String modelDebitIdCardGet;

        // The mask 0x3ff covers all ten source bits. With none set, every value is nulled and only
        // the masks below decide what gets written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each field read tests its own bit together with 0x300, so a new model or a full
            // invalidate rereads everything.
            if ((dirtyFlags & 0x301L) != 0) {
                // read model.openAddress
                ObservableField<String> modelBankShowAddress = model != null ? model.openAddress : null;
                // updateRegistration points slot 0 at the current field, which drops any earlier
                // observable. With a null model it receives null and the slot no longer listens.
                updateRegistration(0, modelBankShowAddress);
                modelBankShowAddressGet = modelBankShowAddress != null ? modelBankShowAddress.get() : null;
            } else {
                modelBankShowAddressGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read model.bankBranchName
                ObservableField<String> modelOpenningBankName = model != null ? model.bankBranchName : null;
                updateRegistration(1, modelOpenningBankName);
                modelOpenningBankNameGet = modelOpenningBankName != null ? modelOpenningBankName.get() : null;
            } else {
                modelOpenningBankNameGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read model.accountName
                ObservableField<String> modelDebitName = model != null ? model.accountName : null;
                updateRegistration(2, modelDebitName);
                modelDebitNameGet = modelDebitName != null ? modelDebitName.get() : null;
            } else {
                modelDebitNameGet = null;
            }
            if (cardImageDirtyFlags != 0) {
                // read model.imageShowUrl
                ObservableField<String> modelBankCardAllUrl = model != null ? model.imageShowUrl : null;
                updateRegistration(3, modelBankCardAllUrl);
                modelBankCardAllUrlGet = modelBankCardAllUrl != null ? modelBankCardAllUrl.get() : null;
            } else {
                modelBankCardAllUrlGet = null;
            }
            // The commands and toolbarViewModel are plain fields, not observables. They are read
            // only when the model is replaced or everything is invalidated, and are never
            // registered.
            if ((dirtyFlags & 0x300L) != 0 && model != null) {
                modelCommitCommand = model.stepOneCommand;
                modelToolbarViewModel = model.toolbarViewModel;
                modelSearchBankCommand = model.searchBankCommand;
                modelSubmitCommand = model.submitCommand;
                modelSearchAccountTypeCommand = model.stepTwoCommand;
                modelLoadProvinceCommand = model.loadProvinceCommand;
            } else {
                modelLoadProvinceCommand = null;
                modelSearchBankCommand = null;
                modelToolbarViewModel = null;
                modelCommitCommand = null;
                modelSubmitCommand = null;
                modelSearchAccountTypeCommand = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read model.bankName
                ObservableField<String> modelBankName = model != null ? model.bankName : null;
                updateRegistration(4, modelBankName);
                modelBankNameGet = modelBankName != null ? modelBankName.get() : null;
            } else {
                modelBankNameGet = null;
            }
            // An accountKind of 0 sets 0x800 and any other value sets 0x400. These derived bits
            // exist only within this pass.
            long accountTypeDirtyFlags = dirtyFlags & 0x320L;
            // For example, accountKind 0 sets 0x800. A kind of 1 or 2 sets 0x400, which later
            // picks the text.
            if (accountTypeDirtyFlags != 0) {
                // read model.accountKind
                ObservableInt modelAccountType = model != null ? model.accountKind : null;
                updateRegistration(5, modelAccountType);
                // A null model or null accountKind field reads as 0, so it is handled like kind 0.
                modelAccountTypeGet = modelAccountType != null ? modelAccountType.get() : 0;
                modelAccountTypeGetIsZero = (modelAccountTypeGet) == (0);
                if (accountTypeDirtyFlags != 0) {
                    if (modelAccountTypeGetIsZero) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                modelAccountTypeGet = 0;
                modelAccountTypeGetIsZero = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read model.identityNo
                ObservableField<String> modelDebitIdCard = model != null ? model.identityNo : null;
                updateRegistration(6, modelDebitIdCard);
                modelDebitIdCardGet = modelDebitIdCard != null ? modelDebitIdCard.get() : null;
            } else {
                modelDebitIdCardGet = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read model.accountNo
                ObservableField<String> modelBankAccount = model != null ? model.accountNo : null;
                updateRegistration(7, modelBankAccount);
                modelBankAccountGet = modelBankAccount != null ? modelBankAccount.get() : null;
            } else {
                modelBankAccountGet = null;
            }
        } else {
            modelSubmitCommand = null;
            modelAccountTypeGet = 0;
            modelLoadProvinceCommand = null;
            modelDebitIdCardGet = null;
            modelCommitCommand = null;
            modelAccountTypeGetIsZero = false;
            modelSearchAccountTypeCommand = null;
            modelBankShowAddressGet = null;
            modelSearchBankCommand = null;
            modelToolbarViewModel = null;
            modelBankCardAllUrlGet = null;
            modelOpenningBankNameGet = null;
            modelBankNameGet = null;
            modelBankAccountGet = null;
            modelDebitNameGet = null;
        }
        // Bit 0x400 is set only in a pass that read a non-zero kind.
        long privateAccountDirtyFlags = dirtyFlags & 0x400L;
        // text shown for model.accountKind
        String accountTypeText;
        if (privateAccountDirtyFlags != 0) {
            // model.accountKind.get() == 1
            boolean modelAccountTypeGetIsOne = (modelAccountTypeGet) == (1);
            if (privateAccountDirtyFlags != 0) {
                // Bits 0x2000 and 0x1000 record the outcome of the equality test in this pass's
                // local flags.
                dirtyFlags |= modelAccountTypeGetIsOne ? 0x2000L : 0x1000L;
            }
            // Kind 1 gets its fixed label string. Any other non-zero kind, for example 2, gets an
            // empty string.
            accountTypeText = modelAccountTypeGetIsOne ? "对私" : "";
        } else {
            accountTypeText = null;
        }
        long accountTypeTextDirtyFlags = dirtyFlags & 0x320L;
        // Kind 0 is the case the 0x400 branch left null, so here it gets the other fixed label.
        // For example, kind 0 ends with that label, kind 1 keeps the one set above, and kind 5
        // keeps the empty string.
        if (accountTypeTextDirtyFlags != 0) {
            if (modelAccountTypeGetIsZero) {
                accountTypeText = "对公";
            }
        } else {
            // When none of the accountKind, model or full-invalidate bits is set, the value view
            // is not updated, so this null is never shown.
            accountTypeText = null;
        }
        // Click targets are cardImage to stepOneCommand, bankAddressView to loadProvinceCommand,
        // openingBankNameView to searchBankCommand, accountTypeSelectView to submitCommand and
        // accountTypeValueView to stepTwoCommand. With no model, each command passed is
        // null.
        if ((dirtyFlags & 0x300L) != 0) {
            // The toolbar's view model is handed over only on a model change or full invalidate. A
            // null model passes null.
            this.toolbarBinding.setToolbarViewModel(modelToolbarViewModel);
            ViewAdapter.onClickCommand(this.cardImage, modelCommitCommand, false);
            ViewAdapter.onClickCommand(this.bankAddressView, modelLoadProvinceCommand, false);
            ViewAdapter.onClickCommand(this.openingBankNameView, modelSearchBankCommand, false);
            ViewAdapter.onClickCommand(this.accountTypeSelectView, modelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.accountTypeValueView, modelSearchAccountTypeCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Loads model.imageShowUrl into the card image. The placeholder computed at the top is
            // non-zero in exactly the passes that reach this call.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardImage, modelBankCardAllUrlGet, cardImagePlaceholder);
        }
        // Labels and text watchers are set only on a full invalidate, because they do not depend
        // on the model. A plain setViewModel therefore leaves them as they were.
        if ((dirtyFlags & 0x200L) != 0) {
            // Every label string is passed through StringConvert.setText with the same first
            // argument, 17, before it is shown.
            TextViewBindingAdapter.setText(this.openingProvinceView, StringConvert.setText(17, "*开户省市"));
            TextViewBindingAdapter.setText(this.openingBankView, StringConvert.setText(17, "*开户行"));
            TextViewBindingAdapter.setText(this.idNumberLabelView, StringConvert.setText(17, "*证件号"));
            // Only the after-change slot is given, as the inverse listener. Every later edit then
            // flows back into model.identityNo.
            TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, this.idNumberInputandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.accountTypeLabelView, StringConvert.setText(17, "*账户类型"));
            TextViewBindingAdapter.setText(this.debitNameLabelView, StringConvert.setText(17, "*结算账户名"));
            TextViewBindingAdapter.setTextWatcher(this.debitNameInput, null, null, null, this.debitNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.debitCardLabelView, StringConvert.setText(17, "*结算卡号"));
            TextViewBindingAdapter.setTextWatcher(this.debitCardInput, null, null, null, debitCardInputandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.bankNameLabelView, StringConvert.setText(17, "*银行名称"));
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, null, null, null, bankNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A null value, from a missing model or field, is set as the text.
            TextViewBindingAdapter.setText(this.bankAddressView, modelBankShowAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.openingBankNameView, modelOpenningBankNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Writing model text into the EditText also fires its watcher. When the text differs,
            // that copies the same value back into identityNo.
            TextViewBindingAdapter.setText(this.idNumberInput, modelDebitIdCardGet);
        }
        if (accountTypeTextDirtyFlags != 0) {
            // Written only under bits 0x320, the same condition that produced a label or empty
            // string above.
            TextViewBindingAdapter.setText(this.accountTypeValueView, accountTypeText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.debitNameInput, modelDebitNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // As with the other inputs, a new model with a null accountNo sets null text here.
            TextViewBindingAdapter.setText(this.debitCardInput, modelBankAccountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameInput, modelBankNameGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was
        // handed over above, so it binds with the current value.
        executeBindingsOn(toolbarBinding);
    }
}
