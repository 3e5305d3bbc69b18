/*
 * Keeps a FreeMyPayModel and a forty-one slot layout in step through one long of dirty bits. Model
 * fields registered during executeBindings report through onFieldChange, which sets that field's
 * own bit and asks for a rebind, while setViewModel and invalidateAll set the two wide bits that
 * every read mask includes. executeBindings takes and clears the bits under the lock, re-reads
 * only the fields whose masks match, derives the step visibilities and button text, then writes
 * each view under the same mask it read with. The included toolbar binding shares invalidation,
 * lifecycle owner and pending state, and its own pass runs last.
 */
package com.garbetix.model_home.databinding;

import android.view.View;

import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a FreeMyPayModel to a multi-step form. Observable fields fill the text and image views,
 * the step number toggles section visibility, seven EditTexts write back into the model, and
 * fourteen views forward clicks to model commands.
 */
public class FreeMyPayBindingImpl extends HomeActivityFreeMyPayBinding  {

    /**
     * Declares the included toolbar layout. mapBindings uses it to create the nested binding at
     * index 40.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view here is found by id alone; every bound view is reached through its
     * binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView40;
    /**
     * Root of the layout. The static block declares the base_toolbar include under layout index 0,
     * so the toolbar binding is created from inside this view.
     */
    public final android.widget.LinearLayout mboundView0;
    /**
     * Section shown only while the step is 0. Its visibility is written only when the step mask
     * 0x300008 matches.
     */
    public final android.widget.LinearLayout mboundView1;
    /**
     * Two-way input for shopName. Its text is written under mask 0x320000, and merchantNameWatcher
     * copies edits back into the model.
     */
    public final android.widget.EditText mboundView10;
    /**
     * One of fourteen constant labels (11, 13, 15, 17, 19, 2, 21, 23, 25, 33, 35, 37, 7 and 9),
     * all written only on a full invalidation.
     */
    public final com.coorchice.library.SuperTextView mboundView11;
    /**
     * Two-way input for realName. Text is written under 0x300010, and userNameWatcher copies edits
     * back.
     */
    public final android.widget.EditText mboundView12;
    public final com.coorchice.library.SuperTextView mboundView13;
    /**
     * Two-way input for cardNo. Text is written under 0x301000, and idCardNumberWatcher copies
     * edits back.
     */
    public final android.widget.EditText mboundView14;
    public final com.coorchice.library.SuperTextView mboundView15;
    /**
     * Shows nationRootCode and fires selectNationAreaCommand on click.
     */
    public final com.coorchice.library.SuperTextView mboundView16;
    public final com.coorchice.library.SuperTextView mboundView17;
    /**
     * Shows installRootCode and fires selectBankAreaCommand on click.
     */
    public final com.coorchice.library.SuperTextView mboundView18;
    public final com.coorchice.library.SuperTextView mboundView19;
    public final com.coorchice.library.SuperTextView mboundView2;
    /**
     * Shows scanRootCode and fires selectScanAreaCommand on click.
     */
    public final com.coorchice.library.SuperTextView mboundView20;
    public final com.coorchice.library.SuperTextView mboundView21;
    /**
     * Two-way input for shopAddress, copied back by addressDetailsWatcher.
     */
    public final android.widget.EditText mboundView22;
    public final com.coorchice.library.SuperTextView mboundView23;
    /**
     * Shows startDate. A click fires openPage1Command.
     */
    public final com.coorchice.library.SuperTextView mboundView24;
    public final com.coorchice.library.SuperTextView mboundView25;
    /**
     * Shows endDate. A click fires openPage2Command.
     */
    public final com.coorchice.library.SuperTextView mboundView26;
    /**
     * Shown only at step 1, together with mboundView4, since both receive the same visibility
     * value.
     */
    public final android.widget.LinearLayout mboundView27;
    /**
     * Shows shopFrontImagePath, passing 0 as the placeholder argument, and fires openPage6Command.
     */
    public final com.makeramen.roundedimageview.RoundedImageView mboundView28;
    /**
     * Shows shopCashierImagePath and fires openPage7Command.
     */
    public final com.makeramen.roundedimageview.RoundedImageView mboundView29;
    /**
     * Two-way input for phone, copied back by accountPhoneWatcher.
     */
    public final android.widget.EditText mboundView3;
    /**
     * Shows shopIndoorImagePath and fires openPage8Command.
     */
    public final com.makeramen.roundedimageview.RoundedImageView mboundView30;
    /**
     * Shown only while the step is 3.
     */
    public final android.widget.LinearLayout mboundView32;
    public final com.coorchice.library.SuperTextView mboundView33;
    /**
     * Two-way input for bankAcctName, copied back by settlementNameWatcher.
     */
    public final android.widget.EditText mboundView34;
    public final com.coorchice.library.SuperTextView mboundView35;
    /**
     * Two-way input for bankAcctNo, copied back by settlementCardNumberWatcher.
     */
    public final android.widget.EditText mboundView36;
    public final com.coorchice.library.SuperTextView mboundView37;
    /**
     * Shows bankDeposit and fires openPage11Command.
     */
    public final com.coorchice.library.SuperTextView mboundView38;
    /**
     * The step button. Its text is chosen from the step number and a click fires submitCommand, so
     * the same view changes both when the step or the model changes.
     */
    public final com.coorchice.library.SuperTextView mboundView39;
    /**
     * Shown only at step 1. It receives the same visibility value as mboundView27.
     */
    public final android.widget.LinearLayout mboundView4;
    /**
     * Shows idCardFrontPath with the front placeholder resource and fires openPage4Command.
     */
    public final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    /**
     * Shows idCardBackPath with the back placeholder resource and fires openPage5Command.
     */
    public final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    public final com.coorchice.library.SuperTextView mboundView7;
    /**
     * Shows mccName and fires selectIndustryCommand.
     */
    public final com.coorchice.library.SuperTextView mboundView8;
    public final com.coorchice.library.SuperTextView mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener merchantNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of mboundView10, once executeBindings has attached this
        // listener during a full invalidation pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.get()
            //         is viewModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            // Both flags start false and are set only by the null checks below, so the model is
            // written only when a model and its shopName field both exist. Otherwise the edit is
            // dropped and the input just keeps the typed text.
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
            boolean viewModelMerchantNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMerchantName = viewModel.shopName;

                viewModelMerchantNameJavaLangObjectNull = (viewModelMerchantName) != (null);
                if (viewModelMerchantNameJavaLangObjectNull) {
                    // A new string makes shopName notify the listener registered at slot 17, which
                    // sets bit 0x20000 and schedules a pass. That pass writes the value back to
                    // mboundView10, and TextViewBindingAdapter.setText skips contents that did not
                    // change, so the cursor and typing are not disturbed.
                    viewModelMerchantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way rule, for mboundView12 and viewModel.realName.
     */
    public androidx.databinding.InverseBindingListener userNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Same flow as merchantNameWatcher, reading the text of mboundView12.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            boolean viewModelUserNameJavaLangObjectNull = false;
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            boolean viewModelJavaLangObjectNull = false;

            // With no model, or a model whose realName is null, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserName = viewModel.realName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    // realName is registered at slot 4, so a notification from this set sets bit
                    // 0x10 and the next pass rewrites mboundView12 with the same text.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way rule, for mboundView14 and viewModel.cardNo.
     */
    public androidx.databinding.InverseBindingListener idCardNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            boolean viewModelIdCardNumberJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            // As in the other watchers, the model is read at callback time, so edits go to
            // whatever model is current when the text changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCardNumber = viewModel.cardNo;

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {
                    // cardNo sits at slot 12. This set leads to bit 0x1000 and a rewrite of
                    // mboundView14.
                    viewModelIdCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way rule, for mboundView22 and viewModel.shopAddress.
     */
    public androidx.databinding.InverseBindingListener addressDetailsWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopAddress.get()
            //         is viewModel.shopAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetails = null;
            boolean viewModelAddressDetailsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressDetails = viewModel.shopAddress;

                viewModelAddressDetailsJavaLangObjectNull = (viewModelAddressDetails) != (null);
                if (viewModelAddressDetailsJavaLangObjectNull) {
                    // shopAddress sits at slot 1. The write leads to bit 0x2 and a refresh of
                    // mboundView22.
                    viewModelAddressDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way rule, for mboundView3 and viewModel.phone.
     */
    public androidx.databinding.InverseBindingListener accountPhoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean viewModelAccountPhoneJavaLangObjectNull = false;
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountPhone = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccountPhone = viewModel.phone;

                viewModelAccountPhoneJavaLangObjectNull = (viewModelAccountPhone) != (null);
                if (viewModelAccountPhoneJavaLangObjectNull) {
                    // phone sits at slot 16. The write leads to bit 0x10000 and a refresh of
                    // mboundView3.
                    viewModelAccountPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way rule, for mboundView34 and viewModel.bankAcctName.
     */
    public androidx.databinding.InverseBindingListener settlementNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAcctName.get()
            //         is viewModel.bankAcctName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            boolean viewModelSettlementNameJavaLangObjectNull = false;
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSettlementName = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettlementName = viewModel.bankAcctName;

                viewModelSettlementNameJavaLangObjectNull = (viewModelSettlementName) != (null);
                if (viewModelSettlementNameJavaLangObjectNull) {
                    // bankAcctName sits at slot 7. The write leads to bit 0x80 and a refresh of
                    // mboundView34.
                    viewModelSettlementName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way rule, for mboundView36 and viewModel.bankAcctNo.
     */
    public androidx.databinding.InverseBindingListener settlementCardNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAcctNo.get()
            //         is viewModel.bankAcctNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            boolean viewModelSettlementCardNumberJavaLangObjectNull = false;
            com.garbetix.model_home.model.FreeMyPayModel viewModel = FreeMyPayBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSettlementCardNumber = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettlementCardNumber = viewModel.bankAcctNo;

                viewModelSettlementCardNumberJavaLangObjectNull = (viewModelSettlementCardNumber) != (null);
                if (viewModelSettlementCardNumberJavaLangObjectNull) {
                    // bankAcctNo sits at slot 18. The write leads to bit 0x40000 and a refresh of
                    // mboundView36.
                    viewModelSettlementCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // The 41 slots match the binding array size, indexes 0 to 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Layout index 0 is the root. The toolbar include sits at binding index 40, which the
        // constructor casts to BaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {40},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // Field addresses
    public long mDirtyFlags = -1L;

    /**
     * The 41 must equal the length of the array the private constructor indexes into; index 40 is
     * the highest one used.
     */
    public FreeMyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and places each tagged view, and the binding made
        // for the include, at its index in a new array of this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Every index except 31 (passed to the superclass as image) and 40 (the toolbar binding)
     * is a view of this layout.
     */
    private FreeMyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots. It matches localFieldId 0 to 19 in onFieldChange
        // and the indexes given to updateRegistration.
        super(bindingComponent, root, 20
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            );
        // Index 40 holds the binding created for the base_toolbar include rather than a view, so
        // the cast is to a binding type. A layout whose include is anything else fails here with
        // ClassCastException.
        this.mboundView40 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[40];
        // Registers the toolbar as a child binding, so invalidation and lifecycle reach it.
        setContainedBinding(this.mboundView40);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view. The same applies
        // to every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.coorchice.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.coorchice.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.coorchice.library.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.coorchice.library.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.coorchice.library.SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.coorchice.library.SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.coorchice.library.SuperTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.coorchice.library.SuperTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.coorchice.library.SuperTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.coorchice.library.SuperTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.makeramen.roundedimageview.RoundedImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.makeramen.roundedimageview.RoundedImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.makeramen.roundedimageview.RoundedImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.coorchice.library.SuperTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.coorchice.library.SuperTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.coorchice.library.SuperTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.coorchice.library.SuperTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.coorchice.library.SuperTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // image is held by the superclass and is untagged the same way.
        this.image.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first executeBindings to write every view and attach the text watchers.
        invalidateAll();
    }

    /**
     * Sets the full-invalidation bit and also invalidates the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Every refresh mask in executeBindings includes
                // 0x200000, so any other pending bits would add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar binding is invalidated as well, so its first pass, run at the end of
        // executeBindings, also writes all of its own views.
        mboundView40.invalidateAll();
        // Schedules a binding pass instead of writing views now. Any further bits set before the
        // pass runs are handled in that same pass.
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, or if the toolbar binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so the read sees a complete value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside this lock, because the toolbar binding guards its own flags.
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
     * variable was not taken. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Goes through setViewModel, so the dirty bit, the property notification and the
            // rebind request happen exactly as for a direct call.
            setViewModel((com.garbetix.model_home.model.FreeMyPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; fields then read as null and the step as 0. Setting 0x100000, which every
     * field and command mask includes, makes the whole model be re-read.
     */
    @Override
    public void setViewModel(com.garbetix.model_home.model.FreeMyPayModel ViewModel) {
        // Stored before the bit is set, so any pass that sees 0x100000 already reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed. The
        // views themselves are only updated by the pass requested next.
        notifyPropertyChanged(BR.viewModel);
        // The pass re-registers every field listener on the new model. Example: replacing model A
        // with B makes slot 17 listen to B.shopName, so later changes to A.shopName no longer
        // rebind.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass keeps the owner for this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the included toolbar binding observes on its own and needs the same
        // owner.
        mboundView40.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and the cast follows that slot: slot
     * 3 is the only ObservableInt. Unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered on viewModel.scanRootCode. The handler names do not follow the
            // model's field names; only the slot number ties them together.
            case 0 :
                return onChangeViewModelScanShowAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 1 is shopAddress.
            case 1 :
                return onChangeViewModelAddressDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 2 is bankDeposit.
            case 2 :
                return onChangeViewModelSubBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 3 is step.
            case 3 :
                return onChangeViewModelStepNumber((androidx.databinding.ObservableInt) object, fieldId);
            // Slot 4 is realName.
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 5 is startDate.
            case 5 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 6 is shopIndoorImagePath.
            case 6 :
                return onChangeViewModelSceneUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 7 is bankAcctName.
            case 7 :
                return onChangeViewModelSettlementName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 8 is nationRootCode.
            case 8 :
                return onChangeViewModelNationShowAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 9 is idCardFrontPath.
            case 9 :
                return onChangeViewModelFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 10 is mccName.
            case 10 :
                return onChangeViewModelIndustryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 11 is endDate.
            case 11 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 12 is cardNo.
            case 12 :
                return onChangeViewModelIdCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 13 is installRootCode.
            case 13 :
                return onChangeViewModelBankShowAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 14 is shopCashierImagePath.
            case 14 :
                return onChangeViewModelCashierUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 15 is idCardBackPath.
            case 15 :
                return onChangeViewModelBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 16 is phone.
            case 16 :
                return onChangeViewModelAccountPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 17 is shopName.
            case 17 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 18 is bankAcctNo.
            case 18 :
                return onChangeViewModelSettlementCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 19 is shopFrontImagePath, the highest of the 20 slots given to the superclass.
            case 19 :
                return onChangeViewModelDoorHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanShowAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelScanShowAddress, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to schedule a rebind;
        // other property ids are ignored. Each handler below follows the same pattern with its own
        // bit, 0x2 up to 0x80000.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubBranchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubBranchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the step mask 0x300008 only, so a step change re-derives the four section
     * visibilities and the button text and touches no other view.
     */
    private boolean onChangeViewModelStepNumber(androidx.databinding.ObservableInt ViewModelStepNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettlementName(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationShowAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNationShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 also re-picks the front placeholder, because that choice is made under
                // the same mask as the image write.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryName(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankShowAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelBankShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashierUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCashierUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8000 likewise re-picks the back placeholder before mboundView6 is written.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20000 is set after each stored edit of mboundView10, so typing there leads
                // to one pass per change.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettlementCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDoorHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Layout of the dirty bits: 0x1 to 0x80000 each mark one
     * observable field, numbered as the cases in onFieldChange. 0x100000 marks a replaced view
     * model and 0x200000 a full invalidation. Bits from 0x400000 up are set only on the local copy
     * while the step branches are decided, and never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that lands while views are being
        // written sets a fresh bit and is handled on the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same model even if setViewModel runs
        // meanwhile. That call sets 0x100000 again, so the next pass picks up the new model.
        com.garbetix.model_home.model.FreeMyPayModel viewModel = this.viewModel;
        // placeholder images shown for the ID card photos
        int idCardBackPlaceholder = 0;
        // The back placeholder is chosen under the same mask as the setImageUri call for
        // mboundView6, so that call always receives the placeholder resource and never 0.
        if ((dirtyFlags & 0x308000L) != 0) {
            idCardBackPlaceholder = R.mipmap.hf_id_back_image;
        }
        int idCardFrontPlaceholder = 0;
        // Uses the same mask as the setImageUri call for mboundView5, so the front image always
        // gets this resource and never 0.
        if ((dirtyFlags & 0x300200L) != 0) {
            idCardFrontPlaceholder = R.mipmap.hf_id_front_image;
        }
        // Each value stays null unless its read block runs, and every write block below uses
        // exactly the same mask as its read block. Example: a change of slot 5 sets 0x20 alone, so
        // only startDate is read and only mboundView24 is written, and none of these nulls reaches
        // a view.
        java.lang.String viewModelScanShowAddressGet = null;
        java.lang.String viewModelAddressDetailsGet = null;
        java.lang.String viewModelSubBranchNameGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelSceneUrlGet = null;
        java.lang.String viewModelSettlementNameGet = null;
        java.lang.String viewModelNationShowAddressGet = null;
        java.lang.String viewModelFrontUrlGet = null;
        java.lang.String viewModelIndustryNameGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelIdCardNumberGet = null;
        java.lang.String viewModelBankShowAddressGet = null;
        java.lang.String viewModelCashierUrlGet = null;
        java.lang.String viewModelBackUrlGet = null;
        java.lang.String viewModelAccountPhoneGet = null;
        java.lang.String viewModelMerchantNameGet = null;
        java.lang.String viewModelSettlementCardNumberGet = null;
        java.lang.String viewModelDoorHeaderUrlGet = null;
        // Stays 0 unless the step block runs. The button-text block further down runs only when
        // that block did, so it never sees this default by mistake.
        int viewModelStepNumberGet = 0;
        boolean viewModelStepNumberIsThree = false;
        int stepZeroVisibility = 0;
        int stepOneVisibility = 0;
        int stepThreeVisibility = 0;
        java.lang.String nextButtonText = null;
        // Stays null when there is no model, and that null is passed to the toolbar as is.
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // Each command stays null when viewModel is null, and that null is what onClickCommand
        // receives for its view.
        BindingCommand viewModelSelectNationAddressCommand = null;
        BindingCommand viewModelSelectBankAddressCommand = null;
        BindingCommand viewModelSelectScanAddressCommand = null;
        BindingCommand viewModelSelectStartTimeCommand = null;
        BindingCommand viewModelSelectEndTimeCommand = null;
        BindingCommand viewModelPickDoorHeaderCommand = null;
        BindingCommand viewModelPickCashierCommand = null;
        BindingCommand viewModelPickSceneCommand = null;
        BindingCommand viewModelSelectSubBranchCommand = null;
        BindingCommand viewModelNextStepCommand = null;
        BindingCommand viewModelPickFrontCommand = null;
        BindingCommand viewModelPickBackCommand = null;
        BindingCommand viewModelSelectIndustryCommand = null;
        BindingCommand viewModelUploadImageCommand = null;

        // 0x3fffff covers bits 0 to 21: every field bit plus the view-model and full-invalidation
        // bits. Branch bits alone never enter this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Each field mask is its own bit plus 0x300000, so a field is re-read when it changes,
            // when the view model is replaced, or on full invalidation. Example: 0x300001 = 0x1
            // (scanRootCode) | 0x100000 | 0x200000.
            if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelScanShowAddress = null;
                    if (viewModel != null) {
                        viewModelScanShowAddress = viewModel.scanRootCode;
                    }
                    // The registration index must match the case in onFieldChange and stay below
                    // the 20 slots given to the superclass. Passing null drops the listener on the
                    // previous model's field, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelScanShowAddress);

                    if (viewModelScanShowAddress != null) {
                        viewModelScanShowAddressGet = viewModelScanShowAddress.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables. They are
            // read only when the view model is replaced or everything is invalidated. Reassigning
            // one of them inside the model does not reach the views until then.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    viewModelScanShowAddressCommandRead: {
                        viewModelSelectScanAddressCommand = viewModel.selectScanAreaCommand;
                    }
                    // The openPage commands map to views in the write block: 1 to mboundView24, 2
                    // to mboundView26, 4 to mboundView5, 5 to mboundView6, 6 to mboundView28, 7 to
                    // mboundView29, 8 to mboundView30, 11 to mboundView38 and 20 to image.
                    viewModelPickCashierCommand = viewModel.openPage7Command;
                    viewModelUploadImageCommand = viewModel.openPage20Command;
                    viewModelSelectEndTimeCommand = viewModel.openPage2Command;
                    viewModelPickSceneCommand = viewModel.openPage8Command;
                    viewModelSelectNationAddressCommand = viewModel.selectNationAreaCommand;
                    viewModelPickDoorHeaderCommand = viewModel.openPage6Command;
                    // submitCommand goes to mboundView39, the same view whose text follows the
                    // step.
                    viewModelNextStepCommand = viewModel.submitCommand;
                    viewModelSelectIndustryCommand = viewModel.selectIndustryCommand;
                    viewModelSelectSubBranchCommand = viewModel.openPage11Command;
                    // Handed to the included toolbar binding in the same 0x300000 write block as
                    // the commands.
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelPickFrontCommand = viewModel.openPage4Command;
                    viewModelPickBackCommand = viewModel.openPage5Command;
                    viewModelSelectStartTimeCommand = viewModel.openPage1Command;
                    viewModelSelectBankAddressCommand = viewModel.selectBankAreaCommand;
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    // Feeds mboundView22, whose edits addressDetailsWatcher writes back into this
                    // same field.
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetails = null;
                    if (viewModel != null) {
                        viewModelAddressDetails = viewModel.shopAddress;
                    }
                    updateRegistration(1, viewModelAddressDetails);

                    if (viewModelAddressDetails != null) {
                        viewModelAddressDetailsGet = viewModelAddressDetails.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    // Feeds mboundView38.
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubBranchName = null;
                    if (viewModel != null) {
                        viewModelSubBranchName = viewModel.bankDeposit;
                    }
                    updateRegistration(2, viewModelSubBranchName);

                    if (viewModelSubBranchName != null) {
                        viewModelSubBranchNameGet = viewModelSubBranchName.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    // Registered like the string fields, but get returns an int, so a missing
                    // field leaves 0 instead of null.
                    androidx.databinding.ObservableInt viewModelStepNumber = null;
                    if (viewModel != null) {
                        viewModelStepNumber = viewModel.step;
                    }
                    updateRegistration(3, viewModelStepNumber);

                    if (viewModelStepNumber != null) {
                        viewModelStepNumberGet = viewModelStepNumber.get();
                    }

                    // Only the values 0, 1, 2 and 3 are told apart. With no view model, or no
                    // step, the value stays 0, so the step 0 section is shown.
                    boolean viewModelStepNumberIsOne = (viewModelStepNumberGet) == (1);
                    // Declared at method scope because the button-text choice further down reads
                    // it again.
                    viewModelStepNumberIsThree = (viewModelStepNumberGet) == (3);
                    boolean viewModelStepNumberIsZero = (viewModelStepNumberGet) == (0);
                // These branch bits live only on the local dirtyFlags. The one read later is
                // 0x1000000 (step is not 3), which gates the choice of button text.
                if((dirtyFlags & 0x300008L) != 0) {
                    if(viewModelStepNumberIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Step 3 takes the 0x2000000 path and skips the text choice below. Every other
                // step sets 0x1000000.
                if((dirtyFlags & 0x300008L) != 0) {
                    if(viewModelStepNumberIsThree) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(viewModelStepNumberIsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // 0 is View.VISIBLE and 8 is View.GONE. Step 0 shows mboundView1, step 1 shows
                    // mboundView27 and mboundView4, and step 3 shows mboundView32. Step 2, or any
                    // other value, hides all four. Example: step 1 gives zero 8, one 0, three 8.
                    stepOneVisibility = ((viewModelStepNumberIsOne)?(0):(8));
                    stepThreeVisibility = ((viewModelStepNumberIsThree)?(0):(8));
                    stepZeroVisibility = ((viewModelStepNumberIsZero)?(0):(8));
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    // Feeds mboundView12.
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                    if (viewModel != null) {
                        viewModelUserName = viewModel.realName;
                    }
                    updateRegistration(4, viewModelUserName);

                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    // Feeds mboundView24.
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
                    if (viewModel != null) {
                        viewModelStartTime = viewModel.startDate;
                    }
                    updateRegistration(5, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    // Feeds the image in mboundView30.
                    androidx.databinding.ObservableField<java.lang.String> viewModelSceneUrl = null;
                    if (viewModel != null) {
                        viewModelSceneUrl = viewModel.shopIndoorImagePath;
                    }
                    updateRegistration(6, viewModelSceneUrl);

                    if (viewModelSceneUrl != null) {
                        viewModelSceneUrlGet = viewModelSceneUrl.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    // Feeds mboundView34.
                    androidx.databinding.ObservableField<java.lang.String> viewModelSettlementName = null;
                    if (viewModel != null) {
                        viewModelSettlementName = viewModel.bankAcctName;
                    }
                    updateRegistration(7, viewModelSettlementName);

                    if (viewModelSettlementName != null) {
                        viewModelSettlementNameGet = viewModelSettlementName.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    // Feeds mboundView16.
                    androidx.databinding.ObservableField<java.lang.String> viewModelNationShowAddress = null;
                    if (viewModel != null) {
                        viewModelNationShowAddress = viewModel.nationRootCode;
                    }
                    updateRegistration(8, viewModelNationShowAddress);

                    if (viewModelNationShowAddress != null) {
                        viewModelNationShowAddressGet = viewModelNationShowAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    // Feeds mboundView5 together with the front placeholder.
                    androidx.databinding.ObservableField<java.lang.String> viewModelFrontUrl = null;
                    if (viewModel != null) {
                        viewModelFrontUrl = viewModel.idCardFrontPath;
                    }
                    updateRegistration(9, viewModelFrontUrl);

                    if (viewModelFrontUrl != null) {
                        viewModelFrontUrlGet = viewModelFrontUrl.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    // Feeds mboundView8.
                    androidx.databinding.ObservableField<java.lang.String> viewModelIndustryName = null;
                    if (viewModel != null) {
                        viewModelIndustryName = viewModel.mccName;
                    }
                    updateRegistration(10, viewModelIndustryName);

                    if (viewModelIndustryName != null) {
                        viewModelIndustryNameGet = viewModelIndustryName.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    // Feeds mboundView26.
                    androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
                    if (viewModel != null) {
                        viewModelEndTime = viewModel.endDate;
                    }
                    updateRegistration(11, viewModelEndTime);

                    if (viewModelEndTime != null) {
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    // Feeds mboundView14.
                    androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
                    if (viewModel != null) {
                        viewModelIdCardNumber = viewModel.cardNo;
                    }
                    updateRegistration(12, viewModelIdCardNumber);

                    if (viewModelIdCardNumber != null) {
                        viewModelIdCardNumberGet = viewModelIdCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    // Feeds mboundView18.
                    androidx.databinding.ObservableField<java.lang.String> viewModelBankShowAddress = null;
                    if (viewModel != null) {
                        viewModelBankShowAddress = viewModel.installRootCode;
                    }
                    updateRegistration(13, viewModelBankShowAddress);

                    if (viewModelBankShowAddress != null) {
                        viewModelBankShowAddressGet = viewModelBankShowAddress.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    // Feeds mboundView29.
                    androidx.databinding.ObservableField<java.lang.String> viewModelCashierUrl = null;
                    if (viewModel != null) {
                        viewModelCashierUrl = viewModel.shopCashierImagePath;
                    }
                    updateRegistration(14, viewModelCashierUrl);

                    if (viewModelCashierUrl != null) {
                        viewModelCashierUrlGet = viewModelCashierUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    // Feeds mboundView6 together with the back placeholder.
                    androidx.databinding.ObservableField<java.lang.String> viewModelBackUrl = null;
                    if (viewModel != null) {
                        viewModelBackUrl = viewModel.idCardBackPath;
                    }
                    updateRegistration(15, viewModelBackUrl);

                    if (viewModelBackUrl != null) {
                        viewModelBackUrlGet = viewModelBackUrl.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    // Feeds mboundView3.
                    androidx.databinding.ObservableField<java.lang.String> viewModelAccountPhone = null;
                    if (viewModel != null) {
                        viewModelAccountPhone = viewModel.phone;
                    }
                    updateRegistration(16, viewModelAccountPhone);

                    if (viewModelAccountPhone != null) {
                        viewModelAccountPhoneGet = viewModelAccountPhone.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    // Feeds mboundView10.
                    androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
                    if (viewModel != null) {
                        viewModelMerchantName = viewModel.shopName;
                    }
                    updateRegistration(17, viewModelMerchantName);

                    if (viewModelMerchantName != null) {
                        viewModelMerchantNameGet = viewModelMerchantName.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    // Feeds mboundView36.
                    androidx.databinding.ObservableField<java.lang.String> viewModelSettlementCardNumber = null;
                    if (viewModel != null) {
                        viewModelSettlementCardNumber = viewModel.bankAcctNo;
                    }
                    updateRegistration(18, viewModelSettlementCardNumber);

                    if (viewModelSettlementCardNumber != null) {
                        viewModelSettlementCardNumberGet = viewModelSettlementCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                    // Feeds the image in mboundView28.
                    androidx.databinding.ObservableField<java.lang.String> viewModelDoorHeaderUrl = null;
                    if (viewModel != null) {
                        viewModelDoorHeaderUrl = viewModel.shopFrontImagePath;
                    }
                    updateRegistration(19, viewModelDoorHeaderUrl);

                    if (viewModelDoorHeaderUrl != null) {
                        viewModelDoorHeaderUrlGet = viewModelDoorHeaderUrl.get();
                    }
            }
        }
        // the step button text: set only while the step is not the last one
        if ((dirtyFlags & 0x1000000L) != 0) {
                // 0x1000000 is set only inside the step block, so viewModelStepNumberGet was read
                // in this same pass. Example: step 0 gives isTwo false and step 2 gives true.
                boolean viewModelStepNumberIsTwo = (viewModelStepNumberGet) == (2);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelStepNumberIsTwo) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // Any step other than 2 and 3, including 0, 1 or a value outside that range, takes
                // the second literal.
                nextButtonText = viewModelStepNumberIsTwo ? "\u6d3b\u4f53\u8ba4\u8bc1" : "\u4e0b\u4e00\u6b65";
        }
        // The button text is written only when the step number, the view model or everything is
        // invalid. By step: 3 gets the literal assigned just below, 2 gets the first literal of
        // the choice above, and any other value gets the second. Example: step 2 sets 0x1000000
        // and isTwo, so the first literal is chosen.
        final long stepDirtyFlags = dirtyFlags & 0x300008L;
        if (stepDirtyFlags != 0) {
                // For step 3 the 0x1000000 block never ran, so this is the only assignment of the
                // text. For every other step that block has already set it.
                if (viewModelStepNumberIsThree) {
                    nextButtonText = "\u63d0\u4ea4";
                }
        }
        else {
                // Without a step, model or full-invalidation bit the text stays null, and the
                // mboundView39 text write below is skipped under the same condition, so this null
                // is never shown.
                nextButtonText = null;
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // The toolbar receives a null view model when viewModel is null.
            this.mboundView40.setToolbarViewModel(viewModelToolbarViewModel);
            // The toolbar model and all fourteen click commands are rebound together, so replacing
            // the model swaps every handler in one pass.
            ViewAdapter.onClickCommand(this.mboundView16, viewModelSelectNationAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelSelectBankAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelSelectScanAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelSelectStartTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelSelectEndTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelPickDoorHeaderCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelPickCashierCommand, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelPickSceneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelSelectSubBranchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelNextStepCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPickFrontCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelPickBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSelectIndustryCommand, false);
            // image is the view the superclass keeps from index 31. Here it fires
            // openPage20Command.
            ViewAdapter.onClickCommand(this.image, viewModelUploadImageCommand, false);
        }
        if (stepDirtyFlags != 0) {
            // The four section views always get their values in the same pass. Example: step 3
            // sets mboundView1, mboundView27 and mboundView4 to 8 and mboundView32 to 0.
            this.mboundView1.setVisibility(stepZeroVisibility);
            this.mboundView27.setVisibility(stepOneVisibility);
            this.mboundView32.setVisibility(stepThreeVisibility);
            // The button text is written together with the section visibilities, so both change in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, nextButtonText);
            // Gets the same value as mboundView27, so the two step-1 views change together.
            this.mboundView4.setVisibility(stepOneVisibility);
        }
        // On a full pass this text is written before merchantNameWatcher is attached in the next
        // block. For the other six inputs the text writes come after their watchers are attached.
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMerchantNameGet);
        }
        // The labels are constant, and the watchers read viewModel only at callback time, so both
        // are set only on full invalidation. Replacing the view model does not re-add the
        // watchers; edits go to whichever model is current when the text changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The three callback arguments are null, so only the inverse listener reacts to edits.
            // The seven inputs 10, 12, 14, 22, 3, 34 and 36 each get their own listener here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantNameWatcher);
            // Every label call passes the same first argument, 17, together with its own literal,
            // and setText receives the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.garbetix.library_base.utils.StringConvert.setText(17, "*姓名"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.garbetix.library_base.utils.StringConvert.setText(17, "*证件号"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.garbetix.library_base.utils.StringConvert.setText(17, "*身份证地区"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, com.garbetix.library_base.utils.StringConvert.setText(17, "*装机省市"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, com.garbetix.library_base.utils.StringConvert.setText(17, "*经营省市区"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.garbetix.library_base.utils.StringConvert.setText(17, "*开户手机号"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, com.garbetix.library_base.utils.StringConvert.setText(17, "*商户详细地址"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailsWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, com.garbetix.library_base.utils.StringConvert.setText(17, "*证件起始日期"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, com.garbetix.library_base.utils.StringConvert.setText(17, "*证件终止日期"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountPhoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, com.garbetix.library_base.utils.StringConvert.setText(17, "*结算账户名"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settlementNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, com.garbetix.library_base.utils.StringConvert.setText(17, "*结算卡号"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settlementCardNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, com.garbetix.library_base.utils.StringConvert.setText(17, "*开户支行"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.garbetix.library_base.utils.StringConvert.setText(17, "*所属行业"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.garbetix.library_base.utils.StringConvert.setText(17, "*商户名"));
        }
        // On a full pass userNameWatcher is already attached when this runs, so a text change made
        // here goes back into realName through that listener.
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserNameGet);
        }
        // Same order as mboundView12: the write comes after idCardNumberWatcher is attached on a
        // full pass.
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelIdCardNumberGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelNationShowAddressGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBankShowAddressGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelScanShowAddressGet);
        }
        // The shopAddress text is written after addressDetailsWatcher is attached on a full pass.
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Passes 0 in the argument where the ID card images pass their placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView28, viewModelDoorHeaderUrlGet, 0);
        }
        // Passes the same 0 as mboundView28. Only the two ID card images get a placeholder
        // resource.
        if ((dirtyFlags & 0x304000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView29, viewModelCashierUrlGet, 0);
        }
        // The phone text is written after accountPhoneWatcher is attached on a full pass.
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountPhoneGet);
        }
        // Also passes 0 for the placeholder.
        if ((dirtyFlags & 0x300040L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView30, viewModelSceneUrlGet, 0);
        }
        // The bankAcctName text is written after settlementNameWatcher is attached on a full pass.
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelSettlementNameGet);
        }
        // The bankAcctNo text is written after settlementCardNumberWatcher is attached on a full
        // pass.
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelSettlementCardNumberGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelSubBranchNameGet);
        }
        // Only bit 0x200, a new model or a full invalidation reload the front image. Changes to
        // other fields leave it alone.
        if ((dirtyFlags & 0x300200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelFrontUrlGet, idCardFrontPlaceholder);
        }
        // Only bit 0x8000, a new model or a full invalidation reload the back image.
        if ((dirtyFlags & 0x308000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelBackUrlGet, idCardBackPlaceholder);
        }
        // Only bit 0x400, a new model or a full invalidation touch the industry text.
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIndustryNameGet);
        }
        // Runs the toolbar's own bindings after its view model was set earlier in this pass.
        executeBindingsOn(mboundView40);
    }
}
