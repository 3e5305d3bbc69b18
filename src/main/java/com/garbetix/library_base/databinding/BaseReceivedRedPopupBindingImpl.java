/*
 * Binds a popup layout of six views to four variables (isGrab, isStart, money and a
 * ReceivedRedPopup view model) and to the view model's observable type. Each setter or observable
 * change ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits under the object's lock and writes only the affected views. isStart picks the image
 * and which of two views is shown, the view model supplies the two click commands and money feeds
 * the amount text. The tips text is chosen by isStart, then isGrab, then type. After construction
 * every access to mDirtyFlags is inside synchronized(this).
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.popup.ReceivedRedPopup;
import com.garbetix.library_base.utils.StringConvert;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseReceivedRedPopupBindingImpl extends BaseReceivedRedPopupBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 is the only view with an id but no binding expression; mapBindings puts it in slot 6
     * of its seven-slot array, and the constructor hands it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.redLayoutView, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    /**
     * mboundView4 is visible only while isStart is false, and mboundView5, which shows the amount,
     * only while it is true.
     */
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;

    /**
     * mapBindings walks root and fills a 7-slot array, indices 0 to 5 for the bound views and 6
     * for the id-only view; the private constructor then unpacks it.
     */
    public BaseReceivedRedPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseReceivedRedPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 is viewModel.type, registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is found, since mapBindings has already used it to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and it is part of each input mask in
                // executeBindings (0x2f, 0x24, 0x28, 0x30), so this one bit reruns every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. An id this layout does not declare returns
     * false and changes nothing, and a value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isGrab == variableId) {
            setIsGrab((Boolean) variable);
        }
        else if (BR.isStart == variableId) {
            setIsStart((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.library_base.popup.ReceivedRedPopup) variable);
        }
        else if (BR.money == variableId) {
            setMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own bit (isGrab 0x2, isStart 0x4, viewModel 0x8,
     * money 0x10). It then notifies listeners of this binding and schedules a rebind; the views
     * change only when executeBindings runs.
     */
    @Override
    public void setIsGrab(@Nullable Boolean IsGrab) {
        this.mIsGrab = IsGrab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGrab);
        super.requestRebind();
    }
    @Override
    public void setIsStart(@Nullable Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStart);
        super.requestRebind();
    }
    /**
     * A new view model dirties both click commands and the tips text, because bit 0x8 is in masks
     * 0x28 and 0x2f.
     */
    @Override
    public void setViewModel(@Nullable com.garbetix.library_base.popup.ReceivedRedPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    /**
     * Only local field 0, the viewModel.type observable, is watched; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A change to type sets bit 0x1, which is only in mask 0x2f, so it redoes the tips text but
     * not the image, visibility or clicks. Returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost. Bits from 0x40 upward
        // exist only in this local copy and record which side of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGrab = mIsGrab;
        java.lang.Boolean isStart = mIsStart;
        com.garbetix.library_base.popup.ReceivedRedPopup viewModel = mViewModel;
        java.lang.String money = mMoney;
        int typeInt = 0;
        boolean isStartBoo = false;
        int isStartBooM = 0;
        int isStartBooMIsStarViewVISIBLEViewGONE = 0;

        // Every input except money can change the tips text, so isStart is unboxed here; safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x2fL) != 0) {
            isStartBoo = ViewDataBinding.safeUnbox(isStart);
            // Branch bits for the image: 0x800 when isStart is true, 0x400 when it is false.
            if ((dirtyFlags & 0x24L) != 0) {
                if (isStartBoo) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                }
            }
            // 0x80000 means isStart is true and the grab result must be examined next; 0x40000
            // means it is false.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (isStartBoo) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // When started, mboundView5 is VISIBLE and mboundView4 GONE; otherwise it is the
            // reverse.
            if ((dirtyFlags & 0x24L) != 0) {
                // read isStart ? View.VISIBLE : View.GONE
                isStartBooM = isStartBoo ? View.VISIBLE : View.GONE;
                // read isStart ? View.GONE : View.VISIBLE
                isStartBooMIsStarViewVISIBLEViewGONE = isStartBoo ? View.GONE : View.VISIBLE;
            }
        }
        BindingCommand viewModelStartRedClick = null;
        BindingCommand viewModelReturnClick = null;
        // With a null view model both commands stay null and are passed as null to the click
        // bindings below.
        if (((dirtyFlags & 0x28L) != 0) && viewModel != null) {
            // read viewModel.startRedClick
            viewModelStartRedClick = viewModel.startRedClick;
            // read viewModel.returnClick
            viewModelReturnClick = viewModel.returnClick;
        }
        // read "¥" + money
        java.lang.CharSequence mIsStar1 = ((dirtyFlags & 0x30L) != 0) ? StringConvert.setRedMoneyText(0, 1, "¥" + money) : null;
        boolean complete = false;
        // Reached only when isStart is true. The grab result splits into 0x200000 (grabbed, go on
        // to read type) and 0x100000 (not grabbed, type is not read).
        if (((dirtyFlags & 0x80000L) != 0)) {
            complete = ViewDataBinding.safeUnbox(isGrab);
            if((dirtyFlags & 0x80000L) != 0) {
                if(complete) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // read isStart ? R.mipmap.signin_red_image : R.mipmap.push_red_bg_image
        int mboundView2AndroidViewViewGONEIsStartBooMIsS = ((dirtyFlags & 0x800L) != 0) ? com.garbetix.library_res.R.mipmap.signin_red_image : 0;
        // A started popup shows signin_red_image and an unstarted one push_red_bg_image. Outside a
        // 0x24 pass the value becomes 0, but setImageResource is skipped then too.
        int pushRedImage = ((dirtyFlags & 0x400L) != 0) ? com.garbetix.library_res.R.mipmap.push_red_bg_image : 0;
        if (((dirtyFlags & 0x24L) != 0)) {
            if (!isStartBoo) {
                mboundView2AndroidViewViewGONEIsStartBooMIsS = pushRedImage;
            }
        }
        else {
            mboundView2AndroidViewViewGONEIsStartBooMIsS = 0;
        }
        androidx.databinding.ObservableInt type = null;
        boolean typeInt2 = false;
        // Only a started, grabbed popup reads type, and this block and the next are the only
        // places slot 0 is registered to viewModel.type. A null view model leaves type null and
        // typeInt 0. Type 1 sets 0x20000 and stops; any other value sets 0x10000.
        if (((dirtyFlags & 0x200000L) != 0)) {
            if(viewModel != null) {
                    // read viewModel.type
                    type = viewModel.type;
            }
                updateRegistration(0, type);


                if (type != null) {
                    // read viewModel.type.get()
                    typeInt = type.get();
                }


                // read viewModel.type.get() == 1
                typeInt2 = (typeInt) == (1);
            if((dirtyFlags & 0x200000L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean typeInt23 = false;
        // For a type other than 1 this tests type 3: 0x200 if it matches, 0x100 otherwise, which
        // goes on to test type 2.
        if (((dirtyFlags & 0x10000L) != 0)) {
            if(viewModel != null) {
                // read viewModel.type
                type = viewModel.type;
            }
                updateRegistration(0, type);


                if (type != null) {
                    // read viewModel.type.get()
                    typeInt = type.get();
                }


                // read viewModel.type.get() == 3
                typeInt23 = (typeInt) == (3);
            if((dirtyFlags & 0x10000L) != 0) {
                if(typeInt23) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        java.lang.CharSequence typeIntgReceivedRed3msgTypeHybd = null;
        // Last level: type 2 gives the red-styled share text, and any other type (for example 0
        // from a null view model) gives the empty string.
        if (((dirtyFlags & 0x100L) != 0)) {
                // read viewModel.type.get() == 2
                boolean typeInt24 = (typeInt) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= typeInt24 ? 0x80L : 0x40L;
            }
                typeIntgReceivedRed3msgTypeHybd = typeInt24 ? StringConvert.setRedText(0, 9, "恭喜!收到一份红包\n分享红包") : "";
        }
        // the tips text is narrowed step by step: type 3, then type 1, then a failed grab overrides it
        if (((dirtyFlags & 0x10000L) != 0)) {
            // Worked case: isStart true, isGrab true and type 3 set bits 0x80000, 0x200000,
            // 0x10000 and 0x200, so this line picks the reward text and the later checks keep it.
            if (typeInt23) {
                typeIntgReceivedRed3msgTypeHybd = StringConvert.setRedText(0, 7, "恭喜!达标奖励");
            }
        }
        else {
            // Each else resets the text to null when its level was not reached. For example, type
            // 1 never sets 0x10000, so the text is null here until the next check sets the invite
            // text.
            typeIntgReceivedRed3msgTypeHybd = null;
        }
        if (((dirtyFlags & 0x200000L) != 0)) {
            if (typeInt2) {
                typeIntgReceivedRed3msgTypeHybd = StringConvert.setRedText(0, 9, "恭喜!收到一份红包\n邀新专属红包");
            }
        }
        else {
            typeIntgReceivedRed3msgTypeHybd = null;
        }
        // A failed grab (isStart true, isGrab false or null) ends with the failure text whatever
        // the type is.
        if (((dirtyFlags & 0x80000L) != 0)) {
            if (!complete) {
                typeIntgReceivedRed3msgTypeHybd = StringConvert.setRedText(0, 11, "很遗憾,本次未抢到红包");
            }
        }
        else {
            typeIntgReceivedRed3msgTypeHybd = null;
        }
        // textFlags holds the input bits for the tips text. When isStart is false the view gets ""
        // rather than the chain's result.
        long textFlags = dirtyFlags & 0x2fL;
        // read isStart ? typeIntgReceivedRed3msgTypeHybd : ""
        java.lang.CharSequence isStartBooMIsStart = (textFlags != 0) ? (isStartBoo ? typeIntgReceivedRed3msgTypeHybd : "") : null;
        // Click commands are rebound only when the view model or everything changed: mboundView1
        // gets returnClick and mboundView4 gets startRedClick.
        if (((dirtyFlags & 0x28L) != 0)) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelReturnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelStartRedClick, false);
        }
        if (((dirtyFlags & 0x24L) != 0)) {
            this.mboundView2.setImageResource(mboundView2AndroidViewViewGONEIsStartBooMIsS);
            this.mboundView4.setVisibility(isStartBooMIsStarViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isStartBooM);
        }
        if ((textFlags != 0)) {
            TextViewBindingAdapter.setText(this.mboundView3, isStartBooMIsStart);
        }
        // The amount text is "¥" plus money passed through StringConvert.setRedMoneyText; a null
        // money concatenates as the four letters null.
        if (((dirtyFlags & 0x30L) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView5, mIsStar1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
