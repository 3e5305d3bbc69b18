/*
 * Connects a ResidentAddressModel to the resident-address screen. The model's two observable
 * fields fill two text views, its two commands drive two clickable views, and its toolbarViewModel
 * feeds the included toolbar binding. setViewModel, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags and lead to a rebind. executeBindings later takes and clears those bits and
 * updates just the views they select. Bit 0x1 is residentAddress, 0x2 is residentAddressText, 0x4
 * is a new viewModel and 0x8 is a full invalidation.
 */
package com.garbetix.model_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

// data binding绑定对应的实体类
public class ResidentAddressBindingImpl extends ResidentAddressBaseBinding  {

    /**
     * Six binding slots. Slot 0 is the root, which includes base_toolbar, and the toolbar's
     * binding lands in slot 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so no view is found by id alone; every bound view comes from a tagged slot or the
     * include.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final BaseToolbarBinding mToolbarBinding;
    /**
     * Slots 0 to 4. mboundView1 shows the address and mboundView3 the address text; mboundView2
     * and mboundView4 carry the two commands.
     */
    public final android.widget.LinearLayout mboundView0;
    public final com.coorchice.library.SuperTextView mboundView1;
    public final android.widget.LinearLayout mboundView2;
    public final com.coorchice.library.SuperTextView mboundView3;
    public final com.coorchice.library.SuperTextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns the six slot objects, with the
     * toolbar's binding in slot 5.
     */
    public ResidentAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));  //通过映射将绑定的view其他成员都添加至变量中
    }

    // 前置的是基类绑定初始化逻辑，本类中列出所有标签
    private ResidentAddressBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Two local fields, the registration slots 0 and 1 that updateRegistration later gives to
        // residentAddress and residentAddressText.
        super(bindingComponent, root, 2);
        this.mToolbarBinding = (BaseToolbarBinding) bindings[5];
        // Links the toolbar binding to this one as a child binding.
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones. This replaces it with 0x8 and
        // schedules the first pass; 0x8 passes the 0xc, 0xd and 0xe checks, so every view is
        // filled once.
        invalidateAll();
    }

    // 执行绑定的方法，会作为数据变化后的回调函数
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that lands during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResidentAddressGetAddress = null;
        // The model is read once, so the whole pass works against one instance. With a null model
        // every value below stays null, and the views get null text and null commands.
        com.garbetix.model_home.model.ResidentAddressModel viewModel = mViewModel;
        BindingCommand viewModelSelectStep1Command = null;
        com.garbetix.library_base.entity.ResidentAddressEntity viewModelResidentAddressGet = null;
        java.lang.String viewModelResidentAddressTextGet = null;
        BindingCommand viewModelSubmitCommand = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ResidentAddressEntity> viewModelResidentAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidentAddressText = null;

        // 拆分flags
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc means a new model or a full invalidation. The commands and
                // toolbarViewModel are plain fields with no observer, so only these two bits
                // reload them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectStep1Command
                            viewModelSelectStep1Command = viewModel.selectStep1Command;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                        }

                }
                // Mask 0xd adds bit 0x1. Example: residentAddress.set(entity) raises only 0x1, so
                // this block and its setText run while the 0xc and 0xe blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.residentAddress
                            viewModelResidentAddress = viewModel.residentAddress;
                        }
                        // Hooks this binding's listener to the current residentAddress as local
                        // field 0, so its later set calls reach onFieldChange case 0. After a new
                        // model, the hook moves to that model's field.
                        updateRegistration(0, viewModelResidentAddress);

                        if (viewModelResidentAddress != null) {
                            // read viewModel.residentAddress.get()
                            viewModelResidentAddressGet = viewModelResidentAddress.get();
                        }
                        // A null entity, or a null field, leaves the address text null.
                        if (viewModelResidentAddressGet != null) {
                            // read viewModel.residentAddress.get().getAddress()
                            viewModelResidentAddressGetAddress = viewModelResidentAddressGet.getAddress();
                        }
                }

                // Mask 0xe adds bit 0x2 for residentAddressText, which is registered just below as
                // local field 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.residentAddressText
                            viewModelResidentAddressText = viewModel.residentAddressText;
                        }
                        updateRegistration(1, viewModelResidentAddressText);

                        if (viewModelResidentAddressText != null) {
                            // read viewModel.residentAddressText.get()
                            viewModelResidentAddressTextGet = viewModelResidentAddressText.get();
                        }
                }
        }
        // batch finished 更新view绑定对象的数据，根据flags是否设置更新

        if ((dirtyFlags & 0xcL) != 0) {
            this.mToolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);

            // The click commands share mask 0xc with the toolbar model, so swapping the model
            // replaces all three together.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectStep1Command, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelResidentAddressGetAddress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelResidentAddressTextGet);
        }
        // Runs the toolbar binding's own pending work now, after its toolbarViewModel may just
        // have been set.
        executeBindingsOn(mToolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included toolbar still has bits to apply.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending field bits are overwritten, but nothing is
                // missed, because 0x8 passes all three masks and every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for residentAddress and 1 for
        // residentAddressText. A true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ResidentAddressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelModifyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ResidentAddressEntity> residentAddress, int fieldId) {
        // Only BR._all marks the address dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyAddress(androidx.databinding.ObservableField<java.lang.String> residentAddressText, int fieldId) {
        // Same rule as slot 0: only BR._all marks bit 0x2, which feeds the 0xe block and rewrites
        // mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // viewModel通过这个函数赋值
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller knows the variable was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.ResidentAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garbetix.model_home.model.ResidentAddressModel ViewModel) {
        this.mViewModel = ViewModel; // xml文件中对应的变量赋值
        synchronized(this) {
            // Bit 0x4 passes the 0xc, 0xd and 0xe masks. A new model therefore reloads both
            // commands, re-registers both observables and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
