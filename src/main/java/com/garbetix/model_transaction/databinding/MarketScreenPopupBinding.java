/*
 * Binds a filter popup layout to a MarketScreenPopup view model. Five observables (card type,
 * start date, status, payway and end date) drive the date texts, the highlight colors and the
 * visibility of the option views, and fifteen BindingCommands from the view model are attached as
 * click handlers. Every change goes through one bit mask: setViewModel, invalidateAll and the five
 * field-change handlers OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears that mask, recomputes only the sections whose bits are set, and writes the results to
 * the views. Its updateRegistration calls attach the binding to whichever observable instances the
 * view model currently holds, under local field ids 0 to 4, and onFieldChange dispatches on those
 * ids.
 */
package com.garbetix.model_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.popup.MarketScreenPopup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the popup's views in final fields filled once from the mapped bindings array. After
 * construction, only executeBindings writes to those views.
 */
public class MarketScreenPopupBinding extends MarketScreenPopupBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. titleView goes into slot 18 of the
     * bindings array, and the private constructor passes that slot to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change mask. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the card type, start date,
     * status, payway and end date observables, 0x20 marks a new view model, and 0x40 marks a full
     * invalidation. Higher bits appear only on the local copy inside executeBindings. Outside the
     * constructor, every read and write of the field happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final com.coorchice.library.SuperTextView tvDateFrom;
    public final com.coorchice.library.SuperTextView tvFilterCardAll;
    public final com.coorchice.library.SuperTextView tvFilterCardCredit;
    public final com.coorchice.library.SuperTextView tvFilterCardDebit;
    public final com.coorchice.library.SuperTextView tvPaywayAlipay;
    public final com.coorchice.library.SuperTextView tvPaywayAll;
    public final com.coorchice.library.SuperTextView tvPaywayBalance;
    public final com.coorchice.library.SuperTextView tvPaywayBank;
    public final com.coorchice.library.SuperTextView tvPaywayCard;
    public final com.coorchice.library.SuperTextView tvPaywayCash;
    public final com.coorchice.library.SuperTextView tvPaywayOther;
    public final com.coorchice.library.SuperTextView tvPaywayWechat;
    public final com.coorchice.library.SuperTextView tvStatusAll;
    public final com.coorchice.library.SuperTextView tvStatusFailed;
    public final com.coorchice.library.SuperTextView tvStatusSuccess;
    public final com.coorchice.library.SuperTextView tvDateTo;
    public final com.google.android.flexbox.FlexboxLayout flexPayways;

    static {
        sViewsWithIds.put(R.id.titleView, 18);
    }

    /**
     * mapBindings walks the hierarchy under root and fills a 19-slot array (slots 0 to 18) from
     * tagged views and from sViewsWithIds. The private constructor then unpacks that array.
     */
    public MarketScreenPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MarketScreenPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable local fields this binding registers. It
        // matches ids 0 to 4 used by updateRegistration and onFieldChange. Slot 18 is titleView,
        // which the superclass keeps.
        super(bindingComponent, root, 5
            , (com.coorchice.library.SuperTextView) bindings[18]
            );
        // All ones while the views are being stored. invalidateAll at the end of the constructor
        // then replaces this value with 0x40.
        this.mDirtyFlags = -1L;
        // Each slot's cast must match the view type in the layout, or construction fails with
        // ClassCastException. Each tag is cleared right after the view is stored, because it was
        // only needed so mapBindings could place the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDateFrom = (com.coorchice.library.SuperTextView) bindings[1];
        this.tvDateFrom.setTag(null);
        this.tvFilterCardAll = (com.coorchice.library.SuperTextView) bindings[10];
        this.tvFilterCardAll.setTag(null);
        this.tvFilterCardDebit = (com.coorchice.library.SuperTextView) bindings[11];
        this.tvFilterCardDebit.setTag(null);
        this.tvFilterCardCredit = (com.coorchice.library.SuperTextView) bindings[12];
        this.tvFilterCardCredit.setTag(null);
        this.tvStatusAll = (com.coorchice.library.SuperTextView) bindings[13];
        this.tvStatusAll.setTag(null);
        this.tvStatusSuccess = (com.coorchice.library.SuperTextView) bindings[14];
        this.tvStatusSuccess.setTag(null);
        this.tvStatusFailed = (com.coorchice.library.SuperTextView) bindings[15];
        this.tvStatusFailed.setTag(null);
        this.tvPaywayAll = (com.coorchice.library.SuperTextView) bindings[16];
        this.tvPaywayAll.setTag(null);
        this.tvPaywayBalance = (com.coorchice.library.SuperTextView) bindings[17];
        this.tvPaywayBalance.setTag(null);
        this.tvDateTo = (com.coorchice.library.SuperTextView) bindings[2];
        this.tvDateTo.setTag(null);
        this.tvPaywayWechat = (com.coorchice.library.SuperTextView) bindings[3];
        this.tvPaywayWechat.setTag(null);
        this.tvPaywayAlipay = (com.coorchice.library.SuperTextView) bindings[4];
        this.tvPaywayAlipay.setTag(null);
        this.tvPaywayBank = (com.coorchice.library.SuperTextView) bindings[5];
        this.tvPaywayBank.setTag(null);
        this.tvPaywayCard = (com.coorchice.library.SuperTextView) bindings[6];
        this.tvPaywayCard.setTag(null);
        this.tvPaywayCash = (com.coorchice.library.SuperTextView) bindings[7];
        this.tvPaywayCash.setTag(null);
        this.tvPaywayOther = (com.coorchice.library.SuperTextView) bindings[8];
        this.tvPaywayOther.setTag(null);
        this.flexPayways = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.flexPayways.setTag(null);
        // Ties root to this binding, then invalidateAll schedules the first full bind. As a
        // result, hasPendingBindings reports true right after construction.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it, which drops any narrower bits. That is enough because
     * every section mask in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68, 0x70) contains 0x40, so
     * the next pass recomputes and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which lasts from a change request until executeBindings takes and
     * clears the mask. The read uses the same lock as the writers.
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
     * Only the viewModel variable id is accepted. Any other id returns false so the caller knows
     * nothing was set here. A value of another type fails the cast with ClassCastException, while
     * null passes straight through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketScreenPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets 0x20, which is in every section mask. The next pass
     * therefore rereads every observable and command from the new view model and moves the
     * registrations to it. A null view model is allowed; executeBindings then binds default
     * values.
     */
    @Override
    public void setViewModel(MarketScreenPopup ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see the variable change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the id given
     * to updateRegistration. Ids 0 to 4 map to card type, start date, status, payway and end date,
     * and any other id returns false. The casts depend on that pairing, so a registration id must
     * not be reused for an observable of a different type. Returning true lets the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDateFrom((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPayway((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDateTo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks a field dirty, in this and the four handlers
     * below. Any other property id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelCardType(ObservableInt ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. On its own this rebinds only tvDateFrom's text, under mask 0x62.
     */
    private boolean onChangeViewModelDateFrom(ObservableField<java.lang.String> ViewModelDateFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. Unless other bits are pending, only the status color section and its writes run.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which covers the payway colors and both visibility results derived from payway.
     */
    private boolean onChangeViewModelPayway(ObservableInt ViewModelPayway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. On its own this rebinds only tvDateTo's text, under mask 0x70.
     */
    private boolean onChangeViewModelDateTo(ObservableField<java.lang.String> ViewModelDateTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a change arriving mid-pass sets fresh bits
     * and gets its own pass. Each section is computed under one mask and written to the views
     * under that same mask, so the null or 0 locals of a skipped section are never applied.
     * Example: a card type change leaves only 0x1, so just the 0x61 section and its color writes
     * run, and the date, status and payway views keep their current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass binds against a single view model. If it is null, every
        // observable and command stays null and defaults apply.
        MarketScreenPopup viewModel = this.viewModel;
        ObservableInt ViewModelCardType = null;
        ObservableField<java.lang.String> ViewModelDateFrom = null;
        ObservableInt ViewModelStatus = null;
        ObservableInt ViewModelPayway = null;
        ObservableField<java.lang.String> ViewModelDateTo = null;
        java.lang.String ViewModelDateFromGet = null;
        java.lang.String ViewModelDateToGet = null;
        int ViewModelPaywayGet = 0;
        boolean ViewModelPaywayEqualsMinus1 = false;
        boolean ViewModelPaywayEquals1 = false;
        int cardTypeOptionVisibility = 0;
        int tvFilterCardAllTextColor = 0;
        int tvFilterCardAllStrokeColor = 0;
        int tvFilterCardDebitTextColor = 0;
        int tvFilterCardDebitStrokeColor = 0;
        int tvFilterCardCreditTextColor = 0;
        int tvFilterCardCreditStrokeColor = 0;
        int tvStatusAllTextColor = 0;
        int tvStatusAllStrokeColor = 0;
        int tvStatusSuccessTextColor = 0;
        int tvStatusSuccessStrokeColor = 0;
        int tvStatusFailedTextColor = 0;
        int tvStatusFailedStrokeColor = 0;
        int tvPaywayWechatTextColor = 0;
        int tvPaywayWechatStrokeColor = 0;
        int tvPaywayAlipayTextColor = 0;
        int tvPaywayAlipayStrokeColor = 0;
        int tvPaywayBankTextColor = 0;
        int tvPaywayBankStrokeColor = 0;
        int tvPaywayCardTextColor = 0;
        int tvPaywayCardStrokeColor = 0;
        int tvPaywayCashTextColor = 0;
        int tvPaywayCashStrokeColor = 0;
        BindingCommand ViewModelStartDatePick = null;
        BindingCommand ViewModelEndDatePick = null;
        BindingCommand ViewModelSelectPaywayAll = null;
        BindingCommand ViewModelSelectPayway0 = null;
        BindingCommand ViewModelSelectPayway1 = null;
        BindingCommand ViewModelSelectPayway2 = null;
        BindingCommand ViewModelSelectPayway5 = null;
        BindingCommand ViewModelSelectCardTypeAll = null;
        BindingCommand ViewModelSelectCardType1 = null;
        BindingCommand ViewModelSelectCardType2 = null;
        BindingCommand ViewModelSelectStatusAll = null;
        BindingCommand ViewModelSelectStatus1 = null;
        BindingCommand ViewModelSelectStatus2 = null;
        BindingCommand ViewModelReset = null;
        BindingCommand ViewModelConfirm = null;

        // Mask 0x7f covers all seven change bits that can be set in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Card type section. A missing view model or observable counts as card type 0, which
            // highlights tvFilterCardAll.
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewModel != null) {
                    ViewModelCardType = viewModel.cardType;
                }
                // Listens on the current cardType observable under id 0 and replaces any earlier
                // instance. Passing null, as happens with no view model, drops the listener for
                // that id.
                updateRegistration(0, ViewModelCardType);
                int ViewModelCardTypeGet = 0;
                if (ViewModelCardType != null) {
                    ViewModelCardTypeGet = ViewModelCardType.get();
                }
                boolean ViewModelCardTypeEquals1 = ViewModelCardTypeGet == 1;
                boolean ViewModelCardTypeEquals2 = ViewModelCardTypeGet == 2;
                boolean ViewModelCardTypeEquals0 = ViewModelCardTypeGet == 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelCardTypeEquals1) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelCardTypeEquals2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelCardTypeEquals0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // The selected option gets color_389BFF for both text and stroke; an unselected
                // one gets text color_282828 and stroke color_707070. Card type 1 selects
                // tvFilterCardDebit, 2 selects tvFilterCardCredit and 0 selects tvFilterCardAll.
                // Any other value leaves all three unselected. getColorFromResource resolves each
                // id against the view passed to it.
                tvFilterCardDebitTextColor = getColorFromResource(tvFilterCardDebit, ViewModelCardTypeEquals1 ? R.color.color_389BFF : R.color.color_282828);
                tvFilterCardDebitStrokeColor = getColorFromResource(tvFilterCardDebit, ViewModelCardTypeEquals1 ? R.color.color_389BFF : R.color.color_707070);
                tvFilterCardCreditStrokeColor = getColorFromResource(tvFilterCardCredit, ViewModelCardTypeEquals2 ? R.color.color_389BFF : R.color.color_707070);
                tvFilterCardCreditTextColor = getColorFromResource(tvFilterCardCredit, ViewModelCardTypeEquals2 ? R.color.color_389BFF : R.color.color_282828);
                tvFilterCardAllTextColor = getColorFromResource(tvFilterCardAll, ViewModelCardTypeEquals0 ? R.color.color_389BFF : R.color.color_282828);
                tvFilterCardAllStrokeColor = getColorFromResource(tvFilterCardAll, ViewModelCardTypeEquals0 ? R.color.color_389BFF : R.color.color_707070);
            }
            // Start date section, registered under id 1. The string is copied out for tvDateFrom
            // and stays null when the view model or the observable is missing.
            if ((dirtyFlags & 0x62L) != 0) {
                if(viewModel != null) {
                    ViewModelDateFrom = viewModel.startDate;
                }
                updateRegistration(1, ViewModelDateFrom);
                if (ViewModelDateFrom != null) {
                    ViewModelDateFromGet = ViewModelDateFrom.get();
                }
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced (0x20) or on full invalidation (0x40). Reassigning a command field
            // on the same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModel != null) {
                    ViewModelReset = viewModel.resetCommand;
                    ViewModelSelectStatus2 = viewModel.selectStatus2Command;
                    ViewModelSelectPayway5 = viewModel.selectPayway5Command;
                    ViewModelSelectStatus1 = viewModel.selectStatus1Command;
                    ViewModelSelectPaywayAll = viewModel.selectPaywayAllCommand;
                    ViewModelSelectCardTypeAll = viewModel.selectCardTypeAllCommand;
                    ViewModelSelectCardType1 = viewModel.selectCardType1Command;
                    ViewModelSelectPayway0 = viewModel.selectPayway0Command;
                    ViewModelSelectPayway2 = viewModel.selectPayway2Command;
                    ViewModelSelectCardType2 = viewModel.selectCardType2Command;
                    ViewModelSelectStatusAll = viewModel.selectStatusAllCommand;
                    ViewModelStartDatePick = viewModel.pickStartDateCommand;
                    ViewModelSelectPayway1 = viewModel.selectPayway1Command;
                    ViewModelEndDatePick = viewModel.pickEndDateCommand;
                    ViewModelConfirm = viewModel.confirmCommand;
                }
            }
            // Status section, registered under id 2. Status 0 selects tvStatusAll, 1 selects
            // tvStatusSuccess and 2 selects tvStatusFailed, using the same color pairs as card
            // type. A null observable reads as 0.
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModel != null) {
                    ViewModelStatus = viewModel.status;
                }
                updateRegistration(2, ViewModelStatus);
                int ViewModelStatusGet = 0;
                if (ViewModelStatus != null) {
                    ViewModelStatusGet = ViewModelStatus.get();
                }
                boolean ViewModelStatusEquals0 = ViewModelStatusGet == 0;
                boolean ViewModelStatusEquals1 = ViewModelStatusGet == 1;
                boolean ViewModelStatusEquals2 = ViewModelStatusGet == 2;
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelStatusEquals0) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelStatusEquals1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelStatusEquals2) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                tvStatusAllStrokeColor = getColorFromResource(tvStatusAll, ViewModelStatusEquals0 ? R.color.color_389BFF : R.color.color_707070);
                tvStatusAllTextColor = getColorFromResource(tvStatusAll, ViewModelStatusEquals0 ? R.color.color_389BFF : R.color.color_282828);
                tvStatusSuccessTextColor = getColorFromResource(tvStatusSuccess, ViewModelStatusEquals1 ? R.color.color_389BFF : R.color.color_282828);
                tvStatusSuccessStrokeColor = getColorFromResource(tvStatusSuccess, ViewModelStatusEquals1 ? R.color.color_389BFF : R.color.color_707070);
                tvStatusFailedStrokeColor = getColorFromResource(tvStatusFailed, ViewModelStatusEquals2 ? R.color.color_389BFF : R.color.color_707070);
                tvStatusFailedTextColor = getColorFromResource(tvStatusFailed, ViewModelStatusEquals2 ? R.color.color_389BFF : R.color.color_282828);
            }
            // Payway section, registered under id 3. Payway 0 selects tvPaywayAlipay, 1
            // tvPaywayBank, 2 tvPaywayCard, 5 tvPaywayCash and -1 tvPaywayWechat.
            // ViewModelPaywayGet, ViewModelPaywayEqualsMinus1 and ViewModelPaywayEquals1 are
            // declared before the sections so the later block and the visibility step can use
            // them.
            if ((dirtyFlags & 0x68L) != 0) {
                if(viewModel != null) {
                    ViewModelPayway = viewModel.payway;
                }
                updateRegistration(3, ViewModelPayway);
                if (ViewModelPayway != null) {
                    ViewModelPaywayGet = ViewModelPayway.get();
                }
                boolean ViewModelPaywayEquals0 = ViewModelPaywayGet == 0;
                boolean ViewModelPaywayEquals2 = ViewModelPaywayGet == 2;
                boolean ViewModelPaywayEquals5 = ViewModelPaywayGet == 5;
                ViewModelPaywayEqualsMinus1 = ViewModelPaywayGet == -1;
                ViewModelPaywayEquals1 = ViewModelPaywayGet == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelPaywayEquals0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelPaywayEquals2) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x200000000068L) != 0) {
                    if(ViewModelPaywayEquals2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelPaywayEquals5) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // Any payway other than -1 sets 0x200, which both the next check and the
                // paywayOtherVisibility expression read.
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelPaywayEqualsMinus1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelPaywayEquals1) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // Reached with the bit set only when payway is not -1. A payway other than 1 then
                // sets 0x200000000000, which makes the block after this section run. Example:
                // payway 5 sets 0x200 and then 0x200000000000, while payway 1 sets 0x400000000000
                // instead and skips that block.
                if((dirtyFlags & 0x200L) != 0) {
                    if(ViewModelPaywayEquals1) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // These writes use the same selected and unselected color pairs as card type and
                // status.
                tvPaywayAlipayTextColor = getColorFromResource(tvPaywayAlipay, ViewModelPaywayEquals0 ? R.color.color_389BFF : R.color.color_282828);
                tvPaywayAlipayStrokeColor = getColorFromResource(tvPaywayAlipay, ViewModelPaywayEquals0 ? R.color.color_389BFF : R.color.color_707070);
                tvPaywayCardStrokeColor = getColorFromResource(tvPaywayCard, ViewModelPaywayEquals2 ? R.color.color_389BFF : R.color.color_707070);
                // the card type options are hidden while payway is 2
                cardTypeOptionVisibility = ViewModelPaywayEquals2 ? 8 : 0;
                tvPaywayCardTextColor = getColorFromResource(tvPaywayCard, ViewModelPaywayEquals2 ? R.color.color_389BFF : R.color.color_282828);
                tvPaywayCashTextColor = getColorFromResource(tvPaywayCash, ViewModelPaywayEquals5 ? R.color.color_389BFF : R.color.color_282828);
                tvPaywayCashStrokeColor = getColorFromResource(tvPaywayCash, ViewModelPaywayEquals5 ? R.color.color_389BFF : R.color.color_707070);
                tvPaywayWechatStrokeColor = getColorFromResource(tvPaywayWechat, ViewModelPaywayEqualsMinus1 ? R.color.color_389BFF : R.color.color_707070);
                tvPaywayWechatTextColor = getColorFromResource(tvPaywayWechat, ViewModelPaywayEqualsMinus1 ? R.color.color_389BFF : R.color.color_282828);
                tvPaywayBankTextColor = getColorFromResource(tvPaywayBank, ViewModelPaywayEquals1 ? R.color.color_389BFF : R.color.color_282828);
                tvPaywayBankStrokeColor = getColorFromResource(tvPaywayBank, ViewModelPaywayEquals1 ? R.color.color_389BFF : R.color.color_707070);
            }
            // End date section, registered under id 4, fills the text for tvDateTo the same way
            // the start date section does for tvDateFrom.
            if ((dirtyFlags & 0x70L) != 0) {
                if(viewModel != null) {
                    ViewModelDateTo = viewModel.endDate;
                }
                updateRegistration(4, ViewModelDateTo);
                if (ViewModelDateTo != null) {
                    ViewModelDateToGet = ViewModelDateTo.get();
                }
            }
        }
        // Runs only after the payway section set 0x200000000000, meaning payway is neither -1 nor
        // 1. It rereads payway, falling back to ViewModelPaywayGet if the observable is null, and
        // repeats the equals-2 test. So cardTypeOptionVisibility stays 8 for payway 2 and 0
        // otherwise.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if(viewModel != null) {
                ViewModelPayway = viewModel.payway;
            }
            // Passes the same payway observable, under the same id 3, as the payway section did.
            updateRegistration(3, ViewModelPayway);
            boolean ViewModelPaywayEquals2 = (ViewModelPayway != null ? ViewModelPayway.get() : ViewModelPaywayGet) == 2;
            if((dirtyFlags & 0x68L) != 0) {
                if(ViewModelPaywayEquals2) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x200000000068L) != 0) {
                if(ViewModelPaywayEquals2) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            cardTypeOptionVisibility = ViewModelPaywayEquals2 ? 8 : 0;
        }
        // Only bits 0x8, 0x20 and 0x40 count here, so payway colors and both visibilities are
        // applied only when the payway section ran. Example: payway 2 is not -1, sets 0x200 and is
        // not 1, so the result is cardTypeOptionVisibility, which is 8 (View.GONE). Payway 5 gives
        // 0 (View.VISIBLE). Payway -1 gives 8 while the card type options stay visible.
        long paywayDirtyFlags = dirtyFlags & 0x68L;
        // the remaining payway options are hidden while payway is -1, 1 or 2
        int paywayOtherVisibility = paywayDirtyFlags != 0
                ? (ViewModelPaywayEqualsMinus1 ? 8 : ((dirtyFlags & 0x200L) != 0 ? (ViewModelPaywayEquals1 ? 8 : cardTypeOptionVisibility) : 0))
                : 0;
        // TextViewBindingAdapter.setText skips the write when the text has not changed. A null
        // date is passed on unchanged.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateFrom, ViewModelDateFromGet);
        }
        // tvPaywayAll runs resetCommand, tvPaywayBalance runs confirmCommand and tvPaywayWechat
        // runs selectPaywayAllCommand. Each other option runs the select command for the value it
        // highlights, so tvPaywayCash runs selectPayway5Command. With a null view model, every
        // command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.tvDateFrom, ViewModelStartDatePick, false);
            ViewAdapter.onClickCommand(this.tvFilterCardAll, ViewModelSelectCardTypeAll, false);
            ViewAdapter.onClickCommand(this.tvFilterCardDebit, ViewModelSelectCardType1, false);
            ViewAdapter.onClickCommand(this.tvFilterCardCredit, ViewModelSelectCardType2, false);
            ViewAdapter.onClickCommand(this.tvStatusAll, ViewModelSelectStatusAll, false);
            ViewAdapter.onClickCommand(this.tvStatusSuccess, ViewModelSelectStatus1, false);
            ViewAdapter.onClickCommand(this.tvStatusFailed, ViewModelSelectStatus2, false);
            ViewAdapter.onClickCommand(this.tvPaywayAll, ViewModelReset, false);
            ViewAdapter.onClickCommand(this.tvPaywayBalance, ViewModelConfirm, false);
            ViewAdapter.onClickCommand(this.tvDateTo, ViewModelEndDatePick, false);
            ViewAdapter.onClickCommand(this.tvPaywayWechat, ViewModelSelectPaywayAll, false);
            ViewAdapter.onClickCommand(this.tvPaywayAlipay, ViewModelSelectPayway0, false);
            ViewAdapter.onClickCommand(this.tvPaywayBank, ViewModelSelectPayway1, false);
            ViewAdapter.onClickCommand(this.tvPaywayCard, ViewModelSelectPayway2, false);
            ViewAdapter.onClickCommand(this.tvPaywayCash, ViewModelSelectPayway5, false);
        }
        // Card type colors. The text color is set directly and the stroke color goes through
        // BindingUtils.stv_stroke_color.
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvFilterCardAll.setTextColor(tvFilterCardAllTextColor);
            BindingUtils.stv_stroke_color(this.tvFilterCardAll, tvFilterCardAllStrokeColor);
            this.tvFilterCardDebit.setTextColor(tvFilterCardDebitTextColor);
            BindingUtils.stv_stroke_color(this.tvFilterCardDebit, tvFilterCardDebitStrokeColor);
            this.tvFilterCardCredit.setTextColor(tvFilterCardCreditTextColor);
            BindingUtils.stv_stroke_color(this.tvFilterCardCredit, tvFilterCardCreditStrokeColor);
        }
        // tvFilterCardDebit and tvFilterCardCredit follow payway, not card type. A payway change
        // can therefore hide them while tvFilterCardAll stays visible. tvPaywayOther and
        // flexPayways share one visibility value.
        if (paywayDirtyFlags != 0) {
            this.tvFilterCardDebit.setVisibility(cardTypeOptionVisibility);
            this.tvFilterCardCredit.setVisibility(cardTypeOptionVisibility);
            this.tvPaywayWechat.setTextColor(tvPaywayWechatTextColor);
            BindingUtils.stv_stroke_color(this.tvPaywayWechat, tvPaywayWechatStrokeColor);
            this.tvPaywayAlipay.setTextColor(tvPaywayAlipayTextColor);
            BindingUtils.stv_stroke_color(this.tvPaywayAlipay, tvPaywayAlipayStrokeColor);
            this.tvPaywayBank.setTextColor(tvPaywayBankTextColor);
            BindingUtils.stv_stroke_color(this.tvPaywayBank, tvPaywayBankStrokeColor);
            this.tvPaywayCard.setTextColor(tvPaywayCardTextColor);
            BindingUtils.stv_stroke_color(this.tvPaywayCard, tvPaywayCardStrokeColor);
            this.tvPaywayCash.setTextColor(tvPaywayCashTextColor);
            BindingUtils.stv_stroke_color(this.tvPaywayCash, tvPaywayCashStrokeColor);
            this.tvPaywayOther.setVisibility(paywayOtherVisibility);
            this.flexPayways.setVisibility(paywayOtherVisibility);
        }
        // Status colors, written only when the status section computed them under the same 0x64
        // mask.
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvStatusAll.setTextColor(tvStatusAllTextColor);
            BindingUtils.stv_stroke_color(this.tvStatusAll, tvStatusAllStrokeColor);
            this.tvStatusSuccess.setTextColor(tvStatusSuccessTextColor);
            BindingUtils.stv_stroke_color(this.tvStatusSuccess, tvStatusSuccessStrokeColor);
            this.tvStatusFailed.setTextColor(tvStatusFailedTextColor);
            BindingUtils.stv_stroke_color(this.tvStatusFailed, tvStatusFailedStrokeColor);
        }
        // tvDateTo text, written under the same 0x70 mask as the end date section, so a null
        // endDate clears the text.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateTo, ViewModelDateToGet);
        }
    }
}
