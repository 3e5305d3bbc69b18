/*
 * Binds a RegisterModel to the register screen's views through AndroidX data binding, with an
 * embedded toolbar binding. Setters and observable callbacks only set bits in dirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bits 0–7 stand for the eight observables registered
 * through updateRegistration, 0x100 for a new view model and 0x200 for a full invalidate, while
 * higher bits record which branch a conditional value took. Four InverseBindingListener watchers
 * copy typed text back into the model, which makes the edit fields two-way.
 */
package com.garbetix.model_sign.databinding;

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
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_res.R.mipmap;
import com.garbetix.model_sign.model.RegisterModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garbetix.model_sign.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RegisterBinding extends RegisterBindingBase  {

    /**
     * Include table for a 12-slot layout: the root at index 0 holds an included base_toolbar
     * layout, whose binding lands in slot 11 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null, so mapBindings collects no additional views by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{11}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Binding of the included toolbar layout; it receives viewModel.toolbarViewModel and is
     * executed at the end of every pass.
     */
    public final BaseToolbarBinding toolbarBinding;
    public final EditText userAccountEdit;
    public final LinearLayout rootLayout;
    public final EditText passwordEdit;
    public final SuperTextView getCodeButton;
    public final EditText confirmPasswordEdit;
    public final EditText verifyCodeEdit;
    public final SuperTextView registerButton;
    public final SuperTextView oneKeyRegisterButton;
    public final LinearLayout bottomLayout;
    public final RoundedImageView checkboxImage;
    /**
     * Bit set of pending changes; it is read, set and cleared only inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Cached across rebinds, so a new view model only swaps the listener's model instead of
     * allocating another listener.
     */
    public RegisterClickListener clickListener;

    /**
     * Maps the inflated hierarchy into a 12-slot array using the include table above, then hands
     * that array to the private constructor.
     */
    public RegisterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 8 is the number of local observable ids (0–7) dispatched by onFieldChange, and slot 10
        // is the agreement view kept by the base class.
        super(bindingComponent, view, 8, (SuperTextView) bindings[10]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 0x200.
        this.dirtyFlags = -1;
        this.toolbarBinding = (BaseToolbarBinding) bindings[11];
        // Makes the toolbar binding a child of this one, so its rebinds go through this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view; the
        // same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.userAccountEdit = (EditText) bindings[1];
        this.userAccountEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.getCodeButton = (SuperTextView) bindings[3];
        this.getCodeButton.setTag(null);
        this.confirmPasswordEdit = (EditText) bindings[4];
        this.confirmPasswordEdit.setTag(null);
        this.verifyCodeEdit = (EditText) bindings[5];
        this.verifyCodeEdit.setTag(null);
        this.registerButton = (SuperTextView) bindings[6];
        this.registerButton.setTag(null);
        this.oneKeyRegisterButton = (SuperTextView) bindings[7];
        this.oneKeyRegisterButton.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.checkboxImage = (RoundedImageView) bindings[9];
        this.checkboxImage.setTag(null);
        this.agreementView.setTag(null);
        // Tags the root view with this binding, then schedules the first full bind.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        RegisterModel viewModel = this.viewModel;
        String userAccountText;
        String agreementText;
        BindingCommand registerCommand;
        RegisterClickListener getCodeListener;
        String confirmPasswordText;
        String passwordText;
        String hintText;
        ToolbarViewModel toolbarViewModel;
        String buttonText;
        String verCodeText;
        BindingCommand agreementCommand;
        BindingCommand oneKeyRegisterCommand;
        boolean agreementChecked;
        String codeTipsText;
        int visibleValue;
        // 0x3ff covers the eight observable bits plus the view-model and invalidate bits. Example:
        // a password change sets only 0x4, so only the blocks whose mask includes 0x4 re-read
        // their field.
        if((0x3ffL & flags) != 0L) {
            // 0x300 means a new view model or a full invalidate. The commands, toolbar model and
            // click listener are plain fields with no observer, so they are re-read only then.
            if((flags & 0x300L) != 0L && viewModel != null) {
                RegisterClickListener listener = this.clickListener;
                if(listener == null) {
                    listener = new RegisterClickListener();
                    this.clickListener = listener;
                }
                getCodeListener = listener.setValue(viewModel);
                oneKeyRegisterCommand = viewModel.oneKeyRegisterCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                registerCommand = viewModel.registerCommand;
                agreementCommand = viewModel.agreementCommand;
            }
            else {
                // Also reached when there is no view model, so every click target is cleared.
                getCodeListener = null;
                oneKeyRegisterCommand = null;
                registerCommand = null;
                agreementCommand = null;
                toolbarViewModel = null;
            }
            // Masks 0x301 through 0x380 each join one observable bit with the 0x300 bits, so a new
            // model or a full invalidate re-reads and re-registers every field.
            if((flags & 0x301L) != 0L) {
                ObservableField<String> agreementStr = (viewModel != null) ? viewModel.agreementText : null;
                // Registers the field under local id 0 so its changes reach
                // onChangeViewModelAgreementStr; passing null drops the old registration once the
                // model is gone.
                this.updateRegistration(0, agreementStr);
                agreementText = (agreementStr != null) ? agreementStr.get() : null;
            }
            else {
                agreementText = null;
            }
            if((flags & 0x302L) != 0L) {
                ObservableField<String> codeTipsStr = (viewModel != null) ? viewModel.codeTipsStr : null;
                this.updateRegistration(1, codeTipsStr);
                codeTipsText = (codeTipsStr != null) ? codeTipsStr.get() : null;
            }
            else {
                codeTipsText = null;
            }
            if((flags & 0x304L) != 0L) {
                ObservableField<String> password = (viewModel != null) ? viewModel.password : null;
                this.updateRegistration(2, password);
                passwordText = (password != null) ? password.get() : null;
            }
            else {
                passwordText = null;
            }
            if((flags & 0x308L) != 0L) {
                ObservableField<String> confirmPassword = (viewModel != null) ? viewModel.confirmPassword : null;
                this.updateRegistration(3, confirmPassword);
                confirmPasswordText = (confirmPassword != null) ? confirmPassword.get() : null;
            }
            else {
                confirmPasswordText = null;
            }
            if((flags & 0x310L) != 0L) {
                ObservableBoolean isAgreemen = (viewModel != null) ? viewModel.isAgreemen : null;
                this.updateRegistration(4, isAgreemen);
                // A missing field counts as unchecked, and the branch bit set below (0x20000 or
                // 0x10000) picks the checkbox image later.
                agreementChecked = (isAgreemen != null) ? isAgreemen.get() : false;
                if((flags & 0x310L) != 0L) {
                    if(agreementChecked) {
                        flags |= 0x20000L;
                    }
                    else {
                        flags |= 0x10000L;
                    }
                }
            }
            else {
                agreementChecked = false;
            }
            if((flags & 0x320L) != 0L) {
                ObservableField<String> verifyCode = (viewModel != null) ? viewModel.verifyCode : null;
                this.updateRegistration(5, verifyCode);
                verCodeText = (verifyCode != null) ? verifyCode.get() : null;
            }
            else {
                verCodeText = null;
            }
            if((flags & 0x340L) != 0L) {
                ObservableInt type = (viewModel != null) ? viewModel.registerType : null;
                this.updateRegistration(6, type);
                // A missing type reads as 0, which selects the first branch.
                boolean viewTypeSignUp = ((type != null) ? type.get() : 0) == 0;
                if((flags & 0x340L) != 0L) {
                    if(viewTypeSignUp) {
                        flags |= 0x800L | 0x2000L | 0x8000L;
                    }
                    else {
                        flags |= 0x400L | 0x1000L | 0x4000L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so for any type other than 0 the one-key
                // button and the bottom layout are hidden.
                visibleValue = viewTypeSignUp ? 0 : 8;
                hintText = viewTypeSignUp ? "\u4e00\u952e\u6ce8\u518c" : "\u627e\u56de\u5bc6\u7801";
                buttonText = viewTypeSignUp ? "\u6ce8\u518c" : "\u627e\u56de\u5bc6\u7801";
            }
            else {
                // Defaults used when the type bit is clear; the views fed by these values are
                // touched only when that bit is set.
                visibleValue = 0;
                hintText = null;
                buttonText = null;
            }
            if((flags & 0x380L) != 0L) {
                ObservableField<String> userAccount = (viewModel != null) ? viewModel.userAccount : null;
                this.updateRegistration(7, userAccount);
                userAccountText = (userAccount != null) ? userAccount.get() : null;
            }
            else {
                userAccountText = null;
            }
        }
        else {
            // With no relevant bit set these defaults never reach a view, because every view
            // update below is gated by the same masks.
            userAccountText = null;
            passwordText = null;
            toolbarViewModel = null;
            confirmPasswordText = null;
            hintText = null;
            getCodeListener = null;
            oneKeyRegisterCommand = null;
            registerCommand = null;
            agreementCommand = null;
            codeTipsText = null;
            verCodeText = null;
            agreementChecked = false;
            buttonText = null;
            agreementText = null;
            visibleValue = 0;
        }

        // Only the resource for the recorded branch is resolved. Example: a checked agreement sets
        // 0x20000, so checkBoxImg becomes checkbox_ok; with no agreement bit it stays 0 and the
        // image is left alone.
        int checkboxCheckedImage = (flags & 0x20000L) != 0L ? mipmap.checkbox_ok : 0;
        int checkboxEmptyImage = (flags & 0x10000L) != 0L ? mipmap.checkbox_empty : 0;
        long agreementFlags = flags & 0x310L;
        int checkBoxImg = agreementFlags != 0L ? (agreementChecked ? checkboxCheckedImage : checkboxEmptyImage) : 0;
        // The click wiring and the toolbar model are refreshed under the same 0x300 condition
        // under which they were read.
        if((flags & 0x300L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            this.getCodeButton.setOnClickListener(getCodeListener);
            ViewAdapter.onClickCommand(this.registerButton, registerCommand, false);
            ViewAdapter.onClickCommand(this.oneKeyRegisterButton, oneKeyRegisterCommand, false);
            ViewAdapter.onClickCommand(this.checkboxImage, agreementCommand, false);
        }
        if((flags & 0x380L) != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so a value that came from typing is not written back into the field in a
            // loop.
            TextViewBindingAdapter.setText(this.userAccountEdit, userAccountText);
        }
        if((flags & 0x200L) != 0L) {
            // Watchers are attached only on a full invalidate. They read viewModel when they fire,
            // so a later setViewModel needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.userAccountEdit, null, null, null, this.userAccountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, this.confirmPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, null, null, null, this.verifyCodeWatcher);
        }
        if((flags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, verCodeText);
        }
        if((flags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.getCodeButton, codeTipsText);
        }
        if((flags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, passwordText);
        }
        if((flags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.verifyCodeEdit, confirmPasswordText);
        }
        if((0x340L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.registerButton, buttonText);
            TextViewBindingAdapter.setText(this.oneKeyRegisterButton, hintText);
            // The button and the bottom layout share one visibility value.
            this.oneKeyRegisterButton.setVisibility(visibleValue);
            this.bottomLayout.setVisibility(visibleValue);
        }

        if(agreementFlags != 0L) {
            this.checkboxImage.setImageResource(checkBoxImg);
        }
        if((flags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.agreementView, agreementText);
        }
        // Runs the toolbar's pending bindings after this binding's, so they see the toolbar model
        // just set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of this binding is set or the included toolbar still has
        // work.
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x200 alone matches every mask in executeBindings, so
            // older bits would add nothing.
            this.dirtyFlags = 0x200L;
        }

        // Invalidates the toolbar as well, then schedules a rebind.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; any id outside
        // 0–7 is ignored and causes no rebind.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelAgreementStr(((ObservableField)object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelCodeTipsStr(((ObservableField)object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelPassword(((ObservableField)object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelConfirmPassword(((ObservableField)object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsAgreemen(((ObservableBoolean)object), fieldId);
            }
            case 5: {
                return this.onChangeViewModelVerifyCode(((ObservableField)object), fieldId);
            }
            case 6: {
                return this.onChangeViewModelType(((ObservableInt)object), fieldId);
            }
            case 7: {
                return this.onChangeViewModelUserAccount(((ObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is handled; false tells the caller that the id belongs
        // elsewhere.
        if(BR.viewModel == variableId) {
            this.setViewModel(((RegisterModel)value));
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(RegisterModel registerModel) {
        this.viewModel = registerModel;
        synchronized (this) {
            // 0x100 makes every block masked with 0x300 or 0x3xx re-read from the new model on the
            // next pass.
            this.dirtyFlags |= 0x100L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each watcher copies its edit field's current text into a model field. With no model, or a
     * null field, the typed text is dropped.
     */
    public InverseBindingListener userAccountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(userAccountEdit);
            RegisterModel model = viewModel;
            if(model != null && model.userAccount != null) {
                model.userAccount.set(text);
            }
        }
    };
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            RegisterModel model = viewModel;
            if(model != null && model.verifyCode != null) {
                model.verifyCode.set(text);
            }
        }
    };
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            RegisterModel model = viewModel;
            if(model != null && model.password != null) {
                model.password.set(text);
            }
        }
    };
    public InverseBindingListener verifyCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            RegisterModel model = viewModel;
            if(model != null && model.confirmPassword != null) {
                model.confirmPassword.set(text);
            }
        }
    };

    /**
     * Sets the bit only for whole-object notifications (BR._all), the id ObservableField and
     * ObservableBoolean send from set. Returning true asks the base class to schedule a rebind.
     * The handlers below follow the same pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelAgreementStr(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelCodeTipsStr(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelConfirmPassword(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelIsAgreemen(ObservableBoolean field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelVerifyCode(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelType(ObservableInt field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelUserAccount(ObservableField<String> field, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }

            return true;
        }

        return false;
    }

    /**
     * Forwards clicks on the get-code button to getVerCodeClick of the model set last.
     */
    public static class RegisterClickListener implements View.OnClickListener {
        public RegisterModel model;

        @Override
        public void onClick(View view) {
            this.model.getVerCodeClick(view);
        }

        public RegisterClickListener setValue(RegisterModel registerModel) {
            this.model = registerModel;
            // Returning null for a null model leaves the button with no listener instead of one
            // that would call into a missing model.
            return registerModel == null ? null : this;
        }
    }

}
