/*
 * Binds the renew-card screen's view model to its root layout, two picture views, a submit button
 * and an included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags
 * under the instance lock and then ask for a rebind. executeBindings later takes and clears those
 * bits in one step and pushes the matching values to the views. The two URL fields are watched
 * through listener slots 0 and 1, which updateRegistration moves onto whatever field objects the
 * current view model holds. Invalidation, the lifecycle owner and each bindings pass are forwarded
 * to the toolbar binding, so it stays in step with this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.RenewCardModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for home_activity_renew_card: the ID card front and back pictures (viewModel
 * idCardFrontFullUrl / idCardBackFullUrl, a tap picks a new one through selectFrontCommand /
 * selectBackCommand) and the submit button. Dirty bits: 0x1 idCardFrontFullUrl, 0x2
 * idCardBackFullUrl, 0x4 the view model, 0x8 everything.
 */
public class HomeActivityRenewCardBindingImpl extends RenewCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the front picture, 2 the back picture, 3 the submit button, 4 the
        // included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        // No views are bound by id alone, so no id map is needed; every bound view comes from a
        // tag or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityRenewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array, one entry per
        // slot, which the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityRenewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots for observed fields, matching ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[4];
        // Registers the toolbar as a contained binding of this one rather than a standalone
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for everything, and the masks 0xc, 0xd
                // and 0xe in executeBindings all include it, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because it runs only through executeBindingsOn
        // inside this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RenewCardModel) variable);
        }
        else {
            // Any id other than viewModel is left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RenewCardModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside every mask in executeBindings, so a new model re-reads the
            // commands, the toolbar model and both URLs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the front URL field, 1 for
        // the back one; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardFrontFullUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardBackFullUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardFrontFullUrl(ObservableField<java.lang.String> ViewModelIdCardFrontFullUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches each value change;
        // other field ids are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardBackFullUrl(ObservableField<java.lang.String> ViewModelIdCardBackFullUrl, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardFrontFullUrlGet = null;
        java.lang.String viewModelIdCardBackFullUrlGet = null;
        BindingCommand viewModelSelectFrontCommand = null;
        BindingCommand viewModelSelectBackCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        RenewCardModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // The commands and toolbar model are plain fields, so they are re-read only when the
            // model is replaced or everything is invalid, not when a URL changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectFrontCommand
                        viewModelSelectFrontCommand = viewModel.selectFrontCommand;
                        // read viewModel.selectBackCommand
                        viewModelSelectBackCommand = viewModel.selectBackCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: a front-URL change alone leaves dirty at 0x1; 0x1 & 0xd is nonzero while
            // 0x1 & 0xc and 0x1 & 0xe are 0, so only the front picture is redrawn.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<java.lang.String> viewModelIdCardFrontFullUrl = null;
                    if (viewModel != null) {
                        // read viewModel.idCardFrontFullUrl
                        viewModelIdCardFrontFullUrl = viewModel.idCardFrontFullUrl;
                    }
                    // Moves listener slot 0 onto the current field object, so a replaced model's
                    // old field no longer triggers rebinds here; a null field leaves the slot with
                    // nothing to watch.
                    updateRegistration(0, viewModelIdCardFrontFullUrl);
                    if (viewModelIdCardFrontFullUrl != null) {
                        // read viewModel.idCardFrontFullUrl.get()
                        viewModelIdCardFrontFullUrlGet = viewModelIdCardFrontFullUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<java.lang.String> viewModelIdCardBackFullUrl = null;
                    if (viewModel != null) {
                        // read viewModel.idCardBackFullUrl
                        viewModelIdCardBackFullUrl = viewModel.idCardBackFullUrl;
                    }
                    // Same as slot 0, for the back URL field in slot 1.
                    updateRegistration(1, viewModelIdCardBackFullUrl);
                    if (viewModelIdCardBackFullUrl != null) {
                        // read viewModel.idCardBackFullUrl.get()
                        viewModelIdCardBackFullUrlGet = viewModelIdCardBackFullUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the toolbar model and all three commands are still pushed, as the
            // null values they were initialised to.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectFrontCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or field passes a null URL through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelIdCardFrontFullUrlGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelIdCardBackFullUrlGet, 0);
        }
        // Runs the toolbar's own pending bindings after its model was set above, so it shows the
        // new toolbar view model in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardFrontFullUrl
        flag 1 (0x2L): viewModel.idCardBackFullUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
