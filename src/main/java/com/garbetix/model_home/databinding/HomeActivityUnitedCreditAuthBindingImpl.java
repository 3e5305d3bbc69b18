/*
 * Keeps the views of a card-authorization form in step with a UnitedCreditCardAuthModel in both
 * directions. Commands and the click listener are pushed from the model to the layout, and the
 * texts of the five EditTexts also flow back into the model through inverse listeners. All
 * coordination goes through mDirtyFlags, a bit per source. Bits 0x1 to 0x40 stand for the seven
 * observable fields, 0x80 for the model itself and 0x100 for a full invalidation. Callers set bits
 * under the object lock and request a rebind, and executeBindings later consumes them. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedCreditCardAuthModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the layout. Views are public final fields filled once in the constructor,
 * and the model lives in the inherited mViewModel.
 */
public class HomeActivityUnitedCreditAuthBindingImpl extends UnitedCardAuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: indexes 0 to 11 are the views cast in the constructor, and index
        // 12 holds the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view at index 0 contains an included base_toolbar layout whose binding
        // is placed in slot 12.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{12}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout cardTypeLayout;
    @NonNull
    public final SuperTextView verCodeButton;
    @NonNull
    public final SuperTextView payTypeButton;
    @NonNull
    public final SuperTextView samePersonText;
    @NonNull
    public final EditText payerNameEdit;
    @NonNull
    public final EditText idCardEdit;
    @NonNull
    public final RoundedImageView frontImage;
    @NonNull
    public final EditText cardNoEdit;
    @NonNull
    public final RoundedImageView backImage;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText validateCodeEdit;
    @Nullable
    public final BaseToolbarBinding mboundView1;

    /**
     * Created lazily in executeBindings and then reused, so a model change only retargets it
     * instead of allocating a new listener.
     */
    public VerCodeClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers
    public InverseBindingListener payerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getPayerNameEdit(HomeActivityUnitedCreditAuthBindingImpl.this));
            UnitedCreditCardAuthModel viewModel = HomeActivityUnitedCreditAuthBindingImpl.this.mViewModel;
            // With no model bound, or a null field, the typed text is not stored anywhere; it
            // stays only in the EditText.
            if (viewModel != null) {
                ObservableField<String> viewModelPayerName = viewModel.payerName;
                if (viewModelPayerName != null) {
                    // Setting the field notifies this binding through local id 4, which sets bit
                    // 0x10 and rebinds payerNameEdit. TextViewBindingAdapter.setText skips text
                    // equal to what is shown, so the round trip ends there.
                    viewModelPayerName.set(textString);
                }
            }
        }
    };

    /**
     * Same pattern as the payer-name listener, feeding idCardNo (local id 5, bit 0x20).
     */
    public InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getIdCardEdit(HomeActivityUnitedCreditAuthBindingImpl.this));
            UnitedCreditCardAuthModel viewModel = HomeActivityUnitedCreditAuthBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdCardNo = viewModel.idCardNo;
                if (viewModelIdCardNo != null) {
                    viewModelIdCardNo.set(textString);
                }
            }
        }
    };

    /**
     * Same pattern, feeding cardNo (local id 0, bit 0x1).
     */
    public InverseBindingListener cardNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getCardNoEdit(HomeActivityUnitedCreditAuthBindingImpl.this));
            UnitedCreditCardAuthModel viewModel = HomeActivityUnitedCreditAuthBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardNo = viewModel.cardNo;
                if (viewModelCardNo != null) {
                    viewModelCardNo.set(textString);
                }
            }
        }
    };

    /**
     * Same pattern, feeding phoneNo (local id 1, bit 0x2).
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getPhoneEdit(HomeActivityUnitedCreditAuthBindingImpl.this));
            UnitedCreditCardAuthModel viewModel = HomeActivityUnitedCreditAuthBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneNo = viewModel.phoneNo;
                if (viewModelPhoneNo != null) {
                    viewModelPhoneNo.set(textString);
                }
            }
        }
    };

    /**
     * Same pattern, feeding validateCode (local id 6, bit 0x40).
     */
    public InverseBindingListener validateCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getValidateCodeEdit(HomeActivityUnitedCreditAuthBindingImpl.this));
            UnitedCreditCardAuthModel viewModel = HomeActivityUnitedCreditAuthBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelValidateCode = viewModel.validateCode;
                if (viewModelValidateCode != null) {
                    viewModelValidateCode.set(textString);
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;

    public HomeActivityUnitedCreditAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array with the tagged views and
        // the included binding, indexed as declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeActivityUnitedCreditAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Seven is the number of observable fields this binding can register, matching local ids 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // The included toolbar binding is attached as a child first, so invalidateAll, which the
        // constructor calls at its end, can reach it.
        mboundView1 = (BaseToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        containerLayout = (LinearLayout) bindings[0];
        // Each view's layout tag, used only to locate it during mapping, is cleared once the view
        // is captured.
        containerLayout.setTag(null);
        cardTypeLayout = (LinearLayout) bindings[1];
        cardTypeLayout.setTag(null);
        verCodeButton = (SuperTextView) bindings[10];
        verCodeButton.setTag(null);
        payTypeButton = (SuperTextView) bindings[11];
        payTypeButton.setTag(null);
        samePersonText = (SuperTextView) bindings[2];
        samePersonText.setTag(null);
        payerNameEdit = (EditText) bindings[3];
        payerNameEdit.setTag(null);
        idCardEdit = (EditText) bindings[4];
        idCardEdit.setTag(null);
        frontImage = (RoundedImageView) bindings[5];
        frontImage.setTag(null);
        cardNoEdit = (EditText) bindings[6];
        cardNoEdit.setTag(null);
        backImage = (RoundedImageView) bindings[7];
        backImage.setTag(null);
        phoneEdit = (EditText) bindings[8];
        phoneEdit.setTag(null);
        validateCodeEdit = (EditText) bindings[9];
        validateCodeEdit.setTag(null);
        // After the root tag is set, invalidateAll replaces the initial -1 in mDirtyFlags with
        // 0x100 and schedules the first full pass.
        setRootTag(root);
        // mark every binding as dirty
        invalidateAll();
    }

    /**
     * Static accessors used by the inverse listeners to reach the EditTexts of the enclosing
     * binding.
     */
    public static EditText getPayerNameEdit(HomeActivityUnitedCreditAuthBindingImpl binding) {
        return binding.payerNameEdit;
    }

    public static EditText getIdCardEdit(HomeActivityUnitedCreditAuthBindingImpl binding) {
        return binding.idCardEdit;
    }

    public static EditText getCardNoEdit(HomeActivityUnitedCreditAuthBindingImpl binding) {
        return binding.cardNoEdit;
    }

    public static EditText getPhoneEdit(HomeActivityUnitedCreditAuthBindingImpl binding) {
        return binding.phoneEdit;
    }

    public static EditText getValidateCodeEdit(HomeActivityUnitedCreditAuthBindingImpl binding) {
        return binding.validateCodeEdit;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x100 passes every mask in executeBindings, so any earlier
            // bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so its views are refreshed in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock because listeners may set bits from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedCreditCardAuthModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x80, which every mask in executeBindings includes. Swapping the model therefore
     * re-reads every field and re-registers listeners on the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable UnitedCreditCardAuthModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Local ids follow updateRegistration: 0 cardNo, 1 phoneNo, 2 verCodeText, 3 samePerson, 4
     * payerName, 5 idCardNo, 6 validateCode. An unknown id returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPhoneNo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelVerCodeText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSamePerson((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPayerName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelValidateCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * The owner is passed down so the toolbar binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView1.setLifecycleOwner(owner);
    }

    private boolean onChangeViewModelCardNo(ObservableField<String> viewModelCardNo, int fieldId) {
        // Only a BR._all change sets the field's bit and asks for a rebind. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is tested by mask 0x181, so a cardNo change refreshes only cardNoEdit.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNo(ObservableField<String> viewModelPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is tested by mask 0x182 and refreshes only phoneEdit.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVerCodeText(ObservableField<String> verCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is tested by mask 0x184 and refreshes only the verification-code button
                // text.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSamePerson(ObservableInt viewModelSamePerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 is tested by mask 0x188 and refreshes only samePersonText.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPayerName(ObservableField<String> viewModelPayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 is tested by mask 0x190 and refreshes only payerNameEdit.
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIdCardNo(ObservableField<String> viewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 is tested by mask 0x1a0 and refreshes only idCardEdit.
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelValidateCode(ObservableField<String> viewModelValidateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 is tested by mask 0x1c0 and refreshes only validateCodeEdit.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A change that arrives while
            // this pass runs sets fresh bits and gets its own next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so one pass uses a single model even if setViewModel runs
        // meanwhile.
        UnitedCreditCardAuthModel viewModel = mViewModel;
        String viewModelPhoneNoGet;
        String viewModelCardNoGet;
        BindingCommand viewModelStepThreeCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        VerCodeClickListenerImpl viewModelGetVerCodeClick;
        BindingCommand viewModelSubmitCommand;
        String viewModelVerCodeTextGet;
        BindingCommand viewModelStepFourCommand;
        BindingCommand viewModelStepOneCommand;
        String viewModelPayerNameGet;
        String viewModelIdCardNoGet;
        String samePersonGetText;
        String viewModelValidateCodeGet;

        // 0x1ff covers all nine source bits; if none is set, every value is null and only the
        // toolbar is executed.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Commands and the toolbar model are plain fields, so they are re-read only when the
            // model changes (0x80) or on a full pass (0x100), never on a single field change.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelStepOneCommand = viewModel.stepOneCommand;
                viewModelStepFourCommand = viewModel.stepFourCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
                VerCodeClickListenerImpl verCodeClickListener = this.mViewModelGetVerCodeClickAndroidViewViewOnClickListener;
                if (verCodeClickListener == null) {
                    verCodeClickListener = new VerCodeClickListenerImpl();
                    this.mViewModelGetVerCodeClickAndroidViewViewOnClickListener = verCodeClickListener;
                }
                // setValue retargets the shared listener at the current model and returns it; the
                // branch already requires a non-null model.
                viewModelGetVerCodeClick = verCodeClickListener.setValue(viewModel);
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelStepThreeCommand = viewModel.stepThreeCommand;
            } else {
                viewModelStepOneCommand = null;
                viewModelStepFourCommand = null;
                viewModelSubmitCommand = null;
                viewModelGetVerCodeClick = null;
                viewModelToolbarViewModel = null;
                viewModelStepThreeCommand = null;
            }
            // Example: a cardNo change sets only 0x1, so 0x181 passes here while 0x182 through
            // 0x1c0 all fail, and only cardNoEdit gets new text.
            if ((dirtyFlags & 0x181L) != 0L) {
                // read viewModel.cardNo.get()
                ObservableField<String> viewModelCardNo = viewModel != null ? viewModel.cardNo : null;
                // Registration moves the change listener for local id 0 to the current field. A
                // null field leaves nothing registered, so a replaced model's old field stops
                // triggering rebinds.
                updateRegistration(0, viewModelCardNo);
                viewModelCardNoGet = viewModelCardNo != null ? viewModelCardNo.get() : null;
            } else {
                viewModelCardNoGet = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                // read viewModel.phoneNo.get()
                ObservableField<String> viewModelPhoneNo = viewModel != null ? viewModel.phoneNo : null;
                updateRegistration(1, viewModelPhoneNo);
                viewModelPhoneNoGet = viewModelPhoneNo != null ? viewModelPhoneNo.get() : null;
            } else {
                viewModelPhoneNoGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                // read viewModel.verCodeText.get()
                ObservableField<String> viewModelVerCodeText = viewModel != null ? viewModel.verCodeText : null;
                updateRegistration(2, viewModelVerCodeText);
                viewModelVerCodeTextGet = viewModelVerCodeText != null ? viewModelVerCodeText.get() : null;
            } else {
                viewModelVerCodeTextGet = null;
            }
            long samePersonDirtyFlags = dirtyFlags & 0x188L;
            if (samePersonDirtyFlags != 0L) {
                // read viewModel.samePerson.get()
                ObservableInt viewModelSamePerson = viewModel != null ? viewModel.samePerson : null;
                updateRegistration(3, viewModelSamePerson);
                // A missing model or field reads as 0. Only the value 1 picks the first label; 0,
                // 2 or any other value picks the second.
                boolean isSamePerson = (viewModelSamePerson != null ? viewModelSamePerson.get() : 0) == 1;
                dirtyFlags |= isSamePerson ? 0x400L : 0x200L;
                if (isSamePerson) {
                    samePersonGetText = "\u672c\u4eba";
                } else {
                    samePersonGetText = "\u975e\u672c\u4eba";
                }
            } else {
                samePersonGetText = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // read viewModel.payerName.get()
                ObservableField<String> viewModelPayerName = viewModel != null ? viewModel.payerName : null;
                updateRegistration(4, viewModelPayerName);
                viewModelPayerNameGet = viewModelPayerName != null ? viewModelPayerName.get() : null;
            } else {
                viewModelPayerNameGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                // read viewModel.idCardNo.get()
                ObservableField<String> viewModelIdCardNo = viewModel != null ? viewModel.idCardNo : null;
                updateRegistration(5, viewModelIdCardNo);
                viewModelIdCardNoGet = viewModelIdCardNo != null ? viewModelIdCardNo.get() : null;
            } else {
                viewModelIdCardNoGet = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                // read viewModel.validateCode.get()
                ObservableField<String> viewModelValidateCode = viewModel != null ? viewModel.validateCode : null;
                updateRegistration(6, viewModelValidateCode);
                viewModelValidateCodeGet = viewModelValidateCode != null ? viewModelValidateCode.get() : null;
            } else {
                viewModelValidateCodeGet = null;
            }
        } else {
            viewModelValidateCodeGet = null;
            samePersonGetText = null;
            viewModelIdCardNoGet = null;
            viewModelPayerNameGet = null;
            viewModelStepOneCommand = null;
            viewModelStepFourCommand = null;
            viewModelVerCodeTextGet = null;
            viewModelSubmitCommand = null;
            viewModelGetVerCodeClick = null;
            viewModelToolbarViewModel = null;
            viewModelStepThreeCommand = null;
            viewModelCardNoGet = null;
            viewModelPhoneNoGet = null;
        }

        // batch finished
        if ((dirtyFlags & 0x180L) != 0L) {
            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.cardTypeLayout, viewModelStepThreeCommand, false);
            this.verCodeButton.setOnClickListener(viewModelGetVerCodeClick);
            ViewAdapter.onClickCommand(this.payTypeButton, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.frontImage, viewModelStepFourCommand, false);
            ViewAdapter.onClickCommand(this.backImage, viewModelStepOneCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The same button also shows verCodeText as its text.
            TextViewBindingAdapter.setText(this.verCodeButton, viewModelVerCodeTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.samePersonText, samePersonGetText);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.payerNameEdit, viewModelPayerNameGet);
        }
        // Text watchers are attached only on a full pass, which the constructor triggers. They are
        // not reattached on a model swap because each listener reads mViewModel at the moment the
        // text changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.payerNameEdit, null, null, null, payerNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNoEdit, null, null, null, cardNoEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.validateCodeEdit, null, null, null, validateCodeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.cardNoEdit, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.validateCodeEdit, viewModelValidateCodeGet);
        }
        // The toolbar's own pending bindings run after this binding's views have been updated.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    /**
     * Forwards verification-code button clicks to the model's getVerCodeClick. One instance is
     * kept per binding and repointed with setValue.
     */
    public static class VerCodeClickListenerImpl implements View.OnClickListener {
        public UnitedCreditCardAuthModel value;

        @Override
        public void onClick(View view) {
            value.getVerCodeClick(view);
        }

        public VerCodeClickListenerImpl setValue(UnitedCreditCardAuthModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
    }
}
