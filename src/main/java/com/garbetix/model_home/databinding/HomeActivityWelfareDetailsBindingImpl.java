/*
 * Binds the welfare details screen to a WelfareDetailsModel. Three observable fields, welfare,
 * agentStatus and customerStatus, are registered under local ids 0, 1 and 2, and each one has its
 * own dirty bit. A change to one field therefore makes executeBindings read again and refresh only
 * the views that depend on it. A model swap or a full invalidate rebinds everything, including the
 * action command and the toolbar view model. The action button's label is chosen from the customer
 * register status, and the included toolbar binding runs alongside this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.WelfareDetailsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds home_activity_welfare_details: the activity name and dates from viewModel.welfare, the agent
 * status text from agentStatus, the action button (actionCommand) whose label follows customerStatus,
 * and the toolbar; the details page (webView) is found by id. Dirty bits: 0x1 welfare, 0x2
 * agentStatus, 0x4 customerStatus, 0x8 viewModel replaced, 0x10 full invalidate.
 */
public class HomeActivityWelfareDetailsBindingImpl extends WelfareDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 4 the bound views, 5 the included base_toolbar, 6 the web
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include hangs under the root at slot 0, and its binding lands in
        // bindings[5].
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view is only located by id and passed to the superclass; no value is bound to it
        // here.
        sViewsWithIds.put(R.id.webView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView05;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    private long mDirtyFlags = -1L;
    public HomeActivityWelfareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityWelfareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView05 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 falls inside every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also makes this binding report pending bindings.
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WelfareDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareDetailsModel ViewModel) {
        // The model is stored before the 0x8 bit is set; executeBindings reads it only after
        // taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration ids in executeBindings: 0 welfare, 1
        // agentStatus, 2 customerStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a BR._all notification marks the field dirty; other ids return false.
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
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken and cleared under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.WelfareEntity> viewModelWelfare = null;
        com.garbetix.library_base.entity.WelfareEntity viewModelWelfareGet = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.AgentStatusEntity> viewModelAgentStatus = null;
        com.garbetix.library_base.entity.AgentStatusEntity viewModelAgentStatusGet = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.CustomerStatusEntity> viewModelCustomerStatus = null;
        com.garbetix.library_base.entity.CustomerStatusEntity viewModelCustomerStatusGet = null;
        BindingCommand viewModelActionCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, an agentStatus change sets only 0x2, and 0x2 &
        // 0x19 is 0, so welfare is not read again and its texts stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.welfare
            viewModelWelfare = ((viewModel != null) ? viewModel.welfare : null);
            updateRegistration(0, viewModelWelfare);
            // read viewModel.welfare.get()
            viewModelWelfareGet = ((viewModelWelfare != null) ? viewModelWelfare.get() : null);
        }

        // 0x1a is 0x2 | 0x8 | 0x10, so agentStatus is refreshed on its own change, a model swap or
        // a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.agentStatus
            viewModelAgentStatus = ((viewModel != null) ? viewModel.agentStatus : null);
            updateRegistration(1, viewModelAgentStatus);
            // read viewModel.agentStatus.get()
            viewModelAgentStatusGet = ((viewModelAgentStatus != null) ? viewModelAgentStatus.get() : null);
        }

        // 0x1c is 0x4 | 0x8 | 0x10, so customerStatus is refreshed on its own change, a model swap
        // or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.customerStatus
            viewModelCustomerStatus = ((viewModel != null) ? viewModel.customerStatus : null);
            updateRegistration(2, viewModelCustomerStatus);
            // read viewModel.customerStatus.get()
            viewModelCustomerStatusGet = ((viewModelCustomerStatus != null) ? viewModelCustomerStatus.get() : null);
        }
        // The action command and the toolbar model change only on a model swap or a full
        // invalidate; with a null model both stay null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelActionCommand = viewModel.actionCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView05.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing welfare entity sets both the name text and the date text to null.
            TextViewBindingAdapter.setText(this.mboundView1, ((viewModelWelfareGet != null) ? viewModelWelfareGet.getActivityName() : null));
            // The date line joins a prefix literal, the start date, a separator literal and the
            // end date. If a date getter returns null, Java string concatenation writes the word
            // null into the text.
            TextViewBindingAdapter.setText(this.mboundView2, ((viewModelWelfareGet != null) ? "报名时间：" + viewModelWelfareGet.getRegistrationStart() + " 至 " + viewModelWelfareGet.getRegistrationEnd() : null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ((viewModelAgentStatusGet != null) ? viewModelAgentStatusGet.getRegisterStatusDesc() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A register status of PASSED picks the first label and PREREGISTER picks the second.
            // Any other status, including a null entity or a null status, falls through to the
            // third label.
            TextViewBindingAdapter.setText(this.mboundView4, ((viewModelCustomerStatusGet != null && "PASSED".equals(viewModelCustomerStatusGet.getRegisterStatus())) ? "配置费率" : ((viewModelCustomerStatusGet != null && "PREREGISTER".equals(viewModelCustomerStatusGet.getRegisterStatus())) ? "立即报名" : "查询报名状态")));
        }
        // Runs the toolbar binding after its view model has been set above.
        executeBindingsOn(mboundView05);
    }
}
