/*
 * Binds the withdrawal-certification screen to a WithdrawalCertificationModel. Six observable
 * members of the model (tenant, smsCode, bankCardNo, phoneNumber, verCodeText, channelType) are
 * registered as local fields 0 to 5, and a change in any of them sets one bit in dirtyFlags and
 * leads to a rebind. executeBindings takes and clears those bits, reads only the values whose
 * masks are hit, and pushes them into text views, edit fields, visibility and click handlers, then
 * runs the included toolbar binding. The three EditTexts are two-way: their inverse listeners
 * write typed text back into the same observable fields. The model bit 0x40 and the full-refresh
 * bit 0x80 appear in every value mask, so either re-reads all values, but only 0x80 attaches the
 * text watchers.
 */
package com.garbetix.model_home.databinding;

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
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.WithdrawalCertificationModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityWithdrawalCertificationBindingImpl extends WithdrawalCertificationBinding {
    /**
     * Tells mapBindings that the root (binding index 0) includes the base_toolbar layout, whose
     * binding lands at index 11 of the 12-slot bindings array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Null because every view here is found through its binding tag, not by id alone.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    public final SuperTextView legalPersonView;
    public final SuperTextView sendCodeView;
    public final SuperTextView credentialCodeView;
    public final EditText bankNumberEdit;
    public final RoundedImageView avatarImage;
    public final EditText phoneEdit;
    public final View typeView;
    public final LinearLayout typeLayout;
    public final EditText codeEdit;
    public final SuperTextView codeTipsView;
    /**
     * Binding of the included toolbar; it is a contained binding, so its lifecycle owner,
     * invalidation and pending state are forwarded from this binding.
     */
    public final BaseToolbarBinding toolbar;
    // two-way binding: writes the edited bank card number back into the view model
    public InverseBindingListener bankNumberWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The listener reads the field named model at change time, so after setViewModel it
            // writes into the new model without being re-attached.
            String b_num = TextViewBindingAdapter.getTextString(bankNumberEdit);
            WithdrawalCertificationModel viewModel = model;
            boolean b_cardN = (viewModel != null) ? true : false;
            if (b_cardN) {
                ObservableField<String> b_cardNo = viewModel.bankCardNo;
                boolean bankCardNo = (b_cardNo == null) ? false : true;
                if (bankCardNo) {
                    // Setting the field makes it fire onFieldChange with local field 2, which
                    // marks 0x4 and rebinds; TextViewBindingAdapter.setText then finds the same
                    // text and leaves the EditText alone, so the round trip does not loop.
                    b_cardNo.set(b_num);
                }
            }
        }
    };
    // two-way binding: writes the edited phone number back into the view model
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String p_number = TextViewBindingAdapter.getTextString(phoneEdit);
            WithdrawalCertificationModel viewModel = model;
            boolean p_n = (viewModel != null) ? true : false;
            if (p_n) {
                ObservableField<String> p_num = viewModel.phoneNumber;
                boolean p_number_f = (p_num == null) ? false : true;
                if (p_number_f) {
                    // Marks local field 3 (bit 0x8) through onFieldChange, which pushes the value
                    // back to phoneEdit on the next pass.
                    p_num.set(p_number);
                }
            }
        }
    };
    // two-way binding: writes the edited SMS code back into the view model
    public InverseBindingListener codeWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(codeEdit);
            WithdrawalCertificationModel viewModel = model;
            boolean c_edit = (viewModel != null) ? true : false;
            if (c_edit) {
                ObservableField<String> smsCode = viewModel.smsCode;
                boolean s_code = (smsCode == null) ? false : true;
                if (s_code) {
                    // Marks local field 1 (bit 0x2) through onFieldChange.
                    smsCode.set(code);
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and kept, so each rebind reuses one listener and only
     * swaps the model it points at.
     */
    public VerCodeClickListener verCodeClickListener;
    // long 表示全部属性都会在该 binding 中得到 赋值的 汇总   /  标识/标记
    public long dirtyFlags = -1;

    static {
        // Size 12 matches the bindings array size passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{11}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    public HomeActivityWithdrawalCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the tagged views and the included
        // toolbar binding at their fixed indexes, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeActivityWithdrawalCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching updateRegistration ids 0 to 5
        // and the cases of onFieldChange.
        super(bindingComponent, root, 6);
        this.toolbar = ((BaseToolbarBinding) bindings[11]);
        // Must follow the toolbar assignment, because invalidateAll at the end calls
        // toolbar.invalidateAll.
        setContainedBinding(this.toolbar);
        this.container = ((LinearLayout) bindings[0]);
        // Clearing the binding tags leaves the views with no tag once mapping is done; the same is
        // done for every bound view below.
        this.container.setTag(null);
        this.legalPersonView = ((SuperTextView) bindings[1]);
        this.legalPersonView.setTag(null);
        this.sendCodeView = ((SuperTextView) bindings[10]);
        this.sendCodeView.setTag(null);
        this.credentialCodeView = ((SuperTextView) bindings[2]);
        this.credentialCodeView.setTag(null);
        this.bankNumberEdit = ((EditText) bindings[3]);
        this.bankNumberEdit.setTag(null);
        this.avatarImage = ((RoundedImageView) bindings[4]);
        this.avatarImage.setTag(null);
        this.phoneEdit = ((EditText) bindings[5]);
        this.phoneEdit.setTag(null);
        this.typeView = ((View) bindings[6]);
        this.typeView.setTag(null);
        this.typeLayout = ((LinearLayout) bindings[7]);
        this.typeLayout.setTag(null);
        this.codeEdit = ((EditText) bindings[8]);
        this.codeEdit.setTag(null);
        this.codeTipsView = ((SuperTextView) bindings[9]);
        this.codeTipsView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set, which both reads every value and
        // attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Static accessors give code outside the instance the three two-way EditTexts.
     */
    public static EditText getBankNumberEdit(HomeActivityWithdrawalCertificationBindingImpl binding) {
        return binding.bankNumberEdit;
    }

    public static EditText getPhoneEdit(HomeActivityWithdrawalCertificationBindingImpl binding) {
        return binding.phoneEdit;
    }

    public static EditText getCodeEdit(HomeActivityWithdrawalCertificationBindingImpl binding) {
        return binding.codeEdit;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means any change that arrives while the views are
        // being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            //同步, 保证多线程下该值得不可逾越性/堵塞等待行
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mDataBindCard = null;
        String mDataLegal = null;
        String codeCode = null;//v_code 编辑框的值 = model.smsCode
        String sn = null;//编辑框的值 = model.bankCardNo
        String verification = null;
        int codeType = 0;
        ToolbarViewModel toolbarViewModel = null;//toolbarViewModel = model.toolbarViewModel
        BindingCommand resetCommand = null;//resetCommand 重置的命令
        BindingCommand getVerCodeSubmit = null;//getVerCodeSubmit 绑定的命令
        VerCodeClickListener codeTipsClickListener = null;
        WithdrawalCertificationModel model = this.model;
        String phoneNumber = null;//editText 的值 = phoneNumber
        // 0xff covers the six field bits plus 0x40 and 0x80; when none is set the whole read phase
        // is skipped and locals keep their null or 0 defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 is hit only by a new view model or a full refresh, since toolbarViewModel and
            // the two commands are plain fields of the model with no observable behind them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (model != null) {
                    toolbarViewModel = model.toolbarViewModel;
                    resetCommand = model.resetCommand;
                    getVerCodeSubmit = model.bindCommand;
                    // the click listener is created once and reused
                    VerCodeClickListener listener = this.verCodeClickListener;
                    if (listener == null) {
                        listener = new VerCodeClickListener();
                        this.verCodeClickListener = listener;
                    }
                    // setValue returns null for a null model, so a null model clears the click
                    // listener on codeTipsView.
                    codeTipsClickListener = listener.setValue(model);
                }
            }
            // 0xc1 is bit 0x1 (tenant) plus 0x40 and 0x80; the masks below follow the same pattern
            // with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<TenantEntity> tenant = model != null ? model.tenant : null;// 获取商家数据
                // Registering with the current field (or null) moves the change listener off the
                // previous model's observable, so later changes there no longer mark this binding.
                updateRegistration(0, tenant);
                // When the tenant or its value is null, both text views below are set to null.
                TenantEntity MData = (tenant != null) ? tenant.get() : null;
                if (MData != null) {
                    mDataBindCard = MData.getCredential_code();//商家数据
                    mDataLegal = MData.getLegal_person();//法人数据
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> sms = model != null ? model.smsCode : null;
                updateRegistration(1, sms);
                codeCode = (sms != null) ? sms.get() : null;

            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> bankCard = model != null ? model.bankCardNo : null;
                updateRegistration(2, bankCard);
                sn = (bankCard != null) ? bankCard.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> pNum = model != null ? model.phoneNumber : null;
                updateRegistration(3, pNum);
                phoneNumber = pNum != null ? pNum.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> scodes = model != null ? model.verCodeText : null;
                updateRegistration(4, scodes);
                verification = (scodes != null) ? scodes.get() : null;

            }
            if ((dirtyFlags & 0xe0L) != 0) {

                ObservableInt cts = model != null ? model.channelType : null;
                updateRegistration(5, cts);
                // A null model or channelType gives 0, which counts as not 3 and keeps the type
                // views visible.
                int codeTs = (cts != null) ? cts.get() : 0;

                // channel type 3 hides the type views
                boolean cdTs = codeTs == (5 - 2);
                if ((dirtyFlags & 0xe0L) != 0) {
                    // These bits are set only on the local copy and are not read again in this
                    // pass.
                    dirtyFlags |= cdTs ? 0x200L : 0x100L;
                }
                // Example: channelType 3 gives codeType 8 (View.GONE) and hides typeView and
                // typeLayout; any other value gives 0 (View.VISIBLE).
                codeType = cdTs ? 8 : 0;
            }
        }
        // Write phase: each block uses the same mask as the read block above, so a view is only
        // touched when its source was read this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            // Wires the mvvmhabit click commands; a null command from a null model is passed on as
            // is.
            ViewAdapter.onClickCommand(this.sendCodeView, getVerCodeSubmit, false);
            ViewAdapter.onClickCommand(this.avatarImage, resetCommand, false);
            this.codeTipsView.setOnClickListener(codeTipsClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            //mDataLegal 法人数据  mDataBindCard 商家数据
            TextViewBindingAdapter.setText(this.legalPersonView, mDataLegal);
            TextViewBindingAdapter.setText(this.credentialCodeView, mDataBindCard);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.bankNumberEdit, sn);
        }
        // Only the full-refresh bit attaches the watchers, so it happens once after construction
        // or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {
            // 最重要的双向绑定的 监听
            TextViewBindingAdapter.setTextWatcher(this.bankNumberEdit, null, null, null, bankNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneNumber);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.typeView.setVisibility(codeType);
            this.typeLayout.setVisibility(codeType);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            //sms = 验证码
            TextViewBindingAdapter.setText(this.codeEdit, codeCode);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.codeTipsView, verification);
        }
        // The toolbar binding is executed here after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported either from this binding's own flags or from the included
            // toolbar.
            if (this.dirtyFlags != 0) {//参数变化的标识
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced, which is enough because
            // 0x80 is inside every mask.
            this.dirtyFlags = 0x80;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids outside 0 to
        // 5 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableField<TenantEntity>) object, fieldId);
            case 1:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBankNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCodeTipsStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankNumber(ObservableField<String> ObservableField, int fieldId) {
        // Only BR._all is handled, which is the id a plain ObservableField or ObservableInt sends
        // on set; returning true is what lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTipsStr(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableField<TenantEntity> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 matches mask 0xc1, so a tenant change rebinds only the legal person and
                // credential code texts.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawalCertificationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WithdrawalCertificationModel viewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        this.model = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every value mask, so a new model re-reads and re-registers all six
            // observables and the commands.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public static class VerCodeClickListener implements View.OnClickListener {
        public WithdrawalCertificationModel model;

        @Override
        public void onClick(View view) {
            // Forwards the click to the model held from the last setValue call.
            model.getVerCodeClick(view);
        }

        public VerCodeClickListener setValue(WithdrawalCertificationModel value) {
            this.model = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener to remove the listener.
            return (value == null) ? null : this;
        }
    }
}
