/*
 * Keeps the change-info screen in step with a ChangeInfoModel. Three observed fields
 * (unionpayAlias, unionAliasName and industryName, local ids 0 to 2) each own one dirty bit and
 * one text view. The toolbar model and the industry and submit commands are reapplied only when
 * the model is replaced or everything is invalidated. Setters and field callbacks only set bits
 * and request a rebind, and executeBindings takes and clears the bits, then updates just the views
 * whose masks match. The alias input writes back into unionAliasName through an inverse listener
 * attached on the full-invalidate pass, and the included toolbar is a child binding flushed at the
 * end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.entity.UnionpayAliasEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ChangeInfoModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for home_activity_change_info: the alias prefix (from viewModel.unionpayAlias), the
 * alias EditText two-way with viewModel.unionAliasName, the industry row (viewModel.industryName,
 * opens the picker through industryCommand) and the submit button. Dirty bits: 0x1 unionpayAlias,
 * 0x2 unionAliasName, 0x4 industryName, 0x8 the view model, 0x10 everything.
 */
public class HomeActivityChangeInfoBindingImpl extends ChangeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the alias prefix, 2 the alias input, 3 the industry row, 4 the
        // submit button, 5 the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unionAliasName.get()
            //         is viewModel.unionAliasName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ChangeInfoModel viewModel = HomeActivityChangeInfoBindingImpl.this.viewModel;
            // While the model or the field is null, the typed text stays only in the view.
            if (viewModel != null && viewModel.unionAliasName != null) {
                // This set() reaches onChangeViewModelUnionAliasName and marks 0x2. The resulting
                // pass writes the same string back, which setText skips when the view already
                // shows it.
                viewModel.unionAliasName.set(callbackArg_0);
            }
        }
    };

    public HomeActivityChangeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four views and the included toolbar. No views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[5];
        // The toolbar becomes a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which lies inside every mask executeBindings
                // tests, so the next pass refreshes all views and attaches the watcher.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags and needs its own invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is neither null nor a ChangeInfoModel.
            setViewModel((ChangeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeInfoModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in every mask except 0x10. A new model therefore refreshes all texts,
            // commands and the toolbar and re-registers all three fields, but does not reattach
            // the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the field last passed to updateRegistration with that id in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnionpayAlias((ObservableField<UnionpayAliasEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUnionAliasName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndustryName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnionpayAlias(ObservableField<UnionpayAliasEntity> ViewModelUnionpayAlias, int fieldId) {
        // Only whole-value changes count. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionAliasName(ObservableField<java.lang.String> ViewModelUnionAliasName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryName(ObservableField<java.lang.String> ViewModelIndustryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnionpayAliasUnionAliasNamePrefix = null;
        java.lang.String viewModelUnionAliasNameGet = null;
        java.lang.String viewModelIndustryNameGet = null;
        BindingCommand viewModelIndustryCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        ChangeInfoModel viewModel = this.viewModel;

        // 0x1f is any bit at all. Worked case: industryName.set(...) gives 0x4, and of the inner
        // masks only 0x1c matches (0x4 & 0x1c = 0x4), so only the industry row's text is reread
        // and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means the model was replaced (0x8) or everything was invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.industryCommand
                        viewModelIndustryCommand = viewModel.industryCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<UnionpayAliasEntity> viewModelUnionpayAlias = null;
                    UnionpayAliasEntity viewModelUnionpayAliasGet = null;
                    if (viewModel != null) {
                        // read viewModel.unionpayAlias
                        viewModelUnionpayAlias = viewModel.unionpayAlias;
                    }
                    // Observes the current unionpayAlias and drops any earlier model's field; a
                    // null argument means nothing is observed.
                    updateRegistration(0, viewModelUnionpayAlias);
                    if (viewModelUnionpayAlias != null) {
                        // read viewModel.unionpayAlias.get()
                        viewModelUnionpayAliasGet = viewModelUnionpayAlias.get();
                    }
                    // A null entity leaves the prefix null, which clears the prefix view.
                    if (viewModelUnionpayAliasGet != null) {
                        // read viewModel.unionpayAlias.get().union_alias_name_prefix
                        viewModelUnionpayAliasUnionAliasNamePrefix = viewModelUnionpayAliasGet.getUnion_alias_name_prefix();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<java.lang.String> viewModelUnionAliasName = null;
                    if (viewModel != null) {
                        // read viewModel.unionAliasName
                        viewModelUnionAliasName = viewModel.unionAliasName;
                    }
                    // Id 1 must match the unionAliasName case in onFieldChange.
                    updateRegistration(1, viewModelUnionAliasName);
                    if (viewModelUnionAliasName != null) {
                        // read viewModel.unionAliasName.get()
                        viewModelUnionAliasNameGet = viewModelUnionAliasName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.String> viewModelIndustryName = null;
                    if (viewModel != null) {
                        // read viewModel.industryName
                        viewModelIndustryName = viewModel.industryName;
                    }
                    // Id 2 must match the industryName case in onFieldChange.
                    updateRegistration(2, viewModelIndustryName);
                    if (viewModelIndustryName != null) {
                        // read viewModel.industryName.get()
                        viewModelIndustryNameGet = viewModelIndustryName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // The industry row gets both this click command and, below, its text.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelIndustryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUnionpayAliasUnionAliasNamePrefix);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUnionAliasNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIndustryNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 pass. The listener reads the model when it fires, so a later
            // model replacement needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the toolbar's pending pass now, so the toolbar variable set above reaches its views
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unionpayAlias
        flag 1 (0x2L): viewModel.unionAliasName
        flag 2 (0x4L): viewModel.industryName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
