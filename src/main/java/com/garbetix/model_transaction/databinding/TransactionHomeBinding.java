/*
 * Binds a TransactionModel to the transaction home screen: five period tabs, a tips label, and two
 * summary labels for trade count and trade money, plus a list and refresh layout handed to the
 * superclass. Changes arrive through setViewModel or through three observed fields
 * (transactionEntity, dateRangeLabel, selectDate). Each change sets one bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock and
 * refreshes only the views whose mask overlaps them. While doing so it re-registers listeners on
 * the current model's fields.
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
import com.garbetix.model_transaction.model.TransactionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.garbetix.model_transaction.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Extends FragmentBinding, which owns the viewModel field and receives the list and refresh views
 * from the private constructor.
 */
public class TransactionHomeBinding extends FragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    public static final SparseIntArray viewIds;

    static {
        // Maps the two views that have no binding expressions to fixed slots 9 and 10 of the array
        // built by mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.homeRefreshView, 9);
        viewIds.put(R.id.homeListView, 10);
    }

    /**
     * Bit 0x1 marks transactionEntity, 0x2 dateRangeLabel, 0x4 selectDate, 0x8 the viewModel
     * variable, and 0x10 a full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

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
    public final SuperTextView countText;

    @NonNull
    public final SuperTextView amountText;

    public TransactionHomeBinding(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 11 is the size of the view array, slots 0 to 10. Slots 0 to 8 come from tagged views in
        // the layout and slots 9 and 10 come from viewIds.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing because every refresh mask in executeBindings
            // includes 0x10, so this single bit forces every view to update.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including those from observed field changes, counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final TransactionModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 belongs to the masks for entity texts, commands, tips and tabs, so a new
            // model refreshes every view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId, @Nullable final Object object, final int fieldId) {
        // The ids match the slot numbers passed to updateRegistration in executeBindings: 0 for
        // transactionEntity, 1 for dateRangeLabel and 2 for selectDate.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableField<TransactionEntity>) object, fieldId);
            case 1:
                return onChangeViewModelTipsStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    private boolean onChangeViewModelMData(
            final ObservableField<TransactionEntity> MData, final int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipsStr(
            final ObservableField<String> TipsStr, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(final ObservableInt Type, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is owned here; returning false for other ids tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TransactionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        TransactionModel viewModel = this.viewModel;
        BindingCommand viewModelLastWeekCommand = null;
        BindingCommand viewModelDailyCommand = null;
        BindingCommand viewModelMonthlyCommand = null;
        BindingCommand viewModelLastMonthCommand = null;
        BindingCommand viewModelCustomCommand = null;
        String viewModelTipsStrGet = null;
        String tradeCountText = null;
        String tradeMoneyText = null;
        boolean tabOneSelected = false;
        boolean tabTwoSelected = false;
        boolean tabThreeSelected = false;
        boolean tabFourSelected = false;
        boolean tabFiveSelected = false;
        int tabOneTextColor = 0;
        int tabTwoTextColor = 0;
        int tabThreeTextColor = 0;
        int tabFourTextColor = 0;
        int tabFiveTextColor = 0;
        int tabOneStrokeWidth = 0;
        int tabTwoStrokeWidth = 0;
        int tabThreeStrokeWidth = 0;
        int tabFourStrokeWidth = 0;
        int tabFiveStrokeWidth = 0;

        // 0x1f is the union of all five bits; when none is set, all locals keep their defaults and
        // nothing below is applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers transactionEntity, a new viewModel, or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<TransactionEntity> viewModelMData =
                        (viewModel != null) ? viewModel.transactionEntity : null;
                // Moves the slot 0 listener onto the current model's field, so later changes to it
                // reach onFieldChange with id 0.
                updateRegistration(0, viewModelMData);

                TransactionEntity viewModelMDataGet =
                        viewModelMData != null ? viewModelMData.get() : null;

                String viewModelMDataTrade_money = null;
                int viewModelMDataTrade_count = 0;
                // Without an entity, the count falls back to 0 and the money stays null.
                if (viewModelMDataGet != null) {
                    viewModelMDataTrade_money = viewModelMDataGet.getTrade_money();
                    viewModelMDataTrade_count = viewModelMDataGet.getTrade_count();
                }

                // For trade money "12.50" and count 3, the labels become "12.50\n交易金额" and
                // "3\n交易笔数(笔)", placing the value above its caption.
                tradeMoneyText = viewModelMDataTrade_money + "\n" + "交易金额";
                tradeCountText = viewModelMDataTrade_count + "\n" + "交易笔数(笔)";
            }

            // 0x18 is a new viewModel or full invalidation. The commands are plain fields, not
            // observables, so they are reread only then.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelLastWeekCommand = viewModel.yesterdayCommand;
                viewModelLastMonthCommand = viewModel.lastMonthCommand;
                viewModelCustomCommand = viewModel.customCommand;
                viewModelDailyCommand = viewModel.thisWeekCommand;
                viewModelMonthlyCommand = viewModel.thisMonthCommand;
            }

            // 0x1a covers a dateRangeLabel change, a new viewModel, or full invalidation; the
            // label's listener sits in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelTipsStr =
                        (viewModel != null) ? viewModel.dateRangeLabel : null;
                updateRegistration(1, viewModelTipsStr);

                viewModelTipsStrGet = viewModelTipsStr != null ? viewModelTipsStr.get() : null;
            }

            // 0x1c covers a selectDate change, a new viewModel, or full invalidation; the
            // selectDate listener sits in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt viewModelType = (viewModel != null) ? viewModel.selectDate : null;
                updateRegistration(2, viewModelType);

                // A null model or field yields 0, which matches no tab, so all five show as
                // unselected.
                int viewModelTypeGet = viewModelType != null ? viewModelType.get() : 0;

                // type 1..5 selects tabOne..tabFive
                tabOneSelected = viewModelTypeGet == 1;
                tabFiveSelected = viewModelTypeGet == 5;
                tabFourSelected = viewModelTypeGet == 4;
                tabThreeSelected = viewModelTypeGet == 3;
                tabTwoSelected = viewModelTypeGet == 2;

                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= tabOneSelected ? 0x1000L | 0x1000000L : 0x800L | 0x800000L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= tabFiveSelected ? 0x4000L | 0x100000L : 0x2000L | 0x80000L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= tabFourSelected ? 0x10000L | 0x400000L : 0x8000L | 0x200000L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= tabThreeSelected ? 0x100L | 0x40000L : 0x80L | 0x20000L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= tabTwoSelected ? 0x40L | 0x400L : 0x20L | 0x200L;
                }

                // the selected tab gets white text and no stroke
                tabOneTextColor = getColorFromResource(this.tabOne,
                        tabOneSelected ? R.color.white : R.color.color_989898);
                tabOneStrokeWidth = tabOneSelected ? 0 : 1;
                // Example: selectDate 3 gives tabThree white text and stroke 0. Tabs one, two,
                // four and five get color_989898 and stroke 1. With 0, every tab gets stroke 1 and
                // the gray color.
                tabFiveStrokeWidth = tabFiveSelected ? 0 : 1;
                tabFiveTextColor = getColorFromResource(this.tabFive,
                        tabFiveSelected ? R.color.white : R.color.color_989898);
                tabFourTextColor = getColorFromResource(this.tabFour,
                        tabFourSelected ? R.color.white : R.color.color_989898);
                tabFourStrokeWidth = tabFourSelected ? 0 : 1;
                tabThreeTextColor = getColorFromResource(this.tabThree,
                        tabThreeSelected ? R.color.white : R.color.color_989898);
                tabThreeStrokeWidth = tabThreeSelected ? 0 : 1;
                tabTwoStrokeWidth = tabTwoSelected ? 0 : 1;
                tabTwoTextColor = getColorFromResource(this.tabTwo,
                        tabTwoSelected ? R.color.white : R.color.color_989898);
            }
        }

        // Uses the same 0x1c mask as the computation above, so only values computed in this pass
        // are applied.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The selection flag, stroke width and color are applied to each tab in the same
            // sequence; the first two go through BindingUtils.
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

        // The tabs run the commands in the order of their selectDate codes: yesterday, this week,
        // this month, last month, custom. A null viewModel passes null commands.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabOne, viewModelLastWeekCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabTwo, viewModelDailyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabThree, viewModelMonthlyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabFour, viewModelLastMonthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabFive, viewModelCustomCommand, false);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows the dateRangeLabel value read in this pass; a null model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelTipsStrGet);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Both labels are set together because both come from the same entity read under mask
            // 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, tradeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, tradeMoneyText);
        }
    }

    private TransactionHomeBinding(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View view,
            final Object[] bindings) {
        // 3 is the number of observable listener slots (0, 1 and 2). The RecyclerView and
        // SmartRefreshLayout are taken from slots 10 and 9 of the mapped array.
        super(bindingComponent, view, 3, (RecyclerView) bindings[10],
              (SmartRefreshLayout) bindings[9]);

        // Slots 0 to 8 must match the layout's tagged views in this order: root, five tabs, tips,
        // count and amount.
        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the tag that mapBindings used to find the view, once the view is captured in a
        // field.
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

        this.countText = (SuperTextView) bindings[7];

        this.countText.setTag(null);

        this.amountText = (SuperTextView) bindings[8];

        this.amountText.setTag(null);


        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view and registers all
        // three listeners.
        invalidateAll();
    }

}
