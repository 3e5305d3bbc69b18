/*
 * Binds a UnitedChangeIdcardModel to its screen: click commands on four images, the type text and
 * the submit text, the toolbar view model for the included base_toolbar, and the visibility of one
 * LinearLayout driven by updateType. Setters and the field-change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the groups they select. Only updateType is observed. The commands and
 * toolbar model are plain fields, so they are re-read only for a new view model or a full
 * invalidate. The included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedChangeIdcardModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_united_change_idcard: ID card front and back, the change type, the
 * hand-held and household-register photos (shown for the IDCARD type only) and submit.
 * Dirty bits: 0x1 updateType changed, 0x2 viewModel replaced, 0x4 full invalidate.
 */
public class HomeActivityUnitedChangeIdcardBindingImpl extends UnitedChangeIdcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root layout that holds the include, and slot 8 receives the toolbar's
        // binding, so the count of 9 must cover slots 0 to 8.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseToolbarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeActivityUnitedChangeIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the inflated views, and the constructor below
        // casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityUnitedChangeIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single local id 0 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.backImageView.setTag(null);
        this.frontImageView.setTag(null);
        this.personImageView.setTag(null);
        this.registerImageView.setTag(null);
        this.typeTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 is inside both masks tested in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is rebuilt together with this binding.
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
        if (BR.viewModel == variableId) {
            setViewModel((UnitedChangeIdcardModel) variable);
        }
        else {
            // Any other variable id is ignored and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitedChangeIdcardModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateType(ObservableField<String> ViewModelUpdateType, int fieldId) {
        // A set() on updateType arrives with BR._all. Other field ids return false and request no
        // rebind.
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
            // Copying and clearing under the lock means changes during this pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitedChangeIdcardModel viewModel = mViewModel;
        BindingCommand viewModelBackTypeCommand = null;
        BindingCommand viewModelIdcardTypeCommand = null;
        BindingCommand viewModelNormalTypeCommand = null;
        BindingCommand viewModelRegisterTypeCommand = null;
        BindingCommand viewModelReuploadTypeCommand = null;
        BindingCommand viewModelUploadCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelUpdateTypeGet = null;
        boolean viewModelUpdateTypeEqualsIDCARD = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Bits 0x2 or 0x4 mean a new view model or a full rebind. With a null view model every
            // command and the toolbar model stay null and are passed on as null below.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.backTypeCommand
                        viewModelBackTypeCommand = viewModel.backTypeCommand;
                        // read viewModel.idcardTypeCommand
                        viewModelIdcardTypeCommand = viewModel.idcardTypeCommand;
                        // read viewModel.normalTypeCommand
                        viewModelNormalTypeCommand = viewModel.normalTypeCommand;
                        // read viewModel.registerTypeCommand
                        viewModelRegisterTypeCommand = viewModel.registerTypeCommand;
                        // read viewModel.reuploadTypeCommand
                        viewModelReuploadTypeCommand = viewModel.reuploadTypeCommand;
                        // read viewModel.uploadCommand
                        viewModelUploadCommand = viewModel.uploadCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    ObservableField<String> viewModelUpdateType = null;
                    if (viewModel != null) {
                        // read viewModel.updateType
                        viewModelUpdateType = viewModel.updateType;
                    }
                    // Moves the change listener to the current updateType field, or drops it when
                    // the view model or field is null. Later set() calls then arrive as local id
                    // 0.
                    updateRegistration(0, viewModelUpdateType);

                    if (viewModelUpdateType != null) {
                        viewModelUpdateTypeGet = viewModelUpdateType.get();
                    }
                    // Example: updateType "IDCARD" gives true and VISIBLE. A null model, null
                    // field, null value or "idcard" gives false and GONE, because equals is
                    // case-sensitive and handles null.
                    viewModelUpdateTypeEqualsIDCARD = "IDCARD".equals(viewModelUpdateTypeGet);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // The pairings are exactly as written: the front image runs normalTypeCommand, the
            // back image reuploadTypeCommand, the type text idcardTypeCommand, the person image
            // backTypeCommand and the register image registerTypeCommand.
            ViewAdapter.onClickCommand(this.frontImageView, viewModelNormalTypeCommand, false);
            ViewAdapter.onClickCommand(this.backImageView, viewModelReuploadTypeCommand, false);
            ViewAdapter.onClickCommand(this.typeTextView, viewModelIdcardTypeCommand, false);
            ViewAdapter.onClickCommand(this.personImageView, viewModelBackTypeCommand, false);
            ViewAdapter.onClickCommand(this.registerImageView, viewModelRegisterTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelUploadCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a plain updateType change (0x1) updates visibility without
            // re-reading the commands.
            this.mboundView4.setVisibility(viewModelUpdateTypeEqualsIDCARD ? View.VISIBLE : View.GONE);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView01);
    }
}
