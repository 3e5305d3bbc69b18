/*
 * Binds a ShowCodeModel to a layout made of an included toolbar, a code image, a tips text and a
 * save button. Setting the view model, or a change in one of its three observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under
 * the lock, reads only the values the set bits call for, and pushes them into the views. The
 * included toolbar binding gets the same lifecycle owner and invalidation as this binding, counts
 * toward its pending state, and has its own bindings executed at the end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantImageEntity;
import com.garbetix.library_base.widget.RatioImageView;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.ShowCodeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShowCodeBindingImpl extends ShowCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final BaseToolbarBinding mboundView1;
    @NonNull
    public final SuperTextView saveButton;
    @NonNull
    public final SuperTextView tipsText;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The five slots match the five entries that mapBindings fills. Slot 0, the root layout,
        // includes base_toolbar, and its binding lands in bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{4}, new int[]{R.layout.base_toolbar});

        // Null means no views are located by id alone, so every view is found through its binding
        // tag.
        sViewsWithIds = null;
    }

    public ShowCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five entries: 0 is the content layout, 1 the code
        // image, 2 the save button, 3 the tips text and 4 the toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShowCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three observed fields, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration. bindings[1] becomes the inherited codeView.
        super(bindingComponent, root, 3,
                (RatioImageView) bindings[1]
        );
        tipsText = (SuperTextView) bindings[3];
        // Clearing the tags left by mapBindings once each view is captured keeps them from being
        // mapped again.
        tipsText.setTag(null);
        mboundView1 = (BaseToolbarBinding) bindings[4];
        // Registering the include as a contained binding makes the toolbar a child of this
        // binding.
        setContainedBinding(this.mboundView1);
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);
        saveButton = (SuperTextView) bindings[2];
        saveButton.setTag(null);
        codeView.setTag(null);
        setRootTag(root);
        // mark every binding as dirty
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's own flags are non-zero or the included toolbar still
        // has work, which is checked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 means rebind everything, and every mask in executeBindings contains it. 0x1,
            // 0x2 and 0x4 mark tenantImage, code and codeType changes, and 0x8 marks a new
            // view model.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full rebind also covers the include.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false to say the variable does not
        // belong to this layout, and a non-ShowCodeModel value would throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShowCodeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowCodeModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-read the command, the toolbar model and all three
            // fields, and move its observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids follow updateRegistration: 0 is tenantImage, 1 is code and 2 is codeType. An
     * unknown id returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChannelImage((ObservableField<TenantImageEntity>) object, fieldId);
            case 1:
                return onChangeViewModelShowCodeTips((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include is given the same owner, so its lifecycle-aware bindings follow this screen.
        mboundView1.setLifecycleOwner(owner);
    }

    private boolean onChangeViewModelChannelImage(ObservableField<TenantImageEntity> viewModelChannelImage, int fieldId) {
        // Only a change reported as BR._all sets the bit and asks for a rebind. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowCodeTips(ObservableField<String> showCodeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt viewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShowCodeModel viewModel = mViewModel;
        BindingCommand viewModelRequestCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        boolean viewModelTypeIsOne;
        String showCodeTipsGet;

        // 0x1f covers bits 0x1 to 0x10. When none are set, every value falls back to null or
        // false.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x18 is a new model or a full rebind, the only cases that refresh the command
            // and the toolbar model.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                viewModelRequestCommand = viewModel.requestCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelRequestCommand = null;
                viewModelToolbarViewModel = null;
            }
            // Mask 0x1a adds a change in code (0x2) to the two model-wide bits.
            if ((dirtyFlags & 0x1aL) != 0L) {
                // read viewModel.code.get()
                ObservableField<String> showCodeTips = viewModel != null ? viewModel.code : null;
                // updateRegistration moves the observer onto the current code field, so its later
                // changes arrive as local id 1.
                updateRegistration(1, showCodeTips);
                showCodeTipsGet = showCodeTips != null ? showCodeTips.get() : null;
            } else {
                showCodeTipsGet = null;
            }
            // Mask 0x1d includes the tenantImage bit 0x1 as well as codeType's 0x4, because the
            // chosen image depends on both, so a new tenant image also re-reads the type.
            if ((dirtyFlags & 0x1dL) != 0L) {
                // read viewModel.codeType.get()
                ObservableInt viewModelType = viewModel != null ? viewModel.codeType : null;
                updateRegistration(2, viewModelType);
                // A null codeType counts as 0. For example, codeType 2 gives false, which sets
                // 0x20, so the alipay image is read below.
                viewModelTypeIsOne = (viewModelType != null ? viewModelType.get() : 0) == 1;
                if (viewModelTypeIsOne) {
                    // Bits 0x40 and 0x20 exist only in this local copy and are never stored in
                    // mDirtyFlags. They select which image getter runs below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            } else {
                viewModelTypeIsOne = false;
            }
        } else {
            viewModelRequestCommand = null;
            viewModelToolbarViewModel = null;
            viewModelTypeIsOne = false;
            showCodeTipsGet = null;
        }

        String viewModelChannelImageGetAlipay;
        String viewModelChannelImageGetWechat;
        // 0x60 can only be set inside the type branch above, so tenantImage is re-read and
        // re-registered only when one of the bits in 0x1d is set.
        if ((dirtyFlags & 0x60L) != 0L) {
            // read viewModel.tenantImage.get()
            ObservableField<TenantImageEntity> viewModelChannelImage = viewModel != null ? viewModel.tenantImage : null;
            updateRegistration(0, viewModelChannelImage);
            TenantImageEntity tenantImageEntity = viewModelChannelImage != null ? viewModelChannelImage.get() : null;
            // For codeType 1, only 0x40 is set, so getWechat is read and the alipay value stays
            // null.
            viewModelChannelImageGetAlipay = (dirtyFlags & 0x20L) != 0L && tenantImageEntity != null ? tenantImageEntity.getAlipay() : null;
            viewModelChannelImageGetWechat = (dirtyFlags & 0x40L) != 0L && tenantImageEntity != null ? tenantImageEntity.getWechat() : null;
        } else {
            viewModelChannelImageGetWechat = null;
            viewModelChannelImageGetAlipay = null;
        }
        long typeDirtyFlags = dirtyFlags & 0x1dL;
        // type 1 shows the wechat image, any other type the alipay image
        String imageUri = typeDirtyFlags != 0L
                ? (viewModelTypeIsOne ? viewModelChannelImageGetWechat : viewModelChannelImageGetAlipay)
                : null;

        // batch finished
        if ((dirtyFlags & 0x18L) != 0L) {
            // The toolbar model and the save button's click command change only with a new view
            // model or a full rebind.
            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.saveButton, viewModelRequestCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.tipsText, showCodeTipsGet);
        }
        if (typeDirtyFlags != 0L) {
            // A missing tenant image leaves imageUri null, and that null is still passed to the
            // image view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.codeView, imageUri, 0);
        }
        // The include's pending bindings run after this binding's own, so the toolbar model set
        // above is applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
