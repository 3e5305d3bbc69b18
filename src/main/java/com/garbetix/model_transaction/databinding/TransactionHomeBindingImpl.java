/*
 * Binds a transaction home screen to an LklTransactionModel: five date tabs, a date-range tip, and
 * trade count and money texts. Changes arrive through setViewModel or through the three observable
 * fields watched in onFieldChange. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose inputs are
 * dirty, and writes them to the views. The bits are 0x1 transactionEntity, 0x2 dateRange, 0x4
 * dateType, 0x8 the view model itself and 0x10 a full invalidation.
 */
package com.garbetix.model_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.model.LklTransactionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class TransactionHomeBindingImpl extends TransactionHomeBinding3  {

    /**
     * With no included layouts, mapBindings resolves only the tagged views and the ids listed
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag. Indices 9 and 10 follow the
        // root at 0 and the eight tagged views at 1 to 8, which gives the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeRefreshView, 9);
        sViewsWithIds.put(R.id.homeListView, 10);
    }
    // views
    @NonNull
    public final SuperTextView tabOne;
    @NonNull
    public final SuperTextView tabTwo;
    @NonNull
    public final SuperTextView tabThree;
    @NonNull
    public final SuperTextView tabFour;
    @NonNull
    public final SuperTextView tabFive;
    @NonNull
    public final SuperTextView tipsText;
    @NonNull
    public final SuperTextView tradeCountText;
    @NonNull
    public final SuperTextView tradeMoneyText;
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public TransactionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, indexed as the casts in
        // the private constructor read it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching local field ids 0 to
        // 2 in onFieldChange. Slots 10 and 9 go to the base class as the list view and the refresh
        // view.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.tabOne = (SuperTextView) bindings[1];
        this.tabOne.setTag(null);
        this.tabTwo = (SuperTextView) bindings[2];
        this.tabTwo.setTag(null);
        this.tabThree = (SuperTextView) bindings[3];
        this.tabThree.setTag(null);
        this.tabFour = (SuperTextView) bindings[4];
        this.tabFour.setTag(null);
        this.tabFive = (SuperTextView) bindings[5];
        this.tabFive.setTag(null);
        this.tipsText = (SuperTextView) bindings[6];
        this.tipsText.setTag(null);
        this.tradeCountText = (SuperTextView) bindings[7];
        this.tradeCountText.setTag(null);
        this.tradeMoneyText = (SuperTextView) bindings[8];
        this.tradeMoneyText.setTag(null);
        // Tags the root so the binding can be found from it. invalidateAll follows so that the
        // first executeBindings computes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs: the -1 set at declaration is cut down to the
                // single bit 0x10. Every mask in executeBindings includes that bit, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LklTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LklTransactionModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model. A null model is allowed and binds the fallback values described in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0 is
        // transactionEntity, 1 is dateRange and 2 is dateType. Returning true tells the base class
        // that a rebind is needed.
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
        // Only a whole-value change (BR._all, as ObservableField.set sends) marks the trade texts
        // dirty. Notifications for single properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsStr(ObservableField<String> ViewModelTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // dateType follows the same rule; its bit 0x4 drives only the tab styling.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LklTransactionModel viewModel = mViewModel;
        ObservableField<TransactionEntity> viewModelMData = null;
        TransactionEntity viewModelMDataItem = null;
        String viewModelMDataItemTradeMoney = null;
        int viewModelMDataItemTradeCount = 0;
        String viewModelMDataTradeMoney = null;
        String viewModelMDataTradeCount = null;
        ObservableField<String> viewModelTipsStr = null;
        String viewModelTipsStrDataTips = null;
        ObservableInt viewModelType = null;
        int viewModelTypePosition = 0;
        BindingCommand viewModelClickYesterday = null;
        BindingCommand viewModelClickThisWeek = null;
        BindingCommand viewModelClickThisMonth = null;
        BindingCommand viewModelClickLastMonth = null;
        BindingCommand viewModelClickCustom = null;
        boolean tabOneSelected = false;
        boolean tabTwoSelected = false;
        boolean tabThreeSelected = false;
        boolean tabFourSelected = false;
        boolean tabFiveSelected = false;
        int tabOneStrokeWidth = 0;
        int tabTwoStrokeWidth = 0;
        int tabThreeStrokeWidth = 0;
        int tabFourStrokeWidth = 0;
        int tabFiveStrokeWidth = 0;
        int tabOneTextColor = 0;
        int tabTwoTextColor = 0;
        int tabThreeTextColor = 0;
        int tabFourTextColor = 0;
        int tabFiveTextColor = 0;

        // 0x1f covers all five input bits, so nothing is computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is transactionEntity, view model or full invalidation; any of these can
                // change the trade texts.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transactionEntity
                        viewModelMData = viewModel.transactionEntity;
                    }
                    // Registering slot 0 on the current field, or on null, moves the change
                    // listener off any field of a previous view model.
                    updateRegistration(0, viewModelMData);

                    // read viewModel.transactionEntity.get()
                    viewModelMDataItem = viewModelMData != null ? viewModelMData.get() : null;

                    // With no entity both reads keep their defaults, so the texts become "null"
                    // and "0" followed by their labels. For example, trade_money "12.50" and
                    // trade_count 3 give "12.50\n交易金额" and "3\n交易笔数(笔)".
                    if (viewModelMDataItem != null) {
                        // read viewModel.transactionEntity.get().trade_money
                        viewModelMDataItemTradeMoney = viewModelMDataItem.getTrade_money();
                        // read viewModel.transactionEntity.get().trade_count
                        viewModelMDataItemTradeCount = viewModelMDataItem.getTrade_count();
                    }

                    // read viewModel.transactionEntity.get().trade_money + ("\n交易金额")
                    viewModelMDataTradeMoney = viewModelMDataItemTradeMoney + ("\n交易金额");
                    // read viewModel.transactionEntity.get().trade_count + ("\n交易笔数(笔)")
                    viewModelMDataTradeCount = viewModelMDataItemTradeCount + ("\n交易笔数(笔)");
                }

                // 0x18 is view model replaced or full invalidation. The commands are plain fields,
                // so only a new model can change them, and with a null model all five stay null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.clickYesterday
                    viewModelClickYesterday = viewModel.clickYesterday;
                    // read viewModel.clickLastMonth
                    viewModelClickLastMonth = viewModel.clickLastMonth;
                    // read viewModel.clickCustom
                    viewModelClickCustom = viewModel.clickCustom;
                    // read viewModel.clickThisWeek
                    viewModelClickThisWeek = viewModel.clickThisWeek;
                    // read viewModel.clickThisMonth
                    viewModelClickThisMonth = viewModel.clickThisMonth;
                }

                // 0x1a adds the dateRange bit, and slot 1 is re-registered the same way as slot 0.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateRange
                            viewModelTipsStr = viewModel.dateRange;
                        }
                        updateRegistration(1, viewModelTipsStr);

                        // read viewModel.dateRange.get()
                        viewModelTipsStrDataTips = viewModelTipsStr != null ? viewModelTipsStr.get() : null;
                }

                // 0x1c adds the dateType bit. A dateType of 1 to 5 selects tabOne to tabFive. Any
                // other value selects no tab, including the 0 used when the model or its field is
                // null.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateType
                            viewModelType = viewModel.dateType;
                        }
                        updateRegistration(2, viewModelType);

                        // read viewModel.dateType.get()
                        viewModelTypePosition = viewModelType != null ? viewModelType.get() : 0;

                        // read viewModel.dateType.get() == 1
                        tabOneSelected = (viewModelTypePosition) == (1);
                        // read viewModel.dateType.get() == 5
                        tabFiveSelected = (viewModelTypePosition) == (5);
                        // read viewModel.dateType.get() == 4
                        tabFourSelected = (viewModelTypePosition) == (4);
                        // read viewModel.dateType.get() == 3
                        tabThreeSelected = (viewModelTypePosition) == (3);
                        // read viewModel.dateType.get() == 2
                        tabTwoSelected = (viewModelTypePosition) == (2);

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(tabOneSelected) {
                                    dirtyFlags |= 0x1000L | 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L | 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(tabFiveSelected) {
                                    dirtyFlags |= 0x4000L | 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L | 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(tabFourSelected) {
                                    dirtyFlags |= 0x10000L | 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L | 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(tabThreeSelected) {
                                    dirtyFlags |= 0x100L | 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L | 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(tabTwoSelected) {
                                    dirtyFlags |= 0x40L | 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x20L | 0x200L;
                            }
                        }

                        // read viewModel.dateType.get() == 1 ? @color/white : @color/color_989898
                        tabOneTextColor = getColorFromResource(tabOne, tabOneSelected ? (R.color.white) : (R.color.color_989898));
                        // read !(viewModel.dateType.get() == 1) ? 1 : 0
                        tabOneStrokeWidth = tabOneSelected ? 0 : 1;
                        // read !(viewModel.dateType.get() == 5) ? 1 : 0
                        tabFiveStrokeWidth = tabFiveSelected ? 0 : 1;
                        // read viewModel.dateType.get() == 5 ? @color/white : @color/color_989898
                        tabFiveTextColor = getColorFromResource(tabFive, tabFiveSelected ? (R.color.white) : (R.color.color_989898));
                        // read viewModel.dateType.get() == 4 ? @color/white : @color/color_989898
                        tabFourTextColor = getColorFromResource(tabFour, tabFourSelected ? (R.color.white) : (R.color.color_989898));
                        // read !(viewModel.dateType.get() == 4) ? 1 : 0
                        tabFourStrokeWidth = tabFourSelected ? 0 : 1;
                        // read viewModel.dateType.get() == 3 ? @color/white : @color/color_989898
                        tabThreeTextColor = getColorFromResource(tabThree, tabThreeSelected ? (R.color.white) : (R.color.color_989898));
                        // read !(viewModel.dateType.get() == 3) ? 1 : 0
                        tabThreeStrokeWidth = tabThreeSelected ? 0 : 1;
                        // read !(viewModel.dateType.get() == 2) ? 1 : 0
                        tabTwoStrokeWidth = tabTwoSelected ? 0 : 1;
                        // read viewModel.dateType.get() == 2 ? @color/white : @color/color_989898
                        tabTwoTextColor = getColorFromResource(tabTwo, tabTwoSelected ? (R.color.white) : (R.color.color_989898));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: dateType 3 gives tabThree its shader on, stroke 0 and white text, while the
            // other four tabs get shader off, stroke 1 and color_989898 text.
            BindingUtils.stv_shaderEnable(this.tabOne, tabOneSelected);
            BindingUtils.stv_stroke_width(this.tabOne, tabOneStrokeWidth);
            this.tabOne.setTextColor(tabOneTextColor);
            BindingUtils.stv_shaderEnable(this.tabTwo, tabTwoSelected);
            BindingUtils.stv_stroke_width(this.tabTwo, tabTwoStrokeWidth);
            this.tabTwo.setTextColor(tabTwoTextColor);
            BindingUtils.stv_shaderEnable(this.tabThree, tabThreeSelected);
            BindingUtils.stv_stroke_width(this.tabThree, tabThreeStrokeWidth);
            this.tabThree.setTextColor(tabThreeTextColor);
            BindingUtils.stv_shaderEnable(this.tabFour, tabFourSelected);
            BindingUtils.stv_stroke_width(this.tabFour, tabFourStrokeWidth);
            this.tabFour.setTextColor(tabFourTextColor);
            BindingUtils.stv_shaderEnable(this.tabFive, tabFiveSelected);
            BindingUtils.stv_stroke_width(this.tabFive, tabFiveStrokeWidth);
            this.tabFive.setTextColor(tabFiveTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each tab is wired to a command from the same model: yesterday, this week, this
            // month, last month and custom, in tab order. Null commands from a null model are
            // passed through as they are.
            ViewAdapter.onClickCommand(this.tabOne, viewModelClickYesterday, false);
            ViewAdapter.onClickCommand(this.tabTwo, viewModelClickThisWeek, false);
            ViewAdapter.onClickCommand(this.tabThree, viewModelClickThisMonth, false);
            ViewAdapter.onClickCommand(this.tabFour, viewModelClickLastMonth, false);
            ViewAdapter.onClickCommand(this.tabFive, viewModelClickCustom, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model or a null dateRange value passes null text.
            TextViewBindingAdapter.setText(this.tipsText, viewModelTipsStrDataTips);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tradeCountText, viewModelMDataTradeCount);
            TextViewBindingAdapter.setText(this.tradeMoneyText, viewModelMDataTradeMoney);
        }
    }
}
