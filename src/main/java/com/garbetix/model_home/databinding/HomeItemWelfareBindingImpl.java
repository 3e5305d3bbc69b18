/*
 * Binds one activity row. The constructor maps four tagged slots, passes no views found by id to
 * the superclass and forces a first bind. setItemData marks 0x1; executeBindings snapshots and
 * clears the flags under the lock, then builds all three texts from the current entity in one
 * step.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.model_home.BR;

/**
 * One row of the bank activity list: the activity name, its effective dates and its regions, all
 * from itemData. Dirty bits: 0x1 itemData replaced, 0x2 full invalidate.
 */
public class HomeItemWelfareBindingImpl extends ItemWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the bound texts.
        sIncludes = null;
        sViewsWithIds = null;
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
     * -1L marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public HomeItemWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no extra views, since every slot holds a bound view, so the superclass gets
        // only the field count of zero.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Overwrites the flags, since 0x2 already forces every binding.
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
        // Other ids return false and change nothing.
        if (BR.itemData == variableId) {
            setItemData((WelfareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable WelfareEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 alongside the new bit.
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
            // Snapshot and clear happen under the lock, so an update during the pass triggers
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        WelfareEntity itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null itemData all three texts are cleared and nothing is read from it.
            TextViewBindingAdapter.setText(this.mboundView1, ((itemData != null) ? itemData.getActivityName() : null));
            // The date line is built as label, start, connector, end: a start S and end E give the
            // label, S, the connector and E, and a null date appears as the text null.
            TextViewBindingAdapter.setText(this.mboundView2, ((itemData != null) ? "活动时间：" + itemData.getEffectiveStart() + " 至 " + itemData.getEffectiveEnd() : null));
            // The region text comes from the entity's activityAddress() method, prefixed by the
            // region label.
            TextViewBindingAdapter.setText(this.mboundView3, ((itemData != null) ? "活动地区：" + itemData.activityAddress() : null));
        }
    }
}
