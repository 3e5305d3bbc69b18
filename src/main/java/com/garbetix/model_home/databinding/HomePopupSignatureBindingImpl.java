/*
 * Connects a SignaturePopup to the home_popup_signature views by wiring the click handlers of two
 * text views to the popup's commands. mapBindings captures four views into slots, and the
 * constructor clears their tags and schedules a full bind. setPopupModel and invalidateAll only
 * set dirty bits and request a rebind, and each executeBindings pass snapshots and clears those
 * bits under the lock before reading the popup. No observable field is tracked, so changes inside
 * the popup reach the views only when the popup is set again or everything is invalidated.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.popup.SignaturePopup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_popup_signature: the cancel and confirm buttons bound to the popup's
 * cancelCommand and confirmCommand, and the signature pad found by id. Dirty bits: 0x1 popupModel
 * replaced, 0x2 full invalidate.
 */
public class HomePopupSignatureBindingImpl extends HomePopupSignatureBinding  {

    /**
     * No layout is included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 cancel, 2 confirm, 3 the signature pad found by id.
        sIncludes = null;
        // Only the signature pad is looked up by id; the other three slots come from binding tags,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signatureView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 sets every bit, so everything counts as dirty until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomePopupSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 whose indexes match the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePopupSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.garbetix.library_base.view.SignatureView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass; the buttons are not wired to the popup's commands until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 falls inside the 0x3 mask, so it alone reruns every
                // step.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.popupModel == variableId) {
            setPopupModel((SignaturePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupModel(@Nullable SignaturePopup PopupModel) {
        this.mPopupModel = PopupModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full invalidate is not lost when a popup is set
            // before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupModel);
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
            // A setPopupModel during this pass sets a fresh bit and causes another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        BindingCommand popupModelCancelCommand = null;
        BindingCommand popupModelConfirmCommand = null;
        SignaturePopup popupModel = mPopupModel;

        // 0x3 covers a new popup or a full invalidate. With a null popup both commands stay null
        // and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (popupModel != null) {
                    // read popupModel.cancelCommand
                    popupModelCancelCommand = popupModel.cancelCommand;
                    // read popupModel.confirmCommand
                    popupModelConfirmCommand = popupModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rebound in the same pass, so cancel and confirm always come from the
            // same popup.
            ViewAdapter.onClickCommand(this.mboundView1, popupModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, popupModelConfirmCommand, false);
        }
    }
}
