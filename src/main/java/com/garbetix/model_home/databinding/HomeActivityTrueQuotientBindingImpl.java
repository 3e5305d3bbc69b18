/*
 * Binds a long merchant form layout to a TrueQuotientModel and keeps the two in step. setViewModel
 * and the observable fields' change notifications only set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the touched
 * model fields, moves each field's listener with updateRegistration, and pushes values, click
 * commands and drawables into the views. Five inverse listeners on the EditTexts carry typed text
 * back into model fields, and those fields' notifications return as dirty bits. The included
 * toolbar binding is invalidated, checked and executed together with this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.R.mipmap;
import com.garbetix.model_home.model.TrueQuotientModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for one form screen. Its views come from the 36-slot array that mapBindings
 * fills, and slot 35 holds the included toolbar binding. The viewModel field it reads and writes
 * is inherited from FormBindingBase.
 */
public class HomeActivityTrueQuotientBindingImpl extends FormBindingBase  {

    /**
     * Include table for 36 binding slots. The view in slot 0, the root LinearLayout, holds one
     * base_toolbar include, and its binding is placed in slot 35.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0
            , new String[] {"base_toolbar"}
            , new int[] {35}
            , new int[] {R.layout.base_toolbar});
        // There is no id table, so mapBindings finds every bound view through the tags data
        // binding put in the layout. None of these fields is looked up by id.
        sViewsWithIds = null;
    }
    // views
    public final RoundedImageView frontImage;
    public final SuperTextView accountTypeLabel;
    public final RoundedImageView backImage;
    public final SuperTextView addressLabel;
    public final EditText detailAddressEdit;
    public final SuperTextView detailAddressLabel;
    public final SuperTextView endTimeLabel;
    public final SuperTextView legalStartLabel;
    public final SuperTextView legalEndLabel;
    public final SuperTextView legalIdLabel;
    public final EditText legalIdEdit;
    public final SuperTextView legalPersonNameLabel;
    /**
     * checkboxLeft and checkboxRight work as a pair. executeBindings always gives them opposite
     * drawables from longTermFlag, and their clicks run onLongTermClick and onClearEndDateClick.
     */
    public final SuperTextView checkboxLeft;
    public final SuperTextView checkboxRight;
    public final SuperTextView legalNameLabel;
    public final EditText legalNameEdit;
    public final SuperTextView legalPhoneLabel;
    public final EditText legalPhoneEdit;
    /**
     * longTermLabel shows no model text and only carries onSubmitClick. longTermToggle, next, only
     * receives a fixed label text.
     */
    public final SuperTextView longTermLabel;
    public final SuperTextView longTermToggle;
    public final SuperTextView merchantTypeLabel;
    public final EditText nameEdit;
    public final SuperTextView openIndustryLabel;
    public final SuperTextView operatingAreaLabel;
    public final SuperTextView registerAddressLabel;
    public final SuperTextView shopTypeLabel;
    public final SuperTextView shortNameLabel;
    public final SuperTextView startTimeLabel;
    public final SuperTextView tradeTypeLabel;
    public final SuperTextView careerTypeLabel;
    public final SuperTextView industryLabel;
    public final SuperTextView tradeEndTimeLabel;
    public final SuperTextView careerLabel;
    public final SuperTextView tradeStartTimeLabel;
    /**
     * Slot 0 of the binding array. Its layout tag is cleared like the others, and it is the parent
     * of the toolbar include.
     */
    public final LinearLayout rootLayout;
    /**
     * Child binding for the included base_toolbar, built by mapBindings in slot 35. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    public final BaseToolbarBinding toolbarBinding;
    /**
     * Bit n, for n from 0 to 16, stands for local field id n, so merchantsType is 0x1 and
     * detailedAddress is 0x10000. 0x20000 means the viewModel variable changed, and 0x40000 means
     * invalidateAll ran. Higher bits exist only in the local copy inside executeBindings. The
     * initial -1 lasts only until the constructor's invalidateAll call replaces it with 0x40000.
     * Change this field only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener primaryInputWatcher = new InverseBindingListener() {
        // setTextWatcher in executeBindings' 0x40000 block installs this listener on nameEdit. The
        // set on shopName notifies the binding as local id 12, so each edit returns as dirty bit
        // 0x1000.
        @Override
        public void onChange() {
            // This fires on every text change in nameEdit. The edit reaches shopName only when
            // both viewModel and shopName are non-null; otherwise it is dropped and the model
            // keeps its old value.
            String value = TextViewBindingAdapter.getTextString(getNameEdit(HomeActivityTrueQuotientBindingImpl.this));
            // viewModel != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = false;
            // viewModel
            TrueQuotientModel viewModel = HomeActivityTrueQuotientBindingImpl.this.viewModel;


            // The viewModel is read when the text changes, not when the watcher was created. Edits
            // therefore go to whichever model setViewModel stored last, even before the next
            // binding pass.
            androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = (viewModel) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0) {




                // viewModel.shopName != null
                boolean viewModelMerchantNameJavaLangObjectNull1 = false;
                // viewModel.shopName
                ObservableField<String> viewModelMerchantName = viewModel.shopName;


                viewModelMerchantNameJavaLangObjectNull1 = (viewModelMerchantName) != (null);
                if (viewModelMerchantNameJavaLangObjectNull1) {




                    // ObservableField.set compares by reference, so the new String that
                    // getTextString returns counts as a change and triggers a rebind of nameEdit.
                    viewModelMerchantName.set(((value)));
                }
            }
        }
    };
    /**
     * Second inverse listener, installed on detailAddressEdit in the same 0x40000 block. Its
     * writes to detailedAddress come back as local id 16, dirty bit 0x10000.
     */
    public InverseBindingListener secondaryInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This fires on every text change in detailAddressEdit. The text goes to detailedAddress
            // only when both viewModel and detailedAddress are non-null.
            String value = TextViewBindingAdapter.getTextString(getDetailAddressEdit(HomeActivityTrueQuotientBindingImpl.this));
            // viewModel != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = false;
            // viewModel
            TrueQuotientModel viewModel = HomeActivityTrueQuotientBindingImpl.this.viewModel;


            androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = (viewModel) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0) {




                // viewModel.detailedAddress != null
                boolean viewModelAddrssDetailJavaLangObjectNull1 = false;
                // viewModel.detailedAddress
                ObservableField<String> viewModelAddrssDetail = viewModel.detailedAddress;


                viewModelAddrssDetailJavaLangObjectNull1 = (viewModelAddrssDetail) != (null);
                if (viewModelAddrssDetailJavaLangObjectNull1) {




                    // This set reaches onChangeViewModelAddrssDetail, which marks 0x10000.
                    // executeBindings then writes the same text back to detailAddressEdit under
                    // mask 0x70000.
                    viewModelAddrssDetail.set(((value)));
                }
            }
        }
    };
    /**
     * Third inverse listener, for legalNameEdit and the legalName field, local id 15 and dirty bit
     * 0x8000. It makes the same two null checks as the first two.
     */
    public InverseBindingListener tertiaryInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is copied unchanged, with no trimming or format check. A cleared box gives
            // the model an empty string, not null.
            String value = TextViewBindingAdapter.getTextString(getLegalNameEdit(HomeActivityTrueQuotientBindingImpl.this));
            // viewModel != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = false;
            // viewModel
            TrueQuotientModel viewModel = HomeActivityTrueQuotientBindingImpl.this.viewModel;


            androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = (viewModel) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0) {




                // viewModel.legalName != null
                boolean viewModelLegalNameJavaLangObjectNull1 = false;
                // viewModel.legalName
                ObservableField<String> viewModelLegalName = viewModel.legalName;


                viewModelLegalNameJavaLangObjectNull1 = (viewModelLegalName) != (null);
                if (viewModelLegalNameJavaLangObjectNull1) {




                    viewModelLegalName.set(((value)));
                }
            }
        }
    };
    /**
     * Fourth inverse listener, from legalIdEdit to legalCertNo, local id 5, dirty bit 0x20.
     */
    public InverseBindingListener quaternaryInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // As with the other edits, whatever the user types, including an empty box, reaches
            // legalCertNo as is. Any checking happens elsewhere.
            String value = TextViewBindingAdapter.getTextString(getLegalIdEdit(HomeActivityTrueQuotientBindingImpl.this));
            // viewModel != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = false;
            // viewModel
            TrueQuotientModel viewModel = HomeActivityTrueQuotientBindingImpl.this.viewModel;


            androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = (viewModel) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0) {




                // viewModel.legalCertNo != null
                boolean viewModelLegalCertNoJavaLangObjectNull1 = false;
                // viewModel.legalCertNo
                ObservableField<String> viewModelLegalCertNo = viewModel.legalCertNo;


                viewModelLegalCertNoJavaLangObjectNull1 = (viewModelLegalCertNo) != (null);
                if (viewModelLegalCertNoJavaLangObjectNull1) {




                    viewModelLegalCertNo.set(((value)));
                }
            }
        }
    };
    /**
     * Fifth inverse listener, from legalPhoneEdit to legalPhone, local id 11, dirty bit 0x800.
     */
    public InverseBindingListener quinaryInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(getLegalPhoneEdit(HomeActivityTrueQuotientBindingImpl.this));
            // viewModel != null
            boolean androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = false;
            // viewModel
            TrueQuotientModel viewModel = HomeActivityTrueQuotientBindingImpl.this.viewModel;


            androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0 = (viewModel) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxViewModelNotNull0) {




                // viewModel.legalPhone != null
                boolean viewModelLegalPhoneJavaLangObjectNull1 = false;
                // viewModel.legalPhone
                ObservableField<String> viewModelLegalPhone = viewModel.legalPhone;


                viewModelLegalPhoneJavaLangObjectNull1 = (viewModelLegalPhone) != (null);
                if (viewModelLegalPhoneJavaLangObjectNull1) {




                    viewModelLegalPhone.set(((value)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and returns the 36 slots, using sIncludes to build the
     * toolbar binding for slot 35. The array has to exist before the other constructor runs, so it
     * is built in this call and passed to the private one.
     */
    public HomeActivityTrueQuotientBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeActivityTrueQuotientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16. It matches the onFieldChange cases
        // and the updateRegistration calls in executeBindings. The base class sizes its listener
        // table by this count, so a newly observed field needs a new id and a larger count.
        super(bindingComponent, root, 17
            );
        this.frontImage = (RoundedImageView) bindings[1];
        // Each bound view's layout tag is cleared once mapBindings has used it, which leaves the
        // view's tag free for other code.
        this.frontImage.setTag(null);
        this.accountTypeLabel = (SuperTextView) bindings[17];
        this.accountTypeLabel.setTag(null);
        this.backImage = (RoundedImageView) bindings[2];
        this.backImage.setTag(null);
        this.addressLabel = (SuperTextView) bindings[23];
        this.addressLabel.setTag(null);
        this.detailAddressEdit = (EditText) bindings[25];
        this.detailAddressEdit.setTag(null);
        this.detailAddressLabel = (SuperTextView) bindings[24];
        this.detailAddressLabel.setTag(null);
        this.endTimeLabel = (SuperTextView) bindings[33];
        this.endTimeLabel.setTag(null);
        this.legalStartLabel = (SuperTextView) bindings[12];
        this.legalStartLabel.setTag(null);
        this.legalEndLabel = (SuperTextView) bindings[14];
        this.legalEndLabel.setTag(null);
        this.legalIdLabel = (SuperTextView) bindings[5];
        this.legalIdLabel.setTag(null);
        this.legalIdEdit = (EditText) bindings[6];
        this.legalIdEdit.setTag(null);
        this.legalPersonNameLabel = (SuperTextView) bindings[3];
        this.legalPersonNameLabel.setTag(null);
        this.checkboxLeft = (SuperTextView) bindings[10];
        this.checkboxLeft.setTag(null);
        this.checkboxRight = (SuperTextView) bindings[11];
        this.checkboxRight.setTag(null);
        this.legalNameLabel = (SuperTextView) bindings[21];
        this.legalNameLabel.setTag(null);
        this.legalNameEdit = (EditText) bindings[4];
        this.legalNameEdit.setTag(null);
        this.legalPhoneLabel = (SuperTextView) bindings[7];
        this.legalPhoneLabel.setTag(null);
        this.legalPhoneEdit = (EditText) bindings[8];
        this.legalPhoneEdit.setTag(null);
        this.longTermLabel = (SuperTextView) bindings[34];
        this.longTermLabel.setTag(null);
        this.longTermToggle = (SuperTextView) bindings[9];
        this.longTermToggle.setTag(null);
        this.merchantTypeLabel = (SuperTextView) bindings[15];
        this.merchantTypeLabel.setTag(null);
        this.nameEdit = (EditText) bindings[19];
        this.nameEdit.setTag(null);
        this.openIndustryLabel = (SuperTextView) bindings[27];
        this.openIndustryLabel.setTag(null);
        this.operatingAreaLabel = (SuperTextView) bindings[22];
        this.operatingAreaLabel.setTag(null);
        this.registerAddressLabel = (SuperTextView) bindings[20];
        this.registerAddressLabel.setTag(null);
        this.shopTypeLabel = (SuperTextView) bindings[13];
        this.shopTypeLabel.setTag(null);
        this.shortNameLabel = (SuperTextView) bindings[18];
        this.shortNameLabel.setTag(null);
        this.startTimeLabel = (SuperTextView) bindings[31];
        this.startTimeLabel.setTag(null);
        this.tradeTypeLabel = (SuperTextView) bindings[16];
        this.tradeTypeLabel.setTag(null);
        this.careerTypeLabel = (SuperTextView) bindings[32];
        this.careerTypeLabel.setTag(null);
        this.industryLabel = (SuperTextView) bindings[26];
        this.industryLabel.setTag(null);
        this.tradeEndTimeLabel = (SuperTextView) bindings[30];
        this.tradeEndTimeLabel.setTag(null);
        this.careerLabel = (SuperTextView) bindings[29];
        this.careerLabel.setTag(null);
        this.tradeStartTimeLabel = (SuperTextView) bindings[28];
        this.tradeStartTimeLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (BaseToolbarBinding) bindings[35];
        // Links the toolbar binding to this one. A rebind the toolbar requests is then routed to
        // this binding's request.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view. DataBindingUtil.getBinding finds it there later.
        setRootTag(root);
        // This call has to come after every field assignment. invalidateAll calls
        // toolbarBinding.invalidateAll(), which would throw if slot 35 were not yet assigned. It
        // also schedules the first full pass.
        invalidateAll();
    }

    /**
     * Static accessors that the inverse listeners use to reach the EditText fields from their
     * anonymous classes. Each one only returns the field.
     */
    public static EditText getNameEdit(HomeActivityTrueQuotientBindingImpl instance) {
        return instance.nameEdit;
    }

    public static EditText getDetailAddressEdit(HomeActivityTrueQuotientBindingImpl instance) {
        return instance.detailAddressEdit;
    }

    public static EditText getLegalNameEdit(HomeActivityTrueQuotientBindingImpl instance) {
        return instance.legalNameEdit;
    }

    public static EditText getLegalIdEdit(HomeActivityTrueQuotientBindingImpl instance) {
        return instance.legalIdEdit;
    }

    public static EditText getLegalPhoneEdit(HomeActivityTrueQuotientBindingImpl instance) {
        return instance.legalPhoneEdit;
    }

    /**
     * The flags are assigned, not ORed. Every mask that executeBindings tests contains 0x40000,
     * directly or through the derived bits, so any field or viewModel bits this overwrites are
     * still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding's flags or the toolbar's are non-zero. The
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sets a variable by id. Only BR.viewModel is known here, and a false return tells the caller
     * the id was not taken. A value of another type under BR.viewModel throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.TrueQuotientModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the model and bit 0x20000. Listeners stay on the old model's fields until
     * executeBindings calls updateRegistration with the new ones. A notification from the old
     * model before then only adds a dirty bit, and the pass reads from the new model.
     */
    @Override
    public void setViewModel(com.garbetix.model_home.model.TrueQuotientModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of the binding's own viewModel property that it changed. requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered under localFieldId sends a
     * notification. The id picks the handler that sets the matching bit. A true return makes the
     * base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBusType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTradeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLegalStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLegalCertNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMerchantAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLegalEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCareerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLegalPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTradeStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowBusinessAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAddrssDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id without a case is ignored and causes no rebind.
        return false;
    }
    /**
     * Only a notification with BR._all, which a set on an ObservableInt, ObservableBoolean or
     * ObservableField sends, marks the field dirty and returns true. Any other property id is
     * ignored.
     */
    private boolean onChangeViewModelShowBusType(androidx.databinding.ObservableInt ViewModelShowBusType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler sets bit 1 << localFieldId in the same way. Id 1, longTermFlag, gives
     * 0x2, and id 12, shopName, gives 0x1000.
     */
    private boolean onChangeViewModelDocumentType(androidx.databinding.ObservableBoolean ViewModelDocumentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalCertNo(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMerchantAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMerchantAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCareerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelShowIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBusinessAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShowBusinessAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest field id, 16, sets 0x10000, the last bit of the field range. Bits from 0x20000
     * up belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelAddrssDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddrssDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A notification that arrives while
        // views are being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel during this pass affects only the
        // next one.
        com.garbetix.model_home.model.TrueQuotientModel viewModel = this.viewModel;
        // These defaults apply when a branch below is skipped. A skipped value is also not written
        // to its view, because each write tests the same mask.
        int backImagePlaceholder = 0;
        int frontImagePlaceholder = 0;
        int checkboxOkImage = 0;
        int checkboxEmptyImage = 0;
        int checkboxLeftImage = 0;
        int checkboxRightImage = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelFrontImageCommand = null;
        BindingCommand viewModelBackImageCommand = null;
        BindingCommand viewModelDocumentTypeOnCommand = null;
        BindingCommand viewModelDocumentTypeOffCommand = null;
        BindingCommand viewModelLegalStartTimeCommand = null;
        BindingCommand viewModelLegalEndTimeCommand = null;
        BindingCommand viewModelBusTypeCommand = null;
        BindingCommand viewModelBusinessAddressCommand = null;
        BindingCommand viewModelMerchantAddressCommand = null;
        BindingCommand viewModelIndustryCommand = null;
        BindingCommand viewModelTradeStartTimeCommand = null;
        BindingCommand viewModelTradeEndTimeCommand = null;
        BindingCommand viewModelCareerCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ObservableInt viewModelShowBusType = null;
        int viewModelShowBusTypeGet = 0;
        boolean viewModelShowBusTypeInt2 = false;
        boolean viewModelShowBusTypeInt0 = false;
        boolean viewModelShowBusTypeInt1 = false;
        boolean viewModelDocumentTypeGet = false;
        java.lang.String viewModelFrontUrlGetValue = null;
        java.lang.String viewModelTradeEndTimeGetValue = null;
        java.lang.String viewModelLegalStartTimeGetValue = null;
        java.lang.String viewModelLegalCertNoGetValue = null;
        java.lang.String viewModelShowMerchantAddressGetValue = null;
        java.lang.String viewModelLegalEndTimeGetValue = null;
        java.lang.String viewModelCareerNameGetValue = null;
        java.lang.String viewModelBackUrlGetValue = null;
        java.lang.String viewModelShowIndustryGetValue = null;
        java.lang.String viewModelLegalPhoneGetValue = null;
        java.lang.String viewModelMerchantNameGetValue = null;
        java.lang.String viewModelTradeStartTimeGetValue = null;
        java.lang.String viewModelShowBusinessAddressGetValue = null;
        java.lang.String viewModelLegalNameGetValue = null;
        java.lang.String viewModelAddrssDetailGetValue = null;
        java.lang.String busTypeEnterpriseText = null;
        java.lang.String busTypeText = null;

        // 0x60200 is idCardBackPhoto's bit 0x200 plus the viewModel and invalidateAll bits. The
        // placeholder is looked up only when the back image is about to be rebound.
        if ((dirtyFlags & 0x60200L) != 0) {
            backImagePlaceholder = mipmap.hf_id_back_image;
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            frontImagePlaceholder = mipmap.hf_id_front_image;
        }
        // 0x7ffff covers every bit mDirtyFlags can hold. The derived bits used further down are
        // set only from values read inside this block or in the 0x800000 branch that follows from
        // it.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Commands and toolbarViewModel are plain fields with no observer. They are read only
            // when the model itself changes or after invalidateAll, so replacing one on the same
            // model does not show until then.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        viewModelMerchantAddressCommand = viewModel.onScanAreaClick;
                        viewModelDocumentTypeOnCommand = viewModel.onLongTermClick;
                        viewModelBusTypeCommand = viewModel.onStep5Click;
                        viewModelSubmitCommand = viewModel.onSubmitClick;
                        viewModelBusinessAddressCommand = viewModel.onGbAreaClick;
                        viewModelCareerCommand = viewModel.onMerchantsApplyClick;
                        viewModelFrontImageCommand = viewModel.onStep1Click;
                        viewModelTradeEndTimeCommand = viewModel.onStep11Click;
                        viewModelTradeStartTimeCommand = viewModel.onStep10Click;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelIndustryCommand = viewModel.onStep9Click;
                        viewModelLegalEndTimeCommand = viewModel.onStep4Click;
                        viewModelBackImageCommand = viewModel.onStep2Click;
                        viewModelDocumentTypeOffCommand = viewModel.onClearEndDateClick;
                        viewModelLegalStartTimeCommand = viewModel.onStep3Click;
                    }
                }
            // updateRegistration moves the id 0 listener onto the current viewModel's merchantsType.
            // With a null viewModel it passes null, which unregisters, so an old model's field
            // stops triggering rebinds.
            if ((dirtyFlags & 0x60001L) != 0) {

                        // read viewModel.merchantsType
                        viewModelShowBusType = viewModel != null ? viewModel.merchantsType : null;
                        updateRegistration(0, viewModelShowBusType);


                        // read viewModel.merchantsType.get() == 2
                        viewModelShowBusTypeGet = viewModelShowBusType != null ? viewModelShowBusType.get() : 0;
                        // Worked example: merchantsType 2 sets 0x1000000 and skips the 0x800000
                        // chain, so busTypeText gets the literal for 2 further down. Any other
                        // value sets 0x800000 and is tested again for 0 and 1.
                        viewModelShowBusTypeInt2 = viewModelShowBusTypeGet == 2;
                    if((dirtyFlags & 0x60001L) != 0) {
                        if(viewModelShowBusTypeInt2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x60002L) != 0) {

                        // read viewModel.longTermFlag
                        ObservableBoolean viewModelDocumentType = viewModel != null ? viewModel.longTermFlag : null;
                        // This re-registers id 1 on the current longTermFlag field, or unregisters
                        // it when viewModel is null.
                        updateRegistration(1, viewModelDocumentType);


                        // read viewModel.longTermFlag.get()
                        viewModelDocumentTypeGet = viewModelDocumentType != null ? viewModelDocumentType.get() : false;
                    // Each branch sets one bit from 0x480000 and one from 0x300000. Because of
                    // this, both checkbox_ok and checkbox_empty are resolved whenever longTermFlag
                    // rebinds, whichever value it has.
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(viewModelDocumentTypeGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            // The remaining blocks, for bits 0x4 to 0x10000, repeat one pattern. Each takes the
            // field from the model, or null, moves that id's listener to it, and reads its value.
            // A null model or null field gives a null value, which later clears the matching text
            // view or goes to setImageUri.
            if ((dirtyFlags & 0x60004L) != 0) {

                        // read viewModel.idCardFacePhoto
                        ObservableField<String> viewModelFrontUrl = viewModel != null ? viewModel.idCardFacePhoto : null;
                        updateRegistration(2, viewModelFrontUrl);


                        // read viewModel.idCardFacePhoto.get()
                        viewModelFrontUrlGetValue = viewModelFrontUrl != null ? viewModelFrontUrl.get() : null;
                }
            if ((dirtyFlags & 0x60008L) != 0) {

                        // read viewModel.businessEndTime
                        ObservableField<String> viewModelTradeEndTime = viewModel != null ? viewModel.businessEndTime : null;
                        updateRegistration(3, viewModelTradeEndTime);


                        // read viewModel.businessEndTime.get()
                        viewModelTradeEndTimeGetValue = viewModelTradeEndTime != null ? viewModelTradeEndTime.get() : null;
                }
            if ((dirtyFlags & 0x60010L) != 0) {

                        // read viewModel.certificateBeginDate
                        ObservableField<String> viewModelLegalStartTime = viewModel != null ? viewModel.certificateBeginDate : null;
                        updateRegistration(4, viewModelLegalStartTime);


                        // read viewModel.certificateBeginDate.get()
                        viewModelLegalStartTimeGetValue = viewModelLegalStartTime != null ? viewModelLegalStartTime.get() : null;
                }
            if ((dirtyFlags & 0x60020L) != 0) {

                        // read viewModel.legalCertNo
                        ObservableField<String> viewModelLegalCertNo = viewModel != null ? viewModel.legalCertNo : null;
                        updateRegistration(5, viewModelLegalCertNo);


                        // read viewModel.legalCertNo.get()
                        viewModelLegalCertNoGetValue = viewModelLegalCertNo != null ? viewModelLegalCertNo.get() : null;
                }
            if ((dirtyFlags & 0x60040L) != 0) {

                        // read viewModel.shopAddress
                        ObservableField<String> viewModelShowMerchantAddress = viewModel != null ? viewModel.shopAddress : null;
                        updateRegistration(6, viewModelShowMerchantAddress);


                        // read viewModel.shopAddress.get()
                        viewModelShowMerchantAddressGetValue = viewModelShowMerchantAddress != null ? viewModelShowMerchantAddress.get() : null;
                }
            if ((dirtyFlags & 0x60080L) != 0) {

                        // read viewModel.certificateEndDate
                        ObservableField<String> viewModelLegalEndTime = viewModel != null ? viewModel.certificateEndDate : null;
                        updateRegistration(7, viewModelLegalEndTime);


                        // read viewModel.certificateEndDate.get()
                        viewModelLegalEndTimeGetValue = viewModelLegalEndTime != null ? viewModelLegalEndTime.get() : null;
                }
            if ((dirtyFlags & 0x60100L) != 0) {

                        // read viewModel.careerTypeName
                        ObservableField<String> viewModelCareerName = viewModel != null ? viewModel.careerTypeName : null;
                        updateRegistration(8, viewModelCareerName);


                        // read viewModel.careerTypeName.get()
                        viewModelCareerNameGetValue = viewModelCareerName != null ? viewModelCareerName.get() : null;
                }
            if ((dirtyFlags & 0x60200L) != 0) {

                        // read viewModel.idCardBackPhoto
                        ObservableField<String> viewModelBackUrl = viewModel != null ? viewModel.idCardBackPhoto : null;
                        updateRegistration(9, viewModelBackUrl);


                        // read viewModel.idCardBackPhoto.get()
                        viewModelBackUrlGetValue = viewModelBackUrl != null ? viewModelBackUrl.get() : null;
                }
            if ((dirtyFlags & 0x60400L) != 0) {

                        // read viewModel.businessLicenseName
                        ObservableField<String> viewModelShowIndustry = viewModel != null ? viewModel.businessLicenseName : null;
                        updateRegistration(10, viewModelShowIndustry);


                        // read viewModel.businessLicenseName.get()
                        viewModelShowIndustryGetValue = viewModelShowIndustry != null ? viewModelShowIndustry.get() : null;
                }
            if ((dirtyFlags & 0x60800L) != 0) {

                        // read viewModel.legalPhone
                        ObservableField<String> viewModelLegalPhone = viewModel != null ? viewModel.legalPhone : null;
                        updateRegistration(11, viewModelLegalPhone);


                        // read viewModel.legalPhone.get()
                        viewModelLegalPhoneGetValue = viewModelLegalPhone != null ? viewModelLegalPhone.get() : null;
                }
            if ((dirtyFlags & 0x61000L) != 0) {

                        // read viewModel.shopName
                        ObservableField<String> viewModelMerchantName = viewModel != null ? viewModel.shopName : null;
                        updateRegistration(12, viewModelMerchantName);


                        // read viewModel.shopName.get()
                        viewModelMerchantNameGetValue = viewModelMerchantName != null ? viewModelMerchantName.get() : null;
                }
            if ((dirtyFlags & 0x62000L) != 0) {

                        // read viewModel.businessStartTime
                        ObservableField<String> viewModelTradeStartTime = viewModel != null ? viewModel.businessStartTime : null;
                        updateRegistration(13, viewModelTradeStartTime);


                        // read viewModel.businessStartTime.get()
                        viewModelTradeStartTimeGetValue = viewModelTradeStartTime != null ? viewModelTradeStartTime.get() : null;
                }
            if ((dirtyFlags & 0x64000L) != 0) {

                        // read viewModel.merchantsRegisterPlace
                        ObservableField<String> viewModelShowBusinessAddress = viewModel != null ? viewModel.merchantsRegisterPlace : null;
                        updateRegistration(14, viewModelShowBusinessAddress);


                        // read viewModel.merchantsRegisterPlace.get()
                        viewModelShowBusinessAddressGetValue = viewModelShowBusinessAddress != null ? viewModelShowBusinessAddress.get() : null;
                }
            if ((dirtyFlags & 0x68000L) != 0) {

                        // read viewModel.legalName
                        ObservableField<String> viewModelLegalName = viewModel != null ? viewModel.legalName : null;
                        updateRegistration(15, viewModelLegalName);


                        // read viewModel.legalName.get()
                        viewModelLegalNameGetValue = viewModelLegalName != null ? viewModelLegalName.get() : null;
                }
            if ((dirtyFlags & 0x70000L) != 0) {

                        // read viewModel.detailedAddress
                        ObservableField<String> viewModelAddrssDetail = viewModel != null ? viewModel.detailedAddress : null;
                        updateRegistration(16, viewModelAddrssDetail);


                        // read viewModel.detailedAddress.get()
                        viewModelAddrssDetailGetValue = viewModelAddrssDetail != null ? viewModelAddrssDetail.get() : null;
                }
        }
        // 0x400000 means longTermFlag is true and 0x80000 means it is false, so this image is
        // loaded in either case.
        if ((dirtyFlags & 0x480000L) != 0) {
            checkboxOkImage = mipmap.checkbox_ok;
        }
        // 0x100000 means true and 0x200000 means false. As with checkbox_ok, this image is always
        // loaded when longTermFlag is dirty.
        if ((dirtyFlags & 0x300000L) != 0) {
            checkboxEmptyImage = mipmap.checkbox_empty;
        }
        // This branch runs only when merchantsType is not 2. It reads the field and re-registers
        // local id 0 again, then tests for 0. If viewModel is null, the value stays at its default
        // 0, so the label gets the text for 0 rather than null.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantsType
                    viewModelShowBusType = viewModel.merchantsType;
                }
                updateRegistration(0, viewModelShowBusType);


                if (viewModelShowBusType != null) {
                    // read viewModel.merchantsType.get()
                    viewModelShowBusTypeGet = viewModelShowBusType.get();
                }
                // Worked example: merchantsType 0 sets 0x4000000, so busTypeText takes the literal
                // for 0. A value of 1 or any other sets 0x2000000 and falls through to the test
                // for 1.
                viewModelShowBusTypeInt0 = viewModelShowBusTypeGet == 0;
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelShowBusTypeInt0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Worked: longTermFlag true gives checkboxLeft checkbox_ok and checkboxRight
        // checkbox_empty. False gives the reverse. The two images are never equal.
        if ((dirtyFlags & 0x60002L) != 0) {
            // the two option boxes show opposite states of longTermFlag
            checkboxRightImage = viewModelDocumentTypeGet ? checkboxEmptyImage : checkboxOkImage;
            checkboxLeftImage = !viewModelDocumentTypeGet ? checkboxEmptyImage : checkboxOkImage;
        }
        // This is reached only when merchantsType is neither 2 nor 0. 0x10000000 and 0x8000000 are
        // set but not read again in this method.
        if ((dirtyFlags & 0x2000000L) != 0) {

                viewModelShowBusTypeInt1 = viewModelShowBusTypeGet == 1;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelShowBusTypeInt1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // Any merchantsType value other than 0, 1 or 2 gives an empty string here, not null.
                busTypeEnterpriseText = viewModelShowBusTypeInt1 ? "企业" : "";
        }
        // merchantsType: 2 -> "小微", 0 -> "个体户", 1 -> "企业", otherwise empty
        busTypeText = (dirtyFlags & 0x800000L) != 0 ? (viewModelShowBusTypeInt0 ? "个体户" : busTypeEnterpriseText) : null;
        // Trace for merchantsType 2: 0x800000 was not set, so busTypeText is null on the line
        // above and is replaced here. For 0, 1 or other values, the value chosen above stays.
        if ((dirtyFlags & 0x60001L) != 0) {
            if (viewModelShowBusTypeInt2) {
                busTypeText = "小微";
            }
        }
        else {
            busTypeText = null;
        }
        // Each view is paired with one view-model group for both its click command and its
        // displayed text. For example, careerLabel runs onStep10Click and shows
        // businessStartTime, and legalNameLabel runs onGbAreaClick and shows
        // merchantsRegisterPlace. If a view is moved to a different field, its click line and its
        // text line must move together. A null viewModel leaves every command null.
        if ((dirtyFlags & 0x60000L) != 0) {
            // The toolbar view model is set before executeBindingsOn at the end of this method, so
            // the toolbar binds the new value in the same pass.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Each command is attached with false as the third argument. With a null model, every
            // view gets a null command.
            ViewAdapter.onClickCommand(this.frontImage, viewModelFrontImageCommand, false);
            ViewAdapter.onClickCommand(this.checkboxLeft, viewModelDocumentTypeOnCommand, false);
            ViewAdapter.onClickCommand(this.checkboxRight, viewModelDocumentTypeOffCommand, false);
            ViewAdapter.onClickCommand(this.shopTypeLabel, viewModelLegalStartTimeCommand, false);
            ViewAdapter.onClickCommand(this.merchantTypeLabel, viewModelLegalEndTimeCommand, false);
            ViewAdapter.onClickCommand(this.accountTypeLabel, viewModelBusTypeCommand, false);
            ViewAdapter.onClickCommand(this.backImage, viewModelBackImageCommand, false);
            ViewAdapter.onClickCommand(this.legalNameLabel, viewModelBusinessAddressCommand, false);
            ViewAdapter.onClickCommand(this.addressLabel, viewModelMerchantAddressCommand, false);
            ViewAdapter.onClickCommand(this.openIndustryLabel, viewModelIndustryCommand, false);
            ViewAdapter.onClickCommand(this.careerLabel, viewModelTradeStartTimeCommand, false);
            ViewAdapter.onClickCommand(this.startTimeLabel, viewModelTradeEndTimeCommand, false);
            ViewAdapter.onClickCommand(this.endTimeLabel, viewModelCareerCommand, false);
            ViewAdapter.onClickCommand(this.longTermLabel, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The front photo URL and its placeholder are both computed under 0x60004, the mask
            // used here, so a fresh URL is always paired with a fresh placeholder.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.frontImage, viewModelFrontUrlGetValue, frontImagePlaceholder);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // Both drawables were resolved under the same 0x60002 mask, so they always refresh
            // together when longTermFlag or the model changes.
            BindingUtils.stv_state_drawable(this.checkboxLeft, checkboxLeftImage);
            BindingUtils.stv_state_drawable(this.checkboxRight, checkboxRightImage);
        }
        // Runs only after invalidateAll. It sets the fixed label texts, each passed through
        // StringConvert.setText with 17, and installs the five text watchers. setViewModel alone
        // does not repeat this block.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setText(this.legalStartLabel, StringConvert.setText(17, "*证件起始日期"));
            TextViewBindingAdapter.setText(this.legalEndLabel, StringConvert.setText(17, "*证件终止日期"));
            TextViewBindingAdapter.setText(this.tradeTypeLabel, StringConvert.setText(17, "*商户类型"));
            TextViewBindingAdapter.setText(this.shortNameLabel, StringConvert.setText(17, "*商户简称"));
            // setTextWatcher keeps track of the watcher it installed on the view and removes the
            // earlier one. A later invalidateAll therefore does not stack watchers on nameEdit or
            // the other edits.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, primaryInputWatcher);
            TextViewBindingAdapter.setText(this.registerAddressLabel, StringConvert.setText(17, "*注册地址"));
            TextViewBindingAdapter.setText(this.operatingAreaLabel, StringConvert.setText(17, "*经营地区"));
            TextViewBindingAdapter.setText(this.detailAddressLabel, StringConvert.setText(17, "*详细地址"));
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, null, null, null, secondaryInputWatcher);
            TextViewBindingAdapter.setText(this.industryLabel, StringConvert.setText(17, "*选择行业"));
            TextViewBindingAdapter.setText(this.tradeStartTimeLabel, StringConvert.setText(17, "*营业开始时间"));
            TextViewBindingAdapter.setText(this.legalPersonNameLabel, StringConvert.setText(17, "*法人姓名"));
            TextViewBindingAdapter.setText(this.tradeEndTimeLabel, StringConvert.setText(17, "*营业结束时间"));
            TextViewBindingAdapter.setText(this.careerTypeLabel, StringConvert.setText(17, "*职业类型"));
            TextViewBindingAdapter.setTextWatcher(this.legalNameEdit, null, null, null, tertiaryInputWatcher);
            TextViewBindingAdapter.setText(this.legalIdLabel, StringConvert.setText(17, "*法人证件号"));
            TextViewBindingAdapter.setTextWatcher(this.legalIdEdit, null, null, null, quaternaryInputWatcher);
            TextViewBindingAdapter.setText(this.legalPhoneLabel, StringConvert.setText(17, "*法人手机号"));
            TextViewBindingAdapter.setTextWatcher(this.legalPhoneEdit, null, null, null, quinaryInputWatcher);
            TextViewBindingAdapter.setText(this.longTermToggle, StringConvert.setText(17, "*是否长期"));
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // shopTypeLabel shows certificateBeginDate, local id 4. A null value clears its text.
            TextViewBindingAdapter.setText(this.shopTypeLabel, viewModelLegalStartTimeGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.merchantTypeLabel, viewModelLegalEndTimeGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // busTypeText is written only under 0x60001, the same mask that decided its value. The
            // null it takes when that mask is clean never reaches the label.
            TextViewBindingAdapter.setText(this.accountTypeLabel, busTypeText);
        }
        // Typing in nameEdit writes shopName through primaryInputWatcher, which marks 0x1000
        // dirty and leads back here with the same string. TextViewBindingAdapter.setText leaves
        // the EditText alone when the content is unchanged, so the caret does not jump. The same
        // holds for the other four edit fields.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelMerchantNameGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.backImage, viewModelBackUrlGetValue, backImagePlaceholder);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // legalNameLabel shows merchantsRegisterPlace, the field behind local id 14, and its
            // click runs onGbAreaClick.
            TextViewBindingAdapter.setText(this.legalNameLabel, viewModelShowBusinessAddressGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.addressLabel, viewModelShowMerchantAddressGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // detailAddressEdit round-trips with secondaryInputWatcher, just as nameEdit does with
            // shopName.
            TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelAddrssDetailGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.openIndustryLabel, viewModelShowIndustryGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // careerLabel shows businessStartTime, id 13. startTimeLabel, below, shows
            // businessEndTime, id 3.
            TextViewBindingAdapter.setText(this.careerLabel, viewModelTradeStartTimeGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeLabel, viewModelTradeEndTimeGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // endTimeLabel shows careerTypeName, id 8, and its click runs onMerchantsApplyClick.
            TextViewBindingAdapter.setText(this.endTimeLabel, viewModelCareerNameGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.legalNameEdit, viewModelLegalNameGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // legalIdEdit is written from legalCertNo, which quaternaryInputWatcher fills, so both
            // directions go through local id 5.
            TextViewBindingAdapter.setText(this.legalIdEdit, viewModelLegalCertNoGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.legalPhoneEdit, viewModelLegalPhoneGetValue);
        }
        // Runs the toolbar binding's pending work last, after its view model was set above under
        // 0x60000.
        executeBindingsOn(toolbarBinding);
    }
}
