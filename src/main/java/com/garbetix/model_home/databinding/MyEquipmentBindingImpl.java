/*
 * Binds the equipment screen's views to a MyEquipmentModel and keeps the SN input field in step
 * with it in both directions. The view model is attached with setViewModel, and changes to its
 * tenantInfo, snNumber and bindMode observables reach onFieldChange; each step only sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings then snapshots the bits and
 * refreshes only the views those bits cover. It picks whether the tenant info block or the SN
 * input block is shown from bindMode and from whether the tenant's terminal SN is empty. The
 * included toolbar binding gets every invalidate, lifecycle owner and execute call forwarded to
 * it.
 */
package com.garbetix.model_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.MyEquipmentModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyEquipmentBindingImpl extends MyEquipmentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RoundedImageView scanButton;
    /**
     * Two-way binding for snInput: it copies the EditText's current text into viewModel.snNumber.
     * It does nothing while the view model or its snNumber field is null. It is attached only on a
     * full rebind (dirty bit 16).
     */
    public InverseBindingListener snInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(MyEquipmentBindingImpl.this.snInput);
            MyEquipmentModel myEquipmentModel = MyEquipmentBindingImpl.this.viewModel;
            if (myEquipmentModel != null) {
                ObservableField<String> observableField = myEquipmentModel.snNumber;
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
    public long dirtyFlags;
    public final BaseToolbarBinding toolbar;
    public final LinearLayout rootLayout;
    public final LinearLayout infoLayout;
    public final SuperTextView snTypeText;
    public final SuperTextView posNoText;
    public final SuperTextView terminalSnText;
    public final LinearLayout inputLayout;
    public final EditText snInput;
    public final View divider;
    public final SuperTextView submitButton;

    static {
        // The base_toolbar layout is included at the root (index 0), and its binding is stored at
        // slot 10 of the mapped views array.
        INCLUDES.setIncludes(0, new String[]{"base_toolbar"}, new int[]{10}, new int[]{R.layout.base_toolbar});
        VIEWS_WITH_IDS = null;
    }

    public MyEquipmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the 11 views of the layout into an array indexed as the private
        // constructor reads it: 0 to 9 are the plain views and 10 is the toolbar binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private MyEquipmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The count of 3 is the number of observable slots: 0 tenantInfo, 1 snNumber and 2
        // bindMode, matching the ids passed to updateRegistration and onFieldChange.
        super(bindingComponent, view, 3);
        this.dirtyFlags = -1L;
        this.toolbar = (BaseToolbarBinding) objArr[10];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) objArr[1];
        this.infoLayout.setTag(null);
        this.snTypeText = (SuperTextView) objArr[2];
        this.snTypeText.setTag(null);
        this.posNoText = (SuperTextView) objArr[3];
        this.posNoText.setTag(null);
        this.terminalSnText = (SuperTextView) objArr[4];
        this.terminalSnText.setTag(null);
        this.inputLayout = (LinearLayout) objArr[5];
        this.inputLayout.setTag(null);
        this.snInput = (EditText) objArr[6];
        this.snInput.setTag(null);
        this.scanButton = (RoundedImageView) objArr[7];
        this.scanButton.setTag(null);
        this.divider = (View) objArr[8];
        this.divider.setTag(null);
        this.submitButton = (SuperTextView) objArr[9];
        this.submitButton.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 with bit 16, so the first pass binds every view
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is contained in every mask executeBindings tests (31, 29, 28, 26, 25, 24), so
            // a full invalidate refreshes every group of views.
            this.dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; with none pending, the answer comes from the included
        // toolbar.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((MyEquipmentModel) obj);
        return true;
    }

    @Override
    public void setViewModel(MyEquipmentModel myEquipmentModel) {
        this.viewModel = myEquipmentModel;
        synchronized (this) {
            // Bit 8 is part of every group mask except the SN-text-only bit, so a new view model
            // rebinds the texts, commands, visibility and label.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The case numbers are the registration slots given to updateRegistration in
        // executeBindings.
        switch (i) {
            case 0:
                return onChangeViewModelMData((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelTerminalSn((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelType((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMData(ObservableField<TenantEntity> observableField, int i) {
        // Only a change reported under BR._all marks the field dirty. Other property ids
        // are ignored here and in the two handlers below.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTerminalSn(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelType(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Dirty bits: 1 tenant data, 2 SN text, 4 bind type, 8 view model, 16 full rebind;
    // the higher bits record which visibility branch applies.
    @Override
    public void executeBindings() {
        long flags;
        // The bits are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyEquipmentModel myEquipmentModel = this.viewModel;
        ObservableField<TenantEntity> observableField;
        TenantEntity tenantEntity;
        int i;
        String str2;
        BindingCommand bindingCommand2;
        ToolbarViewModel toolbarViewModel;
        BindingCommand bindingCommand;
        String str5;
        String description;
        String str4;
        String terminal_sn;
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                if (myEquipmentModel != null) {
                    observableField = myEquipmentModel.tenantInfo;
                } else {
                    observableField = null;
                }
                // Re-registering slot 0 on each pass moves the listener to whatever tenantInfo the
                // current view model holds, or drops it when that is null.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    tenantEntity = observableField.get();
                } else {
                    tenantEntity = null;
                }
                if (tenantEntity != null) {
                    terminal_sn = tenantEntity.getTerminal_sn();
                    description = tenantEntity.getPos_no();
                    str4 = tenantEntity.getSn_type();
                } else {
                    terminal_sn = null;
                    description = null;
                    str4 = null;
                }
            } else {
                observableField = null;
                tenantEntity = null;
                terminal_sn = null;
                description = null;
                str4 = null;
            }
            // i becomes the "bound" flag: it stays 1 only when bindMode reads 1.
            i = 1;
            if ((flags & 26) != 0) {
                ObservableField<String> observableField2;
                if (myEquipmentModel != null) {
                    observableField2 = myEquipmentModel.snNumber;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str2 = observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // Commands and the toolbar model are plain fields, so they are only re-read when the
            // view model changes or on a full rebind (mask 24).
            if ((flags & 24) != 0 && myEquipmentModel != null) {
                bindingCommand2 = myEquipmentModel.scanCommand;
                toolbarViewModel = myEquipmentModel.toolbarViewModel;
                bindingCommand = myEquipmentModel.submitCommand;
            } else {
                bindingCommand2 = null;
                toolbarViewModel = null;
                bindingCommand = null;
            }
            // Mask 29 (tenant, bindMode, view model, full) covers the visibility choice, since
            // that choice depends on both bindMode and the terminal SN.
            long typeFlags = flags & 29;
            if (typeFlags != 0) {
                ObservableInt observableInt;
                if (myEquipmentModel != null) {
                    observableInt = myEquipmentModel.bindMode;
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                // A null bindMode counts as 0, so a missing view model falls into the unbound
                // branch.
                if ((observableInt != null ? observableInt.get() : 0) != 1) {
                    i = 0;
                }
                if (typeFlags != 0) {
                    if (i != 0) {
                        // Bits 64/256 record the bound branch and 32/128 the unbound one; only 32
                        // and 128 later trigger the terminal SN check.
                        flags = flags | 64 | 256;
                    } else {
                        flags = flags | 32 | 128;
                    }
                }
                if ((flags & 28) != 0) {
                    flags |= i != 0 ? 4096 : 2048;
                }
                if ((flags & 28) != 0) {
                    // The submit button text is the first label when bindMode is 1 and the second
                    // otherwise.
                    str5 = i != 0 ? "更换" : "绑定机具";
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
                i = 0;
            }
        } else {
            observableField = null;
            tenantEntity = null;
            str5 = null;
            description = null;
            str2 = null;
            bindingCommand2 = null;
            i = 0;
            toolbarViewModel = null;
            bindingCommand = null;
            terminal_sn = null;
            str4 = null;
        }
        int i1;
        int i2;
        // Mask 160 (bits 32 or 128) means the unbound branch was taken, and only then is the
        // terminal SN fetched and tested for emptiness.
        if ((flags & 160) != 0) {
            if (myEquipmentModel != null) {
                observableField = myEquipmentModel.tenantInfo;
            }
            updateRegistration(0, observableField);
            if (observableField != null) {
                tenantEntity = observableField.get();
            }
            if (tenantEntity != null) {
                terminal_sn = tenantEntity.getTerminal_sn();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing tenant counts the
            // same as a blank SN.
            boolean empty = TextUtils.isEmpty(terminal_sn);
            if ((flags & 128) != 0) {
                flags |= empty ? 1024 : 512;
            }
            if ((flags & 32) != 0) {
                flags |= empty ? 16384 : 8192;
            }
            i2 = 8;
            // 8 is View.GONE and 0 is View.VISIBLE. Example: bindMode 0 with terminal SN "A1"
            // gives i1 = 8 and i2 = 0, showing the info block and hiding the input; an empty SN
            // gives i1 = 0 and i2 = 8, the reverse.
            if ((flags & 128) != 0 && !empty) {
                i1 = 8;
            } else {
                i1 = 0;
            }
            if ((flags & 32) != 0) {
                if (!empty) {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            i1 = 0;
            i2 = 0;
        }
        long typeFlags = flags & 29;
        if (typeFlags != 0) {
            // In bound mode (bindMode 1), both blocks are forced visible whatever the SN check
            // gave.
            if (i != 0) {
                i2 = 0;
            }
            if (i != 0) {
                i1 = 0;
            }
        } else {
            i1 = 0;
            i2 = 0;
        }
        if ((flags & 24) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.scanButton, bindingCommand2, false);
            ViewAdapter.onClickCommand(this.submitButton, bindingCommand, false);
        }
        if (typeFlags != 0) {
            // i2 drives the info block, and i1 drives the input row, divider and submit button
            // together.
            this.infoLayout.setVisibility(i2);
            this.inputLayout.setVisibility(i1);
            this.divider.setVisibility(i1);
            this.submitButton.setVisibility(i1);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.snTypeText, str4);
            TextViewBindingAdapter.setText(this.posNoText, description);
            TextViewBindingAdapter.setText(this.terminalSnText, terminal_sn);
        }
        if ((flags & 26) != 0) {
            // Writing snNumber back into the EditText pairs with snInputListener to complete the
            // two-way binding.
            TextViewBindingAdapter.setText(this.snInput, str2);
        }
        if ((16 & flags) != 0) {
            // The watcher hooks only the after-change callback to snInputListener and leaves the
            // before and on-change callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.snInput, null, null, null, this.snInputListener);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, str5);
        }
        // The toolbar runs its own pending bindings last, after setToolbarViewModel may have just
        // given it a new model.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
