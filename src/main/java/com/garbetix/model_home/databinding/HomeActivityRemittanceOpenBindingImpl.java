/*
 * Keeps every view of the opening form in step with the RemittanceOpenModel in mViewModel, and
 * writes typed text back into it. setViewModel marks the whole model dirty, while each of the 49
 * observed fields reports through onFieldChange, which ORs one bit into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits in one step, re-reads only the fields
 * whose bits are set, re-registers their listeners and pushes the values into views. The
 * InverseBindingListener fields copy typed text into model fields, and each such write comes back
 * as a dirty bit. The included toolbar binding is invalidated, checked, given the lifecycle owner
 * and executed alongside this one.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.RemittanceOpenModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of home_activity_remittance_open, the four-step enterprise merchant form: step 1 business
 * licence and registered address, step 2 merchant, contact and store photos, step 3 legal person, step 4
 * settlement account (rows by card type) and device SN. Each section shows for its step; the button
 * reads "提交" on step 4 and runs submitCommand.
 * Dirty bits: one per observed field, in the order of onFieldChange (0x1 = licensePicUrl, 0x2 = licenseCode ...),
 * 0x2000000000000 viewModel replaced, 0x4000000000000 full invalidate.
 */
public class HomeActivityRemittanceOpenBindingImpl extends HomeActivityRemittanceOpenBinding {

    /**
     * Static and shared by all instances. It is passed to mapBindings on each construction so that
     * the included toolbar is turned into its own binding object instead of being left as a bare
     * view in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means that no extra views are mapped by id alone. Every bound view comes from the
     * tagged slots 0 to 100 that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 101 holds the included base_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(102);
        // Index 0 names the parent, the root LinearLayout in slot 0, under which the include sits.
        // The three arrays line up by position, with one entry each for the include's tag, its
        // slot and its layout.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {101},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included base_toolbar. executeBindings hands it viewModel.toolbarViewModel
     * and finishes by running its bindings. invalidateAll, hasPendingBindings and
     * setLifecycleOwner all forward to it as well.
     */
    @Nullable
    private final BaseToolbarBinding mboundView0101;
    /**
     * Shows licensePicUrl (slot 0), with business_license_image passed as the placeholder, and
     * runs resetAccountCommand when clicked.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    /**
     * Two-way text field for licenseCode. It is filled from slot 1 and written back by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    /**
     * First half of a check pair with mboundView6. It shows checkbox_ok when licenseLongTerm is
     * true and runs longTermLicenseCommand on click. mboundView6 shows the opposite state and runs
     * clearLicenseDateCommand.
     */
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    private final SuperTextView mboundView7;
    /**
     * Shows licenseBeginDate (slot 3), and clicking runs toStepTwoCommand. Its text changes only
     * when that field or the whole model changes.
     */
    @NonNull
    private final SuperTextView mboundView8;
    @NonNull
    private final SuperTextView mboundView9;
    /**
     * Shows licenseEndDate (slot 4), and clicking runs toStepThreeCommand.
     */
    @NonNull
    private final SuperTextView mboundView10;
    @NonNull
    private final SuperTextView mboundView11;
    /**
     * Shows regDistrictExtra (slot 5), and clicking runs loadProvinceCommand.
     */
    @NonNull
    private final SuperTextView mboundView12;
    @NonNull
    private final SuperTextView mboundView13;
    @NonNull
    private final EditText mboundView14;
    /**
     * Section container that is VISIBLE only while step equals 1. It is GONE for every other
     * value, including the default 0 read when no view model is set.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final SuperTextView mboundView16;
    /**
     * Shows entTypeLabel (slot 8), and clicking runs toStepSevenCommand.
     */
    @NonNull
    private final SuperTextView mboundView17;
    @NonNull
    private final SuperTextView mboundView18;
    @NonNull
    private final EditText mboundView19;
    @NonNull
    private final SuperTextView mboundView20;
    @NonNull
    private final EditText mboundView21;
    @NonNull
    private final SuperTextView mboundView22;
    @NonNull
    private final EditText mboundView23;
    @NonNull
    private final SuperTextView mboundView24;
    /**
     * Shows detailExtra (slot 12), and clicking runs loadCityCommand.
     */
    @NonNull
    private final SuperTextView mboundView25;
    @NonNull
    private final SuperTextView mboundView26;
    @NonNull
    private final EditText mboundView27;
    @NonNull
    private final SuperTextView mboundView28;
    /**
     * Shows certNo (slot 14), and clicking runs loadMccCommand.
     */
    @NonNull
    private final SuperTextView mboundView29;
    @NonNull
    private final SuperTextView mboundView30;
    /**
     * Shows a label derived from busiType (slot 15) instead of the raw number, and clicking runs
     * toStepFourteenCommand.
     */
    @NonNull
    private final SuperTextView mboundView31;
    @NonNull
    private final SuperTextView mboundView32;
    @NonNull
    private final EditText mboundView33;
    @NonNull
    private final SuperTextView mboundView34;
    @NonNull
    private final EditText mboundView35;
    @NonNull
    private final SuperTextView mboundView36;
    @NonNull
    private final EditText mboundView37;
    /**
     * Shows storeHeaderPicUrl over hf_doorstep_photo_image and runs toStepFifteenCommand on click.
     * mboundView39 and mboundView40 follow the same pattern with cashierPicUrl and indoorPicUrl.
     */
    @NonNull
    private final ImageView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final ImageView mboundView40;
    /**
     * Section container that is VISIBLE only while step equals 2.
     */
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final ImageView mboundView43;
    @NonNull
    private final SuperTextView mboundView44;
    @NonNull
    private final EditText mboundView45;
    @NonNull
    private final SuperTextView mboundView46;
    @NonNull
    private final EditText mboundView47;
    @NonNull
    private final SuperTextView mboundView48;
    @NonNull
    private final EditText mboundView49;
    @NonNull
    private final SuperTextView mboundView50;
    @NonNull
    private final EditText mboundView51;
    @NonNull
    private final SuperTextView mboundView52;
    /**
     * Check pair for legalLongTerm (slot 28). This view gets checkbox_ok when the flag is true and
     * runs longTermCardCommand. mboundView54 gets checkbox_ok when the flag is false and runs
     * clearCardDateCommand.
     */
    @NonNull
    private final SuperTextView mboundView53;
    @NonNull
    private final SuperTextView mboundView54;
    @NonNull
    private final SuperTextView mboundView55;
    /**
     * Shows legalBeginDate (slot 29), and clicking runs toStepTwentyCommand.
     */
    @NonNull
    private final SuperTextView mboundView56;
    @NonNull
    private final SuperTextView mboundView57;
    @NonNull
    private final SuperTextView mboundView58;
    /**
     * Section container that is VISIBLE only while step equals 3.
     */
    @NonNull
    private final LinearLayout mboundView59;
    @NonNull
    private final SuperTextView mboundView60;
    /**
     * Shows the label for cardType (slot 31), and clicking runs toStepTwentyTwoCommand.
     */
    @NonNull
    private final SuperTextView mboundView61;
    @NonNull
    private final ImageView mboundView62;
    /**
     * Row group that is VISIBLE only for cardType 0.
     */
    @NonNull
    private final LinearLayout mboundView63;
    @NonNull
    private final ImageView mboundView64;
    /**
     * Row group that is VISIBLE for any cardType other than 0, so it is the complement of
     * mboundView63.
     */
    @NonNull
    private final LinearLayout mboundView65;
    @NonNull
    private final ImageView mboundView66;
    @NonNull
    private final ImageView mboundView67;
    @NonNull
    private final ImageView mboundView68;
    /**
     * Row group that is VISIBLE only for cardType 2.
     */
    @NonNull
    private final LinearLayout mboundView69;
    @NonNull
    private final SuperTextView mboundView70;
    @NonNull
    private final EditText mboundView71;
    @NonNull
    private final SuperTextView mboundView72;
    @NonNull
    private final EditText mboundView73;
    @NonNull
    private final SuperTextView mboundView74;
    /**
     * Shows settleExtraE (slot 39), and clicking runs loadDistrictCommand.
     */
    @NonNull
    private final SuperTextView mboundView75;
    @NonNull
    private final SuperTextView mboundView76;
    @NonNull
    private final SuperTextView mboundView77;
    @NonNull
    private final SuperTextView mboundView78;
    /**
     * Shows settleExtraG (slot 41), and clicking runs bankCheckCommand.
     */
    @NonNull
    private final SuperTextView mboundView79;
    /**
     * Row that is VISIBLE only for cardType 0, under the same test as mboundView63 and
     * mboundView83.
     */
    @NonNull
    private final LinearLayout mboundView80;
    @NonNull
    private final SuperTextView mboundView81;
    @NonNull
    private final EditText mboundView82;
    @NonNull
    private final LinearLayout mboundView83;
    @NonNull
    private final SuperTextView mboundView84;
    @NonNull
    private final EditText mboundView85;
    /**
     * Row that is VISIBLE for any non-zero cardType, under the same test as mboundView65 and
     * mboundView96.
     */
    @NonNull
    private final LinearLayout mboundView86;
    @NonNull
    private final SuperTextView mboundView87;
    @NonNull
    private final EditText mboundView88;
    @NonNull
    private final SuperTextView mboundView89;
    /**
     * Check pair for holderCertLongTerm (slot 45). This view gets checkbox_ok when the flag is
     * true and runs longTermCertCommand. mboundView91 gets checkbox_ok when the flag is false and
     * runs clearCertDateCommand.
     */
    @NonNull
    private final SuperTextView mboundView90;
    @NonNull
    private final SuperTextView mboundView91;
    @NonNull
    private final SuperTextView mboundView92;
    @NonNull
    private final SuperTextView mboundView93;
    @NonNull
    private final SuperTextView mboundView94;
    @NonNull
    private final SuperTextView mboundView95;
    /**
     * Row that is VISIBLE for any non-zero cardType.
     */
    @NonNull
    private final LinearLayout mboundView96;
    @NonNull
    private final SuperTextView mboundView97;
    @NonNull
    private final EditText mboundView98;
    /**
     * Section container that is VISIBLE only while step equals 4.
     */
    @NonNull
    private final LinearLayout mboundView99;
    /**
     * Action button. Its text depends on step, and its click is bound to submitCommand on replace
     * or full passes.
     */
    @NonNull
    private final SuperTextView mboundView100;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse binding: the text typed into mboundView3 is written back to viewModel.licenseCode.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView3 changes, including a change made by setText during a
        // binding pass. The round trip stops because TextViewBindingAdapter.setText leaves the
        // view alone when the content is unchanged.
        @Override
        public void onChange() {
            // getTextString turns the view's CharSequence into a String, which is the type
            // licenseCode holds.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel is read when the listener fires. After setViewModel, the same listener
            // writes into the new model without being installed again.
            RemittanceOpenModel viewModel = mViewModel;
            // With no view model set, the typed text stays only in the view and is not stored on
            // the model side.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.licenseCode;
                if (field != null) {
                    // set notifies with BR._all. onChangeViewModelLicenseCode turns that into bit
                    // 0x2 and a rebind that writes the text back into mboundView3.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView14 is written back to viewModel.regDetail.
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same flow as the licenseCode listener. regDetail is slot 6, so the write
        // returns as bit 0x40 and refreshes mboundView14.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.regDetail;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView19 is written back to viewModel.regName.
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        // regName is slot 9. Each keystroke here sets bit 0x200, and the next pass re-sets
        // mboundView19 with the same text.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.regName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView21 is written back to viewModel.shortName.
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        // shortName is slot 10. Its write returns as bit 0x400 and touches only mboundView21 in
        // the next pass.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.shortName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView23 is written back to viewModel.servicePhone.
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        // servicePhone is slot 11. Writes come back as bit 0x800 and re-run setText on
        // mboundView23.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.servicePhone;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView27 is written back to viewModel.detailAddr.
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        // detailAddr is slot 13. Its write sets bit 0x2000, which maps back to mboundView27 only.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.detailAddr;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView33 is written back to viewModel.contactName.
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        // contactName is slot 16. Each change returns as bit 0x10000 for mboundView33.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.contactName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView35 is written back to viewModel.contactMobile.
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        // contactMobile is slot 17. Each change returns as bit 0x20000 for mboundView35.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView35);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.contactMobile;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView37 is written back to viewModel.contactEmail.
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        // contactEmail is slot 18. Each change returns as bit 0x40000 for mboundView37.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.contactEmail;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView45 is written back to viewModel.legalName.
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        // legalName is slot 24. The write is echoed through bit 0x1000000 into mboundView45.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView45);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.legalName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView47 is written back to viewModel.legalCertNo.
    private InverseBindingListener mboundView47androidTextAttrChanged = new InverseBindingListener() {
        // legalCertNo is slot 25. The write is echoed through bit 0x2000000 into mboundView47.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView47);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.legalCertNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView49 is written back to viewModel.legalAddr.
    private InverseBindingListener mboundView49androidTextAttrChanged = new InverseBindingListener() {
        // legalAddr is slot 26. The write is echoed through bit 0x4000000 into mboundView49.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView49);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.legalAddr;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView51 is written back to viewModel.legalMobile.
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        // legalMobile is slot 27. The write is echoed through bit 0x8000000 into mboundView51.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView51);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.legalMobile;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView71 is written back to viewModel.settleAcctName.
    private InverseBindingListener mboundView71androidTextAttrChanged = new InverseBindingListener() {
        // settleAcctName is slot 37. It is past bit 31, so its bit 0x2000000000 only fits because
        // mDirtyFlags is a long.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView71);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.settleAcctName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView73 is written back to viewModel.settleCardNo.
    private InverseBindingListener mboundView73androidTextAttrChanged = new InverseBindingListener() {
        // settleCardNo is slot 38. Its write returns as bit 0x4000000000 and refreshes
        // mboundView73.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView73);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.settleCardNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView82 is written back to viewModel.settleAcctNo.
    private InverseBindingListener mboundView82androidTextAttrChanged = new InverseBindingListener() {
        // settleAcctNo is slot 42. Its write returns as bit 0x40000000000 and refreshes
        // mboundView82, which sits in the cardType-0 row.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView82);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.settleAcctNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView85 is written back to viewModel.reservedMobile.
    private InverseBindingListener mboundView85androidTextAttrChanged = new InverseBindingListener() {
        // reservedMobile is slot 43. Its write returns as bit 0x80000000000 and refreshes
        // mboundView85.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView85);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.reservedMobile;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView88 is written back to viewModel.holderCertNo.
    private InverseBindingListener mboundView88androidTextAttrChanged = new InverseBindingListener() {
        // holderCertNo is slot 44. Its write returns as bit 0x100000000000 and refreshes
        // mboundView88.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView88);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.holderCertNo;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into mboundView98 is written back to viewModel.deviceSn.
    private InverseBindingListener mboundView98androidTextAttrChanged = new InverseBindingListener() {
        // deviceSn is slot 48, the highest field slot. Its write returns as bit 0x1000000000000
        // and refreshes mboundView98.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView98);
            RemittanceOpenModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.deviceSn;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry used after the layout is inflated. mapBindings walks the view tree once and
     * returns the 102-slot array that the private constructor unpacks.
     */
    public HomeActivityRemittanceOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped array by index. Slots 0 to 100 are views and slot 101 is the toolbar
     * binding, so each cast must match the view type at that slot in the layout.
     */
    private HomeActivityRemittanceOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 49 is the number of observable slots. It matches the local field ids 0 to 48 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 49);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        // Every bound view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView0101 = (BaseToolbarBinding) bindings[101];
        // Registers the include as a child binding, so the toolbar's rebind requests go through
        // this binding instead of scheduling a pass of their own.
        setContainedBinding(this.mboundView0101);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (SuperTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SuperTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (SuperTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (SuperTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (SuperTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (SuperTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (SuperTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (SuperTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (SuperTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (SuperTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (SuperTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (SuperTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (SuperTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (SuperTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (EditText) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (SuperTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (EditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (SuperTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (SuperTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (SuperTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (SuperTextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (SuperTextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (SuperTextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (SuperTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (SuperTextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (SuperTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (ImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (ImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (ImageView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (SuperTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (EditText) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (SuperTextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (EditText) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (SuperTextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (SuperTextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (SuperTextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (SuperTextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (SuperTextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (SuperTextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (SuperTextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (EditText) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (SuperTextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (EditText) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (SuperTextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (EditText) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (SuperTextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (SuperTextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (SuperTextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (SuperTextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (SuperTextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (SuperTextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (SuperTextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (LinearLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (SuperTextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (EditText) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (LinearLayout) bindings[99];
        this.mboundView99.setTag(null);
        this.mboundView100 = (SuperTextView) bindings[100];
        this.mboundView100.setTag(null);
        // Stores this binding as the root view's tag, which is how a later bind call on the same
        // root finds the existing binding.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the labels, the text watchers and all
        // values even before a view model is set.
        invalidateAll();
    }

    /**
     * Requests a full pass for this binding and for the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4000000000000 is part of every mask in
                // executeBindings, so any pending field bits are already covered and can be
                // dropped.
                mDirtyFlags = 0x4000000000000L;
        }
        // The toolbar keeps its own dirty flags. It must be invalidated separately, or its views
        // would stay as they were on a full pass.
        mboundView0101.invalidateAll();
        // requestRebind schedules the pass, so views change later and not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work for either this binding or the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the onChange methods and setViewModel use, so a bit
            // set from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that knows only BR ids. Any id other than BR.viewModel is refused
     * with false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a RemittanceOpenModel, so
            // callers must pass the right type for this id.
            setViewModel((RemittanceOpenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads no fields, unregisters every slot and writes defaults
     * to the views, such as step 0, which hides all four section containers.
     */
    @Override
    public void setViewModel(@Nullable RemittanceOpenModel ViewModel) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000000000000 is in every read mask. One replacement therefore re-reads all 49
            // fields and the commands, and moves every listener registration onto the new model's
            // fields.
            mDirtyFlags |= 0x2000000000000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding uses the same lifecycle owner for its
        // observations.
        mboundView0101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the listener that updateRegistration installed. localFieldId is the slot given
     * there, so case n must match updateRegistration(n, ...) in executeBindings. Returning true
     * makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicensePicUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseLongTerm((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLicenseBeginDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseEndDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegDistrictExtra((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRegDetail((ObservableField<String>) object, fieldId);
            case 7 :
                // Slot 7 is an ObservableInt, so it is cast differently from the ObservableField
                // slots. A change of step toggles all four section containers and the button
                // label.
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEntTypeLabel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRegName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShortName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelServicePhone((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDetailExtra((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelDetailAddr((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelCertNo((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelBusiType((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelContactMobile((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelContactEmail((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelStoreHeaderPicUrl((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelCashierPicUrl((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelIndoorPicUrl((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelLegalFrontUrl((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelLegalBackUrl((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelLegalName((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelLegalCertNo((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelLegalAddr((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelLegalMobile((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelLegalLongTerm((ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelLegalBeginDate((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelLegalEndDate((ObservableField<String>) object, fieldId);
            case 31 :
                // Slot 31 is an ObservableInt as well. A change of cardType re-evaluates the label
                // and the seven row containers.
                return onChangeViewModelCardType((ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelAcctPicUrl((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelSettleCardFrontUrl((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeViewModelAuthEntrustUrl((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelSettleCertBackUrl((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelSettleCertFrontUrl((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelSettleAcctName((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelSettleCardNo((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeViewModelSettleExtraE((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeViewModelSettleExtraF((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeViewModelSettleExtraG((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeViewModelSettleAcctNo((ObservableField<String>) object, fieldId);
            case 43 :
                return onChangeViewModelReservedMobile((ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeViewModelHolderCertNo((ObservableField<String>) object, fieldId);
            case 45 :
                return onChangeViewModelHolderCertLongTerm((ObservableBoolean) object, fieldId);
            case 46 :
                return onChangeViewModelHolderCertBeginDate((ObservableField<String>) object, fieldId);
            case 47 :
                return onChangeViewModelHolderCertEndDate((ObservableField<String>) object, fieldId);
            case 48 :
                return onChangeViewModelDeviceSn((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change and triggers no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1. A BR._all notification from licensePicUrl marks mboundView1's image for
     * reload, while any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelLicensePicUrl(ObservableField<String> ViewModelLicensePicUrl, int fieldId) {
        // BR._all is the id that the set methods of ObservableField, ObservableBoolean and
        // ObservableInt report, so every model write passes this test.
        if (fieldId == BR._all) {
            // Locked because notifications can arrive on another thread while executeBindings
            // swaps the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: licenseCode, which refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelLicenseCode(ObservableField<String> ViewModelLicenseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: licenseLongTerm. It refreshes both drawables of the mboundView5 and
     * mboundView6 pair in one pass.
     */
    private boolean onChangeViewModelLicenseLongTerm(ObservableBoolean ViewModelLicenseLongTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: licenseBeginDate, shown in mboundView8.
     */
    private boolean onChangeViewModelLicenseBeginDate(ObservableField<String> ViewModelLicenseBeginDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: licenseEndDate, shown in mboundView10.
     */
    private boolean onChangeViewModelLicenseEndDate(ObservableField<String> ViewModelLicenseEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: regDistrictExtra, shown in mboundView12.
     */
    private boolean onChangeViewModelRegDistrictExtra(ObservableField<String> ViewModelRegDistrictExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: regDetail, the two-way field in mboundView14.
     */
    private boolean onChangeViewModelRegDetail(ObservableField<String> ViewModelRegDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: step. This single bit drives the containers mboundView15, 41, 59 and 99
     * and the text of mboundView100.
     */
    private boolean onChangeViewModelStep(ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: entTypeLabel, shown in mboundView17.
     */
    private boolean onChangeViewModelEntTypeLabel(ObservableField<String> ViewModelEntTypeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: regName, the two-way field in mboundView19.
     */
    private boolean onChangeViewModelRegName(ObservableField<String> ViewModelRegName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: shortName, the two-way field in mboundView21.
     */
    private boolean onChangeViewModelShortName(ObservableField<String> ViewModelShortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: servicePhone, the two-way field in mboundView23.
     */
    private boolean onChangeViewModelServicePhone(ObservableField<String> ViewModelServicePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: detailExtra, shown in mboundView25.
     */
    private boolean onChangeViewModelDetailExtra(ObservableField<String> ViewModelDetailExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: detailAddr, the two-way field in mboundView27.
     */
    private boolean onChangeViewModelDetailAddr(ObservableField<String> ViewModelDetailAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: certNo, shown in mboundView29.
     */
    private boolean onChangeViewModelCertNo(ObservableField<String> ViewModelCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: busiType. It refreshes the derived label in mboundView31, not a raw
     * value.
     */
    private boolean onChangeViewModelBusiType(ObservableInt ViewModelBusiType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: contactName in mboundView33.
     */
    private boolean onChangeViewModelContactName(ObservableField<String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: contactMobile in mboundView35.
     */
    private boolean onChangeViewModelContactMobile(ObservableField<String> ViewModelContactMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: contactEmail in mboundView37.
     */
    private boolean onChangeViewModelContactEmail(ObservableField<String> ViewModelContactEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: storeHeaderPicUrl, the image in mboundView38.
     */
    private boolean onChangeViewModelStoreHeaderPicUrl(ObservableField<String> ViewModelStoreHeaderPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: cashierPicUrl, the image in mboundView39.
     */
    private boolean onChangeViewModelCashierPicUrl(ObservableField<String> ViewModelCashierPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: indoorPicUrl, the image in mboundView40.
     */
    private boolean onChangeViewModelIndoorPicUrl(ObservableField<String> ViewModelIndoorPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: legalFrontUrl, the image in mboundView42.
     */
    private boolean onChangeViewModelLegalFrontUrl(ObservableField<String> ViewModelLegalFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: legalBackUrl, the image in mboundView43.
     */
    private boolean onChangeViewModelLegalBackUrl(ObservableField<String> ViewModelLegalBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: legalName in mboundView45.
     */
    private boolean onChangeViewModelLegalName(ObservableField<String> ViewModelLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: legalCertNo in mboundView47.
     */
    private boolean onChangeViewModelLegalCertNo(ObservableField<String> ViewModelLegalCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: legalAddr in mboundView49.
     */
    private boolean onChangeViewModelLegalAddr(ObservableField<String> ViewModelLegalAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: legalMobile in mboundView51.
     */
    private boolean onChangeViewModelLegalMobile(ObservableField<String> ViewModelLegalMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: legalLongTerm. It refreshes both halves of the mboundView53 and
     * mboundView54 pair.
     */
    private boolean onChangeViewModelLegalLongTerm(ObservableBoolean ViewModelLegalLongTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: legalBeginDate in mboundView56.
     */
    private boolean onChangeViewModelLegalBeginDate(ObservableField<String> ViewModelLegalBeginDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: legalEndDate in mboundView58.
     */
    private boolean onChangeViewModelLegalEndDate(ObservableField<String> ViewModelLegalEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, the highest bit that still fits in an int. cardType refreshes
     * mboundView61 and the containers 63, 65, 69, 80, 83, 86 and 96.
     */
    private boolean onChangeViewModelCardType(ObservableInt ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: acctPicUrl, the image in mboundView62.
     */
    private boolean onChangeViewModelAcctPicUrl(ObservableField<String> ViewModelAcctPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: settleCardFrontUrl, the image in mboundView64.
     */
    private boolean onChangeViewModelSettleCardFrontUrl(ObservableField<String> ViewModelSettleCardFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: authEntrustUrl, the image in mboundView66.
     */
    private boolean onChangeViewModelAuthEntrustUrl(ObservableField<String> ViewModelAuthEntrustUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: settleCertBackUrl, the image in mboundView67.
     */
    private boolean onChangeViewModelSettleCertBackUrl(ObservableField<String> ViewModelSettleCertBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: settleCertFrontUrl, the image in mboundView68.
     */
    private boolean onChangeViewModelSettleCertFrontUrl(ObservableField<String> ViewModelSettleCertFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: settleAcctName in mboundView71.
     */
    private boolean onChangeViewModelSettleAcctName(ObservableField<String> ViewModelSettleAcctName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: settleCardNo in mboundView73.
     */
    private boolean onChangeViewModelSettleCardNo(ObservableField<String> ViewModelSettleCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: settleExtraE in mboundView75.
     */
    private boolean onChangeViewModelSettleExtraE(ObservableField<String> ViewModelSettleExtraE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000: settleExtraF in mboundView77.
     */
    private boolean onChangeViewModelSettleExtraF(ObservableField<String> ViewModelSettleExtraF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000: settleExtraG in mboundView79.
     */
    private boolean onChangeViewModelSettleExtraG(ObservableField<String> ViewModelSettleExtraG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000: settleAcctNo in mboundView82.
     */
    private boolean onChangeViewModelSettleAcctNo(ObservableField<String> ViewModelSettleAcctNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000: reservedMobile in mboundView85.
     */
    private boolean onChangeViewModelReservedMobile(ObservableField<String> ViewModelReservedMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000: holderCertNo in mboundView88.
     */
    private boolean onChangeViewModelHolderCertNo(ObservableField<String> ViewModelHolderCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000: holderCertLongTerm. It refreshes both halves of the
     * mboundView90 and mboundView91 pair.
     */
    private boolean onChangeViewModelHolderCertLongTerm(ObservableBoolean ViewModelHolderCertLongTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000: holderCertBeginDate in mboundView93.
     */
    private boolean onChangeViewModelHolderCertBeginDate(ObservableField<String> ViewModelHolderCertBeginDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 0x800000000000: holderCertEndDate in mboundView95.
     */
    private boolean onChangeViewModelHolderCertEndDate(ObservableField<String> ViewModelHolderCertEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000: deviceSn in mboundView98. It is the last field bit, directly
     * below the replace bit 0x2000000000000.
     */
    private boolean onChangeViewModelDeviceSn(ObservableField<String> ViewModelDeviceSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, read what they cover from the model, then
     * write the views. A pass with no bits set reads and writes nothing here but still runs the
     * toolbar's bindings at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a field that changes while views are being
        // written sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass, so a concurrent setViewModel cannot mix
        // fields of two models in one pass.
        RemittanceOpenModel viewModel = mViewModel;
        // Every local starts at its type's default (null, false or 0). A field not re-read this
        // pass keeps that default, but its view is not written either, because the read and the
        // write use the same mask.
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelResetAccountCommand = null;
        BindingCommand viewModelLongTermLicenseCommand = null;
        BindingCommand viewModelClearLicenseDateCommand = null;
        BindingCommand viewModelToStepTwoCommand = null;
        BindingCommand viewModelToStepThreeCommand = null;
        BindingCommand viewModelLoadProvinceCommand = null;
        BindingCommand viewModelToStepSevenCommand = null;
        BindingCommand viewModelLoadCityCommand = null;
        BindingCommand viewModelLoadMccCommand = null;
        BindingCommand viewModelToStepFourteenCommand = null;
        BindingCommand viewModelToStepFifteenCommand = null;
        BindingCommand viewModelToStepSixteenCommand = null;
        BindingCommand viewModelToStepSeventeenCommand = null;
        BindingCommand viewModelToStepEighteenCommand = null;
        BindingCommand viewModelToStepNineteenCommand = null;
        BindingCommand viewModelLongTermCardCommand = null;
        BindingCommand viewModelClearCardDateCommand = null;
        BindingCommand viewModelToStepTwentyCommand = null;
        BindingCommand viewModelToStepTwentyOneCommand = null;
        BindingCommand viewModelToStepTwentyTwoCommand = null;
        BindingCommand viewModelToStepTwentyThreeCommand = null;
        BindingCommand viewModelToStepTwentyFourCommand = null;
        BindingCommand viewModelToStepThirtyOneCommand = null;
        BindingCommand viewModelToStepTwentySevenCommand = null;
        BindingCommand viewModelToStepTwentyEightCommand = null;
        BindingCommand viewModelLoadDistrictCommand = null;
        BindingCommand viewModelToStepTwentyNineCommand = null;
        BindingCommand viewModelBankCheckCommand = null;
        BindingCommand viewModelLongTermCertCommand = null;
        BindingCommand viewModelClearCertDateCommand = null;
        BindingCommand viewModelToStepThirtyTwoCommand = null;
        BindingCommand viewModelToStepThirtyThreeCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelLicensePicUrlGet = null;
        String viewModelLicenseCodeGet = null;
        boolean viewModelLicenseLongTermGet = false;
        String viewModelLicenseBeginDateGet = null;
        String viewModelLicenseEndDateGet = null;
        String viewModelRegDistrictExtraGet = null;
        String viewModelRegDetailGet = null;
        // Default 0 matches no step. With no view model, every section container is hidden and the
        // button shows the non-final label.
        int viewModelStepGet = 0;
        String viewModelEntTypeLabelGet = null;
        String viewModelRegNameGet = null;
        String viewModelShortNameGet = null;
        String viewModelServicePhoneGet = null;
        String viewModelDetailExtraGet = null;
        String viewModelDetailAddrGet = null;
        String viewModelCertNoGet = null;
        int viewModelBusiTypeGet = 0;
        String viewModelContactNameGet = null;
        String viewModelContactMobileGet = null;
        String viewModelContactEmailGet = null;
        String viewModelStoreHeaderPicUrlGet = null;
        String viewModelCashierPicUrlGet = null;
        String viewModelIndoorPicUrlGet = null;
        String viewModelLegalFrontUrlGet = null;
        String viewModelLegalBackUrlGet = null;
        String viewModelLegalNameGet = null;
        String viewModelLegalCertNoGet = null;
        String viewModelLegalAddrGet = null;
        String viewModelLegalMobileGet = null;
        boolean viewModelLegalLongTermGet = false;
        String viewModelLegalBeginDateGet = null;
        String viewModelLegalEndDateGet = null;
        // Default 0 is the first card type. With no view model, the type-0 label and the type-0
        // rows are chosen.
        int viewModelCardTypeGet = 0;
        String viewModelAcctPicUrlGet = null;
        String viewModelSettleCardFrontUrlGet = null;
        String viewModelAuthEntrustUrlGet = null;
        String viewModelSettleCertBackUrlGet = null;
        String viewModelSettleCertFrontUrlGet = null;
        String viewModelSettleAcctNameGet = null;
        String viewModelSettleCardNoGet = null;
        String viewModelSettleExtraEGet = null;
        String viewModelSettleExtraFGet = null;
        String viewModelSettleExtraGGet = null;
        String viewModelSettleAcctNoGet = null;
        String viewModelReservedMobileGet = null;
        String viewModelHolderCertNoGet = null;
        boolean viewModelHolderCertLongTermGet = false;
        String viewModelHolderCertBeginDateGet = null;
        String viewModelHolderCertEndDateGet = null;
        String viewModelDeviceSnGet = null;

        // 0x7ffffffffffff covers bits 0 to 50, every bit this class sets, so the reads are skipped
        // only on an empty pass.
        if ((dirtyFlags & 0x7ffffffffffffL) != 0) {
            // Commands and the toolbar view model are plain fields: re-read only when the view
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6000000000000L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.resetAccountCommand
                viewModelResetAccountCommand = viewModel.resetAccountCommand;
                // read viewModel.longTermLicenseCommand
                viewModelLongTermLicenseCommand = viewModel.longTermLicenseCommand;
                // read viewModel.clearLicenseDateCommand
                viewModelClearLicenseDateCommand = viewModel.clearLicenseDateCommand;
                // read viewModel.toStepTwoCommand
                viewModelToStepTwoCommand = viewModel.toStepTwoCommand;
                // read viewModel.toStepThreeCommand
                viewModelToStepThreeCommand = viewModel.toStepThreeCommand;
                // read viewModel.loadProvinceCommand
                viewModelLoadProvinceCommand = viewModel.loadProvinceCommand;
                // read viewModel.toStepSevenCommand
                viewModelToStepSevenCommand = viewModel.toStepSevenCommand;
                // read viewModel.loadCityCommand
                viewModelLoadCityCommand = viewModel.loadCityCommand;
                // read viewModel.loadMccCommand
                viewModelLoadMccCommand = viewModel.loadMccCommand;
                // read viewModel.toStepFourteenCommand
                viewModelToStepFourteenCommand = viewModel.toStepFourteenCommand;
                // read viewModel.toStepFifteenCommand
                viewModelToStepFifteenCommand = viewModel.toStepFifteenCommand;
                // read viewModel.toStepSixteenCommand
                viewModelToStepSixteenCommand = viewModel.toStepSixteenCommand;
                // read viewModel.toStepSeventeenCommand
                viewModelToStepSeventeenCommand = viewModel.toStepSeventeenCommand;
                // read viewModel.toStepEighteenCommand
                viewModelToStepEighteenCommand = viewModel.toStepEighteenCommand;
                // read viewModel.toStepNineteenCommand
                viewModelToStepNineteenCommand = viewModel.toStepNineteenCommand;
                // read viewModel.longTermCardCommand
                viewModelLongTermCardCommand = viewModel.longTermCardCommand;
                // read viewModel.clearCardDateCommand
                viewModelClearCardDateCommand = viewModel.clearCardDateCommand;
                // read viewModel.toStepTwentyCommand
                viewModelToStepTwentyCommand = viewModel.toStepTwentyCommand;
                // read viewModel.toStepTwentyOneCommand
                viewModelToStepTwentyOneCommand = viewModel.toStepTwentyOneCommand;
                // read viewModel.toStepTwentyTwoCommand
                viewModelToStepTwentyTwoCommand = viewModel.toStepTwentyTwoCommand;
                // read viewModel.toStepTwentyThreeCommand
                viewModelToStepTwentyThreeCommand = viewModel.toStepTwentyThreeCommand;
                // read viewModel.toStepTwentyFourCommand
                viewModelToStepTwentyFourCommand = viewModel.toStepTwentyFourCommand;
                // read viewModel.toStepThirtyOneCommand
                viewModelToStepThirtyOneCommand = viewModel.toStepThirtyOneCommand;
                // read viewModel.toStepTwentySevenCommand
                viewModelToStepTwentySevenCommand = viewModel.toStepTwentySevenCommand;
                // read viewModel.toStepTwentyEightCommand
                viewModelToStepTwentyEightCommand = viewModel.toStepTwentyEightCommand;
                // read viewModel.loadDistrictCommand
                viewModelLoadDistrictCommand = viewModel.loadDistrictCommand;
                // read viewModel.toStepTwentyNineCommand
                viewModelToStepTwentyNineCommand = viewModel.toStepTwentyNineCommand;
                // read viewModel.bankCheckCommand
                viewModelBankCheckCommand = viewModel.bankCheckCommand;
                // read viewModel.longTermCertCommand
                viewModelLongTermCertCommand = viewModel.longTermCertCommand;
                // read viewModel.clearCertDateCommand
                viewModelClearCertDateCommand = viewModel.clearCertDateCommand;
                // read viewModel.toStepThirtyTwoCommand
                viewModelToStepThirtyTwoCommand = viewModel.toStepThirtyTwoCommand;
                // read viewModel.toStepThirtyThreeCommand
                viewModelToStepThirtyThreeCommand = viewModel.toStepThirtyThreeCommand;
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // 0x6000000000001 joins licensePicUrl's own bit 0x1 with the replace bit
            // 0x2000000000000 and the full bit 0x4000000000000, and every later field uses the
            // same pattern. Example: typing a licenseCode sets only 0x2, so this block is skipped
            // and the image is not reloaded.
            if ((dirtyFlags & 0x6000000000001L) != 0) {
                // read viewModel.licensePicUrl.get()
                ObservableField<String> viewModelLicensePicUrl = viewModel != null ? viewModel.licensePicUrl : null;
                // updateRegistration moves the slot-0 listener onto the current field object, and
                // unregisters the slot when the object is null, so a replaced model stops driving
                // this binding.
                updateRegistration(0, viewModelLicensePicUrl);
                // A null field leaves the value null, and that null is passed on to the view
                // unchanged.
                if (viewModelLicensePicUrl != null) {
                    viewModelLicensePicUrlGet = viewModelLicensePicUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000000000002L) != 0) {
                // read viewModel.licenseCode.get()
                ObservableField<String> viewModelLicenseCode = viewModel != null ? viewModel.licenseCode : null;
                updateRegistration(1, viewModelLicenseCode);
                if (viewModelLicenseCode != null) {
                    viewModelLicenseCodeGet = viewModelLicenseCode.get();
                }
            }
            if ((dirtyFlags & 0x6000000000004L) != 0) {
                // read viewModel.licenseLongTerm.get()
                ObservableBoolean viewModelLicenseLongTerm = viewModel != null ? viewModel.licenseLongTerm : null;
                updateRegistration(2, viewModelLicenseLongTerm);
                if (viewModelLicenseLongTerm != null) {
                    viewModelLicenseLongTermGet = viewModelLicenseLongTerm.get();
                }
            }
            if ((dirtyFlags & 0x6000000000008L) != 0) {
                // read viewModel.licenseBeginDate.get()
                ObservableField<String> viewModelLicenseBeginDate = viewModel != null ? viewModel.licenseBeginDate : null;
                updateRegistration(3, viewModelLicenseBeginDate);
                if (viewModelLicenseBeginDate != null) {
                    viewModelLicenseBeginDateGet = viewModelLicenseBeginDate.get();
                }
            }
            if ((dirtyFlags & 0x6000000000010L) != 0) {
                // read viewModel.licenseEndDate.get()
                ObservableField<String> viewModelLicenseEndDate = viewModel != null ? viewModel.licenseEndDate : null;
                updateRegistration(4, viewModelLicenseEndDate);
                if (viewModelLicenseEndDate != null) {
                    viewModelLicenseEndDateGet = viewModelLicenseEndDate.get();
                }
            }
            if ((dirtyFlags & 0x6000000000020L) != 0) {
                // read viewModel.regDistrictExtra.get()
                ObservableField<String> viewModelRegDistrictExtra = viewModel != null ? viewModel.regDistrictExtra : null;
                updateRegistration(5, viewModelRegDistrictExtra);
                if (viewModelRegDistrictExtra != null) {
                    viewModelRegDistrictExtraGet = viewModelRegDistrictExtra.get();
                }
            }
            if ((dirtyFlags & 0x6000000000040L) != 0) {
                // read viewModel.regDetail.get()
                ObservableField<String> viewModelRegDetail = viewModel != null ? viewModel.regDetail : null;
                updateRegistration(6, viewModelRegDetail);
                if (viewModelRegDetail != null) {
                    viewModelRegDetailGet = viewModelRegDetail.get();
                }
            }
            // step is read whenever bit 0x80 is set. Later in the pass it drives five views: the
            // four section containers and the button text.
            if ((dirtyFlags & 0x6000000000080L) != 0) {
                // read viewModel.step.get()
                ObservableInt viewModelStep = viewModel != null ? viewModel.step : null;
                updateRegistration(7, viewModelStep);
                if (viewModelStep != null) {
                    viewModelStepGet = viewModelStep.get();
                }
            }
            if ((dirtyFlags & 0x6000000000100L) != 0) {
                // read viewModel.entTypeLabel.get()
                ObservableField<String> viewModelEntTypeLabel = viewModel != null ? viewModel.entTypeLabel : null;
                updateRegistration(8, viewModelEntTypeLabel);
                if (viewModelEntTypeLabel != null) {
                    viewModelEntTypeLabelGet = viewModelEntTypeLabel.get();
                }
            }
            if ((dirtyFlags & 0x6000000000200L) != 0) {
                // read viewModel.regName.get()
                ObservableField<String> viewModelRegName = viewModel != null ? viewModel.regName : null;
                updateRegistration(9, viewModelRegName);
                if (viewModelRegName != null) {
                    viewModelRegNameGet = viewModelRegName.get();
                }
            }
            if ((dirtyFlags & 0x6000000000400L) != 0) {
                // read viewModel.shortName.get()
                ObservableField<String> viewModelShortName = viewModel != null ? viewModel.shortName : null;
                updateRegistration(10, viewModelShortName);
                if (viewModelShortName != null) {
                    viewModelShortNameGet = viewModelShortName.get();
                }
            }
            if ((dirtyFlags & 0x6000000000800L) != 0) {
                // read viewModel.servicePhone.get()
                ObservableField<String> viewModelServicePhone = viewModel != null ? viewModel.servicePhone : null;
                updateRegistration(11, viewModelServicePhone);
                if (viewModelServicePhone != null) {
                    viewModelServicePhoneGet = viewModelServicePhone.get();
                }
            }
            if ((dirtyFlags & 0x6000000001000L) != 0) {
                // read viewModel.detailExtra.get()
                ObservableField<String> viewModelDetailExtra = viewModel != null ? viewModel.detailExtra : null;
                updateRegistration(12, viewModelDetailExtra);
                if (viewModelDetailExtra != null) {
                    viewModelDetailExtraGet = viewModelDetailExtra.get();
                }
            }
            if ((dirtyFlags & 0x6000000002000L) != 0) {
                // read viewModel.detailAddr.get()
                ObservableField<String> viewModelDetailAddr = viewModel != null ? viewModel.detailAddr : null;
                updateRegistration(13, viewModelDetailAddr);
                if (viewModelDetailAddr != null) {
                    viewModelDetailAddrGet = viewModelDetailAddr.get();
                }
            }
            if ((dirtyFlags & 0x6000000004000L) != 0) {
                // read viewModel.certNo.get()
                ObservableField<String> viewModelCertNo = viewModel != null ? viewModel.certNo : null;
                updateRegistration(14, viewModelCertNo);
                if (viewModelCertNo != null) {
                    viewModelCertNoGet = viewModelCertNo.get();
                }
            }
            if ((dirtyFlags & 0x6000000008000L) != 0) {
                // read viewModel.busiType.get()
                ObservableInt viewModelBusiType = viewModel != null ? viewModel.busiType : null;
                updateRegistration(15, viewModelBusiType);
                if (viewModelBusiType != null) {
                    viewModelBusiTypeGet = viewModelBusiType.get();
                }
            }
            if ((dirtyFlags & 0x6000000010000L) != 0) {
                // read viewModel.contactName.get()
                ObservableField<String> viewModelContactName = viewModel != null ? viewModel.contactName : null;
                updateRegistration(16, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGet = viewModelContactName.get();
                }
            }
            if ((dirtyFlags & 0x6000000020000L) != 0) {
                // read viewModel.contactMobile.get()
                ObservableField<String> viewModelContactMobile = viewModel != null ? viewModel.contactMobile : null;
                updateRegistration(17, viewModelContactMobile);
                if (viewModelContactMobile != null) {
                    viewModelContactMobileGet = viewModelContactMobile.get();
                }
            }
            if ((dirtyFlags & 0x6000000040000L) != 0) {
                // read viewModel.contactEmail.get()
                ObservableField<String> viewModelContactEmail = viewModel != null ? viewModel.contactEmail : null;
                updateRegistration(18, viewModelContactEmail);
                if (viewModelContactEmail != null) {
                    viewModelContactEmailGet = viewModelContactEmail.get();
                }
            }
            if ((dirtyFlags & 0x6000000080000L) != 0) {
                // read viewModel.storeHeaderPicUrl.get()
                ObservableField<String> viewModelStoreHeaderPicUrl = viewModel != null ? viewModel.storeHeaderPicUrl : null;
                updateRegistration(19, viewModelStoreHeaderPicUrl);
                if (viewModelStoreHeaderPicUrl != null) {
                    viewModelStoreHeaderPicUrlGet = viewModelStoreHeaderPicUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000000100000L) != 0) {
                // read viewModel.cashierPicUrl.get()
                ObservableField<String> viewModelCashierPicUrl = viewModel != null ? viewModel.cashierPicUrl : null;
                updateRegistration(20, viewModelCashierPicUrl);
                if (viewModelCashierPicUrl != null) {
                    viewModelCashierPicUrlGet = viewModelCashierPicUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000000200000L) != 0) {
                // read viewModel.indoorPicUrl.get()
                ObservableField<String> viewModelIndoorPicUrl = viewModel != null ? viewModel.indoorPicUrl : null;
                updateRegistration(21, viewModelIndoorPicUrl);
                if (viewModelIndoorPicUrl != null) {
                    viewModelIndoorPicUrlGet = viewModelIndoorPicUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000000400000L) != 0) {
                // read viewModel.legalFrontUrl.get()
                ObservableField<String> viewModelLegalFrontUrl = viewModel != null ? viewModel.legalFrontUrl : null;
                updateRegistration(22, viewModelLegalFrontUrl);
                if (viewModelLegalFrontUrl != null) {
                    viewModelLegalFrontUrlGet = viewModelLegalFrontUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000000800000L) != 0) {
                // read viewModel.legalBackUrl.get()
                ObservableField<String> viewModelLegalBackUrl = viewModel != null ? viewModel.legalBackUrl : null;
                updateRegistration(23, viewModelLegalBackUrl);
                if (viewModelLegalBackUrl != null) {
                    viewModelLegalBackUrlGet = viewModelLegalBackUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000001000000L) != 0) {
                // read viewModel.legalName.get()
                ObservableField<String> viewModelLegalName = viewModel != null ? viewModel.legalName : null;
                updateRegistration(24, viewModelLegalName);
                if (viewModelLegalName != null) {
                    viewModelLegalNameGet = viewModelLegalName.get();
                }
            }
            if ((dirtyFlags & 0x6000002000000L) != 0) {
                // read viewModel.legalCertNo.get()
                ObservableField<String> viewModelLegalCertNo = viewModel != null ? viewModel.legalCertNo : null;
                updateRegistration(25, viewModelLegalCertNo);
                if (viewModelLegalCertNo != null) {
                    viewModelLegalCertNoGet = viewModelLegalCertNo.get();
                }
            }
            if ((dirtyFlags & 0x6000004000000L) != 0) {
                // read viewModel.legalAddr.get()
                ObservableField<String> viewModelLegalAddr = viewModel != null ? viewModel.legalAddr : null;
                updateRegistration(26, viewModelLegalAddr);
                if (viewModelLegalAddr != null) {
                    viewModelLegalAddrGet = viewModelLegalAddr.get();
                }
            }
            if ((dirtyFlags & 0x6000008000000L) != 0) {
                // read viewModel.legalMobile.get()
                ObservableField<String> viewModelLegalMobile = viewModel != null ? viewModel.legalMobile : null;
                updateRegistration(27, viewModelLegalMobile);
                if (viewModelLegalMobile != null) {
                    viewModelLegalMobileGet = viewModelLegalMobile.get();
                }
            }
            if ((dirtyFlags & 0x6000010000000L) != 0) {
                // read viewModel.legalLongTerm.get()
                ObservableBoolean viewModelLegalLongTerm = viewModel != null ? viewModel.legalLongTerm : null;
                updateRegistration(28, viewModelLegalLongTerm);
                if (viewModelLegalLongTerm != null) {
                    viewModelLegalLongTermGet = viewModelLegalLongTerm.get();
                }
            }
            if ((dirtyFlags & 0x6000020000000L) != 0) {
                // read viewModel.legalBeginDate.get()
                ObservableField<String> viewModelLegalBeginDate = viewModel != null ? viewModel.legalBeginDate : null;
                updateRegistration(29, viewModelLegalBeginDate);
                if (viewModelLegalBeginDate != null) {
                    viewModelLegalBeginDateGet = viewModelLegalBeginDate.get();
                }
            }
            if ((dirtyFlags & 0x6000040000000L) != 0) {
                // read viewModel.legalEndDate.get()
                ObservableField<String> viewModelLegalEndDate = viewModel != null ? viewModel.legalEndDate : null;
                updateRegistration(30, viewModelLegalEndDate);
                if (viewModelLegalEndDate != null) {
                    viewModelLegalEndDateGet = viewModelLegalEndDate.get();
                }
            }
            // cardType drives the type label and seven row containers. All of them compare this
            // one snapshot, so they switch together.
            if ((dirtyFlags & 0x6000080000000L) != 0) {
                // read viewModel.cardType.get()
                ObservableInt viewModelCardType = viewModel != null ? viewModel.cardType : null;
                updateRegistration(31, viewModelCardType);
                if (viewModelCardType != null) {
                    viewModelCardTypeGet = viewModelCardType.get();
                }
            }
            if ((dirtyFlags & 0x6000100000000L) != 0) {
                // read viewModel.acctPicUrl.get()
                ObservableField<String> viewModelAcctPicUrl = viewModel != null ? viewModel.acctPicUrl : null;
                updateRegistration(32, viewModelAcctPicUrl);
                if (viewModelAcctPicUrl != null) {
                    viewModelAcctPicUrlGet = viewModelAcctPicUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000200000000L) != 0) {
                // read viewModel.settleCardFrontUrl.get()
                ObservableField<String> viewModelSettleCardFrontUrl = viewModel != null ? viewModel.settleCardFrontUrl : null;
                updateRegistration(33, viewModelSettleCardFrontUrl);
                if (viewModelSettleCardFrontUrl != null) {
                    viewModelSettleCardFrontUrlGet = viewModelSettleCardFrontUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000400000000L) != 0) {
                // read viewModel.authEntrustUrl.get()
                ObservableField<String> viewModelAuthEntrustUrl = viewModel != null ? viewModel.authEntrustUrl : null;
                updateRegistration(34, viewModelAuthEntrustUrl);
                if (viewModelAuthEntrustUrl != null) {
                    viewModelAuthEntrustUrlGet = viewModelAuthEntrustUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000800000000L) != 0) {
                // read viewModel.settleCertBackUrl.get()
                ObservableField<String> viewModelSettleCertBackUrl = viewModel != null ? viewModel.settleCertBackUrl : null;
                updateRegistration(35, viewModelSettleCertBackUrl);
                if (viewModelSettleCertBackUrl != null) {
                    viewModelSettleCertBackUrlGet = viewModelSettleCertBackUrl.get();
                }
            }
            if ((dirtyFlags & 0x6001000000000L) != 0) {
                // read viewModel.settleCertFrontUrl.get()
                ObservableField<String> viewModelSettleCertFrontUrl = viewModel != null ? viewModel.settleCertFrontUrl : null;
                updateRegistration(36, viewModelSettleCertFrontUrl);
                if (viewModelSettleCertFrontUrl != null) {
                    viewModelSettleCertFrontUrlGet = viewModelSettleCertFrontUrl.get();
                }
            }
            if ((dirtyFlags & 0x6002000000000L) != 0) {
                // read viewModel.settleAcctName.get()
                ObservableField<String> viewModelSettleAcctName = viewModel != null ? viewModel.settleAcctName : null;
                updateRegistration(37, viewModelSettleAcctName);
                if (viewModelSettleAcctName != null) {
                    viewModelSettleAcctNameGet = viewModelSettleAcctName.get();
                }
            }
            if ((dirtyFlags & 0x6004000000000L) != 0) {
                // read viewModel.settleCardNo.get()
                ObservableField<String> viewModelSettleCardNo = viewModel != null ? viewModel.settleCardNo : null;
                updateRegistration(38, viewModelSettleCardNo);
                if (viewModelSettleCardNo != null) {
                    viewModelSettleCardNoGet = viewModelSettleCardNo.get();
                }
            }
            if ((dirtyFlags & 0x6008000000000L) != 0) {
                // read viewModel.settleExtraE.get()
                ObservableField<String> viewModelSettleExtraE = viewModel != null ? viewModel.settleExtraE : null;
                updateRegistration(39, viewModelSettleExtraE);
                if (viewModelSettleExtraE != null) {
                    viewModelSettleExtraEGet = viewModelSettleExtraE.get();
                }
            }
            if ((dirtyFlags & 0x6010000000000L) != 0) {
                // read viewModel.settleExtraF.get()
                ObservableField<String> viewModelSettleExtraF = viewModel != null ? viewModel.settleExtraF : null;
                updateRegistration(40, viewModelSettleExtraF);
                if (viewModelSettleExtraF != null) {
                    viewModelSettleExtraFGet = viewModelSettleExtraF.get();
                }
            }
            if ((dirtyFlags & 0x6020000000000L) != 0) {
                // read viewModel.settleExtraG.get()
                ObservableField<String> viewModelSettleExtraG = viewModel != null ? viewModel.settleExtraG : null;
                updateRegistration(41, viewModelSettleExtraG);
                if (viewModelSettleExtraG != null) {
                    viewModelSettleExtraGGet = viewModelSettleExtraG.get();
                }
            }
            if ((dirtyFlags & 0x6040000000000L) != 0) {
                // read viewModel.settleAcctNo.get()
                ObservableField<String> viewModelSettleAcctNo = viewModel != null ? viewModel.settleAcctNo : null;
                updateRegistration(42, viewModelSettleAcctNo);
                if (viewModelSettleAcctNo != null) {
                    viewModelSettleAcctNoGet = viewModelSettleAcctNo.get();
                }
            }
            if ((dirtyFlags & 0x6080000000000L) != 0) {
                // read viewModel.reservedMobile.get()
                ObservableField<String> viewModelReservedMobile = viewModel != null ? viewModel.reservedMobile : null;
                updateRegistration(43, viewModelReservedMobile);
                if (viewModelReservedMobile != null) {
                    viewModelReservedMobileGet = viewModelReservedMobile.get();
                }
            }
            if ((dirtyFlags & 0x6100000000000L) != 0) {
                // read viewModel.holderCertNo.get()
                ObservableField<String> viewModelHolderCertNo = viewModel != null ? viewModel.holderCertNo : null;
                updateRegistration(44, viewModelHolderCertNo);
                if (viewModelHolderCertNo != null) {
                    viewModelHolderCertNoGet = viewModelHolderCertNo.get();
                }
            }
            if ((dirtyFlags & 0x6200000000000L) != 0) {
                // read viewModel.holderCertLongTerm.get()
                ObservableBoolean viewModelHolderCertLongTerm = viewModel != null ? viewModel.holderCertLongTerm : null;
                updateRegistration(45, viewModelHolderCertLongTerm);
                if (viewModelHolderCertLongTerm != null) {
                    viewModelHolderCertLongTermGet = viewModelHolderCertLongTerm.get();
                }
            }
            if ((dirtyFlags & 0x6400000000000L) != 0) {
                // read viewModel.holderCertBeginDate.get()
                ObservableField<String> viewModelHolderCertBeginDate = viewModel != null ? viewModel.holderCertBeginDate : null;
                updateRegistration(46, viewModelHolderCertBeginDate);
                if (viewModelHolderCertBeginDate != null) {
                    viewModelHolderCertBeginDateGet = viewModelHolderCertBeginDate.get();
                }
            }
            if ((dirtyFlags & 0x6800000000000L) != 0) {
                // read viewModel.holderCertEndDate.get()
                ObservableField<String> viewModelHolderCertEndDate = viewModel != null ? viewModel.holderCertEndDate : null;
                updateRegistration(47, viewModelHolderCertEndDate);
                if (viewModelHolderCertEndDate != null) {
                    viewModelHolderCertEndDateGet = viewModelHolderCertEndDate.get();
                }
            }
            // deviceSn owns bit 0x1000000000000, just below the replace bit. Its mask
            // 0x7000000000000 looks different from the others but follows the same
            // own-bit-plus-49-and-50 rule.
            if ((dirtyFlags & 0x7000000000000L) != 0) {
                // read viewModel.deviceSn.get()
                ObservableField<String> viewModelDeviceSn = viewModel != null ? viewModel.deviceSn : null;
                updateRegistration(48, viewModelDeviceSn);
                if (viewModelDeviceSn != null) {
                    viewModelDeviceSnGet = viewModelDeviceSn.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000000000L) != 0) {
            // Commands and the toolbar model are written only on a replace or full pass. If the
            // model was null, every adapter below and the toolbar receive null.
            this.mboundView0101.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelResetAccountCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLongTermLicenseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClearLicenseDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelToStepTwoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelToStepThreeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelLoadProvinceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelToStepSevenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelLoadCityCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelLoadMccCommand, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelToStepFourteenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelToStepFifteenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelToStepSixteenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelToStepSeventeenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelToStepEighteenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelToStepNineteenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView53, viewModelLongTermCardCommand, false);
            ViewAdapter.onClickCommand(this.mboundView54, viewModelClearCardDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView56, viewModelToStepTwentyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView58, viewModelToStepTwentyOneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView61, viewModelToStepTwentyTwoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView62, viewModelToStepTwentyThreeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView64, viewModelToStepTwentyFourCommand, false);
            ViewAdapter.onClickCommand(this.mboundView66, viewModelToStepThirtyOneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView67, viewModelToStepTwentySevenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView68, viewModelToStepTwentyEightCommand, false);
            ViewAdapter.onClickCommand(this.mboundView75, viewModelLoadDistrictCommand, false);
            ViewAdapter.onClickCommand(this.mboundView77, viewModelToStepTwentyNineCommand, false);
            ViewAdapter.onClickCommand(this.mboundView79, viewModelBankCheckCommand, false);
            ViewAdapter.onClickCommand(this.mboundView90, viewModelLongTermCertCommand, false);
            ViewAdapter.onClickCommand(this.mboundView91, viewModelClearCertDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView93, viewModelToStepThirtyTwoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView95, viewModelToStepThirtyThreeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView100, viewModelSubmitCommand, false);
        }
        // Runs on the constructor's first pass and after any invalidateAll, but not when only the
        // model is replaced. The watchers read mViewModel when they fire, so they need no
        // reinstall.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // Fixed labels and the text watchers of the two-way fields are set on a full pass.
            TextViewBindingAdapter.setText(this.mboundView2, StringConvert.setText(17, "*营业执照编号"));
            // Only the after-text-changed hook is set, with the first three hooks null. It carries
            // the inverse listener that copies the text into licenseCode.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView4, StringConvert.setText(17, "*是否长期"));
            TextViewBindingAdapter.setText(this.mboundView7, StringConvert.setText(17, "*起始日期"));
            TextViewBindingAdapter.setText(this.mboundView9, StringConvert.setText(17, "*终止日期"));
            TextViewBindingAdapter.setText(this.mboundView11, StringConvert.setText(17, "*注册地址"));
            TextViewBindingAdapter.setText(this.mboundView13, StringConvert.setText(17, "*详细地址"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView16, StringConvert.setText(17, "*公司类型"));
            TextViewBindingAdapter.setText(this.mboundView18, StringConvert.setText(17, "*商户名称"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView20, StringConvert.setText(17, "*商户简称"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView22, StringConvert.setText(17, "*客服电话"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView24, StringConvert.setText(17, "*经营区域"));
            TextViewBindingAdapter.setText(this.mboundView26, StringConvert.setText(17, "*经营详细地址"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView28, StringConvert.setText(17, "*所属行业"));
            TextViewBindingAdapter.setText(this.mboundView30, StringConvert.setText(17, "*经营类型"));
            TextViewBindingAdapter.setText(this.mboundView32, StringConvert.setText(17, "*联系人姓名"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView34, StringConvert.setText(17, "*联系人电话"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, null, null, null, mboundView35androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView36, StringConvert.setText(17, "*联系人邮箱"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, null, null, null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView44, StringConvert.setText(17, "*法人姓名"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, null, null, null, mboundView45androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView46, StringConvert.setText(17, "*法人证件号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView47, null, null, null, mboundView47androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView48, StringConvert.setText(17, "*身份证地址"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView49, null, null, null, mboundView49androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView50, StringConvert.setText(17, "*法人手机号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, null, null, mboundView51androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView52, StringConvert.setText(17, "*是否长期"));
            TextViewBindingAdapter.setText(this.mboundView55, StringConvert.setText(17, "*证件起始日期"));
            TextViewBindingAdapter.setText(this.mboundView57, StringConvert.setText(17, "*证件终止日期"));
            TextViewBindingAdapter.setText(this.mboundView60, StringConvert.setText(17, "*结算账户类型"));
            TextViewBindingAdapter.setText(this.mboundView70, StringConvert.setText(17, "*结算账户名"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView71, null, null, null, mboundView71androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView72, StringConvert.setText(17, "*结算卡号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView73, null, null, null, mboundView73androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView74, StringConvert.setText(17, "*开户省市"));
            TextViewBindingAdapter.setText(this.mboundView76, StringConvert.setText(17, "*开户银行"));
            TextViewBindingAdapter.setText(this.mboundView78, StringConvert.setText(17, "*开户支行"));
            TextViewBindingAdapter.setText(this.mboundView81, StringConvert.setText(17, "*核准号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView82, null, null, null, mboundView82androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView84, StringConvert.setText(17, "*预留手机号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView85, null, null, null, mboundView85androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView87, StringConvert.setText(17, "*持卡人证件号码"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView88, null, null, null, mboundView88androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView89, StringConvert.setText(17, "*是否长期"));
            TextViewBindingAdapter.setText(this.mboundView92, StringConvert.setText(17, "*证件起始日期"));
            TextViewBindingAdapter.setText(this.mboundView94, StringConvert.setText(17, "*证件终止日期"));
            TextViewBindingAdapter.setText(this.mboundView97, StringConvert.setText(17, "*SN"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView98, null, null, null, mboundView98androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000000000001L) != 0) {
            // Loads licensePicUrl into mboundView1 with business_license_image passed as the
            // placeholder resource. A null url is passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelLicensePicUrlGet, com.garbetix.library_res.R.mipmap.business_license_image);
        }
        if ((dirtyFlags & 0x6000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLicenseCodeGet);
        }
        if ((dirtyFlags & 0x6000000000004L) != 0) {
            // The pair is complementary. true gives checkbox_ok on mboundView5 and checkbox_empty
            // on mboundView6, and false gives the reverse.
            BindingUtils.stv_state_drawable(this.mboundView5, viewModelLicenseLongTermGet ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty);
        }
        if ((dirtyFlags & 0x6000000000004L) != 0) {
            // Guarded by the same bit as the line above, so both halves of the pair change in the
            // same pass.
            BindingUtils.stv_state_drawable(this.mboundView6, !viewModelLicenseLongTermGet ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty);
        }
        if ((dirtyFlags & 0x6000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLicenseBeginDateGet);
        }
        if ((dirtyFlags & 0x6000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLicenseEndDateGet);
        }
        if ((dirtyFlags & 0x6000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelRegDistrictExtraGet);
        }
        if ((dirtyFlags & 0x6000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelRegDetailGet);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0) {
            // Example with step 3: mboundView15, mboundView41 and mboundView99 go GONE,
            // mboundView59 is VISIBLE, and the button keeps its non-final label.
            this.mboundView15.setVisibility((viewModelStepGet == 1) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelEntTypeLabelGet);
        }
        if ((dirtyFlags & 0x6000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelRegNameGet);
        }
        if ((dirtyFlags & 0x6000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelShortNameGet);
        }
        if ((dirtyFlags & 0x6000000000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelServicePhoneGet);
        }
        if ((dirtyFlags & 0x6000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDetailExtraGet);
        }
        if ((dirtyFlags & 0x6000000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelDetailAddrGet);
        }
        if ((dirtyFlags & 0x6000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelCertNoGet);
        }
        if ((dirtyFlags & 0x6000000008000L) != 0) {
            // busiType 1 and 2 map to two fixed labels. Any other value, including the default 0,
            // shows an empty string.
            TextViewBindingAdapter.setText(this.mboundView31, viewModelBusiTypeGet == 1 ? "实体" : viewModelBusiTypeGet == 2 ? "虚体" : "");
        }
        if ((dirtyFlags & 0x6000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x6000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelContactMobileGet);
        }
        if ((dirtyFlags & 0x6000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelContactEmailGet);
        }
        if ((dirtyFlags & 0x6000000080000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView38, viewModelStoreHeaderPicUrlGet, com.garbetix.library_res.R.mipmap.hf_doorstep_photo_image);
        }
        if ((dirtyFlags & 0x6000000100000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView39, viewModelCashierPicUrlGet, com.garbetix.library_res.R.mipmap.hf_cashier_photo_image);
        }
        if ((dirtyFlags & 0x6000000200000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView40, viewModelIndoorPicUrlGet, com.garbetix.library_res.R.mipmap.hf_scene_photo_image);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0) {
            // Uses the same step snapshot as mboundView15. Since the four tests are for 1, 2, 3
            // and 4, at most one section is visible.
            this.mboundView41.setVisibility((viewModelStepGet == 2) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000000400000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView42, viewModelLegalFrontUrlGet, com.garbetix.library_res.R.mipmap.hf_id_front_image);
        }
        if ((dirtyFlags & 0x6000000800000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView43, viewModelLegalBackUrlGet, com.garbetix.library_res.R.mipmap.hf_id_back_image);
        }
        if ((dirtyFlags & 0x6000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, viewModelLegalNameGet);
        }
        if ((dirtyFlags & 0x6000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, viewModelLegalCertNoGet);
        }
        if ((dirtyFlags & 0x6000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, viewModelLegalAddrGet);
        }
        if ((dirtyFlags & 0x6000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView51, viewModelLegalMobileGet);
        }
        if ((dirtyFlags & 0x6000010000000L) != 0) {
            BindingUtils.stv_state_drawable(this.mboundView53, viewModelLegalLongTermGet ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty);
        }
        if ((dirtyFlags & 0x6000010000000L) != 0) {
            BindingUtils.stv_state_drawable(this.mboundView54, !viewModelLegalLongTermGet ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty);
        }
        if ((dirtyFlags & 0x6000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, viewModelLegalBeginDateGet);
        }
        if ((dirtyFlags & 0x6000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, viewModelLegalEndDateGet);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0) {
            // Third section. Values above 4 or below 1 hide all four sections.
            this.mboundView59.setVisibility((viewModelStepGet == 3) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            // Types 0, 1 and 2 each have a label, and any other value gives an empty string. The
            // rows below still follow the != 0 rule, so type 5 shows the non-zero rows with a
            // blank label.
            TextViewBindingAdapter.setText(this.mboundView61, viewModelCardTypeGet == 0 ? "对公账户" : viewModelCardTypeGet == 1 ? "对私法人账户" : viewModelCardTypeGet == 2 ? "对私非法人账户" : "");
        }
        if ((dirtyFlags & 0x6000100000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView62, viewModelAcctPicUrlGet, com.garbetix.library_res.R.mipmap.register_book_image);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            // mboundView63, mboundView80 and mboundView83 share the == 0 test, while mboundView65,
            // mboundView86 and mboundView96 share the != 0 test. Each card type therefore shows
            // exactly one of these two groups.
            this.mboundView63.setVisibility((viewModelCardTypeGet == 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000200000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView64, viewModelSettleCardFrontUrlGet, com.garbetix.library_res.R.mipmap.front_bank_image);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            // Complement of the test above, under the same bit, so the two groups never show
            // together.
            this.mboundView65.setVisibility((viewModelCardTypeGet != 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000400000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView66, viewModelAuthEntrustUrlGet, com.garbetix.library_res.R.mipmap.electronic_signature_image);
        }
        if ((dirtyFlags & 0x6000800000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView67, viewModelSettleCertBackUrlGet, com.garbetix.library_res.R.mipmap.hf_id_front_image);
        }
        if ((dirtyFlags & 0x6001000000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView68, viewModelSettleCertFrontUrlGet, com.garbetix.library_res.R.mipmap.hf_id_back_image);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            // Shown only for type 2, on top of the != 0 group. With type 2, rows 65, 69, 86 and 96
            // are visible and 63, 80 and 83 are gone; with type 1 it is the same except that 69 is
            // gone too.
            this.mboundView69.setVisibility((viewModelCardTypeGet == 2) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView71, viewModelSettleAcctNameGet);
        }
        if ((dirtyFlags & 0x6004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView73, viewModelSettleCardNoGet);
        }
        if ((dirtyFlags & 0x6008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView75, viewModelSettleExtraEGet);
        }
        if ((dirtyFlags & 0x6010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView77, viewModelSettleExtraFGet);
        }
        if ((dirtyFlags & 0x6020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView79, viewModelSettleExtraGGet);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            // Part of the type-0 group, next to mboundView63 and mboundView83.
            this.mboundView80.setVisibility((viewModelCardTypeGet == 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView82, viewModelSettleAcctNoGet);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            this.mboundView83.setVisibility((viewModelCardTypeGet == 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView85, viewModelReservedMobileGet);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            // Part of the non-zero group, next to mboundView65 and mboundView96.
            this.mboundView86.setVisibility((viewModelCardTypeGet != 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView88, viewModelHolderCertNoGet);
        }
        if ((dirtyFlags & 0x6200000000000L) != 0) {
            BindingUtils.stv_state_drawable(this.mboundView90, viewModelHolderCertLongTermGet ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty);
        }
        if ((dirtyFlags & 0x6200000000000L) != 0) {
            BindingUtils.stv_state_drawable(this.mboundView91, !viewModelHolderCertLongTermGet ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty);
        }
        if ((dirtyFlags & 0x6400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView93, viewModelHolderCertBeginDateGet);
        }
        if ((dirtyFlags & 0x6800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView95, viewModelHolderCertEndDateGet);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            this.mboundView96.setVisibility((viewModelCardTypeGet != 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x7000000000000L) != 0) {
            // Written on deviceSn's own bit or on a replace or full pass, matching the mask under
            // which it was read.
            TextViewBindingAdapter.setText(this.mboundView98, viewModelDeviceSnGet);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0) {
            // Fourth section. The same step value also picks the button label just below.
            this.mboundView99.setVisibility((viewModelStepGet == 4) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0) {
            // Step 4 gives the final label and any other value the next-step label. The click
            // command stays submitCommand for every step, as bound in the command block above.
            TextViewBindingAdapter.setText(this.mboundView100, viewModelStepGet == 4 ? "提交" : "下一步");
        }
        // Runs the toolbar's pending bindings last, after its toolbarViewModel may have been
        // replaced earlier in this pass.
        executeBindingsOn(mboundView0101);
    }
}
