/*
 * Connects the aggregation screen's views to a MyAggregationModel. Three observable fields each
 * drive their own views: companyId, terminal and terminalSn. The commands and the toolbar model
 * are read only when the model itself changes. Setters and change callbacks only OR bits into
 * mDirtyFlags under the lock and ask for a rebind. executeBindings takes and clears the bits,
 * re-reads only the groups whose mask matches, writes those views and runs the included toolbar's
 * bindings. Text typed into the code input flows back through an inverse listener into terminalSn,
 * and that change returns as bit 0x4.
 */
package com.garbetix.model_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.entity.TerminalEntity;
import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.MyAggregationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of personal_activity_my_aggregation. companyId (the route's type) picks the part shown:
 * 1 the code plate (codeLayout with codeImage and the plate's sn, and the save button), any other
 * value the bind form (code input two-way bound to terminalSn, scan and bind buttons).
 * Dirty bits: 0x1 companyId, 0x2 terminal, 0x4 terminalSn, 0x8 viewModel replaced, 0x10 full
 * invalidate.
 */
public class MyAggregationBindingImpl extends PersonalActivityMyAggregationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 7 the bound views, 8 the included base_toolbar, 9 and 10 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeImage, 9);
        sViewsWithIds.put(R.id.codeLayout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;
    public MyAggregationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array using the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MyAggregationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 companyId, 1 terminal, 2 terminalSn.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[8];
        // Makes this binding the toolbar's container, so the toolbar's state is driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, which is also the only bit that makes the first pass
        // attach the code input's text watcher.
        invalidateAll();
    }

    /**
     * Writes the typed code back into viewModel.terminalSn.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.terminalSn.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // The model is read when the text changes, not when the listener is created, so after
            // a model swap the typed text goes to the new model. With a null model or field the
            // text is dropped.
            MyAggregationModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTerminalSn = viewModel.terminalSn;
                if (viewModelTerminalSn != null) {
                    // Setting the field fires slot 2, which marks 0x4 and triggers a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText skips equal text,
                    // so the input is not rewritten while typing.
                    viewModelTerminalSn.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes 0x10, so all groups
                // run.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyAggregationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAggregationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask in executeBindings includes 0x8, so a new model re-reads every group and
            // moves every field registration to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number must match the one passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                // For example, companyId.set(2) arrives on slot 0 and sets 0x1, so the next pass
                // only recomputes and writes the two container visibilities.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only BR._all, the whole-field notification sent by set, counts; returning true schedules
        // the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a change that arrives during the pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelCompanyId = null;
        ObservableField<TerminalEntity> viewModelTerminal = null;
        ObservableField<java.lang.String> viewModelTerminalSn = null;
        int showCode = View.GONE;
        int showBind = View.GONE;
        java.lang.String viewModelTerminalSnCode = null;
        java.lang.String viewModelTerminalSnGet = null;
        BindingCommand viewModelCodeCompanyCommand = null;
        BindingCommand viewModelSelectTerminalCommand = null;
        BindingCommand viewModelBindMpCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        MyAggregationModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each inner block then checks only its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is companyId, model or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.companyId
                    viewModelCompanyId = ((viewModel != null) ? viewModel.companyId : null);
                    // Registers a listener on the current companyId, or drops it when that field
                    // is null, so a replaced model stops driving the view.
                    updateRegistration(0, viewModelCompanyId);
                    // read viewModel.companyId.get() == 1
                    boolean own = ((viewModelCompanyId != null) ? viewModelCompanyId.get() : 0) == 1;
                    showCode = own ? View.VISIBLE : View.GONE;
                    showBind = own ? View.GONE : View.VISIBLE;
            }
            // 0x1a is terminal, model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.terminal
                    viewModelTerminal = ((viewModel != null) ? viewModel.terminal : null);
                    updateRegistration(1, viewModelTerminal);
                    // A null model, field or entity leaves the plate's sn null.
                    TerminalEntity terminal = ((viewModelTerminal != null) ? viewModelTerminal.get() : null);
                    // read viewModel.terminal.get().sn
                    viewModelTerminalSnCode = ((terminal != null) ? terminal.getSn() : null);
            }
            // 0x1c is terminalSn, model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.terminalSn
                    viewModelTerminalSn = ((viewModel != null) ? viewModel.terminalSn : null);
                    updateRegistration(2, viewModelTerminalSn);
                    // read viewModel.terminalSn.get()
                    viewModelTerminalSnGet = ((viewModelTerminalSn != null) ? viewModelTerminalSn.get() : null);
            }
            // 0x18 is model or full invalidate: the commands and the toolbar are plain fields.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelCodeCompanyCommand = viewModel.codeCompanyCommand;
                    viewModelSelectTerminalCommand = viewModel.selectTerminalCommand;
                    viewModelBindMpCommand = viewModel.bindMpCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both visibilities are always written together from opposite values, so exactly one
            // of the two containers is visible after this step.
            this.mboundView1.setVisibility(showCode);
            this.mboundView4.setVisibility(showBind);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTerminalSnCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Puts the model's terminalSn into the input; typed text comes back through the
            // inverse listener.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTerminalSnGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full invalidate. It needs no new attachment after
            // a model swap because it reads mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The toolbar model and the three click commands are replaced only when the model is
            // replaced or on a full invalidate.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCodeCompanyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectTerminalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelBindMpCommand, false);
        }
        // Runs the toolbar's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(mboundView01);
    }
}
