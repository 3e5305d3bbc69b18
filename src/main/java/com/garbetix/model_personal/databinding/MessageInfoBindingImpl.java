/*
 * Keeps the message-detail screen's views in step with a MessageInfoModel. The message text view
 * follows the content of the entity held in viewModel.message, and the included toolbar binding
 * receives viewModel.toolbarViewModel. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under this object's lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step, reads the model once, writes the views and then runs the
 * toolbar's own pending bindings. The toolbar binding is contained, so invalidation, pending
 * checks and the lifecycle owner are passed on to it.
 */
package com.garbetix.model_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.MessageInfoModel;

/**
 * Binding of personal_activity_message_info: the toolbar, and the message's text from
 * viewModel.message (the time is set by the activity on timeText). Dirty bits: 0x1 message
 * changed, 0x2 viewModel replaced, 0x4 full invalidate.
 */
public class MessageInfoBindingImpl extends PersonalActivityMessageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the message text, 2 the included base_toolbar, 3 timeText.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first pass, and the
     * constructor's invalidateAll narrows it to the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    public MessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array using the slot numbers set
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MessageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.message.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        // Registering the toolbar as contained makes this binding its container, so the toolbar's
        // state is driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass writes every view, even when no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Only viewModel is handled; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((MessageInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageInfoModel ViewModel) {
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
                return onChangeViewModelMessage((ObservableField<MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<MessageEntity> ViewModelMessage, int fieldId) {
        // Only the whole-field notification (BR._all, which ObservableField.set sends) marks the
        // message dirty; returning true tells the base class to schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MessageEntity> viewModelMessage = null;
        MessageEntity viewModelMessageGet = null;
        java.lang.String viewModelMessageContent = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        MessageInfoModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.message
                viewModelMessage = ((viewModel != null) ? viewModel.message : null);
                // Moves the slot-0 listener to the current model's field, or drops it when that
                // field is null, so a replaced model no longer drives this view.
                updateRegistration(0, viewModelMessage);


                // read viewModel.message.get()
                viewModelMessageGet = ((viewModelMessage != null) ? viewModelMessage.get() : null);


                // read viewModel.message.get().content
                viewModelMessageContent = ((viewModelMessageGet != null) ? viewModelMessageGet.getContent() : null);
            // The toolbar model is a plain field, so a message change alone (0x1) skips it; only a
            // new model (0x2) or a full invalidate (0x4) reads it again.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, field or entity anywhere in the chain leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(mboundView01);
    }
}
