/*
 * Binds a form layout of text inputs, fee-rate values, clickable rows and toggled sections to a
 * BusiOpenModel, and keeps the views in step with the model's observable fields. Changes come in
 * through onFieldChange, setViewModel and invalidateAll. Each of these only sets bits in
 * dirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose group is dirty. Five EditText views are two-way: their
 * InverseBindingListener objects copy typed text back into model fields, and those fields then
 * mark themselves dirty again. The included toolbar binding shares the lifecycle owner,
 * invalidation and pending state with this binding, and it is flushed at the end of every pass.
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
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.BusiOpenModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Reads and writes the viewModel field declared in HomeActivityBusiOpenBinding, and holds 42
 * mapped views plus the toolbar's binding.
 */
public class BusiOpenFormBindingImpl extends HomeActivityBusiOpenBinding {

    /**
     * Built once in the static block and passed to mapBindings by the public constructor, so the
     * toolbar include is resolved while the views are gathered.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null, so mapBindings finds every kept view through its binding tag and none through a plain
     * id lookup.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Inverse listeners for the five EditText views, each copying one view's text into one model
     * field: shortNameListener feeds signUserName from signNameInput, feeRateListener feeds
     * signUserMobile from phoneInput, idCardNumberListener feeds signUserCertNo, snListener feeds
     * deviceSn, and signTypeNameListener feeds shortName from shortNameInput.
     */
    public InverseBindingListener shortNameListener;
    public InverseBindingListener feeRateListener;
    public InverseBindingListener idCardNumberListener;
    public InverseBindingListener snListener;
    public InverseBindingListener signTypeNameListener;
    // Bits 0-12 mark changed observable fields, 0x2000 a new view model, 0x4000 a full invalidation.
    public long dirtyFlags;

    /**
     * Assigned once in the private constructor from fixed indexes of the bindings array. Each cast
     * there must match the view type at that index, or construction fails with a
     * ClassCastException.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout legalPersonLayout;
    public final SuperTextView signNameLabel;
    public final EditText signNameInput;
    public final SuperTextView phoneLabel;
    public final EditText phoneInput;
    public final SuperTextView idCardLabel;
    public final EditText idCardInput;
    public final LinearLayout feeSectionLayout;
    public final SuperTextView creditFeeAboveLabel;
    public final SuperTextView creditFeeAboveValue;
    public final View creditFeeAboveDivider;
    public final SuperTextView creditFeeBelowTitle;
    public final LinearLayout loanSectionLayout;
    public final SuperTextView loanFeeAboveLabel;
    public final SuperTextView loanFeeAboveValue;
    public final View loanFeeDivider;
    public final LinearLayout feeRateLayout;
    public final SuperTextView loanFeeBelowLabel;
    public final SuperTextView loanFeeBelowValue;
    public final View loanFeeDivider2;
    public final LinearLayout mccSectionLayout;
    public final SuperTextView loanFeeBelowInput;
    public final SuperTextView borrowFeeRateInput;
    public final SuperTextView loanFeeLabel;
    public final LinearLayout signTypeSectionLayout;
    public final SuperTextView feeRateValue;
    public final SuperTextView borrowDownValue;
    public final View snDivider;
    public final LinearLayout snLayout;
    public final SuperTextView mccLabel;
    public final SuperTextView borrowUpLabel;
    public final SuperTextView snLabel;
    public final EditText snInput;
    public final SuperTextView typeLabel;
    public final View typeDivider;
    public final SuperTextView typeValue;
    public final LinearLayout typeLayout;
    public final SuperTextView shortNameLabel;
    public final EditText shortNameInput;
    public final SuperTextView signTypeLabel;
    public final SuperTextView signTypeValue;
    /**
     * Binding of the included toolbar layout. It receives the model's toolbarViewModel, and this
     * class forwards lifecycle, invalidation, pending checks and execution to it.
     */
    public final BaseToolbarBinding toolbarBinding;

    static {
        // 43 slots: bound views 0 to 41, plus the toolbar include at 42.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        INCLUDES = includedLayouts;
        // The root view (index 0) contains one base_toolbar include, whose binding object lands in
        // slot 42.
        includedLayouts.setIncludes(0, new String[]{"base_toolbar"}, new int[]{42}, new int[]{R.layout.base_toolbar});
        VIEWS_WITH_IDS = null;
    }

    public BusiOpenFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns an Object[43] indexed as declared in
        // the static block, which the private constructor then unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        if (localId == 0) {
            return onChangeViewModelShortName((ObservableField) object, fieldId);
        } else if (localId == 1) {
            return onChangeViewModelFeeRate((ObservableField) object, fieldId);
        } else if (localId == 2) {
            return onChangeViewModelBorrowDown((ObservableField) object, fieldId);
        } else if (localId == 3) {
            return onChangeViewModelIndustryName((ObservableField) object, fieldId);
        } else if (localId == 4) {
            return onChangeViewModelSignName((ObservableField) object, fieldId);
        } else if (localId == 5) {
            return onChangeViewModelIdCardNumber((ObservableField) object, fieldId);
        } else if (localId == 6) {
            return onChangeViewModelBorrowUp((ObservableField) object, fieldId);
        } else if (localId == 7) {
            return onChangeViewModelSignPhone((ObservableField) object, fieldId);
        } else if (localId == 8) {
            return onChangeViewModelLoanUp((ObservableField) object, fieldId);
        } else if (localId == 9) {
            return onChangeViewModelLoanDown((ObservableField) object, fieldId);
        } else if (localId == 10) {
            return onChangeViewModelSn((ObservableField) object, fieldId);
        } else if (localId == 11) {
            return onChangeViewModelSignType((ObservableInt) object, fieldId);
        } else if (localId == 12) {
            return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all, the id sent when set replaces the value) marks the
     * field; any other property id is ignored and returns false. The handlers below all follow
     * this shape, each with its own bit; for example, slot 5 sets 32, which is 1 << 5.
     */
    private boolean onChangeViewModelShortName(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeeRate(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBorrowDown(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignName(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdCardNumber(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 uses bit 8 (1 << 3) even though this handler is listed after slots 4 and 5;
     * executeBindings tests it with mask 0x6008 before updating borrowUpLabel.
     */
    private boolean onChangeViewModelIndustryName(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBorrowUp(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignPhone(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoanDown(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSn(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoanUp(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * The int fields follow the same rule. Bit 2048 (1 << 11) is what mask 0x6800 tests when the
     * signer type text is chosen.
     */
    private boolean onChangeViewModelSignType(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Takes and clears the pending bits together under the same lock the change handlers use.
        // A change that lands during this pass therefore sets fresh bits for the next pass and is
        // not lost.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once so the whole pass works from one model. A null model yields null texts, zero
        // ints and null commands.
        BusiOpenModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel;
        boolean feeRateEmpty;
        boolean borrowDownEmpty;
        boolean loanUpEmpty;
        boolean borrowUpEmpty;
        boolean loanDownEmpty;
        boolean signTypeIsZero;
        BindingCommand typeValueCommand;
        BindingCommand typeLabelCommand;
        BindingCommand typeDividerCommand;
        BindingCommand borrowDownCommand;
        BindingCommand feeRateCommand;
        String shortNameText;
        String feeRateText;
        String borrowDownText;
        String signUserNameText;
        String signUserCertNoText;
        String loanDownText;
        int typeLayoutVisibility;
        BindingCommand industryCommand;
        BindingCommand creditFeeBelowTitleCommand;
        String borrowUpText;
        String signUserMobileText;
        int legalPersonLayoutVisibility;
        BindingCommand loanUpCommand;
        BindingCommand signTypeCommand;
        BindingCommand borrowFeeRateInputCommand;
        String deviceSnText;
        BindingCommand borrowUpCommand;
        String loanUpText;
        int typeValueVisibility;
        String industryNameText;
        BindingCommand loanDownCommand;
        ObservableInt signTypeField;
        int signType;
        int feeSectionVisibility;
        int signTypeSectionVisibility;
        // 0x7fff covers the thirteen field bits plus the model and full-invalidation bits. When
        // none is set, the else branch nulls every local, and every guarded view update below
        // skips.
        if ((0x7fffL & dirtyFlag) != 0L) {
            // Commands and the toolbar model are read only when the model changes or on full
            // invalidation, never for a single field change. The click bindings below use the same
            // 0x6000 guard.
            if ((dirtyFlag & 0x6000L) != 0L && viewModel != null) {
                creditFeeBelowTitleCommand = viewModel.wechatCommand;
                borrowUpCommand = viewModel.feeRate4Command;
                signTypeCommand = viewModel.step1Command;
                industryCommand = viewModel.mccCommand;
                typeValueCommand = viewModel.submitCommand;
                typeLabelCommand = viewModel.unionPayCommand;
                loanUpCommand = viewModel.feeRate2Command;
                typeDividerCommand = viewModel.logCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                borrowDownCommand = viewModel.feeRate5Command;
                feeRateCommand = viewModel.feeRate1Command;
                loanDownCommand = viewModel.feeRate3Command;
                borrowFeeRateInputCommand = viewModel.alipayCommand;
            } else {
                borrowFeeRateInputCommand = null;
                loanDownCommand = null;
                creditFeeBelowTitleCommand = null;
                borrowUpCommand = null;
                typeValueCommand = null;
                typeLabelCommand = null;
                loanUpCommand = null;
                typeDividerCommand = null;
                industryCommand = null;
                signTypeCommand = null;
                toolbarViewModel = null;
                borrowDownCommand = null;
                feeRateCommand = null;
            }
            // Mask 0x6001 is field bit 0 | 0x2000 | 0x4000; each field group below repeats this
            // pattern with its own bit.
            if ((dirtyFlag & 0x6001L) != 0L) {
                ObservableField<String> shortNameField;
                if (viewModel != null) {
                    shortNameField = viewModel.shortName;
                } else {
                    shortNameField = null;
                }
                // Re-registering on each pass moves slot 0's listener onto the current field
                // object, or unregisters it when the field or model is null. A replaced model
                // therefore stops driving this binding through its old fields.
                updateRegistration(0, shortNameField);
                if (shortNameField != null) {
                    shortNameText = shortNameField.get();
                } else {
                    shortNameText = null;
                }
            } else {
                shortNameText = null;
            }
            long feeRateDirty = dirtyFlag & 0x6002L;
            if (feeRateDirty != 0L) {
                ObservableField<String> feeRateField;
                if (viewModel != null) {
                    feeRateField = viewModel.feeRate;
                } else {
                    feeRateField = null;
                }
                updateRegistration(1, feeRateField);
                if (feeRateField != null) {
                    feeRateText = feeRateField.get();
                } else {
                    feeRateText = null;
                }
                // Records empty or not as a branch bit (0x10000000 for empty, 0x8000000
                // otherwise), and that bit decides below whether a percent string is built. For
                // example, "0.38" becomes "0.38%" on borrowDownValue, and empty text becomes "".
                feeRateEmpty = StringUtils.isEmpty(feeRateText);
                if (feeRateDirty != 0L) {
                    if (feeRateEmpty) {
                        dirtyFlag |= 0x10000000L;
                    } else {
                        dirtyFlag |= 0x8000000L;
                    }
                }
            } else {
                feeRateText = null;
                feeRateEmpty = false;
            }
            long borrowDownDirty = dirtyFlag & 0x6004L;
            if (borrowDownDirty != 0L) {
                ObservableField<String> borrowDownField;
                if (viewModel != null) {
                    borrowDownField = viewModel.debitFeeRateDown;
                } else {
                    borrowDownField = null;
                }
                updateRegistration(2, borrowDownField);
                if (borrowDownField != null) {
                    borrowDownText = borrowDownField.get();
                } else {
                    borrowDownText = null;
                }
                // debitFeeRateDown gets the same empty test, using 0x40000000 for empty and
                // 0x20000000 otherwise; its result is shown on loanFeeAboveValue.
                borrowDownEmpty = StringUtils.isEmpty(borrowDownText);
                if (borrowDownDirty != 0L) {
                    if (borrowDownEmpty) {
                        dirtyFlag |= 0x40000000L;
                    } else {
                        dirtyFlag |= 0x20000000L;
                    }
                }
            } else {
                borrowDownText = null;
                borrowDownEmpty = false;
            }
            if ((dirtyFlag & 0x6008L) != 0L) {
                ObservableField<String> industryNameField;
                if (viewModel != null) {
                    // spareText is registered in slot 3 and shown on borrowUpLabel exactly as
                    // read, with no percent suffix.
                    industryNameField = viewModel.spareText;
                } else {
                    industryNameField = null;
                }
                updateRegistration(3, industryNameField);
                if (industryNameField != null) {
                    industryNameText = industryNameField.get();
                } else {
                    industryNameText = null;
                }
            } else {
                industryNameText = null;
            }
            if ((dirtyFlag & 0x6010L) != 0L) {
                ObservableField<String> signUserNameField;
                if (viewModel != null) {
                    signUserNameField = viewModel.signUserName;
                } else {
                    signUserNameField = null;
                }
                updateRegistration(4, signUserNameField);
                if (signUserNameField != null) {
                    signUserNameText = signUserNameField.get();
                } else {
                    signUserNameText = null;
                }
            } else {
                signUserNameText = null;
            }
            if ((dirtyFlag & 0x6020L) != 0L) {
                ObservableField<String> signUserCertNoField;
                if (viewModel != null) {
                    signUserCertNoField = viewModel.signUserCertNo;
                } else {
                    signUserCertNoField = null;
                }
                updateRegistration(5, signUserCertNoField);
                if (signUserCertNoField != null) {
                    signUserCertNoText = signUserCertNoField.get();
                } else {
                    signUserCertNoText = null;
                }
            } else {
                signUserCertNoText = null;
            }
            // debitFeeRateUp is tested with mask 0x6040; its branch bits are 0x40000 and 0x20000,
            // and its text goes to creditFeeAboveValue.
            long borrowUpDirty = dirtyFlag & 0x6040L;
            if (borrowUpDirty != 0L) {
                ObservableField<String> borrowUpField;
                if (viewModel != null) {
                    borrowUpField = viewModel.debitFeeRateUp;
                } else {
                    borrowUpField = null;
                }
                updateRegistration(6, borrowUpField);
                if (borrowUpField != null) {
                    borrowUpText = borrowUpField.get();
                } else {
                    borrowUpText = null;
                }
                borrowUpEmpty = StringUtils.isEmpty(borrowUpText);
                if (borrowUpDirty != 0L) {
                    if (borrowUpEmpty) {
                        dirtyFlag |= 0x40000L;
                    } else {
                        dirtyFlag |= 0x20000L;
                    }
                }
            } else {
                borrowUpText = null;
                borrowUpEmpty = false;
            }
            if ((dirtyFlag & 0x6080L) != 0L) {
                ObservableField<String> signUserMobileField;
                if (viewModel != null) {
                    signUserMobileField = viewModel.signUserMobile;
                } else {
                    signUserMobileField = null;
                }
                updateRegistration(7, signUserMobileField);
                if (signUserMobileField != null) {
                    signUserMobileText = signUserMobileField.get();
                } else {
                    signUserMobileText = null;
                }
            } else {
                signUserMobileText = null;
            }
            // creditFeeRateUp is tested with mask 0x6100; its branch bits are 0x400000 and
            // 0x200000, and its text goes to loanFeeBelowValue.
            long loanUpDirty = dirtyFlag & 0x6100L;
            if (loanUpDirty != 0L) {
                ObservableField<String> loanUpField;
                if (viewModel != null) {
                    loanUpField = viewModel.creditFeeRateUp;
                } else {
                    loanUpField = null;
                }
                updateRegistration(8, loanUpField);
                if (loanUpField != null) {
                    loanUpText = loanUpField.get();
                } else {
                    loanUpText = null;
                }
                loanUpEmpty = StringUtils.isEmpty(loanUpText);
                if (loanUpDirty != 0L) {
                    if (loanUpEmpty) {
                        dirtyFlag |= 0x400000L;
                    } else {
                        dirtyFlag |= 0x200000L;
                    }
                }
            } else {
                loanUpText = null;
                loanUpEmpty = false;
            }
            // creditFeeRateDown is tested with mask 0x6200; its branch bits are 0x10000000000 and
            // 0x8000000000, and its text goes to loanFeeLabel.
            long loanDownDirty = dirtyFlag & 0x6200L;
            if (loanDownDirty != 0L) {
                ObservableField<String> loanDownField;
                if (viewModel != null) {
                    loanDownField = viewModel.creditFeeRateDown;
                } else {
                    loanDownField = null;
                }
                updateRegistration(9, loanDownField);
                if (loanDownField != null) {
                    loanDownText = loanDownField.get();
                } else {
                    loanDownText = null;
                }
                loanDownEmpty = StringUtils.isEmpty(loanDownText);
                if (loanDownDirty != 0L) {
                    if (loanDownEmpty) {
                        dirtyFlag |= 0x10000000000L;
                    } else {
                        dirtyFlag |= 0x8000000000L;
                    }
                }
            } else {
                loanDownText = null;
                loanDownEmpty = false;
            }
            if ((dirtyFlag & 0x6400L) != 0L) {
                ObservableField<String> deviceSnField;
                if (viewModel != null) {
                    deviceSnField = viewModel.deviceSn;
                } else {
                    deviceSnField = null;
                }
                updateRegistration(10, deviceSnField);
                if (deviceSnField != null) {
                    deviceSnText = deviceSnField.get();
                } else {
                    deviceSnText = null;
                }
            } else {
                deviceSnText = null;
            }
            // signUserType chooses the signer type text. Zero is flagged 0x400000000 and resolved
            // late in the pass; any other value is flagged 0x200000000 and is compared with 1 and
            // 2 further down.
            long signTypeDirtyMask = dirtyFlag & 0x6800L;
            if (signTypeDirtyMask != 0L) {
                if (viewModel != null) {
                    signTypeField = viewModel.signUserType;
                } else {
                    signTypeField = null;
                }
                updateRegistration(11, signTypeField);
                if (signTypeField != null) {
                    signType = signTypeField.get();
                } else {
                    // A missing field or model counts as 0, so the zero-type text is then shown.
                    signType = 0;
                }
                signTypeIsZero = signType == 0;
                if (signTypeDirtyMask != 0L) {
                    if (signTypeIsZero) {
                        dirtyFlag |= 0x400000000L;
                    } else {
                        dirtyFlag |= 0x200000000L;
                    }
                }
            } else {
                signTypeField = null;
                signTypeIsZero = false;
                signType = 0;
            }
            // channelType alone sets the five section visibilities. Mask 0x7000 also includes the
            // model and full-invalidation bits, so a new model reapplies them.
            long typeDirty = dirtyFlag & 0x7000L;
            if (typeDirty != 0L) {
                ObservableInt typeField;
                if (viewModel != null) {
                    typeField = viewModel.channelType;
                } else {
                    typeField = null;
                }
                updateRegistration(12, typeField);
                int type;
                if (typeField != null) {
                    type = typeField.get();
                } else {
                    type = 0;
                }
                boolean typeIsZero = type == 0;
                boolean typeIsThree = type == 3;
                boolean typeNotZero = type != 0;
                if (typeDirty != 0L) {
                    if (typeIsZero) {
                        dirtyFlag = dirtyFlag | 0x100000L | 16777216L;
                    } else {
                        dirtyFlag = dirtyFlag | 0x80000L | 8388608L;
                    }
                }
                if ((dirtyFlag & 0x7000L) != 0L) {
                    if (typeIsThree) {
                        dirtyFlag = dirtyFlag | 0x100000000L | 68719476736L;
                    } else {
                        dirtyFlag = dirtyFlag | 0x80000000L | 34359738368L;
                    }
                }
                if ((dirtyFlag & 0x7000L) != 0L) {
                    dirtyFlag |= typeNotZero ? 65536L : 32768L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Type 0 shows legalPersonLayout and the
                // signTypeSectionLayout group, and hides typeLayout, typeValue and the fee group.
                // Type 3 hides legalPersonLayout and the signTypeSectionLayout group, and shows
                // typeLayout, typeValue and the fee group. Type 1 shows typeLayout, typeValue and
                // the signTypeSectionLayout group.
                legalPersonLayoutVisibility = typeIsZero ? 0 : 8;
                typeLayoutVisibility = typeIsZero ? 8 : 0;
                signTypeSectionVisibility = typeIsThree ? 8 : 0;
                feeSectionVisibility = typeIsThree ? 0 : 8;
                typeValueVisibility = typeNotZero ? 0 : 8;
            } else {
                // These placeholders are never applied, because the visibility block below has the
                // same 0x7000 guard.
                typeLayoutVisibility = 0;
                typeValueVisibility = 0;
                signTypeSectionVisibility = 0;
                feeSectionVisibility = 0;
                legalPersonLayoutVisibility = 0;
            }
        } else {
            // Nothing in 0x7fff is dirty, so every local is a placeholder that the guarded updates
            // below skip.
            creditFeeBelowTitleCommand = null;
            loanDownCommand = null;
            borrowUpText = null;
            loanUpText = null;
            feeRateText = null;
            loanDownText = null;
            borrowUpCommand = null;
            borrowDownCommand = null;
            loanUpCommand = null;
            borrowFeeRateInputCommand = null;
            toolbarViewModel = null;
            borrowDownText = null;
            shortNameText = null;
            deviceSnText = null;
            industryNameText = null;
            signUserCertNoText = null;
            signUserMobileText = null;
            signUserNameText = null;
            feeRateEmpty = false;
            typeLayoutVisibility = 0;
            typeValueVisibility = 0;
            signTypeSectionVisibility = 0;
            feeSectionVisibility = 0;
            borrowDownEmpty = false;
            legalPersonLayoutVisibility = 0;
            signTypeCommand = null;
            loanUpEmpty = false;
            typeValueCommand = null;
            borrowUpEmpty = false;
            industryCommand = null;
            loanDownEmpty = false;
            signTypeField = null;
            signTypeIsZero = false;
            signType = 0;
            typeLabelCommand = null;
            feeRateCommand = null;
            typeDividerCommand = null;
        }
        // Each percent string is built only when its not-empty branch bit was set above; otherwise
        // it starts as null.
        String borrowDownPercent = (dirtyFlag & 0x20000000L) != 0L ? borrowDownText + "%" : null;
        String loanDownPercent = (dirtyFlag & 0x8000000000L) != 0L ? loanDownText + "%" : null;
        String feeRatePercent = (dirtyFlag & 0x8000000L) != 0L ? feeRateText + "%" : null;
        String loanUpPercent = (0x200000L & dirtyFlag) != 0L ? loanUpText + "%" : null;
        String borrowUpPercent = (0x20000L & dirtyFlag) != 0L ? borrowUpText + "%" : null;
        // For a non-zero signer type, the field is fetched and registered again and its value
        // compared with 1: 1 marks 0x4000000000, and any other value marks 0x2000000000. If the
        // field is null, signType keeps the value read earlier.
        long signTypeNotZeroDirty = dirtyFlag & 0x200000000L;
        boolean signTypeIsOne;
        if (signTypeNotZeroDirty != 0L) {
            if (viewModel != null) {
                signTypeField = viewModel.signUserType;
            }
            updateRegistration(11, signTypeField);
            signType = signTypeField != null ? signTypeField.get() : signType;
            signTypeIsOne = signType == 1;
            if (signTypeNotZeroDirty != 0L) {
                dirtyFlag |= signTypeIsOne ? 274877906944L : 137438953472L;
            }
        } else {
            signTypeIsOne = false;
        }
        // Within a dirty group, an empty value shows "" rather than a lone "%". Outside the group
        // the string stays null, and the matching view update is skipped.
        if ((dirtyFlag & 0x6040L) != 0L) {
            if (borrowUpEmpty) {
                borrowUpPercent = "";
            }
        } else {
            borrowUpPercent = null;
        }
        if ((dirtyFlag & 0x6100L) != 0L) {
            if (loanUpEmpty) {
                loanUpPercent = "";
            }
        } else {
            loanUpPercent = null;
        }
        if ((dirtyFlag & 0x6002L) != 0L) {
            if (feeRateEmpty) {
                feeRatePercent = "";
            }
        } else {
            feeRatePercent = null;
        }
        if ((dirtyFlag & 0x6004L) != 0L) {
            if (borrowDownEmpty) {
                borrowDownPercent = "";
            }
        } else {
            borrowDownPercent = null;
        }
        if ((dirtyFlag & 0x6200L) != 0L) {
            if (loanDownEmpty) {
                loanDownPercent = "";
            }
        } else {
            loanDownPercent = null;
        }
        // The signer type text is settled in three steps, and each step changes the text only for
        // its own case. Type 2 gives one fixed string, and other non-zero values except 1 give "".
        // Type 1 gives a second string, and type 0 a third. Example: signUserType 2 sets
        // 0x200000000, then 0x2000000000, and ends with the type-2 string.
        long signTypeOtherDirty = dirtyFlag & 0x2000000000L;
        String signTypeText;
        if (signTypeOtherDirty != 0L) {
            boolean signTypeIsTwo = signType == 2;
            if (signTypeOtherDirty != 0L) {
                dirtyFlag |= signTypeIsTwo ? 67108864L : 33554432L;
            }
            signTypeText = signTypeIsTwo ? "\u5176\u4ed6" : "";
        } else {
            signTypeText = null;
        }
        // When the type was zero, this resets the text to null, so only the zero check below
        // decides it.
        if ((dirtyFlag & 0x200000000L) != 0L) {
            if (signTypeIsOne) {
                signTypeText = "\u8054\u7cfb\u4eba";
            }
        } else {
            signTypeText = null;
        }
        // Captured here because the same mask later decides whether signTypeValue receives the
        // text; the steps in between add only high bits, so its value would not differ.
        long signTypeDirty = 0x6800L & dirtyFlag;
        if (signTypeDirty != 0L) {
            if (signTypeIsZero) {
                signTypeText = "\u6cd5\u4eba";
            }
        } else {
            signTypeText = null;
        }
        // Click commands are attached only when the model changes or on full invalidation; a null
        // model passes null for every command. The view each command goes to is fixed here, for
        // example feeRate4Command on creditFeeAboveValue and mccCommand on borrowUpLabel.
        if ((dirtyFlag & 0x6000L) != 0L) {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.creditFeeAboveValue, borrowUpCommand, false);
            ViewAdapter.onClickCommand(this.creditFeeBelowTitle, creditFeeBelowTitleCommand, false);
            ViewAdapter.onClickCommand(this.loanFeeAboveValue, borrowDownCommand, false);
            ViewAdapter.onClickCommand(this.loanFeeBelowValue, loanUpCommand, false);
            ViewAdapter.onClickCommand(borrowFeeRateInput, borrowFeeRateInputCommand, false);
            ViewAdapter.onClickCommand(loanFeeLabel, loanDownCommand, false);
            ViewAdapter.onClickCommand(borrowDownValue, feeRateCommand, false);
            ViewAdapter.onClickCommand(borrowUpLabel, industryCommand, false);
            ViewAdapter.onClickCommand(typeLabel, typeLabelCommand, false);
            ViewAdapter.onClickCommand(typeDivider, typeDividerCommand, false);
            ViewAdapter.onClickCommand(typeValue, typeValueCommand, false);
            ViewAdapter.onClickCommand(signTypeValue, signTypeCommand, false);
        }
        // The fee group (seven views) shares one visibility, and the signTypeSectionLayout group
        // (signTypeSectionLayout, snDivider and snLayout) shares another.
        if ((dirtyFlag & 0x7000L) != 0L) {
            this.legalPersonLayout.setVisibility(legalPersonLayoutVisibility);
            feeSectionLayout.setVisibility(feeSectionVisibility);
            this.creditFeeAboveDivider.setVisibility(feeSectionVisibility);
            this.loanSectionLayout.setVisibility(feeSectionVisibility);
            this.loanFeeDivider.setVisibility(feeSectionVisibility);
            this.feeRateLayout.setVisibility(feeSectionVisibility);
            this.loanFeeDivider2.setVisibility(feeSectionVisibility);
            mccSectionLayout.setVisibility(feeSectionVisibility);
            signTypeSectionLayout.setVisibility(signTypeSectionVisibility);
            snDivider.setVisibility(signTypeSectionVisibility);
            snLayout.setVisibility(signTypeSectionVisibility);
            typeValue.setVisibility(typeValueVisibility);
            typeLayout.setVisibility(typeLayoutVisibility);
        }
        // Runs only on full invalidation. Fixed label strings go through StringConvert.setText
        // with 17, and the five two-way inputs get their text watchers. None of this depends on
        // the model, so a new model or a field change does not repeat it.
        if ((0x4000L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(this.signNameLabel, StringConvert.setText(17, "*\u7b7e\u7ea6\u4eba\u59d3\u540d"));
            // The last argument of setTextWatcher is the inverse listener, which runs after each
            // text change; here it writes signNameInput back into signUserName.
            TextViewBindingAdapter.setTextWatcher(this.signNameInput, null, null, null, shortNameListener);
            TextViewBindingAdapter.setText(phoneLabel, StringConvert.setText(17, "*\u624b\u673a\u53f7"));
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, feeRateListener);
            TextViewBindingAdapter.setText(this.idCardLabel, StringConvert.setText(17, "*\u8eab\u4efd\u8bc1\u53f7"));
            TextViewBindingAdapter.setTextWatcher(idCardInput, null, null, null, idCardNumberListener);
            TextViewBindingAdapter.setText(this.creditFeeAboveLabel, StringConvert.setText(17, "*\u501f\u8bb0\u5361\u8d39\u7387(1000\u4ee5\u4e0a)"));
            TextViewBindingAdapter.setText(this.loanFeeAboveLabel, StringConvert.setText(17, "*\u501f\u8bb0\u5361\u8d39\u7387(1000\u4ee5\u4e0b)"));
            TextViewBindingAdapter.setText(this.loanFeeBelowLabel, StringConvert.setText(17, "*\u8d37\u8bb0\u5361\u8d39\u7387(1000\u4ee5\u4e0a)"));
            TextViewBindingAdapter.setText(loanFeeBelowInput, StringConvert.setText(17, "*\u8d37\u8bb0\u5361\u8d39\u7387(1000\u4ee5\u4e0b)"));
            TextViewBindingAdapter.setText(feeRateValue, StringConvert.setText(17, "*\u624b\u7eed\u8d39"));
            TextViewBindingAdapter.setText(mccLabel, StringConvert.setText(17, "*MCC"));
            TextViewBindingAdapter.setText(snLabel, StringConvert.setText(17, "*SN"));
            TextViewBindingAdapter.setTextWatcher(snInput, null, null, null, snListener);
            TextViewBindingAdapter.setText(shortNameLabel, StringConvert.setText(17, "*\u5546\u6237\u7b80\u79f0"));
            TextViewBindingAdapter.setTextWatcher(shortNameInput, null, null, null, signTypeNameListener);
            TextViewBindingAdapter.setText(signTypeLabel, StringConvert.setText(17, "*\u7b7e\u7ea6\u4eba\u7c7b\u578b"));
        }
        // Model texts are pushed only for dirty groups. TextViewBindingAdapter.setText leaves the
        // view alone when its contents already match, so a value that just came from an edit is
        // not written back into the same view.
        if ((0x6010L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(this.signNameInput, signUserNameText);
        }
        if ((0x6080L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, signUserMobileText);
        }
        if ((0x6020L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(idCardInput, signUserCertNoText);
        }
        if ((dirtyFlag & 0x6040L) != 0L) {
            // Shows the debitFeeRateUp percentage; "" when empty.
            TextViewBindingAdapter.setText(this.creditFeeAboveValue, borrowUpPercent);
        }
        if ((dirtyFlag & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.loanFeeAboveValue, borrowDownPercent);
        }
        if ((dirtyFlag & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.loanFeeBelowValue, loanUpPercent);
        }
        if ((dirtyFlag & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(loanFeeLabel, loanDownPercent);
        }
        if ((dirtyFlag & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(borrowDownValue, feeRatePercent);
        }
        if ((0x6008L & dirtyFlag) != 0L) {
            // Shows spareText on the clickable row that carries mccCommand.
            TextViewBindingAdapter.setText(borrowUpLabel, industryNameText);
        }
        if ((0x6400L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(snInput, deviceSnText);
        }
        if ((dirtyFlag & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(shortNameInput, shortNameText);
        }
        // Type 0, 1 and 2 show their fixed strings, and other values show "".
        if (signTypeDirty != 0L) {
            TextViewBindingAdapter.setText(signTypeValue, signTypeText);
        }
        // Flushes the included toolbar binding in the same pass, so its views update together with
        // the form.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16384;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner merged) {
        super.setLifecycleOwner(merged);
        toolbarBinding.setLifecycleOwner(merged);
    }

    @Override
    public boolean setVariable(int userData, Object index) {
        if (BR.viewModel == userData) {
            setViewModel((BusiOpenModel) index);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(BusiOpenModel index) {
        this.viewModel = index;
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Lets the inverse listeners reach their EditText. The accessor names differ from the views
     * they return: for example, getShortNameInput returns signNameInput and getFeeRateInput
     * returns phoneInput.
     */
    public static EditText getShortNameInput(BusiOpenFormBindingImpl listener) {
        return listener.signNameInput;
    }

    public static EditText getFeeRateInput(BusiOpenFormBindingImpl listener) {
        return listener.phoneInput;
    }

    public static EditText getIdCardNumberInput(BusiOpenFormBindingImpl listener) {
        return listener.idCardInput;
    }

    public static EditText getSnInput(BusiOpenFormBindingImpl listener) {
        return listener.snInput;
    }

    public static EditText getSignTypeNameInput(BusiOpenFormBindingImpl listener) {
        return listener.shortNameInput;
    }

    private BusiOpenFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 13 is the number of observable slots, matching localIds 0 to 12 in onFieldChange.
        super(bindingComponent, view, 13);
        // The listeners are built before the views are assigned. They only run after a text
        // watcher from the full-invalidation pass calls them, and by then every view field is set.
        this.shortNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // getTextString reads the view's text as a String. The value is stored only when
                // both the model and its field are non-null; otherwise the edit is not copied
                // anywhere.
                String sName = TextViewBindingAdapter.getTextString(getShortNameInput(BusiOpenFormBindingImpl.this));
                BusiOpenModel fViewModel = viewModel;
                if (fViewModel != null) {
                    ObservableField<String> fSusName = fViewModel.signUserName;
                    if (fSusName != null) {
                        fSusName.set(sName);
                    }
                }
            }
        };
        // Copies phoneInput text into signUserMobile, with the same null checks.
        this.feeRateListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String fFeeRate = TextViewBindingAdapter.getTextString(getFeeRateInput(BusiOpenFormBindingImpl.this));
                BusiOpenModel fViewModel = viewModel;
                if (fViewModel != null) {
                    ObservableField<String> fSusMoblie = fViewModel.signUserMobile;
                    if (fSusMoblie != null) {
                        fSusMoblie.set(fFeeRate);
                    }
                }
            }
        };
        // Copies idCardInput text into signUserCertNo, with the same null checks.
        this.idCardNumberListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String fCertGo = TextViewBindingAdapter.getTextString(getIdCardNumberInput(BusiOpenFormBindingImpl.this));
                BusiOpenModel fViewModel = viewModel;
                if (fViewModel != null) {
                    ObservableField<String> fSusCertNo = fViewModel.signUserCertNo;
                    if (fSusCertNo != null) {
                        fSusCertNo.set(fCertGo);
                    }
                }
            }
        };
        // Copies snInput text into deviceSn, with the same null checks.
        this.snListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String fSn = TextViewBindingAdapter.getTextString(getSnInput(BusiOpenFormBindingImpl.this));
                BusiOpenModel fViewModel = viewModel;
                if (fViewModel != null) {
                    ObservableField<String> fDeviceSn = fViewModel.deviceSn;
                    if (fDeviceSn != null) {
                        fDeviceSn.set(fSn);
                    }
                }
            }
        };
        // Copies shortNameInput text into shortName, with the same null checks.
        this.signTypeNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String fBusiName = TextViewBindingAdapter.getTextString(getSignTypeNameInput(BusiOpenFormBindingImpl.this));
                BusiOpenModel fViewModel = viewModel;
                if (fViewModel != null) {
                    ObservableField<String> fShortName = fViewModel.shortName;
                    if (fShortName != null) {
                        fShortName.set(fBusiName);
                    }
                }
            }
        };
        // All bits set at first; invalidateAll at the end of the constructor replaces this with
        // 0x4000.
        this.dirtyFlags = -1;
        // Each mapped view's tag is cleared once the view has been found and stored.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.legalPersonLayout = (LinearLayout) bindings[1];
        this.legalPersonLayout.setTag(null);
        this.signNameLabel = (SuperTextView) bindings[10];
        this.signNameLabel.setTag(null);
        this.signNameInput = (EditText) bindings[11];
        this.signNameInput.setTag(null);
        this.phoneLabel = (SuperTextView) bindings[12];
        this.phoneLabel.setTag(null);
        this.phoneInput = (EditText) bindings[13];
        this.phoneInput.setTag(null);
        this.idCardLabel = (SuperTextView) bindings[14];
        this.idCardLabel.setTag(null);
        this.idCardInput = (EditText) bindings[15];
        this.idCardInput.setTag(null);
        this.feeSectionLayout = (LinearLayout) bindings[16];
        this.feeSectionLayout.setTag(null);
        this.creditFeeAboveLabel = (SuperTextView) bindings[17];
        this.creditFeeAboveLabel.setTag(null);
        this.creditFeeAboveValue = (SuperTextView) bindings[18];
        this.creditFeeAboveValue.setTag(null);
        this.creditFeeAboveDivider = (View) bindings[19];
        this.creditFeeAboveDivider.setTag(null);
        this.creditFeeBelowTitle = (SuperTextView) bindings[2];
        this.creditFeeBelowTitle.setTag(null);
        this.loanSectionLayout = (LinearLayout) bindings[20];
        this.loanSectionLayout.setTag(null);
        this.loanFeeAboveLabel = (SuperTextView) bindings[21];
        this.loanFeeAboveLabel.setTag(null);
        this.loanFeeAboveValue = (SuperTextView) bindings[22];
        this.loanFeeAboveValue.setTag(null);
        this.loanFeeDivider = (View) bindings[23];
        this.loanFeeDivider.setTag(null);
        this.feeRateLayout = (LinearLayout) bindings[24];
        this.feeRateLayout.setTag(null);
        this.loanFeeBelowLabel = (SuperTextView) bindings[25];
        this.loanFeeBelowLabel.setTag(null);
        this.loanFeeBelowValue = (SuperTextView) bindings[26];
        this.loanFeeBelowValue.setTag(null);
        this.loanFeeDivider2 = (View) bindings[27];
        this.loanFeeDivider2.setTag(null);
        this.mccSectionLayout = (LinearLayout) bindings[28];
        this.mccSectionLayout.setTag(null);
        this.loanFeeBelowInput = (SuperTextView) bindings[29];
        this.loanFeeBelowInput.setTag(null);
        this.borrowFeeRateInput = (SuperTextView) bindings[3];
        this.borrowFeeRateInput.setTag(null);
        this.loanFeeLabel = (SuperTextView) bindings[30];
        this.loanFeeLabel.setTag(null);
        this.signTypeSectionLayout = (LinearLayout) bindings[31];
        this.signTypeSectionLayout.setTag(null);
        this.feeRateValue = (SuperTextView) bindings[32];
        this.feeRateValue.setTag(null);
        this.borrowDownValue = (SuperTextView) bindings[33];
        this.borrowDownValue.setTag(null);
        this.snDivider = (View) bindings[34];
        this.snDivider.setTag(null);
        this.snLayout = (LinearLayout) bindings[35];
        this.snLayout.setTag(null);
        this.mccLabel = (SuperTextView) bindings[36];
        this.mccLabel.setTag(null);
        this.borrowUpLabel = (SuperTextView) bindings[37];
        this.borrowUpLabel.setTag(null);
        this.snLabel = (SuperTextView) bindings[38];
        this.snLabel.setTag(null);
        this.snInput = (EditText) bindings[39];
        this.snInput.setTag(null);
        this.typeLabel = (SuperTextView) bindings[4];
        this.typeLabel.setTag(null);
        this.typeDivider = (View) bindings[40];
        this.typeDivider.setTag(null);
        this.typeValue = (SuperTextView) bindings[41];
        this.typeValue.setTag(null);
        this.typeLayout = (LinearLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.shortNameLabel = (SuperTextView) bindings[6];
        this.shortNameLabel.setTag(null);
        this.shortNameInput = (EditText) bindings[7];
        this.shortNameInput.setTag(null);
        this.signTypeLabel = (SuperTextView) bindings[8];
        this.signTypeLabel.setTag(null);
        this.signTypeValue = (SuperTextView) bindings[9];
        this.signTypeValue.setTag(null);
        // Slot 42 holds the toolbar's binding object rather than a view, because it was filled
        // from the include entry.
        this.toolbarBinding = (BaseToolbarBinding) bindings[42];
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar goes
        // through this binding.
        this.setContainedBinding(toolbarBinding);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        this.setRootTag(view);
        // Schedules the first full pass, which fills the labels, watchers, commands, visibilities
        // and all model-driven text.
        invalidateAll();
    }
}
