/*
 * Keeps an 11-slot form layout in step with a UnitedBankCardAuthModel. setViewModel and the six
 * onChange handlers set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, reads only the model values whose masks match, and pushes them into the views. Edits in
 * the five EditTexts flow the other way through the InverseBindingListener fields, which set the
 * matching ObservableField and so mark its bit again. Two image views and a submit view are wired
 * to BindingCommands, and the code-request view gets a reusable GetVerCodeClickListenerImpl. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.garbetix.model_home.model.UnitedBankCardAuthModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_united_bank_auth: ID card front and bank card pictures (tap to
 * recognise), two-way name, ID number, card number, phone and SMS code, the code button and submit.
 * Dirty bits: 0x1 payerName changed, 0x2 idCardNo changed, 0x4 cardNo changed, 0x8 phone changed,
 * 0x10 smsCode changed, 0x20 verCodeText changed, 0x40 viewModel replaced, 0x80 full invalidate.
 */
public class HomeActivityUnitedBankAuthBindingImpl extends HomeActivityUnitedBankAuthBinding  {

    /**
     * Tells mapBindings where to place the included toolbar binding. The 11 must equal the slot
     * count passed in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is reached through its binding slot, so no view needs a lookup by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 10 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root LinearLayout, the parent under which base_toolbar is included.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The included toolbar's binding keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final BaseToolbarBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created on the first pass that reads a non-null model and reused afterwards; later passes
     * only swap the model it calls into through setValue.
     */
    private GetVerCodeClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse binding: the text typed into mboundView2 is written back to viewModel.payerName.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the EditText's current text as a String. The model is read into
            // a local once, so the null checks and the write use one instance. Edits made while
            // the model or its field is null are dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            UnitedBankCardAuthModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.payerName;
                if (field != null) {
                    // ObservableField.set notifies only when the value differs, which reaches
                    // onChangeViewModelPayerName, sets 0x1 and schedules a pass. That pass writes
                    // the same text back, and TextViewBindingAdapter.setText skips unchanged text,
                    // so the loop ends there.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView3 is written back to viewModel.idCardNo.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back pattern as the payerName listener, here for the second EditText.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            UnitedBankCardAuthModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCardNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView5 is written back to viewModel.cardNo.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            UnitedBankCardAuthModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.cardNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView6 is written back to viewModel.phone.
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            UnitedBankCardAuthModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.phone;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView7 is written back to viewModel.smsCode.
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            UnitedBankCardAuthModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.smsCode;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public HomeActivityUnitedBankAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are the root at 0, bound views at 1 to 9 and the toolbar include at 10.
        // mapBindings walks the tagged views under root and fills an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityUnitedBankAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[10];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it calls mboundView01.invalidateAll and
        // needs the toolbar binding in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x80 replaces the starting -1L. It alone
                // satisfies every mask in executeBindings, for example 0xc1 & 0x80 != 0, so the
                // first pass binds everything and attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding or the toolbar still has bits it has not yet processed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout. Any other id returns false, so the caller knows
        // nothing was set. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedBankCardAuthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitedBankCardAuthModel ViewModel) {
        // The field is written before the 0x40 bit is set, so any pass that sees the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 payerName, 1
        // idCardNo, 2 cardNo, 3 phone, 4 smsCode, 5 verCodeText. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayerName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerCodeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(ObservableField<String> ViewModelPayerName, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set sends, marks the bit.
        // Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNo(ObservableField<String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(ObservableField<String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeText(ObservableField<String> ViewModelVerCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, since the included toolbar does not take it through the parent call.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a single pass uses one instance even if setViewModel runs
        // meanwhile. With a null model every value below stays null.
        UnitedBankCardAuthModel viewModel = mViewModel;
        BindingCommand viewModelStep1Command = null;
        BindingCommand viewModelStep2Command = null;
        BindingCommand viewModelSubmitCommand = null;
        View.OnClickListener viewModelGetVerCodeClickAndroidViewViewOnClickListener = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelPayerNameGet = null;
        String viewModelIdCardNoGet = null;
        String viewModelCardNoGet = null;
        String viewModelPhoneGet = null;
        String viewModelSmsCodeGet = null;
        String viewModelVerCodeTextGet = null;

        // 0xff covers all eight bits. With none set, only the toolbar is executed at the end.
        if ((dirtyFlags & 0xffL) != 0) {
            // Commands, the toolbar model and the click listener are plain fields, not
            // observables. They are reread only on a model swap (0x40) or a full invalidate
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.step1Command
                        viewModelStep1Command = viewModel.step1Command;
                        // read viewModel.step2Command
                        viewModelStep2Command = viewModel.step2Command;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel::getVerCodeClick
                        viewModelGetVerCodeClickAndroidViewViewOnClickListener = (((mViewModelGetVerCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetVerCodeClickAndroidViewViewOnClickListener = new GetVerCodeClickListenerImpl()) : mViewModelGetVerCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each field block uses its own bit OR 0xc0. For example, a payerName change gives
            // 0x01, and 0x01 & 0xc1 != 0, so only this block and its setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> viewModelPayerName = null;
                    if (viewModel != null) {
                        // read viewModel.payerName
                        viewModelPayerName = viewModel.payerName;
                    }
                    // Registering the new model's field, or null, drops the observer on the
                    // previous model's field. Without this, an old model would keep marking this
                    // binding dirty.
                    updateRegistration(0, viewModelPayerName);

                    if (viewModelPayerName != null) {
                        viewModelPayerNameGet = viewModelPayerName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> viewModelIdCardNo = null;
                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        viewModelIdCardNo = viewModel.idCardNo;
                    }
                    updateRegistration(1, viewModelIdCardNo);

                    if (viewModelIdCardNo != null) {
                        viewModelIdCardNoGet = viewModelIdCardNo.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<String> viewModelCardNo = null;
                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    updateRegistration(2, viewModelCardNo);

                    if (viewModelCardNo != null) {
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> viewModelSmsCode = null;
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(4, viewModelSmsCode);

                    if (viewModelSmsCode != null) {
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // 0xe0 is 0x20 (verCodeText) | 0x40 | 0x80. Its text goes to mboundView8, the same
            // view that receives the code-request listener.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<String> viewModelVerCodeText = null;
                    if (viewModel != null) {
                        // read viewModel.verCodeText
                        viewModelVerCodeText = viewModel.verCodeText;
                    }
                    updateRegistration(5, viewModelVerCodeText);

                    if (viewModelVerCodeText != null) {
                        viewModelVerCodeTextGet = viewModelVerCodeText.get();
                    }
            }
        }
        // mboundView4 gets step1Command, mboundView1 gets step2Command and mboundView9 gets
        // submitCommand. With a null model all three are bound to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelStep2Command, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelStep1Command, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSubmitCommand, false);
            // This is null when the model is null, because the listener is only built inside the
            // non-null branch. Passing null clears any earlier listener.
            this.mboundView8.setOnClickListener(viewModelGetVerCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVerCodeTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPayerNameGet);
        }
        // Watchers are added only on a full invalidate, so field updates and model swaps never
        // attach them again. The listeners read mViewModel on every edit, so they already follow a
        // swapped model.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSmsCodeGet);
        }
        // Runs last, after setToolbarViewModel in this same pass, so the toolbar binds with the
        // current toolbar model.
        executeBindingsOn(mboundView01);
    }
    // Listener stub for the method reference viewModel::getVerCodeClick.
    public static class GetVerCodeClickListenerImpl implements View.OnClickListener{
        private UnitedBankCardAuthModel value;
        public GetVerCodeClickListenerImpl setValue(UnitedBankCardAuthModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the stored model's getVerCodeClick.
            this.value.getVerCodeClick(arg0);
        }
    }
}
