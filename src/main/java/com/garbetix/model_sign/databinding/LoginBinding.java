/*
 * Connects the login layout to a LoginModel. Two EditTexts mirror the model's userAccount and
 * password ObservableFields in both directions, and four views run the model's login, one-key
 * login, register and forget commands on click. setViewModel and the field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they cover. Typing in either EditText goes back
 * through an InverseBindingListener into the matching field, and that in turn marks the field
 * dirty.
 */
package com.garbetix.model_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_sign.BR;
import com.garbetix.model_sign.model.LoginModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for sign_activity_login. Dirty bits: 0x1 userAccount, 0x2 password, 0x4 the view model, 0x8 everything.
 */
public class LoginBinding extends LoginBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // agreementView has no binding expression and is found by id alone; it is placed at index
        // 7 of the bindings array and handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.model_sign.R.id.agreementView, 7);
    }
    /**
     * By index: 0 is the root, 1 and 2 are the account and password inputs, and 3 to 6 are the
     * views bound to the login, one-key login, register and forget commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.get()
            //         is viewModel.userAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LoginModel viewModel = LoginBinding.this.viewModel;
            // While no model or no userAccount field is set, the typed text stays only in the
            // EditText and never reaches a model.
            if (viewModel != null && viewModel.userAccount != null) {
                viewModel.userAccount.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LoginModel viewModel = LoginBinding.this.viewModel;
            // Calling set notifies the slot-1 registration, which sets bit 0x2 through
            // onChangeViewModelPassword and requests a rebind of the password input.
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: the root, the six bound views and agreementView
        // at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views by index and clears the tags used to find them, then tags the root.
     * It ends with invalidateAll so that the first pass binds everything.
     */
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: updateRegistration uses slot 0 for userAccount and
        // slot 1 for password.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 passes every test in
                // executeBindings: 0x8 & 0xc, 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A non-null value that is not a LoginModel throws ClassCastException here.
            setViewModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the commands and both fields again from the new
            // model, and the same happens when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userAccount and 1 for
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAccount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(ObservableField<java.lang.String> ViewModelUserAccount, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change marks bit 0x1. Returning
        // true tells the base class to schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAccountGet = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelOneKeyLoginCommand = null;
        BindingCommand viewModelRegisterCommand = null;
        BindingCommand viewModelForgetCommand = null;
        LoginModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the model changed or a full refresh is due. The commands are plain fields
            // with no change notification, so they are read again only in this case.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.oneKeyLoginCommand
                        viewModelOneKeyLoginCommand = viewModel.oneKeyLoginCommand;
                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                        // read viewModel.forgetCommand
                        viewModelForgetCommand = viewModel.forgetCommand;
                    }
            }
            // 0xd covers userAccount's own bit, the model and full refresh. For example, after
            // only userAccount.set, dirtyFlags is 0x1: 0x1 & 0xd is nonzero, so this block runs,
            // while 0x1 & 0xe is 0 and the password block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<java.lang.String> viewModelUserAccount = null;
                    if (viewModel != null) {
                        // read viewModel.userAccount
                        viewModelUserAccount = viewModel.userAccount;
                    }
                    // Runs even when the field is null, so the slot-0 listener moves to the
                    // current field or is dropped, and it never keeps watching a field from an
                    // earlier model.
                    updateRegistration(0, viewModelUserAccount);
                    if (viewModelUserAccount != null) {
                        // read viewModel.userAccount.get()
                        viewModelUserAccountGet = viewModelUserAccount.get();
                    }
            }
            // 0xe covers password's bit, the model and full refresh, so a change to userAccount
            // alone never reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOneKeyLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRegisterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelForgetCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no field, viewModelUserAccountGet stays null and that null is what
            // gets written to the input.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        // The text watchers are attached only on a full pass (0x8), that is after construction or
        // invalidateAll, and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAccount
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
