/*
 * Implements the toolbar binding by copying the five views into the base fields and mirroring
 * ToolbarViewModel onto them. Six observables (three visibility ints, the title, the right text
 * and the right text color) and three click commands are mirrored. Each observable has a
 * local-field slot from 0 to 5 and a dirty bit from 0x1 to 0x20; the view model itself is 0x40 and
 * invalidate-all is 0x80. setToolbarViewModel and onFieldChange only set bits and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the dirty observables, then writes each view whose mask matched.
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

    /**
     * sViewsWithIds is null: every view in this layout carries a binding expression, so none is
     * found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings fills five slots: 0 the Toolbar root, 1 ivBack, 2 tvTitle, 3 tvRightText and 4
     * ivRightIcon.
     */
    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each watched field of the view model.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this bit alone redoes every read
                // and every view write.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // toolbarViewModel is the only variable this layout knows; other ids return false.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.garbetix.library_base.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.garbetix.library_base.base.ToolbarViewModel ToolbarViewModel) {
        // Bit 0x40 is in every mask too, so a new model, or null, re-reads all six observables and
        // all three commands.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and the cases must
     * match it: 0 right icon visibility, 1 right text visibility, 2 title, 3 back visibility, 4
     * right text, 5 right text color.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelReturnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableInt and ObservableField send on set,
     * and turns it into its own bit; returning true makes the base class request a rebind.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelReturnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelReturnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copied and cleared together, so a change during this pass schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every binding in this pass uses the same model reference.
        ToolbarViewModel viewModel = mToolbarViewModel;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int viewModelRightIconVisibleObservableViewVISIBLEViewGONE = 0;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int viewModelRightTextVisibleObservableViewVISIBLEViewGONE = 0;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        ObservableInt toolbarViewModelReturnVisibleObservable = null;
        int viewModelReturnVisibleObservableViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String viewModelRightTextGet = null;
        ObservableField<java.lang.Integer> toolbarViewModelRightTextColor = null;
        int toolbarViewModelRightTextColorGet = 0;

        // 0xff covers every input bit, so this block runs on any change; each inner mask is 0xc0
        // plus one observable's bit.
        if ((dirtyFlags & 0xffL) != 0) {

                // updateRegistration moves slot 0's listener to the current observable. With no
                // view model it gets null and drops the old listener, so a replaced model stops
                // driving the view.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.rightIconVisibleObservable : null
                        toolbarViewModelRightIconVisibleObservable = ((viewModel) != (null)) ? viewModel.rightIconVisibleObservable : null;
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                        // Without an observable the value stays 0, which equals View.VISIBLE, so a
                        // null view model shows the icon.
                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read viewModel.rightIconVisibleObservable.get()
                            viewModelRightIconVisibleObservableViewVISIBLEViewGONE = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null ? viewModel.rightTextVisibleObservable : null
                        toolbarViewModelRightTextVisibleObservable = ((viewModel) != (null)) ? viewModel.rightTextVisibleObservable : null;
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read viewModel.rightTextVisibleObservable.get()
                            viewModelRightTextVisibleObservableViewVISIBLEViewGONE = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                // The three commands are plain fields, not observables, so only a model change or
                // invalidate-all re-reads them.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read viewModel != null ? viewModel.backOnClick : null
                        toolbarViewModelBackOnClick = ((viewModel) != (null)) ? viewModel.backOnClick : null;
                        // read viewModel != null ? viewModel.rightTextOnClick : null
                        toolbarViewModelRightTextOnClick = ((viewModel) != (null)) ? viewModel.rightTextOnClick : null;
                        // read viewModel != null ? viewModel.rightIconOnClick : null
                        toolbarViewModelRightIconOnClick = ((viewModel) != (null)) ? viewModel.rightIconOnClick : null;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel != null ? viewModel.titleText : null
                        toolbarViewModelTitleText = ((viewModel) != (null)) ? viewModel.titleText : null;
                    updateRegistration(2, toolbarViewModelTitleText);


                        if (toolbarViewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = toolbarViewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel != null ? viewModel.returnVisibleObservable : null
                        toolbarViewModelReturnVisibleObservable = ((viewModel) != (null)) ? viewModel.returnVisibleObservable : null;
                    updateRegistration(3, toolbarViewModelReturnVisibleObservable);


                        if (toolbarViewModelReturnVisibleObservable != null) {
                            // read viewModel.returnVisibleObservable.get()
                            viewModelReturnVisibleObservableViewVISIBLEViewGONE = toolbarViewModelReturnVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel != null ? viewModel.rightText : null
                        toolbarViewModelRightText = ((viewModel) != (null)) ? viewModel.rightText : null;
                    updateRegistration(4, toolbarViewModelRightText);


                        if (toolbarViewModelRightText != null) {
                            // read viewModel.rightText.get()
                            viewModelRightTextGet = toolbarViewModelRightText.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel != null ? viewModel.rightTextColor : null
                        toolbarViewModelRightTextColor = ((viewModel) != (null)) ? viewModel.rightTextColor : null;
                    // safeUnbox maps a null Integer to 0, and setTextColor(0) then gives a fully
                    // transparent color.
                    updateRegistration(5, toolbarViewModelRightTextColor);


                        // read ViewDataBinding.safeUnbox(viewModel.rightTextColor.get())
                        toolbarViewModelRightTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelRightTextColor != null ? toolbarViewModelRightTextColor.get() : null);
                }
        }
        // The writes use the same masks as the reads, so each view is touched only when its own
        // input or the model changed.
        if ((dirtyFlags & 0xc8L) != 0) {
            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.ivBack.setVisibility(viewModelReturnVisibleObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableViewVISIBLEViewGONE);
        }
        // tvRightText takes its text, color and visibility from three separate observables, and
        // each is rewritten only when its own bit is set.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvRightText.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tvRightText.setVisibility(viewModelRightTextVisibleObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Worked case: titleText.set("A") sets bit 0x4. 0x4 & 0xc4 is non-zero, so this title
            // write runs, while 0x4 & 0xc8 is zero and ivBack is left alone.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
