/*
 * Binds the share red popup. A rounded image view gets the view model's return command, one text
 * view shows one of two fixed captions chosen by the type value, and another shows the money value
 * after a fixed prefix. The view model's money and type are observable fields registered as local
 * fields 0 and 1, so onFieldChange marks bits 0x1 and 0x2 when they change. Setting the view model
 * marks 0x4, and invalidateAll marks 0x8. executeBindings snapshots the bits, recomputes only the
 * outputs whose inputs changed, and writes them to the views.
 */
package com.garbetix.library_base.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.utils.StringConvert;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BasePopupShareRedBindingImpl extends BasePopupShareRedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root, the image view and two text views, all bound by expressions;
        // redLayoutView is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.redLayoutView, 4);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final com.coorchice.library.SuperTextView mboundView2;
    private final com.coorchice.library.SuperTextView mboundView3;

    public BasePopupShareRedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasePopupShareRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches the money field and slot 1 watches the type
        // field.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all bit. Every mask below (0xf, 0xd, 0xc,
                // 0xe) contains 0x8, so all three outputs are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.library_base.popup.ShareRedPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garbetix.library_base.popup.ShareRedPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 lies in every mask, so a new view model rebuilds the money
            // text, the caption and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelType(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only whole-value notifications mark the bit, and set() on these observables sends them
        // as BR._all. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.popup.ShareRedPopup viewModel = mViewModel;
        CharSequence viewModelMoneyText = null;
        CharSequence viewModelTypeText = null;
        BindingCommand viewModelReturnClick = null;

        // Mask 0xf means at least one input or the all bit has changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // true while viewModel.type.get() == 0
            boolean viewModelTypeIsZero = true;

            // Mask 0xd is money, view model or all; a type change alone (0x2) leaves the money
            // text untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelMoney = null;
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Moves the slot 0 listener to the current money field, or drops it when the view
                // model or the field is null, so a replaced field stops triggering rebinds.
                updateRegistration(0, viewModelMoney);
                // A null field or a null value is concatenated as the text null after the prefix,
                // and that string goes to setRedMoneyText.
                viewModelMoneyText = StringConvert.setRedMoneyText(0, 1,
                        "\u00a5" + (viewModelMoney != null ? viewModelMoney.get() : null));
            }
            // returnClick is not observed, so a new command takes effect only after setViewModel
            // or invalidateAll (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnClick
                    viewModelReturnClick = viewModel.returnClick;
                }
            }
            // Mask 0xe is type, view model or all.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(1, viewModelType);
                // A null type field counts as 0. Example: type 0 keeps viewModelTypeIsZero true
                // and picks the first caption, while type 1 or any other nonzero value picks the
                // second.
                if ((viewModelType != null ? viewModelType.get() : 0) != 0) {
                    viewModelTypeIsZero = false;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                viewModelTypeText = StringConvert.setRedText(0, 7,
                        viewModelTypeIsZero ? "\u606d\u559c!\u6536\u5230\u4e00\u4efd\n\u5206\u4eab\u4e13\u5c5e\u7ea2\u5305"
                        : "\u606d\u559c!\u6536\u5230\u4e00\u4efd\n\u7b7e\u5230\u4e13\u5c5e\u7ea2\u5305");
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for view model or all changes, so money and type updates leave the click
            // command as it is.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelReturnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The type caption goes to mboundView2. Each write happens only when its own mask
            // matched, so a text view whose input did not change is not reset.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The money text goes to mboundView3, and it is rewritten only for money, view model
            // or all changes.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (set by invalidateAll)
        flag 4 (0x10L): viewModel.type.get() != 0
        flag 5 (0x20L): viewModel.type.get() == 0
    flag mapping end*/
}
