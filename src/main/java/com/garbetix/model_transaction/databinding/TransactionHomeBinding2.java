/*
 * Binds an HfTransactionModel to a transaction home layout: five date-range buttons, a tips line,
 * and trade count and money labels, plus a list and a refresh view handed to the base class.
 * Observable changes, a new view model and invalidateAll each set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the entity, tips and date-type
 * observables, 0x8 the view model and 0x10 a full refresh.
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
import com.garbetix.model_transaction.model.HfTransactionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TransactionHomeBinding2 extends TransactionBindingBase {

    /**
     * There are no included layouts. sViewsWithIds places the refresh and list views at slots 9
     * and 10 of the bindings array, after the nine tagged views in slots 0 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.homeRefreshView, 9);
        sViewsWithIds.put(R.id.homeListView, 10);
    }
    /**
     * Starting at -1 makes hasPendingBindings report true until the constructor's invalidateAll
     * narrows the flags to 0x10. After construction the flags are read and written only inside
     * synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    /**
     * These are the five date-range buttons. executeBindings styles the one matching dateType (1
     * to 5) as selected and wires each button to a click command.
     */
    public final SuperTextView tvTypeOne;
    public final SuperTextView tvTypeTwo;
    public final SuperTextView tvTypeThree;
    public final SuperTextView tvTypeFour;
    public final SuperTextView tvTypeFive;
    /**
     * Shows the view model's dateRange text.
     */
    public final SuperTextView tvTips;
    /**
     * tvTradeCount and tvTradeMoney show the entity's trade count and money, each followed by a
     * newline and a fixed label.
     */
    public final SuperTextView tvTradeCount;
    public final SuperTextView tvTradeMoney;

    /**
     * Locates the 11 views of root: tagged views fill slots 0 to 8, and the ids in sViewsWithIds
     * fill slots 9 and 10.
     */
    public TransactionHomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observable slots 0, 1 and 2 registered in executeBindings. Slots
        // 10 and 9 become the base class's list and refresh views.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared after mapping because it only served to locate the view.
        this.rootLayout.setTag(null);
        this.tvTypeOne = (SuperTextView) bindings[1];
        this.tvTypeOne.setTag(null);
        this.tvTypeTwo = (SuperTextView) bindings[2];
        this.tvTypeTwo.setTag(null);
        this.tvTypeThree = (SuperTextView) bindings[3];
        this.tvTypeThree.setTag(null);
        this.tvTypeFour = (SuperTextView) bindings[4];
        this.tvTypeFour.setTag(null);
        this.tvTypeFive = (SuperTextView) bindings[5];
        this.tvTypeFive.setTag(null);
        this.tvTips = (SuperTextView) bindings[6];
        this.tvTips.setTag(null);
        this.tvTradeCount = (SuperTextView) bindings[7];
        this.tvTradeCount.setTag(null);
        this.tvTradeMoney = (SuperTextView) bindings[8];
        this.tvTradeMoney.setTag(null);
        // Tagging root ties it to this binding. invalidateAll then schedules the first full pass
        // with flag 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<TransactionEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTipsStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<TransactionEntity> ViewModelMData, int fieldId) {
        // A change is marked dirty only when fieldId equals BR._all. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the tips observable; executeBindings reads that bit through the 0x1a mask.
     */
    private boolean onChangeViewModelTipsStr(ObservableField<String> ViewModelTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the date-type observable; executeBindings reads that bit through the 0x1c
     * mask.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false, so a null view model or observable leaves
        // those defaults in place. The trade texts then read 0 and null before their labels.
        HfTransactionModel viewModel = mViewModel;
        ObservableField<TransactionEntity> viewModelMData = null;
        TransactionEntity viewModelMDataGet = null;
        String viewModelMDataGetTradeMoney = null;
        int viewModelMDataGetTradeCount = 0;
        String tradeMoneyText = null;
        String tradeCountText = null;
        BindingCommand viewModelClickYesterday = null;
        BindingCommand viewModelClickThisWeek = null;
        BindingCommand viewModelClickThisMonth = null;
        BindingCommand viewModelClickLastMonth = null;
        BindingCommand viewModelClickCustom = null;
        ObservableField<String> viewModelTipsStr = null;
        String viewModelTipsStrGet = null;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeOne = false;
        boolean viewModelTypeTwo = false;
        boolean viewModelTypeThree = false;
        boolean viewModelTypeFour = false;
        boolean viewModelTypeFive = false;
        int tvTypeOneStrokeWidth = 0;
        int tvTypeTwoStrokeWidth = 0;
        int tvTypeThreeStrokeWidth = 0;
        int tvTypeFourStrokeWidth = 0;
        int tvTypeFiveStrokeWidth = 0;
        int tvTypeOneTextColor = 0;
        int tvTypeTwoTextColor = 0;
        int tvTypeThreeTextColor = 0;
        int tvTypeFourTextColor = 0;
        int tvTypeFiveTextColor = 0;

        // Bit meanings: 0x1 entity, 0x2 tips, 0x4 date type, 0x8 view model, 0x10 full refresh.
        // The 0x1f test skips all reads when no bit is set.
        if (((dirtyFlags & 0x1fL) != 0)) {



                // 0x19 combines the entity, view model and full-refresh bits, the three cases in
                // which the trade texts can change.
                if (((dirtyFlags & 0x19L) != 0)) {
                        if (viewModel != null) {
                            // read ViewModel.mData
                            viewModelMData = viewModel.transactionEntity;
                        }
                        // Registering slot 0 again with the current observable moves the listener
                        // when the view model is replaced. A null value drops the old
                        // registration.
                        updateRegistration(0, viewModelMData);


                        if (viewModelMData != null) {
                            // read ViewModel.mData.get()
                            viewModelMDataGet = viewModelMData.get();
                        }
                        if (viewModelMDataGet != null) {
                            // read ViewModel.mData.get().getTrade_money()
                            viewModelMDataGetTradeMoney = viewModelMDataGet.getTrade_money();
                            // read ViewModel.mData.get().getTrade_count()
                            viewModelMDataGetTradeCount = viewModelMDataGet.getTrade_count();
                        }


                        // A null money value concatenates as the text null. Example: money "12.50"
                        // and count 3 give "12.50\n" and "3\n", each followed by its label.
                        tradeMoneyText = (viewModelMDataGetTradeMoney) + ("\n交易金额");
                        tradeCountText = (viewModelMDataGetTradeCount) + ("\n交易笔数(笔)");
                }
                // The click commands are plain fields, not observables. They are therefore re-read
                // only when the view model is set or everything is refreshed (0x18).
                if (((dirtyFlags & 0x18L) != 0)) {
                        if (viewModel != null) {
                            viewModelClickYesterday = viewModel.clickYesterday;
                            viewModelClickLastMonth = viewModel.clickLastMonth;
                            viewModelClickCustom = viewModel.clickCustom;
                            viewModelClickThisWeek = viewModel.clickThisWeek;
                            viewModelClickThisMonth = viewModel.clickThisMonth;
                        }
                }
                // 0x1a adds the tips bit to the view-model and refresh bits; the field actually
                // read is dateRange.
                if (((dirtyFlags & 0x1aL) != 0)) {
                        if (viewModel != null) {
                            // read ViewModel.tipsStr
                            viewModelTipsStr = viewModel.dateRange;
                        }
                        // Slot 1 follows the current dateRange observable, so its changes arrive
                        // through onChangeViewModelTipsStr.
                        updateRegistration(1, viewModelTipsStr);
                        if (viewModelTipsStr != null) {
                            // read ViewModel.tipsStr.get()
                            viewModelTipsStrGet = viewModelTipsStr.get();
                        }
                }
                // 0x1c covers the date-type, view-model and refresh bits. A null model or
                // observable leaves the type at 0.
                if (((dirtyFlags & 0x1cL) != 0)) {
                        if (viewModel != null) {
                            // read ViewModel.type
                            viewModelType = viewModel.dateType;
                        }
                        updateRegistration(2, viewModelType);
                        if (viewModelType != null) {
                            // read ViewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }


                        // A type from 1 to 5 makes exactly one of these five flags true. Any other
                        // value leaves all five false, so no button appears selected.
                        viewModelTypeOne = (viewModelTypeGet) == (1);
                        viewModelTypeFive = (viewModelTypeGet) == (5);
                        viewModelTypeFour = (viewModelTypeGet) == (4);
                        viewModelTypeThree = (viewModelTypeGet) == (3);
                        viewModelTypeTwo = (viewModelTypeGet) == (2);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTypeOne) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTypeFive) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTypeFour) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTypeThree) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTypeTwo) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // the selected type gets white text and no stroke
                    tvTypeOneTextColor = getColorFromResource(this.tvTypeOne, (viewModelTypeOne) ? (R.color.white) : (R.color.color_989898));
                    // Example: type 3 gives tvTypeThree white text, stroke 0 and its shader on,
                    // while the other four get color_989898 text and stroke 1.
                    tvTypeOneStrokeWidth = (viewModelTypeOne) ? (0) : (1);
                    tvTypeFiveStrokeWidth = (viewModelTypeFive) ? (0) : (1);
                    tvTypeFiveTextColor = getColorFromResource(this.tvTypeFive, (viewModelTypeFive) ? (R.color.white) : (R.color.color_989898));
                    tvTypeFourTextColor = getColorFromResource(this.tvTypeFour, (viewModelTypeFour) ? (R.color.white) : (R.color.color_989898));
                    tvTypeFourStrokeWidth = (viewModelTypeFour) ? (0) : (1);
                    tvTypeThreeTextColor = getColorFromResource(this.tvTypeThree, (viewModelTypeThree) ? (R.color.white) : (R.color.color_989898));
                    tvTypeThreeStrokeWidth = (viewModelTypeThree) ? (0) : (1);
                    tvTypeTwoStrokeWidth = (viewModelTypeTwo) ? (0) : (1);
                    tvTypeTwoTextColor = getColorFromResource(this.tvTypeTwo, (viewModelTypeTwo) ? (R.color.white) : (R.color.color_989898));
                }
        }

        // Styling is applied only when one of the 0x1c bits is set, so a tips or entity change
        // leaves the buttons untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtils.stv_shaderEnable(this.tvTypeOne, viewModelTypeOne);
            BindingUtils.stv_stroke_width(this.tvTypeOne, tvTypeOneStrokeWidth);
            this.tvTypeOne.setTextColor(tvTypeOneTextColor);
            BindingUtils.stv_shaderEnable(this.tvTypeTwo, viewModelTypeTwo);
            BindingUtils.stv_stroke_width(this.tvTypeTwo, tvTypeTwoStrokeWidth);
            this.tvTypeTwo.setTextColor(tvTypeTwoTextColor);
            BindingUtils.stv_shaderEnable(this.tvTypeThree, viewModelTypeThree);
            BindingUtils.stv_stroke_width(this.tvTypeThree, tvTypeThreeStrokeWidth);
            this.tvTypeThree.setTextColor(tvTypeThreeTextColor);
            BindingUtils.stv_shaderEnable(this.tvTypeFour, viewModelTypeFour);
            BindingUtils.stv_stroke_width(this.tvTypeFour, tvTypeFourStrokeWidth);
            this.tvTypeFour.setTextColor(tvTypeFourTextColor);
            BindingUtils.stv_shaderEnable(this.tvTypeFive, viewModelTypeFive);
            BindingUtils.stv_stroke_width(this.tvTypeFive, tvTypeFiveStrokeWidth);
            this.tvTypeFive.setTextColor(tvTypeFiveTextColor);
        }
        // Buttons one to five run the yesterday, this-week, this-month, last-month and custom
        // commands. A null model passes null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeOne, viewModelClickYesterday, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeTwo, viewModelClickThisWeek, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeThree, viewModelClickThisMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeFour, viewModelClickLastMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeFive, viewModelClickCustom, false);
        }
        // The tips text is set from the value read under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsStrGet);
        }
        // Both trade labels are set together under 0x19, the same mask used to compute their
        // texts.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeCount, tradeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMoney, tradeMoneyText);
        }
    }

    /**
     * Replaces the flags with 0x10 rather than adding to them. Every mask in executeBindings
     * includes 0x10, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HfTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HfTransactionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
