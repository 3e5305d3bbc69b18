/*
 * Binds a merchant-name form to a MerchantModifyModel: a fixed label, an edit text bound two-way
 * to viewModel.shopName, a submit button and an included toolbar. Changes only set bits in
 * pendingFlags: 1 when shopName changes, 2 for a new view model and 4 for a full invalidation.
 * executeBindings consumes those bits under the lock to pick which views to refresh. Text typed
 * into shopNameEdit is written to shopName by shopNameWatcher, and that change returns through
 * onFieldChange as bit 1.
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
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MerchantModifyModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShopNameBindingImpl extends HomeActivityMerchantModifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include inside root slot 0 is bound separately and stored in slot 4.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{4}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final SuperTextView shopNameView;
    public final EditText shopNameEdit;
    public final SuperTextView submitText;
    /**
     * Copies the edit's current text into viewModel.shopName on each user change. It is skipped
     * while the view model or that field is null.
     */
    public InverseBindingListener shopNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String shopNameInput = TextViewBindingAdapter.getTextString(getShopNameEdit(ShopNameBindingImpl.this));
            MerchantModifyModel viewModel = ShopNameBindingImpl.this.viewModel;
            //condition
            if (viewModel == null ? false : true) {
                final ObservableField<String> viewModelShopNameField = viewModel.shopName;
                //condition
                if (viewModelShopNameField == null ? false : true) {
                    //binding viewModel change
                    viewModelShopNameField.set(shopNameInput);
                }
            }
        }
    };
    public final BaseToolbarBinding toolbarBinding;
    public long pendingFlags;


    public ShopNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShopNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration, id 0, for viewModel.shopName.
        super(bindingComponent, root, 1);
        // invalidateAll at the end of the constructor overwrites this with 4, so the first bind is
        // a full one.
        this.pendingFlags = -1;
        this.toolbarBinding = (BaseToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.shopNameView = (SuperTextView) bindings[1];
        this.shopNameView.setTag((Object) null);
        this.shopNameEdit = (EditText) bindings[2];
        this.shopNameEdit.setTag((Object) null);
        this.submitText = (SuperTextView) bindings[3];
        this.submitText.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Fixed label for shopNameView, applied only on a full invalidation.
        String StringConvertSetTextTextId = "*商户名称";
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelShopNameFieldGet = null;
        BindingCommand viewModelSubmitCommand = null;
        MerchantModifyModel viewModel = this.viewModel;
        // Mask 7 is every bit and 6 is new view model or full. Unlike the toolbar and command,
        // shopName is reread on any bit, including 1. Example: after setViewModel, dirtyFlags is
        // 2, so the toolbar, command and shopName are read and 2 & 6 applies the toolbar and
        // command. Because 2 & 4 is 0, the label and watcher are untouched, and 2 & 7 refreshes
        // the edit text.
        if ((dirtyFlags & 7) != 0) {
            // A null view model leaves the toolbar model and command null, and they are applied as
            // null below.
            if (((dirtyFlags & 6) != 0) && (viewModel != null)) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            }


            // read viewModel.shopName
            final ObservableField<String> viewModelShopNameField = (viewModel != null) ? viewModel.shopName : null;
            // Registered under id 0, the id onFieldChange handles. Re-registering each pass keeps
            // observation on the current view model's field.
            updateRegistration(0, viewModelShopNameField);
            //condition
            if (viewModelShopNameField != null) {
                // read viewModel.shopName.get()
                viewModelShopNameFieldGet = viewModelShopNameField.get();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            final boolean isDebouncing = false;

            //binding viewModel change
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitCommand, isDebouncing);
        }
        if ((dirtyFlags & 4) != 0) {
            // The label is passed through StringConvert.setText with 17 and the fixed string, and
            // the watcher is attached at the same time, once per full invalidation.
            TextViewBindingAdapter.setText(this.shopNameView, StringConvert.setText(17, StringConvertSetTextTextId));
            TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, null, null, null, shopNameWatcher);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.shopNameEdit, viewModelShopNameFieldGet);
        }
        // Flushes the toolbar's own pending bindings after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }


        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; false for any other id tells the caller the variable is not bound
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((MerchantModifyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MerchantModifyModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 rereads the toolbar model, command and shop name without reattaching the
            // watcher or resetting the label.
            this.pendingFlags = this.pendingFlags | 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 4 is inside every mask, so it alone forces a full bind.
            this.pendingFlags = 4;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int flag) {
        // Only id 0, viewModel.shopName, is registered, so any other id reports no change.
        switch (id) {
            case 0:
                return onChangeViewModelShopName((ObservableField<java.lang.String>) object, flag);
        }
        return false;
    }

    private boolean onChangeViewModelShopName(final ObservableField<java.lang.String> viewModelShopNameField, final int fieldId) {
        boolean dirtyNoApi = false;
        // Only a BR._all change marks the field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 makes the next pass reread shopName and reset the edit text. The toolbar
                // and command are skipped because 1 & 6 is 0.
                this.pendingFlags = this.pendingFlags | 1;
            }
            return dirtyNoApi = true;
        }
        return dirtyNoApi;
    }

    public static EditText getShopNameEdit(final ShopNameBindingImpl self) {
        return self.shopNameEdit;
    }

}
