/*
 * Binds a MyMerchantModel onto a merchant detail screen built from about forty views plus an
 * included toolbar. The constructor maps the inflated view tree into a 41-slot array, casts each
 * slot to a field, and calls invalidateAll to schedule the first pass. setViewModel and the
 * observable callbacks that reach onFieldChange only OR bits into dirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and recomputes only
 * the groups they select: entity text, statusFlag-driven visibility, and the toolbar view model.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.MyMerchantModel;

/**
 * Binds MyMerchantModel onto the merchant detail layout. The view model's statusFlag chooses which
 * group of rows is visible, and its merchantInfo entity fills the text rows. Also forwards the toolbar
 * view model to the included toolbar binding.
 */
public class MyMerchantBindingImpl extends MerchantBindingBase {

    /**
     * Table of included layouts. The static block below fills it, and the public constructor
     * passes it to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array.
     * Only merchantTab is listed, at slot 40.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit layout: 0x1 means merchantInfo fired, 0x2 means statusFlag fired, 0x4 means a new view model was
     * set, and 0x8 means a full invalidate. The initial -1 sets every bit, and the invalidateAll()
     * call in the constructor replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    /**
     * Child binding for the included toolbar layout. It keeps its own pending state, which
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to.
     */
    @Nullable
    public final BaseToolbarBinding toolbarBinding;

    /**
     * Root of the layout, at slot 0. Apart from its tag being cleared in the constructor,
     * executeBindings never changes it.
     */
    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutCardHolder;

    @NonNull
    public final LinearLayout layoutPassdate;

    @NonNull
    public final SuperTextView passdateText;

    @NonNull
    public final View dividerPassdate;

    @NonNull
    public final LinearLayout layoutMerchantType;

    @NonNull
    public final SuperTextView merchantTypeText;

    @NonNull
    public final View dividerMerchantType;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final SuperTextView codeText;

    @NonNull
    public final View dividerCode;

    @NonNull
    public final LinearLayout layoutBankNo;

    /**
     * Sits at slot 2, which is inside the card-holder area. Its text is bound to realname, but no
     * visibility binding targets this view itself.
     */
    @NonNull
    public final SuperTextView realnameText;

    @NonNull
    public final SuperTextView bankNoText;

    @NonNull
    public final View dividerBankNo;

    @NonNull
    public final LinearLayout layoutAlipay;

    @NonNull
    public final SuperTextView alipayNoText;

    @NonNull
    public final View dividerAlipay;

    @NonNull
    public final LinearLayout layoutWechat;

    @NonNull
    public final SuperTextView wechatNoText;

    @NonNull
    public final View dividerWechat;

    @NonNull
    public final LinearLayout layoutDaijika;

    @NonNull
    public final SuperTextView daijikaRateText;

    @NonNull
    public final View dividerDaijika;

    @NonNull
    public final View dividerJiejika;

    @NonNull
    public final LinearLayout layoutJiejika;

    @NonNull
    public final SuperTextView jiejikaRateText;

    @NonNull
    public final View dividerJiejiekaTop;

    @NonNull
    public final LinearLayout layoutJiejiekaTop;

    @NonNull
    public final SuperTextView jiejiekaTopText;

    @NonNull
    public final View dividerBankScan;

    @NonNull
    public final LinearLayout layoutBankScan;

    @NonNull
    public final SuperTextView bankScanText;

    @NonNull
    public final LinearLayout layoutBankMobile;

    @NonNull
    public final SuperTextView bankMobileText;

    @NonNull
    public final View dividerBankMobile;

    @NonNull
    public final LinearLayout layoutIdcard;

    @NonNull
    public final SuperTextView idcardText;

    @NonNull
    public final View dividerIdcard;

    static {
        // Sized for the 41 binding slots, indexes 0 to 40, that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(41);
        // Declares that the view at slot 0 contains one include, base_toolbar, whose binding is
        // stored at slot 39. The layout id comes from the library_base resources, not this
        // module's.
        includes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{39}, new int[]{R.layout.base_toolbar});
        viewsWithIds = new SparseIntArray();
        // merchantTab gets slot 40, which the private constructor casts to JTabLayout and hands to
        // the superclass.
        viewsWithIds.put(com.garbetix.model_home.R.id.merchantTab , 40);
    }
    /**
     * mapBindings walks the root view tree once and returns a 41-element array holding the views
     * and the included binding at their slot indexes.
     */
    public MyMerchantBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewsWithIds));
    }
    /**
     * Each cast below depends on the slot order that mapBindings produced. Pairing a field with
     * the wrong index would throw ClassCastException or bind the wrong view.
     */
    private MyMerchantBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 2 is the number of observables watched through updateRegistration: slot 0 is merchantInfo
        // and slot 1 is statusFlag.
        super(bindingComponent, root, 2
                , (com.liang.widget.JTabLayout) bindings[40]
                );
        this.toolbarBinding = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[39];
        // Registers the toolbar binding as a child of this binding before any binding pass runs.
        setContainedBinding(this.toolbarBinding);
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        // Every bound view below gets the same treatment.
        this.layoutHeader.setTag(null);
        this.layoutCardHolder = (android.widget.LinearLayout) bindings[1];
        this.layoutCardHolder.setTag(null);
        this.layoutPassdate = (android.widget.LinearLayout) bindings[10];
        this.layoutPassdate.setTag(null);
        this.passdateText = (com.coorchice.library.SuperTextView) bindings[11];
        this.passdateText.setTag(null);
        this.dividerPassdate = (android.view.View) bindings[12];
        this.dividerPassdate.setTag(null);
        this.layoutMerchantType = (android.widget.LinearLayout) bindings[13];
        this.layoutMerchantType.setTag(null);
        this.merchantTypeText = (com.coorchice.library.SuperTextView) bindings[14];
        this.merchantTypeText.setTag(null);
        this.dividerMerchantType = (android.view.View) bindings[15];
        this.dividerMerchantType.setTag(null);
        this.layoutCode = (android.widget.LinearLayout) bindings[16];
        this.layoutCode.setTag(null);
        this.codeText = (com.coorchice.library.SuperTextView) bindings[17];
        this.codeText.setTag(null);
        this.dividerCode = (android.view.View) bindings[18];
        this.dividerCode.setTag(null);
        this.layoutBankNo = (android.widget.LinearLayout) bindings[19];
        this.layoutBankNo.setTag(null);
        // Slot numbers follow the layout's order, not the order of the fields. realnameText is
        // slot 2 even though it is assigned between slots 19 and 20.
        this.realnameText = (com.coorchice.library.SuperTextView) bindings[2];
        this.realnameText.setTag(null);
        this.bankNoText = (com.coorchice.library.SuperTextView) bindings[20];
        this.bankNoText.setTag(null);
        this.dividerBankNo = (android.view.View) bindings[21];
        this.dividerBankNo.setTag(null);
        this.layoutAlipay = (android.widget.LinearLayout) bindings[22];
        this.layoutAlipay.setTag(null);
        this.alipayNoText = (com.coorchice.library.SuperTextView) bindings[23];
        this.alipayNoText.setTag(null);
        this.dividerAlipay = (android.view.View) bindings[24];
        this.dividerAlipay.setTag(null);
        this.layoutWechat = (android.widget.LinearLayout) bindings[25];
        this.layoutWechat.setTag(null);
        this.wechatNoText = (com.coorchice.library.SuperTextView) bindings[26];
        this.wechatNoText.setTag(null);
        this.dividerWechat = (android.view.View) bindings[27];
        this.dividerWechat.setTag(null);
        this.layoutDaijika = (android.widget.LinearLayout) bindings[28];
        this.layoutDaijika.setTag(null);
        this.daijikaRateText = (com.coorchice.library.SuperTextView) bindings[29];
        this.daijikaRateText.setTag(null);
        this.dividerDaijika = (android.view.View) bindings[3];
        this.dividerDaijika.setTag(null);
        this.dividerJiejika = (android.view.View) bindings[30];
        this.dividerJiejika.setTag(null);
        this.layoutJiejika = (android.widget.LinearLayout) bindings[31];
        this.layoutJiejika.setTag(null);
        this.jiejikaRateText = (com.coorchice.library.SuperTextView) bindings[32];
        this.jiejikaRateText.setTag(null);
        this.dividerJiejiekaTop = (android.view.View) bindings[33];
        this.dividerJiejiekaTop.setTag(null);
        this.layoutJiejiekaTop = (android.widget.LinearLayout) bindings[34];
        this.layoutJiejiekaTop.setTag(null);
        this.jiejiekaTopText = (com.coorchice.library.SuperTextView) bindings[35];
        this.jiejiekaTopText.setTag(null);
        this.dividerBankScan = (android.view.View) bindings[36];
        this.dividerBankScan.setTag(null);
        this.layoutBankScan = (android.widget.LinearLayout) bindings[37];
        this.layoutBankScan.setTag(null);
        this.bankScanText = (com.coorchice.library.SuperTextView) bindings[38];
        this.bankScanText.setTag(null);
        this.layoutBankMobile = (android.widget.LinearLayout) bindings[4];
        this.layoutBankMobile.setTag(null);
        this.bankMobileText = (com.coorchice.library.SuperTextView) bindings[5];
        this.bankMobileText.setTag(null);
        this.dividerBankMobile = (android.view.View) bindings[6];
        this.dividerBankMobile.setTag(null);
        this.layoutIdcard = (android.widget.LinearLayout) bindings[7];
        this.layoutIdcard.setTag(null);
        this.idcardText = (com.coorchice.library.SuperTextView) bindings[8];
        this.idcardText.setTag(null);
        this.dividerIdcard = (android.view.View) bindings[9];
        this.dividerIdcard.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings fills text, visibility
        // and the toolbar before anything else has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the toolbar also redraws all of its values on the next
        // pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.model_home.model.MyMerchantModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMerchantModel ViewModel) {
        // The field is written before the dirty bit is set. A pass that reads the bit therefore
        // also sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks. Replacing the model rebuilds text, visibility and the
            // toolbar view model even when the new model holds equal values.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same owner, so both bindings share one
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 is merchantInfo and 1 is
        // statusFlag. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                // Unchecked cast. It holds only because slot 0 is registered solely with
                // merchantInfo in executeBindings.
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyMerchantEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyMerchantEntity> ViewModelMData, int fieldId) {
        // Only BR._all marks the entity dirty. A change reported under any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableInt ViewModelShowType, int fieldId) {
        // Same rule as for merchantInfo: only BR._all sets bit 0x2, and a true return is what
        // makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, and the rest of the pass uses
     * only the local copy. A change that arrives during the pass sets fresh bits and triggers
     * another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start as null or 0. Any group that finds no view model or no entity binds
        // these defaults instead of stale values.
        java.lang.String viewModelMDataRealName = null;
        java.lang.String viewModelMDataBankMobile = null;
        int viewModelShowTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMDataMerchantTypeJavaLangObjectNull1JavaLangObject0JavaLangObject = null;
        int viewModelShowTypeInt1View8View0 = 0;
        java.lang.String viewModelMDataJiejiekaTop = null;
        java.lang.String viewModelMDataDaijikaRate = null;
        java.lang.String viewModelMDataBankScan = null;
        com.garbetix.library_base.entity.MyMerchantEntity viewModelMDataJavaLangObjectNull = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelMDataJiejikaRate = null;
        java.lang.String viewModelMDataWechatNo = null;
        java.lang.String viewModelMDataAlipayNo = null;
        java.lang.String viewModelMDataPassdate = null;
        java.lang.String viewModelMDataBankNo = null;
        int viewModelShowTypeInt = 0;
        java.lang.String viewModelMDataCode = null;
        java.lang.String viewModelMDataIdcard = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyMerchantEntity> viewModelMData = null;
        int viewModelMDataType = 0;
        boolean viewModelMDataTypeInt1 = false;
        boolean viewModelShowTypeInt0ViewVISIBLEViewGONEInt0 = false;
        boolean viewModelShowTypeInt1ViewVISIBLEViewGONEInt1View0 = false;
        com.garbetix.model_home.model.MyMerchantModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelShowType = null;

        // Runs when merchantInfo fired, when the model was replaced, or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // When there is no view model, viewModelMData stays null. Every entity string then
                // stays null, and the text views are set to null.
                if (viewModel != null) {
                    // read viewModel.merchantInfo
                    viewModelMData = viewModel.merchantInfo;
                }
                // Registration happens even when the result is null. With no view model this drops
                // the listener on the previous merchantInfo.
                updateRegistration(0, viewModelMData);


                // An ObservableField that holds no entity leaves the same defaults in place.
                if (viewModelMData != null) {
                    // read viewModel.merchantInfo.get()
                    viewModelMDataJavaLangObjectNull = viewModelMData.get();
                }


                // When the entity is null, type stays 0, so type == 1 is false and the merchant
                // type text takes the second label. For example, type 1 gives the first label,
                // while type 0, 2 or a missing entity gives the second.
                if (viewModelMDataJavaLangObjectNull != null) {
                    // read viewModel.merchantInfo.get().realname
                    viewModelMDataRealName = viewModelMDataJavaLangObjectNull.getRealname();
                    // read viewModel.merchantInfo.get().jiejieka_top
                    viewModelMDataJiejiekaTop = viewModelMDataJavaLangObjectNull.getJiejieka_top();
                    // read viewModel.merchantInfo.get().type
                    viewModelMDataType = viewModelMDataJavaLangObjectNull.getType();
                    // read viewModel.merchantInfo.get().bank_scan
                    viewModelMDataBankScan = viewModelMDataJavaLangObjectNull.getBank_scan();
                    // read viewModel.merchantInfo.get().wechat_no
                    viewModelMDataWechatNo = viewModelMDataJavaLangObjectNull.getWechat_no();
                    // read viewModel.merchantInfo.get().bankmobile
                    viewModelMDataBankMobile = viewModelMDataJavaLangObjectNull.getBankmobile();
                    // read viewModel.merchantInfo.get().idcard
                    viewModelMDataIdcard = viewModelMDataJavaLangObjectNull.getIdcard();
                    // read viewModel.merchantInfo.get().daijika_rate
                    viewModelMDataDaijikaRate = viewModelMDataJavaLangObjectNull.getDaijika_rate();
                    // read viewModel.merchantInfo.get().jiejika_rate
                    viewModelMDataJiejikaRate = viewModelMDataJavaLangObjectNull.getJiejika_rate();
                    // read viewModel.merchantInfo.get().code
                    viewModelMDataCode = viewModelMDataJavaLangObjectNull.getCode();
                    // read viewModel.merchantInfo.get().bank_no
                    viewModelMDataBankNo = viewModelMDataJavaLangObjectNull.getBank_no();
                    // read viewModel.merchantInfo.get().passdate
                    viewModelMDataPassdate = viewModelMDataJavaLangObjectNull.getPassdate();
                    // read viewModel.merchantInfo.get().alipay_no
                    viewModelMDataAlipayNo = viewModelMDataJavaLangObjectNull.getAlipay_no();
                }


            // read viewModel.merchantInfo.get().type == 1
            viewModelMDataTypeInt1 = viewModelMDataType == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMDataTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.merchantInfo.get().type == 1 ? "小微商户" : "标准商户"
                viewModelMDataMerchantTypeJavaLangObjectNull1JavaLangObject0JavaLangObject = ((viewModelMDataTypeInt1) ? ("小微商户") : ("标准商户"));
        }

            // Runs when statusFlag fired, when the model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    // When there is no view model, viewModelShowType stays null and the
                    // registration in slot 1 is cleared.
                    if (viewModel != null) {
                        // read viewModel.statusFlag
                        viewModelShowType = viewModel.statusFlag;
                    }
                    // Slot 1 ties statusFlag to onChangeViewModelShowType through onFieldChange.
                    updateRegistration(1, viewModelShowType);


                    // A null statusFlag reads as 0, which shows the statusFlag-0 rows and hides the
                    // statusFlag-1 rows.
                    if (viewModelShowType != null) {
                        // read viewModel.statusFlag.get()
                        viewModelShowTypeInt = viewModelShowType.get();
                    }


                // read viewModel.statusFlag.get() == 0
                viewModelShowTypeInt0ViewVISIBLEViewGONEInt0 = viewModelShowTypeInt == 0;
                // read viewModel.statusFlag.get() == 1
                viewModelShowTypeInt1ViewVISIBLEViewGONEInt1View0 = viewModelShowTypeInt == 1;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowTypeInt0ViewVISIBLEViewGONEInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowTypeInt1ViewVISIBLEViewGONEInt1View0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.statusFlag.get() == 0 ? View.VISIBLE : View.GONE
                viewModelShowTypeInt0ViewVISIBLEViewGONE = ((viewModelShowTypeInt0ViewVISIBLEViewGONEInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.statusFlag.get() == 1 ? View.VISIBLE : View.GONE
                viewModelShowTypeInt1View8View0 = ((viewModelShowTypeInt1ViewVISIBLEViewGONEInt1View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The toolbar view model is read only when the model is replaced or on a full invalidate.
        // Field changes to merchantInfo (0x1) or statusFlag (0x2) do not re-read it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // The rows split into two groups. One group is VISIBLE only for statusFlag 0 and the other
        // only for statusFlag 1. The wechat divider follows the statusFlag-1 value, while its row
        // follows the statusFlag-0 value.
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked cases: statusFlag 0 makes the first group VISIBLE and the second GONE.
            // statusFlag 1 reverses that. Any other value, such as 2, makes both groups GONE.
            this.layoutCardHolder.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutPassdate.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerPassdate.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutMerchantType.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerMerchantType.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutCode.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerCode.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutBankNo.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerBankNo.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutAlipay.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerAlipay.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutWechat.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerWechat.setVisibility(viewModelShowTypeInt1View8View0);
            this.layoutDaijika.setVisibility(viewModelShowTypeInt1View8View0);
            // dividerDaijika takes the statusFlag-0 value, while layoutDaijika above takes the
            // statusFlag-1 value, so this divider and its row are not shown together.
            this.dividerDaijika.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerJiejika.setVisibility(viewModelShowTypeInt1View8View0);
            this.layoutJiejika.setVisibility(viewModelShowTypeInt1View8View0);
            this.dividerJiejiekaTop.setVisibility(viewModelShowTypeInt1View8View0);
            this.layoutJiejiekaTop.setVisibility(viewModelShowTypeInt1View8View0);
            this.dividerBankScan.setVisibility(viewModelShowTypeInt1View8View0);
            this.layoutBankScan.setVisibility(viewModelShowTypeInt1View8View0);
            this.layoutBankMobile.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerBankMobile.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.layoutIdcard.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
            this.dividerIdcard.setVisibility(viewModelShowTypeInt0ViewVISIBLEViewGONE);
        }
        // Text is reapplied whenever merchantInfo fires, the model is replaced or a full
        // invalidate happens. This pass does not depend on statusFlag, so rows that are currently
        // GONE still receive fresh text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.passdateText, viewModelMDataPassdate);
            TextViewBindingAdapter.setText(this.merchantTypeText, viewModelMDataMerchantTypeJavaLangObjectNull1JavaLangObject0JavaLangObject);
            TextViewBindingAdapter.setText(this.codeText, viewModelMDataCode);
            TextViewBindingAdapter.setText(this.realnameText, viewModelMDataRealName);
            TextViewBindingAdapter.setText(this.bankNoText, viewModelMDataBankNo);
            TextViewBindingAdapter.setText(this.alipayNoText, viewModelMDataAlipayNo);
            TextViewBindingAdapter.setText(this.wechatNoText, viewModelMDataWechatNo);
            TextViewBindingAdapter.setText(this.daijikaRateText, viewModelMDataDaijikaRate);
            TextViewBindingAdapter.setText(this.jiejikaRateText, viewModelMDataJiejikaRate);
            TextViewBindingAdapter.setText(this.jiejiekaTopText, viewModelMDataJiejiekaTop);
            TextViewBindingAdapter.setText(this.bankScanText, viewModelMDataBankScan);
            TextViewBindingAdapter.setText(this.bankMobileText, viewModelMDataBankMobile);
            TextViewBindingAdapter.setText(this.idcardText, viewModelMDataIdcard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when there is no view model. The toolbar binding then receives null for
            // its view model.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);

        }

        // Runs the toolbar binding's pending work in this same pass. Because it comes after
        // setToolbarViewModel, the child sees the view model just passed to it.
        executeBindingsOn(toolbarBinding);

    }
}
