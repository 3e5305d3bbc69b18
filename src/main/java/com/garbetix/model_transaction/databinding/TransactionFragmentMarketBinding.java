/*
 * Keeps the market transaction screen in step with its MarketModel, in the same way as the flm
 * binding but without totals. dateRange and dateType are watched through registration slots 0 and
 * 1, each setting its own dirty bit. executeBindings takes and clears the bits, then restyles the
 * five date tabs, rewires their click commands and sets the range text as needed. The five tabs
 * are handled through parallel arrays instead of one block per tab.
 */
package com.garbetix.model_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.model_transaction.BR;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.model.MarketModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds transaction_fragment_market to a MarketModel: the five date tabs (selected by dateType)
 * and the range text. Dirty bits: 0x1 dateRange, 0x2 dateType, 0x4 viewModel, 0x8 invalidate-all.
 */
public class TransactionFragmentMarketBinding extends MarketTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout and list are found by id at slots 7 and 8, after the root and the six
        // tagged views at 0 to 6.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * Initially all ones; the constructor's invalidateAll replaces it with 0x8, which every mask
     * in executeBindings contains.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final SuperTextView tvTypeOne;
    public final SuperTextView tvTypeTwo;
    public final SuperTextView tvTypeThree;
    public final SuperTextView tvTypeFour;
    public final SuperTextView tvTypeFive;
    public final SuperTextView tvTips;

    public TransactionFragmentMarketBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: seven tagged views plus the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionFragmentMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots: 0 for dateRange, 1 for dateType.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
        setRootTag(root);
        // Called after all view fields are assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRange((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(ObservableField<String> ViewModelDateRange, int fieldId) {
        // ObservableField and ObservableInt report set() as BR._all, so only that id marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(ObservableInt ViewModelDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketModel viewModel = mViewModel;
        ObservableField<String> viewModelDateRange = null;
        String viewModelDateRangeGet = null;
        ObservableInt viewModelDateType = null;
        int viewModelDateTypeGet = 0;
        BindingCommand viewModelClickYesterday = null;
        BindingCommand viewModelClickThisWeek = null;
        BindingCommand viewModelClickThisMonth = null;
        BindingCommand viewModelClickLastMonth = null;
        BindingCommand viewModelClickCustom = null;
        // All false by default, so if dateType is null (read as 0) or outside 1 to 5 no tab is
        // selected.
        boolean[] selected = new boolean[5];
        // Index i holds tab i+1, matching the position that dateType selects; for example dateType
        // 4 marks selected[3], which is tvTypeFour.
        SuperTextView[] tabs = {tvTypeOne, tvTypeTwo, tvTypeThree, tvTypeFour, tvTypeFive};

        // 0xf covers all four bits; 0xc (view model or full refresh) is part of every inner mask.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            viewModelClickYesterday = viewModel.clickYesterday;
                            viewModelClickThisWeek = viewModel.clickThisWeek;
                            viewModelClickThisMonth = viewModel.clickThisMonth;
                            viewModelClickLastMonth = viewModel.clickLastMonth;
                            viewModelClickCustom = viewModel.clickCustom;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.dateRange
                            viewModelDateRange = viewModel.dateRange;
                        }
                        // Registering before the read routes later set() calls to onFieldChange
                        // slot 0; a null field removes the listener from a previous model.
                        updateRegistration(0, viewModelDateRange);
                        if (viewModelDateRange != null) {
                            viewModelDateRangeGet = viewModelDateRange.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.dateType
                            viewModelDateType = viewModel.dateType;
                        }
                        // Slot 1, same order; a null dateType unregisters and leaves the value at
                        // 0.
                        updateRegistration(1, viewModelDateType);
                        if (viewModelDateType != null) {
                            viewModelDateTypeGet = viewModelDateType.get();
                        }
                        // dateType 1..5 selects the tab at that position
                        for (int i = 0; i < 5; i++) {
                            selected[i] = viewModelDateTypeGet == i + 1;
                        }
                }
        }
        // Every tab is restyled, so the tab that lost selection gets stroke 1 and color_989898
        // back in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // the selected tab gets white text and no stroke
            for (int i = 0; i < 5; i++) {
                BindingUtils.stv_shaderEnable(tabs[i], selected[i]);
                BindingUtils.stv_stroke_width(tabs[i], selected[i] ? 0 : 1);
                tabs[i].setTextColor(getColorFromResource(tabs[i], selected[i] ? R.color.white : R.color.color_989898));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Tabs one to five fire yesterday, this week, this month, last month and custom; with
            // no view model the commands are null.
            ViewAdapter.onClickCommand(this.tvTypeOne, viewModelClickYesterday, false);
            ViewAdapter.onClickCommand(this.tvTypeTwo, viewModelClickThisWeek, false);
            ViewAdapter.onClickCommand(this.tvTypeThree, viewModelClickThisMonth, false);
            ViewAdapter.onClickCommand(this.tvTypeFour, viewModelClickLastMonth, false);
            ViewAdapter.onClickCommand(this.tvTypeFive, viewModelClickCustom, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, viewModelDateRangeGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because it meets every mask, so the next pass
                // rebinds all views.
                mDirtyFlags = 0x8L;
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
        // False for any id other than BR.viewModel, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MarketModel ViewModel) {
        // Stored before the bit is set; 0x4 lies in every mask, so a new model refreshes all views
        // and re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
