/*
 * Keeps the merchant registration screen and a UnitedMerchantRegisterModel in step. The phone and
 * ID number EditTexts show the model's phoneNo and idCardNo. Their inverse listeners write typed
 * text back, and through onFieldChange that marks bit 0x1 or 0x2. Setting a view model marks 0x4
 * and a full invalidate marks 0x8. executeBindings takes and clears the bits under the lock and
 * updates only the views whose mask matches, then runs the included toolbar binding.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.garbetix.model_home.model.UnitedMerchantRegisterModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_united_merchant_register: two-way phone and ID numbers and the register
 * button (viewModel.registerCommand).
 * Dirty bits: 0x1 phoneNo changed, 0x2 idCardNo changed, 0x4 viewModel replaced, 0x8 full
 * invalidate.
 */
public class HomeActivityUnitedMerchantRegisterBindingImpl extends UnitedMerchantRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument 0 names the root view as the parent of the include.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    /**
     * Register view: it has no text binding, only registerCommand on tap.
     */
    @NonNull
    private final TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse binding: the text typed into mboundView1 is written back to viewModel.phoneNo.
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            UnitedMerchantRegisterModel viewModel = mViewModel;
            // With no view model, or a null field, the edit is dropped and the model keeps its old
            // value.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.phoneNo;
                if (field != null) {
                    // Setting phoneNo notifies through local id 0, marks 0x1 and schedules another
                    // pass, which finds the text already shown.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView2 is written back to viewModel.idCardNo.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            UnitedMerchantRegisterModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.idCardNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public HomeActivityUnitedMerchantRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the three bound views at 1 to 3 and the toolbar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityUnitedMerchantRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding can register: local ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so it alone reruns each update and
                // reattaches the watchers. As an assignment it also replaces any bits still
                // pending.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is handled; any other id returns false, and a wrong object type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedMerchantRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitedMerchantRegisterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass re-reads the toolbar model, the
            // command and both fields from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(ObservableField<String> ViewModelPhoneNo, int fieldId) {
        // Only BR._all, the id ObservableField uses for its changes, marks the bit. Returning true
        // asks the base class for a rebind.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass mark bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitedMerchantRegisterModel viewModel = mViewModel;
        BindingCommand viewModelRegisterCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelPhoneNoGet = null;
        String viewModelIdCardNoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                    }
            }
            // Example: editing the ID number sets 0x2. 0x2 & 0xd is 0, so phoneNo is not re-read,
            // while 0x2 & 0xe is nonzero and the block below runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelPhoneNo = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNo
                        viewModelPhoneNo = viewModel.phoneNo;
                    }
                    // Moves listener slot 0 to the current phoneNo object. A null field stops
                    // observation and leaves the text null.
                    updateRegistration(0, viewModelPhoneNo);

                    if (viewModelPhoneNo != null) {
                        viewModelPhoneNoGet = viewModelPhoneNo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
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
        }
        // A null view model binds a null toolbar model and a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelRegisterCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNoGet);
        }
        // Watchers attach only on a full invalidate, so a view model swap does not stack extra
        // ones.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardNoGet);
        }
        // The toolbar's own bindings run last, after it received the toolbar model above.
        executeBindingsOn(mboundView01);
    }
}
