/*
 * Binds the unbind screen, keeping an editable terminal serial number in two-way sync with the
 * model's terminalSn field, wiring a button to unbindCommand and feeding the included toolbar the
 * model's toolbarViewModel. setViewModel, invalidateAll and terminalSn notifications each set a
 * bit in mDirtyFlags (0x1 field changed, 0x2 model replaced, 0x4 full invalidate) and request a
 * rebind. executeBindings then snapshots and clears those bits and writes only the views they
 * cover. Typed text goes back through terminalSnListener into whichever model is current. The
 * toolbar is a contained binding, so invalidation, pending checks and the lifecycle owner are
 * passed on to it.
 */
package com.garbetix.model_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityUnbindBindingImpl extends UnbindBaseBinding  {

    /**
     * The toolbar is included under root view 0 into slot 3 of the four-slot bindings array,
     * matching the constructor's casts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.model_home.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener terminalSnListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 将编辑框的文本写回viewModel.terminalSn
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // The model is looked up when each edit happens, so text typed after setViewModel goes
            // to the new model without reattaching the watcher.
            com.garbetix.model_home.model.UnbindModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSnNo = viewModel.terminalSn;
                if (viewModelSnNo != null) {
                    viewModelSnNo.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final BaseToolbarBinding toolbarBinding;
    /**
     * mboundView1 is the serial-number input and mboundView2 the unbind button, as executeBindings
     * binds them.
     */
    public final android.widget.LinearLayout mboundView0;
    public final com.ruffian.library.widget.REditText mboundView1;
    public final com.ruffian.library.widget.RTextView mboundView2;


    public HomeActivityUnbindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four slots are the root at 0, input at 1, button at 2 and toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityUnbindBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // One observable field is tracked: id 0 is terminalSn.
        super(bindingComponent, root, 1);
        this.toolbarBinding = (BaseToolbarBinding) bindings[3];
        // A contained toolbar takes part in this binding's rebinds and pending-state checks.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.REditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings that reads them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a bit set during the pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelUnbindCommand = null;
        java.lang.String viewModelSnNoSnNoGet = null;
        com.garbetix.model_home.model.UnbindModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnNo = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7 is every bit, so with no bit set nothing is read and the locals stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6: the command and toolbar view model are re-read only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.unbindCommand
                            viewModelUnbindCommand = viewModel.unbindCommand;
                        }
                }

                        // No inner mask here, because every bit in 0x7 concerns terminalSn.
                        if (viewModel != null) {
                            // read viewModel.terminalSn
                            viewModelSnNo = viewModel.terminalSn;
                        }
                        // Called even with null, so a new view model moves the listener from the
                        // old field to the new one.
                        updateRegistration(0, viewModelSnNo);

                        if (viewModelSnNo != null) {
                            // read viewModel.terminalSn.get()
                            viewModelSnNoSnNoGet = viewModelSnNo.get();
                        }
        }

        // A field change alone (0x1) never rewires the click command or toolbar, because 0x1 & 0x6
        // is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelUnbindCommand, false);
        }
        // For example, a terminalSn change sets 0x1, and 0x1 & 0x7 is nonzero, so the text is
        // refreshed while the command stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so a value echoed back
            // from the watcher doesn't reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSnNoSnNoGet);    // 设置对应的textview text
        }
        // Only a full invalidate attaches the watcher. A new view model doesn't need it
        // re-attached, since the listener looks up mViewModel itself.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, terminalSnListener);
        }
        // The toolbar binds after it has received its view model above.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other bits. 0x4 matches every mask, so all views and the
                // watcher get bound.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is fully invalidated together with this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the terminalSn registration made in executeBindings.
                return onChangeViewModelSnNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnNo(androidx.databinding.ObservableField<java.lang.String> SnNo, int fieldId) {
        // Only BR._all sets 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware observers follow this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.UnbindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garbetix.model_home.model.UnbindModel ViewModel) {
        // A null model is accepted. The next pass then clears the command and toolbar view model
        // and shows null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new model re-reads the command,
            // toolbar and field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
