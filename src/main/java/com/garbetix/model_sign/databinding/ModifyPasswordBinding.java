/*
 * Binds a password-change screen's three EditTexts, confirm button and an included toolbar to a
 * ModifyModel in both directions. Field values flow to the views through executeBindings, and
 * three inverse listeners copy typed text back into the model's ObservableFields. One dirtyFlags
 * bitmask links the two directions: bit 1 is newPassword, 2 oldPassword, 4 password, 8 viewModel
 * and 0x10 a full refresh. Change callbacks and setters set bits, and executeBindings reads and
 * clears them under the object's lock. The included toolbar binding runs after this one's own
 * views on each pass.
 */
package com.garbetix.model_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_sign.model.ModifyModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.garbetix.model_sign.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ModifyPasswordBinding extends ModifyPasswordBindingBase {

    /**
     * INCLUDES maps layout base_toolbar into the root view (slot 0) as binding slot 5 of six.
     * VIEWS_WITH_IDS is null because no view is bound by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
                new String[] {"base_toolbar"},
                new int[] {5},
                new int[] {R.layout.base_toolbar});
        VIEWS_WITH_IDS = null;
    }
    /**
     * Runs when the old-password box's text changes and copies that text into
     * viewModel.oldPassword. It does nothing while no view model is set or the field is null.
     * Setting the field fires onFieldChange with id 1, which schedules the view to be refreshed
     * from the field.
     */
    public InverseBindingListener oldPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding
            String oldPasswordEditjava_langStringViewModelOldPassword = TextViewBindingAdapter.getTextString(getOldPasswordEdit(ModifyPasswordBinding.this));

            boolean viewModelJavaLangObjectNull = false;
            ModifyModel viewModel = ModifyPasswordBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.oldPassword
                ObservableField<String> viewModelOldPassword = viewModel.oldPassword;

                if (viewModelOldPassword != null) {
                    viewModelOldPassword.set(oldPasswordEditjava_langStringViewModelOldPassword);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the old-password listener, for passwordEdit and
     * viewModel.password.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding
            String passwordEditjava_langStringViewModelPassword = TextViewBindingAdapter.getTextString(getPasswordEdit(ModifyPasswordBinding.this));

            boolean viewModelJavaLangObjectNull = false;
            ModifyModel viewModel = ModifyPasswordBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                ObservableField<String> viewModelPassword = viewModel.password;

                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordEditjava_langStringViewModelPassword);
                }
            }
        }
    };
    /**
     * Follows the same pattern for newPasswordEdit and viewModel.newPassword.
     */
    public InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data binding
            String newPasswordEditjava_langStringViewModelNewPassword = TextViewBindingAdapter.getTextString(getNewPasswordEdit(ModifyPasswordBinding.this));

            boolean viewModelJavaLangObjectNull = false;
            ModifyModel viewModel = ModifyPasswordBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.newPassword
                ObservableField<String> viewModelNewPassword = viewModel.newPassword;

                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(newPasswordEditjava_langStringViewModelNewPassword);
                }
            }
        }
    };
    // views
    public final LinearLayout rootLayout;
    public final EditText oldPasswordEdit;
    public final EditText passwordEdit;
    public final EditText newPasswordEdit;
    public final SuperTextView confirmButton;

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is newPassword,
     * 1 oldPassword, 2 password. Any other id returns false, so no rebind is requested. The three
     * slots match the count of 3 given to the super constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOldPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 1.
     * Returning true asks the framework to schedule a rebind.
     */
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for oldPassword under the same BR._all rule.
     */
    private boolean onChangeViewModelOldPassword(ObservableField<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 for password under the same rule.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelNewPasswordJavaLangStringGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelOldPasswordJavaLangStringGet = null;
        BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelPasswordJavaLangStringGet = null;

        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModifyModel viewModel = this.viewModel;

        // 0x1f matches any of the five bits. Each inner mask adds bits 8 and 0x10 to its field's
        // own bit, so a new view model or a full refresh rereads everything.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                // Re-registers slot 0 on the current field, or drops the old listener when the
                // field is now null, so later set() calls reach onFieldChange. Example: after
                // setViewModel the flags are 0x8, and 0x19 & 0x8 is nonzero, so this runs and
                // newPasswordEdit gets the field's value.
                updateRegistration(0, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordJavaLangStringGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
                updateRegistration(1, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordJavaLangStringGet = viewModelOldPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordJavaLangStringGet = viewModelPassword.get();
                }
            }
        }
        // The toolbar model and the click command change only with the view model (bit 8) or a
        // full refresh (bit 0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.confirmButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when the text already matches.
            // This ends the loop of keystroke, field update and rebind.
            TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordJavaLangStringGet);
        }
        // Watchers are attached only on a full refresh (bit 0x10), which the constructor triggers.
        // They are installed once, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, null, null, null, oldPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordJavaLangStringGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordJavaLangStringGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, including the toolbar model
        // set above.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Returns true if this binding or the included toolbar still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass rereads
     * all fields and reattaches the watchers. The toolbar is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public ModifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into six slots, following INCLUDES. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slots hold, in order: 0 root layout, 1 old password, 2 password, 3 new password, 4 confirm
     * button, 5 toolbar binding. Each view's tag is cleared after mapBindings has used it.
     * invalidateAll at the end replaces the all-ones starting flags with 0x10 and schedules the
     * first pass.
     */
    private ModifyPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                );
        final Object boundSourceToolbar;
        boundSourceToolbar = bindings[5];
        this.toolbarBinding = (BaseToolbarBinding) boundSourceToolbar;
        // Registers the toolbar as a contained binding so lifecycle and pending-binding state
        // reach it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordEdit = (EditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.newPasswordEdit = (EditText) bindings[3];
        this.newPasswordEdit.setTag(null);
        this.confirmButton = (SuperTextView) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This and the next two static accessors let the inverse listeners reach the EditTexts.
     */
    public static EditText getOldPasswordEdit(ModifyPasswordBinding mdbinding) {
        return mdbinding.oldPasswordEdit;
    }

    public static EditText getPasswordEdit(ModifyPasswordBinding mdbinding) {
        return mdbinding.passwordEdit;
    }

    public static EditText getNewPasswordEdit(ModifyPasswordBinding mdbinding) {
        return mdbinding.newPasswordEdit;
    }

    //
    // Dirty Flags. 0b1&0b10&0b100&0b1000&0b10000
    //
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Included toolbar binding from slot 5. executeBindings, hasPendingBindings, invalidateAll and
     * setLifecycleOwner all forward to it.
     */
    public final BaseToolbarBinding toolbarBinding;

    /**
     * Stores the model and marks bit 8, so the next pass rereads every field and re-registers
     * listeners on the new model's fields. It then notifies observers of the viewModel property
     * and schedules the pass.
     */
    @Override
    public void setViewModel(ModifyModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModifyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner to the included toolbar so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
