/*
 * Keeps the home screen's views in step with a HomeModel. setViewModel, or a change reported by
 * one of its two observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and refreshes only the view groups whose mask matches. The
 * merchant name text, the tile texts and visibility, and the click handlers are three separate
 * groups, so a merchantName change leaves the tiles and handlers alone. Tile views, titles,
 * visibilities and commands are held in parallel arrays of four, all indexed the same way.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.CompanyPicEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.HomeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_fragment: the merchant name (tap: the merchant list), the platform switch, the
 * shop-name change (tap: viewModel.sdkShopNameModifyNumber()), the four top tiles taken from
 * viewModel.topCompanyPicList in order (a tile without a picture is hidden) and the menu list
 * found by id. Dirty bits: 0x1 merchantName changed, 0x2 topCompanyPicList changed, 0x4 viewModel
 * replaced, 0x8 full invalidate.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the merchant name, 2 the platform switch, 3 to 6 the top tiles,
        // 7 the menu list found by id, 8 the shop-name change.
        sIncludes = null;
        // Only the RecyclerView is listed by id, mapped to slot 7 so mapBindings places it in the
        // array passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView[] topViews;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is viewModel.merchantName, 1 viewModel.topCompanyPicList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 3 to 6 in order, so topViews[i] pairs with topCompanyPicList.get(i) and
        // topCommands[i] in executeBindings.
        this.topViews = new android.widget.TextView[4];
        for (int i = 0; i < 4; i++) {
            this.topViews[i] = (android.widget.TextView) bindings[3 + i];
            this.topViews[i].setTag(null);
        }
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone passes all three masks (0xd, 0xe, 0xc) in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so the next pass re-reads merchantName, topCompanyPicList
            // and every command from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // merchantName, 1 for topCompanyPicList; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopCompanyPicList((ObservableArrayList<CompanyPicEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(ObservableField<String> ViewModelMerchantName, int fieldId) {
        // Only a change reported with BR._all marks 0x1; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopCompanyPicList(ObservableArrayList<CompanyPicEntity> ViewModelTopCompanyPicList, int fieldId) {
        // Same rule as for merchantName, but it marks 0x2, which only the tile mask 0xe tests.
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
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by another
            // thread after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMerchantName = null;
        String viewModelMerchantNameGet = null;
        ObservableArrayList<CompanyPicEntity> viewModelTopCompanyPicList = null;
        String[] topTitles = new String[4];
        int[] topVisibility = new int[4];
        BindingCommand[] topCommands = new BindingCommand[4];
        BindingCommand viewModelMerchantListCommand = null;
        BindingCommand viewModelSelectPlatformCommand = null;
        HomeModel viewModel = this.viewModel;

        // 0xd is 0x1|0x4|0x8: it runs on a merchantName change, a replaced viewModel or a full
        // invalidate. A topCompanyPicList change alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.merchantName
                    viewModelMerchantName = viewModel.merchantName;
                }
                // Called even with null, so observation moves off the field of a replaced or
                // removed model.
                updateRegistration(0, viewModelMerchantName);
                if (viewModelMerchantName != null) {
                    // read viewModel.merchantName.get()
                    viewModelMerchantNameGet = viewModelMerchantName.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a merchantName change alone (0x1) leaves the tiles untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.topCompanyPicList
                    viewModelTopCompanyPicList = viewModel.topCompanyPicList;
                }
                updateRegistration(1, viewModelTopCompanyPicList);
                // A null list counts as size 0, which hides all four tiles.
                int topSize = viewModelTopCompanyPicList != null ? viewModelTopCompanyPicList.size() : 0;
                for (int i = 0; i < 4; i++) {
                    // read viewModel.topCompanyPicList.size() > i ? View.VISIBLE : View.GONE
                    topVisibility[i] = topSize > i ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The size check keeps get(i) in range. A null entry leaves its tile visible
                    // with a null title.
                    if (topSize > i && viewModelTopCompanyPicList.get(i) != null) {
                        // read viewModel.topCompanyPicList.get(i).title
                        topTitles[i] = viewModelTopCompanyPicList.get(i).getTitle();
                    }
                }
        }
        // 0xc is 0x4|0x8, so commands are read only when the model is replaced or on a full
        // invalidate, never on a field change. A null model leaves every command null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.merchantListCommand, viewModel.selectPlatformCommand
                    viewModelMerchantListCommand = viewModel.merchantListCommand;
                    viewModelSelectPlatformCommand = viewModel.selectPlatformCommand;
                    // read viewModel.firstTopPicCommand ... viewModel.fourthTopPicCommand
                    topCommands[0] = viewModel.firstTopPicCommand;
                    topCommands[1] = viewModel.secondTopPicCommand;
                    topCommands[2] = viewModel.thirdTopPicCommand;
                    topCommands[3] = viewModel.fourthTopPicCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            for (int i = 0; i < 4; i++) {
                TextViewBindingAdapter.setText(this.topViews[i], topTitles[i]);
                this.topViews[i].setVisibility(topVisibility[i]);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelMerchantListCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectPlatformCommand, false);
            // The lambda captures the model read at the start of this pass, so taps reach that
            // model until the next 0x4 or 0x8 pass; with no model the listener is removed.
            this.mboundView8.setOnClickListener(viewModel == null ? null : v -> viewModel.sdkShopNameModifyNumber());
            for (int i = 0; i < 4; i++) {
                ViewAdapter.onClickCommand(this.topViews[i], topCommands[i], false);
            }
        }
    }
}
