/*
 * Connects the face recognition layout to a FaceRecognitionModel, binding only the included
 * toolbar from the model's toolbarViewModel, while the web view is just handed to the base class.
 * setViewModel and invalidateAll OR bits into mDirtyFlags and request a rebind. A later
 * executeBindings takes and clears those bits under the lock, pushes the toolbar model when either
 * bit is set, and then flushes the toolbar's own pending bindings.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.FaceRecognitionModel;

public class FaceRecognitionBindingImpl extends FaceRecognitionBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    public long mDirtyFlags;
    public final BaseToolbarBinding toolbar;

    static {
        // Three binding slots: the root layout at 0, the included base_toolbar at 1 and the
        // id-matched web view at 2, which the private constructor reads back from objArr.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.model_home.R.id.webview, 2);
    }

    public FaceRecognitionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FaceRecognitionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (WebView) objArr[2]);
        this.mDirtyFlags = -1;
        this.toolbar = (BaseToolbarBinding) objArr[1];
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value with only the full-rebind bit 2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        ToolbarViewModel toolbarViewModel;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FaceRecognitionModel faceRecognitionModel = this.viewModel;
        // Bit 0 comes from setViewModel and bit 1 from invalidateAll, and either one forces the
        // toolbar update; with a null model the toolbar receives null. Example: invalidateAll then
        // setViewModel leaves 3, so a single pass pushes the new toolbarViewModel.
        if ((j & 3) == 0 || faceRecognitionModel == null) {
            toolbarViewModel = null;
        } else {
            toolbarViewModel = faceRecognitionModel.toolbarViewModel;
        }
        if ((j & 3) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass, whatever the flags, so changes pending inside the toolbar binding
        // itself are flushed too.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // FaceRecognitionBindingBase
    public void setViewModel(FaceRecognitionModel faceRecognitionModel) {
        this.viewModel = faceRecognitionModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id is refused, so a generic caller can tell the layout has no such
        // variable; a value that is not a FaceRecognitionModel fails the cast.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((FaceRecognitionModel) obj);
        return true;
    }
}
