/*
 * Binds the terminal screen layout to a FlmImplementModel: the included toolbar, the tenant's
 * terminal details, brand and model texts, click commands and an editable terminal SN kept in
 * two-way sync with the model's snCode. setViewModel, invalidateAll and changes to four observed
 * ObservableFields (brandName, tenantInfo, snBrandName, snCode) each OR a bit into dirtyFlags and
 * request a rebind. executeBindings then swaps the flags for zero under the lock, re-registers and
 * reads only the field groups whose bits are set, and writes only the views those groups feed.
 * Edits in the SN box flow back through textWatcher into snCode, which marks bit 0x8 again.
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
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.FlmImplementModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FlmImplementBindingImpl extends FlmImplementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final BaseToolbarBinding toolbar;
    public final LinearLayout brandContainer;
    public final LinearLayout modelContainer;
    public final View divider;
    public final SuperTextView brandItem;
    public final SuperTextView snTypeText;
    public final SuperTextView posNoText;
    public final SuperTextView terminalSnText;
    public final LinearLayout snContainer;
    public final SuperTextView brandText;
    public final SuperTextView modelText;
    public final EditText terminalSnInput;
    public final RoundedImageView logoImage;

    // Two-way binding: writes the edited terminal SN back into the view model
    public InverseBindingListener textWatcher = new InverseBindingListener() {

        // Runs on text changes once the watcher is attached. If the model or its snCode is null
        // the edit is dropped; otherwise snCode takes the new text, and its notification marks
        // this binding dirty.
        @Override
        public void onChange() {
            Object temp = FlmImplementBindingImpl.getTerminalSnInput(FlmImplementBindingImpl.this);
            String viewModelTerminalSnGet = TextViewBindingAdapter.getTextString((EditText) temp);
            FlmImplementModel viewModel = FlmImplementBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel) != null;
            boolean viewModelTerminalSnNotNull = false;
            if (viewModelNotNull) {
                ObservableField<String> terminalSn = viewModel.snCode;

                viewModelTerminalSnNotNull |= (terminalSn) != null;
                if (viewModelTerminalSnNotNull) {
                    terminalSn.set(viewModelTerminalSnGet);
                }
            }
        }
    };

    static {
        // Thirteen slots: views at 0 to 11 and the included base_toolbar at 12. With sViewsWithIds
        // null, no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{12}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    private FlmImplementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four registration slots 0 to 3 that executeBindings
        // uses with updateRegistration.
        super(bindingComponent, root, 4);
        toolbar = (BaseToolbarBinding) bindings[12];
        setContainedBinding(this.toolbar);
        brandContainer = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, now that the
        // view has been mapped.
        this.brandContainer.setTag(null);
        modelContainer = (LinearLayout) bindings[1];
        this.modelContainer.setTag(null);
        divider = (View) bindings[10];
        this.divider.setTag(null);
        brandItem = (SuperTextView) bindings[11];
        this.brandItem.setTag(null);
        snTypeText = (SuperTextView) bindings[2];
        this.snTypeText.setTag(null);
        posNoText = (SuperTextView) bindings[3];
        this.posNoText.setTag(null);
        terminalSnText = (SuperTextView) bindings[4];
        this.terminalSnText.setTag(null);
        snContainer = (LinearLayout) bindings[5];
        this.snContainer.setTag(null);
        brandText = (SuperTextView) bindings[6];
        this.brandText.setTag(null);
        modelText = (SuperTextView) bindings[7];
        this.modelText.setTag(null);
        terminalSnInput = (EditText) bindings[8];
        this.terminalSnInput.setTag(null);
        logoImage = (RoundedImageView) bindings[9];
        this.logoImage.setTag(null);
        setRootTag(root);
        // Field initialisers have already run at this point, so dirtyFlags goes from -1 to 0x20.
        // The first pass therefore binds everything and attaches textWatcher.
        invalidateAll();
    }

    // Bits 0-3: observed view model fields, bit 4: view model, bit 5: full rebind
    public long dirtyFlags = -1;

    public FlmImplementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Gives the anonymous textWatcher access to the EditText of the enclosing instance.
     */
    public static EditText getTerminalSnInput(FlmImplementBindingImpl binding) {
        return binding.terminalSnInput;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the toolbar binding also counts, since executeBindings flushes it at
            // the end of each pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but every mask tested in executeBindings includes
            // 0x20, so all groups are rebound.
            dirtyFlags = 32;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewModel, so generic callers can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlmImplementModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FlmImplementModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every per-group mask except the watcher one. A new model therefore
            // re-registers all four fields and rebinds the commands, but does not attach
            // textWatcher again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 brandName, 1 tenantInfo, 2
        // snBrandName, 3 snCode. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBrandName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMData((androidx.databinding.ObservableField<TenantEntity>) object, fieldId);
            case 2:
                return onChangeViewModelModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTerminalSn((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBrandName(ObservableField<String> ViewModelBrandName,
                                               int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableField<TenantEntity> ViewModelMData,
                                           int fieldId) {
        // Bit 0x2 drives both the three terminal texts and the four visibility changes below.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModelName(ObservableField<String> ViewModelModelName,
                                               int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTerminalSn(ObservableField<String> ViewModelTerminalSn,
                                                int fieldId) {
        // Also reached after textWatcher writes snCode, so the pass that follows writes the same
        // text back into the box. TextViewBindingAdapter.setText skips unchanged text, which stops
        // a feedback loop.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before the model is read. A change that
        // arrives during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlmImplementModel viewModel = this.viewModel;
        // Every value starts null, so with a null model or field the views and click bindings
        // receive null.
        BindingCommand viewModelSelectBrandCommand = null;
        BindingCommand viewModelLogoClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSelectModelCommand = null;
        BindingCommand viewModelBindSnCommand = null;
        String viewModelBrandNameGet = null;
        String viewModelMDataTerminal_sn = null;
        String viewModelMDataSn_type = null;
        String viewModelMDataPos_no = null;
        String viewModelModelNameGet = null;
        String viewModelTerminalSnGet = null;
        // visibility of the views shown once a terminal SN is known
        int snPresentVisibility = 0;
        // visibility of the views shown while no terminal SN is known
        int snMissingVisibility = 0;

        // Example: if only brandName changed, the flags are 0x1. This outer test passes, only the
        // 0x31 group matches below, and brandText is the only view rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // The screen reads stepEvent 1 as the scanner, 2 as the brand list and 3 as
                    // the model list: the scan image posts 1 (selectBrandCommand), the brand
                    // text 2 (selectModelCommand, which loads the lists first) and the model text
                    // 3 (confirmBrandCommand, which needs a brand).
                    viewModelSelectBrandCommand = viewModel.selectModelCommand;
                    viewModelLogoClickCommand = viewModel.selectBrandCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelSelectModelCommand = viewModel.confirmBrandCommand;
                    viewModelBindSnCommand = viewModel.bindSnCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelBrandName = null;
                if (viewModel != null) {
                    viewModelBrandName = viewModel.brandName;
                }
                // Registration must come before the read. It moves slot 0's listener to the
                // current field, or drops it when the field is null, so a replaced ObservableField
                // no longer triggers rebinds.
                updateRegistration(0, viewModelBrandName);
                if (viewModelBrandName != null) {
                    viewModelBrandNameGet = viewModelBrandName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<TenantEntity> viewModelMData = null;
                TenantEntity viewModelMDataGet = null;
                if (viewModel != null) {
                    viewModelMData = viewModel.tenantInfo;
                }
                updateRegistration(1, viewModelMData);
                if (viewModelMData != null) {
                    viewModelMDataGet = viewModelMData.get();
                }
                // With no TenantEntity, the three terminal strings stay null and their text views
                // are set to null.
                if (viewModelMDataGet != null) {
                    viewModelMDataTerminal_sn = viewModelMDataGet.getTerminal_sn();
                    viewModelMDataPos_no = viewModelMDataGet.getPos_no();
                    viewModelMDataSn_type = viewModelMDataGet.getSn_type();
                }

                // When the SN counts as empty, modelContainer is GONE while divider, brandItem and
                // snContainer are VISIBLE; a non-empty SN flips all four.
                boolean terminalSnEmpty = StringUtils.isEmpty(viewModelMDataTerminal_sn);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (terminalSnEmpty) {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                snPresentVisibility = terminalSnEmpty ? View.GONE : View.VISIBLE;
                snMissingVisibility = terminalSnEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelModelName = null;
                if (viewModel != null) {
                    viewModelModelName = viewModel.snBrandName;
                }
                updateRegistration(2, viewModelModelName);
                if (viewModelModelName != null) {
                    viewModelModelNameGet = viewModelModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelTerminalSn = null;
                if (viewModel != null) {
                    viewModelTerminalSn = viewModel.snCode;
                }
                updateRegistration(3, viewModelTerminalSn);
                if (viewModelTerminalSn != null) {
                    viewModelTerminalSnGet = viewModelTerminalSn.get();
                }
            }
        }
        // Commands and the toolbar model change only with a new model or a full rebind, never with
        // a field change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // brandItem fires bindSnCommand; the scan image, brand and model texts post steps 1 to 3.
            ViewAdapter.onClickCommand(this.brandItem, viewModelBindSnCommand, false);
            ViewAdapter.onClickCommand(this.brandText, viewModelSelectBrandCommand, false);
            ViewAdapter.onClickCommand(this.modelText, viewModelSelectModelCommand, false);
            ViewAdapter.onClickCommand(this.logoImage, viewModelLogoClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The computed visibilities are applied only under the same 0x32 mask that computes
            // them, so the zero defaults are never written to a view.
            this.modelContainer.setVisibility(snPresentVisibility);
            this.divider.setVisibility(snMissingVisibility);
            this.brandItem.setVisibility(snMissingVisibility);
            TextViewBindingAdapter.setText(this.snTypeText, viewModelMDataSn_type);
            TextViewBindingAdapter.setText(this.posNoText, viewModelMDataPos_no);
            TextViewBindingAdapter.setText(this.terminalSnText, viewModelMDataTerminal_sn);
            this.snContainer.setVisibility(snMissingVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.modelText, viewModelModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Filled from snCode only, not from tenantInfo's terminal_sn.
            TextViewBindingAdapter.setText(this.terminalSnInput, viewModelTerminalSnGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, so a new model keeps the same watcher, which reads
            // this.viewModel at the moment of each change.
            TextViewBindingAdapter.setTextWatcher(this.terminalSnInput, null, null, null, textWatcher);
        }
        // Runs on every pass to flush the toolbar's own pending bindings after its model has been
        // set.
        executeBindingsOn(toolbar);
    }
}
