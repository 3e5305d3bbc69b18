/*
 * Keeps a 64-view, three-step registration form and its included toolbar in step with a
 * PersonMerchantModel, in both directions. Model changes arrive as onFieldChange calls, which set
 * one bit per observed field in mDirtyFlags. setViewModel and invalidateAll each set one shared
 * bit, and the rebind they request runs executeBindings. executeBindings snapshots and clears the
 * flags, re-reads and re-registers only the fields whose own bit or a shared bit is set, then
 * pushes text, images, checkbox drawables, click commands and step visibility to the views. In the
 * other direction, each InverseBindingListener installed on an EditText copies the typed text into
 * its model field, which notifies back through the same slots. For each of the 30 fields, the slot
 * given to updateRegistration, the onFieldChange case and the bit 1 << slot must stay aligned.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.BindingUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.PersonMerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Data binding for the person merchant registration layout.
 */
public class PersonMerchantBindingImpl extends ActivityBinding {

    /**
     * Shared by every instance: filled once in the static block and handed to mapBindings by the
     * public constructor, so all instances use the same include layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null, so mapBindings reaches views only through their binding tags and the include table,
     * never by id lookup alone.
     */
    public static final SparseIntArray viewsWithIds;
    static
    {
        // 64 is the size of the bindings array, indices 0 to 63; the last index is reserved for
        // the toolbar include.
        includes = new ViewDataBinding.IncludedLayouts(64);
        // The root, index 0, holds one include, base_toolbar, whose binding object mapBindings
        // stores at bindings[63] and the constructor casts to BaseToolbarBinding. The name, index
        // and layout arrays must stay the same length and in the same order.
        includes.setIncludes(0,
                new String[] {"base_toolbar"},
                new int[] {63},
                new int[] {R.layout.base_toolbar});
        viewsWithIds = null;
    }
    // listeners
    public InverseBindingListener contactNameWatcher = new InverseBindingListener() {
        // Copies the text of mboundView14 into contactName; nothing is written when the model or
        // the field is null. It reads mViewModel each time it fires, so it follows a model
        // replaced by setViewModel without being reinstalled.
        @Override
        public void onChange() {
            // getTextString turns the EditText's CharSequence into a String, so the model field
            // holds a String and not the live Editable.
            String textString = TextViewBindingAdapter.getTextString(mboundView14);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactName = viewModel.contactName;
                if (viewModelContactName != null) {
                    // set notifies the field's callbacks, which reach onChangeViewModelContactName
                    // through slot 26 and request a rebind. On that pass setText finds the same
                    // content already in the EditText and leaves it alone, so the round trip does
                    // not repeat.
                    viewModelContactName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView16 into contactPhone and drops it when the model or the field
     * is null; the write comes back as slot 5, bit 0x20.
     */
    public InverseBindingListener contactPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView16);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactPhone = viewModel.contactPhone;
                if (viewModelContactPhone != null) {
                    // A null String never arrives here, since getTextString turns an empty
                    // EditText into an empty string.
                    viewModelContactPhone.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView18 into contactEmail. It is dropped when the model or the
     * field is null.
     */
    public InverseBindingListener contactEmailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView18);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactMailbox = viewModel.contactEmail;
                if (viewModelContactMailbox != null) {
                    // The write comes back as slot 9, bit 0x200, which makes the next pass re-read
                    // contactEmail and reapply it to mboundView18.
                    viewModelContactMailbox.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView27 into legalName and drops it when the model or the field is
     * null; the write comes back as slot 11, bit 0x800.
     */
    public InverseBindingListener legalNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView27);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLegalName = viewModel.legalName;
                if (viewModelLegalName != null) {
                    // After this set, the pass that follows finds the same text in mboundView27
                    // and leaves it untouched.
                    viewModelLegalName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView29 into legalCertNo and drops it when the model or the field is
     * null; the write comes back as slot 6, bit 0x40.
     */
    public InverseBindingListener legalCertNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView29);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLegalCertNo = viewModel.legalCertNo;
                if (viewModelLegalCertNo != null) {
                    // The next pass re-reads legalCertNo under mask 0xc0000040 and reapplies it to
                    // mboundView29.
                    viewModelLegalCertNo.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into merchantName. It is dropped when the model or the field is
     * null.
     */
    public InverseBindingListener entNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEntName = viewModel.merchantName;
                if (viewModelEntName != null) {
                    // The write comes back as slot 16, bit 0x10000.
                    viewModelEntName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView31 into legalAddress. It is dropped when the model or the field is
     * null.
     */
    public InverseBindingListener idAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView31);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLegalAddr = viewModel.legalAddress;
                if (viewModelLegalAddr != null) {
                    // The write comes back as slot 10, bit 0x400.
                    viewModelLegalAddr.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView42 into settleAccountName. It is dropped when the model or the field is
     * null.
     */
    public InverseBindingListener settlementAccountNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView42);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardName = viewModel.settleAccountName;
                if (viewModelCardName != null) {
                    // The write comes back as slot 22, bit 0x400000.
                    viewModelCardName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView44 into settleCardNo. It is dropped when the model or the field is
     * null.
     */
    public InverseBindingListener settlementCardNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView44);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardNo = viewModel.settleCardNo;
                if (viewModelCardNo != null) {
                    // The write comes back as slot 7, bit 0x80.
                    viewModelCardNo.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView48 into cardHolderPhone. It is dropped when the model or the field
     * is null.
     */
    public InverseBindingListener reservePhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView48);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReservePhone = viewModel.cardHolderPhone;
                if (viewModelReservePhone != null) {
                    // The write comes back as slot 0, bit 0x1.
                    viewModelReservePhone.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into shortName. The settleCardNo field is written only by
     * settlementCardNoWatcher.
     */
    public InverseBindingListener cardNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReceiptName = viewModel.shortName;
                if (viewModelReceiptName != null) {
                    // The write comes back as slot 21, bit 0x200000, which re-reads shortName into
                    // mboundView5.
                    viewModelReceiptName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView51 into cardHolderCertNo. It is dropped when the model or the
     * field is null.
     */
    public InverseBindingListener cardholderIdNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView51);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardholderNumber = viewModel.cardHolderCertNo;
                if (viewModelCardholderNumber != null) {
                    // The write comes back as slot 14, bit 0x4000.
                    viewModelCardholderNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView60 into deviceSn. It is dropped when the model or the field is null.
     */
    public InverseBindingListener snWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView60);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSn = viewModel.deviceSn;
                if (viewModelSn != null) {
                    // The write comes back as slot 29, bit 0x20000000.
                    viewModelSn.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView9 into detailAddress. It is dropped when the model or the
     * field is null.
     */
    public InverseBindingListener detailAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView9);
            PersonMerchantModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOperateAddress = viewModel.detailAddress;
                if (viewModelOperateAddress != null) {
                    // The write comes back as slot 17, bit 0x20000.
                    viewModelOperateAddress.set(textString);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0 to 29 are one per observed field slot, bit 30 (0x40000000) means the
     * model was replaced, and bit 31 (0x80000000) means everything is invalid. Bits above 31 exist
     * only in the local copy inside executeBindings. Every read and write of this field happens
     * inside synchronized(this). The initial -1L is replaced by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    public final BaseToolbarBinding mboundView63;
    public final LinearLayout mboundView0;
    /**
     * Shown only on step 1, together with mboundView12 and mboundView19. Every other step value,
     * including 0 for a null model, sets it to GONE.
     */
    public final LinearLayout mboundView1;
    public final SuperTextView mboundView10;
    /**
     * Shows storeNote and runs industryClickCommand when clicked.
     */
    public final SuperTextView mboundView11;
    public final LinearLayout mboundView12;
    public final SuperTextView mboundView13;
    public final EditText mboundView14;
    public final SuperTextView mboundView15;
    public final EditText mboundView16;
    public final SuperTextView mboundView17;
    public final EditText mboundView18;
    public final LinearLayout mboundView19;
    public final SuperTextView mboundView2;
    /**
     * Shows storeHeaderPicPath with a 0 placeholder and runs navigateTo15Command when clicked.
     */
    public final RoundedImageView mboundView20;
    /**
     * Shows storeCashierPicPath with a 0 placeholder and runs navigateTo16Command when clicked.
     */
    public final RoundedImageView mboundView21;
    /**
     * Shows storeIndoorPicPath with a 0 placeholder and runs navigateTo17Command when clicked.
     */
    public final RoundedImageView mboundView22;
    /**
     * The only container shown on step 2.
     */
    public final LinearLayout mboundView23;
    /**
     * Shows legalCertFrontPicPath with the hf_id_front_image placeholder and runs
     * navigateTo18Command when clicked.
     */
    public final RoundedImageView mboundView24;
    /**
     * Shows legalCertBackPicPath with the hf_id_back_image placeholder and runs
     * navigateTo19Command when clicked.
     */
    public final RoundedImageView mboundView25;
    public final SuperTextView mboundView26;
    public final EditText mboundView27;
    public final SuperTextView mboundView28;
    public final EditText mboundView29;
    public final EditText mboundView3;
    public final SuperTextView mboundView30;
    public final EditText mboundView31;
    public final SuperTextView mboundView32;
    /**
     * Long-term checkbox for legalCertLongTerm: checked when it is true, and runs
     * setLegalLongTermCommand when clicked.
     */
    public final SuperTextView mboundView33;
    /**
     * Short-term checkbox for legalCertLongTerm: checked when it is false, and runs
     * clearLegalEndDateCommand when clicked.
     */
    public final SuperTextView mboundView34;
    public final SuperTextView mboundView35;
    /**
     * Shows legalCertBeginDate and runs navigateTo20Command when clicked.
     */
    public final SuperTextView mboundView36;
    public final SuperTextView mboundView37;
    /**
     * Shows legalCertEndDate and runs navigateTo21Command when clicked.
     */
    public final SuperTextView mboundView38;
    /**
     * Shown only on step 3, together with mboundView49.
     */
    public final LinearLayout mboundView39;
    public final SuperTextView mboundView4;
    /**
     * Shows settleCardPicPath with the front_bank_image placeholder and runs navigateTo24Command
     * when clicked.
     */
    public final RoundedImageView mboundView40;
    public final SuperTextView mboundView41;
    public final EditText mboundView42;
    public final SuperTextView mboundView43;
    public final EditText mboundView44;
    public final SuperTextView mboundView45;
    /**
     * Shows settleExtra and runs cityClickCommand when clicked.
     */
    public final SuperTextView mboundView46;
    public final SuperTextView mboundView47;
    public final EditText mboundView48;
    public final LinearLayout mboundView49;
    public final EditText mboundView5;
    public final SuperTextView mboundView50;
    public final EditText mboundView51;
    public final SuperTextView mboundView52;
    public final SuperTextView mboundView53;
    /**
     * Long-term checkbox for cardHolderCertLongTerm, checked when it is true; runs
     * setSettleLongTermCommand when clicked.
     */
    public final SuperTextView mboundView54;
    /**
     * Short-term checkbox for cardHolderCertLongTerm, checked when it is false; runs
     * clearSettleEndDateCommand when clicked.
     */
    public final SuperTextView mboundView55;
    public final SuperTextView mboundView56;
    /**
     * Shows cardHolderCertBeginDate and runs navigateTo32Command when clicked.
     */
    public final SuperTextView mboundView57;
    public final SuperTextView mboundView58;
    /**
     * Shows cardHolderCertEndDate and runs navigateTo33Command when clicked.
     */
    public final SuperTextView mboundView59;
    public final SuperTextView mboundView6;
    public final EditText mboundView60;
    /**
     * A plain View with no bound data; its only binding is debugCommand as the click action.
     */
    public final View mboundView61;
    /**
     * The step button: its text depends on step and its click runs submitCommand on every step.
     */
    public final SuperTextView mboundView62;
    /**
     * Shows legalCertEndDisplay and runs provinceClickCommand when clicked.
     */
    public final SuperTextView mboundView7;
    public final SuperTextView mboundView8;
    public final EditText mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 64-slot array, using includes for the
     * toolbar. The private constructor then takes every view from that array.
     */
    public PersonMerchantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, includes, viewsWithIds));
    }
    private PersonMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable slots this binding tracks; onFieldChange handles exactly
        // 0 to 29.
        super(bindingComponent, root, 30
            );
        this.mboundView63 = (BaseToolbarBinding) bindings[63];
        // Linking the toolbar binding as contained makes this binding its container, so a rebind
        // the toolbar requests is routed through this binding.
        setContainedBinding(this.mboundView63);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag mapBindings used to locate the view. Once the
        // view has been found, the tag is not needed any more.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RoundedImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RoundedImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RoundedImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RoundedImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RoundedImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (SuperTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (SuperTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (SuperTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (SuperTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (SuperTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (SuperTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (SuperTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (SuperTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (SuperTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (SuperTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (RoundedImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (SuperTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (EditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (SuperTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (EditText) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (SuperTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (SuperTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (SuperTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (EditText) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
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
        this.mboundView59 = (SuperTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (EditText) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (SuperTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, where the data binding library looks it up
        // for that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view shows model data and no text
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 31 alone is enough, because every field mask in executeBindings includes it,
                // and the boolean blocks it triggers set the derived bits for the checkbox
                // drawables. Any pending field bits are overwritten here; nothing is lost, because
                // bit 31 re-reads every field anyway.
                mDirtyFlags = 2147483648L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately; otherwise its
        // views would keep stale values.
        mboundView63.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the change handlers and executeBindings use, so a bit
            // set by another thread is seen.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar bind counts as well, since executeBindings ends by running it.
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only the viewModel variable is recognised; any other id returns false. A value that is
        // not a PersonMerchantModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PersonMerchantModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PersonMerchantModel ViewModel) {
        // The new model is stored before bit 30 is raised, so the rebind that the flag triggers
        // reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 30 makes executeBindings re-read every field and command and re-register all 30
            // slots against the new model, or against null. It does not re-run the labels and text
            // watchers, which need bit 31.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Several setters called before it runs are handled in one
        // pass, because the bits accumulate.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so it uses this binding's lifecycle owner too.
        mboundView63.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, cardHolderPhone. Only a notification with id BR._all sets bit 0x1; any other id is
     * ignored and returns false. The same rule holds for every handler below.
     */
    private boolean onChangeViewModelReservePhone(ObservableField<String> viewModelReservePhone, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing with the copy-and-clear at the start of
            // executeBindings. OR keeps any other pending bits.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, cardHolderCertLongTerm: sets bit 0x2, which executeBindings reads under mask 0xc0000002.
     */
    private boolean onChangeViewModelCardholderType(ObservableBoolean viewModelCardholderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, cardHolderCertBeginDate: sets bit 0x4, read under 0xc0000004.
     */
    private boolean onChangeViewModelCardholderStartTime(ObservableField<String> viewModelCardholderStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, legalCertBeginDate: sets bit 0x8, read under 0xc0000008.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> viewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, legalCertLongTerm: sets bit 0x10, read under 0xc0000010.
     */
    private boolean onChangeViewModelDocumentType(ObservableBoolean viewModelDocumentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, contactPhone: sets bit 0x20, read under 0xc0000020 and applied to mboundView16.
     */
    private boolean onChangeViewModelContactPhone(ObservableField<String> viewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, legalCertNo: sets bit 0x40, read under 0xc0000040 and applied to mboundView29.
     */
    private boolean onChangeViewModelLegalCertNo(ObservableField<String> viewModelLegalCertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, settleCardNo: sets bit 0x80, read under 0xc0000080.
     */
    private boolean onChangeViewModelCardNo(ObservableField<String> viewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, settleExtra: sets bit 0x100, read under 0xc0000100.
     */
    private boolean onChangeViewModelAccountShowAddress(ObservableField<String> viewModelAccountShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, contactEmail: sets bit 0x200, read under 0xc0000200.
     */
    private boolean onChangeViewModelContactMailbox(ObservableField<String> viewModelContactMailbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, legalAddress: sets bit 0x400, read under 0xc0000400.
     */
    private boolean onChangeViewModelLegalAddr(ObservableField<String> viewModelLegalAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, legalName: sets bit 0x800, read under 0xc0000800 and applied to mboundView27.
     */
    private boolean onChangeViewModelLegalName(ObservableField<String> viewModelLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, storeIndoorPicPath: sets bit 0x1000, read under 0xc0001000.
     */
    private boolean onChangeViewModelIndoorUrl(ObservableField<String> viewModelIndoorUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, cardHolderCertEndDate: sets bit 0x2000, read under 0xc0002000.
     */
    private boolean onChangeViewModelCardholderEndTime(ObservableField<String> viewModelCardholderEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, cardHolderCertNo: sets bit 0x4000, read under 0xc0004000.
     */
    private boolean onChangeViewModelCardholderNumber(ObservableField<String> viewModelCardholderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, step: sets bit 0x8000, read under 0xc0008000, which drives step visibility
     * and the button text.
     */
    private boolean onChangeViewModelStepNumber(ObservableInt viewModelStepNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, merchantName: sets bit 0x10000, read under 0xc0010000.
     */
    private boolean onChangeViewModelEntName(ObservableField<String> viewModelEntName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, detailAddress: sets bit 0x20000, read under 0xc0020000.
     */
    private boolean onChangeViewModelOperateAddress(ObservableField<String> viewModelOperateAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, legalCertFrontPicPath: sets bit 0x40000, read under 0xc0040000.
     */
    private boolean onChangeViewModelFrontUrl(ObservableField<String> viewModelFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, storeNote: sets bit 0x80000, read under 0xc0080000.
     */
    private boolean onChangeViewModelIndustryName(ObservableField<String> viewModelIndustryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, legalCertEndDate: sets bit 0x100000, read under 0xc0100000.
     */
    private boolean onChangeViewModelEndTime(ObservableField<String> viewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, shortName: sets bit 0x200000, read under 0xc0200000.
     */
    private boolean onChangeViewModelReceiptName(ObservableField<String> viewModelReceiptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, settleAccountName: sets bit 0x400000, read under 0xc0400000.
     */
    private boolean onChangeViewModelCardName(ObservableField<String> viewModelCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, settleCardPicPath: sets bit 0x800000, read under 0xc0800000.
     */
    private boolean onChangeViewModelBankCardUrl(ObservableField<String> viewModelBankCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, storeCashierPicPath: sets bit 0x1000000, read under 0xc1000000.
     */
    private boolean onChangeViewModelCashierDeskUrl(ObservableField<String> viewModelCashierDeskUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, legalCertBackPicPath: sets bit 0x2000000, read under 0xc2000000.
     */
    private boolean onChangeViewModelBackUrl(ObservableField<String> viewModelBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, contactName: sets bit 0x4000000, read under 0xc4000000 and applied to mboundView14.
     */
    private boolean onChangeViewModelContactName(ObservableField<String> viewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, storeHeaderPicPath: sets bit 0x8000000, read under 0xc8000000.
     */
    private boolean onChangeViewModelHeadUrl(ObservableField<String> viewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, legalCertEndDisplay: sets bit 0x10000000, read under 0xd0000000.
     */
    private boolean onChangeViewModelOperateShowAddress(ObservableField<String> viewModelOperateShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, deviceSn: sets bit 0x20000000, read under 0xe0000000.
     */
    private boolean onChangeViewModelSn(ObservableField<String> viewModelSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot executeBindings gave to updateRegistration for that field.
        // Changing the slot on one side only makes the cast fail or marks the wrong bit. A true
        // result is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Slots 1 and 4 hold an ObservableBoolean and slot 15 an ObservableInt; every
                // other slot holds an ObservableField<String>.
                return onChangeViewModelReservePhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardholderType((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCardholderStartTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDocumentType((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelContactPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLegalCertNo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountShowAddress((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelContactMailbox((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLegalAddr((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelLegalName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIndoorUrl((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCardholderEndTime((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelCardholderNumber((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelStepNumber((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelEntName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelOperateAddress((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelFrontUrl((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelIndustryName((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelReceiptName((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelCardName((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelBankCardUrl((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelCashierDeskUrl((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelBackUrl((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelHeadUrl((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelOperateShowAddress((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelSn((ObservableField<String>) object, fieldId);
        }
        // Any slot outside 0 to 29 is ignored and requests no rebind.
        return false;
    }

    /**
     * Works in two phases. First, each dirty field is re-registered in its slot and its value read
     * into a local. Then each view update runs under the same mask as its read, so a view is
     * written only when its value was re-read. A local whose mask is clear keeps its default of
     * null, false or 0, and its guard keeps that default away from the views. The toolbar binding
     * runs last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The copy and the clear happen in one locked step, so a field that changes while this
        // method runs raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once; every block below uses this reference even if setViewModel runs in the
        // meantime.
        PersonMerchantModel viewModel = mViewModel;
        int backPlaceholder;
        // The back-image placeholder is resolved only when legalCertBackPicPath, the model or everything is
        // dirty. Otherwise it stays 0, and the image call below is skipped under the same mask.
        if ((dirtyFlags & 0xc2000000L) != 0L) {
            backPlaceholder = com.garbetix.library_res.R.mipmap.hf_id_back_image;
        } else {
            backPlaceholder = 0;
        }
        String viewModelOperateShowAddressGet;
        String nextStepText;
        BindingCommand headPicCommand;
        BindingCommand cardholderShortTermCommand;
        BindingCommand backPicCommand;
        BindingCommand accountAddressCommand;
        String viewModelReservePhoneGet;
        String viewModelEntNameGet;
        String viewModelCardholderStartTimeGet;
        String viewModelStartTimeGet;
        String viewModelCardNoGet;
        String viewModelLegalAddrGet;
        String viewModelCardholderEndTimeGet;
        String viewModelCardholderNumberGet;
        String viewModelAccountShowAddressGet;
        String viewModelOperateAddressGet;
        String viewModelFrontUrlGet;
        String viewModelIndustryNameGet;
        String viewModelEndTimeGet;
        String viewModelReceiptNameGet;
        String viewModelCardNameGet;
        String viewModelBankCardUrlGet;
        String viewModelContactNameGet;
        String viewModelSnGet;
        int step2Visibility;
        BindingCommand frontPicCommand;
        BindingCommand endTimeCommand;
        BindingCommand operateAddressCommand;
        BindingCommand nextStepCommand;
        BindingCommand documentShortTermCommand;
        BindingCommand cardholderLongTermCommand;
        BindingCommand startTimeCommand;
        boolean viewModelDocumentTypeGet;
        String viewModelLegalCertNoGet;
        String viewModelContactPhoneGet;
        String viewModelLegalNameGet;
        String viewModelCashierDeskUrlGet;
        String viewModelHeadUrlGet;
        BindingCommand cardholderEndTimeCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand cardholderStartTimeCommand;
        boolean viewModelCardholderTypeGet;
        String viewModelIndoorUrlGet;
        BindingCommand documentLongTermCommand;
        String viewModelContactMailboxGet;
        BindingCommand cashierDeskPicCommand;
        BindingCommand industryCommand;
        String viewModelBackUrlGet;
        BindingCommand bankCardPicCommand;
        BindingCommand indoorPicCommand;
        BindingCommand snViewCommand;
        int step1Visibility;
        int step3Visibility;

        // After construction mDirtyFlags holds only bits 0 to 31, so this test passes whenever any
        // flag was set. With no flag set, every local takes its default in the else branch.
        if ((dirtyFlags & 0xffffffffL) != 0L) {
                // Per-field pattern, for example: after cardHolderPhone.set, slot 0 sets bit 0x1,
                // this block re-reads the field, and the setText under the same mask writes it
                // into mboundView48. With a null model, slot 0 is registered with null and the
                // text becomes null.
                if ((dirtyFlags & 0xc0000001L) != 0L) {
                        ObservableField<String> viewModelReservePhone;
                        if (viewModel != null) {
                            viewModelReservePhone = viewModel.cardHolderPhone;
                        } else {
                            viewModelReservePhone = null;
                        }
                        // updateRegistration ties slot 0 to whatever field object the model holds
                        // now and drops the previous one. Without it, a new model or a replaced
                        // field object would no longer notify this binding.
                        updateRegistration(0, viewModelReservePhone);
                        if (viewModelReservePhone != null) {
                            viewModelReservePhoneGet = viewModelReservePhone.get();
                        } else {
                            viewModelReservePhoneGet = null;
                        }
                } else {
                        viewModelReservePhoneGet = null;
                }
                // Commands and the toolbar model are not observable, so they are re-read only when
                // the model is replaced or everything is invalidated. Replacing one of them on the
                // same model takes effect only after setViewModel or invalidateAll. With a null
                // model they all become null.
                if ((dirtyFlags & 0xc0000000L) != 0L && viewModel != null) {
                        documentLongTermCommand = viewModel.setLegalLongTermCommand;
                        bankCardPicCommand = viewModel.navigateTo24Command;
                        indoorPicCommand = viewModel.navigateTo17Command;
                        cardholderEndTimeCommand = viewModel.navigateTo33Command;
                        snViewCommand = viewModel.debugCommand;
                        frontPicCommand = viewModel.navigateTo18Command;
                        cashierDeskPicCommand = viewModel.navigateTo16Command;
                        endTimeCommand = viewModel.navigateTo21Command;
                        headPicCommand = viewModel.navigateTo15Command;
                        startTimeCommand = viewModel.navigateTo20Command;
                        cardholderShortTermCommand = viewModel.clearSettleEndDateCommand;
                        operateAddressCommand = viewModel.provinceClickCommand;
                        nextStepCommand = viewModel.submitCommand;
                        toolbarViewModel = viewModel.toolbarViewModel;
                        industryCommand = viewModel.industryClickCommand;
                        backPicCommand = viewModel.navigateTo19Command;
                        cardholderStartTimeCommand = viewModel.navigateTo32Command;
                        documentShortTermCommand = viewModel.clearLegalEndDateCommand;
                        cardholderLongTermCommand = viewModel.setSettleLongTermCommand;
                        accountAddressCommand = viewModel.cityClickCommand;
                } else {
                        accountAddressCommand = null;
                        startTimeCommand = null;
                        indoorPicCommand = null;
                        cashierDeskPicCommand = null;
                        cardholderEndTimeCommand = null;
                        documentLongTermCommand = null;
                        bankCardPicCommand = null;
                        snViewCommand = null;
                        frontPicCommand = null;
                        endTimeCommand = null;
                        headPicCommand = null;
                        cardholderShortTermCommand = null;
                        operateAddressCommand = null;
                        nextStepCommand = null;
                        toolbarViewModel = null;
                        industryCommand = null;
                        backPicCommand = null;
                        cardholderStartTimeCommand = null;
                        documentShortTermCommand = null;
                        cardholderLongTermCommand = null;
                }
                // The cardHolderCertLongTerm block adds bits above 31 that exist only in this local copy
                // and are never stored in mDirtyFlags. True adds bits 39 and 43; false adds bits
                // 38 and 42.
                long cardholderTypeFlags = dirtyFlags & 0xc0000002L;
                if (cardholderTypeFlags != 0L) {
                        ObservableBoolean viewModelCardholderType;
                        if (viewModel != null) {
                            viewModelCardholderType = viewModel.cardHolderCertLongTerm;
                        } else {
                            viewModelCardholderType = null;
                        }
                        // A null model or field reads as false, which checks the short-term box
                        // mboundView54.
                        updateRegistration(1, viewModelCardholderType);
                        if (viewModelCardholderType != null) {
                            viewModelCardholderTypeGet = viewModelCardholderType.get();
                        } else {
                            viewModelCardholderTypeGet = false;
                        }
                        if (cardholderTypeFlags != 0L) {
                            if (viewModelCardholderTypeGet) {
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 8796093022208L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 4398046511104L;
                            }
                        }
                } else {
                        viewModelCardholderTypeGet = false;
                }
                // Slot 2, cardHolderCertBeginDate, feeds mboundView56.
                if ((dirtyFlags & 0xc0000004L) != 0L) {
                        ObservableField<String> viewModelCardholderStartTime;
                        if (viewModel != null) {
                            viewModelCardholderStartTime = viewModel.cardHolderCertBeginDate;
                        } else {
                            viewModelCardholderStartTime = null;
                        }
                        updateRegistration(2, viewModelCardholderStartTime);
                        if (viewModelCardholderStartTime != null) {
                            viewModelCardholderStartTimeGet = viewModelCardholderStartTime.get();
                        } else {
                            viewModelCardholderStartTimeGet = null;
                        }
                } else {
                        viewModelCardholderStartTimeGet = null;
                }
                // Slot 3, legalCertBeginDate, feeds mboundView36.
                if ((dirtyFlags & 0xc0000008L) != 0L) {
                        ObservableField<String> viewModelStartTime;
                        if (viewModel != null) {
                            viewModelStartTime = viewModel.legalCertBeginDate;
                        } else {
                            viewModelStartTime = null;
                        }
                        updateRegistration(3, viewModelStartTime);
                        if (viewModelStartTime != null) {
                            viewModelStartTimeGet = viewModelStartTime.get();
                        } else {
                            viewModelStartTimeGet = null;
                        }
                } else {
                        viewModelStartTimeGet = null;
                }
                // legalCertLongTerm follows the same pattern in other bits: true adds bits 35 and 47,
                // false adds bits 34 and 46.
                long documentTypeFlags = dirtyFlags & 0xc0000010L;
                if (documentTypeFlags != 0L) {
                        ObservableBoolean viewModelDocumentType;
                        if (viewModel != null) {
                            viewModelDocumentType = viewModel.legalCertLongTerm;
                        } else {
                            viewModelDocumentType = null;
                        }
                        // As with slot 1, a null model or field reads as false, which checks the
                        // short-term box mboundView34.
                        updateRegistration(4, viewModelDocumentType);
                        if (viewModelDocumentType != null) {
                            viewModelDocumentTypeGet = viewModelDocumentType.get();
                        } else {
                            viewModelDocumentTypeGet = false;
                        }
                        if (documentTypeFlags != 0L) {
                            if (viewModelDocumentTypeGet) {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 140737488355328L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 70368744177664L;
                            }
                        }
                } else {
                        viewModelDocumentTypeGet = false;
                }
                // Slot 5, contactPhone, feeds mboundView16.
                if ((dirtyFlags & 0xc0000020L) != 0L) {
                        ObservableField<String> viewModelContactPhone;
                        if (viewModel != null) {
                            viewModelContactPhone = viewModel.contactPhone;
                        } else {
                            viewModelContactPhone = null;
                        }
                        updateRegistration(5, viewModelContactPhone);
                        if (viewModelContactPhone != null) {
                            viewModelContactPhoneGet = viewModelContactPhone.get();
                        } else {
                            viewModelContactPhoneGet = null;
                        }
                } else {
                        viewModelContactPhoneGet = null;
                }
                // Slot 6, legalCertNo, feeds mboundView29.
                if ((dirtyFlags & 0xc0000040L) != 0L) {
                        ObservableField<String> viewModelLegalCertNo;
                        if (viewModel != null) {
                            viewModelLegalCertNo = viewModel.legalCertNo;
                        } else {
                            viewModelLegalCertNo = null;
                        }
                        updateRegistration(6, viewModelLegalCertNo);
                        if (viewModelLegalCertNo != null) {
                            viewModelLegalCertNoGet = viewModelLegalCertNo.get();
                        } else {
                            viewModelLegalCertNoGet = null;
                        }
                } else {
                        viewModelLegalCertNoGet = null;
                }
                // Slot 7, settleCardNo, feeds mboundView44.
                if ((dirtyFlags & 0xc0000080L) != 0L) {
                        ObservableField<String> viewModelCardNo;
                        if (viewModel != null) {
                            viewModelCardNo = viewModel.settleCardNo;
                        } else {
                            viewModelCardNo = null;
                        }
                        updateRegistration(7, viewModelCardNo);
                        if (viewModelCardNo != null) {
                            viewModelCardNoGet = viewModelCardNo.get();
                        } else {
                            viewModelCardNoGet = null;
                        }
                } else {
                        viewModelCardNoGet = null;
                }
                // Slot 8, settleExtra, feeds mboundView46.
                if ((dirtyFlags & 0xc0000100L) != 0L) {
                        ObservableField<String> viewModelAccountShowAddress;
                        if (viewModel != null) {
                            viewModelAccountShowAddress = viewModel.settleExtra;
                        } else {
                            viewModelAccountShowAddress = null;
                        }
                        updateRegistration(8, viewModelAccountShowAddress);
                        if (viewModelAccountShowAddress != null) {
                            viewModelAccountShowAddressGet = viewModelAccountShowAddress.get();
                        } else {
                            viewModelAccountShowAddressGet = null;
                        }
                } else {
                        viewModelAccountShowAddressGet = null;
                }
                // Slot 9, contactEmail, feeds mboundView18.
                if ((dirtyFlags & 0xc0000200L) != 0L) {
                        ObservableField<String> viewModelContactMailbox;
                        if (viewModel != null) {
                            viewModelContactMailbox = viewModel.contactEmail;
                        } else {
                            viewModelContactMailbox = null;
                        }
                        updateRegistration(9, viewModelContactMailbox);
                        if (viewModelContactMailbox != null) {
                            viewModelContactMailboxGet = viewModelContactMailbox.get();
                        } else {
                            viewModelContactMailboxGet = null;
                        }
                } else {
                        viewModelContactMailboxGet = null;
                }
                // Slot 10, legalAddress, feeds mboundView31.
                if ((dirtyFlags & 0xc0000400L) != 0L) {
                        ObservableField<String> viewModelLegalAddr;
                        if (viewModel != null) {
                            viewModelLegalAddr = viewModel.legalAddress;
                        } else {
                            viewModelLegalAddr = null;
                        }
                        updateRegistration(10, viewModelLegalAddr);
                        if (viewModelLegalAddr != null) {
                            viewModelLegalAddrGet = viewModelLegalAddr.get();
                        } else {
                            viewModelLegalAddrGet = null;
                        }
                } else {
                        viewModelLegalAddrGet = null;
                }
                // Slot 11, legalName, feeds mboundView27.
                if ((dirtyFlags & 0xc0000800L) != 0L) {
                        ObservableField<String> viewModelLegalName;
                        if (viewModel != null) {
                            viewModelLegalName = viewModel.legalName;
                        } else {
                            viewModelLegalName = null;
                        }
                        updateRegistration(11, viewModelLegalName);
                        if (viewModelLegalName != null) {
                            viewModelLegalNameGet = viewModelLegalName.get();
                        } else {
                            viewModelLegalNameGet = null;
                        }
                } else {
                        viewModelLegalNameGet = null;
                }
                // Slot 12, storeIndoorPicPath, feeds the image mboundView22.
                if ((dirtyFlags & 0xc0001000L) != 0L) {
                        ObservableField<String> viewModelIndoorUrl;
                        if (viewModel != null) {
                            viewModelIndoorUrl = viewModel.storeIndoorPicPath;
                        } else {
                            viewModelIndoorUrl = null;
                        }
                        updateRegistration(12, viewModelIndoorUrl);
                        if (viewModelIndoorUrl != null) {
                            viewModelIndoorUrlGet = viewModelIndoorUrl.get();
                        } else {
                            viewModelIndoorUrlGet = null;
                        }
                } else {
                        viewModelIndoorUrlGet = null;
                }
                // Slot 13, cardHolderCertEndDate, feeds mboundView58.
                if ((dirtyFlags & 0xc0002000L) != 0L) {
                        ObservableField<String> viewModelCardholderEndTime;
                        if (viewModel != null) {
                            viewModelCardholderEndTime = viewModel.cardHolderCertEndDate;
                        } else {
                            viewModelCardholderEndTime = null;
                        }
                        updateRegistration(13, viewModelCardholderEndTime);
                        if (viewModelCardholderEndTime != null) {
                            viewModelCardholderEndTimeGet = viewModelCardholderEndTime.get();
                        } else {
                            viewModelCardholderEndTimeGet = null;
                        }
                } else {
                        viewModelCardholderEndTimeGet = null;
                }
                // Slot 14, cardHolderCertNo, feeds mboundView51.
                if ((dirtyFlags & 0xc0004000L) != 0L) {
                        ObservableField<String> viewModelCardholderNumber;
                        if (viewModel != null) {
                            viewModelCardholderNumber = viewModel.cardHolderCertNo;
                        } else {
                            viewModelCardholderNumber = null;
                        }
                        updateRegistration(14, viewModelCardholderNumber);
                        if (viewModelCardholderNumber != null) {
                            viewModelCardholderNumberGet = viewModelCardholderNumber.get();
                        } else {
                            viewModelCardholderNumberGet = null;
                        }
                } else {
                        viewModelCardholderNumberGet = null;
                }
                // Slot 15 holds an ObservableInt; a null model or field reads as 0.
                long stepNumberFlags = dirtyFlags & 0xc0008000L;
                if (stepNumberFlags != 0L) {
                        ObservableInt viewModelStepNumber;
                        if (viewModel != null) {
                            viewModelStepNumber = viewModel.step;
                        } else {
                            viewModelStepNumber = null;
                        }
                        updateRegistration(15, viewModelStepNumber);
                        int viewModelStepNumberGet;
                        if (viewModelStepNumber != null) {
                            viewModelStepNumberGet = viewModelStepNumber.get();
                        } else {
                            viewModelStepNumberGet = 0;
                        }
                        // Only 1, 2 and 3 show a section. Any other value, including the 0 read
                        // for a null model, hides all six step containers and selects the second
                        // button label.
                        boolean isStepThree = viewModelStepNumberGet == 3;
                        boolean isStepTwo = viewModelStepNumberGet == 2;
                        boolean isStepOne = viewModelStepNumberGet == 1;
                        if (stepNumberFlags != 0L) {
                            if (isStepThree) {
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 2199023255552L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 1099511627776L;
                            }
                        }
                        if ((dirtyFlags & 0xc0008000L) != 0L) {
                            dirtyFlags |= isStepTwo ? 8589934592L : 4294967296L;
                        }
                        if ((dirtyFlags & 0xc0008000L) != 0L) {
                            dirtyFlags |= isStepOne ? 35184372088832L : 17592186044416L;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE. For example, step 2 gives
                        // step2Visibility 0 and 8 for the other two, so only mboundView23 shows.
                        step3Visibility = isStepThree ? 0 : 8;
                        // The button text is one of two literal labels: step 3 picks the first and
                        // every other value the second.
                        nextStepText = isStepThree ? "\u63d0\u4ea4" : "\u4e0b\u4e00\u6b65";
                        step2Visibility = isStepTwo ? 0 : 8;
                        step1Visibility = isStepOne ? 0 : 8;
                } else {
                        // These defaults never reach a view: the visibility block below uses the
                        // same mask and is skipped.
                        step3Visibility = 0;
                        nextStepText = null;
                        step2Visibility = 0;
                        step1Visibility = 0;
                }
                // Slot 16, merchantName, feeds mboundView3.
                if ((dirtyFlags & 0xc0010000L) != 0L) {
                        ObservableField<String> viewModelEntName;
                        if (viewModel != null) {
                            viewModelEntName = viewModel.merchantName;
                        } else {
                            viewModelEntName = null;
                        }
                        updateRegistration(16, viewModelEntName);
                        if (viewModelEntName != null) {
                            viewModelEntNameGet = viewModelEntName.get();
                        } else {
                            viewModelEntNameGet = null;
                        }
                } else {
                        viewModelEntNameGet = null;
                }
                // Slot 17, detailAddress, feeds mboundView9.
                if ((dirtyFlags & 0xc0020000L) != 0L) {
                        ObservableField<String> viewModelOperateAddress;
                        if (viewModel != null) {
                            viewModelOperateAddress = viewModel.detailAddress;
                        } else {
                            viewModelOperateAddress = null;
                        }
                        updateRegistration(17, viewModelOperateAddress);
                        if (viewModelOperateAddress != null) {
                            viewModelOperateAddressGet = viewModelOperateAddress.get();
                        } else {
                            viewModelOperateAddressGet = null;
                        }
                } else {
                        viewModelOperateAddressGet = null;
                }
                // Slot 18, legalCertFrontPicPath, feeds the image mboundView24.
                if ((dirtyFlags & 0xc0040000L) != 0L) {
                        ObservableField<String> viewModelFrontUrl;
                        if (viewModel != null) {
                            viewModelFrontUrl = viewModel.legalCertFrontPicPath;
                        } else {
                            viewModelFrontUrl = null;
                        }
                        updateRegistration(18, viewModelFrontUrl);
                        if (viewModelFrontUrl != null) {
                            viewModelFrontUrlGet = viewModelFrontUrl.get();
                        } else {
                            viewModelFrontUrlGet = null;
                        }
                } else {
                        viewModelFrontUrlGet = null;
                }
                // Slot 19, storeNote, feeds mboundView11.
                if ((dirtyFlags & 0xc0080000L) != 0L) {
                        ObservableField<String> viewModelIndustryName;
                        if (viewModel != null) {
                            viewModelIndustryName = viewModel.storeNote;
                        } else {
                            viewModelIndustryName = null;
                        }
                        updateRegistration(19, viewModelIndustryName);
                        if (viewModelIndustryName != null) {
                            viewModelIndustryNameGet = viewModelIndustryName.get();
                        } else {
                            viewModelIndustryNameGet = null;
                        }
                } else {
                        viewModelIndustryNameGet = null;
                }
                // Slot 20, legalCertEndDate, feeds mboundView38.
                if ((dirtyFlags & 0xc0100000L) != 0L) {
                        ObservableField<String> viewModelEndTime;
                        if (viewModel != null) {
                            viewModelEndTime = viewModel.legalCertEndDate;
                        } else {
                            viewModelEndTime = null;
                        }
                        updateRegistration(20, viewModelEndTime);
                        if (viewModelEndTime != null) {
                            viewModelEndTimeGet = viewModelEndTime.get();
                        } else {
                            viewModelEndTimeGet = null;
                        }
                } else {
                        viewModelEndTimeGet = null;
                }
                // Slot 21, shortName, feeds mboundView5.
                if ((dirtyFlags & 0xc0200000L) != 0L) {
                        ObservableField<String> viewModelReceiptName;
                        if (viewModel != null) {
                            viewModelReceiptName = viewModel.shortName;
                        } else {
                            viewModelReceiptName = null;
                        }
                        updateRegistration(21, viewModelReceiptName);
                        if (viewModelReceiptName != null) {
                            viewModelReceiptNameGet = viewModelReceiptName.get();
                        } else {
                            viewModelReceiptNameGet = null;
                        }
                } else {
                        viewModelReceiptNameGet = null;
                }
                // Slot 22, settleAccountName, feeds mboundView42.
                if ((dirtyFlags & 0xc0400000L) != 0L) {
                        ObservableField<String> viewModelCardName;
                        if (viewModel != null) {
                            viewModelCardName = viewModel.settleAccountName;
                        } else {
                            viewModelCardName = null;
                        }
                        updateRegistration(22, viewModelCardName);
                        if (viewModelCardName != null) {
                            viewModelCardNameGet = viewModelCardName.get();
                        } else {
                            viewModelCardNameGet = null;
                        }
                } else {
                        viewModelCardNameGet = null;
                }
                // Slot 23, settleCardPicPath, feeds the image mboundView40.
                if ((dirtyFlags & 0xc0800000L) != 0L) {
                        ObservableField<String> viewModelBankCardUrl;
                        if (viewModel != null) {
                            viewModelBankCardUrl = viewModel.settleCardPicPath;
                        } else {
                            viewModelBankCardUrl = null;
                        }
                        updateRegistration(23, viewModelBankCardUrl);
                        if (viewModelBankCardUrl != null) {
                            viewModelBankCardUrlGet = viewModelBankCardUrl.get();
                        } else {
                            viewModelBankCardUrlGet = null;
                        }
                } else {
                        viewModelBankCardUrlGet = null;
                }
                // Slot 24, storeCashierPicPath, feeds the image mboundView21.
                if ((dirtyFlags & 0xc1000000L) != 0L) {
                        ObservableField<String> viewModelCashierDeskUrl;
                        if (viewModel != null) {
                            viewModelCashierDeskUrl = viewModel.storeCashierPicPath;
                        } else {
                            viewModelCashierDeskUrl = null;
                        }
                        updateRegistration(24, viewModelCashierDeskUrl);
                        if (viewModelCashierDeskUrl != null) {
                            viewModelCashierDeskUrlGet = viewModelCashierDeskUrl.get();
                        } else {
                            viewModelCashierDeskUrlGet = null;
                        }
                } else {
                        viewModelCashierDeskUrlGet = null;
                }
                // Slot 25, legalCertBackPicPath, feeds the image mboundView25.
                if ((dirtyFlags & 0xc2000000L) != 0L) {
                        ObservableField<String> viewModelBackUrl;
                        if (viewModel != null) {
                            viewModelBackUrl = viewModel.legalCertBackPicPath;
                        } else {
                            viewModelBackUrl = null;
                        }
                        updateRegistration(25, viewModelBackUrl);
                        if (viewModelBackUrl != null) {
                            viewModelBackUrlGet = viewModelBackUrl.get();
                        } else {
                            viewModelBackUrlGet = null;
                        }
                } else {
                        viewModelBackUrlGet = null;
                }
                // Slot 26, contactName, feeds mboundView14.
                if ((dirtyFlags & 0xc4000000L) != 0L) {
                        ObservableField<String> viewModelContactName;
                        if (viewModel != null) {
                            viewModelContactName = viewModel.contactName;
                        } else {
                            viewModelContactName = null;
                        }
                        updateRegistration(26, viewModelContactName);
                        if (viewModelContactName != null) {
                            viewModelContactNameGet = viewModelContactName.get();
                        } else {
                            viewModelContactNameGet = null;
                        }
                } else {
                        viewModelContactNameGet = null;
                }
                // Slot 27, storeHeaderPicPath, feeds the image mboundView20.
                if ((dirtyFlags & 0xc8000000L) != 0L) {
                        ObservableField<String> viewModelHeadUrl;
                        if (viewModel != null) {
                            viewModelHeadUrl = viewModel.storeHeaderPicPath;
                        } else {
                            viewModelHeadUrl = null;
                        }
                        updateRegistration(27, viewModelHeadUrl);
                        if (viewModelHeadUrl != null) {
                            viewModelHeadUrlGet = viewModelHeadUrl.get();
                        } else {
                            viewModelHeadUrlGet = null;
                        }
                } else {
                        viewModelHeadUrlGet = null;
                }
                // Slot 28, legalCertEndDisplay, feeds mboundView7.
                if ((dirtyFlags & 0xd0000000L) != 0L) {
                        ObservableField<String> viewModelOperateShowAddress;
                        if (viewModel != null) {
                            viewModelOperateShowAddress = viewModel.legalCertEndDisplay;
                        } else {
                            viewModelOperateShowAddress = null;
                        }
                        updateRegistration(28, viewModelOperateShowAddress);
                        if (viewModelOperateShowAddress != null) {
                            viewModelOperateShowAddressGet = viewModelOperateShowAddress.get();
                        } else {
                            viewModelOperateShowAddressGet = null;
                        }
                } else {
                        viewModelOperateShowAddressGet = null;
                }
                // Slot 29, deviceSn, feeds mboundView60; its mask 0xe0000000 is bit 29 plus the
                // two shared bits.
                if ((dirtyFlags & 0xe0000000L) != 0L) {
                        ObservableField<String> viewModelSn;
                        if (viewModel != null) {
                            viewModelSn = viewModel.deviceSn;
                        } else {
                            viewModelSn = null;
                        }
                        updateRegistration(29, viewModelSn);
                        if (viewModelSn != null) {
                            viewModelSnGet = viewModelSn.get();
                        } else {
                            viewModelSnGet = null;
                        }
                } else {
                        viewModelSnGet = null;
                }
        } else {
                // Reached only when no flag was set. Every view update below is then skipped, so
                // these defaults reach no view, though the toolbar binding still runs.
                endTimeCommand = null;
                backPicCommand = null;
                headPicCommand = null;
                frontPicCommand = null;
                accountAddressCommand = null;
                documentLongTermCommand = null;
                industryCommand = null;
                toolbarViewModel = null;
                cashierDeskPicCommand = null;
                indoorPicCommand = null;
                bankCardPicCommand = null;
                startTimeCommand = null;
                documentShortTermCommand = null;
                viewModelSnGet = null;
                viewModelEntNameGet = null;
                viewModelLegalCertNoGet = null;
                viewModelLegalNameGet = null;
                viewModelBackUrlGet = null;
                viewModelFrontUrlGet = null;
                viewModelIndoorUrlGet = null;
                viewModelCashierDeskUrlGet = null;
                viewModelHeadUrlGet = null;
                viewModelContactMailboxGet = null;
                viewModelContactPhoneGet = null;
                viewModelContactNameGet = null;
                viewModelIndustryNameGet = null;
                step3Visibility = 0;
                step2Visibility = 0;
                operateAddressCommand = null;
                nextStepCommand = null;
                snViewCommand = null;
                cardholderEndTimeCommand = null;
                cardholderStartTimeCommand = null;
                cardholderLongTermCommand = null;
                viewModelDocumentTypeGet = false;
                viewModelCardholderTypeGet = false;
                viewModelLegalAddrGet = null;
                viewModelStartTimeGet = null;
                viewModelEndTimeGet = null;
                viewModelBankCardUrlGet = null;
                viewModelCardNameGet = null;
                viewModelCardNoGet = null;
                viewModelReceiptNameGet = null;
                viewModelCardholderNumberGet = null;
                viewModelCardholderStartTimeGet = null;
                viewModelCardholderEndTimeGet = null;
                viewModelOperateShowAddressGet = null;
                viewModelOperateAddressGet = null;
                viewModelAccountShowAddressGet = null;
                viewModelReservePhoneGet = null;
                cardholderShortTermCommand = null;
                nextStepText = null;
                step1Visibility = 0;
        }
        // The mask is kept in a local so the setImageUri guard below reuses it. The bank-card
        // placeholder is therefore non-zero whenever that call runs.
        long bankCardUrlFlags = dirtyFlags & 0xc0800000L;
        int bankCardPlaceholder = bankCardUrlFlags != 0L ? com.garbetix.library_res.R.mipmap.front_bank_image : 0;
        // The front-image placeholder is resolved the same way, under the legalCertFrontPicPath mask.
        long frontUrlFlags = dirtyFlags & 0xc0040000L;
        int frontPlaceholder = frontUrlFlags != 0L ? com.garbetix.library_res.R.mipmap.hf_id_front_image : 0;
        int checkboxOk;
        // 0x848400000000 covers bits 34, 39, 42 and 47. That is one bit from each outcome of
        // legalCertLongTerm and cardHolderCertLongTerm, so checkboxOk is resolved whenever either boolean was
        // re-read, whatever its value.
        if ((dirtyFlags & 0x848400000000L) != 0L) {
            checkboxOk = com.garbetix.library_res.R.mipmap.checkbox_ok;
        } else {
            checkboxOk = 0;
        }
        int checkboxEmpty;
        // 0x484800000000 covers bits 35, 38, 43 and 46, the other outcome of each boolean, so
        // checkboxEmpty is resolved together with checkboxOk. Example: legalCertLongTerm read as
        // true adds bits 35 and 47, which resolve checkboxEmpty through 35 and checkboxOk through
        // 47.
        if ((dirtyFlags & 0x484800000000L) != 0L) {
            checkboxEmpty = com.garbetix.library_res.R.mipmap.checkbox_empty;
        } else {
            checkboxEmpty = 0;
        }
        // Same mask as the legalCertLongTerm read, so drawables are chosen exactly when that
        // boolean was re-read and both checkbox ids are already non-zero.
        long documentTypeDirty = dirtyFlags & 0xc0000010L;
        int documentShortTermDrawable;
        int documentLongTermDrawable;
        // legalCertLongTerm true checks the long-term view (mboundView33) and clears the short-term
        // view (mboundView34); false does the reverse. Exactly one of the two is checked.
        if (documentTypeDirty != 0L) {
            documentShortTermDrawable = viewModelDocumentTypeGet ? checkboxEmpty : checkboxOk;
            documentLongTermDrawable = viewModelDocumentTypeGet ? checkboxOk : checkboxEmpty;
        } else {
            documentShortTermDrawable = 0;
            documentLongTermDrawable = 0;
        }
        // Same mask as the cardHolderCertLongTerm read, with the same guarantee that both checkbox
        // ids are resolved.
        long cardholderTypeDirty = dirtyFlags & 0xc0000002L;
        int cardholderLongTermDrawable;
        int cardholderShortTermDrawable;
        // cardHolderCertLongTerm follows the same rule for mboundView53 (long term) and mboundView54
        // (short term).
        if (cardholderTypeDirty != 0L) {
            cardholderLongTermDrawable = viewModelCardholderTypeGet ? checkboxOk : checkboxEmpty;
            cardholderShortTermDrawable = viewModelCardholderTypeGet ? checkboxEmpty : checkboxOk;
        } else {
            cardholderLongTermDrawable = 0;
            cardholderShortTermDrawable = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            // Click commands and the toolbar model are applied only under bit 30 or 31, matching
            // where they were read; with a null model every listed view gets a null command. The
            // toolbar binding uses the value when executeBindingsOn runs at the end.
            this.mboundView63.setToolbarViewModel(toolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, industryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, headPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, cashierDeskPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, indoorPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, frontPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, backPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, documentLongTermCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, documentShortTermCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, startTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, endTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView40, bankCardPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView46, accountAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView53, cardholderLongTermCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView54, cardholderShortTermCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView56, cardholderStartTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView58, cardholderEndTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView61, snViewCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView62, nextStepCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, operateAddressCommand, false);
        }
        // Visibility and button text run only when step, the model or everything changed.
        if ((dirtyFlags & 0xc0008000L) != 0L) {
            // Three containers follow step 1, one follows step 2 and two follow step 3. Exactly
            // one group is visible for steps 1 to 3, and none for any other value.
            this.mboundView1.setVisibility(step1Visibility);
            this.mboundView12.setVisibility(step1Visibility);
            this.mboundView19.setVisibility(step1Visibility);
            this.mboundView23.setVisibility(step2Visibility);
            this.mboundView39.setVisibility(step3Visibility);
            this.mboundView49.setVisibility(step3Visibility);
            TextViewBindingAdapter.setText(this.mboundView62, nextStepText);
        }
        // Bit 31 alone, set only by invalidateAll, guards the static labels and the text watchers.
        // setViewModel does not re-run this block, which is why each watcher reads mViewModel when
        // it fires.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // Every label goes through StringConvert.setText with the same first argument, 17, and
            // a literal that begins with an asterisk.
            TextViewBindingAdapter.setText(this.mboundView10, StringConvert.setText(17, "*\u6240\u5c5e\u884c\u4e1a"));
            TextViewBindingAdapter.setText(this.mboundView13, StringConvert.setText(17, "*\u8054\u7cfb\u4eba\u59d3\u540d"));
            // setTextWatcher replaces a watcher it installed earlier on the same view, so repeated
            // invalidateAll calls do not stack them. The InverseBindingListener goes in the
            // after-change position, so it fires once the edit is done.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, contactNameWatcher);
            TextViewBindingAdapter.setText(this.mboundView15, StringConvert.setText(17, "*\u8054\u7cfb\u4eba\u624b\u673a\u53f7"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, contactPhoneWatcher);
            TextViewBindingAdapter.setText(this.mboundView17, StringConvert.setText(17, "*\u8054\u7cfb\u4eba\u90ae\u7bb1"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, contactEmailWatcher);
            TextViewBindingAdapter.setText(this.mboundView2, StringConvert.setText(17, "*\u5546\u6237\u540d\u79f0"));
            TextViewBindingAdapter.setText(this.mboundView26, StringConvert.setText(17, "*\u6cd5\u4eba\u59d3\u540d"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, legalNameWatcher);
            TextViewBindingAdapter.setText(this.mboundView28, StringConvert.setText(17, "*\u6cd5\u4eba\u8bc1\u4ef6\u53f7"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, legalCertNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, entNameWatcher);
            TextViewBindingAdapter.setText(this.mboundView30, StringConvert.setText(17, "*\u8eab\u4efd\u8bc1\u5730\u5740"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, idAddressWatcher);
            TextViewBindingAdapter.setText(this.mboundView32, StringConvert.setText(17, "*\u662f\u5426\u957f\u671f"));
            TextViewBindingAdapter.setText(this.mboundView35, StringConvert.setText(17, "*\u8bc1\u4ef6\u8d77\u59cb\u65e5\u671f"));
            TextViewBindingAdapter.setText(this.mboundView37, StringConvert.setText(17, "*\u8bc1\u4ef6\u7ec8\u6b62\u65e5\u671f"));
            TextViewBindingAdapter.setText(this.mboundView4, StringConvert.setText(17, "*\u5546\u6237\u7b80\u79f0"));
            TextViewBindingAdapter.setText(this.mboundView41, StringConvert.setText(17, "*\u7ed3\u7b97\u8d26\u6237\u540d"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView42, null, null, null, settlementAccountNameWatcher);
            TextViewBindingAdapter.setText(this.mboundView43, StringConvert.setText(17, "*\u7ed3\u7b97\u5361\u53f7"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, null, null, null, settlementCardNoWatcher);
            TextViewBindingAdapter.setText(this.mboundView45, StringConvert.setText(17, "*\u5f00\u6237\u7701\u5e02"));
            TextViewBindingAdapter.setText(this.mboundView47, StringConvert.setText(17, "*\u9884\u7559\u624b\u673a\u53f7"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView48, null, null, null, reservePhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, cardNoWatcher);
            TextViewBindingAdapter.setText(this.mboundView50, StringConvert.setText(17, "*\u6301\u5361\u4eba\u8bc1\u4ef6\u53f7\u7801"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, null, null, cardholderIdNoWatcher);
            TextViewBindingAdapter.setText(this.mboundView52, StringConvert.setText(17, "*\u662f\u5426\u957f\u671f"));
            TextViewBindingAdapter.setText(this.mboundView55, StringConvert.setText(17, "*\u8bc1\u4ef6\u8d77\u59cb\u65e5\u671f"));
            TextViewBindingAdapter.setText(this.mboundView57, StringConvert.setText(17, "*\u8bc1\u4ef6\u7ec8\u6b62\u65e5\u671f"));
            TextViewBindingAdapter.setText(this.mboundView59, StringConvert.setText(17, "*SN"));
            TextViewBindingAdapter.setText(this.mboundView6, StringConvert.setText(17, "*\u7ecf\u8425\u5730\u533a"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView60, null, null, null, snWatcher);
            TextViewBindingAdapter.setText(this.mboundView8, StringConvert.setText(17, "*\u8be6\u7ec6\u5730\u5740"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, detailAddressWatcher);
        }
        if ((dirtyFlags & 0xc0080000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelIndustryNameGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0L) {
            // contactName text reaches the EditText here, and contactNameWatcher may fire in turn.
            // The value it writes back matches, and the next setText skips unchanged content.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelContactMailboxGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0L) {
            // The head, cashier and indoor images pass 0 as the placeholder, unlike the front,
            // back and bank-card images.
            ViewAdapter.setImageUri(this.mboundView20, viewModelHeadUrlGet, 0);
        }
        if ((dirtyFlags & 0xc1000000L) != 0L) {
            ViewAdapter.setImageUri(this.mboundView21, viewModelCashierDeskUrlGet, 0);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            ViewAdapter.setImageUri(this.mboundView22, viewModelIndoorUrlGet, 0);
        }
        if (frontUrlFlags != 0L) {
            // frontPlaceholder is non-zero here, because it was resolved under the same legalCertFrontPicPath
            // mask that guards this call.
            ViewAdapter.setImageUri(this.mboundView24, viewModelFrontUrlGet, frontPlaceholder);
        }
        if ((dirtyFlags & 0xc2000000L) != 0L) {
            ViewAdapter.setImageUri(this.mboundView25, viewModelBackUrlGet, backPlaceholder);
        }
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelLegalNameGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelLegalCertNoGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntNameGet);
        }
        if ((dirtyFlags & 0xc0000400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelLegalAddrGet);
        }
        if (documentTypeDirty != 0L) {
            // stv_state_drawable receives either checkbox_ok or checkbox_empty for each of the two
            // views, never 0 here. The mask that reached this point also set the derived bits that
            // resolved both ids.
            BindingUtils.stv_state_drawable(this.mboundView33, documentLongTermDrawable);
            BindingUtils.stv_state_drawable(this.mboundView34, documentShortTermDrawable);
        }
        if ((dirtyFlags & 0xc0000008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView38, viewModelEndTimeGet);
        }
        if (bankCardUrlFlags != 0L) {
            // The guard is the same bankCardUrlFlags that chose bankCardPlaceholder, so the
            // placeholder passed here is front_bank_image.
            ViewAdapter.setImageUri(this.mboundView40, viewModelBankCardUrlGet, bankCardPlaceholder);
        }
        if ((dirtyFlags & 0xc0400000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView42, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView44, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView46, viewModelAccountShowAddressGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView48, viewModelReservePhoneGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiptNameGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView51, viewModelCardholderNumberGet);
        }
        if (cardholderTypeDirty != 0L) {
            // Same as the legal pair: mboundView53 and mboundView54 always get opposite drawables.
            BindingUtils.stv_state_drawable(this.mboundView53, cardholderLongTermDrawable);
            BindingUtils.stv_state_drawable(this.mboundView54, cardholderShortTermDrawable);
        }
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView56, viewModelCardholderStartTimeGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView58, viewModelCardholderEndTimeGet);
        }
        if ((dirtyFlags & 0xe0000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView60, viewModelSnGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0L) {
            // legalCertEndDisplay goes into mboundView7, the view whose click runs
            // provinceClickCommand.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOperateShowAddressGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOperateAddressGet);
        }
        // The toolbar binding runs last, after it received toolbarViewModel above, so it binds
        // with the current value.
        executeBindingsOn(mboundView63);
    }
}
