/*
 * Binds the merchant registration form layout to a UnitedModel. Ten ObservableFields feed text
 * into labels and EditTexts, twelve views fire the model's commands on click, and six EditTexts
 * write typed text back into the model. In mDirtyFlags, bits 0x1 to 0x200 mark the ten fields in
 * slot order, 0x400 marks a new model from setViewModel and 0x800 a full invalidation.
 * executeBindings snapshots these bits, re-reads each field whose own bit or 0xc00 is set, then
 * pushes the values into the views. accessType decides which rows show and whether the store-name
 * box can be edited.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.HlbIndustryEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityUnitedBindingImpl extends HomeActivityUnitedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots. Index 0 is the root, index 29 is the base_toolbar included inside
        // it, and the other indexes are views. mapBindings fills the array that the private
        // constructor unpacks by these same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {29},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    public final BaseToolbarBinding mboundView01;
    public final LinearLayout mboundView0;
    public final SuperTextView mboundView1;
    public final LinearLayout mboundView14;
    public final SuperTextView mboundView15;
    public final EditText mboundView16;
    public final SuperTextView mboundView17;
    public final EditText mboundView18;
    public final SuperTextView mboundView19;
    public final SuperTextView mboundView2;
    public final EditText mboundView20;
    public final SuperTextView mboundView21;
    public final EditText mboundView22;
    public final SuperTextView mboundView23;
    public final SuperTextView mboundView24;
    public final SuperTextView mboundView28;
    public final SuperTextView mboundView3;
    public final EditText mboundView4;
    public final RoundedImageView mboundView5;
    public final SuperTextView mboundView6;
    public final SuperTextView mboundView7;
    public final SuperTextView mboundView8;
    public final EditText mboundView9;
    // dirty flags
    public long mDirtyFlags = -1L;

    public HomeActivityUnitedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeActivityUnitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots. It matches updateRegistration indexes 0 to 9
        // and the ten cases in onFieldChange, so adding a field means raising this count too.
        super(bindingComponent, root, 10
            , (RoundedImageView) bindings[26]
            , (RoundedImageView) bindings[11]
            , (RoundedImageView) bindings[10]
            , (RoundedImageView) bindings[25]
            , (RoundedImageView) bindings[27]
            , (RoundedImageView) bindings[12]
            , (RoundedImageView) bindings[13]
            );
        // Each tag held a binding marker that mapBindings used to find the view. Clearing it
        // afterwards leaves each view's tag null.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.image7.setTag(null);
        this.mboundView01 = (BaseToolbarBinding) bindings[29];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (SuperTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SuperTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (SuperTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Every field mask used in executeBindings contains 0x800. This single bit therefore makes
        // the first pass read all ten fields, bind every click, set the labels and install the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending field bits are dropped because 0x800
                // already covers them.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar is invalidated too, so both bindings redraw in the same pass.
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
        // A pass still pending in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((UnitedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UnitedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of the 0xc00 term in every field mask. A new model therefore re-reads
            // all ten fields, moves each listener to the new model's observables and rebinds all
            // clicks. Labels and watchers stay as they are.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that field. An unknown
        // slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndustryItem((ObservableField<HlbIndustryEntity.ListDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchantType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegionName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBusinessLicenseNo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStoreShowName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLegalName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccessType(ObservableField<String> ViewModelAccessType, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Notifications for any other field id
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only set() on the whole item marks bit 0x04. Changes made inside the ListDTO object are not
     * observed here, so the shown industry name updates only when a new item is set.
     */
    private boolean onChangeViewModelIndustryItem(ObservableField<HlbIndustryEntity.ListDTO> ViewModelIndustryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantType(ObservableField<String> ViewModelMerchantType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionName(ObservableField<String> ViewModelRegionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicenseNo(ObservableField<String> ViewModelBusinessLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNo(ObservableField<String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreShowName(ObservableField<String> ViewModelStoreShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * legalName is slot 9 and uses 0x200, the highest field bit. 0x400 and 0x800 are left to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelLegalName(ObservableField<String> ViewModelLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A field callback that fires while
            // this pass runs sets a fresh bit that the next pass still sees.
            mDirtyFlags = 0;
        }
        UnitedModel viewModel = mViewModel;
        int viewModelAccessTypeNormalViewVISIBLEViewGONE = 0;
        int viewModelAccessTypeNormalViewGONEViewVISIBLE = 0;
        boolean viewModelAccessTypeNotNormal = false;
        String viewModelAddressGet = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelShowTypeCommand = null;
        BindingCommand viewModelShowIndustryCommand = null;
        String viewModelIndustryItemIndustryName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelMerchantTypeGet = null;
        BindingCommand viewModelRefreshStoreNameCommand = null;
        String viewModelRegionNameGet = null;
        String viewModelBusinessLicenseNoGet = null;
        BindingCommand viewModelChooseIdCommand = null;
        BindingCommand viewModelShowRegionCommand = null;
        String viewModelStoreNameGet = null;
        String viewModelStoreShowNameGet = null;
        String viewModelIdCardNoGet = null;
        BindingCommand viewModelChooseCameraCommand = null;
        BindingCommand viewModelChooseTypeCommand = null;
        BindingCommand viewModelChooseStoreCommand = null;
        String viewModelLegalNameGet = null;
        BindingCommand viewModelChooseLicenseCommand = null;
        BindingCommand viewModelQueryMccIndustryCommand = null;
        BindingCommand viewModelShowResultCommand = null;

        // 0xfff covers all twelve bits, so the whole reading stage is skipped when nothing is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means accessType is read on full invalidation, on a new model or when
            // accessType itself changed. The three view states derived from it are applied under
            // the same mask further down.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> viewModelAccessType = null;
                    String viewModelAccessTypeGet = null;
                    boolean viewModelAccessTypeEqualsNormal = false;

                    if (viewModel != null) {
                        // read viewModel.accessType
                        viewModelAccessType = viewModel.accessType;
                    }
                    // Points slot 0's listener at the current model's accessType, or removes it
                    // when there is none. A replaced model therefore stops causing rebinds.
                    updateRegistration(0, viewModelAccessType);

                    if (viewModelAccessType != null) {
                        viewModelAccessTypeGet = viewModelAccessType.get();
                    }


                    // read viewModel.accessType.get().equals("NORMAL")
                    viewModelAccessTypeEqualsNormal = ((viewModelAccessTypeGet) != null) ? (viewModelAccessTypeGet.equals("NORMAL")) : (false);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelAccessTypeEqualsNormal) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Example: accessType "NORMAL" gives GONE for mboundView14, a disabled
                    // mboundView4 and a VISIBLE mboundView5. null, an empty string or any other
                    // text gives VISIBLE, enabled and GONE. The compare is case-sensitive, so
                    // "normal" counts as not normal.
                    viewModelAccessTypeNormalViewGONEViewVISIBLE = ((viewModelAccessTypeEqualsNormal) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccessTypeNotNormal = !viewModelAccessTypeEqualsNormal;
                    viewModelAccessTypeNormalViewVISIBLEViewGONE = ((viewModelAccessTypeEqualsNormal) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are read
            // only under 0xc00. When only field bits are set they stay null, but the click block
            // below is then skipped as well and the old handlers remain.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.showTypeCommand
                        viewModelShowTypeCommand = viewModel.showTypeCommand;
                        // read viewModel.showIndustryCommand
                        viewModelShowIndustryCommand = viewModel.showIndustryCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.refreshStoreNameCommand
                        viewModelRefreshStoreNameCommand = viewModel.refreshStoreNameCommand;
                        // read viewModel.chooseIdCommand
                        viewModelChooseIdCommand = viewModel.chooseIdCommand;
                        // read viewModel.showRegionCommand
                        viewModelShowRegionCommand = viewModel.showRegionCommand;
                        // read viewModel.chooseCameraCommand
                        viewModelChooseCameraCommand = viewModel.chooseCameraCommand;
                        // read viewModel.chooseTypeCommand
                        viewModelChooseTypeCommand = viewModel.chooseTypeCommand;
                        // read viewModel.chooseStoreCommand
                        viewModelChooseStoreCommand = viewModel.chooseStoreCommand;
                        // read viewModel.chooseLicenseCommand
                        viewModelChooseLicenseCommand = viewModel.chooseLicenseCommand;
                        // read viewModel.queryMccIndustryCommand
                        viewModelQueryMccIndustryCommand = viewModel.queryMccIndustryCommand;
                        // read viewModel.showResultCommand
                        viewModelShowResultCommand = viewModel.showResultCommand;
                    }
            }
            // Slot 2 listens to the industryItem holder itself. The name shown comes from the
            // item's getIndustryName at the time of this pass.
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<HlbIndustryEntity.ListDTO> viewModelIndustryItem = null;
                    HlbIndustryEntity.ListDTO viewModelIndustryItemGet = null;

                    if (viewModel != null) {
                        // read viewModel.industryItem
                        viewModelIndustryItem = viewModel.industryItem;
                    }
                    updateRegistration(2, viewModelIndustryItem);

                    if (viewModelIndustryItem != null) {
                        viewModelIndustryItemGet = viewModelIndustryItem.get();
                    }

                    // With no item the name stays null, and mboundView24 shows no text.
                    if (viewModelIndustryItemGet != null) {
                        // read viewModel.industryItem.get().getIndustryName()
                        viewModelIndustryItemIndustryName = viewModelIndustryItemGet.getIndustryName();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> viewModelMerchantType = null;

                    if (viewModel != null) {
                        // read viewModel.merchantType
                        viewModelMerchantType = viewModel.merchantType;
                    }
                    updateRegistration(3, viewModelMerchantType);

                    if (viewModelMerchantType != null) {
                        viewModelMerchantTypeGet = viewModelMerchantType.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelRegionName = null;

                    if (viewModel != null) {
                        // read viewModel.regionName
                        viewModelRegionName = viewModel.regionName;
                    }
                    updateRegistration(4, viewModelRegionName);

                    if (viewModelRegionName != null) {
                        viewModelRegionNameGet = viewModelRegionName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> viewModelBusinessLicenseNo = null;

                    if (viewModel != null) {
                        // read viewModel.businessLicenseNo
                        viewModelBusinessLicenseNo = viewModel.businessLicenseNo;
                    }
                    updateRegistration(5, viewModelBusinessLicenseNo);

                    if (viewModelBusinessLicenseNo != null) {
                        viewModelBusinessLicenseNoGet = viewModelBusinessLicenseNo.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelStoreName = null;

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(6, viewModelStoreName);

                    if (viewModelStoreName != null) {
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> viewModelIdCardNo = null;

                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        viewModelIdCardNo = viewModel.idCardNo;
                    }
                    updateRegistration(7, viewModelIdCardNo);

                    if (viewModelIdCardNo != null) {
                        viewModelIdCardNoGet = viewModelIdCardNo.get();
                    }
            }
            // 0xd00 is 0xc00 plus 0x100, the storeShowName bit. 0xe00 below adds 0x200 for
            // legalName in the same way.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> viewModelStoreShowName = null;

                    if (viewModel != null) {
                        // read viewModel.storeShowName
                        viewModelStoreShowName = viewModel.storeShowName;
                    }
                    updateRegistration(8, viewModelStoreShowName);

                    if (viewModelStoreShowName != null) {
                        viewModelStoreShowNameGet = viewModelStoreShowName.get();
                    }
            }
            // legalName is the last field read. Its value is shown in mboundView18 under the same
            // 0xe00 mask.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelLegalName = null;

                    if (viewModel != null) {
                        // read viewModel.legalName
                        viewModelLegalName = viewModel.legalName;
                    }
                    updateRegistration(9, viewModelLegalName);

                    if (viewModelLegalName != null) {
                        viewModelLegalNameGet = viewModelLegalName.get();
                    }
            }
        }
        // Each view gets its command from the model that was current in this pass. When the model
        // is null, null commands are passed for every view.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.image1, viewModelShowRegionCommand, false);
            ViewAdapter.onClickCommand(this.image2, viewModelChooseCameraCommand, false);
            ViewAdapter.onClickCommand(this.image3, viewModelChooseStoreCommand, false);
            ViewAdapter.onClickCommand(this.image4, viewModelShowTypeCommand, false);
            ViewAdapter.onClickCommand(this.image5, viewModelShowIndustryCommand, false);
            ViewAdapter.onClickCommand(this.image6, viewModelChooseIdCommand, false);
            ViewAdapter.onClickCommand(this.image7, viewModelChooseLicenseCommand, false);
            // Passes the model's toolbar view model into the included toolbar. The toolbar applies
            // it when executeBindingsOn runs at the end of this pass.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChooseTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelQueryMccIndustryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRefreshStoreNameCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelShowResultCommand, false);
        }
        // Labels and text watchers are set only on full invalidation. A new model keeps the
        // watchers, because each one reads mViewModel when it fires and so writes into whichever
        // model is current.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each label's text is whatever StringConvert.setText returns for 0x11 and the
            // caption. It is set once per invalidateAll, not on data changes.
            TextViewBindingAdapter.setText(this.mboundView1, StringConvert.setText(0x11, "*注册类型"));
            TextViewBindingAdapter.setText(this.mboundView15, StringConvert.setText(0x11, "*身份证号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16InformationAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView17, StringConvert.setText(0x11, "*法人姓名"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18InformationAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView19, StringConvert.setText(0x11, "*营业执照号"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20InformationAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView21, StringConvert.setText(0x11, "*简称"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22InformationAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView23, StringConvert.setText(0x11, "*行业类型"));
            TextViewBindingAdapter.setText(this.mboundView3, StringConvert.setText(0x11, "*注册名称"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4InformationAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView6, StringConvert.setText(0x11, "*经营省市区"));
            TextViewBindingAdapter.setText(this.mboundView8, StringConvert.setText(0x11, "*详细地址"));
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9InformationAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The three visibility and enabled values were computed together from accessType in
            // the reading stage, so they always agree with one another.
            this.mboundView14.setVisibility(viewModelAccessTypeNormalViewGONEViewVISIBLE);
            // mboundView4 shows storeName, so in NORMAL mode the user cannot type a store name.
            // mboundView5, which fires refreshStoreNameCommand, is shown in that mode only.
            this.mboundView4.setEnabled(viewModelAccessTypeNotNormal);
            this.mboundView5.setVisibility(viewModelAccessTypeNormalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The EditText and field pairs are 16 idCardNo, 18 legalName, 20 businessLicenseNo, 22
            // storeShowName, 4 storeName and 9 address.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelLegalNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView2 only displays merchantType and fires chooseTypeCommand on click. It has
            // no watcher, so the value changes only through the model.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelBusinessLicenseNoGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelStoreShowNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView24 shows the industry name and also fires queryMccIndustryCommand on
            // click.
            TextViewBindingAdapter.setText(this.mboundView24, viewModelIndustryItemIndustryName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView7 shows regionName one way and fires showResultCommand on click.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRegionNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGet);
        }
        // Runs the included toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView01);
    }
    // Two-way binding listeners writing the edited text back into the view model
    public InverseBindingListener mboundView16InformationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel.idCardNo
            ObservableField<String> viewModelIdCardNo = null;
            // viewModel
            UnitedModel viewModel = mViewModel;



            // mViewModel is read each time the listener fires, so the same listener writes into a
            // model set later by setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNo = viewModel.idCardNo;
                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    // The watcher also fires when the binding itself sets new text from the model,
                    // which writes an equal string back. set() then marks bit 0x80 and requests a
                    // pass, where setText finds the text unchanged and stops, keeping the cursor
                    // in place.
                    viewModelIdCardNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView18InformationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalName.get()
            //         is viewModel.legalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.legalName != null
            boolean viewModelLegalNameJavaLangObjectNull = false;
            // viewModel.legalName
            ObservableField<String> viewModelLegalName = null;
            // viewModel
            UnitedModel viewModel = mViewModel;



            // The same checks apply as for idCardNo. With no model or no legalName field the typed
            // name remains only in mboundView18.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalName = viewModel.legalName;
                viewModelLegalNameJavaLangObjectNull = (viewModelLegalName) != (null);
                if (viewModelLegalNameJavaLangObjectNull) {




                    // Marks bit 0x200 through the slot-9 listener. The pass that follows reaches
                    // mboundView18 through the 0xe00 check and leaves equal text untouched.
                    viewModelLegalName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView20InformationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessLicenseNo.get()
            //         is viewModel.businessLicenseNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessLicenseNo != null
            boolean viewModelBusinessLicenseNoJavaLangObjectNull = false;
            // viewModel.businessLicenseNo
            ObservableField<String> viewModelBusinessLicenseNo = null;
            // viewModel
            UnitedModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusinessLicenseNo = viewModel.businessLicenseNo;
                viewModelBusinessLicenseNoJavaLangObjectNull = (viewModelBusinessLicenseNo) != (null);
                if (viewModelBusinessLicenseNoJavaLangObjectNull) {




                    // Marks bit 0x20 through the slot-5 listener. The pass that follows re-sets
                    // mboundView20 only if the stored text differs from what is shown.
                    viewModelBusinessLicenseNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView22InformationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeShowName.get()
            //         is viewModel.storeShowName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeShowName != null
            boolean viewModelStoreShowNameJavaLangObjectNull = false;
            // viewModel.storeShowName
            ObservableField<String> viewModelStoreShowName = null;
            // viewModel
            UnitedModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreShowName = viewModel.storeShowName;
                viewModelStoreShowNameJavaLangObjectNull = (viewModelStoreShowName) != (null);
                if (viewModelStoreShowNameJavaLangObjectNull) {




                    // Marks bit 0x100 through the slot-8 listener. The pass reaches mboundView22
                    // through the 0xd00 check.
                    viewModelStoreShowName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView4InformationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;
            // viewModel.storeName
            ObservableField<String> viewModelStoreName = null;
            // viewModel
            UnitedModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreName = viewModel.storeName;
                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    // Marks bit 0x40 through the slot-6 listener. The watcher is attached whether
                    // or not mboundView4 is enabled, so text the binding sets there is written
                    // back too.
                    viewModelStoreName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView9InformationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelAddress = null;
            // viewModel
            UnitedModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Marks bit 0x02 through the slot-1 listener. The pass that follows re-sets
                    // mboundView9 from address only when the text differs.
                    viewModelAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };

}
