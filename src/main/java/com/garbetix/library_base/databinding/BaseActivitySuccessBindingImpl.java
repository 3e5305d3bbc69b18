/*
 * Binds a SuccessModel to the success screen. The first text view shows the model's tips, or a
 * fixed default text when StringUtils reports them empty. The second text view is hidden when type
 * equals 2, otherwise shown, and runs showOrderClick when tapped. The included toolbar gets
 * toolbarViewModel. Unlike the plain model fields, tips and type are observables: executeBindings
 * registers them as local fields 0 and 1, and their changes arrive through onFieldChange, each
 * setting its own dirty bit. Each group of views is updated only when a bit relevant to it is set.
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.base.SuccessModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseActivitySuccessBindingImpl extends BaseActivitySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the two text views at 1 and 2, and the included
        // base_toolbar binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @Nullable
    private final com.coorchice.library.SuperTextView mboundView1;
    @Nullable
    private final com.coorchice.library.SuperTextView mboundView2;
    /**
     * Bits: 0x1 means tips changed, 0x2 type changed, 0x4 the view model was replaced, and 0x8 a
     * full rebind. Bits 0x10 to 0x80 are only set in the local copy during executeBindings. The
     * value -1 keeps everything dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public BaseActivitySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BaseActivitySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, the tips and type observables, matching the ids 0 and 1
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuccessModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 is viewModel.tips and 1 is
        // viewModel.type; any other id is not a tracked field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        // Only a whole-value change (BR._all) marks tips dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Type follows the same rule, recorded as bit 0x2.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips1 = null;
        androidx.databinding.ObservableInt viewModelType = null;
        BindingCommand viewModelShowOrderClick = null;
        boolean viewModelTipsIsEmpty = false;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelTypeGetValue = 0;
        com.garbetix.library_base.base.SuccessModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is tips (0x1) | model (0x4) | full (0x8). For example, a tips change alone
                // gives 0x1 & 0xd = 0x1, so tips is re-read. The type and toolbar blocks below
                // (masks 0xe and 0xc) are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.tips
                        viewModelTips1 = ((viewModel != null) ? viewModel.tips : null);
                        // Moves the field-0 listener to the current tips observable, or drops it
                        // when the model or its tips are null.
                        updateRegistration(0, viewModelTips1);


                        // read viewModel.tips.get()
                        viewModelTips = ((viewModelTips1 != null) ? viewModelTips1.get() : null);


                        // read StringUtils.isEmpty(viewModel.tips.get())
                        viewModelTipsIsEmpty = StringUtils.isEmpty(viewModelTips);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelTipsIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // 0xe is type (0x2) | model | full. With a null model or null type the value falls
                // back to 0, which is not 2, so the button stays visible.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.type
                        viewModelType = ((viewModel != null) ? viewModel.type : null);
                        updateRegistration(1, viewModelType);


                        // read viewModel.type.get()
                        viewModelTypeGetValue = ((viewModelType != null) ? viewModelType.get() : 0);


                        // type 2 hides the order button
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1 = viewModelTypeGetValue == 2;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // The toolbar model and the click command are plain fields, so only a new model or
                // a full rebind (mask 0xc) re-reads them.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
                        // read viewModel.showOrderClick
                        viewModelShowOrderClick = ((viewModel != null) ? viewModel.showOrderClick : null);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: type set to 2 makes the second text view GONE, so it takes no space; type 0
            // or 1 shows it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsIsEmpty ? "申领成功" : viewModelTips);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // The second text view, which type may hide, also carries the showOrderClick command,
            // so hiding it removes the tap target as well.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelShowOrderClick, false);
        }
        // Applies the toolbar's pending values after its model is set above.
        executeBindingsOn(mboundView01);
    }
}
