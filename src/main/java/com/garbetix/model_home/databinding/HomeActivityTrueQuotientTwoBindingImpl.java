/*
 * Keeps a TrueQuotientTwoModel and a fifteen-slot view tree in step in both directions. Seven
 * ObservableField<String> values of the model are registered as local fields 0 to 6; when one of
 * them changes, onFieldChange sets that field's dirty bit. setViewModel and invalidateAll set bits
 * that count for every field. executeBindings takes the bits, then re-reads and re-registers only
 * the affected fields, applies click handlers and text, and finally runs the included toolbar. The
 * two EditTexts write typed text back to messageCode and accountCardNo through
 * InverseBindingListeners, and one reused VerCodeClickListener forwards the code button's click to
 * the model.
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
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientTwoModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_true_quotient_two: settlement card photo, card number, bank and branch,
 * contact phone and the SMS code. Dirty bits: 0x1 to 0x40 the observed fields, 0x80 viewModel
 * replaced, 0x100 full invalidate.
 */
public class HomeActivityTrueQuotientTwoBindingImpl extends HomeActivityTrueQuotientTwoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final BaseToolbarBinding toolbarBinding;
    public final LinearLayout rootLayout;
    public final RoundedImageView bankImage;
    public final SuperTextView codeLabel;
    public final EditText codeInput;
    public final SuperTextView codeButton;
    public final SuperTextView nextButton;
    public final SuperTextView accountLabel;
    public final EditText accountInput;
    public final SuperTextView bankNameLabel;
    public final SuperTextView bankNameValue;
    public final SuperTextView subBankLabel;
    public final SuperTextView contactLabel;
    public final SuperTextView phoneLabel;
    public final SuperTextView phoneValue;
    /**
     * Attached to codeInput as its text-change callback during a full-invalidate pass. Setting
     * messageCode notifies local field 1, so the same text comes back to codeInput on the next
     * binding pass.
     */
    public InverseBindingListener codeTextWatcher = new InverseBindingListener() {
        /**
         * Writes the typed verification code back to the view model.
         */
        @Override
        public void onChange() {
            String textView1Get = TextViewBindingAdapter.getTextString(codeInput);
            TrueQuotientTwoModel viewModel = HomeActivityTrueQuotientTwoBindingImpl.this.viewModel;
            // Edits made while no view model, or no messageCode field, is present are dropped
            // instead of stored.
            if (viewModel != null) {
                ObservableField<String> viewModelCodeNumberStr = viewModel.messageCode;
                if (viewModelCodeNumberStr != null) {
                    viewModelCodeNumberStr.set(textView1Get);
                }
            }
        }
    };
    /**
     * Follows the same round trip as codeTextWatcher, but through accountCardNo, local field 6 and
     * bit 0x40.
     */
    public InverseBindingListener accountTextWatcher = new InverseBindingListener() {
        /**
         * Writes the typed bank account back to the view model.
         */
        @Override
        public void onChange() {
            String textView2Get = TextViewBindingAdapter.getTextString(accountInput);
            TrueQuotientTwoModel viewModel = HomeActivityTrueQuotientTwoBindingImpl.this.viewModel;
            // Edits made while no view model, or no accountCardNo field, is present are dropped
            // instead of stored.
            if (viewModel != null) {
                ObservableField<String> viewModelBankAccount = viewModel.accountCardNo;
                if (viewModelBankAccount != null) {
                    viewModelBankAccount.set(textView2Get);
                }
            }
        }
    };
    /**
     * Created on the first pass that has a non-null view model and reused afterwards. A later
     * model change only repoints its value.
     */
    public VerCodeClickListener clickListener;
    // 0x1..0x40: observed fields, 0x80: view model, 0x100: full rebind
    public long dirtyFlags = -1L;

    static {
        // Fifteen slots: indices 0 to 13 hold the root and thirteen views, and the base_toolbar
        // include inside the root is stored at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{14}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    public HomeActivityTrueQuotientTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomeActivityTrueQuotientTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching ids 0 to 6 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        this.toolbarBinding = (BaseToolbarBinding) bindings[14];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag the layout used to locate that view during
        // mapping.
        this.rootLayout.setTag(null);
        this.bankImage = (RoundedImageView) bindings[1];
        this.bankImage.setTag(null);
        this.codeLabel = (SuperTextView) bindings[10];
        this.codeLabel.setTag(null);
        this.codeInput = (EditText) bindings[11];
        this.codeInput.setTag(null);
        this.codeButton = (SuperTextView) bindings[12];
        this.codeButton.setTag(null);
        this.nextButton = (SuperTextView) bindings[13];
        this.nextButton.setTag(null);
        this.accountLabel = (SuperTextView) bindings[2];
        this.accountLabel.setTag(null);
        this.accountInput = (EditText) bindings[3];
        this.accountInput.setTag(null);
        this.bankNameLabel = (SuperTextView) bindings[4];
        this.bankNameLabel.setTag(null);
        this.bankNameValue = (SuperTextView) bindings[5];
        this.bankNameValue.setTag(null);
        this.subBankLabel = (SuperTextView) bindings[6];
        this.subBankLabel.setTag(null);
        this.contactLabel = (SuperTextView) bindings[7];
        this.contactLabel.setTag(null);
        this.phoneLabel = (SuperTextView) bindings[8];
        this.phoneLabel.setTag(null);
        this.phoneValue = (SuperTextView) bindings[9];
        this.phoneValue.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x100, so the first pass sets the labels, the watchers
        // and every bound value.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so its pending work counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x100, so this single bit makes every
            // step run. The toolbar is invalidated as well because its flags are kept separately.
            dirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {

            setViewModel((com.garbetix.model_home.model.TrueQuotientTwoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.garbetix.model_home.model.TrueQuotientTwoModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every per-field mask, so a new model causes all seven fields to be
            // re-registered and re-read. notifyPropertyChanged lets observers of this binding see
            // that the variable changed.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1 << n; for example, id 4 (verCodeText) sets 0x10. A true
        // result makes the base class request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOpenBankName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCodeNumberStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBankCardUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCodeTipsStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelOpenSubBankName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOpenBankName(ObservableField<String> ViewModelOpenBankName, int fieldId) {
        // ObservableField.set reports its change with field id BR._all. Any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeNumberStr(ObservableField<String> ViewModelCodeNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankCardUrl(ObservableField<String> ViewModelBankCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTipsStr(ObservableField<String> ViewModelCodeTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpenSubBankName(ObservableField<String> ViewModelOpenSubBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccount(ObservableField<String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        TrueQuotientTwoModel viewModel = this.viewModel;
        // 0x184 is the full-rebind bit (0x100), the view-model bit (0x80) and the settleBankCardImg bit
        // (0x4). The image is refreshed when any of the three is set.
        long bankCardUrlDirty = 0x184L & dirtyFlagsLocal;
        // The placeholder id is only needed when the image is rebound, and setImageUri below runs
        // under that same condition.
        int bankImagePlaceholder = bankCardUrlDirty != 0L ? R.mipmap.front_bank_image : 0;
        String viewModelBankAccountGet;
        VerCodeClickListener clickListenerValue;
        ToolbarViewModel viewModelToolbarViewModel;
        BindingCommand viewModelBankNameClick;
        String viewModelBankCardUrlGet;
        String viewModelCodeTipsStrGet;
        String viewModelOpenSubBankNameGet;
        String viewModelCodeNumberStrGet;
        String viewModelUserPhoneGet;
        BindingCommand viewModelNextClick;
        BindingCommand viewModelBankCardClick;
        BindingCommand viewModelSubBankNameClick;
        String viewModelOpenBankNameGet;
        // Every bit this class sets lies inside 0x1ff, so the else branch runs only when nothing
        // is pending. In that case, only the toolbar is executed.
        if ((dirtyFlagsLocal & 0x1ffL) != 0L) {
            // Commands, the toolbar model and the code listener are read only when the model was
            // replaced or everything was invalidated. A plain field change skips them, and they
            // are applied below only under the same 0x180 test.
            if ((dirtyFlagsLocal & 0x180L) != 0L && viewModel != null) {
                viewModelBankNameClick = viewModel.step2Command;
                viewModelSubBankNameClick = viewModel.step3Command;
                viewModelNextClick = viewModel.submitCommand;
                VerCodeClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new VerCodeClickListener();
                    this.clickListener = listener;
                }
                // setValue returns the listener itself here, because this branch only runs with a
                // non-null model.
                clickListenerValue = listener.setValue(viewModel);
                viewModelBankCardClick = viewModel.step1Command;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelNextClick = null;
                viewModelBankNameClick = null;
                viewModelSubBankNameClick = null;
                viewModelToolbarViewModel = null;
                clickListenerValue = null;
                viewModelBankCardClick = null;
            }
            // Each field block follows one pattern: it tests the field's bit together with 0x180,
            // re-registers the field under its local id and reads its value. Registering null when
            // there is no model drops the earlier observation. For example, after messageCode.set
            // the flags are 0x2, so only the 0x182 block reads a value.
            if ((dirtyFlagsLocal & 0x181L) != 0L) {
                ObservableField<String> viewModelOpenBankName = viewModel != null ? viewModel.cartBankName : null;
                updateRegistration(0, viewModelOpenBankName);
                viewModelOpenBankNameGet = viewModelOpenBankName != null ? viewModelOpenBankName.get() : null;
            } else {
                viewModelOpenBankNameGet = null;
            }
            if ((dirtyFlagsLocal & 0x182L) != 0L) {
                ObservableField<String> viewModelCodeNumberStr = viewModel != null ? viewModel.messageCode : null;
                updateRegistration(1, viewModelCodeNumberStr);
                viewModelCodeNumberStrGet = viewModelCodeNumberStr != null ? viewModelCodeNumberStr.get() : null;
            } else {
                viewModelCodeNumberStrGet = null;
            }
            if (bankCardUrlDirty != 0L) {
                ObservableField<String> viewModelBankCardUrl = viewModel != null ? viewModel.settleBankCardImg : null;
                updateRegistration(2, viewModelBankCardUrl);
                viewModelBankCardUrlGet = viewModelBankCardUrl != null ? viewModelBankCardUrl.get() : null;
            } else {
                viewModelBankCardUrlGet = null;
            }
            if ((dirtyFlagsLocal & 0x188L) != 0L) {
                ObservableField<String> viewModelUserPhone = viewModel != null ? viewModel.phone : null;
                updateRegistration(3, viewModelUserPhone);
                viewModelUserPhoneGet = viewModelUserPhone != null ? viewModelUserPhone.get() : null;
            } else {
                viewModelUserPhoneGet = null;
            }
            if ((dirtyFlagsLocal & 0x190L) != 0L) {
                ObservableField<String> viewModelCodeTipsStr = viewModel != null ? viewModel.verCodeText : null;
                updateRegistration(4, viewModelCodeTipsStr);
                viewModelCodeTipsStrGet = viewModelCodeTipsStr != null ? viewModelCodeTipsStr.get() : null;
            } else {
                viewModelCodeTipsStrGet = null;
            }
            if ((dirtyFlagsLocal & 0x1a0L) != 0L) {
                ObservableField<String> viewModelOpenSubBankName = viewModel != null ? viewModel.openingBankName : null;
                updateRegistration(5, viewModelOpenSubBankName);
                viewModelOpenSubBankNameGet = viewModelOpenSubBankName != null ? viewModelOpenSubBankName.get() : null;
            } else {
                viewModelOpenSubBankNameGet = null;
            }
            if ((dirtyFlagsLocal & 0x1c0L) != 0L) {
                ObservableField<String> viewModelBankAccount = viewModel != null ? viewModel.accountCardNo : null;
                updateRegistration(6, viewModelBankAccount);
                viewModelBankAccountGet = viewModelBankAccount != null ? viewModelBankAccount.get() : null;
            } else {
                viewModelBankAccountGet = null;
            }
        } else {
            viewModelBankAccountGet = null;
            viewModelCodeNumberStrGet = null;
            viewModelCodeTipsStrGet = null;
            viewModelBankCardClick = null;
            clickListenerValue = null;
            viewModelBankCardUrlGet = null;
            viewModelNextClick = null;
            viewModelBankNameClick = null;
            viewModelSubBankNameClick = null;
            viewModelToolbarViewModel = null;
            viewModelOpenBankNameGet = null;
            viewModelUserPhoneGet = null;
            viewModelOpenSubBankNameGet = null;
        }
        // Click handling is wired as follows: bankImage gets step1Command, bankNameValue gets
        // step2Command, contactLabel gets step3Command and nextButton gets submitCommand.
        // codeButton gets the reused listener, or null when no model is set.
        if ((dirtyFlagsLocal & 0x180L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.bankImage, viewModelBankCardClick, false);
            this.codeButton.setOnClickListener(clickListenerValue);
            ViewAdapter.onClickCommand(this.nextButton, viewModelNextClick, false);
            ViewAdapter.onClickCommand(this.bankNameValue, viewModelBankNameClick, false);
            ViewAdapter.onClickCommand(this.contactLabel, viewModelSubBankNameClick, false);
        }
        if (bankCardUrlDirty != 0L) {
            // The URL is null when the model or the settleBankCardImg field is absent, and the
            // placeholder resource is passed along with it either way.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bankImage, viewModelBankCardUrlGet, bankImagePlaceholder);
        }
        // The static labels and both text watchers are set only on a full invalidate, so field
        // changes never re-attach the watchers.
        if ((dirtyFlagsLocal & 0x100L) != 0L) {
            TextViewBindingAdapter.setText(this.codeLabel, StringConvert.setText(17, "*验证码"));
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeTextWatcher);
            TextViewBindingAdapter.setText(this.accountLabel, StringConvert.setText(17, "*结算卡号"));
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountTextWatcher);
            TextViewBindingAdapter.setText(this.bankNameLabel, StringConvert.setText(17, "*开户行"));
            TextViewBindingAdapter.setText(this.subBankLabel, StringConvert.setText(17, "*开户支行"));
            TextViewBindingAdapter.setText(this.phoneLabel, StringConvert.setText(17, "*联系人手机号"));
        }
        // Writes messageCode into codeInput, including a value that codeTextWatcher just stored.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so that echo
        // does not feed back into the watcher.
        if ((dirtyFlagsLocal & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeNumberStrGet);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.codeButton, viewModelCodeTipsStrGet);
        }
        if ((dirtyFlagsLocal & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.accountInput, viewModelBankAccountGet);
        }
        // bankNameValue shows cartBankName, which is local field 0.
        if ((dirtyFlagsLocal & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameValue, viewModelOpenBankNameGet);
        }
        // contactLabel shows openingBankName, which is local field 5.
        if ((dirtyFlagsLocal & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.contactLabel, viewModelOpenSubBankNameGet);
        }
        if ((dirtyFlagsLocal & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneValue, viewModelUserPhoneGet);
        }
        // Runs the toolbar's pending bindings after its model was set above, so the new toolbar
        // model is applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Forwards the code button's click to getVerCodeClick on the model last given to setValue.
     * setValue returns null for a null model, so no listener is installed in that case.
     */
    public static class VerCodeClickListener implements View.OnClickListener {
        public TrueQuotientTwoModel value;

        @Override
        public void onClick(View view) {
            value.getVerCodeClick(view);
        }

        public VerCodeClickListener setValue(TrueQuotientTwoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
