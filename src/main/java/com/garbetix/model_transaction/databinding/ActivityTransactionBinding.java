/*
 * Binds a transaction screen's views to an HlbTransactionModel. The model's transactionEntity,
 * dateRange and dateType fields and its five click commands drive eight SuperTextViews, and the
 * RecyclerView and SmartRefreshLayout found in the layout go to the superclass. setViewModel,
 * invalidateAll or a change in one of the three observed fields sets bits in dirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes a snapshot of those bits and updates only
 * the views whose mask they touch. The constructor must map the views before its closing
 * invalidateAll, which schedules the first full pass.
 */
package com.garbetix.model_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.model.HlbTransactionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityTransactionBinding extends TransactionBinding {
    /**
     * A null value here tells mapBindings that the layout has no included sub-layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression. They land at indices 9 and 10 of the bindings array and
     * are handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each of these views comes from a fixed slot, 0 to 8, in the array the constructor maps, and
     * is assigned only there.
     */
    public final LinearLayout rootLayout;
    public final SuperTextView stvTipsText;
    public final SuperTextView stvTradeCount;
    public final SuperTextView stvTradeMoney;
    public final SuperTextView stvTypeAll;
    public final SuperTextView stvTypeFee;
    public final SuperTextView stvTypeIn;
    public final SuperTextView stvTypeOut;
    public final SuperTextView stvTypeRefund;
    /**
     * Bits 1, 2 and 4 mark transactionEntity, dateRange and dateType as changed. Bit 8 marks a new
     * view model and bit 16 marks invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 9 is cast to SmartRefreshLayout and slot 10 to RecyclerView when the private
        // constructor passes them to the superclass, so the ids and slots must stay paired this
        // way.
        sViewsWithIds.put(R.id.homeRefreshView, 9);
        sViewsWithIds.put(R.id.homeListView, 10);
    }

    /**
     * Walks the view tree once to build the bindings array, then hands that array to the private
     * constructor.
     */
    public ActivityTransactionBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root at 0, eight text views at 1 to 8, and the two id-only views at 9 and
        // 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which must match the cases in
        // onFieldChange.
        super(bindingComponent, view, 3, (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9]);
        rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after mapping, so no leftover tag stays on the
        // view.
        rootLayout.setTag((Object) null);
        stvTypeAll = (SuperTextView) bindings[1];
        stvTypeAll.setTag((Object) null);
        stvTypeIn = (SuperTextView) bindings[2];
        stvTypeIn.setTag((Object) null);
        stvTypeOut = (SuperTextView) bindings[3];
        stvTypeOut.setTag((Object) null);
        stvTypeFee = (SuperTextView) bindings[4];
        stvTypeFee.setTag((Object) null);
        stvTypeRefund = (SuperTextView) bindings[5];
        stvTypeRefund.setTag((Object) null);
        stvTipsText = (SuperTextView) bindings[6];
        stvTipsText.setTag((Object) null);
        stvTradeCount = (SuperTextView) bindings[7];
        stvTradeCount.setTag((Object) null);
        stvTradeMoney = (SuperTextView) bindings[8];
        stvTradeMoney.setTag((Object) null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Replaces the initial -1 with bit 16 and requests the first pass, in which every mask
        // matches.
        invalidateAll();
    }

    /**
     * Only a whole-object change (_all) marks the field dirty; any other field id returns false.
     */
    private boolean onChangeViewModelMData(ObservableField<TransactionEntity> viewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 is only in mask 25, so a new entity redraws just the trade count and trade
                // money texts.
                dirtyFlags |= 1L;
                // Returning true tells the base class the change was handled, and it then
                // schedules a rebind.
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTipsStr(ObservableField<String> viewModelTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 is only in mask 26, so a new dateRange value touches just the tips text.
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt viewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 is only in mask 28, so a new dateType restyles the five tabs and nothing
                // else.
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This local copy shadows the field, and every mask test below reads the copy.
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a bit
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading viewModel once keeps the whole pass on one instance, even if setViewModel runs
        // during it.
        HlbTransactionModel viewModel = this.viewModel;
        // These defaults stay in place when viewModel is null. When a mask is clear they are never
        // applied, because the same mask guards the block that writes them to the views.
        String viewModelMDataTradeMoneyText = null;
        String viewModelMDataTradeCountText = null;
        String viewModelTipsStrGet = null;
        BindingCommand viewModelClickYesterday = null;
        BindingCommand viewModelClickThisWeek = null;
        BindingCommand viewModelClickThisMonth = null;
        BindingCommand viewModelClickLastMonth = null;
        BindingCommand viewModelClickCustom = null;
        boolean viewModelType1 = false;
        boolean viewModelType2 = false;
        boolean viewModelType3 = false;
        boolean viewModelType4 = false;
        boolean viewModelType5 = false;
        int viewModelType1TextColor = 0;
        int viewModelType2TextColor = 0;
        int viewModelType3TextColor = 0;
        int viewModelType4TextColor = 0;
        int viewModelType5TextColor = 0;
        int viewModelType1StrokeWidth = 0;
        int viewModelType2StrokeWidth = 0;
        int viewModelType3StrokeWidth = 0;
        int viewModelType4StrokeWidth = 0;
        int viewModelType5StrokeWidth = 0;
        // Masks: 25 = 16|8|1 for the trade texts, 24 = 16|8 for the click commands, 26 = 16|8|2
        // for the tips, and 28 = 16|8|4 for tab styling.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                TransactionEntity viewModelMDataGet;
                // With no view model the registration is updated with null, so no entity observer
                // stays attached.
                ObservableField<TransactionEntity> viewModelMData = viewModel != null ? viewModel.transactionEntity : null;
                // Registration index 0 pairs with case 0 in onFieldChange; the same holds for 1
                // and 2 below.
                updateRegistration(0, viewModelMData);
                viewModelMDataGet = viewModelMData != null ? viewModelMData.get() : null;
                String tradeMoney = null;
                int tradeCount = 0;
                if (viewModelMDataGet != null) {
                    tradeMoney = viewModelMDataGet.getTrade_money();
                    tradeCount = viewModelMDataGet.getTrade_count();
                }
                // A null entity yields "null\n交易金额" and "0\n交易笔数(笔)". A trade_money of "12.50"
                // gives "12.50\n交易金额".
                viewModelMDataTradeMoneyText = tradeMoney + "\n交易金额";
                viewModelMDataTradeCountText = tradeCount + "\n交易笔数(笔)";
            }
            // The commands are plain fields, not observables, so they are read only for bits 16 or
            // 8. Replacing one on the model shows up only after the next setViewModel or
            // invalidateAll.
            if (((dirtyFlags & 24) != 0) && (viewModel != null)) {
                viewModelClickYesterday = viewModel.clickYesterday;
                viewModelClickLastMonth = viewModel.clickLastMonth;
                viewModelClickCustom = viewModel.clickCustom;
                viewModelClickThisWeek = viewModel.clickThisWeek;
                viewModelClickThisMonth = viewModel.clickThisMonth;
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> viewModelTipsStr = viewModel != null ? viewModel.dateRange : null;
                // Index 1 ties dateRange changes to onChangeViewModelTipsStr through case 1 of
                // onFieldChange.
                updateRegistration(1, viewModelTipsStr);
                // A null view model or a null dateRange passes null as the tips text.
                viewModelTipsStrGet = viewModelTipsStr != null ? viewModelTipsStr.get() : null;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableInt viewModelType = viewModel != null ? viewModel.dateType : null;
                updateRegistration(2, viewModelType);
                // A missing dateType counts as 0, which selects no tab: all five stay gray with
                // stroke 1.
                int viewModelTypeInt = viewModelType != null ? viewModelType.get() : 0;
                // For example, a dateType of 3 sets only viewModelType3, so the Out tab becomes
                // white with stroke 0 and the other four stay gray with stroke 1. Any value
                // outside 1 to 5 selects no tab.
                viewModelType1 = viewModelTypeInt == 1;
                viewModelType5 = viewModelTypeInt == 5;
                viewModelType4 = viewModelTypeInt == 4;
                viewModelType3 = viewModelTypeInt == 3;
                viewModelType2 = viewModelTypeInt == 2;
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelType1) {
                        dirtyFlags |= 4096L;
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 8388608L;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelType5) {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 524288L;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelType4) {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 2097152L;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelType3) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 131072L;
                    }
                }
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelType2) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                    }
                }
                // Tabs map 1 to All, 2 to In, 3 to Out, 4 to Fee and 5 to Refund. The selected tab
                // gets white text, its shader on and stroke 0.
                viewModelType1TextColor = ViewDataBinding.getColorFromResource(stvTypeAll, viewModelType1 ? R.color.white : R.color.color_989898);
                // Unselected tabs keep a stroke width of 1, and only the selected one drops to 0.
                viewModelType1StrokeWidth = viewModelType1 ? 0 : 1;
                viewModelType5StrokeWidth = viewModelType5 ? 0 : 1;
                viewModelType5TextColor = ViewDataBinding.getColorFromResource(stvTypeRefund, viewModelType5 ? R.color.white : R.color.color_989898);
                viewModelType4TextColor = ViewDataBinding.getColorFromResource(stvTypeFee, viewModelType4 ? R.color.white : R.color.color_989898);
                viewModelType4StrokeWidth = viewModelType4 ? 0 : 1;
                viewModelType3TextColor = ViewDataBinding.getColorFromResource(stvTypeOut, viewModelType3 ? R.color.white : R.color.color_989898);
                viewModelType3StrokeWidth = viewModelType3 ? 0 : 1;
                viewModelType2StrokeWidth = viewModelType2 ? 0 : 1;
                viewModelType2TextColor = ViewDataBinding.getColorFromResource(stvTypeIn, viewModelType2 ? R.color.white : R.color.color_989898);
            }
        }
        // This uses the same mask 28 as the computation above, so the values applied here are
        // always ones computed in this pass.
        if ((28 & dirtyFlags) != 0) {
            BindingUtils.stv_shaderEnable(this.stvTypeAll, viewModelType1);
            BindingUtils.stv_stroke_width(this.stvTypeAll, viewModelType1StrokeWidth);
            this.stvTypeAll.setTextColor(viewModelType1TextColor);
            BindingUtils.stv_shaderEnable(this.stvTypeIn, viewModelType2);
            BindingUtils.stv_stroke_width(this.stvTypeIn, viewModelType2StrokeWidth);
            this.stvTypeIn.setTextColor(viewModelType2TextColor);
            BindingUtils.stv_shaderEnable(stvTypeOut, viewModelType3);
            BindingUtils.stv_stroke_width(stvTypeOut, viewModelType3StrokeWidth);
            stvTypeOut.setTextColor(viewModelType3TextColor);
            BindingUtils.stv_shaderEnable(stvTypeFee, viewModelType4);
            BindingUtils.stv_stroke_width(stvTypeFee, viewModelType4StrokeWidth);
            stvTypeFee.setTextColor(viewModelType4TextColor);
            BindingUtils.stv_shaderEnable(this.stvTypeRefund, viewModelType5);
            BindingUtils.stv_stroke_width(this.stvTypeRefund, viewModelType5StrokeWidth);
            this.stvTypeRefund.setTextColor(viewModelType5TextColor);
        }
        // Each tab gets its command from the view model field paired with it here. With no view
        // model, all five get null.
        if ((24 & dirtyFlags) != 0) {
            // Every tab is rebound whenever the view model changes, because the commands are read
            // from it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvTypeAll, viewModelClickYesterday, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvTypeIn, viewModelClickThisWeek, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(stvTypeOut, viewModelClickThisMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(stvTypeFee, viewModelClickLastMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvTypeRefund, viewModelClickCustom, false);
        }
        if ((26 & dirtyFlags) != 0) {
            // The adapter compares the new text with the current one and skips the write when they
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stvTipsText, viewModelTipsStrGet);
        }
        if ((25 & dirtyFlags) != 0) {
            // Count and money are always rewritten together, because both come from the same
            // entity read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvTradeCount, viewModelMDataTradeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvTradeMoney, viewModelMDataTradeMoneyText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of dirtyFlags uses.
        synchronized (this) {
            // Pending while any bit remains set, including the initial -1.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 16 is in every mask, so the next pass refreshes every view and re-registers all
        // three observers.
        synchronized (this) {
            // Overwrites rather than ORs. No pending work is lost, because bit 16 alone matches
            // all four masks.
            this.dirtyFlags = 16L;
        }
        // Schedules executeBindings rather than running it here.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings: 0 for transactionEntity,
        // 1 for dateRange and 2 for dateType. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                // The cast relies on index 0 always being registered with the transactionEntity
                // field, as executeBindings does.
                return onChangeViewModelMData((ObservableField<TransactionEntity>) object, fieldId);
            case 1:
                return onChangeViewModelTipsStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            // A variable that is not an HlbTransactionModel throws ClassCastException here. A null
            // is accepted and leads to the empty defaults on the next pass.
            setViewModel((HlbTransactionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HlbTransactionModel ViewModel) {
        // The field is set before the dirty bit, so the pass that bit triggers reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model rebinds all views and moves the
            // registrations to its fields.
            this.dirtyFlags |= 8L;
        }
        // Notifies listeners on this binding that its viewModel property changed.
        this.notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that re-registers the three observed fields on the new model and
        // reapplies every view.
        super.requestRebind();
    }
}
