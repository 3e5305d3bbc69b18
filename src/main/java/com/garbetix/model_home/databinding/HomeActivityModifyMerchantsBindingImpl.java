/*
 * Keeps the merchant-edit screen's views in step with a ModifyMerchantsModel. Seven
 * ObservableField<String> values (type, name, note, street, and three photo paths) are watched
 * through registration slots 0 to 6, and each change sets its own bit in mDirtyFlags.
 * executeBindings then takes and clears the bits, re-reads only the marked fields, and updates the
 * matching text or image views. Two EditTexts copy typed text back into the model. Six views get
 * click commands, which are rebound only when the model is replaced. The included toolbar binding
 * shares invalidation, lifecycle owner and execution with this binding.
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
import com.garbetix.model_home.model.ModifyMerchantsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding of home_activity_modify_merchants: the industry and area pickers, the name and street
 * inputs (two-way), the three shop photos (shown from their local paths, a tap asks for a new
 * one), the submit button and the included toolbar.
 */
@SuppressWarnings("unchecked")
public class HomeActivityModifyMerchantsBindingImpl extends ModifyMerchantsBinding  {

    /**
     * Tells mapBindings that the root (index 0) contains one include whose binding is stored in
     * bindings[9]. The size of 10 must match the count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 8 the bound views, 9 the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {9},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null because no view is kept only for its id; every field below comes from a bound slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @Nullable
    private final BaseToolbarBinding mboundView09;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantName.get()
            //         is viewModel.merchantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ModifyMerchantsModel viewModel = HomeActivityModifyMerchantsBindingImpl.this.viewModel;
            // viewModel.merchantName
            ObservableField<String> viewModelMerchantName = null;

            // An edit made while no view model is set is not stored anywhere.
            if (viewModel != null) {
                // The model is read at the moment of each edit, so text goes to whichever model is
                // current, not the one that was set when the watcher was attached.
                viewModelMerchantName = viewModel.merchantName;
                if (viewModelMerchantName != null) {
                    // set() notifies with BR._all, so bit 0x2 is marked and the next pass writes
                    // the same text back into mboundView2. TextViewBindingAdapter.setText skips
                    // the write when the content is equal, so typing does not loop or move the
                    // cursor.
                    viewModelMerchantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the TextWatcher on mboundView4 after each edit of the street box; it copies the
     * text into streetAddress the same way.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetAddress.get()
            //         is viewModel.streetAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            ModifyMerchantsModel viewModel = HomeActivityModifyMerchantsBindingImpl.this.viewModel;
            // viewModel.streetAddress
            ObservableField<String> viewModelStreetAddress = null;

            // An edit made while no view model is set is not stored anywhere.
            if (viewModel != null) {
                viewModelStreetAddress = viewModel.streetAddress;
                if (viewModelStreetAddress != null) {
                    viewModelStreetAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty bits: 0x1 merchantType, 0x2 merchantName, 0x4 extraNote, 0x8 streetAddress, 0x10
    // shopHeadPhotoPath, 0x20 cashierPhotoPath, 0x40 environmentPhotoPath, 0x80 viewModel replaced,
    // 0x100 full invalidate.
    private long mDirtyFlags = -1L;

    public HomeActivityModifyMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-element array with the root, eight
        // bound views and the included toolbar binding, using the slots declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityModifyMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 6 in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView09 = (BaseToolbarBinding) bindings[9];
        // Links the toolbar binding to this one, so that rebinds the toolbar requests are routed
        // through this binding.
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100. Every mask in executeBindings includes 0x100, so the first pass
        // reads all seven fields, binds all six clicks and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x100 alone already selects every update block, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so its views are also refreshed on the next pass.
        mboundView09.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending work for this binding.
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ModifyMerchantsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyMerchantsModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x80 then makes the next pass re-read all
        // seven fields from the new model, move slots 0 to 6 onto them and rebind every click
        // command.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told it changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar binding follows the same lifecycle.
        mboundView09.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 3 are the text fields and 4
        // to 6 are the three photo paths, in the same order as bits 0x1 to 0x40. A true result
        // asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraNote((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStreetAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShopHeadPhotoPath((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCashierPhotoPath((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnvironmentPhotoPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantType(ObservableField<String> ViewModelMerchantType, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field.
        // Any other field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(ObservableField<String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraNote(ObservableField<String> ViewModelExtraNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetAddress(ObservableField<String> ViewModelStreetAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopHeadPhotoPath(ObservableField<String> ViewModelShopHeadPhotoPath, int fieldId) {
        // The three photo-path handlers each mark their own bit, so a new path for one photo
        // reloads only that image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashierPhotoPath(ObservableField<String> ViewModelCashierPhotoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentPhotoPath(ObservableField<String> ViewModelEnvironmentPhotoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change that lands while the views
            // are being updated sets a fresh bit and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantTypeGet = null;
        java.lang.String viewModelMerchantNameGet = null;
        java.lang.String viewModelExtraNoteGet = null;
        java.lang.String viewModelStreetAddressGet = null;
        java.lang.String viewModelShopHeadPhotoPathGet = null;
        java.lang.String viewModelCashierPhotoPathGet = null;
        java.lang.String viewModelEnvironmentPhotoPathGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSelectMccCommand = null;
        BindingCommand viewModelSelectAreaCommand = null;
        BindingCommand viewModelGoToMapCommand = null;
        BindingCommand viewModelGoToAddressCommand = null;
        BindingCommand viewModelGoToLocationFailCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ModifyMerchantsModel viewModel = this.viewModel;

        // 0x1ff covers all nine bits, so a pass with nothing pending skips every read and only
        // runs the toolbar binding.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means merchantType, model replaced, or full invalidate. For example, if only
            // shopHeadPhotoPath changed, the flags are 0x10; since 0x10 & 0x181 = 0, this block is
            // skipped, while 0x10 & 0x190 = 0x10 selects the photo block.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> viewModelMerchantType = null;
                    if (viewModel != null) {
                        // read viewModel.merchantType
                        viewModelMerchantType = viewModel.merchantType;
                    }
                    // This call is made even with null. It moves slot 0's listener to the current
                    // field, or removes it when there is no model or field, so fields of a
                    // replaced model stop causing rebinds.
                    updateRegistration(0, viewModelMerchantType);

                    // With no model or field, the value stays null and the view below is given
                    // null.
                    if (viewModelMerchantType != null) {
                        // read viewModel.merchantType.get()
                        viewModelMerchantTypeGet = viewModelMerchantType.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> viewModelMerchantName = null;
                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName = viewModel.merchantName;
                    }
                    updateRegistration(1, viewModelMerchantName);

                    if (viewModelMerchantName != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantNameGet = viewModelMerchantName.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> viewModelExtraNote = null;
                    if (viewModel != null) {
                        // read viewModel.extraNote
                        viewModelExtraNote = viewModel.extraNote;
                    }
                    updateRegistration(2, viewModelExtraNote);

                    if (viewModelExtraNote != null) {
                        // read viewModel.extraNote.get()
                        viewModelExtraNoteGet = viewModelExtraNote.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> viewModelStreetAddress = null;
                    if (viewModel != null) {
                        // read viewModel.streetAddress
                        viewModelStreetAddress = viewModel.streetAddress;
                    }
                    updateRegistration(3, viewModelStreetAddress);

                    if (viewModelStreetAddress != null) {
                        // read viewModel.streetAddress.get()
                        viewModelStreetAddressGet = viewModelStreetAddress.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> viewModelShopHeadPhotoPath = null;
                    if (viewModel != null) {
                        // read viewModel.shopHeadPhotoPath
                        viewModelShopHeadPhotoPath = viewModel.shopHeadPhotoPath;
                    }
                    updateRegistration(4, viewModelShopHeadPhotoPath);

                    if (viewModelShopHeadPhotoPath != null) {
                        // read viewModel.shopHeadPhotoPath.get()
                        viewModelShopHeadPhotoPathGet = viewModelShopHeadPhotoPath.get();
                    }
            }

            // For example, when only cashierPhotoPath changes, the flags are 0x20 and 0x20 & 0x1a0
            // = 0x20, so only this field is re-read and only mboundView6 is updated.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> viewModelCashierPhotoPath = null;
                    if (viewModel != null) {
                        // read viewModel.cashierPhotoPath
                        viewModelCashierPhotoPath = viewModel.cashierPhotoPath;
                    }
                    updateRegistration(5, viewModelCashierPhotoPath);

                    if (viewModelCashierPhotoPath != null) {
                        // read viewModel.cashierPhotoPath.get()
                        viewModelCashierPhotoPathGet = viewModelCashierPhotoPath.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> viewModelEnvironmentPhotoPath = null;
                    if (viewModel != null) {
                        // read viewModel.environmentPhotoPath
                        viewModelEnvironmentPhotoPath = viewModel.environmentPhotoPath;
                    }
                    updateRegistration(6, viewModelEnvironmentPhotoPath);

                    if (viewModelEnvironmentPhotoPath != null) {
                        // read viewModel.environmentPhotoPath.get()
                        viewModelEnvironmentPhotoPathGet = viewModelEnvironmentPhotoPath.get();
                    }
            }
            // The toolbar model and the six commands are plain fields, not observed, so they are
            // read only when the model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.selectMccCommand
                        viewModelSelectMccCommand = viewModel.selectMccCommand;
                        // read viewModel.selectAreaCommand
                        viewModelSelectAreaCommand = viewModel.selectAreaCommand;
                        // read viewModel.goToMapCommand
                        viewModelGoToMapCommand = viewModel.goToMapCommand;
                        // read viewModel.goToAddressCommand
                        viewModelGoToAddressCommand = viewModel.goToAddressCommand;
                        // read viewModel.goToLocationFailCommand
                        viewModelGoToLocationFailCommand = viewModel.goToLocationFailCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView1 and mboundView3 are written here but have no inverse listener, so text
            // shown in them is not copied back into the model by this binding.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelExtraNoteGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStreetAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Each image view is set from its own path string, and only when its path bit, the
            // model bit or the full bit is present.
            ViewAdapter.setImageUri(this.mboundView5, viewModelShopHeadPhotoPathGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewAdapter.setImageUri(this.mboundView6, viewModelCashierPhotoPathGet, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAdapter.setImageUri(this.mboundView7, viewModelEnvironmentPhotoPathGet, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The view package's ViewAdapter is written out in full because the imported name
            // ViewAdapter already refers to the image adapter used above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectMccCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAreaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoToMapCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGoToAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoToLocationFailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSubmitCommand, false);
            // The toolbar gets its model in the same pass as the click commands, before its
            // bindings are run below.
            this.mboundView09.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The watchers are attached once, on the full rebind the constructor requests.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The toolbar's own pending bindings run last, so they see the toolbar model set above in
        // this same pass.
        executeBindingsOn(mboundView09);
    }
}
