/*
 * Renders a MakeVideoModel into the video-make layout: the included toolbar, a clickable
 * SuperTextView and one ImageView. setViewModel and invalidateAll set dirty bits and request a
 * rebind. Changes to the model's two observables arrive through onFieldChange, which maps slots 0
 * and 1 to their own bits. executeBindings snapshots the bits, re-registers both observables and
 * picks one image URI from the tenant image and image type. It re-applies the toolbar and click
 * command only when the model object changed or all was invalidated, then runs the toolbar
 * binding's own pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantImageEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.MakeVideoModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_video_make: the toolbar, the channel picture (tenantImage: the WeChat
 * one for imageType 1, the Alipay one for 2, else whichever the merchant has, WeChat first) and
 * the button that starts the recording (step1Command).
 * Dirty bits: 0x1 tenantImage, 0x2 imageType, 0x4 viewModel replaced, 0x8 full invalidate.
 */
public class HomeActivityVideoMakeBindingImpl extends HomeActivityVideoMakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include lands in bindings slot 2; the SuperTextView and ImageView take slots
        // 1 and 3.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No view is looked up by id alone; every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseToolbarBinding mboundView02;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeActivityVideoMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries, matching the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeActivityVideoMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for tenantImage and 1 for imageType, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (BaseToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts from all bits set, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xf and 0xc, so a full invalidate reruns every read
                // and every view update.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding has its own dirty flags and must be invalidated on its own.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as well, since this binding's pass also executes it.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MakeVideoModel) variable);
        }
        else {
            // Unknown ids return false; a non-MakeVideoModel value for the viewModel id throws a
            // ClassCastException on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeVideoModel ViewModel) {
        // Stored before the dirty bit is set, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the tenantImage field and slot 1 with
                // imageType, so these unchecked casts match.
                return onChangeViewModelTenantImage((ObservableField<TenantImageEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelImageType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTenantImage(ObservableField<TenantImageEntity> ViewModelTenantImage, int fieldId) {
        // ObservableField reports a set with the all-properties id; any other id returns false and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageType(ObservableInt ViewModelImageType, int fieldId) {
        // Same rule as the tenant image handler, for the imageType slot and bit 0x2.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakeVideoModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelStep1Command = null;
        String imageUri = null;

        // Any bit recomputes the image URI, because the choice depends on both observables and on
        // which model is bound.
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands and the toolbar view model are plain fields: re-read only when the view
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.step1Command
                viewModelStep1Command = viewModel.step1Command;
            }
            // read viewModel.tenantImage.get()
            ObservableField<TenantImageEntity> viewModelTenantImage = viewModel != null ? viewModel.tenantImage : null;
            // Re-registering on each pass moves the listener from an old model's observable to the
            // current one; with a null model the slot is unregistered.
            updateRegistration(0, viewModelTenantImage);
            TenantImageEntity tenantImage = viewModelTenantImage != null ? viewModelTenantImage.get() : null;
            // read viewModel.imageType.get()
            ObservableInt viewModelImageType = viewModel != null ? viewModel.imageType : null;
            updateRegistration(1, viewModelImageType);
            // A missing imageType reads as 0, which takes the fallback branch below.
            int imageType = viewModelImageType != null ? viewModelImageType.get() : 0;
            // With no tenant image the URI stays null, and the image view is given null.
            if (tenantImage != null) {
                String wechat = tenantImage.getWechat();
                String alipay = tenantImage.getAlipay();
                if (imageType == 1) {
                    imageUri = wechat;
                } else if (imageType == 2) {
                    imageUri = alipay;
                } else {
                    // Example: with imageType 0, a null or empty wechat and a set alipay, the
                    // alipay URI is used; a non-empty wechat wins even when alipay is set. When
                    // both are null the URI is null.
                    imageUri = wechat != null && !wechat.isEmpty() ? wechat : alipay;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar and command locals are only filled under mask 0xc, and the same mask
            // guards their use, so a change to tenantImage or imageType alone leaves them
            // untouched rather than nulling them.
            this.mboundView02.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelStep1Command, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit, so the image is reloaded even when only the model or
            // full-invalidate bit was set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, imageUri, 0);
        }
        // Executes the toolbar binding's pending work in this pass, so the toolbar view model set
        // above applies at once.
        executeBindingsOn(mboundView02);
    }
}
