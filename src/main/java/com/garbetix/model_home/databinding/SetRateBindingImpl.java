/*
 * Binds a SetRateModel to a rate-entry form. Fifteen text fields stay in step with fifteen
 * ObservableField<String> rates in both directions, an ObservableInt rateType shows or hides two
 * sections, and the submit view runs submitCommand. Model-to-view updates go through the
 * dirtyFlags word: setViewModel, invalidateAll and onFieldChange only set bits, and
 * executeBindings takes and clears them and rewrites the views they select. View-to-model updates
 * go through fifteen InverseBindingListener fields. These are attached as text watchers on the
 * first pass and copy each edit's text back into its field, which then raises that field's bit.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.SetRateModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: bits 0 to 14 mark the rates registered as local fields 0 to 14, 0x8000 marks
 * rateType, 0x10000 a new viewModel and 0x20000 invalidateAll. The rates map as debitCard 0x1,
 * ylDiscountDebit 0x2, alipayDiscount 0x4, ysfDiscountDebit 0x8, wechat 0x10, unionpayWalletDebit
 * 0x20, scanPaySecond 0x40, creditCard 0x80, scanPay 0x100, ysfLe1000 0x200, ysfDiscountCredit
 * 0x400, ylDiscountCredit 0x800, alipay 0x1000, unionpayWalletCredit 0x2000 and cardSecond 0x4000.
 */
public class SetRateBindingImpl extends SetRateBindingBase {

    /**
     * Twenty binding slots, indexes 0 to 19, all filled by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Null because every bound view is reached through a binding tag or the include.
     */
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // the toolbar layout is included at binding index 19
        sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {19}, new int[] {R.layout.base_toolbar});
    }

    /**
     * The toolbar's binding from slot 19. It keeps its own dirty state, so this class forwards
     * invalidation, the lifecycle owner and pending checks to it.
     */
    public final BaseToolbarBinding toolbarBinding;
    public final LinearLayout rootLayout;
    /**
     * Slots 10 and 8 hold the two sections, which share one visibility value derived from
     * rateType.
     */
    public final LinearLayout visibilityLayoutA;
    /**
     * Slot 18; its click runs submitCommand.
     */
    public final SuperTextView submitText;
    public final LinearLayout visibilityLayoutB;

    /**
     * mapBindings walks the inflated tree and returns twenty slot objects, which the private
     * constructor casts into fields.
     */
    public SetRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SetRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen local fields: registration slots 0 to 14 for the string rates and 15 for
        // rateType. The binding slots do not follow field order: creditCardEdit is slot 1,
        // debitCardEdit slot 2, scanPaySecondEdit slot 9, cardSecondEdit slot 11 and
        // ysfDiscountDebitEdit slot 12.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the binding tag on each edit now that mapBindings has found it.
        this.creditCardEdit.setTag(null);
        this.ysfDiscountDebitEdit.setTag(null);
        this.ysfDiscountCreditEdit.setTag(null);
        this.ylDiscountDebitEdit.setTag(null);
        this.ylDiscountCreditEdit.setTag(null);
        this.alipayDiscountEdit.setTag(null);
        this.ysfLe1000Edit.setTag(null);
        this.debitCardEdit.setTag(null);
        this.scanPayEdit.setTag(null);
        this.wechatEdit.setTag(null);
        this.alipayEdit.setTag(null);
        this.unionpayWalletDebitEdit.setTag(null);
        this.unionpayWalletCreditEdit.setTag(null);
        this.scanPaySecondEdit.setTag(null);
        this.cardSecondEdit.setTag(null);
        this.toolbarBinding = (BaseToolbarBinding) bindings[19];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityLayoutA = (android.widget.LinearLayout) bindings[10];
        this.visibilityLayoutA.setTag(null);
        this.submitText = (com.coorchice.library.SuperTextView) bindings[18];
        this.submitText.setTag(null);
        this.visibilityLayoutB = (android.widget.LinearLayout) bindings[8];
        this.visibilityLayoutB.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Runs after every field initializer, so the fifteen watcher fields already exist. It also
        // replaces the all-ones start value of dirtyFlags with 0x20000 and schedules the first
        // pass, which attaches the watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which overwrites pending field bits without missing
                // any of them. Every text, visibility and click block tests a mask that contains
                // 0x20000, so all views are rewritten and the watchers are attached again.
                dirtyFlags = 0x20000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending while either its own bits or the toolbar's bits
            // remain.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SetRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SetRateModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every read mask, which is 0x30000 plus one field bit. A new model
            // therefore re-reads all sixteen observables, moves each registration to the new
            // model's fields and rewrites every view.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts the observable back and sets bit 1 << localFieldId; for example, an alipayRate
        // change arrives as slot 12 and raises 0x1000. A true return makes the library schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitCardRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeYlDiscountDebitRate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAlipayDiscountRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeYsfDiscountDebitRate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWechatRate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUnionpayWalletDebitRate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeScanPaySecondRate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCreditCardRate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeScanPayRate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeYsfLe1000Rate((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeYsfDiscountCreditRate((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeYlDiscountCreditRate((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeAlipayRate((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeUnionpayWalletCreditRate((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeCardSecondRate((ObservableField<String>) object, fieldId);
            case 15 :
                // Slot 15 is the only ObservableInt; every other slot holds an
                // ObservableField<String>.
                return onChangeRateType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitCardRate(ObservableField<String> DebitCardRate, int fieldId) {
        // Only BR._all, the id a whole-field set reports, marks the bit. Other ids leave
        // dirtyFlags unchanged and return false.
        if (fieldId == BR._all) {
            // This lock pairs with the one in executeBindings, so a bit set while a pass runs is
            // kept for the next pass.
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYlDiscountDebitRate(ObservableField<String> YlDiscountDebitRate, int fieldId) {
        // Bit 0x2 selects the 0x30002 block, which re-reads ylDiscountDebitRate and rewrites
        // ylDiscountDebitEdit only.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipayDiscountRate(ObservableField<String> AlipayDiscountRate, int fieldId) {
        // Bit 0x4 selects the 0x30004 block, so only alipayDiscountEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsfDiscountDebitRate(ObservableField<String> YsfDiscountDebitRate, int fieldId) {
        // Bit 0x8 selects the 0x30008 block, so only ysfDiscountDebitEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatRate(ObservableField<String> WechatRate, int fieldId) {
        // Bit 0x10 selects the 0x30010 block, so only wechatEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnionpayWalletDebitRate(ObservableField<String> UnionpayWalletDebitRate, int fieldId) {
        // Bit 0x20 selects the 0x30020 block, so only unionpayWalletDebitEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanPaySecondRate(ObservableField<String> ScanPaySecondRate, int fieldId) {
        // Bit 0x40 selects the 0x30040 block, so only scanPaySecondEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardRate(ObservableField<String> CreditCardRate, int fieldId) {
        // Bit 0x80 selects the 0x30080 block. That block comes first among the writes, so
        // creditCardEdit is rewritten before the watcher step.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanPayRate(ObservableField<String> ScanPayRate, int fieldId) {
        // Bit 0x100 selects the 0x30100 block, so only scanPayEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsfLe1000Rate(ObservableField<String> YsfLe1000Rate, int fieldId) {
        // Bit 0x200 selects the 0x30200 block, so only ysfLe1000Edit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsfDiscountCreditRate(ObservableField<String> YsfDiscountCreditRate, int fieldId) {
        // Bit 0x400 selects the 0x30400 block, so only ysfDiscountCreditEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYlDiscountCreditRate(ObservableField<String> YlDiscountCreditRate, int fieldId) {
        // Bit 0x800 selects the 0x30800 block, so only ylDiscountCreditEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipayRate(ObservableField<String> AlipayRate, int fieldId) {
        // Bit 0x1000 selects the 0x31000 block, so only alipayEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnionpayWalletCreditRate(ObservableField<String> UnionpayWalletCreditRate, int fieldId) {
        // Bit 0x2000 selects the 0x32000 block, so only unionpayWalletCreditEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSecondRate(ObservableField<String> CardSecondRate, int fieldId) {
        // Bit 0x4000 selects the 0x34000 block, so only cardSecondEdit is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateType(ObservableInt obj, int fieldId) {
        // Bit 0x8000 selects the 0x38000 block, which recomputes one visibility value and applies
        // it to both sections; no text field is touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change made while the views are
        // being written sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDebitCardRateGet = null;
        BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelUnionpayWalletCreditRateGet = null;
        java.lang.String viewModelYsfDiscountDebitRateGet = null;
        java.lang.String viewModelYlDiscountDebitRateGet = null;
        java.lang.String viewModelYlDiscountCreditRateGet = null;
        java.lang.String viewModelAlipayDiscountRateGet = null;
        java.lang.String viewModelCardSecondRateGet = null;
        java.lang.String viewModelCreditCardRateGet = null;
        // The model is read once for the whole pass. With a null model every string below stays
        // null and the visibility stays VISIBLE.
        SetRateModel viewModel = this.viewModel;
        // Starts at 0, which is View.VISIBLE. It is applied only when the 0x38000 block has
        // computed it.
        int viewModelRateTypeVisibility = 0;
        java.lang.String viewModelScanPaySecondRateGet = null;
        java.lang.String viewModelAlipayRateGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelYsfDiscountCreditRateGet = null;
        java.lang.String viewModelUnionpayWalletDebitRateGet = null;
        java.lang.String viewModelScanPayRateGet = null;
        java.lang.String viewModelYsfLe1000RateGet = null;
        java.lang.String viewModelWechatRateGet = null;

        // 0x3ffff covers bits 0 through 17, every bit that is set outside this method.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: debitCardRate.set("0.55") raises only 0x1. Of the read blocks, just this
            // one passes, and on the write side only debitCardEdit is rewritten.
            if ((dirtyFlags & 0x30001L) != 0) {

                    ObservableField<String> viewModelDebitCardRate = null;
                    if (viewModel != null) {
                        // read viewModel.debitCardRate
                        viewModelDebitCardRate = viewModel.debitCardRate;
                    }
                    // Hooks this binding's listener to whichever debitCardRate the current model
                    // holds, as local field 0. With a null model the slot is left with nothing to
                    // watch.
                    updateRegistration(0, viewModelDebitCardRate);

                    if (viewModelDebitCardRate != null) {
                        viewModelDebitCardRateGet = viewModelDebitCardRate.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    ObservableField<String> viewModelYlDiscountDebitRate = null;
                    if (viewModel != null) {
                        // read viewModel.ylDiscountDebitRate
                        viewModelYlDiscountDebitRate = viewModel.ylDiscountDebitRate;
                    }
                    updateRegistration(1, viewModelYlDiscountDebitRate);

                    if (viewModelYlDiscountDebitRate != null) {
                        viewModelYlDiscountDebitRateGet = viewModelYlDiscountDebitRate.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    ObservableField<String> viewModelAlipayDiscountRate = null;
                    if (viewModel != null) {
                        // read viewModel.alipayDiscountRate
                        viewModelAlipayDiscountRate = viewModel.alipayDiscountRate;
                    }
                    // Slot 2 is alipayDiscountRate. Its later set calls reach onFieldChange case
                    // 2.
                    updateRegistration(2, viewModelAlipayDiscountRate);

                    if (viewModelAlipayDiscountRate != null) {
                        viewModelAlipayDiscountRateGet = viewModelAlipayDiscountRate.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    ObservableField<String> viewModelYsfDiscountDebitRate = null;
                    if (viewModel != null) {
                        // read viewModel.ysfDiscountDebitRate
                        viewModelYsfDiscountDebitRate = viewModel.ysfDiscountDebitRate;
                    }
                    // Slot 3 is ysfDiscountDebitRate, even though its edit is binding slot 12.
                    updateRegistration(3, viewModelYsfDiscountDebitRate);

                    if (viewModelYsfDiscountDebitRate != null) {
                        viewModelYsfDiscountDebitRateGet = viewModelYsfDiscountDebitRate.get();
                    }
            }
            // toolbarViewModel and submitCommand are plain fields, not observables. Only a new
            // model or invalidateAll (0x30000) reloads them; reassigning them inside the model
            // alone does not reach the views.
            if ((dirtyFlags & 0x30000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    ObservableField<String> viewModelWechatRate = null;
                    if (viewModel != null) {
                        // read viewModel.wechatRate
                        viewModelWechatRate = viewModel.wechatRate;
                    }
                    // Slot 4 is wechatRate; a later wechatRate.set arrives as case 4 and raises
                    // 0x10.
                    updateRegistration(4, viewModelWechatRate);

                    if (viewModelWechatRate != null) {
                        viewModelWechatRateGet = viewModelWechatRate.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    ObservableField<String> viewModelUnionpayWalletDebitRate = null;
                    if (viewModel != null) {
                        // read viewModel.unionpayWalletDebitRate
                        viewModelUnionpayWalletDebitRate = viewModel.unionpayWalletDebitRate;
                    }
                    updateRegistration(5, viewModelUnionpayWalletDebitRate);

                    if (viewModelUnionpayWalletDebitRate != null) {
                        viewModelUnionpayWalletDebitRateGet = viewModelUnionpayWalletDebitRate.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    ObservableField<String> viewModelScanPaySecondRate = null;
                    if (viewModel != null) {
                        // read viewModel.scanPaySecondRate
                        viewModelScanPaySecondRate = viewModel.scanPaySecondRate;
                    }
                    // Slot 6 is scanPaySecondRate, whose edit sits in binding slot 9.
                    updateRegistration(6, viewModelScanPaySecondRate);

                    if (viewModelScanPaySecondRate != null) {
                        viewModelScanPaySecondRateGet = viewModelScanPaySecondRate.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    ObservableField<String> viewModelCreditCardRate = null;
                    if (viewModel != null) {
                        // read viewModel.creditCardRate
                        viewModelCreditCardRate = viewModel.creditCardRate;
                    }
                    // creditCardRate is slot 7, although creditCardEdit is the first edit passed
                    // to the base constructor.
                    updateRegistration(7, viewModelCreditCardRate);

                    if (viewModelCreditCardRate != null) {
                        viewModelCreditCardRateGet = viewModelCreditCardRate.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    ObservableField<String> viewModelScanPayRate = null;
                    if (viewModel != null) {
                        // read viewModel.scanPayRate
                        viewModelScanPayRate = viewModel.scanPayRate;
                    }
                    updateRegistration(8, viewModelScanPayRate);

                    if (viewModelScanPayRate != null) {
                        viewModelScanPayRateGet = viewModelScanPayRate.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    ObservableField<String> viewModelYsfLe1000Rate = null;
                    if (viewModel != null) {
                        // read viewModel.ysfLe1000Rate
                        viewModelYsfLe1000Rate = viewModel.ysfLe1000Rate;
                    }
                    // Slot 9 is ysfLe1000Rate; its edit sits in binding slot 17.
                    updateRegistration(9, viewModelYsfLe1000Rate);

                    if (viewModelYsfLe1000Rate != null) {
                        viewModelYsfLe1000RateGet = viewModelYsfLe1000Rate.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    ObservableField<String> viewModelYsfDiscountCreditRate = null;
                    if (viewModel != null) {
                        // read viewModel.ysfDiscountCreditRate
                        viewModelYsfDiscountCreditRate = viewModel.ysfDiscountCreditRate;
                    }
                    updateRegistration(10, viewModelYsfDiscountCreditRate);

                    if (viewModelYsfDiscountCreditRate != null) {
                        viewModelYsfDiscountCreditRateGet = viewModelYsfDiscountCreditRate.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    ObservableField<String> viewModelYlDiscountCreditRate = null;
                    if (viewModel != null) {
                        // read viewModel.ylDiscountCreditRate
                        viewModelYlDiscountCreditRate = viewModel.ylDiscountCreditRate;
                    }
                    updateRegistration(11, viewModelYlDiscountCreditRate);

                    if (viewModelYlDiscountCreditRate != null) {
                        viewModelYlDiscountCreditRateGet = viewModelYlDiscountCreditRate.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    ObservableField<String> viewModelAlipayRate = null;
                    if (viewModel != null) {
                        // read viewModel.alipayRate
                        viewModelAlipayRate = viewModel.alipayRate;
                    }
                    // Slot 12 is alipayRate, bound to alipayEdit in binding slot 5.
                    updateRegistration(12, viewModelAlipayRate);

                    if (viewModelAlipayRate != null) {
                        viewModelAlipayRateGet = viewModelAlipayRate.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    ObservableField<String> viewModelUnionpayWalletCreditRate = null;
                    if (viewModel != null) {
                        // read viewModel.unionpayWalletCreditRate
                        viewModelUnionpayWalletCreditRate = viewModel.unionpayWalletCreditRate;
                    }
                    updateRegistration(13, viewModelUnionpayWalletCreditRate);

                    if (viewModelUnionpayWalletCreditRate != null) {
                        viewModelUnionpayWalletCreditRateGet = viewModelUnionpayWalletCreditRate.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    ObservableField<String> viewModelCardSecondRate = null;
                    if (viewModel != null) {
                        // read viewModel.cardSecondRate
                        viewModelCardSecondRate = viewModel.cardSecondRate;
                    }
                    // Slot 14 is cardSecondRate, the last string slot; rateType follows as slot
                    // 15.
                    updateRegistration(14, viewModelCardSecondRate);

                    if (viewModelCardSecondRate != null) {
                        viewModelCardSecondRateGet = viewModelCardSecondRate.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    ObservableInt viewModelRateType = null;
                    if (viewModel != null) {
                        // read viewModel.rateType
                        viewModelRateType = viewModel.rateType;
                    }
                    // rateType is local field 15 and the only int observable.
                    updateRegistration(15, viewModelRateType);

                    // A null model or a null rateType counts as 0. Example: rateType 0 gives
                    // VISIBLE; rateType 1, or any other value, gives GONE.
                    boolean viewModelRateTypeIsZero = (viewModelRateType != null ? viewModelRateType.get() : 0) == 0;
                    if (viewModelRateTypeIsZero) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }

                    // read viewModel.rateType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelRateTypeVisibility = viewModelRateTypeIsZero ? View.VISIBLE : View.GONE;
            }
        }
        // Only creditCardEdit is filled before the watchers are attached. The other fourteen edits
        // get their text afterward, so on the first pass their setText calls can already reach
        // their watchers.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardEdit, viewModelCreditCardRateGet);
        }
        // Watchers are attached only under 0x20000, that is, on the first pass and after
        // invalidateAll. A new model keeps the same watchers; they read
        // SetRateBindingImpl.this.viewModel when called and so write into the new model's fields.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The three nulls hook no extra before, during or after callbacks, so each text change
            // only calls the edit's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardEdit, null, null, null, creditCardRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ysfDiscountDebitEdit, null, null, null, ysfDiscountDebitRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ysfDiscountCreditEdit, null, null, null, ysfDiscountCreditRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ylDiscountDebitEdit, null, null, null, ylDiscountDebitRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ylDiscountCreditEdit, null, null, null, ylDiscountCreditRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alipayDiscountEdit, null, null, null, alipayDiscountRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ysfLe1000Edit, null, null, null, ysfLe1000RateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debitCardEdit, null, null, null, debitCardRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scanPayEdit, null, null, null, scanPayRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wechatEdit, null, null, null, wechatRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alipayEdit, null, null, null, alipayRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unionpayWalletDebitEdit, null, null, null, unionpayWalletDebitRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unionpayWalletCreditEdit, null, null, null, unionpayWalletCreditRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scanPaySecondEdit, null, null, null, scanPaySecondRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardSecondEdit, null, null, null, cardSecondRateWatcher);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Mask 0x30008: ysfDiscountDebitEdit follows its own bit, a new model or
            // invalidateAll, like every edit below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysfDiscountDebitEdit, viewModelYsfDiscountDebitRateGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysfDiscountCreditEdit, viewModelYsfDiscountCreditRateGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ylDiscountDebitEdit, viewModelYlDiscountDebitRateGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ylDiscountCreditEdit, viewModelYlDiscountCreditRateGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayDiscountEdit, viewModelAlipayDiscountRateGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ysfLe1000Edit, viewModelYsfLe1000RateGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // debitCardEdit sits in binding slot 2 but follows local field 0 and bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitCardEdit, viewModelDebitCardRateGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanPayEdit, viewModelScanPayRateGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatEdit, viewModelWechatRateGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayEdit, viewModelAlipayRateGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionpayWalletDebitEdit, viewModelUnionpayWalletDebitRateGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionpayWalletCreditEdit, viewModelUnionpayWalletCreditRateGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanPaySecondEdit, viewModelScanPaySecondRateGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // cardSecondEdit is the last edit written; after it come the toolbar and submit
            // blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSecondEdit, viewModelCardSecondRateGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The toolbar model and the submit click share mask 0x30000, so a null model clears
            // both together.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Both sections take the same value, so they always appear or disappear together.
            this.visibilityLayoutA.setVisibility(viewModelRateTypeVisibility);
            this.visibilityLayoutB.setVisibility(viewModelRateTypeVisibility);
        }
        // Runs the toolbar binding's pending work within this same pass, after its model may have
        // been set above.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Two-way path for creditCardEdit. The current text is written into
     * viewModel.creditCardRate. That set raises bit 0x80, and the next pass writes the same text
     * back, which is a no-op.
     */
    public androidx.databinding.InverseBindingListener creditCardRateWatcher = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of creditCardEdit through the watcher attached in
        // executeBindings. The model is looked up at call time, so the listener follows
        // setViewModel without being attached again.
        @Override
        public void onChange() {
            // Inverse of viewModel.creditCardRate.get()
            java.lang.String creditCardRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.creditCardRate != null
            boolean viewModelCreditCardRateJavaLangObjectNull = false;
            // viewModel.creditCardRate
            androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreditCardRate = viewModel.creditCardRate;

                viewModelCreditCardRateJavaLangObjectNull = (viewModelCreditCardRate) != (null);
                if (viewModelCreditCardRateJavaLangObjectNull) {




                    // The text is stored as typed; an empty edit gives an empty string. The set
                    // reports through slot 7 to onChangeCreditCardRate, which raises 0x80 and
                    // leads the 0x30080 block to run again.
                    viewModelCreditCardRate.set(((java.lang.String) (creditCardRateText)));
                }
            }
        }
    };
    /**
     * Writes ysfDiscountDebitEdit text back to ysfDiscountDebitRate (bit 0x8). A missing model
     * or field drops the edit.
     */
    public androidx.databinding.InverseBindingListener ysfDiscountDebitRateWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of ysfDiscountDebitEdit, using whichever model is current at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.ysfDiscountDebitRate.get()
            java.lang.String ysfDiscountDebitRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ysfDiscountDebitEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.ysfDiscountDebitRate != null
            boolean viewModelYsfDiscountDebitRateJavaLangObjectNull = false;
            // viewModel.ysfDiscountDebitRate
            androidx.databinding.ObservableField<java.lang.String> viewModelYsfDiscountDebitRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYsfDiscountDebitRate = viewModel.ysfDiscountDebitRate;

                viewModelYsfDiscountDebitRateJavaLangObjectNull = (viewModelYsfDiscountDebitRate) != (null);
                if (viewModelYsfDiscountDebitRateJavaLangObjectNull) {




                    // Reports through slot 3 to onChangeYsfDiscountDebitRate, so the next pass
                    // runs the 0x30008 block.
                    viewModelYsfDiscountDebitRate.set(((java.lang.String) (ysfDiscountDebitRateText)));
                }
            }
        }
    };
    /**
     * Writes ysfDiscountCreditEdit text back to ysfDiscountCreditRate (bit 0x400). A missing
     * model or field drops the edit.
     */
    public androidx.databinding.InverseBindingListener ysfDiscountCreditRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ysfDiscountCreditRate.get()
            java.lang.String ysfDiscountCreditRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ysfDiscountCreditEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.ysfDiscountCreditRate != null
            boolean viewModelYsfDiscountCreditRateJavaLangObjectNull = false;
            // viewModel.ysfDiscountCreditRate
            androidx.databinding.ObservableField<java.lang.String> viewModelYsfDiscountCreditRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYsfDiscountCreditRate = viewModel.ysfDiscountCreditRate;

                viewModelYsfDiscountCreditRateJavaLangObjectNull = (viewModelYsfDiscountCreditRate) != (null);
                if (viewModelYsfDiscountCreditRateJavaLangObjectNull) {




                    // Reports through slot 10, so the next pass runs the 0x30400 block for
                    // ysfDiscountCreditEdit.
                    viewModelYsfDiscountCreditRate.set(((java.lang.String) (ysfDiscountCreditRateText)));
                }
            }
        }
    };
    /**
     * Writes ylDiscountDebitEdit text back to ylDiscountDebitRate (bit 0x2). A missing model
     * or field drops the edit.
     */
    public androidx.databinding.InverseBindingListener ylDiscountDebitRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ylDiscountDebitRate.get()
            java.lang.String ylDiscountDebitRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ylDiscountDebitEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.ylDiscountDebitRate != null
            boolean viewModelYlDiscountDebitRateJavaLangObjectNull = false;
            // viewModel.ylDiscountDebitRate
            androidx.databinding.ObservableField<java.lang.String> viewModelYlDiscountDebitRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYlDiscountDebitRate = viewModel.ylDiscountDebitRate;

                viewModelYlDiscountDebitRateJavaLangObjectNull = (viewModelYlDiscountDebitRate) != (null);
                if (viewModelYlDiscountDebitRateJavaLangObjectNull) {




                    // Reports through slot 1, so the next pass runs the 0x30002 block for
                    // ylDiscountDebitEdit.
                    viewModelYlDiscountDebitRate.set(((java.lang.String) (ylDiscountDebitRateText)));
                }
            }
        }
    };
    /**
     * Writes ylDiscountCreditEdit text back to ylDiscountCreditRate (bit 0x800). A missing
     * model or field drops the edit.
     */
    public androidx.databinding.InverseBindingListener ylDiscountCreditRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ylDiscountCreditRate.get()
            java.lang.String ylDiscountCreditRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ylDiscountCreditEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.ylDiscountCreditRate != null
            boolean viewModelYlDiscountCreditRateJavaLangObjectNull = false;
            // viewModel.ylDiscountCreditRate
            androidx.databinding.ObservableField<java.lang.String> viewModelYlDiscountCreditRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYlDiscountCreditRate = viewModel.ylDiscountCreditRate;

                viewModelYlDiscountCreditRateJavaLangObjectNull = (viewModelYlDiscountCreditRate) != (null);
                if (viewModelYlDiscountCreditRateJavaLangObjectNull) {




                    // Reports through slot 11, so the next pass runs the 0x30800 block for
                    // ylDiscountCreditEdit.
                    viewModelYlDiscountCreditRate.set(((java.lang.String) (ylDiscountCreditRateText)));
                }
            }
        }
    };
    /**
     * Writes alipayDiscountEdit text back to alipayDiscountRate (bit 0x4). A missing model or
     * field drops the edit.
     */
    public androidx.databinding.InverseBindingListener alipayDiscountRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayDiscountRate.get()
            java.lang.String alipayDiscountRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alipayDiscountEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.alipayDiscountRate != null
            boolean viewModelAlipayDiscountRateJavaLangObjectNull = false;
            // viewModel.alipayDiscountRate
            androidx.databinding.ObservableField<java.lang.String> viewModelAlipayDiscountRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayDiscountRate = viewModel.alipayDiscountRate;

                viewModelAlipayDiscountRateJavaLangObjectNull = (viewModelAlipayDiscountRate) != (null);
                if (viewModelAlipayDiscountRateJavaLangObjectNull) {




                    // Reports through slot 2, so the next pass runs the 0x30004 block for
                    // alipayDiscountEdit.
                    viewModelAlipayDiscountRate.set(((java.lang.String) (alipayDiscountRateText)));
                }
            }
        }
    };
    /**
     * Writes ysfLe1000Edit text back to ysfLe1000Rate (bit 0x200). A missing model or field
     * drops the edit.
     */
    public androidx.databinding.InverseBindingListener ysfLe1000RateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ysfLe1000Rate.get()
            java.lang.String ysfLe1000RateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ysfLe1000Edit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.ysfLe1000Rate != null
            boolean viewModelYsfLe1000RateJavaLangObjectNull = false;
            // viewModel.ysfLe1000Rate
            androidx.databinding.ObservableField<java.lang.String> viewModelYsfLe1000Rate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYsfLe1000Rate = viewModel.ysfLe1000Rate;

                viewModelYsfLe1000RateJavaLangObjectNull = (viewModelYsfLe1000Rate) != (null);
                if (viewModelYsfLe1000RateJavaLangObjectNull) {




                    // Example: typing 0.6 stores "0.6" in ysfLe1000Rate. The set reports through
                    // slot 9 and the 0x30200 block then rewrites ysfLe1000Edit with the same text.
                    viewModelYsfLe1000Rate.set(((java.lang.String) (ysfLe1000RateText)));
                }
            }
        }
    };
    /**
     * Writes debitCardEdit text back to debitCardRate (bit 0x1). A missing model or field
     * drops the edit.
     */
    public androidx.databinding.InverseBindingListener debitCardRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.debitCardRate.get()
            java.lang.String debitCardRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(debitCardEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.debitCardRate != null
            boolean viewModelDebitCardRateJavaLangObjectNull = false;
            // viewModel.debitCardRate
            androidx.databinding.ObservableField<java.lang.String> viewModelDebitCardRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDebitCardRate = viewModel.debitCardRate;

                viewModelDebitCardRateJavaLangObjectNull = (viewModelDebitCardRate) != (null);
                if (viewModelDebitCardRateJavaLangObjectNull) {




                    // Reports through slot 0 to onChangeDebitCardRate, so the next pass runs the
                    // 0x30001 block.
                    viewModelDebitCardRate.set(((java.lang.String) (debitCardRateText)));
                }
            }
        }
    };
    /**
     * Writes scanPayEdit text back to scanPayRate (bit 0x100). A missing model or field drops
     * the edit.
     */
    public androidx.databinding.InverseBindingListener scanPayRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scanPayRate.get()
            java.lang.String scanPayRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scanPayEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.scanPayRate != null
            boolean viewModelScanPayRateJavaLangObjectNull = false;
            // viewModel.scanPayRate
            androidx.databinding.ObservableField<java.lang.String> viewModelScanPayRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScanPayRate = viewModel.scanPayRate;

                viewModelScanPayRateJavaLangObjectNull = (viewModelScanPayRate) != (null);
                if (viewModelScanPayRateJavaLangObjectNull) {




                    // Reports through slot 8, so the next pass runs the 0x30100 block for
                    // scanPayEdit.
                    viewModelScanPayRate.set(((java.lang.String) (scanPayRateText)));
                }
            }
        }
    };
    /**
     * Writes wechatEdit text back to wechatRate (bit 0x10). A missing model or field drops the
     * edit.
     */
    public androidx.databinding.InverseBindingListener wechatRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wechatRate.get()
            java.lang.String wechatRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wechatEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.wechatRate != null
            boolean viewModelWechatRateJavaLangObjectNull = false;
            // viewModel.wechatRate
            androidx.databinding.ObservableField<java.lang.String> viewModelWechatRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWechatRate = viewModel.wechatRate;

                viewModelWechatRateJavaLangObjectNull = (viewModelWechatRate) != (null);
                if (viewModelWechatRateJavaLangObjectNull) {




                    // Reports through slot 4, so the next pass runs the 0x30010 block for
                    // wechatEdit.
                    viewModelWechatRate.set(((java.lang.String) (wechatRateText)));
                }
            }
        }
    };
    /**
     * Writes alipayEdit text back to alipayRate (bit 0x1000). A missing model or field drops
     * the edit.
     */
    public androidx.databinding.InverseBindingListener alipayRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayRate.get()
            java.lang.String alipayRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alipayEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.alipayRate != null
            boolean viewModelAlipayRateJavaLangObjectNull = false;
            // viewModel.alipayRate
            androidx.databinding.ObservableField<java.lang.String> viewModelAlipayRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayRate = viewModel.alipayRate;

                viewModelAlipayRateJavaLangObjectNull = (viewModelAlipayRate) != (null);
                if (viewModelAlipayRateJavaLangObjectNull) {




                    // Reports through slot 12, so the next pass runs the 0x31000 block for
                    // alipayEdit.
                    viewModelAlipayRate.set(((java.lang.String) (alipayRateText)));
                }
            }
        }
    };
    /**
     * Writes unionpayWalletDebitEdit text back to unionpayWalletDebitRate (bit 0x20). A
     * missing model or field drops the edit.
     */
    public androidx.databinding.InverseBindingListener unionpayWalletDebitRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unionpayWalletDebitRate.get()
            java.lang.String unionpayWalletDebitRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unionpayWalletDebitEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.unionpayWalletDebitRate != null
            boolean viewModelUnionpayWalletDebitRateJavaLangObjectNull = false;
            // viewModel.unionpayWalletDebitRate
            androidx.databinding.ObservableField<java.lang.String> viewModelUnionpayWalletDebitRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnionpayWalletDebitRate = viewModel.unionpayWalletDebitRate;

                viewModelUnionpayWalletDebitRateJavaLangObjectNull = (viewModelUnionpayWalletDebitRate) != (null);
                if (viewModelUnionpayWalletDebitRateJavaLangObjectNull) {




                    // Reports through slot 5, so the next pass runs the 0x30020 block for
                    // unionpayWalletDebitEdit.
                    viewModelUnionpayWalletDebitRate.set(((java.lang.String) (unionpayWalletDebitRateText)));
                }
            }
        }
    };
    /**
     * Writes unionpayWalletCreditEdit text back to unionpayWalletCreditRate (bit 0x2000). A
     * missing model or field drops the edit.
     */
    public androidx.databinding.InverseBindingListener unionpayWalletCreditRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unionpayWalletCreditRate.get()
            java.lang.String unionpayWalletCreditRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unionpayWalletCreditEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.unionpayWalletCreditRate != null
            boolean viewModelUnionpayWalletCreditRateJavaLangObjectNull = false;
            // viewModel.unionpayWalletCreditRate
            androidx.databinding.ObservableField<java.lang.String> viewModelUnionpayWalletCreditRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnionpayWalletCreditRate = viewModel.unionpayWalletCreditRate;

                viewModelUnionpayWalletCreditRateJavaLangObjectNull = (viewModelUnionpayWalletCreditRate) != (null);
                if (viewModelUnionpayWalletCreditRateJavaLangObjectNull) {




                    // Reports through slot 13, so the next pass runs the 0x32000 block for
                    // unionpayWalletCreditEdit.
                    viewModelUnionpayWalletCreditRate.set(((java.lang.String) (unionpayWalletCreditRateText)));
                }
            }
        }
    };
    /**
     * Writes scanPaySecondEdit text back to scanPaySecondRate (bit 0x40). A missing model or
     * field drops the edit.
     */
    public androidx.databinding.InverseBindingListener scanPaySecondRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scanPaySecondRate.get()
            java.lang.String scanPaySecondRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scanPaySecondEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.scanPaySecondRate != null
            boolean viewModelScanPaySecondRateJavaLangObjectNull = false;
            // viewModel.scanPaySecondRate
            androidx.databinding.ObservableField<java.lang.String> viewModelScanPaySecondRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScanPaySecondRate = viewModel.scanPaySecondRate;

                viewModelScanPaySecondRateJavaLangObjectNull = (viewModelScanPaySecondRate) != (null);
                if (viewModelScanPaySecondRateJavaLangObjectNull) {




                    // Reports through slot 6, so the next pass runs the 0x30040 block for
                    // scanPaySecondEdit.
                    viewModelScanPaySecondRate.set(((java.lang.String) (scanPaySecondRateText)));
                }
            }
        }
    };
    /**
     * Writes cardSecondEdit text back to cardSecondRate (bit 0x4000). A missing model or field
     * drops the edit.
     */
    public androidx.databinding.InverseBindingListener cardSecondRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardSecondRate.get()
            java.lang.String cardSecondRateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardSecondEdit);
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetRateModel viewModel = SetRateBindingImpl.this.viewModel;
            // viewModel.cardSecondRate != null
            boolean viewModelCardSecondRateJavaLangObjectNull = false;
            // viewModel.cardSecondRate
            androidx.databinding.ObservableField<java.lang.String> viewModelCardSecondRate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardSecondRate = viewModel.cardSecondRate;

                viewModelCardSecondRateJavaLangObjectNull = (viewModelCardSecondRate) != (null);
                if (viewModelCardSecondRateJavaLangObjectNull) {




                    // Reports through slot 14 to onChangeCardSecondRate, so the next pass runs the
                    // 0x34000 block for cardSecondEdit.
                    viewModelCardSecondRate.set(((java.lang.String) (cardSecondRateText)));
                }
            }
        }
    };
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

}
