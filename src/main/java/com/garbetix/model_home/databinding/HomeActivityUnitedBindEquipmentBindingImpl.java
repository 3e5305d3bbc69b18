/*
 * Binds the equipment-binding screen's layout to a UnitedBindEquipmentModel. The terminal serial
 * EditText mirrors the model's sn in both directions, and the avatar image and submit view fire
 * the model's reset and bind commands. Three events record a change as a bit in dirtyFlags: an sn
 * notification sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings later
 * takes and clears those bits and refreshes only the views they cover. Typed text flows back
 * through terminalSnWatcher into sn, which raises 0x1 and another pass. The included toolbar
 * binding runs at the end of every pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedBindEquipmentModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityUnitedBindEquipmentBindingImpl extends UnitedBindEquipmentBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public final RoundedImageView avatarImage;
    public final BaseToolbarBinding toolbar;
    public final EditText terminalSnEdit;
    public final LinearLayout container;
    public final SuperTextView submitView;
    // two-way binding: writes the edited terminal SN back into the view model
    public InverseBindingListener terminalSnWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The text is read first. The write below is dropped when no view model or no sn field
            // exists, so typing before setViewModel changes no model.
            String ter_sn = TextViewBindingAdapter.getTextString(terminalSnEdit);
            UnitedBindEquipmentModel viewModel = mViewModel;
            boolean sn = (viewModel != null) ? true : false;
            if (sn) {
                ObservableField<String> terSnN = viewModel.sn;
                boolean terSn = (terSnN == null) ? false : true;
                if (terSn) {
                    // Setting sn notifies this binding, which marks bit 0x1 and rebinds. The
                    // adapter's setText then finds the same text and leaves the EditText alone, so
                    // the round trip ends there.
                    terSnN.set(ter_sn);
                }
            }
        }
    };
    // long 表示全部属性都会在该 binding 中得到 赋值的 汇总   /  标识/标记
    public long dirtyFlags = -1;

    static {
        // Five binding slots: indexes 0 to 3 are the root LinearLayout, the EditText, the avatar
        // and the submit view. The included base_toolbar sits under the root (index 0) and takes
        // slot 4, which the private constructor casts to BaseToolbarBinding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{4}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    public HomeActivityUnitedBindEquipmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeActivityUnitedBindEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only sn is tracked, in slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.toolbar = ((BaseToolbarBinding) bindings[4]);
        setContainedBinding(this.toolbar);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.terminalSnEdit = ((EditText) bindings[1]);
        this.terminalSnEdit.setTag(null);
        this.avatarImage = ((RoundedImageView) bindings[2]);
        this.avatarImage.setTag(null);
        this.submitView = ((SuperTextView) bindings[3]);
        this.submitView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field's initial -1 with 0x4 alone. That bit passes every mask
        // in executeBindings, so the first pass reads the model, binds the clicks and text, and
        // installs the watcher.
        invalidateAll();
    }

    public static EditText getTerminalSnEdit(HomeActivityUnitedBindEquipmentBindingImpl binding) {
        return binding.terminalSnEdit;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            //同步, 保证多线程下该值得不可逾越性/堵塞等待行
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared while the lock is still held. A bit set by an sn callback
            // while this pass runs therefore survives for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String terminalSnEditStr = null;//编辑框的值 = model.sn
        ToolbarViewModel toolbarViewModel = null;//toolbarViewModel = model.toolbarViewModel
        BindingCommand resetCommand1 = null;//resetCommand 重置的命令
        BindingCommand getEventCommand1 = null;//getEventCommand 绑定的命令
        UnitedBindEquipmentModel model = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands and the toolbar model are plain fields, so they are re-read only for a new
            // model (0x2) or full invalidation (0x4). When only 0x1 is set they stay null, but the
            // block that applies them is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    toolbarViewModel = model.toolbarViewModel;
                    resetCommand1 = model.resetCommand;
                    getEventCommand1 = model.bindCommand;
                }
            }
            ObservableField<String> terminalSn = model != null ? model.sn : null;
            // Moves the slot-0 listener to the current model's sn, or drops it when there is none.
            // A replaced view model therefore stops triggering rebinds.
            updateRegistration(0, terminalSn);
            terminalSnEditStr = terminalSn != null ? terminalSn.get() : null;
        }
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.avatarImage, resetCommand1, false);
            ViewAdapter.onClickCommand(this.submitView, getEventCommand1, false);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.terminalSnEdit, terminalSnEditStr);
        }
        // The watcher is attached only when invalidateAll has run. A new view model needs no new
        // watcher, because terminalSnWatcher reads mViewModel each time it fires.
        if ((dirtyFlags & 4) != 0) {
            // 最重要的双向绑定的 监听
            TextViewBindingAdapter.setTextWatcher(this.terminalSnEdit, null, null, null, terminalSnWatcher);
        }
        // Runs the included toolbar's pending bindings after it received its view model above.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {//参数变化的标识
                return true;
            }
        }
        // A pass still pending in the included toolbar counts as pending here too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        // The included toolbar is invalidated at the same time, so both redraw in the same pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTerminalSn((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTerminalSn(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks bit 0x1.
        // Any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedBindEquipmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UnitedBindEquipmentModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the commands, the toolbar model and sn from the
            // new model.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
