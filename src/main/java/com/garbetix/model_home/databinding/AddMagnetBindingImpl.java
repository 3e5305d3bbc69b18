/*
 * Connects the add-magnet form layout to an AddMagnetModel and keeps the two in step. Each
 * ObservableField or ObservableInt of the model that the layout reads is watched under a local
 * field id from 0 to 5. A change there, a new model from setViewModel, or a call to invalidateAll
 * sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the model values whose bits are set, and pushes them into the views and the
 * included toolbar binding. In the other direction, four InverseBindingListener fields copy what
 * the user types in the edit boxes back into the model's fields.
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
import com.garbetix.model_home.model.AddMagnetModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AddMagnetBindingImpl extends AddMagnetBindingBase {
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x80. Every read and write happens under synchronized(this), so a bit that a field listener
     * sets cannot be lost while executeBindings copies and clears the field.
     */
    public long dirtyFlags = -1;
    /**
     * Binding of the included base_toolbar layout, taken from slot 11. As a contained binding it
     * is passed on by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    public final BaseToolbarBinding mboundView01;
    public final LinearLayout mboundView0;
    public final EditText userNameEdit;
    public final SuperTextView topActionView;
    public final EditText idCardEdit;
    public final RoundedImageView frontImageView;
    public final EditText bankNumberEdit;
    public final RoundedImageView backImageView;
    public final View divider;
    public final LinearLayout typeContainer;
    public final SuperTextView bottomActionView;
    public final EditText phoneEdit;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots that mapBindings fills, slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(

                12

        );
        // Slot 0, the root LinearLayout, holds one include tagged base_toolbar; its binding goes
        // in slot 11 and it is inflated from R.layout.base_toolbar.
        sIncludes.setIncludes(0
                ,new String[]{"base_toolbar"}
                ,new int[]{11}
                ,new int[]{R.layout.base_toolbar});
        // Null because every bound view is found through its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    public AddMagnetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 12 slots in the order of the
        // layout's binding tags; the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddMagnetBindingImpl(DataBindingComponent bindingComponent, View root, Object exts[]) {
        // The 6 is the count of local observable fields (ids 0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
        );
        this.bottomActionView = (SuperTextView) exts[8];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for each bound view below.
        this.bottomActionView.setTag(null);
        this.divider = (android.view.View) exts[6];
        this.divider.setTag(null);
        this.topActionView = (SuperTextView) exts[10];
        this.topActionView.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) exts[11];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.userNameEdit = (android.widget.EditText) exts[1];
        this.userNameEdit.setTag(null);
        this.bankNumberEdit = (android.widget.EditText) exts[4];
        this.bankNumberEdit.setTag(null);
        this.backImageView = (com.makeramen.roundedimageview.RoundedImageView) exts[5];
        this.backImageView.setTag(null);
        this.frontImageView = (com.makeramen.roundedimageview.RoundedImageView) exts[3];
        this.frontImageView.setTag(null);
        this.phoneEdit = (android.widget.EditText) exts[9];
        this.phoneEdit.setTag(null);
        this.typeContainer = (android.widget.LinearLayout) exts[7];
        this.typeContainer.setTag(null);
        this.idCardEdit = (android.widget.EditText) exts[2];
        this.idCardEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) exts[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so binding lookups on the root return this object.
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 lies inside every mask that executeBindings
                // tests, so every value is read again, and only this bit installs the text
                // watchers.
                dirtyFlags = 0x80L;
        }
        // The toolbar has its own dirty bits, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set, or when the toolbar still has pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is 11; any other id returns false and changes nothing. A value that is not
        // an AddMagnetModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.AddMagnetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garbetix.model_home.model.AddMagnetModel ViewModel) {
        // Stored before the bit is set, so a pass that sees 0x40 always reads the new model; null
        // is allowed and clears every bound value.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration. A true return tells the base class to
        // schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        // Observable fields report a change of their own value with id BR._all (0), so only that
        // id marks this field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(ObservableField<String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNumber(ObservableField<String> ViewModelBankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock; a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garbetix.model_home.model.AddMagnetModel ViewModel = viewModel;
        boolean viewModelTypeInt3Type = false;
        java.lang.String viewModelBankNameGet = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelStepOneCommand = null;
        androidx.databinding.ObservableInt viewModelType = null;
        androidx.databinding.ObservableField<String> viewModelBankNumber = null;
        androidx.databinding.ObservableField<String> viewModelUserName = null;
        java.lang.String viewModelBankNumberGet = null;
        BindingCommand viewModelBankNameCommand = null;
        androidx.databinding.ObservableField<String> viewModelPhone = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<String> viewModelIdCard = null;
        int viewModelTypeInt = 0;
        java.lang.String viewModelIdCardGet = null;
        BindingCommand viewModelStepTwoCommand = null;
        androidx.databinding.ObservableField<String> viewModelBankName = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelTypeInt3TypeViewGONEViewVISIBLE = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xff covers flags 0 to 7; when none is set, no model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bankName's 0x1 plus 0x40 and 0x80, so a new model or invalidateAll also
            // reads this field again. For example, after setViewModel dirtyFlags is 0x40, and 0x40
            // & 0xc1 is not 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = ViewModel.bankName;
                    }
                    // Moves the watch for local id 0 onto the field just read and drops any field
                    // of an earlier model. With a null model the field is null and id 0 watches
                    // nothing.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = ViewModel.userName;
                    }
                    // Same pattern for userName under local id 1; the next four blocks use ids 2
                    // to 5 with bits 0x4 to 0x20.
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCard = ViewModel.idCardNumber;
                    }
                    updateRegistration(2, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCardNumber.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.bankCardNumber
                        viewModelBankNumber = ViewModel.bankCardNumber;
                    }
                    updateRegistration(3, viewModelBankNumber);


                    if (viewModelBankNumber != null) {
                        // read viewModel.bankCardNumber.get()
                        viewModelBankNumberGet = viewModelBankNumber.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.reservedPhone
                        viewModelPhone = ViewModel.reservedPhone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.reservedPhone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.authType
                        viewModelType = ViewModel.authType;
                    }
                    updateRegistration(5, viewModelType);


                    // Stays 0 while the model or authType is null.
                    if (viewModelType != null) {
                        // read viewModel.authType.get()
                        viewModelTypeInt = viewModelType.get();
                    }


                    // read viewModel.authType.get() == 3
                    viewModelTypeInt3Type = (viewModelTypeInt) == (3);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeInt3Type) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.authType.get() == 3 ? View.GONE : View.VISIBLE
                    viewModelTypeInt3TypeViewGONEViewVISIBLE = ((viewModelTypeInt3Type) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands and toolbarViewModel are plain fields, not observables. They are read
            // only on a new model or invalidateAll, so assigning them again inside the model is
            // not seen until then.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = ViewModel.submitCommand;
                    }


                    if (ViewModel != null) {
                        // read viewModel.stepOneCommand
                        viewModelStepOneCommand = ViewModel.stepOneCommand;
                    }


                    if (ViewModel != null) {
                        // read viewModel.bankNameCommand
                        viewModelBankNameCommand = ViewModel.bankNameCommand;
                    }


                    if (ViewModel != null) {
                        // read viewModel.stepTwoCommand
                        viewModelStepTwoCommand = ViewModel.stepTwoCommand;
                    }


                    if (ViewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    }
            }
        }
        // Click commands are rebound only on a new model or a full invalidate; a null command
        // comes through when there is no model.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the model's toolbar view model to the included toolbar binding.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.bottomActionView, viewModelBankNameCommand, false);
            ViewAdapter.onClickCommand(this.topActionView, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.backImageView, viewModelStepOneCommand, false);
            ViewAdapter.onClickCommand(this.frontImageView, viewModelStepTwoCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Text that comes back from the inverse listener through the model field therefore
            // does not reset the box or start a loop.
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        // Only a full invalidate sets 0x80, so the four watchers are installed on the first pass
        // and not reinstalled when a single field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.bankNumberEdit, null, null, null, bankNumberEdittextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEdittextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEdittextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, null, userNameEdittextAttrChanged1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // divider and typeContainer share the visibility worked out from authType.
            this.divider.setVisibility(viewModelTypeInt3TypeViewGONEViewVISIBLE);
            this.typeContainer.setVisibility(viewModelTypeInt3TypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.bankNumberEdit, viewModelBankNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // bankName goes one way only, into the text of bottomActionView; no watcher writes it
            // back.
            TextViewBindingAdapter.setText(this.bottomActionView, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // Runs after this binding's own updates, so the toolbar shows the toolbarViewModel set
        // above in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public InverseBindingListener bankNumberEdittextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after each edit to bankNumberEdit. It writes the box's text
        // into the current model's bankCardNumber and does nothing while the model or that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNumber.get()
            //         is viewModel.bankCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNumberEdit);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.bankCardNumber
                androidx.databinding.ObservableField viewModelBankNumber = null;
                // viewModel
                com.garbetix.model_home.model.AddMagnetModel viewModel = AddMagnetBindingImpl.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBankNumber = viewModel.bankCardNumber;

                    boolean viewModelBankNumberJavaLangObjectNull = false;
                    viewModelBankNumberJavaLangObjectNull = (viewModelBankNumber) != (null);
                    if (viewModelBankNumberJavaLangObjectNull) {




                        // Setting the field notifies local id 3, which sets 0x8 and schedules a
                        // rebind. setText then finds the same text already in the box.
                        viewModelBankNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    public InverseBindingListener userNameEdittextAttrChanged1 = new InverseBindingListener() {
        // Same pattern for userNameEdit and the model's userName, watched under local id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.userName
                androidx.databinding.ObservableField viewModelUserName = null;
                // viewModel
                com.garbetix.model_home.model.AddMagnetModel viewModel = AddMagnetBindingImpl.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserName = viewModel.userName;

                    boolean viewModelUserNameJavaLangObjectNull = false;
                    viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                    if (viewModelUserNameJavaLangObjectNull) {




                        viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    public InverseBindingListener idCardEdittextAttrChanged = new InverseBindingListener() {
        // Same pattern for idCardEdit and the model's idCardNumber, watched under local id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garbetix.model_home.model.AddMagnetModel viewModel = AddMagnetBindingImpl.this.viewModel;
                // viewModel.idCardNumber
                androidx.databinding.ObservableField viewModelIdCard = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIdCard = viewModel.idCardNumber;

                    boolean viewModelIdCardJavaLangObjectNull = false;
                    viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                    if (viewModelIdCardJavaLangObjectNull) {




                        viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    public InverseBindingListener phoneEdittextAttrChanged = new InverseBindingListener() {
        // Same pattern for phoneEdit and the model's reservedPhone, watched under local id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.reservedPhone.get()
            //         is viewModel.reservedPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.reservedPhone
                androidx.databinding.ObservableField viewModelPhone = null;
                // viewModel
                com.garbetix.model_home.model.AddMagnetModel viewModel = AddMagnetBindingImpl.this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhone = viewModel.reservedPhone;

                    boolean viewModelPhoneJavaLangObjectNull = false;
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {




                        viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.idCardNumber
        flag 3 (0x8L): viewModel.bankCardNumber
        flag 4 (0x10L): viewModel.reservedPhone
        flag 5 (0x20L): viewModel.authType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings (set by invalidateAll)
        flag 8 (0x100L): viewModel.authType.get() == 3 ? View.GONE : View.VISIBLE, VISIBLE branch
        flag 9 (0x200L): viewModel.authType.get() == 3 ? View.GONE : View.VISIBLE, GONE branch
    flag mapping end*/
}
