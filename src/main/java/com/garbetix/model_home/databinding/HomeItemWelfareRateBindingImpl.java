/*
 * Binds one rate row. The constructor maps five slots, keeps the root and three texts, gives
 * tv_setting (slot 4) to the superclass and forces a first bind. setItemData marks 0x1 and
 * requests a rebind; executeBindings takes and clears the flags under the lock and rebuilds the
 * period, rate and status texts from the current entity.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.WelfareRateEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;

/**
 * One row of the activity rates: the period, the preferential rate and the rate status from
 * itemData; the setting button (tvSetting) is found by id. Dirty bits: 0x1 itemData replaced, 0x2 full
 * invalidate.
 */
public class HomeItemWelfareRateBindingImpl extends ItemWelfareRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the bound texts, 4 the setting button found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits are set initially, so pending work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    public HomeItemWelfareRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, with tv_setting in the top slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemWelfareRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag so the view is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, since 0x2 alone selects every binding.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemData is recognised; any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((WelfareRateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable WelfareRateEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a waiting 0x2, so both bits can be set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means an update during the pass sets a bit
            // again and schedules a new pass.
            mDirtyFlags = 0;
        }
        WelfareRateEntity itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {
            // The period is start, connector, end: start "S" and end "E" give "S 至 E", and a null
            // bound prints as the text null.
            TextViewBindingAdapter.setText(this.mboundView1, ((itemData != null) ? itemData.getStart() + " 至 " + itemData.getEnd() : null));
            // The rate label prefix is followed by getPreferentialRates() as given, so a rate of
            // 0.38 shows the label then 0.38.
            TextViewBindingAdapter.setText(this.mboundView2, ((itemData != null) ? "优惠费率：" + itemData.getPreferentialRates() : null));
            // The status is shown as the entity returns it; a null itemData clears all three
            // texts.
            TextViewBindingAdapter.setText(this.mboundView3, ((itemData != null) ? itemData.getRatesStatus() : null));
        }
    }
}
