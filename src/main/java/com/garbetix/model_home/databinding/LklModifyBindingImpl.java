/*
 * Keeps a merchant-details edit screen in step with an LklModifyModel view model. Sixteen
 * ObservableField<String> values feed eight EditTexts, four SuperTextView labels and four images,
 * and each of the eight EditTexts also writes the user's edits back into its field. Pending work
 * is tracked in the mDirtyFlags bit mask. onFieldChange sets one bit per observed field,
 * setViewModel sets bit 16 and invalidateAll sets bit 17. executeBindings snapshots and clears the
 * mask, then updates only the views whose mask bits are set. The included toolbar binding is kept
 * in step through the same invalidate, pending-check, lifecycle and execute calls.
 */
package com.garbetix.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.LklModifyModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ModifyBindingBase, which receives the radio group and its two radio buttons. The
 * mViewModel reference that setViewModel writes, and that executeBindings and the inverse
 * listeners read, is not declared here and so comes from the superclass.
 */
public class LklModifyBindingImpl extends ModifyBindingBase {
  /**
   * Twenty-two binding slots, indices 0 to 21, one per view that mapBindings collects. The size
   * must be the highest slot used below plus one.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);

  /**
   * Views that have an id but no binding expression. Their slots, 19 to 21, come after the bound
   * views and the toolbar.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0, the root LinearLayout, holds the base_toolbar include. mapBindings turns that
    // include into its own binding object and stores it at slot 18.
    sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {18}, new int[] {R.layout.base_toolbar});
    sViewsWithIds.put(com.garbetix.model_home.R.id.rgMerchantType, 19);
    sViewsWithIds.put(com.garbetix.model_home.R.id.rb_little, 20);
    sViewsWithIds.put(com.garbetix.model_home.R.id.rb_standard, 21);
  }

  /**
   * Each mboundViewN is the view found in binding slot N; the comments below say which view model
   * value each one shows.
   */
  public final LinearLayout mboundView0;

  /**
   * EditText bound both ways to viewModel.merBizName, which is registration 4 and bit 0x10.
   */
  public final EditText mboundView1;

  /**
   * Label that shows viewModel.larIdcardExpDt; a click runs step11Command.
   */
  public final SuperTextView mboundView10;

  /**
   * Image that shows businessLicenceShowUrl; a click runs step5Command.
   */
  public final RoundedImageView mboundView11;

  /**
   * EditText bound both ways to viewModel.merBlisName, which is registration 0.
   */
  public final EditText mboundView12;

  /**
   * EditText bound both ways to viewModel.merBlis, which is registration 9.
   */
  public final EditText mboundView13;

  /**
   * Label that shows merBlisStDt; a click runs step6Command.
   */
  public final SuperTextView mboundView14;

  /**
   * Label that shows merBlisExpDt; a click runs step7Command.
   */
  public final SuperTextView mboundView15;

  /**
   * Image that shows othersShowUrl; a click runs step12Command.
   */
  public final RoundedImageView mboundView16;

  /**
   * Has no bound text; a click runs submitCommand.
   */
  public final SuperTextView mboundView17;

  /**
   * Binding of the included toolbar, which receives viewModel.toolbarViewModel.
   */
  public final BaseToolbarBinding mboundView18;

  /**
   * EditText bound both ways to merRegName, which is registration 7.
   */
  public final EditText mboundView2;

  /**
   * EditText bound both ways to merContactName, which is registration 6.
   */
  public final EditText mboundView3;

  /**
   * EditText bound both ways to merContactMobile, which is registration 15.
   */
  public final EditText mboundView4;

  /**
   * Front ID-card image from idCardFrontShowUrl; a click runs step8Command.
   */
  public final RoundedImageView mboundView5;

  /**
   * Back ID-card image from idCardBackShowUrl; a click runs step9Command.
   */
  public final RoundedImageView mboundView6;

  /**
   * EditText bound both ways to larName, which is registration 10.
   */
  public final EditText mboundView7;

  /**
   * EditText bound both ways to larIdcard, which is registration 2.
   */
  public final EditText mboundView8;

  /**
   * Label that shows larIdcardStDt; a click runs step10Command.
   */
  public final SuperTextView mboundView9;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20000, so
   * the first pass is a full one.
   */
  public long mDirtyFlags = -1L;

  /**
   * Entry point used when the layout is inflated or bound. mapBindings walks the view tree and
   * fills a 22-slot array by index, and the private constructor unpacks that array.
   */
  public LklModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private LklModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 is the number of observable registrations, ids 0 to 15, that updateRegistration and
    // onFieldChange use. Slots 19 to 21 go to the superclass as the two RadioButtons and the
    // RadioGroup, the same order sViewsWithIds gives them.
    super(bindingComponent, root, 16, (RadioButton) bindings[20], (RadioButton) bindings[21], (RadioGroup) bindings[19]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag by which mapBindings located this view; every bound view below gets
    // the same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (SuperTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (RoundedImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (EditText) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (EditText) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (SuperTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (SuperTextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (RoundedImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (SuperTextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (BaseToolbarBinding) bindings[18];
    // The toolbar slot holds a binding, not a view, so it is linked as a contained binding instead
    // of having its tag cleared.
    setContainedBinding(this.mboundView18);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RoundedImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RoundedImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (SuperTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding, so a later bind on the same root returns this instance
    // instead of building another.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass. No view shows view model data until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR. Any pending field bits are replaced, and nothing is lost because
      // bit 0x20000 lies inside every mask that executeBindings tests, so each block runs.
      mDirtyFlags = 0x20000L;
    }
    // Cascades to the toolbar so it also redraws fully in the coming pass.
    mboundView18.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including field bits whose pass has not run yet. The toolbar's own
      // pending state also counts, checked outside the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports false for any variable id other than BR.viewModel, so the caller learns that this
    // layout has no such variable. A value that is not an LklModifyModel fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LklModifyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LklModifyModel ViewModel) {
    // Only the reference is stored here. Every field mask in executeBindings contains bit 0x10000,
    // so the next pass re-reads every field from the new model and moves each registration to it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any field bits that are already pending.
      mDirtyFlags |= 0x10000L;
    }
    // Tells observers of this binding object that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included toolbar, so its bindings follow the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings. The case method
    // names do not match the fields they watch: case 0 is registered on viewModel.merBlisName and
    // case 9 on viewModel.merBlis, so go by the updateRegistration calls. Returning true makes the
    // framework schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLicenesName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelLicenseEndTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelLegIdNumber((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelLegBackAllUrl((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelBusinessName((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelLicenseAllUrl((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelContactsName((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelRegisterName((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeViewModelDoorHeaderAllUrl((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeViewModelLicenseCode((ObservableField<String>) object, fieldId);
      case 10 :
        return onChangeViewModelLegUserName((ObservableField<String>) object, fieldId);
      case 11 :
        return onChangeViewModelLicenseStartTime((ObservableField<String>) object, fieldId);
      case 12 :
        return onChangeViewModelLegEndTime((ObservableField<String>) object, fieldId);
      case 13 :
        return onChangeViewModelLegStartTime((ObservableField<String>) object, fieldId);
      case 14 :
        return onChangeViewModelLegFrontAllUrl((ObservableField<String>) object, fieldId);
      case 15 :
        return onChangeViewModelContactsPhone((ObservableField<String>) object, fieldId);
    }
    // An unknown id reports no change, so no rebind follows.
    return false;
  }
  /**
   * Registration 0 is viewModel.merBlisName. Bit 0x1, under mask 0x30001, updates only the
   * mboundView12 text in the next pass.
   */
  private boolean onChangeViewModelLicenesName(ObservableField<String> ViewModelLicenesName, int fieldId) {
    // Only a whole-object change, BR._all, marks the field dirty. A notification with any other
    // field ID returns false, and no rebind follows.
    if (fieldId == BR._all) {
      // The lock is needed because field notifications can arrive on a thread other than the one
      // running executeBindings, which reads and clears the same mask. The other change handlers
      // lock for the same reason.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 1 is viewModel.merBlisExpDt. Bit 0x2 updates only the mboundView15 label.
   */
  private boolean onChangeViewModelLicenseEndTime(ObservableField<String> ViewModelLicenseEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 2 is viewModel.larIdcard. Bit 0x4 updates only mboundView8.
   */
  private boolean onChangeViewModelLegIdNumber(ObservableField<String> ViewModelLegIdNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 3 is viewModel.idCardBackShowUrl. Bit 0x8 reloads the mboundView6 image and also
   * sets its placeholder.
   */
  private boolean onChangeViewModelLegBackAllUrl(ObservableField<String> ViewModelLegBackAllUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 4 is viewModel.merBizName. Bit 0x10 updates mboundView1.
   */
  private boolean onChangeViewModelBusinessName(ObservableField<String> ViewModelBusinessName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 5 is viewModel.businessLicenceShowUrl. Bit 0x20 reloads the mboundView11 image.
   */
  private boolean onChangeViewModelLicenseAllUrl(ObservableField<String> ViewModelLicenseAllUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 6 is viewModel.merContactName. Bit 0x40 updates mboundView3.
   */
  private boolean onChangeViewModelContactsName(ObservableField<String> ViewModelContactsName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 7 is viewModel.merRegName. Bit 0x80 updates mboundView2.
   */
  private boolean onChangeViewModelRegisterName(ObservableField<String> ViewModelRegisterName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 8 is viewModel.othersShowUrl. Bit 0x100 reloads the mboundView16 image.
   */
  private boolean onChangeViewModelDoorHeaderAllUrl(ObservableField<String> ViewModelDoorHeaderAllUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 9 is viewModel.merBlis. Bit 0x200 updates mboundView13.
   */
  private boolean onChangeViewModelLicenseCode(ObservableField<String> ViewModelLicenseCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 10 is viewModel.larName. Bit 0x400 updates mboundView7.
   */
  private boolean onChangeViewModelLegUserName(ObservableField<String> ViewModelLegUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 11 is viewModel.merBlisStDt. Bit 0x800 updates the mboundView14 label.
   */
  private boolean onChangeViewModelLicenseStartTime(ObservableField<String> ViewModelLicenseStartTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 12 is viewModel.larIdcardExpDt. Bit 0x1000 updates the mboundView10 label.
   */
  private boolean onChangeViewModelLegEndTime(ObservableField<String> ViewModelLegEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 13 is viewModel.larIdcardStDt. Bit 0x2000 updates the mboundView9 label.
   */
  private boolean onChangeViewModelLegStartTime(ObservableField<String> ViewModelLegStartTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 14 is viewModel.idCardFrontShowUrl. Bit 0x4000 reloads the mboundView5 image with
   * its placeholder.
   */
  private boolean onChangeViewModelLegFrontAllUrl(ObservableField<String> ViewModelLegFrontAllUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registration 15 is viewModel.merContactMobile. Bit 0x8000 updates mboundView4.
   */
  private boolean onChangeViewModelContactsPhone(ObservableField<String> ViewModelContactsPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock. A change that lands after the clear sets fresh bits and
    // schedules another pass instead of being wiped by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses a single model even if setViewModel runs
    // meanwhile. When it is null, every value below stays null and each registration is dropped.
    LklModifyModel viewModel = mViewModel;
    int idCardBackPlaceholder = 0;
    int idCardFrontPlaceholder = 0;
    ObservableField<java.lang.String> viewModelMerBlisName = null;
    java.lang.String viewModelMerBlisNameGet = null;
    ObservableField<java.lang.String> viewModelLicenseEndTime = null;
    java.lang.String viewModelLicenseEndTimeGet = null;
    ObservableField<java.lang.String> viewModelLegIdNumber = null;
    java.lang.String viewModelLegIdNumberGet = null;
    ObservableField<java.lang.String> viewModelIdCardBackShowUrl = null;
    java.lang.String viewModelIdCardBackShowUrlGet = null;
    ObservableField<java.lang.String> viewModelMerBizName = null;
    java.lang.String viewModelMerBizNameGet = null;
    ObservableField<java.lang.String> viewModelBusinessLicenceShowUrl = null;
    java.lang.String viewModelBusinessLicenceShowUrlGet = null;
    ObservableField<java.lang.String> viewModelMerContactName = null;
    java.lang.String viewModelMerContactNameGet = null;
    ObservableField<java.lang.String> viewModelMerRegName = null;
    java.lang.String viewModelMerRegNameGet = null;
    ObservableField<java.lang.String> viewModelOthersShowUrl = null;
    java.lang.String viewModelOthersShowUrlGet = null;
    ObservableField<java.lang.String> viewModelMerBlis = null;
    java.lang.String viewModelMerBlisGet = null;
    ObservableField<java.lang.String> viewModelLarName = null;
    java.lang.String viewModelLarNameGet = null;
    ObservableField<java.lang.String> viewModelMerBlisStDt = null;
    java.lang.String viewModelMerBlisStDtGet = null;
    ObservableField<java.lang.String> viewModelLarIdcardExpDt = null;
    java.lang.String viewModelLarIdcardExpDtGet = null;
    ObservableField<java.lang.String> viewModelLarIdcardStDt = null;
    java.lang.String viewModelLarIdcardStDtGet = null;
    ObservableField<java.lang.String> viewModelIdCardFrontShowUrl = null;
    java.lang.String viewModelIdCardFrontShowUrlGet = null;
    ObservableField<java.lang.String> viewModelMerContactMobile = null;
    java.lang.String viewModelMerContactMobileGet = null;
    ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand viewModelOnLicenseImageClick = null;
    BindingCommand viewModelOnLicenseStartTimeClick = null;
    BindingCommand viewModelOnLicenseEndTimeClick = null;
    BindingCommand viewModelOnIdCardFrontClick = null;
    BindingCommand viewModelOnIdCardBackClick = null;
    BindingCommand viewModelOnLegStartTimeClick = null;
    BindingCommand viewModelOnLegEndTimeClick = null;
    BindingCommand viewModelOnOthersImageClick = null;
    BindingCommand viewModelOnSubmitClick = null;

    // The placeholder is filled only under the same mask as the mboundView6 image call, so that
    // call never receives the 0 default. For example, setViewModel leaves 0x10000, and 0x10000 &
    // 0x30008 is nonzero.
    if ((dirtyFlags & 0x30008L) != 0) {
        idCardBackPlaceholder = com.garbetix.library_res.R.mipmap.hf_id_back_image;
    }
    // Same rule for the front image: mask 0x34000 matches the mboundView5 call.
    if ((dirtyFlags & 0x34000L) != 0) {
        idCardFrontPlaceholder = com.garbetix.library_res.R.mipmap.hf_id_front_image;
    }

    // 0x3ffff covers bits 0 to 17, so this block runs whenever any bit is set.
    if ((dirtyFlags & 0x3ffffL) != 0) {

        // For example, a merBlisName change alone leaves 0x1. 0x1 & 0x30001 is nonzero, while
        // every other field mask, such as 0x30002, gives zero, so only this field is re-read.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merBlisName
                    viewModelMerBlisName = viewModel.merBlisName;
                }
                // Moves registration 0 to the current field object, or drops it when the model or
                // field is null. A later merBlisName.set then reaches onFieldChange with id 0, and
                // the old model's field is no longer observed.
                updateRegistration(0, viewModelMerBlisName);

                // A null field leaves the text null, and null is what reaches setText for
                // mboundView12.
                if (viewModelMerBlisName != null) {
                    viewModelMerBlisNameGet = viewModelMerBlisName.get();
                }
        }

        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merBlisExpDt
                    viewModelLicenseEndTime = viewModel.merBlisExpDt;
                }
                updateRegistration(1, viewModelLicenseEndTime);

                if (viewModelLicenseEndTime != null) {
                    viewModelLicenseEndTimeGet = viewModelLicenseEndTime.get();
                }
        }

        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.larIdcard
                    viewModelLegIdNumber = viewModel.larIdcard;
                }
                updateRegistration(2, viewModelLegIdNumber);

                if (viewModelLegIdNumber != null) {
                    viewModelLegIdNumberGet = viewModelLegIdNumber.get();
                }
        }

        // Commands and the toolbar view model have no registration. They are refreshed only when
        // the model is replaced (bit 16) or on invalidateAll (bit 17), so reassigning them on the
        // same model shows up only after one of those.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step5Command
                    viewModelOnLicenseImageClick = viewModel.step5Command;
                    // read viewModel.step6Command
                    viewModelOnLicenseStartTimeClick = viewModel.step6Command;
                    // read viewModel.step7Command
                    viewModelOnLicenseEndTimeClick = viewModel.step7Command;
                    // read viewModel.step8Command
                    viewModelOnIdCardFrontClick = viewModel.step8Command;
                    // read viewModel.step9Command
                    viewModelOnIdCardBackClick = viewModel.step9Command;
                    // read viewModel.step10Command
                    viewModelOnLegStartTimeClick = viewModel.step10Command;
                    // read viewModel.step11Command
                    viewModelOnLegEndTimeClick = viewModel.step11Command;
                    // read viewModel.step12Command
                    viewModelOnOthersImageClick = viewModel.step12Command;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitCommand
                    viewModelOnSubmitClick = viewModel.submitCommand;
                }
        }

        // The remaining fields follow the same read, register, get sequence, each with its own
        // registration index and bit.
        if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCardBackShowUrl
                    viewModelIdCardBackShowUrl = viewModel.idCardBackShowUrl;
                }
                updateRegistration(3, viewModelIdCardBackShowUrl);

                if (viewModelIdCardBackShowUrl != null) {
                    viewModelIdCardBackShowUrlGet = viewModelIdCardBackShowUrl.get();
                }
        }

        if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merBizName
                    viewModelMerBizName = viewModel.merBizName;
                }
                updateRegistration(4, viewModelMerBizName);

                if (viewModelMerBizName != null) {
                    viewModelMerBizNameGet = viewModelMerBizName.get();
                }
        }

        if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessLicenceShowUrl
                    viewModelBusinessLicenceShowUrl = viewModel.businessLicenceShowUrl;
                }
                updateRegistration(5, viewModelBusinessLicenceShowUrl);

                if (viewModelBusinessLicenceShowUrl != null) {
                    viewModelBusinessLicenceShowUrlGet = viewModelBusinessLicenceShowUrl.get();
                }
        }

        if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merContactName
                    viewModelMerContactName = viewModel.merContactName;
                }
                updateRegistration(6, viewModelMerContactName);

                if (viewModelMerContactName != null) {
                    viewModelMerContactNameGet = viewModelMerContactName.get();
                }
        }

        if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merRegName
                    viewModelMerRegName = viewModel.merRegName;
                }
                updateRegistration(7, viewModelMerRegName);

                if (viewModelMerRegName != null) {
                    viewModelMerRegNameGet = viewModelMerRegName.get();
                }
        }

        if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.othersShowUrl
                    viewModelOthersShowUrl = viewModel.othersShowUrl;
                }
                updateRegistration(8, viewModelOthersShowUrl);

                if (viewModelOthersShowUrl != null) {
                    viewModelOthersShowUrlGet = viewModelOthersShowUrl.get();
                }
        }

        if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merBlis
                    viewModelMerBlis = viewModel.merBlis;
                }
                updateRegistration(9, viewModelMerBlis);

                if (viewModelMerBlis != null) {
                    viewModelMerBlisGet = viewModelMerBlis.get();
                }
        }

        if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.larName
                    viewModelLarName = viewModel.larName;
                }
                updateRegistration(10, viewModelLarName);

                if (viewModelLarName != null) {
                    viewModelLarNameGet = viewModelLarName.get();
                }
        }

        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merBlisStDt
                    viewModelMerBlisStDt = viewModel.merBlisStDt;
                }
                updateRegistration(11, viewModelMerBlisStDt);

                if (viewModelMerBlisStDt != null) {
                    viewModelMerBlisStDtGet = viewModelMerBlisStDt.get();
                }
        }

        if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.larIdcardExpDt
                    viewModelLarIdcardExpDt = viewModel.larIdcardExpDt;
                }
                updateRegistration(12, viewModelLarIdcardExpDt);

                if (viewModelLarIdcardExpDt != null) {
                    viewModelLarIdcardExpDtGet = viewModelLarIdcardExpDt.get();
                }
        }

        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.larIdcardStDt
                    viewModelLarIdcardStDt = viewModel.larIdcardStDt;
                }
                updateRegistration(13, viewModelLarIdcardStDt);

                if (viewModelLarIdcardStDt != null) {
                    viewModelLarIdcardStDtGet = viewModelLarIdcardStDt.get();
                }
        }

        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCardFrontShowUrl
                    viewModelIdCardFrontShowUrl = viewModel.idCardFrontShowUrl;
                }
                updateRegistration(14, viewModelIdCardFrontShowUrl);

                if (viewModelIdCardFrontShowUrl != null) {
                    viewModelIdCardFrontShowUrlGet = viewModelIdCardFrontShowUrl.get();
                }
        }

        if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merContactMobile
                    viewModelMerContactMobile = viewModel.merContactMobile;
                }
                updateRegistration(15, viewModelMerContactMobile);

                if (viewModelMerContactMobile != null) {
                    viewModelMerContactMobileGet = viewModelMerContactMobile.get();
                }
        }
    }
    // Click commands and the toolbar model are applied together under the same bits that read
    // them. A null command from a null model is passed on as it is.
    if ((dirtyFlags & 0x30000L) != 0) {

        this.mboundView18.setToolbarViewModel(viewModelToolbarViewModel);
        ViewAdapter.onClickCommand(this.mboundView10, viewModelOnLegEndTimeClick, false);
        ViewAdapter.onClickCommand(this.mboundView11, viewModelOnLicenseImageClick, false);
        ViewAdapter.onClickCommand(this.mboundView14, viewModelOnLicenseStartTimeClick, false);
        ViewAdapter.onClickCommand(this.mboundView15, viewModelOnLicenseEndTimeClick, false);
        ViewAdapter.onClickCommand(this.mboundView16, viewModelOnOthersImageClick, false);
        ViewAdapter.onClickCommand(this.mboundView17, viewModelOnSubmitClick, false);
        ViewAdapter.onClickCommand(this.mboundView5, viewModelOnIdCardFrontClick, false);
        ViewAdapter.onClickCommand(this.mboundView6, viewModelOnIdCardBackClick, false);
        ViewAdapter.onClickCommand(this.mboundView9, viewModelOnLegStartTimeClick, false);
    }
    // TextViewBindingAdapter.setText leaves the view alone when the new text equals what is shown.
    // So when an edit is written back through mboundView1androidTextAttrChanged and comes round
    // again, the same text is not set twice.
    if ((dirtyFlags & 0x30010L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerBizNameGet);
    }
    // Text watchers are attached only on invalidateAll (bit 17), not on setViewModel. The inverse
    // listeners read mViewModel at the time of each change, so they need no rebinding. Each
    // watcher calls its InverseBindingListener when the text changes.
    if ((dirtyFlags & 0x20000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
    // mboundView10 has no watcher, so its text changes only through viewModel.larIdcardExpDt.
    if ((dirtyFlags & 0x31000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLarIdcardExpDtGet);
    }
    // Passes 0 as the placeholder, unlike the two ID-card images, which pass their mipmap ids.
    if ((dirtyFlags & 0x30020L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelBusinessLicenceShowUrlGet, 0);
    }
    // mboundView12 takes merBlisName, which is registration 0, despite the LicenesName handler
    // name.
    if ((dirtyFlags & 0x30001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMerBlisNameGet);
    }
    if ((dirtyFlags & 0x30200L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMerBlisGet);
    }
    // The four date labels (14, 15, 9, 10) are one-way; their values change only through the view
    // model and the step commands.
    if ((dirtyFlags & 0x30800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMerBlisStDtGet);
    }
    if ((dirtyFlags & 0x30002L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelLicenseEndTimeGet);
    }
    if ((dirtyFlags & 0x30100L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView16, viewModelOthersShowUrlGet, 0);
    }
    if ((dirtyFlags & 0x30080L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMerRegNameGet);
    }
    if ((dirtyFlags & 0x30040L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerContactNameGet);
    }
    if ((dirtyFlags & 0x38000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMerContactMobileGet);
    }
    // idCardFrontPlaceholder was set under the same 0x34000 mask above, so here it is always the
    // front mipmap id.
    if ((dirtyFlags & 0x34000L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelIdCardFrontShowUrlGet, idCardFrontPlaceholder);
    }
    // Likewise, idCardBackPlaceholder is always the back mipmap id on this path.
    if ((dirtyFlags & 0x30008L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelIdCardBackShowUrlGet, idCardBackPlaceholder);
    }
    if ((dirtyFlags & 0x30400L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLarNameGet);
    }
    if ((dirtyFlags & 0x30004L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLegIdNumberGet);
    }
    if ((dirtyFlags & 0x32000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLarIdcardStDtGet);
    }
    // Runs the toolbar's pending bindings within this pass, after the block above gave it a new
    // toolbar model on bit 16 or 17.
    executeBindingsOn(mboundView18);
  }
  /**
   * Copies the text typed in mboundView12 into viewModel.merBlisName. The set fires registration
   * 0, which sets bit 0x1 and schedules a pass that offers the same text back; setText then finds
   * no change. If the model or the field is null, the edit is dropped.
   */
  public androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.merBlisName.get()
        //         is viewModel.merBlisName.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.merBlisName
            ObservableField<java.lang.String> viewModelLicenesNameViewModelMerBlisName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merBlisName != null
            boolean viewModelLicenesNameJavaLangObjectNull = false;
            // viewModel
            LklModifyModel viewModel = mViewModel;

            // mViewModel is read at change time, so the listener follows whichever model is
            // current without being rebuilt.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLicenesNameViewModelMerBlisName = viewModel.merBlisName;

                viewModelLicenesNameJavaLangObjectNull = (viewModelLicenesNameViewModelMerBlisName) != (null);
                if (viewModelLicenesNameJavaLangObjectNull) {

                    viewModelLicenesNameViewModelMerBlisName.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Copies mboundView13's text into viewModel.merBlis, which fires registration 9 and bit 0x200.
   * Null model or field drops the edit.
   */
  public androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.merBlis.get()
        //         is viewModel.merBlis.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.merBlis
            ObservableField<java.lang.String> viewModelLicenseCode = null;
            // viewModel.merBlis != null
            boolean viewModelLicenseCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LklModifyModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLicenseCode = viewModel.merBlis;

                viewModelLicenseCodeJavaLangObjectNull = (viewModelLicenseCode) != (null);
                if (viewModelLicenseCodeJavaLangObjectNull) {

                    viewModelLicenseCode.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Copies mboundView2's text into viewModel.merRegName, which fires registration 7 and bit 0x80.
   */
  public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.merRegName.get()
        //         is viewModel.merRegName.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.merRegName
            ObservableField<java.lang.String> viewModelMerRegName = null;
            // viewModel.merRegName != null
            boolean viewModelMerRegNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LklModifyModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMerRegName = viewModel.merRegName;

                viewModelMerRegNameJavaLangObjectNull = (viewModelMerRegName) != (null);
                if (viewModelMerRegNameJavaLangObjectNull) {

                    viewModelMerRegName.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Copies mboundView3's text into viewModel.merContactName, which fires registration 6 and bit
   * 0x40.
   */
  public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.merContactName.get()
        //         is viewModel.merContactName.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.merContactName
            ObservableField<java.lang.String> viewModelMerContactName = null;
            // viewModel.merContactName != null
            boolean viewModelMerContactNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LklModifyModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMerContactName = viewModel.merContactName;

                viewModelMerContactNameJavaLangObjectNull = (viewModelMerContactName) != (null);
                if (viewModelMerContactNameJavaLangObjectNull) {

                    viewModelMerContactName.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Copies mboundView4's text into viewModel.merContactMobile, which fires registration 15 and bit
   * 0x8000.
   */
  public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.merContactMobile.get()
        //         is viewModel.merContactMobile.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            LklModifyModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merContactMobile != null
            boolean viewModelMerContactMobileJavaLangObjectNull = false;
            // viewModel.merContactMobile
            ObservableField<java.lang.String> viewModelMerContactMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMerContactMobile = viewModel.merContactMobile;

                viewModelMerContactMobileJavaLangObjectNull = (viewModelMerContactMobile) != (null);
                if (viewModelMerContactMobileJavaLangObjectNull) {

                    viewModelMerContactMobile.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Copies mboundView7's text into viewModel.larName, which fires registration 10 and bit 0x400.
   */
  public androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.larName.get()
        //         is viewModel.larName.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.larName != null
            boolean viewModelLarNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.larName
            ObservableField<java.lang.String> viewModelLarName = null;
            // viewModel
            LklModifyModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLarName = viewModel.larName;

                viewModelLarNameJavaLangObjectNull = (viewModelLarName) != (null);
                if (viewModelLarNameJavaLangObjectNull) {

                    viewModelLarName.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Same pattern for mboundView8 and viewModel.larIdcard, registration 2.
   */
  public androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.larIdcard.get()
        //         is viewModel.larIdcard.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.larIdcard != null
            boolean viewModelLegIdNumberJavaLangObjectNull = false;
            // viewModel.larIdcard
            ObservableField<java.lang.String> viewModelLegIdNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LklModifyModel viewModel = mViewModel;

            // As in the other listeners, the model and then the field must both be non-null before
            // the set runs.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLegIdNumber = viewModel.larIdcard;

                viewModelLegIdNumberJavaLangObjectNull = (viewModelLegIdNumber) != (null);
                if (viewModelLegIdNumberJavaLangObjectNull) {

                    viewModelLegIdNumber.set(callbackArg_0);
                }
            }
    }
  };
  /**
   * Copies mboundView1's text into viewModel.merBizName, which fires registration 4 and bit 0x10.
   * The field initializer runs right after the superclass constructor returns, before the
   * constructor body, so the listener exists before any pass attaches it.
   */
  public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.merBizName.get()
        //         is viewModel.merBizName.set(callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            LklModifyModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merBizName
            ObservableField<java.lang.String> viewModelBusinessNameEdit = null;
            // viewModel.merBizName != null
            boolean viewModelBusinessNameEditJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBusinessNameEdit = viewModel.merBizName;

                viewModelBusinessNameEditJavaLangObjectNull = (viewModelBusinessNameEdit) != (null);
                if (viewModelBusinessNameEditJavaLangObjectNull) {

                    viewModelBusinessNameEdit.set(callbackArg_0);
                }
            }
    }
  };
  /* flag mapping
      flag 0 (0x1L): viewModel.merBlisName
      flag 1 (0x2L): viewModel.merBlisExpDt
      flag 2 (0x4L): viewModel.larIdcard
      flag 3 (0x8L): viewModel.idCardBackShowUrl
      flag 4 (0x10L): viewModel.merBizName
      flag 5 (0x20L): viewModel.businessLicenceShowUrl
      flag 6 (0x40L): viewModel.merContactName
      flag 7 (0x80L): viewModel.merRegName
      flag 8 (0x100L): viewModel.othersShowUrl
      flag 9 (0x200L): viewModel.merBlis
      flag 10 (0x400L): viewModel.larName
      flag 11 (0x800L): viewModel.merBlisStDt
      flag 12 (0x1000L): viewModel.larIdcardExpDt
      flag 13 (0x2000L): viewModel.larIdcardStDt
      flag 14 (0x4000L): viewModel.idCardFrontShowUrl
      flag 15 (0x8000L): viewModel.merContactMobile
      flag 16 (0x10000L): viewModel
      flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
