/*
 * Binds a settings layout to a SettingModel: a version-name text, three clickable items and an
 * included toolbar. Setters and the field callback only set bits in dirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and pushes just the affected values
 * into the views, then runs the toolbar's bindings. dirtyFlags is only touched under this object's
 * lock. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * included toolbar binding.
 */
package com.garbetix.model_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.model.SettingModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SettingsBindingImpl extends GeneratedDataBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    // Bit 0: versionName changed, bit 1: view model replaced, bit 2: full rebind requested.
    public long dirtyFlags = -1L;
    public final BaseToolbarBinding toolbarBinding;
    public final LinearLayout rootLayout;
    public final SuperTextView versionNameView;
    public final SuperTextView itemOneView;
    public final SuperTextView itemTwoView;
    public final SuperTextView itemThreeView;

    static {
        // Places the toolbar include inside the view at slot 0 and stores its binding at slot 5,
        // so with the five plain views there are six slots, the count passed to mapBindings.
        includes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{5}, new int[]{R.layout.base_toolbar});
        viewsWithIds = null;
    }

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which updateRegistration(0, ...) uses for the
        // version name.
        super(bindingComponent, root, 1);
        toolbarBinding = (BaseToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        versionNameView = (SuperTextView) bindings[1];
        versionNameView.setTag(null);
        itemOneView = (SuperTextView) bindings[2];
        itemOneView.setTag(null);
        itemTwoView = (SuperTextView) bindings[3];
        itemTwoView.setTag(null);
        itemThreeView = (SuperTextView) bindings[4];
        itemThreeView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops the other bits, because bit 2 alone already makes
            // executeBindings refresh the text, the commands and the toolbar.
            dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // A pending change in the toolbar also counts, so this layout is not reported clean while
        // the include still has work.
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SettingModel) variable);
        }
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(SettingModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next pass reread the version name, toolbar model and all three
            // commands from the new model.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, for versionName, so other slot ids are reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelVersionName(ObservableField<String> viewModelVersionName, int fieldId) {
        // Only a whole-object notification sets bit 0, which is the id ObservableField.set sends,
        // so a new version string rebinds just the text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Any of the three bits needs the text refreshed. Example: after setViewModel the flags
        // are 2, so 7 & 2 and 6 & 2 are both nonzero and everything is rebound; after a
        // versionName change alone the flags are 1, so 6 & 1 is 0 and only the text is set.
        long versionNameDirty = 7L & dirtyFlags;
        BindingCommand viewModelItemTwoCommand;
        BindingCommand viewModelItemOneCommand;
        String viewModelVersionNameGet;
        BindingCommand viewModelItemThreeCommand;
        if (versionNameDirty != 0L) {
            ObservableField<String> viewModelVersionName;
            if (viewModel != null) {
                viewModelVersionName = viewModel.versionName;
            } else {
                viewModelVersionName = null;
            }
            // Moves the field listener onto the current model's versionName, or drops it when the
            // model is null.
            updateRegistration(0, viewModelVersionName);
            if (viewModelVersionName != null) {
                viewModelVersionNameGet = viewModelVersionName.get();
            } else {
                viewModelVersionNameGet = null;
            }
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelItemThreeCommand = viewModel.onExitLoginClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelItemTwoCommand = viewModel.onLogoutClick;
                viewModelItemOneCommand = viewModel.onResetPasswordClick;
            } else {
                // With no model the commands stay null, so the block below clears all three click
                // handlers and the toolbar model.
                viewModelItemOneCommand = null;
                viewModelItemThreeCommand = null;
                viewModelItemTwoCommand = null;
            }
        } else {
            viewModelItemOneCommand = null;
            viewModelItemThreeCommand = null;
            viewModelVersionNameGet = null;
            viewModelItemTwoCommand = null;
        }
        // Bits 6 are a subset of 7, so this runs only when the branch above read the commands and
        // the null defaults of its else case are never applied.
        if ((dirtyFlags & 6L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(itemOneView, viewModelItemOneCommand, false);
            ViewAdapter.onClickCommand(itemTwoView, viewModelItemTwoCommand, false);
            ViewAdapter.onClickCommand(itemThreeView, viewModelItemThreeCommand, false);
        }
        if (versionNameDirty != 0L) {
            TextViewBindingAdapter.setText(versionNameView, viewModelVersionNameGet);
        }
        // Runs last so the toolbar model set above is bound in this same pass.
        executeBindingsOn(this.toolbarBinding);
    }

}
