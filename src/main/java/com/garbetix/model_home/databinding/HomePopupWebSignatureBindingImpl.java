/*
 * Holds a WebSignaturePopup for the home_popup_web_signature layout without pushing anything into
 * views. mapBindings captures the root and the web view, the constructor clears the root's tag and
 * requests a first pass, and setPopupView and invalidateAll only set dirty bits and request a
 * rebind. Each pass just clears the bits, so hasPendingBindings turns false after it. With no
 * observed fields, onFieldChange never reports a change.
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
import com.garbetix.model_home.popup.WebSignaturePopup;

/**
 * Binding of home_popup_web_signature: the signing web page found by id; the popup sets it up
 * itself, so popupView is only held. Dirty bits: 0x1 popupView replaced, 0x2 full invalidate.
 */
public class HomePopupWebSignatureBindingImpl extends HomePopupWebSignatureBinding  {

    /**
     * No layout is included here, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the web view found by id.
        sIncludes = null;
        // Only the web view is found by id; the root fills slot 0 through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomePopupWebSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 entries, matching slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePopupWebSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the pass treats every bit alike.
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
        // Other ids return false and leave the binding untouched.
        if (BR.popupView == variableId) {
            setPopupView((WebSignaturePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupView(@Nullable WebSignaturePopup PopupView) {
        this.mPopupView = PopupView;
        synchronized(this) {
            // This bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because every bit leads to the same empty pass.
            mDirtyFlags = 0;
        }
        // popupView is held for the layout only: no view reads it.
    }
}
