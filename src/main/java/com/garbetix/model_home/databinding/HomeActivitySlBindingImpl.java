/*
 * Connects home_activity_sl's views to an SlModel. setViewModel or setVariable stores the model
 * and requests a rebind, and a set on the model's slTip field marks bit 0x1 through onFieldChange.
 * executeBindings later takes the accumulated flags, reads only what they cover, and writes the
 * tip text, three click commands and the toolbar model. The included base_toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one, so the two share one
 * pending state.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.SLTipEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.SlModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_sl: the deposit choice (handled by the activity), the tip text of
 * viewModel.slTip, the agreement link, the start and submit buttons and the face picture.
 * Dirty bits: 0x1 slTip changed, 0x2 viewModel replaced, 0x4 full invalidate.
 */
public class HomeActivitySlBindingImpl extends SlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        // The three views found by id alone fill slots 6 to 8, after the five tagged views and the
        // include. The constructor hands them to the superclass instead of keeping its own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountGroup, 6);
        sViewsWithIds.put(R.id.rb_1, 7);
        sViewsWithIds.put(R.id.faceImageView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeActivitySlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivitySlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only slTip under local id 0. A second
        // observable would need this count, onFieldChange and a new dirty bit to change together.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[6]
            , (ImageView) bindings[8]
            , (RadioButton) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the -1 start value with 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 lies inside both the 0x6 and 0x7 masks, so
                // this bit alone makes the next pass rewrite every view.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SlModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both the command block and the tip block, so a new model rebinds the
            // commands and moves the slTip registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlTip((ObservableField<SLTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlTip(ObservableField<SLTipEntity> ViewModelSlTip, int fieldId) {
        // Only BR._all, which ObservableField.set sends, counts here. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlModel viewModel = mViewModel;
        BindingCommand viewModelApplyCommand = null;
        BindingCommand viewModelDepositCommand = null;
        BindingCommand viewModelTipCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SLTipEntity viewModelSlTipGet = null;
        String viewModelSlTipText = null;

        // Worked case: slTip.set(...) alone leaves the flags at 0x1. Since 0x1 & 0x6 is 0, the
        // pass skips the commands and the toolbar and rewrites only the tip text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.applyCommand
                        viewModelApplyCommand = viewModel.applyCommand;
                        // read viewModel.depositCommand
                        viewModelDepositCommand = viewModel.depositCommand;
                        // read viewModel.tipCommand
                        viewModelTipCommand = viewModel.tipCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    ObservableField<SLTipEntity> viewModelSlTip = null;
                    if (viewModel != null) {
                        // read viewModel.slTip
                        viewModelSlTip = viewModel.slTip;
                    }
                    // This moves local id 0 onto the current model's slTip. With a null model it
                    // passes null, which drops the listener, so an old model's field stops
                    // triggering passes.
                    updateRegistration(0, viewModelSlTip);

                    if (viewModelSlTip != null) {
                        viewModelSlTipGet = viewModelSlTip.get();
                    }
                    // The tip text is null when the model, slTip or its value is null, and the
                    // view is then given null.
                    viewModelSlTipText = viewModelSlTipGet != null ? viewModelSlTipGet.getText() : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelTipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDepositCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelApplyCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSlTipText);
        }
        // This runs the toolbar's own pending pass after this one's writes, including the
        // toolbarViewModel just set.
        executeBindingsOn(mboundView01);
    }
}
