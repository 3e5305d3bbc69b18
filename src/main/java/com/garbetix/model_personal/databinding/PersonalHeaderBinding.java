package com.garbetix.model_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.MsgCountEntity;
import com.garbetix.library_base.entity.PersinalEntity;
import com.garbetix.library_res.R;
import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.model.PersonalModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the personal header layout to a PersonalModel. The dirtyFlags bits are 0x1 when the
 * personal info field changed, 0x2 when the message count field changed, 0x4 when the view model
 * was replaced, and 0x8 for a full invalidation.
 */
public class PersonalHeaderBinding extends BaseBinding {

    // Views:
    public final RoundedImageView avatarImage;
    public final SuperTextView menuItemNine;
    public final SuperTextView menuItemOne;
    public final SuperTextView menuItemEight;
    public final SuperTextView menuItemSeven;
    public final SuperTextView menuItemSix;
    public final SuperTextView menuItemFive;
    public final SuperTextView menuItemFour;
    public final SuperTextView menuItemThree;
    public final SuperTextView menuItemTwo;
    public final SuperTextView nameText;
    public final SuperTextView merchantNumberText;
    public final SuperTextView phoneText;
    public final RView unreadBadge;
    public final NestedScrollView scrollView;

    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x8, which still
     * selects every group.
     */
    public long dirtyFlags = -1L;

    public PersonalHeaderBinding(DataBindingComponent bindingComponent,View root) {
        // 15 views are mapped into the bindings array, at indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change of the whole field marks it dirty; other property IDs are reported as
     * unhandled.
     */
    private boolean onChangeViewModelMData(ObservableField<PersinalEntity> field, int propertyID) {
        if (propertyID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelMMsgData(ObservableField<MsgCountEntity> field, int propertyID) {
        // Same rule as the personal info field, but it marks bit 0x2.
        if (propertyID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long prevFlags;
        // Take and clear the flags under the lock, so a change that arrives while binding sets
        // bits for a new pass and is not lost.
        synchronized (this) {
            prevFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PersonalModel viewModel = this.viewModel;
        MsgCountEntity mMsgCountInfo = null;
        PersinalEntity mPersonalInfo = null;
        String realname = null;

        BindingCommand onHomeClick = null;
        BindingCommand onProxyClick = null;
        BindingCommand onAggregationClick = null;
        BindingCommand onMessageClick = null;
        BindingCommand onSettingClick = null;
        BindingCommand onMyAggregationClick = null;
        BindingCommand onAboutClick = null;
        BindingCommand onPlatformClick = null;
        BindingCommand onAgreementClick = null;
        BindingCommand onPrivacyClick = null;

        String avatar = null;
        String mobile = null;
        String merchantNumber = null;
        // placeholder image, only needed when the personal data is rebound
        int imgId = (prevFlags & 0xdL) != 0 ? R.mipmap.default_head_image : 0;
        int visibility = 0;
        // 0xf means any group is dirty. Group masks: personal info 0xd (0x1|0x4|0x8), commands 0xc
        // (0x4|0x8), unread badge 0xe (0x2|0x4|0x8).
        if ((prevFlags & 0xfL) != 0) {
            if ((prevFlags & 0xdL) != 0) {
                ObservableField<PersinalEntity> personalInfoField = viewModel != null ? viewModel.personalInfo : null;
                // Registers slot 0 on the current model's field, so its later changes reach
                // onChangeViewModelMData. Slot numbers must match onFieldChange.
                updateRegistration(0, personalInfoField);
                if (personalInfoField != null) {
                    mPersonalInfo = personalInfoField.get();
                }
                if (mPersonalInfo != null) {
                    avatar = mPersonalInfo.getAvatar();
                    realname = mPersonalInfo.getRealname();
                    merchantNumber = mPersonalInfo.getMerchant_number();
                    mobile = mPersonalInfo.getMobile();
                }
            }

            // Commands change only with the view model itself, so field changes alone skip this
            // step.
            if ((prevFlags & 0xcL) != 0 && (viewModel != null)) {
                onMyAggregationClick = viewModel.onMyAggregationClick;
                onAboutClick = viewModel.onAboutClick;
                onPlatformClick = viewModel.onPlatformClick;
                onProxyClick = viewModel.onProxyClick;
                onHomeClick = viewModel.onHomeClick;
                onSettingClick = viewModel.onSettingClick;
                onPrivacyClick = viewModel.onPrivacyClick;
                onAggregationClick = viewModel.onAggregationClick;
                onMessageClick = viewModel.onMessageClick;
                onAgreementClick = viewModel.onAgreementClick;
            }

            if (0 != (prevFlags & 0xeL)) {
                ObservableField<MsgCountEntity> msgCountInfoField = viewModel != null ? viewModel.msgCountInfo : null;
                updateRegistration(1, msgCountInfoField);
                if (msgCountInfoField != null) {
                    mMsgCountInfo = msgCountInfoField.get();
                }
                // The badge shows only for a positive unread count; a null field or entity hides
                // it.
                boolean visible = (mMsgCountInfo != null) && mMsgCountInfo.getUnread() > 0;
                if (0 != (prevFlags & 0xeL)) {
                    // 0x10 and 0x20 only record the chosen branch in the local copy; nothing later
                    // reads them.
                    prevFlags = prevFlags | (visible ? 0x20L : 0x10L);
                }
                // INVISIBLE rather than GONE, so the badge keeps its layout space while hidden.
                visibility = visible ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // With a null model or entity, this writes null texts and the placeholder avatar.
        if ((prevFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(avatarImage, avatar, imgId);
            TextViewBindingAdapter.setText(nameText, realname);
            TextViewBindingAdapter.setText(phoneText, mobile);
            TextViewBindingAdapter.setText(merchantNumberText, merchantNumber);
        }

        if ((prevFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.avatarImage, onHomeClick, false);
            ViewAdapter.onClickCommand(this.menuItemOne, onProxyClick, false);
            ViewAdapter.onClickCommand(this.menuItemTwo, onAboutClick, false);
            ViewAdapter.onClickCommand(menuItemThree, onMessageClick, false);
            ViewAdapter.onClickCommand(this.menuItemFour, onMyAggregationClick, false);
            ViewAdapter.onClickCommand(menuItemFive, onSettingClick, false);
            ViewAdapter.onClickCommand(menuItemSix, onPrivacyClick, false);
            ViewAdapter.onClickCommand(menuItemSeven, onPlatformClick, false);
            ViewAdapter.onClickCommand(menuItemEight, onAgreementClick, false);
            ViewAdapter.onClickCommand(menuItemNine, onAggregationClick, false);
        }

        if ((prevFlags & 0xeL) != 0) {
            unreadBadge.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, because 0x8 alone already selects every group.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Cases match the slot numbers passed to updateRegistration in executeBindings.
                return this.onChangeViewModelMData((ObservableField<PersinalEntity>) object, fieldId);
            case 1:
                return this.onChangeViewModelMMsgData((ObservableField<MsgCountEntity>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        boolean valueReceived = true;

        if (BR.viewModel == id) {
            valueReceived = true;
            this.setViewModel((PersonalModel) variable);
        }
        else {
            valueReceived = false;
        }

        return valueReceived;
    }

    @Override
    public void setViewModel(PersonalModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 rebinds every group and redoes both field registrations against the new model.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private PersonalHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable field slots: personal info (0) and message count (1).
        super(bindingComponent, root, 2);

        // Indices follow the layout's mapping order, not the field names. For example,
        // menuItemFive is bindings[5] while menuItemOne is bindings[11].
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.unreadBadge = (RView) bindings[10];
        this.unreadBadge.setTag(null);
        this.menuItemOne = (SuperTextView) bindings[11];
        this.menuItemOne.setTag(null);
        this.menuItemTwo = (SuperTextView) bindings[12];
        this.menuItemTwo.setTag(null);
        this.menuItemThree = (SuperTextView) bindings[13];
        this.menuItemThree.setTag(null);
        this.menuItemFour = (SuperTextView) bindings[14];
        this.menuItemFour.setTag(null);
        this.nameText = (SuperTextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (SuperTextView) bindings[3];
        this.phoneText.setTag(null);
        this.merchantNumberText = (SuperTextView) bindings[4];
        this.merchantNumberText.setTag(null);
        this.menuItemFive = (SuperTextView) bindings[5];
        this.menuItemFive.setTag(null);
        this.menuItemSix = (SuperTextView) bindings[6];
        this.menuItemSix.setTag(null);
        this.menuItemSeven = (SuperTextView) bindings[7];
        this.menuItemSeven.setTag(null);
        this.menuItemEight = (SuperTextView) bindings[8];
        this.menuItemEight.setTag(null);
        this.menuItemNine = (SuperTextView) bindings[9];
        this.menuItemNine.setTag(null);
        this.setRootTag(root);

        // Makes the first executeBindings bind every group.
        invalidateAll();
    }
}
