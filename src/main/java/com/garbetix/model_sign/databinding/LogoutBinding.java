/*
 * Binds a screen's views to a LogoutModel through Android data binding. Observable fields on the
 * model set dirty bits, then executeBindings reads the model and pushes text, click commands and
 * the checkbox drawable into the views, while two inverse listeners copy edited text back into the
 * model. Bit 1 tracks codeNumberStr, 2 agreement, 4 codeTipsStr, 8 phoneNumberStr, 0x10 a newly
 * set model and 0x20 a full refresh. 0x40 and 0x80 are local bits inside executeBindings that pick
 * the unchecked or checked drawable. Writes to dirtyFlags are made while synchronized on the
 * binding, and the included toolbar binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package com.garbetix.model_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.model_sign.model.LogoutModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import com.garbetix.model_sign.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogoutBinding extends LogoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout slot 0, the root, includes base_toolbar, whose binding lands at index 6 of the
        // mapped array; the web view has an id and lands at index 7, which gives 8 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{6}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.model_sign.R.id.agreementWebView, 7);
    }

    public final BaseToolbarBinding toolbarBinding;
    public final LinearLayout rootLayout;
    public final SuperTextView confirmButton;
    public final EditText codeNumberEdit;
    public final EditText phoneNumberEdit;
    public final SuperTextView getCodeButton;
    public final SuperTextView agreementButton;

    /**
     * Inverse listener for codeNumberEdit: when its text changes, the text is written into the
     * model's phoneNumberStr, and nothing happens if the model or that field is null.
     */
    public InverseBindingListener codeNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeNumberEdit);
            final LogoutModel model = viewModel;
            if ((model != null) && (model.phoneNumberStr != null)) {
                model.phoneNumberStr.set(text);
            }
        }
    };

    /**
     * Inverse listener for phoneNumberEdit that writes into codeNumberStr; executeBindings pushes
     * these two fields back into the same edits, so each edit and its field stay paired both ways.
     */
    public InverseBindingListener phoneNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEdit);
            final LogoutModel model = viewModel;
            if ((model != null) && (model.codeNumberStr != null)) {
                model.codeNumberStr.set(text);
            }
        }
    };

    /**
     * Cached and reused across rebinds, so a new listener object is not built for every model.
     */
    public VerCodeClickListener verCodeClickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public LogoutBinding(DataBindingComponent component, View view) {
        // Maps the inflated view tree into 8 slots using the include and id tables above, then
        // passes them to the private constructor.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private LogoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 4 is the number of observable local fields this binding tracks, ids 0 to 3 as dispatched
        // in onFieldChange; slot 7, the web view, goes to the base class.
        super(component, view, 4
                , (QDWebView) bindings[7]
        );
        this.toolbarBinding = (BaseToolbarBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tags left on bound views by inflation; setRootTag then marks the
        // root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.confirmButton = (SuperTextView) bindings[1];
        this.confirmButton.setTag(null);
        this.codeNumberEdit = (EditText) bindings[2];
        this.codeNumberEdit.setTag(null);
        this.phoneNumberEdit = (EditText) bindings[3];
        this.phoneNumberEdit.setTag(null);
        this.getCodeButton = (SuperTextView) bindings[4];
        this.getCodeButton.setTag(null);
        this.agreementButton = (SuperTextView) bindings[5];
        this.agreementButton.setTag(null);
        setRootTag(view);
        // Forces a first full bind; with no model set yet, the views get null values and the text
        // watchers are attached.
        invalidateAll();
    }

    /**
     * Each onChange helper reacts only to whole-object changes (BR._all), which ObservableField
     * and ObservableBoolean report on set. It marks its own bit and returns true so a rebind
     * follows, and it returns false for any other property id.
     */
    private boolean onChangeViewModelCodeNumberStr(ObservableField<String> codeNumberStr, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreement(ObservableBoolean agreement, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTipsStr(ObservableField<String> codeTipsStr, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberStr(ObservableField<String> phoneNumberStr, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change by its local field id, the id given to updateRegistration in
     * executeBindings; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int value) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCodeNumberStr((ObservableField<String>) object, value);
            case 1:
                return onChangeViewModelAgreement((ObservableBoolean) object, value);
            case 2:
                return onChangeViewModelCodeTipsStr((ObservableField<String>) object, value);
            case 3:
                return onChangeViewModelPhoneNumberStr((ObservableField<String>) object, value);
        }
        return false;
    }

    /**
     * Marks 0x10 so every model-derived value is reread, then notifies and schedules a rebind; a
     * null model clears the bound values on the next pass.
     */
    @Override
    public void setViewModel(LogoutModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted, cast to LogoutModel; false is returned for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogoutModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String codeNumberStr = null;
        String phoneNumberStr = null;
        String codeTipsStr = null;
        int agreementViewModelAgreementInt0Int1 = 0;
        int agreementCheckboxEmpty = 0;
        BindingCommand verCodeAndroidViewViewBindingCommand = null;
        LogoutBinding.VerCodeClickListener verCodeClickListener = null;
        LogoutModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand toCommitAndroidViewViewBindingCommand = null;
        ObservableField<String> viewModelCodeNumberStr = null;
        ObservableBoolean viewModelAgreement = null;
        boolean viewModelAgreementBoolean = false;
        int viewModelAgreementViewModelAgreementInt0Int1 = 0;
        ObservableField<String> viewModelCodeTipsStr = null;
        ObservableField<String> viewModelPhoneNumberStr = null;

        // 0x3f covers bits 1 through 0x20, so any of them means some model value must be reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands, the click listener and the toolbar model change only with the model itself
            // (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verCode
                    verCodeAndroidViewViewBindingCommand = viewModel.verCode;
                    if (this.verCodeClickListener == null) {
                        this.verCodeClickListener = new LogoutBinding.VerCodeClickListener();
                    }
                    // When viewModel is null this block is skipped and the local stays null, so
                    // getCodeButton's click listener is cleared below.
                    verCodeClickListener = this.verCodeClickListener.setValue(viewModel);
                    // read viewModel.toCommit
                    toCommitAndroidViewViewBindingCommand = viewModel.toCommit;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeNumberStr
                    viewModelCodeNumberStr = viewModel.codeNumberStr;
                }
                // Ties local field 0 to this observable so later set calls reach onFieldChange; a
                // null field drops the old registration.
                updateRegistration(0, viewModelCodeNumberStr);


                if (viewModelCodeNumberStr != null) {
                    // read viewModel.codeNumberStr.get()
                    codeNumberStr = viewModelCodeNumberStr.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.agreement;
                }
                updateRegistration(1, viewModelAgreement);


                if (viewModelAgreement != null) {
                    // read viewModel.agreement.get()
                    viewModelAgreementBoolean = viewModelAgreement.get();
                }
                // 0x80 marks a checked agreement and 0x40 an unchecked one, so only the matching
                // drawable id is loaded below.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelAgreementBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeTipsStr
                    viewModelCodeTipsStr = viewModel.codeTipsStr;
                }
                updateRegistration(2, viewModelCodeTipsStr);


                if (viewModelCodeTipsStr != null) {
                    // read viewModel.codeTipsStr.get()
                    codeTipsStr = viewModelCodeTipsStr.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumberStr
                    viewModelPhoneNumberStr = viewModel.phoneNumberStr;
                }
                updateRegistration(3, viewModelPhoneNumberStr);


                if (viewModelPhoneNumberStr != null) {
                    // read viewModel.phoneNumberStr.get()
                    phoneNumberStr = viewModelPhoneNumberStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            agreementViewModelAgreementInt0Int1 = com.garbetix.library_res.R.mipmap.checkbox_ok;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            agreementCheckboxEmpty = com.garbetix.library_res.R.mipmap.checkbox_empty;
        }


        // Example: agreement.set(true) marks bit 2, so 0x32 matches, 0x80 is added, and
        // checkbox_ok goes to confirmButton; the 0x30 block is skipped because the model itself
        // did not change.
        if ((dirtyFlags & 0x32L) != 0) {
            // agreement.get() ? checkbox_ok : checkbox_empty
            viewModelAgreementViewModelAgreementInt0Int1 = viewModelAgreementBoolean ? agreementViewModelAgreementInt0Int1 : agreementCheckboxEmpty;

            BindingUtils.stv_state_drawable(this.confirmButton, viewModelAgreementViewModelAgreementInt0Int1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // confirmButton runs the model's toCommit command, agreementButton runs verCode, and
            // getCodeButton calls getVerCodeClick through the cached listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, toCommitAndroidViewViewBindingCommand, false);
            this.getCodeButton.setOnClickListener(verCodeClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementButton, verCodeAndroidViewViewBindingCommand, false);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeButton, codeTipsStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // codeNumberEdit shows phoneNumberStr and phoneNumberEdit shows codeNumberStr,
            // matching the fields that the two inverse listeners write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNumberEdit, phoneNumberStr);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full refresh, which the constructor's invalidateAll
            // triggers once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeNumberEdit, null, null, null, codeNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, null, null, null, this.phoneNumberWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, codeNumberStr);
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes 0x20.
            dirtyFlags = 0x20L;
        }
        this.toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Pending if any own bit is set or the included toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards the clicked view to the model's getVerCodeClick, so it needs a non-null model when
     * clicked.
     */
    public static class VerCodeClickListener implements android.view.View.OnClickListener {
        public LogoutModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.getVerCodeClick(arg0);
        }

        /**
         * Returns null for a null model, so the caller can clear the view's listener instead of
         * keeping one without a model.
         */
        public VerCodeClickListener setValue(LogoutModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
    }
}
