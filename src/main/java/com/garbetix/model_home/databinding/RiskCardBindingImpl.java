/*
 * Binds a RiskCardModel to its screen, where only the included toolbar takes data from the model.
 * The refresh layout and recycler view are passed to the base class as plain views. No field is
 * observed, so rebinds come only from setViewModel, which sets bit 1, or invalidateAll, which sets
 * bit 2.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.RiskCardModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RiskCardBindingImpl extends RiskCardBindingBase {
    /**
     * Four slots: the root container in 0, the toolbar include in 1, and refreshLayout and
     * recyclerView, located by id, in 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    public long mDirtyFlags;
    public final BaseToolbarBinding toolbar;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.model_home.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.garbetix.model_home.R.id.recyclerView, 3);
    }

    public RiskCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RiskCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero local fields means nothing is registered for change events, which is why
        // onFieldChange returns false.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[3], (SmartRefreshLayout) objArr[2]);
        // The invalidateAll call at the end of this constructor overwrites this with 2.
        this.mDirtyFlags = -1;
        this.toolbar = (BaseToolbarBinding) objArr[1];
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        setRootTag(view);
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
        RiskCardModel riskCardModel = this.viewModel;
        // Example: after setViewModel, j is 1, so j & 3 is nonzero and the toolbar gets
        // riskCardModel.toolbarViewModel. A null model sends null instead.
        if ((j & 3) == 0 || riskCardModel == null) {
            toolbarViewModel = null;
        } else {
            toolbarViewModel = riskCardModel.toolbarViewModel;
        }
        if ((j & 3) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's own pending bindings after its model may have changed above.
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
            // Assigning 2 still passes the j & 3 test, so the next pass sends the toolbar model
            // again.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // RiskCardBindingBase
    public void setViewModel(RiskCardModel riskCardModel) {
        this.viewModel = riskCardModel;
        synchronized (this) {
            // Bit 1 is enough to pass the j & 3 test in executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((RiskCardModel) obj);
        return true;
    }
}
