/*
 * Binds a list screen made of an included toolbar, a SmartRefreshLayout and a RecyclerView to a
 * MagnetModel. Only the toolbar's view model is bound; the refresh layout and the list are passed
 * to the superclass as fields for use elsewhere. Bit 1 marks a view-model change and bit 2 a full
 * invalidation. executeBindings clears the flags under the lock, passes toolbarViewModel to the
 * include on either bit, and then runs the include.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.model.MagnetModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MagnetListBindingImpl extends MagnetListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final BaseToolbarBinding mboundView1;
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1;

    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 the refresh layout and 3 the list.
        // The last two are located by view id through sViewsWithIds rather than by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.model_home.R.id.homeRefreshView, 2);
        sViewsWithIds.put(com.garbetix.model_home.R.id.homeListView, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super receives 0 field slots), so field changes
        // never cause a rebind.
        return false;
    }

    public MagnetListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagnetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list and refresh layout go to the superclass and are not touched again by this
        // binding.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        BaseToolbarBinding baseToolbarBinding = (BaseToolbarBinding) bindings[1];
        this.mboundView1 = baseToolbarBinding;
        setContainedBinding(baseToolbarBinding);
        LinearLayout rootTag = (LinearLayout) bindings[0];
        this.rootLayout = rootTag;
        rootTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidation bit 2, replacing any earlier bits.
            this.mDirtyFlags = 2;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MagnetModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MagnetModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MagnetModel magnetModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        // 3 = 1|2. A null model leaves toolbarViewModel null, which is then passed on to the
        // include.
        if ((dirtyFlags & 3) != 0) {
            if (magnetModel != null) {
                toolbarViewModel = magnetModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the include's pending work after it has received the new toolbar model.
        executeBindingsOn(this.mboundView1);
    }
}
