/*
 * Keeps the flm transaction screen in step with its FlmTransactionModel. The model's three
 * observables and the view model itself each set a dirty bit. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. onFieldChange maps registration slots 0, 1 and 2 to transactionEntity,
 * dateRange and dateType, the same slots executeBindings passes to updateRegistration. dateType
 * decides which of the five date tabs is drawn as selected, and each tab is wired to one of the
 * model's click commands; the list and refresh layout go to the superclass constructor for the
 * fragment to drive.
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
import com.garbetix.model_transaction.model.FlmTransactionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds transaction_fragment_flm to a FlmTransactionModel: the five date tabs (selected by
 * dateType), the range text and the totals of the loaded entity. Dirty bits: 0x1 transactionEntity,
 * 0x2 dateRange, 0x4 dateType, 0x8 viewModel, 0x10 invalidate-all.
 */
public class TransactionFragmentFlmBinding extends FlmTransactionBinding {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed at fixed slots after the root
     * and the eight bound views (slots 0 to 8): refresh layout at 9, list at 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10, which
     * every mask in executeBindings contains, so the first pass binds every view.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final SuperTextView tvTypeOne;
    public final SuperTextView tvTypeTwo;
    public final SuperTextView tvTypeThree;
    public final SuperTextView tvTypeFour;
    public final SuperTextView tvTypeFive;
    public final SuperTextView tvTips;
    public final SuperTextView tvTradeCount;
    public final SuperTextView tvTradeMoney;

    public TransactionFragmentFlmBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots in all: nine tagged views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionFragmentFlmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots (0 to 2) that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings used to locate this view; the same is done
        // for each bound view below.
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached from the listeners registered through updateRegistration; the slot number tells
        // which model field fired, and returning true means a dirty bit was set and a rebind is
        // wanted.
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
        // Only BR._all counts, because ObservableField.set reports a change of the whole object;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; only the tips text depends on this bit.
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
     * Same rule; only the styles of the five tabs depend on this bit.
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
        // Bits are copied and zeroed in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlmTransactionModel viewModel = mViewModel;
        // Every local below starts as null, 0 or false, and that default is what the views receive
        // when the view model or one of its fields is null.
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
        // 0x1f is the union of all five bits; each inner mask adds the view-model and
        // invalidate-all bits (0x18) to the one field bit its views depend on.
        if (((dirtyFlags & 0x1fL) != 0)) {

                // 0x19: transactionEntity changed, a new view model, or a full refresh.
                if (((dirtyFlags & 0x19L) != 0)) {
                        if (viewModel != null) {
                            viewModelMData = viewModel.transactionEntity;
                        }
                        // Registering before the read makes later set() calls on this field reach
                        // onFieldChange as slot 0; a null field drops any listener left over from
                        // a previous view model.
                        updateRegistration(0, viewModelMData);

                        if (viewModelMData != null) {
                            viewModelMDataGet = viewModelMData.get();
                        }
                        if (viewModelMDataGet != null) {
                            viewModelMDataGetTradeMoney = viewModelMDataGet.getTrade_money();
                            // With no entity the count stays 0 and the money value stays null.
                            viewModelMDataGetTradeCount = viewModelMDataGet.getTrade_count();
                        }
                        // Each total shows its value, then a newline, then a fixed label; for
                        // example a count of 12 puts 12 on the first line of tvTradeCount.
                        tradeMoneyText = (viewModelMDataGetTradeMoney) + ("\n交易金额");
                        tradeCountText = (viewModelMDataGetTradeCount) + ("\n交易笔数(笔)");
                }
                // Commands are fields of the view model itself, so only a new view model or a full
                // refresh (0x18) reloads them.
                if (((dirtyFlags & 0x18L) != 0)) {
                        if (viewModel != null) {
                            viewModelClickYesterday = viewModel.clickYesterday;
                            viewModelClickLastMonth = viewModel.clickLastMonth;
                            viewModelClickCustom = viewModel.clickCustom;
                            viewModelClickThisWeek = viewModel.clickThisWeek;
                            viewModelClickThisMonth = viewModel.clickThisMonth;
                        }
                }
                if (((dirtyFlags & 0x1aL) != 0)) {
                        if (viewModel != null) {
                            viewModelTipsStr = viewModel.dateRange;
                        }
                        // Slot 1, with the same register-then-read order; a null field clears the
                        // old listener.
                        updateRegistration(1, viewModelTipsStr);
                        if (viewModelTipsStr != null) {
                            viewModelTipsStrGet = viewModelTipsStr.get();
                        }
                }
                if (((dirtyFlags & 0x1cL) != 0)) {
                        if (viewModel != null) {
                            viewModelType = viewModel.dateType;
                        }
                        // Slot 2, with the same register-then-read order as slot 0.
                        updateRegistration(2, viewModelType);
                        if (viewModelType != null) {
                            viewModelTypeGet = viewModelType.get();
                        }
                        // At most one flag is true: dateType 1 to 5 selects that tab, while any
                        // other value, including the 0 used when dateType is null, leaves all five
                        // tabs unselected.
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
                    // Example: dateType 1 gives tab one white text and stroke 0, while tabs two to
                    // five get color_989898 with stroke 1; getColorFromResource resolves the color
                    // id through the view's resources.
                    tvTypeOneTextColor = getColorFromResource(this.tvTypeOne, (viewModelTypeOne) ? (R.color.white) : (R.color.color_989898));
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
        // All five tabs are restyled on every dateType change, so the previously selected tab is
        // reset in the same pass that lights the new one.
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
        // Tabs one to five fire clickYesterday, clickThisWeek, clickThisMonth, clickLastMonth and
        // clickCustom; with no view model each tab gets a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeOne, viewModelClickYesterday, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeTwo, viewModelClickThisWeek, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeThree, viewModelClickThisMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeFour, viewModelClickLastMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypeFive, viewModelClickCustom, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its dateRange is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeCount, tradeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMoney, tradeMoneyText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone satisfies every mask and makes the
                // next pass rebind all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; it becomes false once executeBindings has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlmTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FlmTransactionModel ViewModel) {
        // The field is stored before the bit is set so the scheduled pass reads the new model; 0x8
        // lies in every mask, so a new model refreshes all views and re-registers all three
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners on this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
