/*
 * Keeps a LinkageOpenModel and the form views in step through a 64-bit dirty mask: bits 0 to 22
 * each belong to one observable, registered under the same local id, bit 23 means a new view
 * model, bit 24 a full rebind, and bits 25 to 28 are set only in the local copy during a pass to
 * pick the checkbox drawables. A change to a registered observable arrives in onFieldChange, which
 * routes by local id to a handler that sets its bit; setViewModel and invalidateAll set bits 23
 * and 24 and request a rebind. executeBindings then takes and clears the mask under the same lock,
 * re-reads and re-registers each flagged observable, and writes the results to the views. The
 * included toolbar binding is handed the model's toolbarViewModel, invalidated together with this
 * one and run at the end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.model.LinkageOpenModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a LinkageOpenModel to the bank card form. Ten EditTexts are two-way bound through the
 * watchers below. Labels and image views are one-way. Clicks go to commands read from the view
 * model. Every view refresh runs through executeBindings, driven by the bits in dirtyFlags.
 */
public class BankCardInfoBindingImpl extends BaseBankCardInfoBinding {

    /**
     * Slot 0, the root layout, holds one included layout, base_toolbar, whose binding lands at
     * slot 42 of the mapped view array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null because no view here is looked up by id alone; every bound view is found by
     * mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Each watcher copies one EditText's text into one ObservableField of the view model; the
     * field each one writes is fixed in the constructor.
     */
    public InverseBindingListener idNameWatcher;
    /**
     * The other nine watchers follow the same rule, but their names do not always match the field
     * they write: bankCardNumberWatcher writes bankAccountNumber and reservedPhoneWatcher writes
     * bankPhone.
     */
    public InverseBindingListener idNumberWatcher;
    public InverseBindingListener bankAccountNameWatcher;
    public InverseBindingListener bankCardNumberWatcher;
    public InverseBindingListener reservedPhoneWatcher;
    public InverseBindingListener contactNameWatcher;
    public InverseBindingListener contactPhoneWatcher;
    public InverseBindingListener contactEmailWatcher;
    public InverseBindingListener merchantNameWatcher;
    public InverseBindingListener detailAddressWatcher;
    // Each bit marks one observable of the view model (or the view model itself) as changed
    public long dirtyFlags;
    /**
     * Binding created for the included base_toolbar layout and taken from mapped slot 42; it is a
     * binding object rather than a View, and it receives the model's toolbarViewModel.
     */
    public final BaseToolbarBinding toolbarBinding;
    public final LinearLayout rootLayout;
    /**
     * Loads the idCardFrontImage URL (local id 1); a click runs step1Command.
     */
    public final RoundedImageView cardFrontImage;
    public final SuperTextView idNameLabel;
    /**
     * Two-way: executeBindings fills it from idCardName, registered under local id 2, and
     * idNameWatcher writes each edit back to the same field.
     */
    public final EditText idNameInput;
    public final SuperTextView idNumberLabel;
    /**
     * Two-way with idCardNumber (local id 9) through idNumberWatcher.
     */
    public final EditText idNumberInput;
    public final SuperTextView cardStartDateLabel;
    /**
     * Display-only: shows idCardValidStart (local id 4) and runs step13Command on click. It has no
     * watcher, so its text changes only through the model.
     */
    public final SuperTextView cardStartDateView;
    public final SuperTextView cardEndDateLabel;
    public final SuperTextView cardEndDateView;
    public final SuperTextView longTermLabel;
    /**
     * Shows the long-term checkbox drawable, checkbox_ok when isLongCardValid is true, and runs
     * setLongTermCommand on click.
     */
    public final SuperTextView longTermView;
    /**
     * Loads the idCardBackImage URL (local id 6); a click runs step2Command.
     */
    public final RoundedImageView cardBackImage;
    /**
     * Acts as the short-term choice: it runs setShortTermCommand on click and shows the short-term
     * drawable, which is checkbox_ok when isLongCardValid is false.
     */
    public final SuperTextView industryView;
    public final SuperTextView industryLabel;
    /**
     * Shows auxText (local id 16) and runs industryCommand on click.
     */
    public final SuperTextView bankNameView;
    public final SuperTextView bankNameLabel;
    public final EditText bankAccountNameInput;
    public final SuperTextView bankCardNumberLabel;
    /**
     * Two-way with bankAccountNumber, local id 22, through bankCardNumberWatcher.
     */
    public final EditText bankCardNumberInput;
    public final SuperTextView bankOpenLabel;
    /**
     * Shows bankName (local id 19) and runs step15Command on click.
     */
    public final SuperTextView bankLocationView;
    public final SuperTextView bankLocationLabel;
    /**
     * Loads the bankCardImage URL (local id 0); a click runs step3Command.
     */
    public final RoundedImageView bankFrontImage;
    /**
     * Shows bankRegionName (local id 11) and runs cityCommand on click.
     */
    public final SuperTextView bankAddressView;
    public final SuperTextView reservedPhoneLabel;
    /**
     * Two-way with bankPhone (local id 10) through reservedPhoneWatcher.
     */
    public final EditText reservedPhoneInput;
    public final SuperTextView contactNameLabel;
    public final EditText contactNameInput;
    public final SuperTextView contactPhoneLabel;
    public final EditText contactPhoneInput;
    public final EditText contactEmailInput;
    /**
     * Loads the storefrontImage URL (local id 17) and runs step9Command on click.
     */
    public final RoundedImageView doorHeaderImage;
    /**
     * Loads the model's cashierImage URL (local id 20); a click runs step10Command.
     */
    public final RoundedImageView cashierImage;
    public final SuperTextView merchantNameLabel;
    /**
     * Loads the model's sceneImage URL (local id 12); a click runs step11Command.
     */
    public final RoundedImageView sceneImage;
    /**
     * Gets no label text; submitCommand is attached to it as a click command, and that is its only
     * binding.
     */
    public final SuperTextView contactEmailLabel;
    public final EditText merchantNameInput;
    public final SuperTextView areaLabel;
    /**
     * Shows areaSummary (local id 3) and runs provinceCommand on click.
     */
    public final SuperTextView areaValueView;
    public final SuperTextView detailAddressLabel;
    /**
     * Two-way with detailAddress (local id 21) through detailAddressWatcher.
     */
    public final EditText detailAddressInput;

    static {
        // 43 is the total number of mapped views, slots 0 to 42; it must match the count passed to
        // mapBindings below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(43);
        // The three arrays are parallel, one entry per include: layout name, mapped slot and
        // layout id. Another include would need an entry in each array and a larger slot count in
        // both places that use 43.
        INCLUDES.setIncludes(0,
                new String[]{"base_toolbar"},
                new int[]{42},
                new int[]{R.layout.base_toolbar});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Index 0 of the array from mapBindings is the root view and index 42 the toolbar binding; the
     * indexes in between hold the views of this layout.
     */
    public BankCardInfoBindingImpl(DataBindingComponent component, View root) {
        // mapBindings returns the views in slot order, and the private constructor casts each slot
        // to a fixed type. Reordering views or changing their types in the layout breaks those
        // casts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 43, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Creates the watchers before any view field is set. That works because a watcher reads its
     * EditText only inside onChange, and no edit reaches it until the first pass attaches it with
     * setTextWatcher.
     */
    private BankCardInfoBindingImpl(DataBindingComponent component, View root, Object[] things) {
        // 23 is the number of observable slots this binding can register: local ids 0 to 22, one
        // for each ObservableField or ObservableBoolean it watches.
        super(component, root, 23);
        // Writes the typed text into viewModel.idCardName. With no view model yet, or a null field,
        // the edit is dropped without error and stays only in the EditText.
        this.idNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(idNameInput);
                // viewModel is read at each edit, not captured once, so the watcher follows a view
                // model set later through setViewModel.
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                // Text typed while no view model is set is kept nowhere else; once setViewModel
                // runs, bit 23 rewrites this EditText with the new model's idCardName.
                if (hasViewModel) {
                    ObservableField<String> field = viewmodel.idCardName;
                    hasField = field != null;
                    if (hasField) {
                        // When the value differs, set notifies listeners. That reaches
                        // onFieldChange with local id 2 and schedules the same value to be written
                        // back to the EditText on the next pass.
                        field.set(value);
                    }
                }
            }
        };
        // Same pattern as idNameWatcher, targeting idCardNumber. The watchers below differ only in
        // the EditText they read and the view model field they write.
        this.idNumberWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(idNumberInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // idCardNumber is registered under local id 9 and shown back in idNumberInput.
                    ObservableField<String> field = viewmodel.idCardNumber;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.bankAccountNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(bankAccountNameInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // bankAccountName is local id 14 and is shown back in bankAccountNameInput.
                    ObservableField<String> field = viewmodel.bankAccountName;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.bankCardNumberWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(bankCardNumberInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // bankAccountNumber is local id 22, read under mask 0x1c00000 and shown back
                    // in bankCardNumberInput.
                    ObservableField<String> field = viewmodel.bankAccountNumber;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.reservedPhoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(reservedPhoneInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // bankPhone is local id 10 and is shown back in reservedPhoneInput.
                    ObservableField<String> field = viewmodel.bankPhone;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.contactNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(contactNameInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // contactName is local id 15 and is shown back in contactNameInput.
                    ObservableField<String> field = viewmodel.contactName;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.contactPhoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(contactPhoneInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // contactPhone is local id 7 and is shown back in contactPhoneInput.
                    ObservableField<String> field = viewmodel.contactPhone;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.contactEmailWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(contactEmailInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // contactEmail is local id 13 and is shown back in contactEmailInput.
                    ObservableField<String> field = viewmodel.contactEmail;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.merchantNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(merchantNameInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // merchantName is local id 18 and is shown back in merchantNameInput.
                    ObservableField<String> field = viewmodel.merchantName;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        this.detailAddressWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(detailAddressInput);
                LinkageOpenModel viewmodel = viewModel;
                boolean hasViewModel = viewmodel != null;
                boolean hasField = false;
                if (hasViewModel) {
                    // detailAddress is local id 21; its change handler is
                    // onChangeViewModelAddrssDetail.
                    ObservableField<String> field = viewmodel.detailAddress;
                    hasField = field != null;
                    if (hasField) {
                        field.set(value);
                    }
                }
            }
        };
        // Marks everything dirty while the views are assigned. invalidateAll at the end replaces
        // this with the single full-rebind bit.
        this.dirtyFlags = -1L;
        // Slot 42 holds the binding that mapBindings created for the include, so it is cast to
        // BaseToolbarBinding and, unlike the views, gets no setTag(null).
        this.toolbarBinding = (BaseToolbarBinding) things[42];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        this.setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) things[0];
        // The tags were needed only by mapBindings to find the views; clearing them leaves View
        // tags free for other use. The same applies to every setTag(null) below.
        this.rootLayout.setTag(null);
        this.cardFrontImage = (RoundedImageView) things[1];
        this.cardFrontImage.setTag(null);
        // Slot numbers do not follow field order: 1 to 3 are the card front, card back and bank
        // front images, 4 to 9 the merchant name and area rows, and 10 to 41 run from this label
        // to contactEmailLabel.
        this.idNameLabel = (SuperTextView) things[10];
        this.idNameLabel.setTag(null);
        this.idNameInput = (EditText) things[11];
        this.idNameInput.setTag(null);
        this.idNumberLabel = (SuperTextView) things[12];
        this.idNumberLabel.setTag(null);
        this.idNumberInput = (EditText) things[13];
        this.idNumberInput.setTag(null);
        this.cardStartDateLabel = (SuperTextView) things[14];
        this.cardStartDateLabel.setTag(null);
        this.cardStartDateView = (SuperTextView) things[15];
        this.cardStartDateView.setTag(null);
        this.cardEndDateLabel = (SuperTextView) things[16];
        this.cardEndDateLabel.setTag(null);
        this.cardEndDateView = (SuperTextView) things[17];
        this.cardEndDateView.setTag(null);
        this.longTermLabel = (SuperTextView) things[18];
        this.longTermLabel.setTag(null);
        this.longTermView = (SuperTextView) things[19];
        this.longTermView.setTag(null);
        this.cardBackImage = (RoundedImageView) things[2];
        this.cardBackImage.setTag(null);
        this.industryView = (SuperTextView) things[20];
        this.industryView.setTag(null);
        this.industryLabel = (SuperTextView) things[21];
        this.industryLabel.setTag(null);
        this.bankNameView = (SuperTextView) things[22];
        this.bankNameView.setTag(null);
        this.bankNameLabel = (SuperTextView) things[23];
        this.bankNameLabel.setTag(null);
        this.bankAccountNameInput = (EditText) things[24];
        this.bankAccountNameInput.setTag(null);
        this.bankCardNumberLabel = (SuperTextView) things[25];
        this.bankCardNumberLabel.setTag(null);
        this.bankCardNumberInput = (EditText) things[26];
        this.bankCardNumberInput.setTag(null);
        this.bankOpenLabel = (SuperTextView) things[27];
        this.bankOpenLabel.setTag(null);
        this.bankLocationView = (SuperTextView) things[28];
        this.bankLocationView.setTag(null);
        this.bankLocationLabel = (SuperTextView) things[29];
        this.bankLocationLabel.setTag(null);
        this.bankFrontImage = (RoundedImageView) things[3];
        this.bankFrontImage.setTag(null);
        this.bankAddressView = (SuperTextView) things[30];
        this.bankAddressView.setTag(null);
        this.reservedPhoneLabel = (SuperTextView) things[31];
        this.reservedPhoneLabel.setTag(null);
        this.reservedPhoneInput = (EditText) things[32];
        this.reservedPhoneInput.setTag(null);
        this.contactNameLabel = (SuperTextView) things[33];
        this.contactNameLabel.setTag(null);
        this.contactNameInput = (EditText) things[34];
        this.contactNameInput.setTag(null);
        this.contactPhoneLabel = (SuperTextView) things[35];
        this.contactPhoneLabel.setTag(null);
        this.contactPhoneInput = (EditText) things[36];
        this.contactPhoneInput.setTag(null);
        this.contactEmailInput = (EditText) things[37];
        this.contactEmailInput.setTag(null);
        this.doorHeaderImage = (RoundedImageView) things[38];
        this.doorHeaderImage.setTag(null);
        this.cashierImage = (RoundedImageView) things[39];
        this.cashierImage.setTag(null);
        this.merchantNameLabel = (SuperTextView) things[4];
        this.merchantNameLabel.setTag(null);
        this.sceneImage = (RoundedImageView) things[40];
        this.sceneImage.setTag(null);
        this.contactEmailLabel = (SuperTextView) things[41];
        this.contactEmailLabel.setTag(null);
        this.merchantNameInput = (EditText) things[5];
        this.merchantNameInput.setTag(null);
        this.areaLabel = (SuperTextView) things[6];
        this.areaLabel.setTag(null);
        this.areaValueView = (SuperTextView) things[7];
        this.areaValueView.setTag(null);
        this.detailAddressLabel = (SuperTextView) things[8];
        this.detailAddressLabel.setTag(null);
        this.detailAddressInput = (EditText) things[9];
        this.detailAddressInput.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        this.setRootTag(root);
        // Must come last. It sets the full-rebind bit and schedules the first executeBindings,
        // which uses every view field assigned above.
        this.invalidateAll();
    }

    /**
     * Each onChangeViewModel handler maps one observable to its dirty bit. The bit index equals
     * the local id used in updateRegistration and onFieldChange: addrssDetail is id 21, so 1L <<
     * 21 = 0x200000. Only notifications carrying BR._all set the bit; any other fieldId returns
     * false and causes no refresh.
     */
    private boolean onChangeViewModelAddrssDetail(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The lock pairs with the snapshot in executeBindings, so a bit set during a
                // binding pass is kept for the next pass instead of being cleared with the rest.
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reruns the read of bankAccountNumber and the write to bankCardNumberInput, both gated by
     * 0x1c00000.
     */
    private boolean onChangeViewModelBankAccount(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x400000 is 1L << 22, matching case 22 in onFieldChange and
                // updateRegistration(22, ...) for bankAccount.
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4000 is 1L << 14, the local id of bankAccountName. In the next pass this bit alone reruns
     * the read of that field and the write to bankAccountNameInput, both gated by 0x1804000.
     */
    private boolean onChangeViewModelBankAccountName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reruns the read of bankCardImage and the bankFrontImage load, both gated by 0x1800001; no
     * other view is touched.
     */
    private boolean onChangeViewModelBankFrontFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0, the lowest, belongs to bankFrontFullUrl because it is registered under
                // local id 0.
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x80000 is 1L << 19, the local id of bankName, so the next pass rewrites bankLocationView
     * under mask 0x1880000.
     */
    private boolean onChangeViewModelBankName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x400 is 1L << 10, the local id of bankPhone, so the next pass rewrites reservedPhoneInput
     * under mask 0x1800400.
     */
    private boolean onChangeViewModelBankPhone(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x40 is 1L << 6, the local id of idCardBackImage, so the next pass reloads cardBackImage
     * under mask 0x1800040.
     */
    private boolean onChangeViewModelCardBackFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * 2 is 1L << 1, the local id of idCardFrontImage, so the next pass reloads cardFrontImage
     * under mask 0x1800002.
     */
    private boolean onChangeViewModelCardFrontFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x100000 is 1L << 20, the local id of the model's cashierImage field, so the next pass
     * reloads the cashierImage view under mask 0x1900000.
     */
    private boolean onChangeViewModelCashierFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2000 is 1L << 13, the local id of contactEmail, so the next pass rewrites
     * contactEmailInput under mask 0x1802000.
     */
    private boolean onChangeViewModelContactEmail(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8000 is 1L << 15, the local id of contactName, so the next pass rewrites contactNameInput
     * under mask 0x1808000.
     */
    private boolean onChangeViewModelContactName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x80 is 1L << 7, the local id of contactPhone, so the next pass rewrites contactPhoneInput
     * under mask 0x1800080.
     */
    private boolean onChangeViewModelContactPhone(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20000 is 1L << 17; this handler follows storefrontImage, and the next pass reloads
     * doorHeaderImage under mask 0x1820000.
     */
    private boolean onChangeViewModelDoorHeaderFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x100 is 1L << 8; this handler follows idCardValidEnd, and the next pass rewrites
     * cardEndDateView under mask 0x1800100.
     */
    private boolean onChangeViewModelEndTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x200 is 1L << 9, the local id of idCardNumber, so the next pass rewrites idNumberInput
     * under mask 0x1800200.
     */
    private boolean onChangeViewModelIdCardNumber(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * The only ObservableBoolean handler. Besides the field itself, bit 0x20 also drives both
     * checkbox drawables in executeBindings.
     */
    private boolean onChangeViewModelIsLong(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x40000 is 1L << 18, the local id of merchantName, so the next pass rewrites
     * merchantNameInput under mask 0x1840000.
     */
    private boolean onChangeViewModelMerchantName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1000 is 1L << 12, the local id of the model's sceneImage URL, so the next pass reloads the
     * sceneImage view under mask 0x1801000.
     */
    private boolean onChangeViewModelSceneFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 8 is 1L << 3; this handler follows areaSummary, and the next pass rewrites areaValueView
     * under mask 0x1800008.
     */
    private boolean onChangeViewModelShowAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x800 is 1L << 11; this handler follows bankRegionName, and the next pass rewrites
     * bankAddressView under mask 0x1800800.
     */
    private boolean onChangeViewModelShowBankAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10000 is 1L << 16; this handler follows auxText, and the next pass rewrites bankNameView
     * under mask 0x1810000.
     */
    private boolean onChangeViewModelShowIndustry(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 is 1L << 4; this handler follows idCardValidStart, and the next pass rewrites
     * cardStartDateView under mask 0x1800010.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * 4 is 1L << 2; this handler follows idCardName, and the next pass rewrites idNameInput under
     * mask 0x1800004.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three steps: take the flags, read and re-register each flagged observable into a
     * local, then write the locals to the views. Each view write is gated by the same mask as the
     * read of its value, so a local left null because its block was skipped is never written to a
     * view.
     */
    @Override
    public void executeBindings() {
        // This local copy shadows the field of the same name; every mask below tests the copy, not
        // the field.
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means changes arriving while views
            // are updated set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, after the flags were taken. If setViewModel runs during this pass, it sets
        // bit 23 in the cleared field and requests another pass, and that pass reads the new
        // model.
        LinkageOpenModel liveViewModel = this.viewModel;
        // Every branch below assigns each of these locals before the view writes read them; Java's
        // definite-assignment check rejects a branch that misses one.
        BindingCommand doorHeaderCommand;
        String addrssDetail;
        BindingCommand submitCommand;
        BindingCommand industryCommand;
        BindingCommand bankAddressCommand;
        String showAddress;
        String bankFrontFullUrl;
        String endTime;
        String showBankAddress;
        String sceneFullUrl;
        String contactEmail;
        String showIndustry;
        String doorHeaderFullUrl;
        String merchantName;
        String cashierFullUrl;
        BindingCommand sceneCommand;
        BindingCommand cardBackCommand;
        BindingCommand shortTermCommand;
        String userName;
        boolean isLong;
        String bankAccountName;
        String bankAccount;
        BindingCommand endTimeCommand;
        BindingCommand longTermCommand;
        String startTime;
        String contactPhone;
        String idCardNumber;
        String cardBackFullUrl;
        String cardFrontFullUrl;
        BindingCommand bankFrontCommand;
        BindingCommand cardFrontCommand;
        BindingCommand startTimeCommand;
        String contactName;
        String bankName;
        BindingCommand cashierCommand;
        BindingCommand bankNameCommand;
        BindingCommand addressCommand;
        ToolbarViewModel toolbarViewModel;
        String bankPhone;
        // 0x1ffffff covers bits 0 to 24. With none of them set there is nothing to read, and every
        // value falls to null or false.
        if ((dirtyFlags & 0x1ffffffL) != 0L) {
            // Each field block tests its own bit plus 0x1800000 (bits 23 and 24), so a new view
            // model or a full rebind re-reads every field.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                // bankFrontFullUrl is read from the model's bankCardImage field.
                ObservableField<String> bankFrontFullUrlField;
                if (liveViewModel != null) {
                    bankFrontFullUrlField = liveViewModel.bankCardImage;
                } else {
                    bankFrontFullUrlField = null;
                }
                // Registers the field under local id 0, replacing any earlier registration for
                // that id. Passing null drops the listener when the view model or field is absent.
                // The id must equal the field's dirty bit index and its case in onFieldChange.
                updateRegistration(0, bankFrontFullUrlField);
                if (bankFrontFullUrlField != null) {
                    bankFrontFullUrl = bankFrontFullUrlField.get();
                } else {
                    bankFrontFullUrl = null;
                }
            } else {
                bankFrontFullUrl = null;
            }
            // Same shape as the block above, for idCardFrontImage under id 1; each field block
            // that follows repeats it with its own bit and id.
            if ((dirtyFlags & 0x1800002L) != 0L) {
                ObservableField<String> cardFrontFullUrlField;
                if (liveViewModel != null) {
                    cardFrontFullUrlField = liveViewModel.idCardFrontImage;
                } else {
                    cardFrontFullUrlField = null;
                }
                updateRegistration(1, cardFrontFullUrlField);
                if (cardFrontFullUrlField != null) {
                    cardFrontFullUrl = cardFrontFullUrlField.get();
                } else {
                    cardFrontFullUrl = null;
                }
            } else {
                cardFrontFullUrl = null;
            }
            // Commands and the toolbar model are plain fields, not observables. They are read only
            // on a new view model or a full rebind, so replacing them later on the same view model
            // does not reach the views.
            if ((dirtyFlags & 0x1800000L) != 0L && liveViewModel != null) {
                cashierCommand = liveViewModel.step10Command;
                bankNameCommand = liveViewModel.step15Command;
                endTimeCommand = liveViewModel.step14Command;
                addressCommand = liveViewModel.provinceCommand;
                bankFrontCommand = liveViewModel.step3Command;
                sceneCommand = liveViewModel.step11Command;
                doorHeaderCommand = liveViewModel.step9Command;
                cardBackCommand = liveViewModel.step2Command;
                submitCommand = liveViewModel.submitCommand;
                shortTermCommand = liveViewModel.setShortTermCommand;
                longTermCommand = liveViewModel.setLongTermCommand;
                cardFrontCommand = liveViewModel.step1Command;
                toolbarViewModel = liveViewModel.toolbarViewModel;
                industryCommand = liveViewModel.industryCommand;
                bankAddressCommand = liveViewModel.cityCommand;
                startTimeCommand = liveViewModel.step13Command;
            } else {
                // These nulls reach the views only when bit 23 or 24 is set, which in this branch
                // means the view model is null, so every click command and the toolbar view model
                // are then cleared.
                startTimeCommand = null;
                shortTermCommand = null;
                bankFrontCommand = null;
                sceneCommand = null;
                cashierCommand = null;
                bankNameCommand = null;
                doorHeaderCommand = null;
                cardBackCommand = null;
                endTimeCommand = null;
                addressCommand = null;
                submitCommand = null;
                longTermCommand = null;
                cardFrontCommand = null;
                toolbarViewModel = null;
                industryCommand = null;
                bankAddressCommand = null;
            }
            // idCardName under id 2; the local is called userName, and its value goes to
            // idNameInput.
            if ((dirtyFlags & 0x1800004L) != 0L) {
                ObservableField<String> userNameField;
                if (liveViewModel != null) {
                    userNameField = liveViewModel.idCardName;
                } else {
                    userNameField = null;
                }
                updateRegistration(2, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            // areaSummary under id 3; the local is called showAddress, and its value goes to
            // areaValueView.
            if ((dirtyFlags & 0x1800008L) != 0L) {
                ObservableField<String> showAddressField;
                if (liveViewModel != null) {
                    showAddressField = liveViewModel.areaSummary;
                } else {
                    showAddressField = null;
                }
                updateRegistration(3, showAddressField);
                if (showAddressField != null) {
                    showAddress = showAddressField.get();
                } else {
                    showAddress = null;
                }
            } else {
                showAddress = null;
            }
            // idCardValidStart under id 4, for cardStartDateView.
            if ((dirtyFlags & 0x1800010L) != 0L) {
                ObservableField<String> startTimeField;
                if (liveViewModel != null) {
                    startTimeField = liveViewModel.idCardValidStart;
                } else {
                    startTimeField = null;
                }
                updateRegistration(4, startTimeField);
                if (startTimeField != null) {
                    startTime = startTimeField.get();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
            }
            // A null view model or a null isLong field counts as false.
            long isLongDirty = dirtyFlags & 0x1800020L;
            if (isLongDirty != 0L) {
                ObservableBoolean isLongField;
                if (liveViewModel != null) {
                    isLongField = liveViewModel.isLongCardValid;
                } else {
                    isLongField = null;
                }
                updateRegistration(5, isLongField);
                if (isLongField != null) {
                    // ObservableBoolean.get returns a primitive, so only the field reference needs
                    // a null check.
                    isLong = isLongField.get();
                } else {
                    isLong = false;
                }
                if (isLongDirty != 0L) {
                    if (isLong) {
                        // Bits 26 and 28 are set when isLong is true, 25 and 27 when false. Each
                        // pair holds one bit from the checkboxOk mask (0x12000000, bits 25 and 28)
                        // and one from the checkboxEmpty mask (0xc000000, bits 26 and 27). So both
                        // drawable ids are always resolved whenever isLong was read.
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                isLong = false;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                ObservableField<String> cardBackFullUrlField;
                if (liveViewModel != null) {
                    cardBackFullUrlField = liveViewModel.idCardBackImage;
                } else {
                    cardBackFullUrlField = null;
                }
                updateRegistration(6, cardBackFullUrlField);
                if (cardBackFullUrlField != null) {
                    cardBackFullUrl = cardBackFullUrlField.get();
                } else {
                    cardBackFullUrl = null;
                }
            } else {
                cardBackFullUrl = null;
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                ObservableField<String> contactPhoneField;
                if (liveViewModel != null) {
                    contactPhoneField = liveViewModel.contactPhone;
                } else {
                    contactPhoneField = null;
                }
                updateRegistration(7, contactPhoneField);
                if (contactPhoneField != null) {
                    contactPhone = contactPhoneField.get();
                } else {
                    contactPhone = null;
                }
            } else {
                contactPhone = null;
            }
            // idCardValidEnd under id 8, for cardEndDateView.
            if ((dirtyFlags & 0x1800100L) != 0L) {
                ObservableField<String> endTimeField;
                if (liveViewModel != null) {
                    endTimeField = liveViewModel.idCardValidEnd;
                } else {
                    endTimeField = null;
                }
                updateRegistration(8, endTimeField);
                if (endTimeField != null) {
                    endTime = endTimeField.get();
                } else {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                ObservableField<String> idCardNumberField;
                if (liveViewModel != null) {
                    idCardNumberField = liveViewModel.idCardNumber;
                } else {
                    idCardNumberField = null;
                }
                updateRegistration(9, idCardNumberField);
                if (idCardNumberField != null) {
                    idCardNumber = idCardNumberField.get();
                } else {
                    idCardNumber = null;
                }
            } else {
                idCardNumber = null;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                ObservableField<String> bankPhoneField;
                if (liveViewModel != null) {
                    bankPhoneField = liveViewModel.bankPhone;
                } else {
                    bankPhoneField = null;
                }
                updateRegistration(10, bankPhoneField);
                if (bankPhoneField != null) {
                    bankPhone = bankPhoneField.get();
                } else {
                    bankPhone = null;
                }
            } else {
                bankPhone = null;
            }
            // bankRegionName under id 11; the local is called showBankAddress, and its value goes
            // to bankAddressView.
            if ((dirtyFlags & 0x1800800L) != 0L) {
                ObservableField<String> showBankAddressField;
                if (liveViewModel != null) {
                    showBankAddressField = liveViewModel.bankRegionName;
                } else {
                    showBankAddressField = null;
                }
                updateRegistration(11, showBankAddressField);
                if (showBankAddressField != null) {
                    showBankAddress = showBankAddressField.get();
                } else {
                    showBankAddress = null;
                }
            } else {
                showBankAddress = null;
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                ObservableField<String> sceneFullUrlField;
                if (liveViewModel != null) {
                    sceneFullUrlField = liveViewModel.sceneImage;
                } else {
                    sceneFullUrlField = null;
                }
                updateRegistration(12, sceneFullUrlField);
                if (sceneFullUrlField != null) {
                    sceneFullUrl = sceneFullUrlField.get();
                } else {
                    sceneFullUrl = null;
                }
            } else {
                sceneFullUrl = null;
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                ObservableField<String> contactEmailField;
                if (liveViewModel != null) {
                    contactEmailField = liveViewModel.contactEmail;
                } else {
                    contactEmailField = null;
                }
                updateRegistration(13, contactEmailField);
                if (contactEmailField != null) {
                    contactEmail = contactEmailField.get();
                } else {
                    contactEmail = null;
                }
            } else {
                contactEmail = null;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                ObservableField<String> bankAccountNameField;
                if (liveViewModel != null) {
                    bankAccountNameField = liveViewModel.bankAccountName;
                } else {
                    bankAccountNameField = null;
                }
                updateRegistration(14, bankAccountNameField);
                if (bankAccountNameField != null) {
                    bankAccountName = bankAccountNameField.get();
                } else {
                    bankAccountName = null;
                }
            } else {
                bankAccountName = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                ObservableField<String> contactNameField;
                if (liveViewModel != null) {
                    contactNameField = liveViewModel.contactName;
                } else {
                    contactNameField = null;
                }
                updateRegistration(15, contactNameField);
                if (contactNameField != null) {
                    contactName = contactNameField.get();
                } else {
                    contactName = null;
                }
            } else {
                contactName = null;
            }
            // 0x1810000 is 0x10000 (bit 16) plus 0x1800000: auxText under id 16, held in the local
            // showIndustry and shown in bankNameView.
            if ((dirtyFlags & 0x1810000L) != 0L) {
                ObservableField<String> showIndustryField;
                if (liveViewModel != null) {
                    showIndustryField = liveViewModel.auxText;
                } else {
                    showIndustryField = null;
                }
                updateRegistration(16, showIndustryField);
                if (showIndustryField != null) {
                    showIndustry = showIndustryField.get();
                } else {
                    showIndustry = null;
                }
            } else {
                showIndustry = null;
            }
            // storefrontImage under id 17, held in doorHeaderFullUrl and loaded into
            // doorHeaderImage.
            if ((dirtyFlags & 0x1820000L) != 0L) {
                ObservableField<String> doorHeaderFullUrlField;
                if (liveViewModel != null) {
                    doorHeaderFullUrlField = liveViewModel.storefrontImage;
                } else {
                    doorHeaderFullUrlField = null;
                }
                updateRegistration(17, doorHeaderFullUrlField);
                if (doorHeaderFullUrlField != null) {
                    doorHeaderFullUrl = doorHeaderFullUrlField.get();
                } else {
                    doorHeaderFullUrl = null;
                }
            } else {
                doorHeaderFullUrl = null;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                ObservableField<String> merchantNameField;
                if (liveViewModel != null) {
                    merchantNameField = liveViewModel.merchantName;
                } else {
                    merchantNameField = null;
                }
                updateRegistration(18, merchantNameField);
                if (merchantNameField != null) {
                    merchantName = merchantNameField.get();
                } else {
                    merchantName = null;
                }
            } else {
                merchantName = null;
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                ObservableField<String> bankNameField;
                if (liveViewModel != null) {
                    bankNameField = liveViewModel.bankName;
                } else {
                    bankNameField = null;
                }
                updateRegistration(19, bankNameField);
                if (bankNameField != null) {
                    bankName = bankNameField.get();
                } else {
                    bankName = null;
                }
            } else {
                bankName = null;
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                ObservableField<String> cashierFullUrlField;
                if (liveViewModel != null) {
                    cashierFullUrlField = liveViewModel.cashierImage;
                } else {
                    cashierFullUrlField = null;
                }
                updateRegistration(20, cashierFullUrlField);
                if (cashierFullUrlField != null) {
                    cashierFullUrl = cashierFullUrlField.get();
                } else {
                    cashierFullUrl = null;
                }
            } else {
                cashierFullUrl = null;
            }
            // 0x1a00000 is 0x200000 (bit 21) plus 0x1800000: detailAddress under id 21, held in
            // addrssDetail and shown in detailAddressInput.
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                ObservableField<String> addrssDetailField;
                if (liveViewModel != null) {
                    addrssDetailField = liveViewModel.detailAddress;
                } else {
                    addrssDetailField = null;
                }
                updateRegistration(21, addrssDetailField);
                if (addrssDetailField != null) {
                    addrssDetail = addrssDetailField.get();
                } else {
                    addrssDetail = null;
                }
            } else {
                addrssDetail = null;
            }
            // bankAccountNumber under id 22, held in bankAccount; this is the highest of the 23
            // local ids declared in the constructor.
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                ObservableField<String> bankAccountField;
                if (liveViewModel != null) {
                    bankAccountField = liveViewModel.bankAccountNumber;
                } else {
                    bankAccountField = null;
                }
                updateRegistration(22, bankAccountField);
                if (bankAccountField != null) {
                    bankAccount = bankAccountField.get();
                } else {
                    bankAccount = null;
                }
            } else {
                bankAccount = null;
            }
        } else {
            // With no bit in 0..24 set, every value is cleared here, and none of the blocks below
            // runs because they all test those bits.
            endTimeCommand = null;
            bankAddressCommand = null;
            startTimeCommand = null;
            industryCommand = null;
            bankFrontCommand = null;
            cardFrontCommand = null;
            cardBackCommand = null;
            bankNameCommand = null;
            cashierCommand = null;
            doorHeaderCommand = null;
            shortTermCommand = null;
            longTermCommand = null;
            toolbarViewModel = null;
            contactEmail = null;
            contactPhone = null;
            contactName = null;
            bankPhone = null;
            showBankAddress = null;
            bankFrontFullUrl = null;
            bankName = null;
            bankAccount = null;
            bankAccountName = null;
            showIndustry = null;
            cardBackFullUrl = null;
            endTime = null;
            startTime = null;
            idCardNumber = null;
            userName = null;
            cardFrontFullUrl = null;
            addressCommand = null;
            sceneCommand = null;
            isLong = false;
            doorHeaderFullUrl = null;
            cashierFullUrl = null;
            sceneFullUrl = null;
            merchantName = null;
            showAddress = null;
            addrssDetail = null;
            submitCommand = null;
        }
        int checkboxOk;
        // Resolves to 0 when neither bit is set. In that case isLong was not read, and the
        // drawables below are not applied either.
        if ((dirtyFlags & 0x12000000L) != 0L) {
            checkboxOk = com.garbetix.library_res.R.mipmap.checkbox_ok;
        } else {
            checkboxOk = 0;
        }
        // Resolved under mask 0xc000000, bits 26 and 27, by the same rule as checkboxOk.
        int checkboxEmpty;
        if ((dirtyFlags & 0xc000000L) != 0L) {
            checkboxEmpty = com.garbetix.library_res.R.mipmap.checkbox_empty;
        } else {
            checkboxEmpty = 0;
        }
        // Recomputed from the local copy. That copy now also holds bits 25 to 28, but this mask
        // ignores them.
        long isLongDirty = dirtyFlags & 0x1800020L;
        int shortTermDrawable;
        int longTermDrawable;
        // isLong true sets bits 26 and 28, so both ids resolve: longTermDrawable is checkbox_ok
        // and shortTermDrawable is checkbox_empty. false swaps the two. The 0 values in the else
        // branch are never applied, because the drawables are set only under the same test.
        if (isLongDirty != 0L) {
            // Trace for isLong false: bits 25 and 27 were set, so checkboxOk is checkbox_ok and
            // checkboxEmpty is checkbox_empty, giving industryView checkbox_ok and longTermView
            // checkbox_empty.
            shortTermDrawable = isLong ? checkboxEmpty : checkboxOk;
            longTermDrawable = !isLong ? checkboxEmpty : checkboxOk;
        } else {
            longTermDrawable = 0;
            shortTermDrawable = 0;
        }
        // All click commands are rebound together, only on bit 23 or 24. With no view model, each
        // view gets a null command and a null toolbar view model.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(cardFrontImage, cardFrontCommand, false);
            ViewAdapter.onClickCommand(cardStartDateView, startTimeCommand, false);
            ViewAdapter.onClickCommand(cardEndDateView, endTimeCommand, false);
            ViewAdapter.onClickCommand(longTermView, longTermCommand, false);
            ViewAdapter.onClickCommand(cardBackImage, cardBackCommand, false);
            ViewAdapter.onClickCommand(industryView, shortTermCommand, false);
            ViewAdapter.onClickCommand(bankNameView, industryCommand, false);
            ViewAdapter.onClickCommand(bankLocationView, bankNameCommand, false);
            ViewAdapter.onClickCommand(bankFrontImage, bankFrontCommand, false);
            ViewAdapter.onClickCommand(bankAddressView, bankAddressCommand, false);
            ViewAdapter.onClickCommand(doorHeaderImage, doorHeaderCommand, false);
            ViewAdapter.onClickCommand(cashierImage, cashierCommand, false);
            ViewAdapter.onClickCommand(sceneImage, sceneCommand, false);
            ViewAdapter.onClickCommand(contactEmailLabel, submitCommand, false);
            ViewAdapter.onClickCommand(areaValueView, addressCommand, false);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            // Reloads only when bit 1, 23 or 24 is set (0x1800002), so a change to another field
            // does not reload this image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(cardFrontImage, cardFrontFullUrl, 0);
        }
        // Bit 24 alone. Labels are constant, and text watchers are attached once per full rebind.
        // A new view model does not reattach them, because each watcher reads viewModel at every
        // edit.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Every label goes through StringConvert.setText with the same first argument.
            TextViewBindingAdapter.setText(idNameLabel, StringConvert.setText(17, "*\u8eab\u4efd\u8bc1\u540d\u79f0"));
            // The three nulls add no before, on or after text callbacks; only the inverse listener
            // is installed, so each text change calls idNameWatcher.onChange. The other inputs
            // below are wired the same way.
            TextViewBindingAdapter.setTextWatcher(idNameInput, null, null, null, idNameWatcher);
            TextViewBindingAdapter.setText(idNumberLabel, StringConvert.setText(17, "*\u8eab\u4efd\u8bc1\u53f7"));
            TextViewBindingAdapter.setTextWatcher(idNumberInput, null, null, null, idNumberWatcher);
            TextViewBindingAdapter.setText(cardStartDateLabel, StringConvert.setText(17, "*\u8bc1\u4ef6\u8d77\u59cb\u65e5\u671f"));
            TextViewBindingAdapter.setText(cardEndDateLabel, StringConvert.setText(17, "*\u8bc1\u4ef6\u7ec8\u6b62\u65e5\u671f"));
            TextViewBindingAdapter.setText(longTermLabel, StringConvert.setText(17, "*\u662f\u5426\u957f\u671f"));
            TextViewBindingAdapter.setText(industryLabel, StringConvert.setText(17, "*\u9009\u62e9\u884c\u4e1a"));
            TextViewBindingAdapter.setText(bankNameLabel, StringConvert.setText(17, "*\u94f6\u884c\u5f00\u6237\u540d"));
            TextViewBindingAdapter.setTextWatcher(bankAccountNameInput, null, null, null, bankAccountNameWatcher);
            TextViewBindingAdapter.setText(bankCardNumberLabel, StringConvert.setText(17, "*\u94f6\u884c\u5361\u53f7"));
            TextViewBindingAdapter.setTextWatcher(bankCardNumberInput, null, null, null, bankCardNumberWatcher);
            TextViewBindingAdapter.setText(bankOpenLabel, StringConvert.setText(17, "*\u5f00\u6237\u94f6\u884c"));
            TextViewBindingAdapter.setText(bankLocationLabel, StringConvert.setText(17, "*\u5f00\u6237\u7701\u5e02"));
            TextViewBindingAdapter.setText(reservedPhoneLabel, StringConvert.setText(17, "*\u9884\u7559\u624b\u673a\u53f7"));
            TextViewBindingAdapter.setTextWatcher(reservedPhoneInput, null, null, null, reservedPhoneWatcher);
            TextViewBindingAdapter.setText(contactNameLabel, StringConvert.setText(17, "*\u8054\u7cfb\u4eba\u59d3\u540d"));
            TextViewBindingAdapter.setTextWatcher(contactNameInput, null, null, null, contactNameWatcher);
            TextViewBindingAdapter.setText(contactPhoneLabel, StringConvert.setText(17, "*\u8054\u7cfb\u4eba\u7535\u8bdd"));
            TextViewBindingAdapter.setTextWatcher(contactPhoneInput, null, null, null, contactPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(contactEmailInput, null, null, null, contactEmailWatcher);
            TextViewBindingAdapter.setText(merchantNameLabel, StringConvert.setText(17, "*\u5546\u6237\u540d\u79f0"));
            TextViewBindingAdapter.setTextWatcher(merchantNameInput, null, null, null, merchantNameWatcher);
            TextViewBindingAdapter.setText(areaLabel, StringConvert.setText(17, "*\u5730\u533a"));
            TextViewBindingAdapter.setText(detailAddressLabel, StringConvert.setText(17, "*\u8be6\u7ec6\u5730\u5740"));
            TextViewBindingAdapter.setTextWatcher(detailAddressInput, null, null, null, detailAddressWatcher);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            // Pushes model text into the EditText. With idNameWatcher this forms a round trip on
            // each edit, and the value written back is the one just typed.
            TextViewBindingAdapter.setText(idNameInput, userName);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            TextViewBindingAdapter.setText(idNumberInput, idCardNumber);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            // The start date comes only from the model; when idCardValidStart is set, bit 4
            // triggers a pass that rewrites this view.
            TextViewBindingAdapter.setText(cardStartDateView, startTime);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            // Same rule as the start date, driven by idCardValidEnd and bit 8.
            TextViewBindingAdapter.setText(cardEndDateView, endTime);
        }
        if (isLongDirty != 0L) {
            // Applied only when isLong was read in this pass. Both views change together, so
            // exactly one of them shows checkbox_ok.
            BindingUtils.stv_state_drawable(longTermView, longTermDrawable);
            BindingUtils.stv_state_drawable(industryView, shortTermDrawable);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            // Reloads only when bit 6, 23 or 24 is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(cardBackImage, cardBackFullUrl, 0);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            // bankNameView shows auxText; the bank name itself goes to bankLocationView below.
            TextViewBindingAdapter.setText(bankNameView, showIndustry);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            // Written back from bankAccountName after each edit through bankAccountNameWatcher.
            TextViewBindingAdapter.setText(bankAccountNameInput, bankAccountName);
        }
        // 0x1c00000 is bits 22, 23 and 24: bankAccount's own bit plus the new-view-model and
        // full-rebind bits.
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            TextViewBindingAdapter.setText(bankCardNumberInput, bankAccount);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            // bankLocationView shows bankName, read under id 19.
            TextViewBindingAdapter.setText(bankLocationView, bankName);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            // bankFrontImage loads the URL read from bankCardImage under id 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(bankFrontImage, bankFrontFullUrl, 0);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            TextViewBindingAdapter.setText(bankAddressView, showBankAddress);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            TextViewBindingAdapter.setText(reservedPhoneInput, bankPhone);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            // Written back from contactName after each edit through contactNameWatcher.
            TextViewBindingAdapter.setText(contactNameInput, contactName);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            // Written back from contactPhone after each edit through contactPhoneWatcher.
            TextViewBindingAdapter.setText(contactPhoneInput, contactPhone);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            // Written back from contactEmail after each edit through contactEmailWatcher.
            TextViewBindingAdapter.setText(contactEmailInput, contactEmail);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            // storefrontImage's URL goes into doorHeaderImage.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(doorHeaderImage, doorHeaderFullUrl, 0);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            // Reloads only when bit 20, 23 or 24 is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(cashierImage, cashierFullUrl, 0);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            // Reloads only when bit 12, 23 or 24 is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(sceneImage, sceneFullUrl, 0);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            // Written back from merchantName after each edit through merchantNameWatcher.
            TextViewBindingAdapter.setText(merchantNameInput, merchantName);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            // areaSummary goes into areaValueView, which has no watcher.
            TextViewBindingAdapter.setText(areaValueView, showAddress);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            TextViewBindingAdapter.setText(detailAddressInput, addrssDetail);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so
        // setToolbarViewModel above takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The toolbar's pending state counts too, since its bindings run inside executeBindings
        // here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's lock is not held while the toolbar
        // binding is queried.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Same lock as the snapshot in executeBindings: a pass already running keeps the bits it
        // took, and this full rebind runs as the next pass. 16777216 is 1L << 24.
        synchronized (this) {
            // Assignment rather than OR. Bit 24 already forces every block in executeBindings, so
            // any pending single-field bits add nothing.
            dirtyFlags = 16777216L;
        }
        // Invalidates the included toolbar as well, since this binding's full rebind only hands
        // the toolbar its view model again.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the index given to updateRegistration. The casts rely on slot 5 being
        // the only ObservableBoolean. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankFrontFullUrl((ObservableField) observable, fieldId);
            case 1:
                return onChangeViewModelCardFrontFullUrl((ObservableField) observable, fieldId);
            case 2:
                return onChangeViewModelUserName((ObservableField) observable, fieldId);
            case 3:
                return onChangeViewModelShowAddress((ObservableField) observable, fieldId);
            case 4:
                return onChangeViewModelStartTime((ObservableField) observable, fieldId);
            case 5:
                return onChangeViewModelIsLong((ObservableBoolean) observable, fieldId);
            case 6:
                return onChangeViewModelCardBackFullUrl((ObservableField) observable, fieldId);
            case 7:
                return onChangeViewModelContactPhone((ObservableField) observable, fieldId);
            case 8:
                return onChangeViewModelEndTime((ObservableField) observable, fieldId);
            case 9:
                return onChangeViewModelIdCardNumber((ObservableField) observable, fieldId);
            case 10:
                return onChangeViewModelBankPhone((ObservableField) observable, fieldId);
            case 11:
                return onChangeViewModelShowBankAddress((ObservableField) observable, fieldId);
            case 12:
                return onChangeViewModelSceneFullUrl((ObservableField) observable, fieldId);
            case 13:
                return onChangeViewModelContactEmail((ObservableField) observable, fieldId);
            case 14:
                return onChangeViewModelBankAccountName((ObservableField) observable, fieldId);
            case 15:
                return onChangeViewModelContactName((ObservableField) observable, fieldId);
            case 16:
                return onChangeViewModelShowIndustry((ObservableField) observable, fieldId);
            case 17:
                return onChangeViewModelDoorHeaderFullUrl((ObservableField) observable, fieldId);
            case 18:
                return onChangeViewModelMerchantName((ObservableField) observable, fieldId);
            case 19:
                return onChangeViewModelBankName((ObservableField) observable, fieldId);
            case 20:
                return onChangeViewModelCashierFullUrl((ObservableField) observable, fieldId);
            case 21:
                return onChangeViewModelAddrssDetail((ObservableField) observable, fieldId);
            case 22:
                return onChangeViewModelBankAccount((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable other than BR.viewModel, so the caller can tell the
        // value was not applied here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a LinkageOpenModel throws ClassCastException at this cast.
            setViewModel((LinkageOpenModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LinkageOpenModel viewModel) {
        // Assigned before bit 23 is set, so the next executeBindings reads the new model. Bit 23
        // makes every field re-register against it, which also moves the listeners off the old
        // model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            // 8388608 is 1L << 23 (0x800000). OR keeps any field bits already pending, unlike the
            // assignment in invalidateAll.
            dirtyFlags |= 8388608L;
        }
        // Notifies property-change callbacks on this binding with BR.viewModel; the views
        // themselves are not touched here.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
}
