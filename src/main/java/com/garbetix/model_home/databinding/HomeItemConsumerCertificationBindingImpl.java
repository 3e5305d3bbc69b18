/*
 * Binds a certification record and an item type into a six-view row, and recomputes only the views
 * fed by whichever input changed. setItemData and setItemType store their value, set a dirty bit
 * and request a rebind, and setVariable routes to them by BR id. executeBindings later takes the
 * bits under the instance lock. It writes title, status, number and time when the record side is
 * dirty, and the number label when the type side is dirty. The full-invalidate bit is in both
 * masks, so a fresh row writes every view.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.CertificationRecordsEntity;
import com.garbetix.model_home.BR;

/**
 * One certification record row: title and status, the card or terminal number under a label
 * picked by itemType (1 a magnet card's SN, any other value a credit card number), and the
 * creation time. Dirty bits: 0x1 itemData replaced, 0x2 itemType replaced, 0x4 full invalidate.
 */
public class HomeItemConsumerCertificationBindingImpl extends ItemConsumerCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title, 2 the status, 3 the number label, 4 the number,
        // 5 the creation time.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-invalidate bit. Every read and write of it in this
     * class happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public HomeItemConsumerCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the views under root. The slot order must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemConsumerCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass so a new row shows its data without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The single bit 0x4 lies in both masks of
                // executeBindings, so it stands in for any earlier pending bits.
                mDirtyFlags = 0x4L;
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
            setItemData((CertificationRecordsEntity) variable);
        }
        else if (BR.itemType == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException. Null passes
            // and later reads as 0.
            setItemType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable CertificationRecordsEntity ItemData) {
        // The field is written before the bit, so the pass that requestRebind triggers sees the
        // new record.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setItemType(@Nullable Integer ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemType);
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
            // Bits are taken and cleared in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataStatus = null;
        java.lang.String itemDataSn = null;
        java.lang.String itemDataCreatetime = null;
        java.lang.String numberLabel = null;
        CertificationRecordsEntity itemData = mItemData;
        Integer itemType = mItemType;

        // 0x5 is itemData or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no record the four strings stay null and their views are cleared, so a
                // reused row keeps no old record's text.
                if (itemData != null) {
                    // read itemData.title, status, sn, createtime
                    itemDataTitle = itemData.getTitle();
                    itemDataStatus = itemData.getStatus();
                    itemDataSn = itemData.getSn();
                    itemDataCreatetime = itemData.getCreatetime();
                }
        }
        // 0x6 is itemType or full invalidate. A missing itemType reads as 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: with only setItemType(1) pending the bits are 0x2. 0x2 & 0x5 is 0, so
                // the record texts are left alone, while 0x2 & 0x6 is 2, so the label is
                // recomputed. A value of 1 picks the first label; 2 or null picks the second.
                boolean magnet = ViewDataBinding.safeUnbox(itemType) == 1;
                numberLabel = magnet ? "SN号：" : "卡号：";
        }
        // Writes are kept apart from reads so that each view is touched only when one of its
        // inputs is dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataStatus);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataSn);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataCreatetime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, numberLabel);
        }
    }
}
