/*
 * Keeps an account-authorisation screen in step with an AliAuthModel: company name and merchant id
 * text, a tips string, three image URLs, click commands for four steps and a submit action, and
 * the visibility of status and QR-code sections, plus an included toolbar binding. Observables
 * report changes through onFieldChange, which ORs one bit per field into dirtyFlags, while
 * setViewModel and invalidateAll set bits 0x40 and 0x80 and request a rebind. executeBindings then
 * takes and clears the flags under the object lock, derives extra branch bits on its local copy,
 * reads only the groups whose bits are set, and re-registers each observable it reads so later
 * changes still arrive. Section visibility depends on reportType together with the entity's apply
 * status. The toolbar binding receives the same lifecycle owner and invalidation, and its bindings
 * run at the end of each pass.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.AliAuthEntity;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.AliAuthModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AliAuthBindingImpl extends AliAuthActivityBinding {

    /**
     * Nineteen binding slots, one per tagged or ID-mapped view; the included base_toolbar layout
     * sits inside the view in slot 0 and its binding is stored in slot 16.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views found by resource id rather than by binding tag, placed in slots 17 and 18; the
     * model_home R is spelled out because the imported R belongs to library_base.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(
                0,
                new String[] {"base_toolbar"},
                new int[] {16},
                new int[] {R.layout.base_toolbar});
        VIEWS_WITH_IDS.put(com.garbetix.model_home.R.id.logoQrCodeImage, 17);
        VIEWS_WITH_IDS.put(com.garbetix.model_home.R.id.qrCodeImage, 18);
    }

    public final SuperTextView companyNameText;
    public final SuperTextView merchantIdText;
    public final SuperTextView companyNameLabel;
    public final SuperTextView applyStatusText;
    public final SuperTextView tipsText;
    public final LinearLayout licenseLayout;
    public final RoundedImageView shopPhotoImage;
    public final LinearLayout shopPhotoLayout;
    public final RoundedImageView shopLicenseImage;
    public final LinearLayout cardPhotoLayout;
    public final RoundedImageView cardPhotoImage;
    /**
     * Although named as a layout, this is a text view; executeBindings gives it the same
     * visibility as statusLayout and binds the submit command to its clicks.
     */
    public final SuperTextView cardTipsLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout statusLayout;
    /**
     * Binding of the included toolbar; lifecycle owner, pending checks, invalidation and execution
     * are all forwarded to it.
     */
    public final BaseToolbarBinding toolbarBinding;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar has its own binding, so the owner must be passed on for it to
        // observe with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags, which onFieldChange, setViewModel and invalidateAll also
        // write; the toolbar is checked after the lock is released since it keeps its own flags.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AliAuthModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AliAuthModel ViewModel) {
        // Bit 0x40 is part of every field-group mask tested in executeBindings, so a new view
        // model makes every group recompute; requestRebind schedules that pass rather than running
        // it here.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<AliAuthEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShopLicenseFullUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipsStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopPhotoFullUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardPhotoFullUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<AliAuthEntity> ViewModelMData, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLicenseFullUrl(ObservableField<String> ViewModelShopLicenseFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsStr(ObservableField<String> ViewModelTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopPhotoFullUrl(ObservableField<String> ViewModelShopPhotoFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPhotoFullUrl(ObservableField<String> ViewModelCardPhotoFullUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * reportType only affects visibility, so its bit 0x20 appears in the 0xe1 mask but in none of
     * the text or image masks.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the pending bits in one locked step means a change arriving while
        // views are updated sets fresh bits and triggers another pass instead of being lost. Bits
        // above 0xff are added only to this local copy and never reach the field.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every group below works with the same view model reference.
        AliAuthModel viewModel = this.viewModel;
        String cardPhotoFullUrl = null;
        ObservableField<AliAuthEntity> mDataField;
        String merchantIdString;
        BindingCommand comStep5;
        BindingCommand comStep2;
        ToolbarViewModel toolbarViewModel;
        BindingCommand comStep4;
        boolean applyStatusIsTwo;
        boolean typeIsOne;
        BindingCommand submit;
        String companyName;
        int type;
        BindingCommand comStep3;
        String shopLicenseFullUrl;
        String shopPhotoFullUrl;
        String tipsStr;
        int applyStatus;
        AliAuthEntity mData;
        int statusTextVisibility;

        // The field can only hold bits 0x1 to 0x80; with none set, every value takes the defaults
        // in the final else branch and only the toolbar bindings run.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xe1 covers a full rebind, a new view model, an authEntity change or a reportType
            // change; the entity and the type are read together because section visibility needs
            // both at once.
            if ((dirtyFlags & 0xe1L) != 0L) {
                ObservableInt typeField;
                if (viewModel != null) {
                    mDataField = viewModel.authEntity;
                    typeField = viewModel.reportType;
                } else {
                    mDataField = null;
                    typeField = null;
                }
                // Re-registering on every read moves the listener to whichever observable the
                // current view model holds; a null argument drops the previous listener.
                updateRegistration(0, mDataField);
                updateRegistration(5, typeField);
                if (mDataField != null) {
                    mData = mDataField.get();
                } else {
                    mData = null;
                }
                if (typeField != null) {
                    type = typeField.get();
                } else {
                    type = 0;
                }
                // Text values are computed only in the 0xc1 cases; a reportType change alone
                // leaves them null, and the text setters are skipped under the same mask so
                // nothing gets cleared. A channel merchant number of 12345 gives "ID:12345".
                if ((dirtyFlags & 0xc1L) != 0L) {
                    String channelMerchantNo;
                    if (mData != null) {
                        channelMerchantNo = mData.getChannel_merchant_no();
                        companyName = mData.getCompany_name();
                    } else {
                        channelMerchantNo = null;
                        companyName = null;
                    }
                    merchantIdString = "ID:" + channelMerchantNo;
                } else {
                    merchantIdString = null;
                    companyName = null;
                }
                // Without an entity the apply status counts as 0, so neither the status-1 nor the
                // status-2 rules apply.
                if (mData != null) {
                    applyStatus = mData.getApply_status();
                } else {
                    applyStatus = 0;
                }
                typeIsOne = type == 1;
                if ((dirtyFlags & 0x2000L) != 0L) {
                    dirtyFlags |= typeIsOne ? 0x8000L : 0x4000L;
                }
                // Records the type branch in the local copy: 0x80000 when the type is 1, 0x40000
                // otherwise; the later pending-visibility blocks test these bits instead of
                // comparing the type again.
                if ((dirtyFlags & 0xe1L) != 0L) {
                    if (typeIsOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                applyStatusIsTwo = applyStatus == 2;
                // Likewise 0x800 and 0x2000 mark apply status 2, and 0x400 and 0x1000 any other
                // status; 0x800 feeds typeTwoVisibility and 0x2000 feeds typeOneVisibility.
                if ((dirtyFlags & 0xe1L) != 0L) {
                    if (applyStatusIsTwo) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= applyStatusIsTwo ? 0x200000L : 0x100000L;
                }
                // applyStatusText and tipsText are visible (0) only when the apply status is 2 and
                // otherwise gone (8, View.GONE); for example status 1 gives 8.
                if ((dirtyFlags & 0xc1L) != 0L && !applyStatusIsTwo) {
                    statusTextVisibility = 8;
                } else {
                    statusTextVisibility = 0;
                }
            } else {
                // With no entity, type or view model change these stay at defaults, and the
                // setters that would use them are skipped by the same mask.
                mDataField = null;
                merchantIdString = null;
                mData = null;
                companyName = null;
                type = 0;
                applyStatus = 0;
                typeIsOne = false;
                applyStatusIsTwo = false;
                statusTextVisibility = 0;
            }
            // This and the tips and image groups below follow one pattern, each with its own bit
            // (0x2 license, 0x4 tips, 0x8 shop photo, 0x10 card photo) plus 0xc0, so a change to
            // one URL reloads only its own image.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> shopLicenseField;
                if (viewModel != null) {
                    shopLicenseField = viewModel.bizLicenseFullUrl;
                } else {
                    shopLicenseField = null;
                }
                updateRegistration(1, shopLicenseField);
                if (shopLicenseField != null) {
                    shopLicenseFullUrl = shopLicenseField.get();
                } else {
                    shopLicenseFullUrl = null;
                }
            } else {
                shopLicenseFullUrl = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> tipsStrField;
                if (viewModel != null) {
                    tipsStrField = viewModel.statusText;
                } else {
                    tipsStrField = null;
                }
                updateRegistration(2, tipsStrField);
                if (tipsStrField != null) {
                    tipsStr = tipsStrField.get();
                } else {
                    tipsStr = null;
                }
            } else {
                tipsStr = null;
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // read again only when the view model is replaced or a full rebind runs; a null view
            // model leaves all of them null.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                comStep5 = viewModel.stepFiveCommand;
                comStep3 = viewModel.stepThreeCommand;
                comStep2 = viewModel.stepTwoCommand;
                comStep4 = viewModel.stepFourCommand;
                submit = viewModel.submitCommand;
            } else {
                comStep3 = null;
                submit = null;
                comStep2 = null;
                comStep5 = null;
                toolbarViewModel = null;
                comStep4 = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<String> shopPhotoField;
                if (viewModel != null) {
                    shopPhotoField = viewModel.shopHeadFullUrl;
                } else {
                    shopPhotoField = null;
                }
                updateRegistration(3, shopPhotoField);
                if (shopPhotoField != null) {
                    shopPhotoFullUrl = shopPhotoField.get();
                } else {
                    shopPhotoFullUrl = null;
                }
            } else {
                shopPhotoFullUrl = null;
            }
            // cardPhotoFullUrl already starts as null, so no else branch is needed when the field
            // is absent.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> cardPhotoField;
                if (viewModel != null) {
                    cardPhotoField = viewModel.idCardHandFullUrl;
                } else {
                    cardPhotoField = null;
                }
                updateRegistration(4, cardPhotoField);
                if (cardPhotoField != null) {
                    cardPhotoFullUrl = cardPhotoField.get();
                }
            }
        } else {
            // No bit set: every value keeps its default and none of the guarded setters below run.
            companyName = null;
            toolbarViewModel = null;
            shopPhotoFullUrl = null;
            comStep3 = null;
            comStep2 = null;
            merchantIdString = null;
            comStep4 = null;
            submit = null;
            tipsStr = null;
            comStep5 = null;
            mData = null;
            mDataField = null;
            cardPhotoFullUrl = null;
            shopLicenseFullUrl = null;
            statusTextVisibility = 0;
            type = 0;
            typeIsOne = false;
            applyStatus = 0;
            applyStatusIsTwo = false;
        }
        // Worked case: apply status 2 with type 2 sets 0x2000 while typeIsOne is false, giving 8;
        // the same status with type 1 gives 0. Any other status gives 0 here, but the layout value
        // built from it is then forced to 8.
        int typeOneVisibility = (dirtyFlags & 0x2000L) != 0L && !typeIsOne ? 8 : 0;
        boolean typeIsTwo;
        int typeTwoVisibility;
        // Runs when the type is not 1 (0x40000) or the apply status is 2 (0x800).
        // typeTwoVisibility is 8 only when the status is 2 and the type is not 2, so status 2 with
        // type 1 hides the type-two section.
        if ((dirtyFlags & 0x40800L) != 0L) {
            typeIsTwo = type == 2;
            // 0x200 marks type 2 for the second pending-visibility block; 0x100 marks any other
            // type that is not 1.
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= typeIsTwo ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x800L) != 0L && !typeIsTwo) {
                typeTwoVisibility = 8;
            } else {
                typeTwoVisibility = 0;
            }
        } else {
            typeIsTwo = false;
            typeTwoVisibility = 0;
        }
        int pendingVisibility;
        // Type 1 branch: the entity is read from the view model again and re-registered in slot 0;
        // pendingVisibility is 0 only for apply status 1, so status 3 gives 8.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                mDataField = viewModel.authEntity;
            }
            updateRegistration(0, mDataField);
            if (mDataField != null) {
                mData = mDataField.get();
            }
            if (mData != null) {
                applyStatus = mData.getApply_status();
            }
            boolean applyStatusIsOne = applyStatus == 1;
            if ((dirtyFlags & 0x80200L) != 0L) {
                if (applyStatusIsOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            pendingVisibility = applyStatusIsOne ? 0 : 8;
        } else {
            pendingVisibility = 0;
        }
        int typeTwoLayoutVisibility;
        int typeOneLayoutVisibility;
        // Both QR sections are gone unless the apply status is 2; then type 2 shows only
        // logoQrCodeLayout, type 1 shows only qrCodeLayout, and any other type shows neither.
        if ((dirtyFlags & 0xe1L) != 0L) {
            typeTwoLayoutVisibility = !applyStatusIsTwo ? 8 : typeTwoVisibility;
            typeOneLayoutVisibility = !applyStatusIsTwo ? 8 : typeOneVisibility;
        } else {
            typeTwoLayoutVisibility = 0;
            typeOneLayoutVisibility = 0;
        }
        // Type 2 branch applies the same pending rule as the type 1 branch; if the entity is null,
        // the apply status read earlier is used instead.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                mDataField = viewModel.authEntity;
            }
            updateRegistration(0, mDataField);
            if (mDataField != null) {
                mData = mDataField.get();
            }
            int currentApplyStatus = mData != null ? mData.getApply_status() : applyStatus;
            boolean applyStatusIsOne = currentApplyStatus == 1;
            if ((dirtyFlags & 0x80200L) != 0L) {
                if (applyStatusIsOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if (applyStatusIsOne) {
                pendingVisibility = 0;
            } else {
                pendingVisibility = 8;
            }
        }
        int statusLayoutVisibility;
        // For type 2 statusLayout follows pendingVisibility, and the next step does the same for
        // type 1; any other type leaves it visible at 0. For example type 2 with apply status 1
        // gives 0, with status 2 gives 8.
        if ((dirtyFlags & 0x40000L) != 0L && typeIsTwo) {
            statusLayoutVisibility = pendingVisibility;
        } else {
            statusLayoutVisibility = 0;
        }
        long mDataOrTypeDirty = dirtyFlags & 0xe1L;
        // When none of the entity, type or view model bits is set, the value is reset to 0, and
        // the setters below are skipped under the same mask.
        if (mDataOrTypeDirty != 0L) {
            if (typeIsOne) {
                statusLayoutVisibility = pendingVisibility;
            }
        } else {
            statusLayoutVisibility = 0;
        }
        // The four section visibilities are written only when their inputs could have changed, so
        // a URL-only change leaves them untouched.
        if (mDataOrTypeDirty != 0L) {
            this.logoQrCodeLayout.setVisibility(typeTwoLayoutVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.cardTipsLayout.setVisibility(statusLayoutVisibility);
            this.qrCodeLayout.setVisibility(typeOneLayoutVisibility);
        }
        // The toolbar receives the view model's toolbarViewModel and each clickable view gets its
        // command; with a null view model every handler is bound to null.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.applyStatusText, comStep2, false);
            ViewAdapter.onClickCommand(this.licenseLayout, comStep3, false);
            ViewAdapter.onClickCommand(this.shopPhotoLayout, comStep4, false);
            ViewAdapter.onClickCommand(this.cardPhotoLayout, comStep5, false);
            ViewAdapter.onClickCommand(this.cardTipsLayout, submit, false);
        }
        // companyName feeds both companyNameText and companyNameLabel, and the two status views
        // share statusTextVisibility.
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.companyNameText, companyName);
            TextViewBindingAdapter.setText(this.merchantIdText, merchantIdString);
            TextViewBindingAdapter.setText(this.companyNameLabel, companyName);
            this.applyStatusText.setVisibility(statusTextVisibility);
            this.tipsText.setVisibility(statusTextVisibility);
        }
        // tipsText takes its string from statusText here, while its visibility is set with the
        // entity group above.
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.tipsText, tipsStr);
        }
        // Each image is reloaded only when its own URL bit, the view model bit or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0xc8L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.shopPhotoImage, shopPhotoFullUrl, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.shopLicenseImage, shopLicenseFullUrl, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardPhotoImage, cardPhotoFullUrl, 0);
        }
        // Running the toolbar's pending bindings after its view model was set above makes it show
        // the new model within this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);

    }
    // dirty flag: bits 0x1-0x20 track the observed fields, 0x40 the view model, 0x80 a full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills the 19-slot array from the root, using binding tags for most views, the include table
     * for the toolbar and VIEWS_WITH_IDS for slots 17 and 18, then hands it to the private
     * constructor.
     */
    public AliAuthBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }
    private AliAuthBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers, matching ids 0 to 5 in
        // onFieldChange; the views from slots 17, 9, 18 and 11 go to the superclass constructor,
        // and logoQrCodeLayout and qrCodeLayout are inherited fields.
        super(_bindingComponent, root, 6
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (LinearLayout) bindings[11]
            );
        this.logoQrCodeLayout.setTag(null);
        this.toolbarBinding = (BaseToolbarBinding) bindings[16];
        // Links the toolbar binding to this one as a contained child binding.
        setContainedBinding(this.toolbarBinding);
        this.headerLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker used while mapping, leaving the view's tag
        // free for other code.
        this.headerLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.companyNameText = (SuperTextView) bindings[10];
        this.companyNameText.setTag(null);
        this.merchantIdText = (SuperTextView) bindings[12];
        this.merchantIdText.setTag(null);
        this.companyNameLabel = (SuperTextView) bindings[13];
        this.companyNameLabel.setTag(null);
        this.applyStatusText = (SuperTextView) bindings[14];
        this.applyStatusText.setTag(null);
        this.tipsText = (SuperTextView) bindings[15];
        this.tipsText.setTag(null);
        this.licenseLayout = (LinearLayout) bindings[2];
        this.licenseLayout.setTag(null);
        this.shopPhotoImage = (RoundedImageView) bindings[3];
        this.shopPhotoImage.setTag(null);
        this.shopPhotoLayout = (LinearLayout) bindings[4];
        this.shopPhotoLayout.setTag(null);
        this.shopLicenseImage = (RoundedImageView) bindings[5];
        this.shopLicenseImage.setTag(null);
        this.cardPhotoLayout = (LinearLayout) bindings[6];
        this.cardPhotoLayout.setTag(null);
        this.cardPhotoImage = (RoundedImageView) bindings[7];
        this.cardPhotoImage.setTag(null);
        this.cardTipsLayout = (SuperTextView) bindings[8];
        this.cardTipsLayout.setTag(null);
        this.qrCodeLayout.setTag(null);
        // Attaches this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone passes every field-group mask in
                // executeBindings, so earlier bits add nothing.
                dirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
