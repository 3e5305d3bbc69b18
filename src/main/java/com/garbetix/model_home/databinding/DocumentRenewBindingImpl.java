/*
 * Binds a document-change form to a DocumentRenewModel: click commands on four image views and two
 * text views, the included toolbar, the two-way reason text, the type label, and the visibility of
 * one section. Observable-field changes and setViewModel set bits in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, then refreshes only the view groups
 * whose bits were set. Text typed into the reason field flows back through textWatcher, which is
 * attached only on a full invalidation. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.DocumentRenewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 1 = reason, 2 = tenantName (the type label), 4 = updateType, 8 = viewModel, 16 = full invalidation. Masks
 * combine them; for example, 25 = 16|8|1 refreshes the reason text.
 */
public class DocumentRenewBindingImpl extends DocumentRenewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included base_toolbar binding, taken from slot 14 of the mapped array; it receives the view
     * model's toolbarViewModel in executeBindings.
     */
    public final BaseToolbarBinding mboundView1;
    /**
     * Root layout of the binding, from slot 0 of the mapped array.
     */
    public final LinearLayout mboundView10;
    public final SuperTextView submitIdCard1;
    public final SuperTextView submitIdCard2;
    public final SuperTextView uploadView;
    public final SuperTextView typeView1;
    public final SuperTextView typeView;
    public final SuperTextView textView2;
    /**
     * Reason input: filled from viewModel.reason when bit 1 or 16 is dirty; typed text goes back
     * through textWatcher.
     */
    public final EditText mboundView4;
    /**
     * Its visibility follows the check of updateType against "IDCARD" in executeBindings: 0
     * (VISIBLE) on a match, 8 (GONE) otherwise.
     */
    public final LinearLayout mboundView8;
    public final SuperTextView submitView;
    // Writes the text typed into the reason field back into the view model.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(DocumentRenewBindingImpl.this.mboundView4);
            DocumentRenewModel viewModel = DocumentRenewBindingImpl.this.mViewModel;
            // With no view model, or a view model whose reason field is null, typed text stays
            // only in the EditText.
            if (viewModel != null) {
                ObservableField<String> reason = viewModel.reason;
                if (reason != null) {
                    reason.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16.
     */
    public long mDirtyFlags = -1;

    static {
        // The array has 15 slots, and slot 0 is the root; the toolbar include fills slot 14. With
        // sViewsWithIds null, views are found only through their binding tags.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"base_toolbar"}, new int[]{14}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    public DocumentRenewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 15-slot array that the private constructor
        // then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DocumentRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field slots (0 to 2) used by updateRegistration. The
        // image views in slots 3, 2, 10 and 12 become the superclass fields ivHandheldCard,
        // ivIdCardBack, ivRegisterImage and ivIdCardFront, in that order.
        super(bindingComponent, root, 3, (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[12]);
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.ivHandheldCard.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivRegisterImage.setTag(null);
        this.ivIdCardFront.setTag(null);
        BaseToolbarBinding baseToolbarBinding = (BaseToolbarBinding) bindings[14];
        this.mboundView1 = baseToolbarBinding;
        // Registering the include ties it to this binding's rebind and lifecycle handling.
        setContainedBinding(baseToolbarBinding);
        LinearLayout rootTag = (LinearLayout) bindings[0];
        this.mboundView10 = rootTag;
        rootTag.setTag(null);
        this.submitIdCard1 = (SuperTextView) bindings[1];
        this.submitIdCard1.setTag(null);
        this.submitIdCard2 = (SuperTextView) bindings[11];
        this.submitIdCard2.setTag(null);
        this.uploadView = (SuperTextView) bindings[13];
        this.uploadView.setTag(null);
        this.typeView1 = (SuperTextView) bindings[4];
        this.typeView1.setTag(null);
        this.typeView = (SuperTextView) bindings[5];
        this.typeView.setTag(null);
        this.textView2 = (SuperTextView) bindings[6];
        this.textView2.setTag(null);
        this.mboundView4 = (EditText) bindings[7];
        this.mboundView4.setTag(null);
        LinearLayout l2 = (LinearLayout) bindings[8];
        this.mboundView8 = l2;
        l2.setTag(null);
        this.submitView = (SuperTextView) bindings[9];
        this.submitView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or the toolbar binding still has
            // its own pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it in. Every mask tested in executeBindings (24, 25,
            // 26, 28) includes 16, so a full invalidation refreshes every group.
            this.mDirtyFlags = 16;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots given to updateRegistration: 0 = reason, 1 = tenantName, 2 =
        // updateType.
        // Any other id is ignored.
        if (localFieldId == 0) {
            // Each handler reacts only to BR._all, meaning the whole value was set. It then
            // returns true so that the framework schedules a rebind.
            return onChangeViewModelReason((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelTypeStr((ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelType((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelReason(ObservableField<String> viewModelReason, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTypeStr(ObservableField<String> viewModelTypeStr, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelType(ObservableField<String> viewModelType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DocumentRenewModel viewModel) {
        // Bit 8 refreshes the commands and the toolbar. Because masks 25, 26 and 28 also contain
        // 8, all three observable fields are re-read and re-registered from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is known here; returning false tells the caller the variable
        // was not consumed.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DocumentRenewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocumentRenewModel viewModel = this.mViewModel;
        BindingCommand selectTypeThreeCommand;
        BindingCommand selectTypeOneCommand;
        BindingCommand uploadCommand;
        BindingCommand showStepTwoCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand selectTypeTwoCommand;
        BindingCommand selectTypeZeroCommand;
        String reasonString;
        String typeString;
        int typeVisibility;
        // 31 = 1|2|4|8|16, so this block runs when any known bit is dirty.
        if ((31 & dirtyFlags) != 0) {
            // 24 = 8|16: commands and the toolbar model are read only when the view model changes
            // or on a full invalidation. A null view model leaves them all null, which clears the
            // click handlers below.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                selectTypeThreeCommand = viewModel.selectTypeThreeCommand;
                selectTypeOneCommand = viewModel.selectTypeOneCommand;
                uploadCommand = viewModel.uploadCommand;
                showStepTwoCommand = viewModel.showStepTwoCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                selectTypeTwoCommand = viewModel.selectTypeTwoCommand;
                selectTypeZeroCommand = viewModel.selectTypeZeroCommand;
            } else {
                selectTypeThreeCommand = null;
                selectTypeOneCommand = null;
                uploadCommand = null;
                selectTypeTwoCommand = null;
                selectTypeZeroCommand = null;
                showStepTwoCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> reason = viewModel != null ? viewModel.reason : null;
                // updateRegistration moves the change listener from the old field to this one, and
                // passing null stops listening. For example, setViewModel gives flags 8, and 8 &
                // 25 = 8 is nonzero, so the reason field is re-registered.
                updateRegistration(0, reason);
                if (reason != null) {
                    reasonString = reason.get();
                } else {
                    reasonString = null;
                }
            } else {
                reasonString = null;
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> typeStr = viewModel != null ? viewModel.tenantName : null;
                updateRegistration(1, typeStr);
                if (typeStr != null) {
                    typeString = typeStr.get();
                } else {
                    typeString = null;
                }
            } else {
                typeString = null;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> type = viewModel != null ? viewModel.updateType : null;
                updateRegistration(2, type);
                // For example, a matching value gives typeVisibility 0, and any other value,
                // including a null field, gives 8.
                boolean isIdCard = (type != null ? type.get() : null) == "IDCARD";
                if ((dirtyFlags & 28) != 0) {
                    if (isIdCard) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if (isIdCard) {
                    typeVisibility = 0;
                } else {
                    typeVisibility = 8;
                }
            } else {
                // This default is never applied, because the setVisibility call below checks the
                // same mask 28.
                typeVisibility = 0;
            }
        } else {
            // No known bit is dirty, so every later block is skipped and these defaults go unused.
            typeVisibility = 0;
            selectTypeThreeCommand = null;
            selectTypeOneCommand = null;
            typeString = null;
            uploadCommand = null;
            selectTypeTwoCommand = null;
            selectTypeZeroCommand = null;
            reasonString = null;
            showStepTwoCommand = null;
            toolbarViewModel = null;
        }
        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(this.ivHandheldCard, selectTypeTwoCommand, false);
            ViewAdapter.onClickCommand(this.ivIdCardBack, selectTypeOneCommand, false);
            ViewAdapter.onClickCommand(this.ivRegisterImage, selectTypeThreeCommand, false);
            ViewAdapter.onClickCommand(this.ivIdCardFront, selectTypeZeroCommand, false);
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.uploadView, uploadCommand, false);
            ViewAdapter.onClickCommand(this.typeView, showStepTwoCommand, false);
        }
        // Fixed labels and the reason text watcher are set only on a full invalidation: once after
        // construction, or after invalidateAll.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setText(this.submitIdCard1, StringConvert.setText(17, "*上传身份证正反面"));
            TextViewBindingAdapter.setText(this.submitIdCard2, StringConvert.setText(17, "*户口本曾用名照片"));
            TextViewBindingAdapter.setText(this.typeView1, StringConvert.setText(17, "*修改类型"));
            TextViewBindingAdapter.setText(this.textView2, StringConvert.setText(17, "*变更原因"));
            // Only the after-change inverse listener is supplied; the before-change and on-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.textWatcher);
            TextViewBindingAdapter.setText(this.submitView, StringConvert.setText(17, "*手持身份证照片"));
        }
        if ((dirtyFlags & 26) != 0) {
            // Mask 26 = 16|8|2: the label is refreshed when tenantName changes, the view model
            // changes, or on a full invalidation.
            TextViewBindingAdapter.setText(this.typeView, typeString);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, reasonString);
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView8.setVisibility(typeVisibility);
        }
        // Runs the toolbar binding's own pending work after it has received its toolbarViewModel
        // above.
        executeBindingsOn(this.mboundView1);
    }
}
