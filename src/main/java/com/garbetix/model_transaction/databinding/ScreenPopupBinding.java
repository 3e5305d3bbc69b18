/*
 * Connects a filter popup's view model to its layout. The popup's views take their text, colors,
 * visibility and click handlers from the ScreenPopup held in the inherited viewModel field. The
 * constructor pulls 21 views out of the inflated layout and forces a full first bind. After that,
 * setViewModel and the observable callbacks reached through onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits in one locked
 * step, reads the view model's five observables (card type, start date, status, pay way, end date)
 * and its commands, and updates only the view groups whose bits were set. Each change to
 * mDirtyFlags after construction is made under synchronized(this), so the flag bits are the state
 * shared between setters, callbacks and the binding pass.
 */
package com.garbetix.model_transaction.databinding;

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

import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.popup.ScreenPopup;

import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Extends ScreenPopupBindingBase, which receives the title view from slot 20 and declares the
 * viewModel field that setViewModel writes and executeBindings reads.
 */
public class ScreenPopupBinding extends ScreenPopupBindingBase  {

    /**
     * There are no included layouts, so mapBindings gets no include table and maps only tagged
     * views and the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id instead of by a binding tag, each keyed to its slot in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view lands in slot 20. This is the one slot the constructor hands to the base
        // class instead of to a field of this class.
        sViewsWithIds.put(R.id.titleView, 20);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Both flag words start with every bit set, but the constructor's invalidateAll call replaces
     * them with 0x40 and 0 at once. Bit meanings in mDirtyFlags: 0x1 cardType changed, 0x2
     * startDate changed, 0x4 status changed, 0x8 payway changed, 0x10 endDate changed, 0x20 new
     * view model, 0x40 everything. executeBindings tests them only through the masks 0x7f, 0x60,
     * 0x61, 0x62, 0x64, 0x68 and 0x70.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final SuperTextView cardTypeFifthView;
    @NonNull
    public final SuperTextView cardTypeFirstView;
    @NonNull
    public final SuperTextView cardTypeFourthView;
    @NonNull
    public final SuperTextView cardTypeSecondView;
    @NonNull
    public final SuperTextView cardTypeThirdView;
    @NonNull
    public final SuperTextView dateFromView;
    @NonNull
    public final SuperTextView dateToView;
    /**
     * Slot 0 of the bindings array, the root view of the layout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SuperTextView payWayFirstView;
    @NonNull
    public final SuperTextView payWaySecondView;
    @NonNull
    public final SuperTextView payWayThirdView;
    @NonNull
    public final SuperTextView statusAllView;
    @NonNull
    public final SuperTextView statusFifthView;
    @NonNull
    public final SuperTextView statusFirstView;
    @NonNull
    public final SuperTextView statusFourthView;
    @NonNull
    public final SuperTextView statusSecondView;
    @NonNull
    public final SuperTextView statusSeventhView;
    @NonNull
    public final SuperTextView statusSixthView;
    /**
     * Shown and hidden together with statusSeventhView, driven by the pay way value.
     */
    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final SuperTextView statusThirdView;

    /**
     * Scans the inflated root once into a 21-slot array, filling the slots from the layout's
     * binding tags and from sViewsWithIds, then passes the array to the private constructor.
     */
    public ScreenPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ScreenPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable-listener slot per registration id, 0 to 4, as used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (SuperTextView) bindings[20]
            );
        this.cardTypeFifthView = (SuperTextView) bindings[14];
        // Once mapBindings has found a view, its binding tag is no longer needed, so it is
        // cleared. The same is done for every view below.
        this.cardTypeFifthView.setTag(null);
        this.cardTypeFirstView = (SuperTextView) bindings[10];
        this.cardTypeFirstView.setTag(null);
        this.cardTypeFourthView = (SuperTextView) bindings[13];
        this.cardTypeFourthView.setTag(null);
        this.cardTypeSecondView = (SuperTextView) bindings[11];
        this.cardTypeSecondView.setTag(null);
        this.cardTypeThirdView = (SuperTextView) bindings[12];
        this.cardTypeThirdView.setTag(null);
        this.dateFromView = (SuperTextView) bindings[1];
        this.dateFromView.setTag(null);
        this.dateToView = (SuperTextView) bindings[2];
        this.dateToView.setTag(null);
        this.payWayFirstView = (SuperTextView) bindings[15];
        this.payWayFirstView.setTag(null);
        this.payWaySecondView = (SuperTextView) bindings[16];
        this.payWaySecondView.setTag(null);
        this.payWayThirdView = (SuperTextView) bindings[17];
        this.payWayThirdView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusAllView = (SuperTextView) bindings[9];
        this.statusAllView.setTag(null);
        this.statusFifthView = (SuperTextView) bindings[5];
        this.statusFifthView.setTag(null);
        this.statusFirstView = (SuperTextView) bindings[18];
        this.statusFirstView.setTag(null);
        this.statusFourthView = (SuperTextView) bindings[4];
        this.statusFourthView.setTag(null);
        this.statusSecondView = (SuperTextView) bindings[19];
        this.statusSecondView.setTag(null);
        this.statusSeventhView = (SuperTextView) bindings[7];
        this.statusSeventhView.setTag(null);
        this.statusSixthView = (SuperTextView) bindings[6];
        this.statusSixthView.setTag(null);
        this.tagLayout = (FlexboxLayout) bindings[8];
        this.tagLayout.setTag(null);
        this.statusThirdView = (SuperTextView) bindings[3];
        this.statusThirdView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x40 is contained in every section mask in executeBindings, so all
     * sections rerun, all commands are reread and all five observables are registered again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value in either word means a pass is still owed. Both words are cleared
            // together at the start of executeBindings.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable assignment. Only BR.viewModel is accepted, and its value is cast
     * to ScreenPopup, so passing any other non-null type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScreenPopup) variable);
        }
        else {
            // Unknown ids are reported back with false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x20. That bit lies in every section mask, so the next
     * pass rereads every command and observable from the new model. The method then notifies
     * listeners of BR.viewModel and schedules that pass. Null is accepted: every read below is
     * null-guarded and falls back to null text, null commands and value 0.
     */
    @Override
    public void setViewModel(@Nullable ScreenPopup ViewModel) {
        // The field is assigned outside the lock. executeBindings copies it into a local once at
        // the start of its pass, so a later assignment only takes effect on the following pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The ids match the
     * updateRegistration calls in executeBindings: 0 cardType, 1 startDate, 2 status, 3 payway, 4
     * endDate. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDateFrom((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPayway((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDateTo((ObservableField<String>) object, fieldId);
        }
        // Any other slot id is ignored and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id that ObservableInt.set sends, marks cardType
     * dirty with bit 0x1. For example, cardType.set(3) leads to a pass that, of the sections,
     * reruns only the 0x61 one and its color updates.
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
     * Same pattern for the start date with bit 0x2, which reruns only the date-from text.
     */
    private boolean onChangeViewModelDateFrom(ObservableField<String> ViewModelDateFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for status with bit 0x4, which recolors the three payWay views.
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
     * Same pattern for payway with bit 0x8, which recolors the status views and changes the
     * visibility of the card type views, statusSeventhView and tagLayout.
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
     * Same pattern for the end date with bit 0x10, which resets only the date-to text.
     */
    private boolean onChangeViewModelDateTo(ObservableField<String> ViewModelDateTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass. It takes a snapshot of the flags and
     * clears them, computes new values for each dirty group from the view model, then writes them
     * to the views in blocks guarded by the same masks. A view is therefore touched only when its
     * group was computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change arriving after this
        // point sets its bit in mDirtyFlags again and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        ScreenPopup viewModel = this.viewModel;
        String viewModelDateFromGet = null;
        String viewModelDateToGet = null;
        BindingCommand viewModelPickStartDateCommand = null;
        BindingCommand viewModelPickEndDateCommand = null;
        BindingCommand viewModelSelectCardTypeAllCommand = null;
        BindingCommand viewModelSelectCardType1Command = null;
        BindingCommand viewModelSelectCardType2Command = null;
        BindingCommand viewModelSelectCardType3Command = null;
        BindingCommand viewModelSelectCardType4Command = null;
        BindingCommand viewModelSelectCardType5Command = null;
        BindingCommand viewModelSelectStatusAllCommand = null;
        BindingCommand viewModelSelectStatus1Command = null;
        BindingCommand viewModelSelectStatus2Command = null;
        BindingCommand viewModelSelectPaywayAllCommand = null;
        BindingCommand viewModelSelectPayway1Command = null;
        BindingCommand viewModelSelectPayway2Command = null;
        BindingCommand viewModelSelectPayway3Command = null;
        BindingCommand viewModelResetCommand = null;
        BindingCommand viewModelConfirmCommand = null;
        // Each selectable view gets two colors: the ...ColorInt value goes to setTextColor and the
        // ...ColorSdkInt value goes to BindingUtils.stv_stroke_color. They keep their zero
        // defaults only when their section is skipped, and then the matching apply block is
        // skipped too because it tests the same mask.
        int cardTypeFirstViewColorInt = 0;
        int cardTypeFirstViewColorSdkInt = 0;
        int cardTypeSecondViewColorInt = 0;
        int cardTypeSecondViewColorSdkInt = 0;
        int cardTypeThirdViewColorInt = 0;
        int cardTypeThirdViewColorSdkInt = 0;
        int cardTypeFourthViewColorInt = 0;
        int cardTypeFourthViewColorSdkInt = 0;
        int cardTypeFifthViewColorInt = 0;
        int cardTypeFifthViewColorSdkInt = 0;
        int statusAllViewColorInt = 0;
        int statusAllViewColorSdkInt = 0;
        int payWayFirstViewColorInt = 0;
        int payWayFirstViewColorSdkInt = 0;
        int payWaySecondViewColorInt = 0;
        int payWaySecondViewColorSdkInt = 0;
        int payWayThirdViewColorInt = 0;
        int payWayThirdViewColorSdkInt = 0;
        int statusThirdViewColorInt = 0;
        int statusThirdViewColorSdkInt = 0;
        int statusFourthViewColorInt = 0;
        int statusFourthViewColorSdkInt = 0;
        int statusFifthViewColorInt = 0;
        int statusFifthViewColorSdkInt = 0;
        int statusSixthViewColorInt = 0;
        int statusSixthViewColorSdkInt = 0;
        // A default of 0 equals View.VISIBLE. As with the colors, these values are applied only
        // when the 0x68 section has computed them.
        int cardTypeFirstViewVisibilityInt = 0;
        int cardTypeThirdViewVisibilityInt = 0;
        int statusSeventhViewVisibilityInt = 0;

        // 0x7f covers all seven bits that setters and callbacks can set. With none of them set, no
        // value is computed and every apply block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are read only for a new view model or a full invalidate (0x20 or 0x40), not
            // when a single observable changes. A command field reassigned on the same view model
            // is therefore picked up only on such a pass.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model every command stays null and is still passed to the
                    // click bindings below.
                    if (viewModel != null) {
                        viewModelSelectCardType4Command = viewModel.selectCardType4Command;
                        viewModelResetCommand = viewModel.resetCommand;
                        viewModelSelectStatus2Command = viewModel.selectStatus2Command;
                        viewModelSelectPayway3Command = viewModel.selectPayway3Command;
                        viewModelSelectStatus1Command = viewModel.selectStatus1Command;
                        viewModelSelectPaywayAllCommand = viewModel.selectPaywayAllCommand;
                        viewModelSelectCardTypeAllCommand = viewModel.selectCardTypeAllCommand;
                        viewModelSelectCardType1Command = viewModel.selectCardType1Command;
                        viewModelSelectPayway1Command = viewModel.selectPayway1Command;
                        viewModelSelectCardType2Command = viewModel.selectCardType2Command;
                        viewModelSelectStatusAllCommand = viewModel.selectStatusAllCommand;
                        viewModelPickStartDateCommand = viewModel.pickStartDateCommand;
                        viewModelSelectPayway2Command = viewModel.selectPayway2Command;
                        viewModelPickEndDateCommand = viewModel.pickEndDateCommand;
                        viewModelSelectCardType5Command = viewModel.selectCardType5Command;
                        viewModelSelectCardType3Command = viewModel.selectCardType3Command;
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }
            // 0x61: the card type changed, or a full refresh is due.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt viewModelCardType = null;
                int viewModelCardTypeGet = 0;

                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.cardType;
                    }
                    // Moves listener slot 0 to the current cardType observable, or clears the slot
                    // when it is null, so later set calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelCardType);

                    // A null observable leaves the value at 0, which matches none of the cases
                    // below, so every card type view shows as unselected.
                    if (viewModelCardType != null) {
                        // read viewModel.cardType.get()
                        viewModelCardTypeGet = viewModelCardType.get();
                    }

                // Values 1 to 5 each select one card type view and -1 selects statusAllView; any
                // other value selects none.
                boolean viewModelCardType4 = viewModelCardTypeGet == 4;
                boolean viewModelCardType1 = viewModelCardTypeGet == 1;
                boolean viewModelCardType2 = viewModelCardTypeGet == 2;
                boolean viewModelCardType5 = viewModelCardTypeGet == 5;
                boolean viewModelCardTypeAll = viewModelCardTypeGet == -1;
                boolean viewModelCardType3 = viewModelCardTypeGet == 3;
                // These bits record the branch taken in the local copy only; mDirtyFlags is not
                // changed here.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardType4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardType1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardType2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardType5) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardTypeAll) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardType3) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                // Selected views use color_389BFF for both text and stroke. Unselected views use
                // color_282828 for text and color_707070 for stroke. For example, cardType 4 makes
                // both colors of cardTypeFourthView color_389BFF and leaves the other four card
                // views on the unselected pair. getColorFromResource resolves each id through the
                // view's own context.
                cardTypeFourthViewColorSdkInt = ViewDataBinding.getColorFromResource(cardTypeFourthView,
                        viewModelCardType4 ? R.color.color_389BFF : R.color.color_707070);
                cardTypeFourthViewColorInt = ViewDataBinding.getColorFromResource(cardTypeFourthView,
                        viewModelCardType4 ? R.color.color_389BFF : R.color.color_282828);
                cardTypeFirstViewColorSdkInt = ViewDataBinding.getColorFromResource(cardTypeFirstView,
                        viewModelCardType1 ? R.color.color_389BFF : R.color.color_707070);
                cardTypeFirstViewColorInt = ViewDataBinding.getColorFromResource(cardTypeFirstView,
                        viewModelCardType1 ? R.color.color_389BFF : R.color.color_282828);
                cardTypeSecondViewColorInt = ViewDataBinding.getColorFromResource(cardTypeSecondView,
                        viewModelCardType2 ? R.color.color_389BFF : R.color.color_282828);
                cardTypeSecondViewColorSdkInt = ViewDataBinding.getColorFromResource(cardTypeSecondView,
                        viewModelCardType2 ? R.color.color_389BFF : R.color.color_707070);
                cardTypeFifthViewColorInt = ViewDataBinding.getColorFromResource(cardTypeFifthView,
                        viewModelCardType5 ? R.color.color_389BFF : R.color.color_282828);
                cardTypeFifthViewColorSdkInt = ViewDataBinding.getColorFromResource(cardTypeFifthView,
                        viewModelCardType5 ? R.color.color_389BFF : R.color.color_707070);
                // statusAllView is highlighted by cardType -1, not by the status value, and its
                // click runs selectCardTypeAllCommand below.
                statusAllViewColorInt = ViewDataBinding.getColorFromResource(statusAllView,
                        viewModelCardTypeAll ? R.color.color_389BFF : R.color.color_282828);
                statusAllViewColorSdkInt = ViewDataBinding.getColorFromResource(statusAllView,
                        viewModelCardTypeAll ? R.color.color_389BFF : R.color.color_707070);
                cardTypeThirdViewColorSdkInt = ViewDataBinding.getColorFromResource(cardTypeThirdView,
                        viewModelCardType3 ? R.color.color_389BFF : R.color.color_707070);
                cardTypeThirdViewColorInt = ViewDataBinding.getColorFromResource(cardTypeThirdView,
                        viewModelCardType3 ? R.color.color_389BFF : R.color.color_282828);
            }
            // 0x62: the start date changed or a full refresh is due. Only the text is read here.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelDateFrom = null;

                    if (viewModel != null) {
                        // read viewModel.dateFrom
                        viewModelDateFrom = viewModel.startDate;
                    }
                    // Listener slot 1 follows the startDate observable.
                    updateRegistration(1, viewModelDateFrom);

                    // A null observable leaves the text null.
                    if (viewModelDateFrom != null) {
                        // read viewModel.dateFrom.get()
                        viewModelDateFromGet = viewModelDateFrom.get();
                    }
            }
            // 0x64: the status changed or a full refresh is due.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt viewModelStatus = null;
                int viewModelStatusGet = 0;

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Listener slot 2 follows the status observable.
                    updateRegistration(2, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }

                // Status -1, 1 and 2 each highlight one view; 0 from a null observable highlights
                // none.
                boolean viewModelStatusAll = viewModelStatusGet == -1;
                boolean viewModelStatus1 = viewModelStatusGet == 1;
                boolean viewModelStatus2 = viewModelStatusGet == 2;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusAll) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatus1) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatus2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                // The status value colors the payWay views: -1 highlights payWayFirstView, 1
                // payWayThirdView and 2 payWaySecondView. This matches the status commands bound
                // to those views below.
                payWayFirstViewColorSdkInt = ViewDataBinding.getColorFromResource(payWayFirstView,
                        viewModelStatusAll ? R.color.color_389BFF : R.color.color_707070);
                payWayFirstViewColorInt = ViewDataBinding.getColorFromResource(payWayFirstView,
                        viewModelStatusAll ? R.color.color_389BFF : R.color.color_282828);
                payWayThirdViewColorSdkInt = ViewDataBinding.getColorFromResource(payWayThirdView,
                        viewModelStatus1 ? R.color.color_389BFF : R.color.color_707070);
                payWayThirdViewColorInt = ViewDataBinding.getColorFromResource(payWayThirdView,
                        viewModelStatus1 ? R.color.color_389BFF : R.color.color_282828);
                payWaySecondViewColorSdkInt = ViewDataBinding.getColorFromResource(payWaySecondView,
                        viewModelStatus2 ? R.color.color_389BFF : R.color.color_707070);
                payWaySecondViewColorInt = ViewDataBinding.getColorFromResource(payWaySecondView,
                        viewModelStatus2 ? R.color.color_389BFF : R.color.color_282828);
            }
            // 0x68: the pay way changed or a full refresh is due. This section sets visibility as
            // well as colors.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelPayway = null;
                int viewModelPaywayGet = 0;

                    if (viewModel != null) {
                        // read viewModel.payway
                        viewModelPayway = viewModel.payway;
                    }
                    // Listener slot 3 follows the payway observable.
                    updateRegistration(3, viewModelPayway);

                    if (viewModelPayway != null) {
                        // read viewModel.payway.get()
                        viewModelPaywayGet = viewModelPayway.get();
                    }

                // For example, payway 2 highlights statusFifthView, hides card types one and two,
                // shows three to five, and leaves statusSeventhView and tagLayout visible because
                // the value is not -1.
                boolean viewModelPayway3 = viewModelPaywayGet == 3;
                boolean viewModelPayway2 = viewModelPaywayGet == 2;
                boolean viewModelPaywayAll = viewModelPaywayGet == -1;
                boolean viewModelPayway1 = viewModelPaywayGet == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPayway3) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPayway2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPaywayAll) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPayway1) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                // The pay way value colors the status views: -1 statusThirdView, 1
                // statusFourthView, 2 statusFifthView and 3 statusSixthView. Each matches the pay
                // way command bound to that view below.
                statusSixthViewColorSdkInt = ViewDataBinding.getColorFromResource(statusSixthView,
                        viewModelPayway3 ? R.color.color_389BFF : R.color.color_707070);
                statusSixthViewColorInt = ViewDataBinding.getColorFromResource(statusSixthView,
                        viewModelPayway3 ? R.color.color_389BFF : R.color.color_282828);
                statusFifthViewColorSdkInt = ViewDataBinding.getColorFromResource(statusFifthView,
                        viewModelPayway2 ? R.color.color_389BFF : R.color.color_707070);
                // the third to fifth card types only show for payway 2, the first two otherwise
                cardTypeThirdViewVisibilityInt = viewModelPayway2 ? View.VISIBLE : View.GONE;
                statusFifthViewColorInt = ViewDataBinding.getColorFromResource(statusFifthView,
                        viewModelPayway2 ? R.color.color_389BFF : R.color.color_282828);
                cardTypeFirstViewVisibilityInt = viewModelPayway2 ? View.GONE : View.VISIBLE;
                statusThirdViewColorSdkInt = ViewDataBinding.getColorFromResource(statusThirdView,
                        viewModelPaywayAll ? R.color.color_389BFF : R.color.color_707070);
                // Pay way -1 hides statusSeventhView, and tagLayout shares this value below. Any
                // other value, including 0 from a null observable, shows both.
                statusSeventhViewVisibilityInt = viewModelPaywayAll ? View.GONE : View.VISIBLE;
                statusThirdViewColorInt = ViewDataBinding.getColorFromResource(statusThirdView,
                        viewModelPaywayAll ? R.color.color_389BFF : R.color.color_282828);
                statusFourthViewColorInt = ViewDataBinding.getColorFromResource(statusFourthView,
                        viewModelPayway1 ? R.color.color_389BFF : R.color.color_282828);
                statusFourthViewColorSdkInt = ViewDataBinding.getColorFromResource(statusFourthView,
                        viewModelPayway1 ? R.color.color_389BFF : R.color.color_707070);
            }
            // 0x70: the end date changed or a full refresh is due.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelDateTo = null;

                    if (viewModel != null) {
                        // read viewModel.dateTo
                        viewModelDateTo = viewModel.endDate;
                    }
                    // Listener slot 4 follows the endDate observable.
                    updateRegistration(4, viewModelDateTo);

                    if (viewModelDateTo != null) {
                        // read viewModel.dateTo.get()
                        viewModelDateToGet = viewModelDateTo.get();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Set only when the start date or the whole binding changed.
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.dateFromView, viewModelDateFromGet);
        }
        // Click handlers are rebound only together with the commands, under the same 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateFromView, viewModelPickStartDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardTypeFirstView, viewModelSelectCardType1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardTypeSecondView, viewModelSelectCardType2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardTypeThirdView, viewModelSelectCardType3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardTypeFourthView, viewModelSelectCardType4Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardTypeFifthView, viewModelSelectCardType5Command, false);
            // The payWay views run the status commands, which matches their coloring by status
            // above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payWayFirstView, viewModelSelectStatusAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payWaySecondView, viewModelSelectStatus2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payWayThirdView, viewModelSelectStatus1Command, false);
            // statusFirstView runs resetCommand and statusSecondView runs confirmCommand. Neither
            // view is recolored in this pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusFirstView, viewModelResetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusSecondView, viewModelConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateToView, viewModelPickEndDateCommand, false);
            // statusThirdView to statusSixthView select pay way -1, 1, 2 and 3, in that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusThirdView, viewModelSelectPaywayAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusFourthView, viewModelSelectPayway1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusFifthView, viewModelSelectPayway2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusSixthView, viewModelSelectPayway3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusAllView, viewModelSelectCardTypeAllCommand, false);
        }
        // Applied only when the 0x61 section computed these colors in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            this.cardTypeFifthView.setTextColor(cardTypeFifthViewColorInt);
            BindingUtils.stv_stroke_color(this.cardTypeFifthView, cardTypeFifthViewColorSdkInt);
            this.cardTypeFirstView.setTextColor(cardTypeFirstViewColorInt);
            BindingUtils.stv_stroke_color(this.cardTypeFirstView, cardTypeFirstViewColorSdkInt);
            this.cardTypeFourthView.setTextColor(cardTypeFourthViewColorInt);
            BindingUtils.stv_stroke_color(this.cardTypeFourthView, cardTypeFourthViewColorSdkInt);
            this.cardTypeSecondView.setTextColor(cardTypeSecondViewColorInt);
            BindingUtils.stv_stroke_color(this.cardTypeSecondView, cardTypeSecondViewColorSdkInt);
            this.cardTypeThirdView.setTextColor(cardTypeThirdViewColorInt);
            BindingUtils.stv_stroke_color(this.cardTypeThirdView, cardTypeThirdViewColorSdkInt);
            this.statusAllView.setTextColor(statusAllViewColorInt);
            BindingUtils.stv_stroke_color(this.statusAllView, statusAllViewColorSdkInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.cardTypeFirstView.setVisibility(cardTypeFirstViewVisibilityInt);
            // cardTypeSecondView takes the first view's visibility, and the fourth and fifth views
            // take the third's, so the card types switch as two groups.
            this.cardTypeSecondView.setVisibility(cardTypeFirstViewVisibilityInt);
            this.cardTypeThirdView.setVisibility(cardTypeThirdViewVisibilityInt);
            this.cardTypeFourthView.setVisibility(cardTypeThirdViewVisibilityInt);
            this.cardTypeFifthView.setVisibility(cardTypeThirdViewVisibilityInt);
            this.statusFifthView.setTextColor(statusFifthViewColorInt);
            BindingUtils.stv_stroke_color(this.statusFifthView, statusFifthViewColorSdkInt);
            this.statusSeventhView.setVisibility(statusSeventhViewVisibilityInt);
            // tagLayout reuses statusSeventhView's visibility, so both hide together for pay way
            // -1.
            this.tagLayout.setVisibility(statusSeventhViewVisibilityInt);
            this.statusSixthView.setTextColor(statusSixthViewColorInt);
            BindingUtils.stv_stroke_color(this.statusSixthView, statusSixthViewColorSdkInt);
            this.statusThirdView.setTextColor(statusThirdViewColorInt);
            BindingUtils.stv_stroke_color(this.statusThirdView, statusThirdViewColorSdkInt);
            this.statusFourthView.setTextColor(statusFourthViewColorInt);
            BindingUtils.stv_stroke_color(this.statusFourthView, statusFourthViewColorSdkInt);
        }
        // Applies the status-driven colors computed in the 0x64 section.
        if ((dirtyFlags & 0x64L) != 0) {
            this.payWayFirstView.setTextColor(payWayFirstViewColorInt);
            BindingUtils.stv_stroke_color(this.payWayFirstView, payWayFirstViewColorSdkInt);
            this.payWaySecondView.setTextColor(payWaySecondViewColorInt);
            BindingUtils.stv_stroke_color(this.payWaySecondView, payWaySecondViewColorSdkInt);
            this.payWayThirdView.setTextColor(payWayThirdViewColorInt);
            BindingUtils.stv_stroke_color(this.payWayThirdView, payWayThirdViewColorSdkInt);
        }
        // Applies the end date text. A null value from a missing view model or observable is
        // passed straight through to setText.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.dateToView, viewModelDateToGet);
        }
    }
}
