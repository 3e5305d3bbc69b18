/*
 * Binds the merchant registration form to a ModernModel: text inputs, labels, image previews,
 * clickable rows and an included toolbar. Twenty ObservableField<String> members of the model each
 * own a local field slot from 0 to 19. A change on slot n sets bit 1 << n of mDirtyFlags and
 * requests a rebind, and executeBindings then re-reads only the fields whose bits are set. Eight
 * InverseBindingListener watchers carry typed text back into the matching model fields, and that
 * change flows forward again through the same bits. Click commands and the toolbar model are read
 * only when the model is replaced or everything is invalidated.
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

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.ModernModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The unchecked casts in onFieldChange narrow the raw Object to ObservableField<String>, and this
 * annotation silences the warning they raise.
 */
@SuppressWarnings("unchecked")
public class ModernInfoBindingImpl extends ModernInfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 38 binding slots: the root LinearLayout at 0, the form's views at 1 to 36, and the
        // included toolbar binding at 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Only the root, slot 0, includes a layout: base_toolbar, whose binding is placed at slot
        // 37 and cast to BaseToolbarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {37},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No view is looked up by id alone; every field below comes from a tagged binding slot.
        sViewsWithIds = null;
    }
    // views
    public final com.makeramen.roundedimageview.RoundedImageView bankFrontImage;
    public final EditText bankCardInput;
    public final com.coorchice.library.SuperTextView bankCardLabel;
    public final com.coorchice.library.SuperTextView bankLocationLabel;
    public final com.coorchice.library.SuperTextView bankLocationView;
    public final com.coorchice.library.SuperTextView bankPhoneLabel;
    public final EditText bankPhoneInput;
    public final com.makeramen.roundedimageview.RoundedImageView cardBackImage;
    public final com.makeramen.roundedimageview.RoundedImageView cardFrontImage;
    public final com.coorchice.library.SuperTextView careerLabel;
    public final com.makeramen.roundedimageview.RoundedImageView cardImage;
    /**
     * The layout root from slot 0. It takes no data and only has its binding tag cleared.
     */
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Runs when the text of idNameInput changes, through the TextWatcher that executeBindings
        // attaches to that input on a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardName.get()
            //         is viewModel.idCardName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getIdNameInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel.idCardName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            ModernModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // With no view model, or a null idCardName field, the edit is dropped. The input keeps
            // the typed text, but the model does not receive it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.idCardName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // When this set fires a change, onChangeViewModelUserName turns the BR._all
                    // notification into bit 4 (0x10), and the next pass writes idCardName back
                    // into idNameInput.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as nameWatcher, linking idNumberInput to idCardNumber. A change that reaches the
     * model comes back on bit 11 (0x800) and refreshes idNumberInput through the 0x300800 block.
     */
    public InverseBindingListener idNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getIdNumberInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;
            // viewModel
            ModernModel viewModel = mViewModel;
            // viewModel.idCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNumber = viewModel.idCardNumber;

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {




                    // Stores the input's current text as is. getTextString gives the text as a
                    // String, or null when the view has no text, and nothing here trims or checks
                    // it.
                    viewModelIdCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip between addressInput and viewModel.detailAddress. A model change comes back on
     * bit 3 (0x8).
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getAddressInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModernModel viewModel = mViewModel;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetails = null;
            // viewModel.detailAddress != null
            boolean viewModelAddressDetailsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetails = viewModel.detailAddress;

                viewModelAddressDetailsJavaLangObjectNull = (viewModelAddressDetails) != (null);
                if (viewModelAddressDetailsJavaLangObjectNull) {




                    viewModelAddressDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Links posSnInput to posSn. A change that reaches the model comes back on bit 16 (0x10000),
     * which re-runs only the blocks whose mask is 0x310000.
     */
    public InverseBindingListener posSnWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.posSn.get()
            //         is viewModel.posSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getPosSnInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.posSn
            androidx.databinding.ObservableField<java.lang.String> viewModelPosSn = null;
            // viewModel.posSn != null
            boolean viewModelPosSnJavaLangObjectNull = false;
            // viewModel
            ModernModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPosSn = viewModel.posSn;

                viewModelPosSnJavaLangObjectNull = (viewModelPosSn) != (null);
                if (viewModelPosSnJavaLangObjectNull) {




                    // Example: typing A1 sets posSn to A1. onFieldChange(16) then sets 0x10000,
                    // and the next pass re-reads posSn and sets posSnInput to the same text, while
                    // the click bindings under mask 0x300000 are left untouched.
                    viewModelPosSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip between bankCardInput and viewModel.bankCardNumber. A model change comes back on bit
     * 19 (0x80000).
     */
    public InverseBindingListener bankCardWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNumber.get()
            //         is viewModel.bankCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getBankCardInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel.bankCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;
            // viewModel.bankCardNumber != null
            boolean viewModelBankAccountJavaLangObjectNull = false;
            // viewModel
            ModernModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankAccount = viewModel.bankCardNumber;

                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {




                    viewModelBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip between bankPhoneInput and viewModel.bankReservedPhone. A model change comes back on bit
     * 12 (0x1000).
     */
    public InverseBindingListener bankPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankReservedPhone.get()
            //         is viewModel.bankReservedPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getBankPhoneInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankReservedPhone != null
            boolean viewModelBankPhoneJavaLangObjectNull = false;
            // viewModel
            ModernModel viewModel = mViewModel;
            // viewModel.bankReservedPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankPhone = viewModel.bankReservedPhone;

                viewModelBankPhoneJavaLangObjectNull = (viewModelBankPhone) != (null);
                if (viewModelBankPhoneJavaLangObjectNull) {




                    viewModelBankPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Links merchantNameInput to merchantName, coming back on bit 15 (0x8000). merchantNameView is
     * a different view, showing career, and this watcher never touches it.
     */
    public InverseBindingListener merchantNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantName.get()
            //         is viewModel.merchantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getMerchantNameInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel.merchantName
            androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
            // viewModel.merchantName != null
            boolean viewModelMerchantNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModernModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantName = viewModel.merchantName;

                viewModelMerchantNameJavaLangObjectNull = (viewModelMerchantName) != (null);
                if (viewModelMerchantNameJavaLangObjectNull) {




                    viewModelMerchantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip between merchantPhoneInput and viewModel.shopPhone. A model change comes back
     * on bit 2 (0x4).
     */
    public InverseBindingListener merchantPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopPhone.get()
            //         is viewModel.shopPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getMerchantPhoneInput(ModernInfoBindingImpl.this));
            // localize variables for thread safety
            // viewModel
            ModernModel viewModel = mViewModel;
            // viewModel.shopPhone != null
            boolean viewModelMerchantPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMerchantPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantPhone = viewModel.shopPhone;

                viewModelMerchantPhoneJavaLangObjectNull = (viewModelMerchantPhone) != (null);
                if (viewModelMerchantPhoneJavaLangObjectNull) {




                    viewModelMerchantPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final com.coorchice.library.SuperTextView idEndDateLabel;
    public final com.coorchice.library.SuperTextView idNameLabel;
    public final com.coorchice.library.SuperTextView idNumberLabel;
    /**
     * Binding of the included base_toolbar from slot 37. Its invalidation, pending state,
     * lifecycle owner and per-pass flush are all driven from this binding.
     */
    public final com.garbetix.library_base.databinding.BaseToolbarBinding toolbar;
    public final EditText idNameInput;
    public final com.coorchice.library.SuperTextView merchantNameView;
    public final EditText idNumberInput;
    public final com.coorchice.library.SuperTextView mccNameView;
    public final EditText addressInput;
    public final com.coorchice.library.SuperTextView merchantPhoneLabel;
    public final com.coorchice.library.SuperTextView endTimeView;
    public final com.coorchice.library.SuperTextView merchantNameLabel;
    public final com.coorchice.library.SuperTextView regionLabel;
    public final com.coorchice.library.SuperTextView merchantCategoryLabel;
    public final com.coorchice.library.SuperTextView startTimeView;
    public final com.coorchice.library.SuperTextView merchantAddressLabel;
    public final com.coorchice.library.SuperTextView posSnLabel;
    public final EditText posSnInput;
    public final com.makeramen.roundedimageview.RoundedImageView doorHeaderImage;
    public final com.makeramen.roundedimageview.RoundedImageView cashierImage;
    public final com.makeramen.roundedimageview.RoundedImageView sceneImage;
    public final com.coorchice.library.SuperTextView sceneLabel;
    public final EditText merchantNameInput;
    public final EditText merchantPhoneInput;
    public final com.coorchice.library.SuperTextView showAddressView;
    public final com.coorchice.library.SuperTextView idStartDateLabel;
    // one bit per observed field (0-19), bit 20 for the view model, bit 21 for a full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the 38 slot objects that the private
     * constructor casts into the view fields.
     */
    public ModernInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ModernInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 local fields, one for each ObservableField slot that executeBindings registers
        // through updateRegistration with indexes 0 to 19.
        super(bindingComponent, root, 20
            );
        // Each index must match the view's binding slot in the layout. A mismatch casts the wrong
        // view, either throwing ClassCastException or sending data to another view of the same
        // type.
        this.bankFrontImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.bankFrontImage.setTag(null);
        // bankCardInput, like bankPhoneInput at slot 32, is assigned here but has its tag cleared
        // further down. Both are still cleared before setRootTag and invalidateAll, like every
        // other view.
        this.bankCardInput = (EditText) bindings[28];
        this.bankCardLabel = (com.coorchice.library.SuperTextView) bindings[27];
        this.bankCardLabel.setTag(null);
        this.bankLocationLabel = (com.coorchice.library.SuperTextView) bindings[29];
        this.bankLocationLabel.setTag(null);
        this.bankLocationView = (com.coorchice.library.SuperTextView) bindings[30];
        this.bankLocationView.setTag(null);
        this.bankPhoneLabel = (com.coorchice.library.SuperTextView) bindings[31];
        this.bankPhoneLabel.setTag(null);
        this.bankPhoneInput = (EditText) bindings[32];
        this.cardBackImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.cardBackImage.setTag(null);
        this.cardFrontImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.cardFrontImage.setTag(null);
        this.careerLabel = (com.coorchice.library.SuperTextView) bindings[20];
        this.careerLabel.setTag(null);
        this.cardImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[26];
        this.cardImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idEndDateLabel = (com.coorchice.library.SuperTextView) bindings[16];
        this.idEndDateLabel.setTag(null);
        this.idNameLabel = (com.coorchice.library.SuperTextView) bindings[10];
        this.idNameLabel.setTag(null);
        this.idNumberLabel = (com.coorchice.library.SuperTextView) bindings[12];
        this.idNumberLabel.setTag(null);
        this.toolbar = (BaseToolbarBinding) bindings[37];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.idNameInput = (EditText) bindings[11];
        this.idNameInput.setTag(null);
        this.merchantNameView = (com.coorchice.library.SuperTextView) bindings[21];
        this.merchantNameView.setTag(null);
        this.idNumberInput = (EditText) bindings[13];
        this.idNumberInput.setTag(null);
        this.mccNameView = (com.coorchice.library.SuperTextView) bindings[19];
        this.mccNameView.setTag(null);
        this.addressInput = (EditText) bindings[23];
        this.addressInput.setTag(null);
        this.bankCardInput.setTag(null);
        this.merchantPhoneLabel = (com.coorchice.library.SuperTextView) bindings[8];
        this.merchantPhoneLabel.setTag(null);
        this.endTimeView = (com.coorchice.library.SuperTextView) bindings[17];
        this.endTimeView.setTag(null);
        this.merchantNameLabel = (com.coorchice.library.SuperTextView) bindings[4];
        this.merchantNameLabel.setTag(null);
        this.regionLabel = (com.coorchice.library.SuperTextView) bindings[6];
        this.regionLabel.setTag(null);
        this.merchantCategoryLabel = (com.coorchice.library.SuperTextView) bindings[18];
        this.merchantCategoryLabel.setTag(null);
        this.startTimeView = (com.coorchice.library.SuperTextView) bindings[15];
        this.startTimeView.setTag(null);
        this.merchantAddressLabel = (com.coorchice.library.SuperTextView) bindings[22];
        this.merchantAddressLabel.setTag(null);
        this.idStartDateLabel = (com.coorchice.library.SuperTextView) bindings[14];
        this.idStartDateLabel.setTag(null);
        this.posSnLabel = (com.coorchice.library.SuperTextView) bindings[24];
        this.posSnLabel.setTag(null);
        this.doorHeaderImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[33];
        this.doorHeaderImage.setTag(null);
        this.cashierImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[34];
        this.cashierImage.setTag(null);
        this.sceneImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[35];
        this.sceneImage.setTag(null);
        this.sceneLabel = (com.coorchice.library.SuperTextView) bindings[36];
        this.sceneLabel.setTag(null);
        this.bankPhoneInput.setTag(null);
        this.merchantNameInput = (EditText) bindings[5];
        this.merchantNameInput.setTag(null);
        this.merchantPhoneInput = (EditText) bindings[9];
        this.merchantPhoneInput.setTag(null);
        this.posSnInput = (EditText) bindings[25];
        this.posSnInput.setTag(null);
        this.showAddressView = (com.coorchice.library.SuperTextView) bindings[7];
        this.showAddressView.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // Replaces the field's initial -1L with the full-rebind bit and schedules the first pass.
        // That pass also sets the labels and installs the eight text watchers.
        invalidateAll();
    }
    /**
     * These static accessors let the anonymous watchers reach the inputs through
     * ModernInfoBindingImpl.this.
     */
    public static EditText getAddressInput(ModernInfoBindingImpl binding) {
        return binding.addressInput;
    }
    public static EditText getBankCardInput(ModernInfoBindingImpl binding) {
        return binding.bankCardInput;
    }
    public static EditText getBankPhoneInput(ModernInfoBindingImpl binding) {
        return binding.bankPhoneInput;
    }
    public static EditText getIdNameInput(ModernInfoBindingImpl binding) {
        return binding.idNameInput;
    }
    public static EditText getIdNumberInput(ModernInfoBindingImpl binding) {
        return binding.idNumberInput;
    }
    public static EditText getMerchantNameInput(ModernInfoBindingImpl binding) {
        return binding.merchantNameInput;
    }
    public static EditText getMerchantPhoneInput(ModernInfoBindingImpl binding) {
        return binding.merchantPhoneInput;
    }
    public static EditText getPosSnInput(ModernInfoBindingImpl binding) {
        return binding.posSnInput;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes
                // 0x200000. Example: a pending 0x8 is overwritten here, yet the 0x300008 block
                // still runs, since 0x200000 & 0x300008 is nonzero.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar is invalidated as well, so its own views are rebound in full on the same
        // pass.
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
        // A toolbar change with nothing pending here still counts, because executeBindings always
        // ends by flushing the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) mark the field
     * dirty. Any other property id returns false and causes no rebind. Bit 0 (0x1) belongs to
     * bankCardPath.
     */
    private boolean onChangeViewModelBankFrontFullUrl(ObservableField<String> ViewModelBankFrontFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // The OR happens under the lock, so it cannot interleave with executeBindings
                // reading and then clearing the flags.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, idCardFrontPath. Sets 0x2, which only the 0x300002 blocks test, and those reload
     * cardFrontImage.
     */
    private boolean onChangeViewModelCardFrontFullUrl(ObservableField<String> ViewModelCardFrontFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, shopPhone. Its bit refreshes the text of merchantPhoneInput.
     */
    private boolean onChangeViewModelMerchantPhone(ObservableField<String> ViewModelMerchantPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, detailAddress. Its bit refreshes addressInput.
     */
    private boolean onChangeViewModelAddressDetails(ObservableField<String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, idCardName. This is where an edit written by nameWatcher comes back, before it
     * refreshes idNameInput.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, countyHint. Its bit refreshes the text of showAddressView.
     */
    private boolean onChangeViewModelShowAddress(ObservableField<String> ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, industry. Its bit refreshes the text of mccNameView.
     */
    private boolean onChangeViewModelMccName(ObservableField<String> ViewModelMccName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, idCardValidFrom. Its bit refreshes startTimeView.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, idCardBackPath. Its bit reloads cardBackImage.
     */
    private boolean onChangeViewModelCardBackFullUrl(ObservableField<String> ViewModelCardBackFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, shopPath. Its bit reloads sceneImage.
     */
    private boolean onChangeViewModelSceneUrl(ObservableField<String> ViewModelSceneUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, idCardValidTo. Its bit refreshes endTimeView.
     */
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, idCardNumber. Its bit refreshes idNumberInput.
     */
    private boolean onChangeViewModelIdCardNumber(ObservableField<String> ViewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bankReservedPhone. Its bit refreshes bankPhoneInput.
     */
    private boolean onChangeViewModelBankPhone(ObservableField<String> ViewModelBankPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, paymentsStandPath. Its bit reloads cashierImage.
     */
    private boolean onChangeViewModelCashierUrl(ObservableField<String> ViewModelCashierUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, cityHint. Its bit refreshes the text of bankLocationView.
     */
    private boolean onChangeViewModelShowBankAddress(ObservableField<String> ViewModelShowBankAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, merchantName. Its bit refreshes merchantNameInput.
     */
    private boolean onChangeViewModelMerchantName(ObservableField<String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, posSn. Its bit refreshes posSnInput.
     */
    private boolean onChangeViewModelPosSn(ObservableField<String> ViewModelPosSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, career. Its bit refreshes the text of merchantNameView.
     */
    private boolean onChangeViewModelCareer(ObservableField<String> ViewModelCareer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, shopHeadPath. Its bit reloads doorHeaderImage.
     */
    private boolean onChangeViewModelDoorHeaderUrl(ObservableField<String> ViewModelDoorHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bankCardNumber. Its bit refreshes bankCardInput.
     */
    private boolean onChangeViewModelBankAccount(ObservableField<String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Case n must
        // call the handler that sets bit 1 << n; for example, case 9 sets 0x200 for shopPath.
        // Renumbering one side without the other routes changes to the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankFrontFullUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardFrontFullUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressDetails((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAddress((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMccName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardBackFullUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSceneUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIdCardNumber((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelBankPhone((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCashierUrl((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowBankAddress((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelMerchantName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelPosSn((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelCareer((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDoorHeaderUrl((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
        }
        // Only slots 0 to 19 are ever registered, so any other index falls through to false and
        // causes no rebind.
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained toolbar binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                // A value that is not a ModernModel throws ClassCastException here, while null is
                // accepted and clears every bound value on the next pass.
                setViewModel((ModernModel) variable);
            }
            else {
                // Any other variable id is left alone and reported as not set.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ModernModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20: every field block and the commands block test 0x100000. A new model
            // therefore re-reads all 20 fields and moves all 20 registrations onto the new model's
            // fields.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ModernModel viewModel = mViewModel;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.stepOneCommand
        BindingCommand viewModelStepOneCommand = null;
        // viewModel.stepTwoCommand
        BindingCommand viewModelStepTwoCommand = null;
        // viewModel.stepThreeCommand
        BindingCommand viewModelStepThreeCommand = null;
        // viewModel.stepFourCommand
        BindingCommand viewModelStepFourCommand = null;
        // viewModel.stepFiveCommand
        BindingCommand viewModelStepFiveCommand = null;
        // viewModel.stepSixCommand
        BindingCommand viewModelStepSixCommand = null;
        // viewModel.stepSevenCommand
        BindingCommand viewModelStepSevenCommand = null;
        // viewModel.stepEightCommand
        BindingCommand viewModelStepEightCommand = null;
        // viewModel.mccCommand
        BindingCommand viewModelMccCommand = null;
        // viewModel.provinceCommand
        BindingCommand viewModelProvinceCommand = null;
        // viewModel.cityCommand
        BindingCommand viewModelCityCommand = null;
        // viewModel.submitCommand
        BindingCommand viewModelSubmitCommand = null;
        // viewModel.bankCardPath.get()
        java.lang.String viewModelBankFrontFullUrlGet = null;
        // viewModel.idCardFrontPath.get()
        java.lang.String viewModelCardFrontFullUrlGet = null;
        // viewModel.shopPhone.get()
        java.lang.String viewModelMerchantPhoneGet = null;
        // viewModel.detailAddress.get()
        java.lang.String viewModelAddressDetailsGet = null;
        // viewModel.idCardName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.countyHint.get()
        java.lang.String viewModelShowAddressGet = null;
        // viewModel.industry.get()
        java.lang.String viewModelMccNameGet = null;
        // viewModel.idCardValidFrom.get()
        java.lang.String viewModelStartTimeGet = null;
        // viewModel.idCardBackPath.get()
        java.lang.String viewModelCardBackFullUrlGet = null;
        // viewModel.shopPath.get()
        java.lang.String viewModelSceneUrlGet = null;
        // viewModel.idCardValidTo.get()
        java.lang.String viewModelEndTimeGet = null;
        // viewModel.idCardNumber.get()
        java.lang.String viewModelIdCardNumberGet = null;
        // viewModel.bankReservedPhone.get()
        java.lang.String viewModelBankPhoneGet = null;
        // viewModel.paymentsStandPath.get()
        java.lang.String viewModelCashierUrlGet = null;
        // viewModel.cityHint.get()
        java.lang.String viewModelShowBankAddressGet = null;
        // viewModel.merchantName.get()
        java.lang.String viewModelMerchantNameGet = null;
        // viewModel.posSn.get()
        java.lang.String viewModelPosSnGet = null;
        // viewModel.career.get()
        java.lang.String viewModelCareerGet = null;
        // viewModel.shopHeadPath.get()
        java.lang.String viewModelDoorHeaderUrlGet = null;
        // viewModel.bankCardNumber.get()
        java.lang.String viewModelBankAccountGet = null;

        // 0x3fffff covers bits 0 to 21. When none is set, no model field is read and every later
        // block is skipped too, leaving only the toolbar flush.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each field block uses the same pattern of mask. Here 0x300001 = 0x200000 (full
            // rebind) | 0x100000 (new model) | 0x1 (bankCardPath changed). Any one of the
            // three refreshes this field.
            if ((dirtyFlags & 0x300001L) != 0) {
                        ObservableField<String> viewModelBankFrontFullUrl = null;
                        if (viewModel != null) {
                            // read viewModel.bankCardPath
                            viewModelBankFrontFullUrl = viewModel.bankCardPath;
                        }
                        // updateRegistration moves slot 0's listener onto the current field object
                        // and drops the one on a previous model's field. A null field leaves the
                        // slot with no listener.
                        updateRegistration(0, viewModelBankFrontFullUrl);


                        // With a null model or a null field the value stays null, and that null is
                        // what setImageUri receives for bankFrontImage.
                        if (viewModelBankFrontFullUrl != null) {
                            // read viewModel.bankCardPath.get()
                            viewModelBankFrontFullUrlGet = viewModelBankFrontFullUrl.get();
                        }
            }
            // Commands and the toolbar model are plain members, not observables. They are read
            // only on a new model or a full rebind, so replacing a command inside the same model
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                        // With a null model every command and the toolbar model stay null and are
                        // bound as null below.
                        if (viewModel != null) {
                            // read viewModel.mccCommand
                            viewModelMccCommand = viewModel.mccCommand;
                            // read viewModel.stepSevenCommand
                            viewModelStepSevenCommand = viewModel.stepSevenCommand;
                            // read viewModel.provinceCommand
                            viewModelProvinceCommand = viewModel.provinceCommand;
                            // read viewModel.stepFiveCommand
                            viewModelStepFiveCommand = viewModel.stepFiveCommand;
                            // read viewModel.stepEightCommand
                            viewModelStepEightCommand = viewModel.stepEightCommand;
                            // read viewModel.stepSixCommand
                            viewModelStepSixCommand = viewModel.stepSixCommand;
                            // read viewModel.stepTwoCommand
                            viewModelStepTwoCommand = viewModel.stepTwoCommand;
                            // read viewModel.stepThreeCommand
                            viewModelStepThreeCommand = viewModel.stepThreeCommand;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read viewModel.stepOneCommand
                            viewModelStepOneCommand = viewModel.stepOneCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.cityCommand
                            viewModelCityCommand = viewModel.cityCommand;
                            // read viewModel.stepFourCommand
                            viewModelStepFourCommand = viewModel.stepFourCommand;
                        }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                        ObservableField<String> viewModelCardFrontFullUrl = null;
                        if (viewModel != null) {
                            // read viewModel.idCardFrontPath
                            viewModelCardFrontFullUrl = viewModel.idCardFrontPath;
                        }
                        updateRegistration(1, viewModelCardFrontFullUrl);


                        if (viewModelCardFrontFullUrl != null) {
                            // read viewModel.idCardFrontPath.get()
                            viewModelCardFrontFullUrlGet = viewModelCardFrontFullUrl.get();
                        }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                        ObservableField<String> viewModelMerchantPhone = null;
                        if (viewModel != null) {
                            // read viewModel.shopPhone
                            viewModelMerchantPhone = viewModel.shopPhone;
                        }
                        updateRegistration(2, viewModelMerchantPhone);


                        if (viewModelMerchantPhone != null) {
                            // read viewModel.shopPhone.get()
                            viewModelMerchantPhoneGet = viewModelMerchantPhone.get();
                        }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                        ObservableField<String> viewModelAddressDetails = null;
                        if (viewModel != null) {
                            // read viewModel.detailAddress
                            viewModelAddressDetails = viewModel.detailAddress;
                        }
                        updateRegistration(3, viewModelAddressDetails);


                        if (viewModelAddressDetails != null) {
                            // read viewModel.detailAddress.get()
                            viewModelAddressDetailsGet = viewModelAddressDetails.get();
                        }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                        ObservableField<String> viewModelUserName = null;
                        if (viewModel != null) {
                            // read viewModel.idCardName
                            viewModelUserName = viewModel.idCardName;
                        }
                        updateRegistration(4, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.idCardName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                        ObservableField<String> viewModelShowAddress = null;
                        if (viewModel != null) {
                            // read viewModel.countyHint
                            viewModelShowAddress = viewModel.countyHint;
                        }
                        updateRegistration(5, viewModelShowAddress);


                        if (viewModelShowAddress != null) {
                            // read viewModel.countyHint.get()
                            viewModelShowAddressGet = viewModelShowAddress.get();
                        }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                        ObservableField<String> viewModelMccName = null;
                        if (viewModel != null) {
                            // read viewModel.industry
                            viewModelMccName = viewModel.industry;
                        }
                        updateRegistration(6, viewModelMccName);


                        if (viewModelMccName != null) {
                            // read viewModel.industry.get()
                            viewModelMccNameGet = viewModelMccName.get();
                        }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                        ObservableField<String> viewModelStartTime = null;
                        if (viewModel != null) {
                            // read viewModel.idCardValidFrom
                            viewModelStartTime = viewModel.idCardValidFrom;
                        }
                        updateRegistration(7, viewModelStartTime);


                        if (viewModelStartTime != null) {
                            // read viewModel.idCardValidFrom.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                        ObservableField<String> viewModelCardBackFullUrl = null;
                        if (viewModel != null) {
                            // read viewModel.idCardBackPath
                            viewModelCardBackFullUrl = viewModel.idCardBackPath;
                        }
                        updateRegistration(8, viewModelCardBackFullUrl);


                        if (viewModelCardBackFullUrl != null) {
                            // read viewModel.idCardBackPath.get()
                            viewModelCardBackFullUrlGet = viewModelCardBackFullUrl.get();
                        }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                        ObservableField<String> viewModelSceneUrl = null;
                        if (viewModel != null) {
                            // read viewModel.shopPath
                            viewModelSceneUrl = viewModel.shopPath;
                        }
                        updateRegistration(9, viewModelSceneUrl);


                        if (viewModelSceneUrl != null) {
                            // read viewModel.shopPath.get()
                            viewModelSceneUrlGet = viewModelSceneUrl.get();
                        }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                        ObservableField<String> viewModelEndTime = null;
                        if (viewModel != null) {
                            // read viewModel.idCardValidTo
                            viewModelEndTime = viewModel.idCardValidTo;
                        }
                        updateRegistration(10, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.idCardValidTo.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                        ObservableField<String> viewModelIdCardNumber = null;
                        if (viewModel != null) {
                            // read viewModel.idCardNumber
                            viewModelIdCardNumber = viewModel.idCardNumber;
                        }
                        updateRegistration(11, viewModelIdCardNumber);


                        if (viewModelIdCardNumber != null) {
                            // read viewModel.idCardNumber.get()
                            viewModelIdCardNumberGet = viewModelIdCardNumber.get();
                        }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                        ObservableField<String> viewModelBankPhone = null;
                        if (viewModel != null) {
                            // read viewModel.bankReservedPhone
                            viewModelBankPhone = viewModel.bankReservedPhone;
                        }
                        updateRegistration(12, viewModelBankPhone);


                        if (viewModelBankPhone != null) {
                            // read viewModel.bankReservedPhone.get()
                            viewModelBankPhoneGet = viewModelBankPhone.get();
                        }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                        ObservableField<String> viewModelCashierUrl = null;
                        if (viewModel != null) {
                            // read viewModel.paymentsStandPath
                            viewModelCashierUrl = viewModel.paymentsStandPath;
                        }
                        updateRegistration(13, viewModelCashierUrl);


                        if (viewModelCashierUrl != null) {
                            // read viewModel.paymentsStandPath.get()
                            viewModelCashierUrlGet = viewModelCashierUrl.get();
                        }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                        ObservableField<String> viewModelShowBankAddress = null;
                        if (viewModel != null) {
                            // read viewModel.cityHint
                            viewModelShowBankAddress = viewModel.cityHint;
                        }
                        updateRegistration(14, viewModelShowBankAddress);


                        if (viewModelShowBankAddress != null) {
                            // read viewModel.cityHint.get()
                            viewModelShowBankAddressGet = viewModelShowBankAddress.get();
                        }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                        ObservableField<String> viewModelMerchantName = null;
                        if (viewModel != null) {
                            // read viewModel.merchantName
                            viewModelMerchantName = viewModel.merchantName;
                        }
                        updateRegistration(15, viewModelMerchantName);


                        if (viewModelMerchantName != null) {
                            // read viewModel.merchantName.get()
                            viewModelMerchantNameGet = viewModelMerchantName.get();
                        }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                        ObservableField<String> viewModelPosSn = null;
                        if (viewModel != null) {
                            // read viewModel.posSn
                            viewModelPosSn = viewModel.posSn;
                        }
                        updateRegistration(16, viewModelPosSn);


                        if (viewModelPosSn != null) {
                            // read viewModel.posSn.get()
                            viewModelPosSnGet = viewModelPosSn.get();
                        }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                        ObservableField<String> viewModelCareer = null;
                        if (viewModel != null) {
                            // read viewModel.career
                            viewModelCareer = viewModel.career;
                        }
                        updateRegistration(17, viewModelCareer);


                        if (viewModelCareer != null) {
                            // read viewModel.career.get()
                            viewModelCareerGet = viewModelCareer.get();
                        }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                        ObservableField<String> viewModelDoorHeaderUrl = null;
                        if (viewModel != null) {
                            // read viewModel.shopHeadPath
                            viewModelDoorHeaderUrl = viewModel.shopHeadPath;
                        }
                        updateRegistration(18, viewModelDoorHeaderUrl);


                        if (viewModelDoorHeaderUrl != null) {
                            // read viewModel.shopHeadPath.get()
                            viewModelDoorHeaderUrlGet = viewModelDoorHeaderUrl.get();
                        }
            }
            // Slot 19 is the highest of the 20 local fields given to the super constructor. Bits
            // 20 and 21 already belong to the new-model and full-rebind flags.
            if ((dirtyFlags & 0x380000L) != 0) {
                        ObservableField<String> viewModelBankAccount = null;
                        if (viewModel != null) {
                            // read viewModel.bankCardNumber
                            viewModelBankAccount = viewModel.bankCardNumber;
                        }
                        updateRegistration(19, viewModelBankAccount);


                        if (viewModelBankAccount != null) {
                            // read viewModel.bankCardNumber.get()
                            viewModelBankAccountGet = viewModelBankAccount.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300000L) != 0) {

                // Values from a null model are passed here as null too, so the toolbar and every
                // clickable view are rebound whenever the model is replaced or cleared.
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                // Click wiring: cardFrontImage runs stepOne, cardBackImage stepTwo,
                // merchantNameView stepThree, cardImage stepFour, bankFrontImage stepFive,
                // doorHeaderImage stepSix, cashierImage stepSeven and sceneImage stepEight.
                ViewAdapter.onClickCommand(this.cardFrontImage, viewModelStepOneCommand, false);
                ViewAdapter.onClickCommand(this.mccNameView, viewModelMccCommand, false);
                ViewAdapter.onClickCommand(this.cardBackImage, viewModelStepTwoCommand, false);
                ViewAdapter.onClickCommand(this.merchantNameView, viewModelStepThreeCommand, false);
                // cardImage receives only a click command; no image URI is bound to it in this
                // pass.
                ViewAdapter.onClickCommand(this.cardImage, viewModelStepFourCommand, false);
                ViewAdapter.onClickCommand(this.bankFrontImage, viewModelStepFiveCommand, false);
                ViewAdapter.onClickCommand(this.bankLocationView, viewModelCityCommand, false);
                ViewAdapter.onClickCommand(this.doorHeaderImage, viewModelStepSixCommand, false);
                ViewAdapter.onClickCommand(this.cashierImage, viewModelStepSevenCommand, false);
                ViewAdapter.onClickCommand(this.sceneImage, viewModelStepEightCommand, false);
                // sceneLabel carries submitCommand, the only place submitCommand is bound in this
                // binding.
                ViewAdapter.onClickCommand(this.sceneLabel, viewModelSubmitCommand, false);
                ViewAdapter.onClickCommand(this.showAddressView, viewModelProvinceCommand, false);
        }
        // Bit 1, a new model or a full rebind reloads this image, and a null path is passed
        // through unchanged.
        if ((dirtyFlags & 0x300002L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardFrontImage, viewModelCardFrontFullUrlGet, 0);
        }
        // Labels and text watchers depend on no model data, so they are set only on a full rebind:
        // once from the constructor and again after each invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

                // Every label text comes from StringConvert.setText with the same first argument,
                // 17, and a fixed string, so nothing in this block varies with the model.
                TextViewBindingAdapter.setText(this.idNameLabel, StringConvert.setText(17, "*\u8eab\u4efd\u8bc1\u540d\u79f0"));
                // The three null arguments attach no before, on or after callbacks, only the
                // inverse listener. TextViewBindingAdapter tracks the previous watcher on the
                // view, so a later full rebind replaces it rather than adding a second one.
                TextViewBindingAdapter.setTextWatcher(this.idNameInput, null, null, null, nameWatcher);
                TextViewBindingAdapter.setText(this.idNumberLabel, StringConvert.setText(17, "*\u8eab\u4efd\u8bc1\u53f7"));
                TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, idNumberWatcher);
                TextViewBindingAdapter.setText(this.idStartDateLabel, StringConvert.setText(17, "*\u8bc1\u4ef6\u8d77\u59cb\u65e5\u671f"));
                TextViewBindingAdapter.setText(this.idEndDateLabel, StringConvert.setText(17, "*\u8bc1\u4ef6\u7ec8\u6b62\u65e5\u671f"));
                TextViewBindingAdapter.setText(this.merchantCategoryLabel, StringConvert.setText(17, "*\u5546\u6237\u7c7b\u522b"));
                TextViewBindingAdapter.setText(this.careerLabel, StringConvert.setText(17, "*\u804c\u4e1a"));
                TextViewBindingAdapter.setText(this.merchantAddressLabel, StringConvert.setText(17, "*\u5546\u6237\u5730\u5740"));
                TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
                TextViewBindingAdapter.setText(this.posSnLabel, StringConvert.setText(17, "*\u673a\u5177SN"));
                TextViewBindingAdapter.setTextWatcher(this.posSnInput, null, null, null, posSnWatcher);
                TextViewBindingAdapter.setText(this.bankCardLabel, StringConvert.setText(17, "*\u94f6\u884c\u5361\u53f7"));
                TextViewBindingAdapter.setTextWatcher(this.bankCardInput, null, null, null, bankCardWatcher);
                TextViewBindingAdapter.setText(this.bankLocationLabel, StringConvert.setText(17, "*\u5f00\u6237\u7701\u5e02"));
                TextViewBindingAdapter.setText(this.bankPhoneLabel, StringConvert.setText(17, "*\u9884\u7559\u624b\u673a\u53f7"));
                TextViewBindingAdapter.setTextWatcher(this.bankPhoneInput, null, null, null, bankPhoneWatcher);
                TextViewBindingAdapter.setText(this.merchantNameLabel, StringConvert.setText(17, "*\u5546\u6237\u540d\u79f0"));
                TextViewBindingAdapter.setTextWatcher(this.merchantNameInput, null, null, null, merchantNameWatcher);
                TextViewBindingAdapter.setText(this.regionLabel, StringConvert.setText(17, "*\u5730\u533a"));
                TextViewBindingAdapter.setText(this.merchantPhoneLabel, StringConvert.setText(17, "*\u5546\u6237\u7535\u8bdd"));
                TextViewBindingAdapter.setTextWatcher(this.merchantPhoneInput, null, null, null, merchantPhoneWatcher);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

                // Runs on bit 4 or on 0x300000. Text that reached idCardName through nameWatcher
                // comes back into the input here on the next pass.
                TextViewBindingAdapter.setText(this.idNameInput, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when its text already has
                // equal content. Writing back the value the user just typed therefore does not
                // change the input or fire its watcher again.
                TextViewBindingAdapter.setText(this.idNumberInput, viewModelIdCardNumberGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

                TextViewBindingAdapter.setText(this.startTimeView, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

                TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

                TextViewBindingAdapter.setText(this.mccNameView, viewModelMccNameGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardBackImage, viewModelCardBackFullUrlGet, 0);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

                // merchantNameView shows career, and its click, bound above, runs
                // stepThreeCommand.
                TextViewBindingAdapter.setText(this.merchantNameView, viewModelCareerGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

                TextViewBindingAdapter.setText(this.addressInput, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

                TextViewBindingAdapter.setText(this.posSnInput, viewModelPosSnGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

                // The watcher's own write to bankCardNumber lands here on bit 19, as does a new
                // model or a full rebind.
                TextViewBindingAdapter.setText(this.bankCardInput, viewModelBankAccountGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bankFrontImage, viewModelBankFrontFullUrlGet, 0);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

                // bankLocationView shows cityHint, while a click on the same view runs
                // cityCommand, bound above.
                TextViewBindingAdapter.setText(this.bankLocationView, viewModelShowBankAddressGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

                TextViewBindingAdapter.setText(this.bankPhoneInput, viewModelBankPhoneGet);
        }
        // Mask 0x340000 is bit 18 (0x40000) plus the shared model and full-rebind bits, 0x100000
        // and 0x200000.
        if ((dirtyFlags & 0x340000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.doorHeaderImage, viewModelDoorHeaderUrlGet, 0);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cashierImage, viewModelCashierUrlGet, 0);
        }
        // Bit 9 from shopPath, a new model or a full rebind reloads sceneImage. Its click command
        // is bound only in the 0x300000 block above.
        if ((dirtyFlags & 0x300200L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.sceneImage, viewModelSceneUrlGet, 0);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

                TextViewBindingAdapter.setText(this.merchantNameInput, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

                // showAddressView shows countyHint, while a click on it runs provinceCommand,
                // bound above.
                TextViewBindingAdapter.setText(this.showAddressView, viewModelShowAddressGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

                TextViewBindingAdapter.setText(this.merchantPhoneInput, viewModelMerchantPhoneGet);
        }
        // The toolbar is flushed at the end of every pass, after its toolbarViewModel may have
        // been replaced above, so a new toolbar model takes effect in this same pass.
        executeBindingsOn(toolbar);
    }
}
