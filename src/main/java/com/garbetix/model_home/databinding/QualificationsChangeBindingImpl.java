/*
 * Connects the qualifications-change screen to a QualificationsChangeModel. It holds the inflated
 * views, copies the model's observable strings into text and image views, wires click commands,
 * and copies edits from three EditTexts back into the model. Setters, field-change callbacks and
 * invalidateAll only mark bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bits 0x1 to 0x80 match local
 * observable fields 0 to 7, 0x100 marks a new view model, and 0x200 marks a full refresh. The
 * included toolbar binding is invalidated, given its view model and executed together with this
 * one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.model.QualificationsChangeModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the layout. Every view field is final and is filled once from the array
 * that mapBindings builds, so no view is looked up again after construction.
 */
public class QualificationsChangeBindingImpl extends QualificationsChangeBaseBinding {
    /**
     * Describes the single included layout: base_toolbar sits inside view index 0, and its binding
     * lands at index 15 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null, so no views are collected by id alone. Only tagged views and the include fill the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Child binding for base_toolbar. It gets this binding's lifecycle owner, invalidation and
     * execution passes.
     */
    @NonNull
    public final BaseToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundedImageView cardFrontImage;
    @NonNull
    public final SuperTextView userNameLabel;
    @NonNull
    public final EditText userNameEdit;
    @NonNull
    public final SuperTextView bankAccountLabel;
    @NonNull
    public final EditText bankAccountEdit;
    /**
     * Receives the model's submitCommand as its click handler in executeBindings.
     */
    @NonNull
    public final SuperTextView regionCell;
    @NonNull
    public final RoundedImageView cardBackImage;
    @NonNull
    public final RoundedImageView bankFrontImage;
    @NonNull
    public final SuperTextView industryLabel;
    /**
     * Shows industryName and runs selectIndustryCommand when clicked.
     */
    @NonNull
    public final SuperTextView industryText;
    @NonNull
    public final SuperTextView regionLabel;
    /**
     * Shows addressPrefix and runs selectAreaCommand when clicked.
     */
    @NonNull
    public final SuperTextView addressText;
    @NonNull
    public final SuperTextView addressDetailLabel;
    @NonNull
    public final EditText addressDetailEdit;
    /**
     * Two-way binding for userNameEdit: pushes the edited text into viewModel.legalPersonName. When the
     * view model or that field is null, the edit is dropped. Setting the field fires onFieldChange
     * with id 2, so the 0x304 block writes the text back to the view on the next pass.
     */
    public InverseBindingListener userNameEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String before the null checks. When the model or field is
            // missing, it is simply discarded.
            String userNameTemp = TextViewBindingAdapter.getTextString(userNameEdit);
            QualificationsChangeModel viewModelLegalPersonName = viewModel;
            boolean viewModelLegalPersonNameJavaLangObjectNull = (viewModelLegalPersonName) != (null);
            if (viewModelLegalPersonNameJavaLangObjectNull) {



                ObservableField<String> viewModelLegalPersonNameGet = viewModelLegalPersonName.legalPersonName;

                boolean viewModelLegalPersonNameJavaLangObjectNull1 = (viewModelLegalPersonNameGet) != (null);
                if (viewModelLegalPersonNameJavaLangObjectNull1) {




                    viewModelLegalPersonNameGet.set(((String) (userNameTemp)));
                }
            }
        }
    };
    /**
     * Two-way binding from bankAccountEdit into viewModel.bankAccount. The edit is dropped when
     * the model or the field is null. Setting the field marks local field 7, so the 0x380 block
     * writes the value back to the view on the next pass.
     */
    public InverseBindingListener bankAccountEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bankAccountTemp = TextViewBindingAdapter.getTextString(bankAccountEdit);

            QualificationsChangeModel viewModelBankAccount = viewModel;

            boolean viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
            if (viewModelBankAccountJavaLangObjectNull) {


                ObservableField<String> viewModelBankAccountGet = viewModelBankAccount.bankAccount;

                boolean viewModelBankAccountJavaLangObjectNull1 = (viewModelBankAccountGet) != (null);
                if (viewModelBankAccountJavaLangObjectNull1) {




                    viewModelBankAccountGet.set(((String) (bankAccountTemp)));
                }
            }
        }
    };
    /**
     * Same pattern, for addressDetailEdit and viewModel.detailAddress (field id 6).
     */
    public InverseBindingListener addressDetailEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String addressDetailTemp = TextViewBindingAdapter.getTextString(addressDetailEdit);

            QualificationsChangeModel viewModelAddressDetail = viewModel;

            boolean viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
            if (viewModelAddressDetailJavaLangObjectNull) {


                ObservableField<String> viewModelAddressDetailGet = viewModelAddressDetail.detailAddress;

                boolean viewModelAddressDetailJavaLangObjectNull1 = (viewModelAddressDetailGet) != (null);
                if (viewModelAddressDetailJavaLangObjectNull1) {




                    viewModelAddressDetailGet.set(((String) (addressDetailTemp)));
                }
            }
        }
    };
    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x200. Each write, and the read-and-clear in executeBindings, locks on this, so a bit set
     * during a pass is kept for the following pass.
     */
    public long dirtyFlags = -1L;

    static {
        // 16 slots: indices 0 to 14 are this layout's tagged views and 15 is the toolbar binding.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{15}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = null;
    }

    public QualificationsChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills the 16-slot array by tag index.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    private QualificationsChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields give one registration slot to each observable field handled in
        // onFieldChange, ids 0 to 7.
        super(bindingComponent, root, 8);
            this.includedToolbar = (BaseToolbarBinding) bindings[15];
        // Marks the toolbar binding as contained in this one, so it is tied to this binding as its
        // parent.
        setContainedBinding(this.includedToolbar);

        this.rootLayout = (LinearLayout) bindings[0];
        // The tags only served mapBindings to find the views. Clearing them leaves each view's tag
        // free once binding is set up.
        this.rootLayout.setTag(null);

        this.cardFrontImage = (RoundedImageView) bindings[1];
        this.cardFrontImage.setTag(null);

        this.userNameLabel = (SuperTextView) bindings[10];
        this.userNameLabel.setTag(null);

        this.userNameEdit = (EditText) bindings[11];
        this.userNameEdit.setTag(null);

        this.bankAccountLabel = (SuperTextView) bindings[12];
        this.bankAccountLabel.setTag(null);

        this.bankAccountEdit = (EditText) bindings[13];
        this.bankAccountEdit.setTag(null);

        this.regionCell = (SuperTextView) bindings[14];
        this.regionCell.setTag(null);

        this.cardBackImage = (RoundedImageView) bindings[2];
        this.cardBackImage.setTag(null);

        this.bankFrontImage = (RoundedImageView) bindings[3];
        this.bankFrontImage.setTag(null);

        this.industryLabel = (SuperTextView) bindings[4];
        this.industryLabel.setTag(null);

        this.industryText = (SuperTextView) bindings[5];
        this.industryText.setTag(null);

        this.regionLabel = (SuperTextView) bindings[6];
        this.regionLabel.setTag(null);

        this.addressText = (SuperTextView) bindings[7];
        this.addressText.setTag(null);

        this.addressDetailLabel = (SuperTextView) bindings[8];
        this.addressDetailLabel.setTag(null);

        this.addressDetailEdit = (EditText) bindings[9];
        this.addressDetailEdit.setTag(null);

        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first pass with 0x200. Watchers and labels are therefore installed even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are read under its own lock. The toolbar is checked afterwards,
            // outside the lock, so the two locks are never nested.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, but every update block's mask includes 0x300. A full pass
            // therefore still re-reads each field of the current view model.
            dirtyFlags = 512;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((QualificationsChangeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QualificationsChangeModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 makes the next pass re-read and re-register all eight fields. The field
            // listeners then move from the old model's fields to the new model's.
            dirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own properties see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding runs under the same owner as this one.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Static accessors that return the three editable views straight from the public fields.
     */
    public static EditText getUserNameEdit(QualificationsChangeBindingImpl binding) {
        return binding.userNameEdit;
    }

    public static EditText getBankAccountEdit(QualificationsChangeBindingImpl binding) {
        return binding.bankAccountEdit;
    }

    public static EditText getAddressDetailEdit(QualificationsChangeBindingImpl binding) {
        return binding.addressDetailEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id passed to updateRegistration in executeBindings.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankFrontFullUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCardFrontFullUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowAddress((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelShowIndustry((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCardBackFullUrl((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAddrssDetail((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankFrontFullUrl(ObservableField<String> ObservableField, int fieldId) {
        // Only BR._all, the id an ObservableField reports from set(), marks the field dirty.
        // Returning true makes the framework request a rebind, and any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardFrontFullUrl(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x2 pairs with the 0x302 masks in executeBindings, which read idCardFaceFullUrl and
        // load cardFrontImage.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x4 pairs with the 0x304 masks, covering legalPersonName and userNameEdit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowAddress(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x8 pairs with the 0x308 masks, covering addressPrefix and addressText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowIndustry(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x10 pairs with the 0x310 masks, covering industryName and industryText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardBackFullUrl(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x20 pairs with the 0x320 masks, covering idCardBackFullUrl and cardBackImage.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddrssDetail(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x40 pairs with the 0x340 masks, covering detailAddress and addressDetailEdit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccount(ObservableField<String> ObservableField, int fieldId) {
        // Bit 0x80 pairs with the 0x380 masks, covering bankAccount and bankAccountEdit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // updated sets a fresh bit and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass, even if setViewModel runs meanwhile.
        QualificationsChangeModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCardFrontClickCommand = null;
        BindingCommand viewModelRegionSelectCommand = null;
        BindingCommand viewModelCardBackClickCommand = null;
        BindingCommand viewModelBankFrontClickCommand = null;
        BindingCommand viewModelIndustryClickCommand = null;
        BindingCommand viewModelAreaClickCommand = null;
        ObservableField<String> viewModelBankFrontFullUrl = null;
        ObservableField<String> viewModelCardFrontFullUrl = null;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelShowAddress = null;
        ObservableField<String> viewModelShowIndustry = null;
        ObservableField<String> viewModelCardBackFullUrl = null;
        ObservableField<String> viewModelAddrssDetail = null;
        ObservableField<String> viewModelBankAccount = null;
        String bankFrontFullUrl = null;
        String cardFrontFullUrl = null;
        String userName = null;
        String showAddress = null;
        String showIndustry = null;
        String cardBackFullUrl = null;
        String addrssDetail = null;
        String bankAccount = null;

        // 0x3ff covers all ten bits. If none is set, no field is read, and every view-update block
        // below is skipped as well, since each mask lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a bankCardFullUrl change sets 0x1, and 0x1 & 0x301 is nonzero. Only this
            // read and the bankFrontImage update at the end run, while 0x1 & 0x302 is 0, so the
            // other blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardFullUrl
                        viewModelBankFrontFullUrl = viewModel.bankCardFullUrl;
                    }
                    // Called even when the field is null. With no view model, this drops the
                    // listener on the previous field, so the old model's changes stop marking this
                    // binding dirty.
                    updateRegistration(0, viewModelBankFrontFullUrl);

                    if (viewModelBankFrontFullUrl != null) {
                        // read viewModel.bankCardFullUrl.get()
                        bankFrontFullUrl = viewModelBankFrontFullUrl.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardFaceFullUrl
                        viewModelCardFrontFullUrl = viewModel.idCardFaceFullUrl;
                    }
                    updateRegistration(1, viewModelCardFrontFullUrl);

                    if (viewModelCardFrontFullUrl != null) {
                        // read viewModel.idCardFaceFullUrl.get()
                        cardFrontFullUrl = viewModelCardFrontFullUrl.get();
                    }
            }

            // The commands and the toolbar model are plain fields with no registration. They are
            // re-read only on a new view model or a full pass, not when an observable field
            // changes.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaCommand
                        viewModelAreaClickCommand = viewModel.selectAreaCommand;
                        // read viewModel.selectStep1Command
                        viewModelCardFrontClickCommand = viewModel.selectStep1Command;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.selectIndustryCommand
                        viewModelIndustryClickCommand = viewModel.selectIndustryCommand;
                        // read viewModel.selectStep3Command
                        viewModelBankFrontClickCommand = viewModel.selectStep3Command;
                        // read viewModel.submitCommand
                        viewModelRegionSelectCommand = viewModel.submitCommand;
                        // read viewModel.selectStep2Command
                        viewModelCardBackClickCommand = viewModel.selectStep2Command;
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonName
                        viewModelUserName = viewModel.legalPersonName;
                    }
                    // Registers legalPersonName as local field 2. Edits pushed by
                    // userNameEdittextAttrChanged come back through this registration.
                    updateRegistration(2, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.legalPersonName.get()
                        userName = viewModelUserName.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPrefix
                        viewModelShowAddress = viewModel.addressPrefix;
                    }
                    updateRegistration(3, viewModelShowAddress);

                    if (viewModelShowAddress != null) {
                        // read viewModel.addressPrefix.get()
                        showAddress = viewModelShowAddress.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryName
                        viewModelShowIndustry = viewModel.industryName;
                    }
                    updateRegistration(4, viewModelShowIndustry);

                    if (viewModelShowIndustry != null) {
                        // read viewModel.industryName.get()
                        showIndustry = viewModelShowIndustry.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardBackFullUrl
                        viewModelCardBackFullUrl = viewModel.idCardBackFullUrl;
                    }
                    updateRegistration(5, viewModelCardBackFullUrl);

                    if (viewModelCardBackFullUrl != null) {
                        // read viewModel.idCardBackFullUrl.get()
                        cardBackFullUrl = viewModelCardBackFullUrl.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelAddrssDetail = viewModel.detailAddress;
                    }
                    // Registers detailAddress as local field 6, which is the field
                    // addressDetailEdittextAttrChanged writes to.
                    updateRegistration(6, viewModelAddrssDetail);

                    if (viewModelAddrssDetail != null) {
                        // read viewModel.detailAddress.get()
                        addrssDetail = viewModelAddrssDetail.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.bankAccount;
                    }
                    // Registers bankAccount as local field 7, the target of
                    // bankAccountEdittextAttrChanged.
                    updateRegistration(7, viewModelBankAccount);

                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.get()
                        bankAccount = viewModelBankAccount.get();
                    }
            }
        }
        // Click commands and the toolbar model are bound only on a new view model or a full pass.
        // With a null model, each receives null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.cardFrontImage, viewModelCardFrontClickCommand, false);
            ViewAdapter.onClickCommand(this.regionCell, viewModelRegionSelectCommand, false);
            ViewAdapter.onClickCommand(this.cardBackImage, viewModelCardBackClickCommand, false);
            ViewAdapter.onClickCommand(this.bankFrontImage, viewModelBankFrontClickCommand, false);
            ViewAdapter.onClickCommand(this.industryText, viewModelIndustryClickCommand, false);
            ViewAdapter.onClickCommand(this.addressText, viewModelAreaClickCommand, false);
        }

        if ((dirtyFlags & 0x302L) != 0) {

                // Uses cardFrontFullUrl read above under the same 0x302 mask. With no model or
                // field, the value passed is null.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardFrontImage, cardFrontFullUrl, 0);
        }
        // 0x200 comes only from invalidateAll. Fixed labels and the three text watchers are
        // therefore set on the first pass and on each full refresh, not on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

                TextViewBindingAdapter.setText(this.userNameLabel, StringConvert.setText(17, "*身份证名称"));
                // The watcher's only listener is the inverse callback, which reports each edit
                // back to the model.
                TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, null, this.userNameEdittextAttrChanged);
                TextViewBindingAdapter.setText(this.bankAccountLabel, StringConvert.setText(17, "*银行卡号"));
                TextViewBindingAdapter.setTextWatcher(this.bankAccountEdit, null, null, null, this.bankAccountEdittextAttrChanged);
                TextViewBindingAdapter.setText(this.industryLabel, StringConvert.setText(17, "*选择行业"));
                TextViewBindingAdapter.setText(this.regionLabel, StringConvert.setText(17, "*地区"));
                TextViewBindingAdapter.setText(this.addressDetailLabel, StringConvert.setText(17, "*详细地址"));
                TextViewBindingAdapter.setTextWatcher(this.addressDetailEdit, null, null, null, this.addressDetailEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text already matches.
                // The echo of the user's own edit through the model therefore neither resets the
                // view nor loops back into the listener.
                TextViewBindingAdapter.setText(this.userNameEdit, userName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // Same echo path for bank account edits: set() on the field sets 0x80, and this
                // block then sees the matching text.
                TextViewBindingAdapter.setText(this.bankAccountEdit, bankAccount);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardBackImage, cardBackFullUrl, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // Loads bankFrontImage from bankCardFullUrl, the value registered as local field
                // 0.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bankFrontImage, bankFrontFullUrl, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                TextViewBindingAdapter.setText(this.industryText, showIndustry);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                TextViewBindingAdapter.setText(this.addressText, showAddress);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // Writes detailAddress back into the editable view. The echo of the user's own
                // typing matches the current text and is skipped.
                TextViewBindingAdapter.setText(this.addressDetailEdit, addrssDetail);
        }
        // Runs the toolbar's pending bindings after this layout's on every pass, even when this
        // binding had no dirty bits.
        executeBindingsOn(includedToolbar);
    }
}
