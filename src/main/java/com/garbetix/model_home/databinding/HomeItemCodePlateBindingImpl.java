/*
 * Binds one code plate row: two texts from the CodePlatrEntity, and the visibility of two buttons
 * derived from whether is_selected equals 1. The two visibilities are always opposite, so exactly
 * one button is visible after each pass. The entity is read once per pass and is not observed, so
 * a change to is_selected shows only after setItemData or invalidateAll. This class sets no click
 * handler on either button.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.CodePlatrEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;

/**
 * One code plate row: its sn and the merchant it is set to from itemData. The switch button shows
 * while the plate is not selected for the current platform, the unbind button while it is; both
 * are found by id for the adapter's child clicks. Dirty bits: 0x1 itemData replaced, 0x2 full
 * invalidate.
 */
public class HomeItemCodePlateBindingImpl extends ItemCodePlateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the sn, 2 the merchant, 3 and 4 the buttons found by id.
        sIncludes = null;
        // The two buttons are mapped by id to slots 3 and 4 so mapBindings can place them in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchView, 3);
        sViewsWithIds.put(R.id.unbindView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomeItemCodePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two texts and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCodePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so texts and both visibilities are rewritten.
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
        // Only BR.itemData is handled; any other id returns false. A value of another type fails
        // at the cast.
        if (BR.itemData == variableId) {
            setItemData((CodePlatrEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable CodePlatrEntity ItemData) {
        // Null is accepted; the next pass shows null texts, with the switch button visible and the
        // unbind button gone.
        this.mItemData = ItemData;
        synchronized(this) {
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
            // The flags are read and cleared under the lock, so a setter running during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataSn = null;
        java.lang.String itemDataSelectMerchant = null;
        // Stays false when itemData is null, which counts the row as not selected.
        boolean itemDataIsSelectedInt1 = false;
        // Both visibilities are always overwritten inside the 0x3 block before they are used, so
        // the initial 0 is never applied.
        int switchVisibility = 0;
        int unbindVisibility = 0;
        CodePlatrEntity itemData = mItemData;

        // 0x3 matches either bit, so every pass with a pending flag recomputes texts and
        // visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    // read itemData.sn
                    itemDataSn = itemData.getSn();
                    // read itemData.select_merchant
                    itemDataSelectMerchant = itemData.getSelect_merchant();
                    // read itemData.is_selected == 1
                    itemDataIsSelectedInt1 = itemData.getIs_selected() == 1;
                }
                // read itemData.is_selected == 1 ? View.GONE : View.VISIBLE
                switchVisibility = itemDataIsSelectedInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemData.is_selected == 1 ? View.VISIBLE : View.GONE
                unbindVisibility = itemDataIsSelectedInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataSn);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataSelectMerchant);
            // Only visibility is bound on the two buttons; their text comes from the layout.
            this.mboundView3.setVisibility(switchVisibility);
            this.mboundView4.setVisibility(unbindVisibility);
        }
    }
}
