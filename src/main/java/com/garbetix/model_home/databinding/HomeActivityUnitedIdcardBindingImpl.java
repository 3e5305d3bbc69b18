/*
 * Keeps the ID card form screen and a UnitedIdcardModel in step in both directions. Setting a view
 * model, or a change to an observed field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It re-reads only the model
 * fields whose masks match, re-registers listeners on them and pushes the values into the views.
 * Six EditTexts get text watchers whose inverse listeners write typed text back into the matching
 * ObservableField, which marks that field's bit again. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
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
import com.garbetix.model_home.model.UnitedIdcardModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_united_idcard: ID card front and back pictures (tap to pick), two-way
 * name, ID number, validity dates, bank card number and address, the settlement area picker and submit.
 * Dirty bits: 0x1 idCardName changed, 0x2 idCardNo changed, 0x4 idCardBackStart changed, 0x8
 * idCardBackEnd changed, 0x10 bankCardNo changed, 0x20 bankNameField changed, 0x40 detailAddress
 * changed, 0x80 viewModel replaced, 0x100 full invalidate.
 */
public class HomeActivityUnitedIdcardBindingImpl extends UnitedIdcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 11 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument 0 names the root view as the parent of the include.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {11},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included toolbar. This class passes invalidation, pending checks, the
     * lifecycle owner and execution on to it.
     */
    @Nullable
    private final BaseToolbarBinding mboundView01;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    /**
     * Shows bankNameField one way and runs stepThreeCommand on tap. It gets no text watcher.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * The submit view, bound only to submitCommand.
     */
    @NonNull
    private final TextView mboundView10;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse binding: the text typed into mboundView3 is written back to viewModel.idCardName.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher after each edit. getTextString turns the current text
            // into a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            UnitedIdcardModel viewModel = mViewModel;
            // Without a bound view model, or with a null field, the edit is dropped and the model
            // keeps its old value.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCardName;
                if (field != null) {
                    // Setting the field notifies this binding through local id 0, so bit 0x1 is
                    // set and another pass follows. That pass finds the model text equal to what
                    // the view already shows.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView4 is written back to viewModel.idCardNo.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            UnitedIdcardModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCardNo;
                if (field != null) {
                    // Same path with local id 1 and bit 0x2. The other inverse listeners follow it
                    // with their own ids and bits.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView5 is written back to viewModel.idCardBackStart.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            UnitedIdcardModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCardBackStart;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView6 is written back to viewModel.idCardBackEnd.
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            UnitedIdcardModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCardBackEnd;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView7 is written back to viewModel.bankCardNo.
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            UnitedIdcardModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bankCardNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView9 is written back to viewModel.detailAddress.
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            UnitedIdcardModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.detailAddress;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 12 is the number of binding slots: the root at 0, ten views at 1 to 10 and the toolbar at
     * 11. mapBindings fills these slots from the inflated tree.
     */
    public HomeActivityUnitedIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityUnitedIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields this binding can register: local ids 0 to 6, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the layout markers used to find each view once it has been
        // mapped.
        this.idCardBackImage.setTag(null);
        this.idCardFrontImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[11];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-invalidate bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x100 bit is part of every mask in
                // executeBindings, so it alone reruns each view update and also reattaches the
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit of this binding, or of the toolbar below it, means a pass is
            // still due.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a
        // wrong object type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedIdcardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitedIdcardModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads the model. A new view model, or null, therefore
            // makes the next pass re-read all seven fields, the commands and the toolbar model,
            // and move each field registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that field, from 0 for
        // idCardName up to 6 for detailAddress. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardBackStart((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardBackEnd((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankCardNo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankNameField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardName(ObservableField<String> ViewModelIdCardName, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the bit.
        // Returning true tells the base class that a rebind is needed.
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
    private boolean onChangeViewModelIdCardBackStart(ObservableField<String> ViewModelIdCardBackStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardBackEnd(ObservableField<String> ViewModelIdCardBackEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNo(ObservableField<String> ViewModelBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameField(ObservableField<String> ViewModelBankNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(ObservableField<String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitedIdcardModel viewModel = mViewModel;
        BindingCommand viewModelStepOneCommand = null;
        BindingCommand viewModelStepThreeCommand = null;
        BindingCommand viewModelStepTwoCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelIdCardNameGet = null;
        String viewModelIdCardNoGet = null;
        String viewModelIdCardBackStartGet = null;
        String viewModelIdCardBackEndGet = null;
        String viewModelBankCardNoGet = null;
        String viewModelBankNameFieldGet = null;
        String viewModelDetailAddressGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Commands and the toolbar model are plain fields, so only a view model change or a
            // full invalidate re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.stepOneCommand
                        viewModelStepOneCommand = viewModel.stepOneCommand;
                        // read viewModel.stepThreeCommand
                        viewModelStepThreeCommand = viewModel.stepThreeCommand;
                        // read viewModel.stepTwoCommand
                        viewModelStepTwoCommand = viewModel.stepTwoCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            // Example: typing a name sets only 0x1. 0x1 & 0x181 is nonzero, so this block runs,
            // while 0x1 & 0x182 is 0 and idCardNo is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> viewModelIdCardName = null;
                    if (viewModel != null) {
                        // read viewModel.idCardName
                        viewModelIdCardName = viewModel.idCardName;
                    }
                    // Moves listener slot 0 to the current field object and drops any old one.
                    // With null nothing is observed and the Get value stays null, so the view is
                    // given null text.
                    updateRegistration(0, viewModelIdCardName);

                    if (viewModelIdCardName != null) {
                        viewModelIdCardNameGet = viewModelIdCardName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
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
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> viewModelIdCardBackStart = null;
                    if (viewModel != null) {
                        // read viewModel.idCardBackStart
                        viewModelIdCardBackStart = viewModel.idCardBackStart;
                    }
                    updateRegistration(2, viewModelIdCardBackStart);

                    if (viewModelIdCardBackStart != null) {
                        viewModelIdCardBackStartGet = viewModelIdCardBackStart.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> viewModelIdCardBackEnd = null;
                    if (viewModel != null) {
                        // read viewModel.idCardBackEnd
                        viewModelIdCardBackEnd = viewModel.idCardBackEnd;
                    }
                    updateRegistration(3, viewModelIdCardBackEnd);

                    if (viewModelIdCardBackEnd != null) {
                        viewModelIdCardBackEndGet = viewModelIdCardBackEnd.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> viewModelBankCardNo = null;
                    if (viewModel != null) {
                        // read viewModel.bankCardNo
                        viewModelBankCardNo = viewModel.bankCardNo;
                    }
                    updateRegistration(4, viewModelBankCardNo);

                    if (viewModelBankCardNo != null) {
                        viewModelBankCardNoGet = viewModelBankCardNo.get();
                    }
            }
            // bankNameField has only a read path. Its text reaches mboundView8 and no watcher
            // sends edits back.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> viewModelBankNameField = null;
                    if (viewModel != null) {
                        // read viewModel.bankNameField
                        viewModelBankNameField = viewModel.bankNameField;
                    }
                    updateRegistration(5, viewModelBankNameField);

                    if (viewModelBankNameField != null) {
                        viewModelBankNameFieldGet = viewModelBankNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> viewModelDetailAddress = null;
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(6, viewModelDetailAddress);

                    if (viewModelDetailAddress != null) {
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
        }
        // Click commands are rebound only together with the view model; a null view model passes
        // null commands.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.idCardFrontImage, viewModelStepOneCommand, false);
            ViewAdapter.onClickCommand(this.idCardBackImage, viewModelStepTwoCommand, false);
            // Tapping the bank name view runs stepThreeCommand.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelStepThreeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBankNameFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardNameGet);
        }
        // Watchers are attached only on a full invalidate, so once after construction or after an
        // explicit invalidateAll. A view model change therefore adds no duplicates.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIdCardBackStartGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIdCardBackEndGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBankCardNoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailAddressGet);
        }
        // The included toolbar's own bindings run last, after it received the toolbar model above.
        executeBindingsOn(mboundView01);
    }
}
