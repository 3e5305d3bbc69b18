/*
 * Binds one limit row from a layoutModel of type ObjDTO. The constructor maps six tagged slots,
 * passes no views found by id to the superclass and forces a first bind. setLayoutModel stores the
 * model, ORs 0x1 into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads five strings only when the model is non-null, and writes them into
 * slots 1 to 5.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.TxnAmtEntity.ObjDTO;
import com.garbetix.model_home.BR;

/**
 * One limit row of the transaction limit screen: the business type's name, its single and daily
 * maximum, and today's used and remaining amounts, all shown as the server sends them.
 * Dirty bits: 0x1 layoutModel replaced, 0x2 full invalidate.
 */
public class HomeLayoutTransactionTipsBindingImpl extends TransactionTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the business name, 2 to 5 the four amounts.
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
     * -1L sets every bit, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public HomeLayoutTransactionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per tagged view; there are no ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLayoutTransactionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is zero because the model's fields are read, not observed, so later
        // changes to them show only after setLayoutModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag so lookup does not match the view again.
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
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x2 covers everything the 0x1 bit would.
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
        // The variable here is layoutModel, not itemData; any other id returns false without
        // changing state.
        if (BR.layoutModel == variableId) {
            setLayoutModel((ObjDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutModel(@Nullable ObjDTO LayoutModel) {
        this.mLayoutModel = LayoutModel;
        synchronized(this) {
            // OR keeps a waiting 0x2, so both bits may be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setLayoutModel during the pass marks
            // 0x1 again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String layoutModelBizTypeName = null;
        java.lang.String layoutModelPurMaxAmt = null;
        java.lang.String layoutModelDayPurMaxAmt = null;
        java.lang.String layoutModelRealTimeTxnAmt = null;
        java.lang.String layoutModelResidueTxnAmt = null;
        ObjDTO layoutModel = mLayoutModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all five strings null, so every amount text is cleared.
                if (layoutModel != null) {
                    // read layoutModel.bizTypeName, purMaxAmt, dayPurMaxAmt, realTimeTxnAmt,
                    // residueTxnAmt
                    layoutModelBizTypeName = layoutModel.getBizTypeName();
                    layoutModelPurMaxAmt = layoutModel.getPurMaxAmt();
                    layoutModelDayPurMaxAmt = layoutModel.getDayPurMaxAmt();
                    layoutModelRealTimeTxnAmt = layoutModel.getRealTimeTxnAmt();
                    layoutModelResidueTxnAmt = layoutModel.getResidueTxnAmt();
                }
        }
        // With mask 0x3, all five texts are rewritten whether the model was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, layoutModelBizTypeName);
            // Amounts are bound as strings with no formatting, so "5000.00" from the server shows
            // as "5000.00".
            TextViewBindingAdapter.setText(this.mboundView2, layoutModelPurMaxAmt);
            TextViewBindingAdapter.setText(this.mboundView3, layoutModelDayPurMaxAmt);
            TextViewBindingAdapter.setText(this.mboundView4, layoutModelRealTimeTxnAmt);
            TextViewBindingAdapter.setText(this.mboundView5, layoutModelResidueTxnAmt);
        }
    }
}
