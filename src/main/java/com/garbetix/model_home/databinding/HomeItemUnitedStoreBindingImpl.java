/*
 * Binds one store row. The constructor maps five slots, all found by their binding tags, gives
 * tv_unbind to the superclass and forces a first bind. setItemData marks 0x1 and requests a
 * rebind. executeBindings reads four fields from the entity, derives the button label from
 * reportStatus, and sets that label together with the button's visibility.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garbetix.library_base.entity.UnitedStoreEntity;
import com.garbetix.model_home.BR;

/**
 * Binding of home_item_united_store: one store (name, sub-merchant number, status) and the action
 * button tv_unbind, labelled after the report status the adapter's listener acts on.
 * Dirty bits: 0x1 itemData replaced, 0x2 full invalidate.
 */
public class HomeItemUnitedStoreBindingImpl extends ItemUnitedStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because tv_unbind is itself a bound view in slot 4, found by its tag
        // like the texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeItemUnitedStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemUnitedStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        // tvUnbind is a bound view here, with its text and visibility set during binding, so its
        // binding tag is cleared like the others.
        this.tvUnbind.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already selects every binding.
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
        if (BR.itemData == variableId) {
            // Other ids return false without touching state.
            setItemData((UnitedStoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable UnitedStoreEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR preserves a waiting 0x2, so both bits can be pending at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so an update arriving mid-pass
            // marks the binding again instead of being dropped.
            mDirtyFlags = 0;
        }
        UnitedStoreEntity itemData = mItemData;
        String itemDataStoreName = null;
        String itemDataSubMerchantNo = null;
        String itemDataAppShowStatusDesc = null;
        String itemDataReportStatus = null;
        String itemDataActionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            itemDataStoreName = itemData != null ? itemData.getStoreName() : null;
            itemDataSubMerchantNo = itemData != null ? itemData.getSubMerchantNo() : null;
            itemDataAppShowStatusDesc = itemData != null ? itemData.getAppShowStatusDesc() : null;
            itemDataReportStatus = itemData != null ? itemData.getReportStatus() : null;
            // The constants call equals, so a null reportStatus simply matches nothing.
            // "REPORTFAIL" picks the cancel-store label, "WAITBIND" picks the bind-terminal label,
            // and "FAIL" or "DOING" picks the view-reason label. Any other status, or null, gives
            // null.
            itemDataActionText = "REPORTFAIL".equals(itemDataReportStatus) ? "注销店铺"
                    : "WAITBIND".equals(itemDataReportStatus) ? "绑定机具"
                    : ("FAIL".equals(itemDataReportStatus) || "DOING".equals(itemDataReportStatus)) ? "查看原因"
                    : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataStoreName);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataSubMerchantNo);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataAppShowStatusDesc);
            TextViewBindingAdapter.setText(this.tvUnbind, itemDataActionText);
            // Visibility follows the label: a status such as "SUCCESS" yields null, so the button
            // is GONE and takes no space, while any of the four listed statuses shows it.
            this.tvUnbind.setVisibility(itemDataActionText != null ? View.VISIBLE : View.GONE);
        }
    }
}
