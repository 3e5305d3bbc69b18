/*
 * Keeps the modify-info screen's views in step with a ModifyInfoModel. The model's four
 * ObservableField<String> values are watched through registration slots 0 to 3, and any change to
 * one of them sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the fields whose bits are set, and writes those
 * values into the views. The three EditTexts also push typed text back into the model through
 * inverse listeners. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.garbetix.model_home.databinding;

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

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.ModifyInfoModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_modify_info: the card number shown from viewModel.cardNo, the legal
 * person's name, certificate number and phone edited two-way, the confirm button bound to
 * unRiskCardCommand, and the included toolbar.
 */
@SuppressWarnings("unchecked")
public class HomeActivityModifyInfoBindingImpl extends HomeActivityModifyInfoBinding  {

    /**
     * Tells mapBindings that the root view (index 0) contains one include whose binding is stored
     * in bindings[6]. The size of 7 must match the count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 the bound views, 6 the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null because no view is kept only for its id; every field below comes from a bound slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @Nullable
    private final BaseToolbarBinding mboundView06;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lpName.get()
            //         is viewModel.lpName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ModifyInfoModel viewModel = HomeActivityModifyInfoBindingImpl.this.viewModel;
            // viewModel.lpName
            ObservableField<String> viewModelLpName = null;

            // An edit made while no view model is set is not stored anywhere.
            if (viewModel != null) {
                // The model is read fresh on each edit, so text typed after setViewModel goes to
                // the current model's field.
                viewModelLpName = viewModel.lpName;
                if (viewModelLpName != null) {
                    // set() notifies with BR._all, so onChangeViewModelLpName marks bit 0x2 and
                    // the next pass writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when its content is unchanged, so the cursor is not
                    // reset and no loop starts.
                    viewModelLpName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the TextWatcher that executeBindings attaches to mboundView3; each edit of that
     * box is copied into lpCertNo.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lpCertNo.get()
            //         is viewModel.lpCertNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ModifyInfoModel viewModel = HomeActivityModifyInfoBindingImpl.this.viewModel;
            // viewModel.lpCertNo
            ObservableField<String> viewModelLpCertNo = null;

            // An edit made while no view model is set is not stored anywhere.
            if (viewModel != null) {
                viewModelLpCertNo = viewModel.lpCertNo;
                if (viewModelLpCertNo != null) {
                    viewModelLpCertNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the two listeners above, for the phone box mboundView4 and telNo.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telNo.get()
            //         is viewModel.telNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            ModifyInfoModel viewModel = HomeActivityModifyInfoBindingImpl.this.viewModel;
            // viewModel.telNo
            ObservableField<String> viewModelTelNo = null;

            // An edit made while no view model is set is not stored anywhere.
            if (viewModel != null) {
                viewModelTelNo = viewModel.telNo;
                if (viewModelTelNo != null) {
                    viewModelTelNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty bits: 0x1 cardNo, 0x2 lpName, 0x4 lpCertNo, 0x8 telNo, 0x10 viewModel replaced, 0x20 full
    // invalidate.
    private long mDirtyFlags = -1L;

    public HomeActivityModifyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array with the bound views and
        // the included toolbar binding, using the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityModifyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching the registration
        // slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView06 = (BaseToolbarBinding) bindings[6];
        // Links the toolbar binding to this one, so that rebinds the toolbar requests are routed
        // through this binding.
        setContainedBinding(this.mboundView06);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x20. Every mask in executeBindings includes 0x20, so
        // the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already selects every update
                // block and any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its views are also refreshed on the next pass.
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, even when this binding has no bits
        // set.
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ModifyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyInfoModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x10 then makes the next pass re-read all
        // four observable fields from the new model and move slots 0 to 3 onto them, which drops
        // the old model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar binding follows the same lifecycle as
        // this one.
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 cardNo, 1 lpName, 2 lpCertNo, 3
        // telNo. A true result tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLpName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLpCertNo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTelNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets the bit. Any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLpName(ObservableField<String> ViewModelLpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLpCertNo(ObservableField<String> ViewModelLpCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelNo(ObservableField<String> ViewModelTelNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelLpNameGet = null;
        java.lang.String viewModelLpCertNoGet = null;
        java.lang.String viewModelTelNoGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelUnRiskCardCommand = null;
        ModifyInfoModel viewModel = this.viewModel;

        // 0x3f covers every bit, so a pass with no bits set skips all reads and only runs the
        // toolbar binding at the end.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means cardNo, model replaced, or full invalidate. For example, after
            // setViewModel the flags are 0x10; since 0x10 & 0x31 = 0x10, cardNo is re-read. When
            // only lpName has changed, the flags are 0x2 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> viewModelCardNo = null;
                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    // This call is made even with null. It moves slot 0's listener to the current
                    // field, or removes it when there is no model or field, so a replaced model's
                    // field stops causing rebinds.
                    updateRegistration(0, viewModelCardNo);

                    // With no model or field, the value stays null and the setText call below
                    // empties the view.
                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> viewModelLpName = null;
                    if (viewModel != null) {
                        // read viewModel.lpName
                        viewModelLpName = viewModel.lpName;
                    }
                    updateRegistration(1, viewModelLpName);

                    if (viewModelLpName != null) {
                        // read viewModel.lpName.get()
                        viewModelLpNameGet = viewModelLpName.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> viewModelLpCertNo = null;
                    if (viewModel != null) {
                        // read viewModel.lpCertNo
                        viewModelLpCertNo = viewModel.lpCertNo;
                    }
                    updateRegistration(2, viewModelLpCertNo);

                    if (viewModelLpCertNo != null) {
                        // read viewModel.lpCertNo.get()
                        viewModelLpCertNoGet = viewModelLpCertNo.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<String> viewModelTelNo = null;
                    if (viewModel != null) {
                        // read viewModel.telNo
                        viewModelTelNo = viewModel.telNo;
                    }
                    updateRegistration(3, viewModelTelNo);

                    if (viewModelTelNo != null) {
                        // read viewModel.telNo.get()
                        viewModelTelNoGet = viewModelTelNo.get();
                    }
            }
            // The toolbar model and the click command are plain fields, not observed ones, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.unRiskCardCommand
                        viewModelUnRiskCardCommand = viewModel.unRiskCardCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // All views are written after all reads are done, using the same masks, so each view
            // changes only when the value it shows was re-read in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLpNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLpCertNoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTelNoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The confirm button's click is rebound to the current model's command whenever the
            // model changes; with no model, the command passed is null.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUnRiskCardCommand, false);
            this.mboundView06.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The watchers are attached once, on the full rebind the constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The toolbar's own pending bindings run last, after setToolbarViewModel above has given
        // it its model in this same pass.
        executeBindingsOn(mboundView06);
    }
}
