/*
 * Binds the card binding form to a BindCardModel. Nine observable fields of the model are watched
 * as local fields 0 to 8, and each owns one bit of mDirtyFlags; bit 512 marks a new model and bit
 * 1024 a full rebind. executeBindings reads only the fields whose bits, or the model or
 * full-rebind bits, are set. It then writes their text into the edit texts, wires the buttons and
 * the toolbar, and shows one of two groups of rows depending on bindMode. Seven watchers carry
 * typed text back into the matching model fields, and the included toolbar binding is kept in step
 * throughout.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.model.BindCardModel;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the views and listeners itself; the bindCardModel it reads and writes comes from the base
 * class.
 */
public class BindCardBindingImpl extends BindCardDataBindingBase {
    /**
     * Built in the static block: the root at slot 0 includes base_toolbar, bound at slot 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings adds no views by id and the 20 slots are filled from tagged views only.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a model, then reused with only its model replaced.
     */
    public BindCardBindingImpl.VerCodeClickListener verCodeClickListener;
    /**
     * Copies the expiry edit text into expiryDate, doing nothing while the model or that field is
     * null.
     */
    public InverseBindingListener periodValidityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.periodValidityEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelPeriodValidity = viewModel.expiryDate;
                viewModelJavaLangObjectNull = viewModelPeriodValidity != null;
                if (viewModelJavaLangObjectNull) {
                    // The set call fires local field 2, which sets bit 4 and schedules a pass that
                    // writes the same text back.
                    viewModelPeriodValidity.set(textBind);
                }
            }

        }
    };
    /**
     * Copies the cvn edit text into cvn2Code, observed as local field 0 with bit 1, and skips a
     * null model or field.
     */
    public InverseBindingListener cvnNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.cvnNumberEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelCvnNumber = viewModel.cvn2Code;
                viewModelJavaLangObjectNull = viewModelCvnNumber != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelCvnNumber.set(textBind);
                }
            }

        }
    };
    /**
     * Copies the phone edit text into phoneNumber, observed as local field 6 with bit 64.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.phoneEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelPhone = viewModel.phoneNumber;
                viewModelJavaLangObjectNull = viewModelPhone != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelPhone.set(textBind);
                }
            }

        }
    };
    /**
     * Copies the code edit text into smsCode, observed as local field 1 with bit 2.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.codeEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelCode = viewModel.smsCode;
                viewModelJavaLangObjectNull = viewModelCode != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelCode.set(textBind);
                }
            }

        }
    };
    /**
     * Copies the name edit text into cardholderName, observed as local field 3 with bit 8.
     */
    public InverseBindingListener userNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.userNameEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelUserName = viewModel.cardholderName;
                viewModelJavaLangObjectNull = viewModelUserName != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelUserName.set(textBind);
                }
            }

        }
    };
    /**
     * Copies the id card edit text into idCardNumber, observed as local field 4 with bit 16.
     */
    public InverseBindingListener idCardWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.idCardEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelIdCard = viewModel.idCardNumber;
                viewModelJavaLangObjectNull = viewModelIdCard != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelIdCard.set(textBind);
                }
            }

        }
    };
    /**
     * Copies the bank number edit text into bankCardNumber, observed as local field 5 with bit 32.
     */
    public InverseBindingListener bankNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBind = TextViewBindingAdapter.getTextString(BindCardBindingImpl.this.bankNumberEditText);
            BindCardModel viewModel = BindCardBindingImpl.this.bindCardModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField viewModelBankNumber = viewModel.bankCardNumber;
                viewModelJavaLangObjectNull = viewModelBankNumber != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelBankNumber.set(textBind);
                }
            }

        }
    };
    /**
     * Every setter and handler sets bits here under this object's lock, and executeBindings reads
     * and clears it under the same lock.
     */
    public long mDirtyFlags;
    public final BaseToolbarBinding toolbarBinding;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutCvnGroup;
    public final LinearLayout layoutPeriodGroup;
    public final EditText periodValidityEditText;
    public final View dividerPeriod;
    public final LinearLayout layoutCodeGroup;
    public final EditText cvnNumberEditText;
    public final EditText phoneEditText;
    public final EditText codeEditText;
    public final SuperTextView nextButton;
    public final SuperTextView submitButton;
    public final EditText userNameEditText;
    public final View dividerCvn;
    public final LinearLayout layoutIdCard;
    public final EditText idCardEditText;
    public final View dividerIdCard;
    public final EditText bankNumberEditText;
    public final RoundedImageView bankIconView;
    public final View dividerBank;

    static {
        // Twenty binding slots, numbered as the constructor reads them.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{19}, new int[]{R.layout.base_toolbar});
        sIncludes = includes;
        sViewsWithIds = null;
    }

    public BindCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the tagged views into an array of 20 entries indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BindCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable fields, matching cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9);
        // All bits are set first; invalidateAll at the end narrows them to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.toolbarBinding = (BaseToolbarBinding) bindings[19];
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.toolbarBinding);
        this.layoutHeader = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared after it is read from the array.
        this.layoutHeader.setTag((Object) null);
        this.layoutCvnGroup = (LinearLayout) bindings[1];
        this.layoutCvnGroup.setTag((Object) null);
        this.layoutPeriodGroup = (LinearLayout) bindings[10];
        this.layoutPeriodGroup.setTag((Object) null);
        this.periodValidityEditText = (EditText) bindings[11];
        this.periodValidityEditText.setTag((Object) null);
        this.dividerPeriod = (View) bindings[12];
        this.dividerPeriod.setTag((Object) null);
        this.layoutCodeGroup = (LinearLayout) bindings[13];
        this.layoutCodeGroup.setTag((Object) null);
        this.cvnNumberEditText = (EditText) bindings[14];
        this.cvnNumberEditText.setTag((Object) null);
        this.phoneEditText = (EditText) bindings[15];
        this.phoneEditText.setTag((Object) null);
        this.codeEditText = (EditText) bindings[16];
        this.codeEditText.setTag((Object) null);
        this.nextButton = (SuperTextView) bindings[17];
        this.nextButton.setTag((Object) null);
        this.submitButton = (SuperTextView) bindings[18];
        this.submitButton.setTag((Object) null);
        this.userNameEditText = (EditText) bindings[2];
        this.userNameEditText.setTag((Object) null);
        this.dividerCvn = (View) bindings[3];
        this.dividerCvn.setTag((Object) null);
        this.layoutIdCard = (LinearLayout) bindings[4];
        this.layoutIdCard.setTag((Object) null);
        this.idCardEditText = (EditText) bindings[5];
        this.idCardEditText.setTag((Object) null);
        this.dividerIdCard = (View) bindings[6];
        this.dividerIdCard.setTag((Object) null);
        this.bankNumberEditText = (EditText) bindings[7];
        this.bankNumberEditText.setTag((Object) null);
        this.bankIconView = (RoundedImageView) bindings[8];
        this.bankIconView.setTag((Object) null);
        this.dividerBank = (View) bindings[9];
        this.dividerBank.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 1024. Each mask in executeBindings includes 1024, so one
            // pass re-reads every field and also attaches the seven watchers.
            this.mDirtyFlags = 1024L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has any bit set or the included toolbar still has work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((BindCardModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BindCardModel ViewModel) {
        // Stored before bit 512 is set, so the pass reads the new model. Bit 512 is in every mask
        // except the watcher mask 1024, so all fields are re-read and re-registered but the
        // watchers are not attached again.
        this.bindCardModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id to the handler that owns its bit; for example, id 7,
        // sendCodeText, sets bit 128 and id 8, bindMode, sets bit 256.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCvnNumber((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelCode((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelPeriodValidity((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelUserName((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelIdCard((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelBankNumber((ObservableField) object, fieldId);
            case 6:
                return this.onChangeViewModelPhone((ObservableField) object, fieldId);
            case 7:
                return this.onChangeViewModelCodeTipsStr((ObservableField) object, fieldId);
            case 8:
                return this.onChangeViewModelType((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change to the observed field arrives as BR._all. That sets the field's dirty bit and
     * returns true so a rebind is scheduled, while other property ids are ignored. The handlers
     * below do the same with bits 2 through 256.
     */
    private boolean onChangeViewModelCvnNumber(ObservableField<String> ViewModelCvnNumber, int fieldId) {
        // cvn2Code, local field 0: bit 1, read back through mask 1537.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        // smsCode, local field 1: bit 2, read back through mask 1538.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPeriodValidity(ObservableField<String> ViewModelPeriodValidity, int fieldId) {
        // expiryDate, local field 2: bit 4, read back through mask 1540.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // cardholderName, local field 3: bit 8, read back through mask 1544.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIdCard(ObservableField<String> ViewModelIdCard, int fieldId) {
        // idCardNumber, local field 4: bit 16, read back through mask 1552.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBankNumber(ObservableField<String> ViewModelBankNumber, int fieldId) {
        // bankCardNumber, local field 5: bit 32, read back through mask 1568.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // phoneNumber, local field 6: bit 64, read back through mask 1600.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCodeTipsStr(ObservableField<String> ViewModelCodeTipsStr, int fieldId) {
        // sendCodeText, local field 7: bit 128, read back through mask 1664 and shown on the next
        // button.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // bindMode, local field 8: bit 256, read back through mask 1792, which drives the row
        // visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing together lets changes that arrive during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BindCardModel bindCardModel = this.bindCardModel;
        int typeOneVisibility;
        int otherTypeVisibility;
        String viewModelBankNumber;
        String viewModelCvnNumber;
        VerCodeClickListener onClickSend;
        ToolbarViewModel toolbarViewModel;
        BindingCommand submitCommand;
        String viewModelPhone;
        String viewModelCode;
        String viewModelCodeTipsStr;
        String viewModelPeriodValidity;
        BindingCommand bankIconCommand;
        String viewModelUserName;
        String viewModelIdCard;
        // 2047 covers all eleven bits. When none are set, every value is null or zero and each
        // block below is skipped, leaving only the toolbar's own bindings to run.
        if ((dirtyFlags & 2047L) != 0L) {
            // The commands, the send-code listener and the toolbar model depend only on the model
            // object, so they are read on bit 512 or 1024 and only when a model is present.
            if ((dirtyFlags & 1536L) != 0L && bindCardModel != null) {
                bankIconCommand = bindCardModel.debitCardCommand;
                submitCommand = bindCardModel.submitCommand;
                VerCodeClickListener verCodeClickListener = this.verCodeClickListener;
                if (verCodeClickListener == null) {
                    // The listener is created on the first pass with a model and stored so later
                    // passes reuse it.
                    verCodeClickListener = new VerCodeClickListener();
                    this.verCodeClickListener = verCodeClickListener;
                }

                // The model is non-null here, so the listener itself comes back; without a model
                // the else branch leaves onClickSend null, which clears the next button's click
                // listener.
                onClickSend = verCodeClickListener.setValue(bindCardModel);
                toolbarViewModel = bindCardModel.toolbarViewModel;
            } else {
                bankIconCommand = null;
                submitCommand = null;
                onClickSend = null;
                toolbarViewModel = null;
            }

            // 1537 is 1 | 512 | 1024, so cvn2Code is re-read when it changed, the model changed or
            // everything is invalid. Each of the next seven blocks follows the same pattern with
            // its own bit.
            if ((dirtyFlags & 1537L) != 0L) {
                ObservableField<String> cvnNumberField = bindCardModel != null ? bindCardModel.cvn2Code : null;
                // Points local field 0 at the current model's field so later set calls reach
                // onFieldChange; with no model nothing is observed and the text becomes null.
                this.updateRegistration(0, cvnNumberField);
                viewModelCvnNumber = cvnNumberField != null ? cvnNumberField.get() : null;
            } else {
                viewModelCvnNumber = null;
            }

            if ((dirtyFlags & 1538L) != 0L) {
                ObservableField<String> codeField = bindCardModel != null ? bindCardModel.smsCode : null;
                this.updateRegistration(1, codeField);
                viewModelCode = codeField != null ? codeField.get() : null;
            } else {
                viewModelCode = null;
            }

            if ((dirtyFlags & 1540L) != 0L) {
                ObservableField<String> periodValidityField = bindCardModel != null ? bindCardModel.expiryDate : null;
                this.updateRegistration(2, periodValidityField);
                viewModelPeriodValidity = periodValidityField != null ? periodValidityField.get() : null;
            } else {
                viewModelPeriodValidity = null;
            }

            if ((dirtyFlags & 1544L) != 0L) {
                ObservableField<String> userNameField = bindCardModel != null ? bindCardModel.cardholderName : null;
                this.updateRegistration(3, userNameField);
                viewModelUserName = userNameField != null ? userNameField.get() : null;
            } else {
                viewModelUserName = null;
            }

            if ((dirtyFlags & 1552L) != 0L) {
                ObservableField<String> idCardField = bindCardModel != null ? bindCardModel.idCardNumber : null;
                this.updateRegistration(4, idCardField);
                viewModelIdCard = idCardField != null ? idCardField.get() : null;
            } else {
                viewModelIdCard = null;
            }

            if ((dirtyFlags & 1568L) != 0L) {
                ObservableField<String> bankNumberField = bindCardModel != null ? bindCardModel.bankCardNumber : null;
                this.updateRegistration(5, bankNumberField);
                viewModelBankNumber = bankNumberField != null ? bankNumberField.get() : null;
            } else {
                viewModelBankNumber = null;
            }

            if ((dirtyFlags & 1600L) != 0L) {
                ObservableField<String> phoneField = bindCardModel != null ? bindCardModel.phoneNumber : null;
                this.updateRegistration(6, phoneField);
                viewModelPhone = phoneField != null ? phoneField.get() : null;
            } else {
                viewModelPhone = null;
            }

            if ((dirtyFlags & 1664L) != 0L) {
                ObservableField<String> codeTipsStrField = bindCardModel != null ? bindCardModel.sendCodeText : null;
                this.updateRegistration(7, codeTipsStrField);
                viewModelCodeTipsStr = codeTipsStrField != null ? codeTipsStrField.get() : null;
            } else {
                viewModelCodeTipsStr = null;
            }

            // 1792 is 256 | 512 | 1024.
            long typeDirtyFlags = dirtyFlags & 1792L;
            if (typeDirtyFlags != 0L) {
                ObservableInt viewModelType = bindCardModel != null ? bindCardModel.bindMode : null;
                this.updateRegistration(8, viewModelType);
                // A null bindMode counts as 0, which is not 1, so the non-type-one rows show. For
                // example, bindMode 2 gives isTypeOne false, which hides the period group, the
                // code group and both of their dividers and shows the cvn and id card rows.
                int type = viewModelType != null ? viewModelType.get() : 0;
                boolean isTypeOne = type == 1;
                if (typeDirtyFlags != 0L) {
                    if (isTypeOne) {
                        dirtyFlags = dirtyFlags | 4096L | 16384L;
                    } else {
                        dirtyFlags = dirtyFlags | 2048L | 8192L;
                    }
                }

                // type 1 shows the period/code views and hides the others
                typeOneVisibility = isTypeOne ? View.VISIBLE : View.GONE;
                otherTypeVisibility = isTypeOne ? View.GONE : View.VISIBLE;
            } else {
                // These placeholders are never applied, because the visibility block below needs
                // the same 1792 bits that compute the real values.
                typeOneVisibility = 0;
                otherTypeVisibility = 0;
            }
        } else {
            typeOneVisibility = 0;
            otherTypeVisibility = 0;
            viewModelCodeTipsStr = null;
            viewModelUserName = null;
            viewModelIdCard = null;
            bankIconCommand = null;
            submitCommand = null;
            viewModelPeriodValidity = null;
            onClickSend = null;
            viewModelCode = null;
            viewModelCvnNumber = null;
            viewModelPhone = null;
            toolbarViewModel = null;
            viewModelBankNumber = null;
        }

        // The toolbar model, the send-code click listener and the two command buttons change only
        // with the model or a full rebind.
        if ((dirtyFlags & 1536L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            this.nextButton.setOnClickListener(onClickSend);
            ViewAdapter.onClickCommand(this.submitButton, submitCommand, false);
            ViewAdapter.onClickCommand(this.bankIconView, bankIconCommand, false);
        }

        // layoutCvnGroup, dividerCvn, layoutIdCard and dividerIdCard follow otherTypeVisibility,
        // while the period group, its divider, the code group and dividerBank follow
        // typeOneVisibility.
        if ((dirtyFlags & 1792L) != 0L) {
            this.layoutCvnGroup.setVisibility(otherTypeVisibility);
            this.layoutPeriodGroup.setVisibility(typeOneVisibility);
            this.dividerPeriod.setVisibility(typeOneVisibility);
            this.layoutCodeGroup.setVisibility(typeOneVisibility);
            this.dividerCvn.setVisibility(otherTypeVisibility);
            this.layoutIdCard.setVisibility(otherTypeVisibility);
            this.dividerIdCard.setVisibility(otherTypeVisibility);
            this.dividerBank.setVisibility(typeOneVisibility);
        }

        // The adapter's setText leaves the view alone when its text already matches, so a value
        // that just came from a watcher is not written back.
        if ((dirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.periodValidityEditText, viewModelPeriodValidity);
        }

        // Only a full rebind attaches the seven watchers, so a model or field change never adds
        // them a second time.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.periodValidityEditText, null, null, null, this.periodValidityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cvnNumberEditText, null, null, null, this.cvnNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.userNameEditText, null, null, null, this.userNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idCardEditText, null, null, null, this.idCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNumberEditText, null, null, null, this.bankNumberWatcher);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            TextViewBindingAdapter.setText(this.cvnNumberEditText, viewModelCvnNumber);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhone);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCode);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            // The next button's label comes from sendCodeText.
            TextViewBindingAdapter.setText(this.nextButton, viewModelCodeTipsStr);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameEditText, viewModelUserName);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.idCardEditText, viewModelIdCard);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.bankNumberEditText, viewModelBankNumber);
        }

        // Runs last, after the toolbar's view model was set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Forwards a click on the next button to getVerCodeClick of the model it was last given,
     * passing the clicked view.
     */
    public static class VerCodeClickListener implements View.OnClickListener {
        public BindCardModel value;

        public BindCardBindingImpl.VerCodeClickListener setValue(BindCardModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener would then clear the button's
            // listener instead of attaching one with no model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached.
            this.value.getVerCodeClick(arg0);
        }
    }
}
