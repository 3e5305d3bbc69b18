/*
 * Connects an LklPlatformApplyModel to its layout: toolbarViewModel goes to the included toolbar
 * binding, step1Command becomes the click handler of mboundView1, and the channelCode observable
 * field fills mboundView2. Setters and change callbacks only set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits were set. The toolbar binding receives invalidateAll, the lifecycle
 * owner and pending-binding checks, and its own bindings run at the end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.widget.RatioImageView;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.LklPlatformApplyModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a layout holding two text views, an included base_toolbar at index 3 and qrCodeView at
 * index 4. Dirty bits: 0x1 channelCode content, 0x2 viewModel replaced, 0x4 full invalidate.
 */
public class ShowCodeTipsBindingImpl extends HomeActivityPlatformApplyBinding {
    // views
    public final LinearLayout rootLayout;
    public final SuperTextView mboundView1;
    public final SuperTextView mboundView2;
    public final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView31;
    /**
     * Starts at -1 so every bit is dirty during construction; the constructor's invalidateAll
     * narrows it to 0x4, which still passes both the 0x6 and 0x7 checks, so the first pass binds
     * everything.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // Slot 0, the root, hosts the base_toolbar include, whose binding lands in slot 3.
        includes.setIncludes(
            0,
            new String[]{"base_toolbar"},
            new int[]{3},
            new int[]{R.layout.base_toolbar});
    }

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // qrCodeView is found by id rather than by binding tag and goes to slot 4, which the
        // constructor hands to the superclass.
        viewsWithIds.put(com.garbetix.model_home.R.id.qrCodeView, 4);
    }

    public ShowCodeTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                ShowCodeTipsBindingImpl.includes,
                viewsWithIds));
    }

    private ShowCodeTipsBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindingChildren) {
        // The 1 is the local field count: one observable, channelCode, tracked as local field 0.
        super(
            bindingComponent,
            root,
            1,
            (RatioImageView) bindingChildren[4]
        );

        this.mboundView1 = (SuperTextView) bindingChildren[1];
        this.mboundView2 = (SuperTextView) bindingChildren[2];
        this.mboundView31 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindingChildren[3];
        setContainedBinding(this.mboundView31);

        this.rootLayout = (LinearLayout) bindingChildren[0];
        // Clears the binding markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone also makes this return true.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, reporting the variable as not set.
        if (BR.viewModel == variableId) {
            setViewModel((LklPlatformApplyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LklPlatformApplyModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread step1Command and toolbarViewModel as well as
            // channelCode; views change only when that pass runs.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowCodeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowCodeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelCode, int fieldId) {
        // ObservableField.set reports BR._all, which sets only bit 0x1; other field ids are
        // ignored. Example: channelCode.set moves dirtyFlags from 0 to 0x1, and the next pass
        // updates only mboundView2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelChannelCodeGet = null;
        com.garbetix.model_home.model.LklPlatformApplyModel viewModel = this.viewModel;
        BindingCommand viewModelStep1Command = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelCode = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so the toolbar model and click command
            // are neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step1Command
                    viewModelStep1Command = viewModel.step1Command;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if (viewModel != null) {
                // read viewModel.channelCode
                viewModelChannelCode = viewModel.channelCode;
            }

            // Moves the listener for local field 0 to the current channelCode field, dropping the
            // old one; with a null viewModel it only unregisters and the text is set to null.
            updateRegistration(0, viewModelChannelCode);


            if (viewModelChannelCode != null) {
                // read viewModel.channelCode.get()
                viewModelChannelCodeGet = viewModelChannelCode.get();
            }
        }
        if ((0x6L & dirtyFlags) != 0) {
            this.mboundView31.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelStep1Command, false);
        }
        if ((0x7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelCodeGet);
        }
        // Runs after setToolbarViewModel above, so the toolbar's pass sees the new model.
        executeBindingsOn(mboundView31);
    }
}
