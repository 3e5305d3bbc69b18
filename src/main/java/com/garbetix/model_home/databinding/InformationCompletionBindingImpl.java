/*
 * Connects an information-completion screen's views to an InformationCompletionModel and to an
 * included toolbar binding. The constructor unpacks thirteen mapped objects, the last being the
 * toolbar binding, and marks everything dirty. executeBindings reads the model's ten observable
 * string fields and registers listeners on them, then pushes their values into image and text
 * views and wires click commands. Each observable slot owns one bit of dirtyFlags (slots 0 to 9
 * use bits 1 to 512). A model swap sets 1024 and invalidateAll sets 2048, and every per-field mask
 * includes both bits, so either forces a full refresh. The two EditText views write user edits
 * back into the model through InverseBindingListener watchers.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.garbetix.model_home.model.InformationCompletionModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** 子类活动布局绑定 */
public class InformationCompletionBindingImpl extends ActivityLayoutBinding {

    /**
     * Sized for thirteen mapped objects: indexes 0 to 11 are views and index 12 is the included
     * toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray       sViewsWithIds;

    static {
        // Index 0, the root layout, hosts one base_toolbar include, and its binding is stored at
        // index 12 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{12}, new int[]{R.layout.base_toolbar});
        // A null table means no view is mapped by id alone, so every bound object comes from the
        // tagged layout and the include.
        sViewsWithIds = null;
    }

    /**
     * Each view field is assigned once in the constructor from the mapped array by index; the
     * indexes follow the layout's binding order, not the order of these declarations.
     */
    public final EditText          addressDetailEdit;
    public final RoundedImageView  avatarImage;
    public final RoundedImageView  bankFrontImage;
    public final RoundedImageView  cardBackImage;
    public final RoundedImageView  cardFrontImage;
    public final RoundedImageView  cashierImage;
    public final EditText          contactPhoneEdit;
    public final RoundedImageView  doorHeaderImage;
    public final RoundedImageView  showAddressImage;
    public final SuperTextView     showAddressText;
    public final SuperTextView     sceneImage;
    public final LinearLayout      rootLayout;
    /**
     * Receives the model's toolbarViewModel and is kept in step with this binding for lifecycle
     * owner, invalidation and pending-work checks.
     */
    public final BaseToolbarBinding toolbarBinding;

    /** Pending change bits; -1 marks everything dirty until the first rebind. */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and returns the bound objects in an array indexed
     * by binding slot, which the private constructor unpacks.
     */
    public InformationCompletionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InformationCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        this.toolbarBinding = (BaseToolbarBinding)objects[12];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout)objects[0];
        // Clearing the tag removes the layout's binding marker from the view once it has been
        // mapped; the same is done for every view below.
        this.rootLayout.setTag((Object)null);
        this.bankFrontImage = (RoundedImageView)objects[1];
        this.bankFrontImage.setTag((Object)null);
        this.cardFrontImage = (RoundedImageView)objects[10];
        this.cardFrontImage.setTag((Object)null);
        this.sceneImage = (SuperTextView)objects[11];
        this.sceneImage.setTag((Object)null);
        this.showAddressImage = (RoundedImageView)objects[2];
        this.showAddressImage.setTag((Object)null);
        this.doorHeaderImage = (RoundedImageView)objects[3];
        this.doorHeaderImage.setTag((Object)null);
        this.cardBackImage = (RoundedImageView)objects[4];
        this.cardBackImage.setTag((Object)null);
        this.showAddressText = (SuperTextView)objects[5];
        this.showAddressText.setTag((Object)null);
        this.addressDetailEdit = (EditText)objects[6];
        this.addressDetailEdit.setTag((Object)null);
        this.contactPhoneEdit = (EditText)objects[7];
        this.contactPhoneEdit.setTag((Object)null);
        this.cashierImage = (RoundedImageView)objects[8];
        this.cashierImage.setTag((Object)null);
        this.avatarImage = (RoundedImageView)objects[9];
        this.avatarImage.setTag((Object)null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        this.setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which touches all of them.
        this.invalidateAll();
    }

    /**
     * Example: a change to contactTel sets bit 64; 4095 & 64 is non-zero and 3136 = 2048 + 1024 +
     * 64 matches, so only contactTel is re-read and contactPhoneEdit updated, while the 3072
     * blocks (commands, toolbar) are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model may be null; every read below is guarded, so a null model leaves all values
        // and commands null and clears every registration.
        InformationCompletionModel viewModel = this.viewModel;
        String bankCardPhotoUrlValue = null;
        String cardPositivePhotoUrlValue = null;
        String scenePhotoUrlValue = null;
        String cardNegativePhotoUrlValue = null;
        String placeholderTextValue = null;
        String doorPhotoUrlValue = null;
        String cashierPhotoUrlValue = null;
        String contactTelValue = null;
        String addrDetailValue = null;
        String fullUrlValue = null;
        ObservableField<String> bankCardPhotoUrlField = null;
        ObservableField<String> cardPositivePhotoUrlField = null;
        ObservableField<String> scenePhotoUrlField = null;
        ObservableField<String> placeholderTextField = null;
        ObservableField<String> doorPhotoUrlField = null;
        ObservableField<String> cardNegativePhotoUrlField = null;
        ObservableField<String> contactTelField = null;
        ObservableField<String> cashierPhotoUrlField = null;
        ObservableField<String> addrDetailField = null;
        ObservableField<String> fullUrlField = null;
        BindingCommand toStep7Command = null;
        BindingCommand openProvinceCommand = null;
        BindingCommand toStep1Command = null;
        BindingCommand toStep3Command = null;
        BindingCommand toStep8Command = null;
        BindingCommand toStep5Command = null;
        BindingCommand toStep6Command = null;
        BindingCommand toStep2Command = null;
        BindingCommand submitCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        // 4095 covers all twelve bits; every later mask is a subset of it, so with no bit set
        // nothing is read and nothing is applied.
        if ((4095L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 3073L) != 0L) {
                if (viewModel != null) {
                    bankCardPhotoUrlField = viewModel.bankCardPhotoUrl;
                }

                // Called even when the field is null, which drops the listener left on a previous
                // model's field; registering before get also means a change after this read still
                // marks slot 0 dirty.
                this.updateRegistration(0, bankCardPhotoUrlField);
                if (bankCardPhotoUrlField != null) {
                    bankCardPhotoUrlValue = bankCardPhotoUrlField.get();
                }
            }

            if ((dirtyFlags & 3074L) != 0L) {
                if (viewModel != null) {
                    cardPositivePhotoUrlField = viewModel.cardPositivePhotoUrl;
                }

                this.updateRegistration(1, cardPositivePhotoUrlField);
                if (cardPositivePhotoUrlField != null) {
                    cardPositivePhotoUrlValue = cardPositivePhotoUrlField.get();
                }
            }

            // Commands and toolbarViewModel are plain fields, not observables, so they are re-read
            // only on a model swap (1024) or full invalidation (2048), which together make 3072.
            if ((dirtyFlags & 3072L) != 0L && viewModel != null) {
                toStep7Command = viewModel.toStep7Command;
                openProvinceCommand = viewModel.openProvinceCommand;
                toStep1Command = viewModel.toStep1Command;
                toolbarViewModel = viewModel.toolbarViewModel;
                toStep3Command = viewModel.toStep3Command;
                toStep8Command = viewModel.toStep8Command;
                toStep5Command = viewModel.toStep5Command;
                toStep6Command = viewModel.toStep6Command;
                toStep2Command = viewModel.toStep2Command;
                submitCommand = viewModel.submitCommand;
            }

            if ((dirtyFlags & 3076L) != 0L) {
                if (viewModel != null) {
                    scenePhotoUrlField = viewModel.scenePhotoUrl;
                }

                this.updateRegistration(2, scenePhotoUrlField);
                if (scenePhotoUrlField != null) {
                    scenePhotoUrlValue = scenePhotoUrlField.get();
                }
            }

            if ((dirtyFlags & 3080L) != 0L) {
                if (viewModel != null) {
                    placeholderTextField = viewModel.placeholderText;
                }

                this.updateRegistration(3, placeholderTextField);
                if (placeholderTextField != null) {
                    placeholderTextValue = placeholderTextField.get();
                }
            }

            if ((dirtyFlags & 3088L) != 0L) {
                if (viewModel != null) {
                    doorPhotoUrlField = viewModel.doorPhotoUrl;
                }

                this.updateRegistration(4, doorPhotoUrlField);
                if (doorPhotoUrlField != null) {
                    doorPhotoUrlValue = doorPhotoUrlField.get();
                }
            }

            if ((dirtyFlags & 3104L) != 0L) {
                if (viewModel != null) {
                    cardNegativePhotoUrlField = viewModel.cardNegativePhotoUrl;
                }

                this.updateRegistration(5, cardNegativePhotoUrlField);
                if (cardNegativePhotoUrlField != null) {
                    cardNegativePhotoUrlValue = cardNegativePhotoUrlField.get();
                }
            }

            if ((dirtyFlags & 3136L) != 0L) {
                if (viewModel != null) {
                    contactTelField = viewModel.contactTel;
                }

                this.updateRegistration(6, contactTelField);
                if (contactTelField != null) {
                    contactTelValue = contactTelField.get();
                }
            }

            if ((dirtyFlags & 3200L) != 0L) {
                if (viewModel != null) {
                    cashierPhotoUrlField = viewModel.cashierPhotoUrl;
                }

                this.updateRegistration(7, cashierPhotoUrlField);
                if (cashierPhotoUrlField != null) {
                    cashierPhotoUrlValue = cashierPhotoUrlField.get();
                }
            }

            if ((dirtyFlags & 3328L) != 0L) {
                if (viewModel != null) {
                    addrDetailField = viewModel.addrDetail;
                }

                this.updateRegistration(8, addrDetailField);
                if (addrDetailField != null) {
                    addrDetailValue = addrDetailField.get();
                }
            }

            if ((dirtyFlags & 3584L) != 0L) {
                if (viewModel != null) {
                    fullUrlField = viewModel.liveFileUrl;
                }

                this.updateRegistration(9, fullUrlField);
                if (fullUrlField != null) {
                    fullUrlValue = fullUrlField.get();
                }
            }
        }

        // Uses the same mask as the command reads, so click handlers and the toolbar model are
        // re-applied exactly when they were re-read, including as null when the model is null.
        if ((dirtyFlags & 3072L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.bankFrontImage, toStep1Command, false);
            ViewAdapter.onClickCommand(this.cardFrontImage, toStep8Command, false);
            // sceneImage, a text view, fires submitCommand, and showAddressText below fires
            // openProvinceCommand.
            ViewAdapter.onClickCommand(this.sceneImage, submitCommand, false);
            ViewAdapter.onClickCommand(this.showAddressImage, toStep2Command, false);
            ViewAdapter.onClickCommand(this.doorHeaderImage, toStep3Command, false);
            ViewAdapter.onClickCommand(this.cardBackImage, toStep5Command, false);
            ViewAdapter.onClickCommand(this.showAddressText, openProvinceCommand, false);
            ViewAdapter.onClickCommand(this.cashierImage, toStep6Command, false);
            ViewAdapter.onClickCommand(this.avatarImage, toStep7Command, false);
        }

        // Views take values from differently named fields: bankFrontImage shows
        // cardPositivePhotoUrl, cardFrontImage scenePhotoUrl, showAddressImage
        // cardNegativePhotoUrl, doorHeaderImage bankCardPhotoUrl, cardBackImage liveFileUrl,
        // cashierImage doorPhotoUrl, avatarImage cashierPhotoUrl. Each block's mask matches the
        // slot bit of the field it reads.
        if ((dirtyFlags & 3074L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bankFrontImage, cardPositivePhotoUrlValue, 0);
        }

        if ((dirtyFlags & 3076L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardFrontImage, scenePhotoUrlValue, 0);
        }

        if ((dirtyFlags & 3104L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.showAddressImage, cardNegativePhotoUrlValue, 0);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.doorHeaderImage, bankCardPhotoUrlValue, 0);
        }

        if ((dirtyFlags & 3584L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardBackImage, fullUrlValue, 0);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            // showAddressText shows placeholderText (slot 3, bit 8) and also carries the
            // openProvinceCommand click set above.
            TextViewBindingAdapter.setText(this.showAddressText, placeholderTextValue);
        }

        if ((dirtyFlags & 3328L) != 0L) {
            TextViewBindingAdapter.setText(this.addressDetailEdit, addrDetailValue);
        }

        // Watchers are attached only on a pass carrying bit 2048, that is after invalidateAll,
        // because the listener objects never change; a model swap alone does not reattach them,
        // and they read this.viewModel at change time anyway.
        if ((dirtyFlags & 2048L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.addressDetailEdit, null, null, null, this.addressDetailTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, null, null, null, this.contactPhoneTextWatcher);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            TextViewBindingAdapter.setText(this.contactPhoneEdit, contactTelValue);
        }

        if ((dirtyFlags & 3088L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cashierImage, doorPhotoUrlValue, 0);
        }

        if ((dirtyFlags & 3200L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, cashierPhotoUrlValue, 0);
        }

        // Runs the toolbar's own pending pass after its toolbarViewModel was set above.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Pending work exists if this binding's flags or the toolbar's are non-zero; the flags are
     * read under the same lock used for every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Checked only after this binding's own flags are found clear, so the toolbar is asked
        // only when this binding has nothing pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assigns 2048 rather than OR-ing it, dropping individual bits, which loses nothing because
     * every mask tested in executeBindings contains 2048.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }

        // The toolbar is invalidated too, so both refresh on the next pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reverse path for contactPhoneEdit: each edit copies the text into viewModel.contactTel and
     * does nothing while no model or field is set. Setting the field fires slot 6, marking bit 64,
     * so the next pass writes that text back into the view.
     */
    public InverseBindingListener contactPhoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(contactPhoneEdit);
            InformationCompletionModel viewModel = InformationCompletionBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.contactTel != null) {
                viewModel.contactTel.set(text);
            }
        }
    };

    /**
     * Forwards the owner so the toolbar binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-field change (BR._all) sets bit 512, which is slot 9, liveFileUrl. Any other
     * property id is ignored and no rebind is requested.
     */
    private boolean onChangeViewModelFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler, for bankCardPhotoUrl, setting bit 1. Every slot handler below has this
     * shape: only BR._all marks its bit, and true tells the framework to schedule a rebind.
     */
    private boolean onChangeViewModelBankFrontFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCardBackFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAddrssDetail(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSceneFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCardFrontFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShowAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDoorHeaderFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelContactPhone(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCashierFullUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Routes a change by the slot number given to updateRegistration in executeBindings. The raw
     * cast relies on all ten slots holding ObservableField<String>; slot 8 is addrDetail and slot
     * 9 is liveFileUrl.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelBankFrontFullUrl((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelCardFrontFullUrl((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelSceneFullUrl((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelShowAddress((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelDoorHeaderFullUrl((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelCardBackFullUrl((ObservableField)object, fieldId);
            case 6:
                return this.onChangeViewModelContactPhone((ObservableField)object, fieldId);
            case 7:
                return this.onChangeViewModelCashierFullUrl((ObservableField)object, fieldId);
            case 8:
                return this.onChangeViewModelAddrssDetail((ObservableField)object, fieldId);
            case 9:
                return this.onChangeViewModelFullUrl((ObservableField)object, fieldId);
            // Ids outside 0 to 9 are ignored and request no rebind.
            default:
                return false;
        }
    }

    /**
     * Stores the model, then sets 1024 so the next pass re-reads every field and command and moves
     * each listener onto the new model's fields.
     */
    @Override
    public void setViewModel(InformationCompletionModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1024L;
        }

        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and leaves state unchanged. An
     * object that is not an InformationCompletionModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((InformationCompletionModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Counterpart for addressDetailEdit: edits go into viewModel.addrDetail, whose change sets
     * slot 8, bit 256, and skipped entirely while no model or field is set.
     */
    public InverseBindingListener addressDetailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressDetailEdit);
            InformationCompletionModel viewModel = InformationCompletionBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.addrDetail != null) {
                viewModel.addrDetail.set(text);
            }
        }
    };
}
