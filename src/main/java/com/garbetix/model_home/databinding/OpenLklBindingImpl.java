/*
 * Keeps an OpenLklModel and the merchant form's 79 bound views, plus the included toolbar binding,
 * in step in both directions. The constructor casts the slots returned by mapBindings into view
 * fields and ends with invalidateAll, so the first executeBindings pass sets the labels, attaches
 * the text watchers and fills every view. After that, each observable in the model is registered
 * in a numbered slot. When one changes, onFieldChange routes its slot to a handler that sets the
 * matching bit in dirtyFlags, and the next pass rewrites only the views gated by that bit. Typed
 * edits travel back into the model through the InverseBindingListener fields, and setViewModel
 * sets bit 41 to rebind everything from a new model. The handlers, setViewModel, invalidateAll and
 * executeBindings touch dirtyFlags only while holding the lock on this binding.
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
import com.garbetix.library_res.R.mipmap;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.model.OpenLklModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Binds OpenLklModel to the merchant form. dirtyFlags bits 0 to 40 each match one observed model
 * field, bit 41 marks a view-model change and bit 42 marks a full refresh. Higher bits are used
 * only inside executeBindings.
 */
public class OpenLklBindingImpl extends OpenLklBindingBase {
	/**
	 * Has 80 slots, matching the 80 passed to mapBindings. Slot 79 holds the included base_toolbar
	 * binding under root slot 0.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	
	/**
	 * Passed to mapBindings together with INCLUDES. It is assigned once, in the static block
	 * below, before any instance exists.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	// Two-way binding listeners: each copies the edited text back into the model.
	public InverseBindingListener registerTypeWatcher = new InverseBindingListener() {
		// Runs each time the text in registerTypeInput changes, including when executeBindings
		// writes businessContent into that view. A model-driven update therefore flows back into
		// the same field it came from.
		@Override
		public void onChange() {
			// Copies this text into businessContent. If the model or the field is null, the edit
			// is dropped without error. The other watchers follow the same rule.
			String value = TextViewBindingAdapter.getTextString(registerTypeInput);
			// Copied to a local so the null check and the write below see the same model, even if
			// setViewModel replaces the field in between.
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.businessContent;
				value1 = value2 != null;
				if (value1) {
					// Once executeBindings has registered businessContent in slot 6, this set
					// marks bit 6, and the next pass writes the value back into registerTypeInput.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into merAddr, which is shown back in detailAddressInput.
	 */
	public InverseBindingListener detailAddressWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(detailAddressInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.merAddr;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 13, this set marks bit 13, which gates the write
					// of merAddr into detailAddressInput.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into contactName, which is shown back in contactPhoneInput.
	 */
	public InverseBindingListener phoneWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(contactPhoneInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.contactName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 5, this set marks bit 5, the same bit that gates
					// the write of contactName into contactPhoneInput.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into contactMobile, which is shown back in licenseNumberInput.
	 */
	public InverseBindingListener licenseNumberWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(licenseNumberInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.contactMobile;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 17, this set marks bit 17, which repaints
					// licenseNumberInput from contactMobile.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into licenseNo, which is shown back in licenseNameInput.
	 */
	public InverseBindingListener licenseNameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(licenseNameInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.licenseNo;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 12, this set marks bit 12, which repaints
					// licenseNameInput from licenseNo.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into licenseName, which is shown back in licenseValidityInput.
	 */
	public InverseBindingListener licenseValidityWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(licenseValidityInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.licenseName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 31, this set marks bit 31, which repaints
					// licenseValidityInput from licenseName.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into larName, which is shown back in legalNameInput.
	 */
	public InverseBindingListener legalNameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(legalNameInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.larName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 26, this set marks bit 26, which repaints
					// legalNameInput from larName.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into larIdCard, which is shown back in legalIdInput.
	 */
	public InverseBindingListener legalIdWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(legalIdInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.larIdCard;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 1, this set marks bit 1, which repaints
					// legalIdInput from larIdCard.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into email, which is shown back in idStartInput.
	 */
	public InverseBindingListener idStartWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(idStartInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.email;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 24, this set marks bit 24, which repaints
					// idStartInput from email.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into accountName, which is shown back in settlementAccountNameInput.
	 */
	public InverseBindingListener settlementAccountNameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(settlementAccountNameInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.accountName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 2, this set marks bit 2, which repaints
					// settlementAccountNameInput from accountName.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into accountNo, which is shown back in settlementCardInput.
	 */
	public InverseBindingListener settlementCardWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(settlementCardInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.accountNo;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 19, this set marks bit 19, which repaints
					// settlementCardInput from accountNo.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into bankName, which is shown back in bankProvinceInput.
	 */
	public InverseBindingListener bankProvinceWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(bankProvinceInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.bankName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 35, this set marks bit 35, which repaints
					// bankProvinceInput from bankName.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into merRegName, which is shown back in idCardInput.
	 */
	public InverseBindingListener idCardWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(idCardInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.merRegName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 34, this set marks bit 34, which repaints
					// idCardInput from merRegName.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into accountIdCard, which is shown back in idExpiryInput.
	 */
	public InverseBindingListener idExpiryWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(idExpiryInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.accountIdCard;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 39, this set marks bit 39, which repaints
					// idExpiryInput from accountIdCard.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into deviceSn, which is shown back in businessNameInput.
	 */
	public InverseBindingListener businessNameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(businessNameInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.deviceSn;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 37, this set marks bit 37, which repaints
					// businessNameInput from deviceSn.
					value2.set(value);
				}
			}
		}
	};
	
	/**
	 * Writes into merName, which is shown back in rateInput.
	 */
	public InverseBindingListener rateWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String value = TextViewBindingAdapter.getTextString(rateInput);
			OpenLklModel model = viewModel;
			boolean attrChange = model != null;
			boolean value1 = false;
			if (attrChange) {
				ObservableField<String> value2 = model.merName;
				value1 = value2 != null;
				if (value1) {
					// After registration in slot 22, this set marks bit 22, which repaints
					// rateInput from merName.
					value2.set(value);
				}
			}
		}
	};
	
	// Pending-change bits; one bit per observed model field plus the view model and initial bind.
	public long dirtyFlags;
	
	/**
	 * Comes from slot 79 rather than from a view. executeBindings pushes the model's
	 * toolbarViewModel into it, and its own pending bindings run at the end of each pass.
	 */
	public final BaseToolbarBinding toolbarBinding;
	
	/**
	 * Slot 0 is the layout root and also the view that hosts the base_toolbar include.
	 */
	public final LinearLayout rootLayout;
	
	public final SuperTextView registerTypeLabel;
	
	public final EditText registerTypeInput;
	
	public final SuperTextView merchantTypeLabel;
	
	/**
	 * Shows merchantCategory (bit 4) and runs loadCategoryCommand when clicked.
	 */
	public final SuperTextView merchantTypeSelector;
	
	public final SuperTextView businessTypeLabel;
	
	/**
	 * Shows remark (bit 11) and runs toStep101Command when clicked.
	 */
	public final SuperTextView businessTypeSelector;
	
	public final SuperTextView cityLabel;
	
	/**
	 * Shows regionCode (bit 3) and runs loadAreaCommand when clicked.
	 */
	public final SuperTextView cityValue;
	
	public final SuperTextView detailAddressLabel;
	
	public final EditText detailAddressInput;
	
	public final SuperTextView contactNameLabel;
	
	/**
	 * Its text depends only on merchantType: "小微商户" for the value 1 and "标准商户" for anything else.
	 */
	public final SuperTextView merchantKindLabel;
	
	public final EditText contactPhoneInput;
	
	public final SuperTextView contactPhoneLabel;
	
	public final EditText licenseNumberInput;
	
	/**
	 * One of eight views, together with settlementTypeRow, bankDivider, cityRow, idDivider,
	 * idExpiryRow, rowDivider and snRow, whose visibility comes from merchantType.
	 */
	public final LinearLayout merchantKindRow;
	
	/**
	 * Loads businessLicenceUrl (bit 36) with a placeholder of 0 and runs toStep5Command when
	 * clicked.
	 */
	public final RoundedImageView businessLicenseImage;
	
	public final SuperTextView licenseNumberLabel;
	
	public final EditText licenseNameInput;
	
	public final SuperTextView licenseNameLabel;
	
	public final EditText licenseValidityInput;
	
	/**
	 * Shows licenseDtStart (bit 38) and runs toStep6Command when clicked.
	 */
	public final SuperTextView licenseValidityValue;
	
	public final SuperTextView merchantEmailLabel;
	
	/**
	 * Shows licenseDtEnd (bit 0) and runs toStep7Command when clicked.
	 */
	public final SuperTextView legalPersonValue;
	
	/**
	 * Loads idCardFrontUrl (bit 16) with the ID-front placeholder and runs toStep8Command when
	 * clicked.
	 */
	public final RoundedImageView idFrontImage;
	
	/**
	 * Loads idCardBackUrl (bit 23) with the ID-back placeholder and runs toStep9Command when
	 * clicked.
	 */
	public final RoundedImageView idBackImage;
	
	public final SuperTextView legalNameLabel;
	
	public final EditText legalNameInput;
	
	public final SuperTextView legalIdLabel;
	
	public final EditText legalIdInput;
	
	public final SuperTextView idStartLabel;
	
	/**
	 * Shows larIdCardStart (bit 15) and runs toStep10Command when clicked.
	 */
	public final SuperTextView idStartValue;
	
	/**
	 * Shows larIdCardEnd (bit 14) and runs toStep11Command when clicked.
	 */
	public final SuperTextView idEndValue;
	
	public final EditText idStartInput;
	
	/**
	 * Loads bankCardImgUrl (bit 33) over the front_bank_image placeholder and runs toStep15Command
	 * when clicked.
	 */
	public final RoundedImageView bankCardImage;
	
	public final LinearLayout settlementTypeRow;
	
	public final RoundedImageView bankPhotoFrontImage;
	
	public final RoundedImageView bankPhotoBackImage;
	
	public final SuperTextView settlementTypeLabel;
	
	/**
	 * Shows the settlement text derived from settleType and runs toStep20Command when clicked.
	 */
	public final SuperTextView settlementTypeValue;
	
	public final SuperTextView accountTypeLabel;
	
	/**
	 * Shows the account text derived from accountType and runs toStep21Command when clicked.
	 */
	public final SuperTextView accountTypeValue;
	
	public final SuperTextView settlementAccountNameLabel;
	
	public final EditText settlementAccountNameInput;
	
	public final SuperTextView merchantNameLabel;
	
	public final SuperTextView settlementCardLabel;
	
	public final EditText settlementCardInput;
	
	public final SuperTextView bankNameLabel;
	
	public final EditText bankProvinceInput;
	
	public final SuperTextView bankProvinceLabel;
	
	/**
	 * Shows openingProvince (bit 30) and runs bankAreaCommand when clicked.
	 */
	public final SuperTextView bankProvinceValue;
	
	public final SuperTextView openingBankLabel;
	
	/**
	 * Shows openingBankName (bit 21) and runs bankDataCommand when clicked.
	 */
	public final SuperTextView openingBankValue;
	
	/**
	 * Holds no data. Only its visibility is bound, following merchantType.
	 */
	public final View bankDivider;
	
	public final LinearLayout cityRow;
	
	public final EditText idCardInput;
	
	public final SuperTextView idCardLabel;
	
	public final EditText idExpiryInput;
	
	public final View idDivider;
	
	public final LinearLayout idExpiryRow;
	
	public final SuperTextView idExpiryLabel;
	
	/**
	 * Shows accountIdDtStart (bit 9) and runs toStep18Command when clicked.
	 */
	public final SuperTextView startTimeValue;
	
	public final View rowDivider;
	
	public final LinearLayout snRow;
	
	/**
	 * Shows accountIdDtEnd (bit 20) and runs toStep19Command when clicked.
	 */
	public final SuperTextView endTimeValue;
	
	public final SuperTextView snLabel;
	
	public final SuperTextView businessNameLabel;
	
	public final EditText businessNameInput;
	
	/**
	 * A plain View with no text. It only receives toStep100Command as its click command.
	 */
	public final View rateDivider;
	
	public final SuperTextView rateLabel;
	
	/**
	 * Shows feeRateText, which is either "" or "已选择", and runs settleTypeCommand when clicked.
	 */
	public final SuperTextView rateValue;
	
	/**
	 * Loads shopOutsideImgUrl (bit 25) and runs toStep12Command when clicked.
	 */
	public final RoundedImageView doorstepPhotoImage;
	
	/**
	 * Loads checkstandImgUrl (bit 10) and runs toStep13Command when clicked.
	 */
	public final RoundedImageView cashierPhotoImage;
	
	/**
	 * Loads shopInsideImgUrl (bit 40) and runs toStep14Command when clicked.
	 */
	public final RoundedImageView scenePhotoImage;
	
	/**
	 * Loads agreementShowUrl (bit 32) and runs checkPersonalCommand when clicked.
	 */
	public final RoundedImageView electronicSignatureImage;
	
	/**
	 * No text is bound here. It is only the click target for submitMerchantCommand.
	 */
	public final SuperTextView sceneInfoValue;
	
	public final EditText rateInput;
	
	public final SuperTextView businessContentLabel;
	
	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(80);
		// Root view 0 includes base_toolbar, and its binding is stored in parts[79]. Changing the
		// layout's view count means changing 80 and 79 together.
		INCLUDES.setIncludes(0, new String[]{"base_toolbar"}, new int[]{79}, new int[]{R.layout.base_toolbar});
		// Null means no view is looked up by ID. Every view is found through its binding slot.
		VIEWS_WITH_IDS = null;
	}
	
	/**
	 * mapBindings returns an 80-element array in slot order. The private constructor casts each
	 * slot by position, so slots and view types must stay aligned.
	 */
	public OpenLklBindingImpl(DataBindingComponent component, View rootView) {
		// mapBindings walks rootView, finds each bound view by its tag and fills the included
		// toolbar's binding into slot 79, using INCLUDES to know where it goes.
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 80, INCLUDES, VIEWS_WITH_IDS));
	}
	
	/**
	 * A layout change that moves a view to another slot or changes its class fails here with a
	 * ClassCastException, because each slot is cast to a fixed type.
	 */
	private OpenLklBindingImpl(DataBindingComponent component, View rootView, Object[] parts) {
		// 41 is the number of observable slots, matching localFieldId 0 to 40 in onFieldChange.
		super(component, rootView, 41);
		// This value is replaced by invalidateAll at the end of the constructor.
		this.dirtyFlags = -1L;
		// Assigned first, because the constructor later calls invalidateAll, which also
		// invalidates this toolbar binding.
		this.toolbarBinding = (BaseToolbarBinding) parts[79];
		// Registers the toolbar as a child, so its pending work counts toward this binding.
		setContainedBinding(this.toolbarBinding);
		this.rootLayout = (LinearLayout) parts[0];
		// Clears the tag that mapBindings used to find this view. Every bound view below does the
		// same.
		this.rootLayout.setTag(null);
		this.registerTypeLabel = (SuperTextView) parts[1];
		this.registerTypeLabel.setTag(null);
		// Slots are visited in the string order of their indices (1, 10, 11 … 19, 2, 20 …). Only
		// the pairing of index and type matters, not the order of the statements.
		this.registerTypeInput = (EditText) parts[10];
		this.registerTypeInput.setTag(null);
		this.merchantTypeLabel = (SuperTextView) parts[11];
		this.merchantTypeLabel.setTag(null);
		this.merchantTypeSelector = (SuperTextView) parts[12];
		this.merchantTypeSelector.setTag(null);
		this.businessTypeLabel = (SuperTextView) parts[13];
		this.businessTypeLabel.setTag(null);
		this.businessTypeSelector = (SuperTextView) parts[14];
		this.businessTypeSelector.setTag(null);
		this.cityLabel = (SuperTextView) parts[15];
		this.cityLabel.setTag(null);
		this.cityValue = (SuperTextView) parts[16];
		this.cityValue.setTag(null);
		this.detailAddressLabel = (SuperTextView) parts[17];
		this.detailAddressLabel.setTag(null);
		this.detailAddressInput = (EditText) parts[18];
		this.detailAddressInput.setTag(null);
		this.contactNameLabel = (SuperTextView) parts[19];
		this.contactNameLabel.setTag(null);
		this.merchantKindLabel = (SuperTextView) parts[2];
		this.merchantKindLabel.setTag(null);
		this.contactPhoneInput = (EditText) parts[20];
		this.contactPhoneInput.setTag(null);
		this.contactPhoneLabel = (SuperTextView) parts[21];
		this.contactPhoneLabel.setTag(null);
		this.licenseNumberInput = (EditText) parts[22];
		this.licenseNumberInput.setTag(null);
		this.merchantKindRow = (LinearLayout) parts[23];
		this.merchantKindRow.setTag(null);
		this.businessLicenseImage = (RoundedImageView) parts[24];
		this.businessLicenseImage.setTag(null);
		this.licenseNumberLabel = (SuperTextView) parts[25];
		this.licenseNumberLabel.setTag(null);
		this.licenseNameInput = (EditText) parts[26];
		this.licenseNameInput.setTag(null);
		this.licenseNameLabel = (SuperTextView) parts[27];
		this.licenseNameLabel.setTag(null);
		this.licenseValidityInput = (EditText) parts[28];
		this.licenseValidityInput.setTag(null);
		this.licenseValidityValue = (SuperTextView) parts[29];
		this.licenseValidityValue.setTag(null);
		this.merchantEmailLabel = (SuperTextView) parts[3];
		this.merchantEmailLabel.setTag(null);
		this.legalPersonValue = (SuperTextView) parts[30];
		this.legalPersonValue.setTag(null);
		this.idFrontImage = (RoundedImageView) parts[31];
		this.idFrontImage.setTag(null);
		this.idBackImage = (RoundedImageView) parts[32];
		this.idBackImage.setTag(null);
		this.legalNameLabel = (SuperTextView) parts[33];
		this.legalNameLabel.setTag(null);
		this.legalNameInput = (EditText) parts[34];
		this.legalNameInput.setTag(null);
		this.legalIdLabel = (SuperTextView) parts[35];
		this.legalIdLabel.setTag(null);
		this.legalIdInput = (EditText) parts[36];
		this.legalIdInput.setTag(null);
		this.idStartLabel = (SuperTextView) parts[37];
		this.idStartLabel.setTag(null);
		this.idStartValue = (SuperTextView) parts[38];
		this.idStartValue.setTag(null);
		this.idEndValue = (SuperTextView) parts[39];
		this.idEndValue.setTag(null);
		this.idStartInput = (EditText) parts[4];
		this.idStartInput.setTag(null);
		this.bankCardImage = (RoundedImageView) parts[40];
		this.bankCardImage.setTag(null);
		this.settlementTypeRow = (LinearLayout) parts[41];
		this.settlementTypeRow.setTag(null);
		this.bankPhotoFrontImage = (RoundedImageView) parts[42];
		this.bankPhotoFrontImage.setTag(null);
		this.bankPhotoBackImage = (RoundedImageView) parts[43];
		this.bankPhotoBackImage.setTag(null);
		this.settlementTypeLabel = (SuperTextView) parts[44];
		this.settlementTypeLabel.setTag(null);
		this.settlementTypeValue = (SuperTextView) parts[45];
		this.settlementTypeValue.setTag(null);
		this.accountTypeLabel = (SuperTextView) parts[46];
		this.accountTypeLabel.setTag(null);
		this.accountTypeValue = (SuperTextView) parts[47];
		this.accountTypeValue.setTag(null);
		this.settlementAccountNameLabel = (SuperTextView) parts[48];
		this.settlementAccountNameLabel.setTag(null);
		this.settlementAccountNameInput = (EditText) parts[49];
		this.settlementAccountNameInput.setTag(null);
		this.merchantNameLabel = (SuperTextView) parts[5];
		this.merchantNameLabel.setTag(null);
		this.settlementCardLabel = (SuperTextView) parts[50];
		this.settlementCardLabel.setTag(null);
		this.settlementCardInput = (EditText) parts[51];
		this.settlementCardInput.setTag(null);
		this.bankNameLabel = (SuperTextView) parts[52];
		this.bankNameLabel.setTag(null);
		this.bankProvinceInput = (EditText) parts[53];
		this.bankProvinceInput.setTag(null);
		this.bankProvinceLabel = (SuperTextView) parts[54];
		this.bankProvinceLabel.setTag(null);
		this.bankProvinceValue = (SuperTextView) parts[55];
		this.bankProvinceValue.setTag(null);
		this.openingBankLabel = (SuperTextView) parts[56];
		this.openingBankLabel.setTag(null);
		this.openingBankValue = (SuperTextView) parts[57];
		this.openingBankValue.setTag(null);
		// bankDivider, idDivider, rowDivider and rateDivider are cast to plain View, because only
		// visibility or a click is bound on them.
		this.bankDivider = (View) parts[58];
		this.bankDivider.setTag(null);
		this.cityRow = (LinearLayout) parts[59];
		this.cityRow.setTag(null);
		this.idCardInput = (EditText) parts[6];
		this.idCardInput.setTag(null);
		this.idCardLabel = (SuperTextView) parts[60];
		this.idCardLabel.setTag(null);
		this.idExpiryInput = (EditText) parts[61];
		this.idExpiryInput.setTag(null);
		this.idDivider = (View) parts[62];
		this.idDivider.setTag(null);
		this.idExpiryRow = (LinearLayout) parts[63];
		this.idExpiryRow.setTag(null);
		this.idExpiryLabel = (SuperTextView) parts[64];
		this.idExpiryLabel.setTag(null);
		this.startTimeValue = (SuperTextView) parts[65];
		this.startTimeValue.setTag(null);
		this.rowDivider = (View) parts[66];
		this.rowDivider.setTag(null);
		this.snRow = (LinearLayout) parts[67];
		this.snRow.setTag(null);
		this.endTimeValue = (SuperTextView) parts[68];
		this.endTimeValue.setTag(null);
		this.snLabel = (SuperTextView) parts[69];
		this.snLabel.setTag(null);
		this.businessNameLabel = (SuperTextView) parts[7];
		this.businessNameLabel.setTag(null);
		this.businessNameInput = (EditText) parts[70];
		this.businessNameInput.setTag(null);
		this.rateDivider = (View) parts[71];
		this.rateDivider.setTag(null);
		this.rateLabel = (SuperTextView) parts[72];
		this.rateLabel.setTag(null);
		this.rateValue = (SuperTextView) parts[73];
		this.rateValue.setTag(null);
		this.doorstepPhotoImage = (RoundedImageView) parts[74];
		this.doorstepPhotoImage.setTag(null);
		this.cashierPhotoImage = (RoundedImageView) parts[75];
		this.cashierPhotoImage.setTag(null);
		this.scenePhotoImage = (RoundedImageView) parts[76];
		this.scenePhotoImage.setTag(null);
		this.electronicSignatureImage = (RoundedImageView) parts[77];
		this.electronicSignatureImage.setTag(null);
		this.sceneInfoValue = (SuperTextView) parts[78];
		this.sceneInfoValue.setTag(null);
		this.rateInput = (EditText) parts[8];
		this.rateInput.setTag(null);
		this.businessContentLabel = (SuperTextView) parts[9];
		this.businessContentLabel.setTag(null);
		// This must run after all views are assigned, because invalidateAll schedules a rebind
		// that touches them.
		setRootTag(rootView);
		// Replaces the -1 with bit 42 alone, invalidates the toolbar and requests the first
		// binding pass.
		invalidateAll();
	}
	
	/**
	 * Each handler marks only its own bit and only for BR._all, which is the change id an
	 * ObservableField or ObservableInt set uses. Any other property id is ignored and returns
	 * false. The handler names do not match the model fields read in executeBindings, so the bit
	 * number ties them together. Here bit 0 is licenseDtEnd.
	 */
	private boolean onChangeViewModelLicenseEndTime(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// 1L is bit 0 (licenseDtEnd, shown in legalPersonValue). The lock is the same one
				// executeBindings holds while it reads and clears dirtyFlags, so a bit set here
				// cannot fall between that read and that clear.
				this.dirtyFlags |= 1L;
			}
			// Returning true tells ViewDataBinding that a rebind is needed, and it schedules one.
			return true;
		}
		// Returning false means this notification schedules no rebind.
		return false;
	}
	
	private boolean onChangeViewModelLegIdNumber(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 1 (2L) belongs to larIdCard, which legalIdInput shows.
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDebitName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 2 (4L) belongs to accountName, which settlementAccountNameInput shows.
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelShowAddress(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 3 (8L) belongs to regionCode, which cityValue shows.
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelMccName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 4 (16L) belongs to merchantCategory, which merchantTypeSelector shows.
				this.dirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelContactsName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 5 (32L) belongs to contactName, which contactPhoneInput shows.
				this.dirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelOperateContent(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 6 (64L) belongs to businessContent, which registerTypeInput shows.
				this.dirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelShowRate(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 7 (128L) belongs to feeRate, which executeBindings turns into the text of
				// rateValue.
				this.dirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * ObservableInt slot: bit 8 is settleType.
	 */
	private boolean onChangeViewModelDebitType(ObservableInt observable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// 256L is bit 8. It drives the settlement text written to settlementTypeValue.
				this.dirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDebitStartTime(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 9 (512L) belongs to accountIdDtStart, which startTimeValue shows.
				this.dirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelCashierAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 10 (1024L) belongs to checkstandImgUrl, which cashierPhotoImage loads.
				this.dirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBusiName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 11 (2048L) belongs to remark, which businessTypeSelector shows.
				this.dirtyFlags |= 2048L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLicenseCode(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 12 (4096L) belongs to licenseNo, which licenseNameInput shows.
				this.dirtyFlags |= 4096L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDetailAddress(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 13 (8192L) belongs to merAddr, which detailAddressInput shows.
				this.dirtyFlags |= 8192L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLegEndTime(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 14 (16384L) belongs to larIdCardEnd, which idEndValue shows.
				this.dirtyFlags |= 16384L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLegStartTime(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 15 (32768L) belongs to larIdCardStart, which idStartValue shows.
				this.dirtyFlags |= 32768L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLegFrontAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 16 (65536L) belongs to idCardFrontUrl, which idFrontImage loads.
				this.dirtyFlags |= 65536L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelContactsPhone(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 17 (131072L) belongs to contactMobile, which licenseNumberInput shows.
				this.dirtyFlags |= 131072L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * ObservableInt slot: bit 18 is merchantType.
	 */
	private boolean onChangeViewModelType(ObservableInt observable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// 262144L is bit 18. It drives merchantKindLabel and the visibility of the eight
				// rows and dividers.
				this.dirtyFlags |= 262144L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBankAccount(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 19 (524288L) belongs to accountNo, which settlementCardInput shows.
				this.dirtyFlags |= 524288L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDebitEndTime(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 20 belongs to accountIdDtEnd, which endTimeValue shows.
				this.dirtyFlags |= 1048576L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelOpenningBankName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 21 belongs to openingBankName, which openingBankValue shows.
				this.dirtyFlags |= 2097152L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelOperateName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 22 belongs to merName, which rateInput shows.
				this.dirtyFlags |= 4194304L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLegBackAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 23 belongs to idCardBackUrl, which idBackImage loads. It also selects the
				// ID-back placeholder.
				this.dirtyFlags |= 8388608L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBusinessEmail(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 24 belongs to email, which idStartInput shows.
				this.dirtyFlags |= 16777216L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDoorHeaderAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 25 belongs to shopOutsideImgUrl, which doorstepPhotoImage loads.
				this.dirtyFlags |= 33554432L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLegUserName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 26 belongs to larName, which legalNameInput shows.
				this.dirtyFlags |= 67108864L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDebitBackAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 27 belongs to settleIdCardBackUrl, which bankPhotoBackImage loads.
				this.dirtyFlags |= 134217728L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDebitFrontAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 28 belongs to settleIdCardFrontUrl, which bankPhotoFrontImage loads.
				this.dirtyFlags |= 268435456L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * ObservableInt slot: bit 29 is accountType.
	 */
	private boolean onChangeViewModelAccountType(ObservableInt observable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// 536870912L is bit 29. It drives the text written to accountTypeValue.
				this.dirtyFlags |= 536870912L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBankShowAddress(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 30 belongs to openingProvince, which bankProvinceValue shows.
				this.dirtyFlags |= 1073741824L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLicenesName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 31 belongs to licenseName, which licenseValidityInput shows. From this bit
				// upward the constants exceed the int range and must stay long literals.
				this.dirtyFlags |= 2147483648L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelSignatureAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 32 belongs to agreementShowUrl, which electronicSignatureImage loads.
				this.dirtyFlags |= 4294967296L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBankCardAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 33 belongs to bankCardImgUrl, which bankCardImage loads.
				this.dirtyFlags |= 8589934592L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBusinessName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 34 belongs to merRegName, which idCardInput shows.
				this.dirtyFlags |= 17179869184L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelBankName(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 35 belongs to bankName, which bankProvinceInput shows.
				this.dirtyFlags |= 34359738368L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLicenseAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 36 belongs to businessLicenceUrl, which businessLicenseImage loads.
				this.dirtyFlags |= 68719476736L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelSn(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 37 belongs to deviceSn, which businessNameInput shows.
				this.dirtyFlags |= 137438953472L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelLicenseStartTime(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 38 belongs to licenseDtStart, which licenseValidityValue shows.
				this.dirtyFlags |= 274877906944L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelDebitIdCard(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 39 belongs to accountIdCard, which idExpiryInput shows.
				this.dirtyFlags |= 549755813888L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 40 is the highest field bit. Bits 41 and 42 are reserved for the view model and the full
	 * refresh.
	 */
	private boolean onChangeViewModelSceneAllUrl(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// 1099511627776L is 1L << 40 and belongs to shopInsideImgUrl, which
				// scenePhotoImage loads.
				this.dirtyFlags |= 1099511627776L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		// Copy the pending bits and clear them while holding the lock. A field that changes during
		// this pass sets a fresh bit and causes another pass, so the change is not lost when this
		// pass ends.
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// The model is read once, so a setViewModel during this pass does not mix two models into
		// one repaint.
		OpenLklModel model = viewModel;
		int doorstepPlaceholder;
		// Bit 25 (shopOutsideImgUrl) plus bits 41 and 42.
		if ((flags & 0x60002000000L) != 0L) {
			doorstepPlaceholder = mipmap.hf_doorstep_photo_image;
		} else {
			doorstepPlaceholder = 0;
		}
		int cashierPlaceholder;
		// 0x60000000400 is bit 10 (checkstandImgUrl) plus bits 41 and 42. This is the same mask as
		// the cashier image write, so that write never sees a 0 placeholder.
		if ((flags & 0x60000000400L) != 0L) {
			cashierPlaceholder = mipmap.hf_cashier_photo_image;
		} else {
			cashierPlaceholder = 0;
		}
		int scenePlaceholder;
		// 0x70000000000 is bits 40, 41 and 42, so a change to shopInsideImgUrl alone picks the
		// scene placeholder.
		if ((flags & 0x70000000000L) != 0L) {
			scenePlaceholder = mipmap.hf_scene_photo_image;
		} else {
			scenePlaceholder = 0;
		}
		int idBackPlaceholder;
		// 0x60008800000 covers bits 23 and 27, because idBackImage and bankPhotoBackImage share
		// this placeholder. Either URL changing makes it non-zero.
		if ((flags & 0x60008800000L) != 0L) {
			idBackPlaceholder = mipmap.hf_id_back_image;
		} else {
			idBackPlaceholder = 0;
		}
		// Click commands and the toolbar model are filled only when bit 41 or 42 is set. Otherwise
		// they stay null and are not written anywhere.
		ToolbarViewModel toolbarViewModel;
		BindingCommand merchantTypeClick;
		BindingCommand businessTypeClick;
		BindingCommand cityClick;
		BindingCommand licenseImageClick;
		BindingCommand licenseDtStartClick;
		BindingCommand licenseDtEndClick;
		BindingCommand idCardFrontClick;
		BindingCommand idCardBackClick;
		BindingCommand larIdCardStartClick;
		BindingCommand larIdCardEndClick;
		BindingCommand bankCardImageClick;
		BindingCommand settleIdCardFrontClick;
		BindingCommand settleIdCardBackClick;
		BindingCommand settleTypeClick;
		BindingCommand accountTypeClick;
		BindingCommand openingProvinceClick;
		BindingCommand openingBankClick;
		BindingCommand accountIdDtStartClick;
		BindingCommand accountIdDtEndClick;
		BindingCommand rateRowClick;
		BindingCommand rateSelectClick;
		BindingCommand doorstepPhotoClick;
		BindingCommand cashierPhotoClick;
		BindingCommand scenePhotoClick;
		BindingCommand signatureClick;
		BindingCommand sceneInfoClick;
		// One local per observed field. Each stays null unless its own bit, or bit 41 or 42, is
		// set, and it is written to a view only under that same mask.
		String licenseDtEnd;
		String larIdCard;
		String accountName;
		String regionCode;
		String merchantCategory;
		String contactName;
		String businessContent;
		String feeRateText;
		String accountIdDtStart;
		String checkstandImgUrl;
		String remark;
		String licenseNo;
		String merAddr;
		String larIdCardEnd;
		String larIdCardStart;
		String idCardFrontUrl;
		String contactMobile;
		String merchantKindText;
		String accountNo;
		String accountIdDtEnd;
		String openingBankName;
		String merName;
		String idCardBackUrl;
		String email;
		String shopOutsideImgUrl;
		String larName;
		String settleIdCardBackUrl;
		String settleIdCardFrontUrl;
		String openingProvince;
		String licenseName;
		String agreementShowUrl;
		String bankCardImgUrl;
		String merRegName;
		String bankName;
		String businessLicenceUrl;
		String deviceSn;
		String licenseDtStart;
		String accountIdCard;
		String shopInsideImgUrl;
		// The int and boolean locals default to 0 and false when their block is skipped. The
		// writes that use them are then gated off.
		int settleTypeCode;
		boolean settleTypeIsZero;
		int accountTypeCode;
		boolean accountTypeIsZero;
		int merchantKindVisibility;
		// 0x7ffffffffff covers bits 0 to 42, which are every observed field plus the view-model
		// and full-refresh bits. When none are set, only the included toolbar has work. The locals
		// are then nulled, but no view write below fires, because each write needs one of these
		// bits.
		if ((flags & 0x7ffffffffffL) != 0L) {
			// 0x60000000001 is bit 0 plus bits 41 and 42. Every field block below follows this
			// pattern with its own bit, so a swapped or refreshed model reloads all of them.
			if ((flags & 0x60000000001L) != 0L) {
				ObservableField<String> field = model != null ? model.licenseDtEnd : null;
				// The slot index equals the dirty-bit index and the localFieldId in onFieldChange.
				// Re-registering on each pass moves the listener to whichever model is current.
				updateRegistration(0, field);
				// A null from get() is kept as is and handed to setText unchanged.
				licenseDtEnd = field != null ? field.get() : null;
			} else {
				licenseDtEnd = null;
			}
			// With a null model, every click command and the toolbar model become null and are
			// passed to the views as null.
			if ((flags & 0x60000000000L) != 0L && model != null) {
				// Each command is read straight from the model. The pairing with views is fixed in
				// the click block further down, for example toStep17Command goes to
				// bankPhotoBackImage and toStep6Command to licenseValidityValue.
				settleIdCardBackClick = model.toStep17Command;
				bankCardImageClick = model.toStep15Command;
				openingBankClick = model.bankDataCommand;
				licenseImageClick = model.toStep5Command;
				businessTypeClick = model.toStep101Command;
				signatureClick = model.checkPersonalCommand;
				doorstepPhotoClick = model.toStep12Command;
				larIdCardEndClick = model.toStep11Command;
				rateRowClick = model.toStep100Command;
				openingProvinceClick = model.bankAreaCommand;
				accountIdDtEndClick = model.toStep19Command;
				larIdCardStartClick = model.toStep10Command;
				accountIdDtStartClick = model.toStep18Command;
				licenseDtStartClick = model.toStep6Command;
				cashierPhotoClick = model.toStep13Command;
				licenseDtEndClick = model.toStep7Command;
				settleTypeClick = model.toStep20Command;
				cityClick = model.loadAreaCommand;
				sceneInfoClick = model.submitMerchantCommand;
				scenePhotoClick = model.toStep14Command;
				idCardBackClick = model.toStep9Command;
				merchantTypeClick = model.loadCategoryCommand;
				settleIdCardFrontClick = model.toStep16Command;
				rateSelectClick = model.settleTypeCommand;
				idCardFrontClick = model.toStep8Command;
				// This is pushed into the included toolbar binding before the toolbar runs its own
				// pass.
				toolbarViewModel = model.toolbarViewModel;
				accountTypeClick = model.toStep21Command;
			} else {
				accountTypeClick = null;
				larIdCardEndClick = null;
				settleIdCardBackClick = null;
				bankCardImageClick = null;
				licenseImageClick = null;
				businessTypeClick = null;
				signatureClick = null;
				openingBankClick = null;
				doorstepPhotoClick = null;
				rateRowClick = null;
				openingProvinceClick = null;
				accountIdDtEndClick = null;
				larIdCardStartClick = null;
				accountIdDtStartClick = null;
				licenseDtStartClick = null;
				cashierPhotoClick = null;
				licenseDtEndClick = null;
				settleTypeClick = null;
				cityClick = null;
				sceneInfoClick = null;
				scenePhotoClick = null;
				idCardBackClick = null;
				merchantTypeClick = null;
				settleIdCardFrontClick = null;
				rateSelectClick = null;
				idCardFrontClick = null;
				toolbarViewModel = null;
			}
			if ((flags & 0x60000000002L) != 0L) {
				ObservableField<String> field = model != null ? model.larIdCard : null;
				// The slot index 1 must match case 1 in onFieldChange and the 2L bit in its
				// handler. All three move together.
				updateRegistration(1, field);
				larIdCard = field != null ? field.get() : null;
			} else {
				larIdCard = null;
			}
			if ((flags & 0x60000000004L) != 0L) {
				ObservableField<String> field = model != null ? model.accountName : null;
				updateRegistration(2, field);
				accountName = field != null ? field.get() : null;
			} else {
				accountName = null;
			}
			if ((flags & 0x60000000008L) != 0L) {
				ObservableField<String> field = model != null ? model.regionCode : null;
				updateRegistration(3, field);
				regionCode = field != null ? field.get() : null;
			} else {
				regionCode = null;
			}
			if ((flags & 0x60000000010L) != 0L) {
				ObservableField<String> field = model != null ? model.merchantCategory : null;
				updateRegistration(4, field);
				merchantCategory = field != null ? field.get() : null;
			} else {
				merchantCategory = null;
			}
			if ((flags & 0x60000000020L) != 0L) {
				ObservableField<String> field = model != null ? model.contactName : null;
				updateRegistration(5, field);
				contactName = field != null ? field.get() : null;
			} else {
				contactName = null;
			}
			if ((flags & 0x60000000040L) != 0L) {
				ObservableField<String> field = model != null ? model.businessContent : null;
				updateRegistration(6, field);
				businessContent = field != null ? field.get() : null;
			} else {
				businessContent = null;
			}
			long feeRateChanged = flags & 0x60000000080L;
			if (feeRateChanged != 0L) {
				ObservableField<String> field = model != null ? model.feeRate : null;
				updateRegistration(7, field);
				// A null field or a null value counts as empty, which shows an empty string. Any
				// non-empty fee rate shows the fixed text "已选择", not the value itself.
				boolean empty = StringUtils.isEmpty(field != null ? field.get() : null);
				if (feeRateChanged != 0L) {
					// Bits 43 to 56 are scratch branch bits. They are set only in the local flags
					// copy and are never written back to dirtyFlags.
					flags |= empty ? 18014398509481984L : 9007199254740992L;
				}
				// Worked case: a feeRate of "0.6" gives "已选择". A feeRate of "" or null gives "".
				feeRateText = empty ? "" : "已选择";
			} else {
				feeRateText = null;
			}
			// 0x60000000100 is bit 8 (settleType) plus bits 41 and 42. The same mask later gates
			// the settlement-type text.
			long settleTypeChanged = flags & 0x60000000100L;
			if (settleTypeChanged != 0L) {
				ObservableInt field = model != null ? model.settleType : null;
				updateRegistration(8, field);
				// A null model or a null field counts as type 0, which is the "秒到" branch below.
				settleTypeCode = field != null ? field.get() : 0;
				settleTypeIsZero = settleTypeCode == 0;
				if (settleTypeChanged != 0L) {
					if (settleTypeIsZero) {
						flags |= 0x10000000000000L;
					} else {
						flags |= 0x8000000000000L;
					}
				}
			} else {
				// These defaults are never shown, because every settlement-text write needs bit 8,
				// 41 or 42, and any of those enters the branch above.
				settleTypeCode = 0;
				settleTypeIsZero = false;
			}
			if ((flags & 0x60000000200L) != 0L) {
				ObservableField<String> field = model != null ? model.accountIdDtStart : null;
				updateRegistration(9, field);
				accountIdDtStart = field != null ? field.get() : null;
			} else {
				accountIdDtStart = null;
			}
			if ((flags & 0x60000000400L) != 0L) {
				ObservableField<String> field = model != null ? model.checkstandImgUrl : null;
				updateRegistration(10, field);
				checkstandImgUrl = field != null ? field.get() : null;
			} else {
				checkstandImgUrl = null;
			}
			if ((flags & 0x60000000800L) != 0L) {
				ObservableField<String> field = model != null ? model.remark : null;
				updateRegistration(11, field);
				remark = field != null ? field.get() : null;
			} else {
				remark = null;
			}
			if ((flags & 0x60000001000L) != 0L) {
				ObservableField<String> field = model != null ? model.licenseNo : null;
				updateRegistration(12, field);
				licenseNo = field != null ? field.get() : null;
			} else {
				licenseNo = null;
			}
			if ((flags & 0x60000002000L) != 0L) {
				ObservableField<String> field = model != null ? model.merAddr : null;
				updateRegistration(13, field);
				merAddr = field != null ? field.get() : null;
			} else {
				merAddr = null;
			}
			if ((flags & 0x60000004000L) != 0L) {
				ObservableField<String> field = model != null ? model.larIdCardEnd : null;
				updateRegistration(14, field);
				larIdCardEnd = field != null ? field.get() : null;
			} else {
				larIdCardEnd = null;
			}
			if ((flags & 0x60000008000L) != 0L) {
				ObservableField<String> field = model != null ? model.larIdCardStart : null;
				updateRegistration(15, field);
				larIdCardStart = field != null ? field.get() : null;
			} else {
				larIdCardStart = null;
			}
			if ((flags & 0x60000010000L) != 0L) {
				ObservableField<String> field = model != null ? model.idCardFrontUrl : null;
				updateRegistration(16, field);
				idCardFrontUrl = field != null ? field.get() : null;
			} else {
				idCardFrontUrl = null;
			}
			if ((flags & 0x60000020000L) != 0L) {
				ObservableField<String> field = model != null ? model.contactMobile : null;
				updateRegistration(17, field);
				contactMobile = field != null ? field.get() : null;
			} else {
				contactMobile = null;
			}
			long merchantTypeChanged = flags & 0x60000040000L;
			if (merchantTypeChanged != 0L) {
				ObservableInt field = model != null ? model.merchantType : null;
				updateRegistration(18, field);
				// Only the value 1 counts as the small-merchant case. A null model or any other
				// value, including 0, gives the standard-merchant text with the rows visible.
				boolean smallMerchant = (field != null ? field.get() : 0) == 1;
				if (merchantTypeChanged != 0L) {
					if (smallMerchant) {
						// Bits 44 and 56 mark the small-merchant branch, and bits 43 and 55 mark
						// the other branch. They are scratch bits in the local copy only.
						flags |= 0x100000000000L | 72057594037927936L;
					} else {
						flags |= 0x80000000000L | 36028797018963968L;
					}
				}
				// For merchantType 1, merchantKindVisibility is 8, and for any other value it is
				// 0. The existing comment below explains the 8.
				merchantKindText = smallMerchant ? "小微商户" : "标准商户";
				// 8 hides (GONE) the rows that only standard merchants fill in
				merchantKindVisibility = smallMerchant ? 8 : 0;
			} else {
				// These defaults are never shown, because the label and visibility writes share
				// this block's mask.
				merchantKindVisibility = 0;
				merchantKindText = null;
			}
			if ((flags & 0x60000080000L) != 0L) {
				ObservableField<String> field = model != null ? model.accountNo : null;
				updateRegistration(19, field);
				accountNo = field != null ? field.get() : null;
			} else {
				accountNo = null;
			}
			if ((flags & 0x60000100000L) != 0L) {
				ObservableField<String> field = model != null ? model.accountIdDtEnd : null;
				updateRegistration(20, field);
				accountIdDtEnd = field != null ? field.get() : null;
			} else {
				accountIdDtEnd = null;
			}
			if ((flags & 0x60000200000L) != 0L) {
				ObservableField<String> field = model != null ? model.openingBankName : null;
				updateRegistration(21, field);
				openingBankName = field != null ? field.get() : null;
			} else {
				openingBankName = null;
			}
			if ((flags & 0x60000400000L) != 0L) {
				ObservableField<String> field = model != null ? model.merName : null;
				updateRegistration(22, field);
				merName = field != null ? field.get() : null;
			} else {
				merName = null;
			}
			if ((flags & 0x60000800000L) != 0L) {
				ObservableField<String> field = model != null ? model.idCardBackUrl : null;
				updateRegistration(23, field);
				idCardBackUrl = field != null ? field.get() : null;
			} else {
				idCardBackUrl = null;
			}
			if ((flags & 0x60001000000L) != 0L) {
				ObservableField<String> field = model != null ? model.email : null;
				updateRegistration(24, field);
				email = field != null ? field.get() : null;
			} else {
				email = null;
			}
			if ((flags & 0x60002000000L) != 0L) {
				ObservableField<String> field = model != null ? model.shopOutsideImgUrl : null;
				updateRegistration(25, field);
				shopOutsideImgUrl = field != null ? field.get() : null;
			} else {
				shopOutsideImgUrl = null;
			}
			if ((flags & 0x60004000000L) != 0L) {
				ObservableField<String> field = model != null ? model.larName : null;
				updateRegistration(26, field);
				larName = field != null ? field.get() : null;
			} else {
				larName = null;
			}
			if ((flags & 0x60008000000L) != 0L) {
				ObservableField<String> field = model != null ? model.settleIdCardBackUrl : null;
				updateRegistration(27, field);
				settleIdCardBackUrl = field != null ? field.get() : null;
			} else {
				settleIdCardBackUrl = null;
			}
			if ((flags & 0x60010000000L) != 0L) {
				ObservableField<String> field = model != null ? model.settleIdCardFrontUrl : null;
				updateRegistration(28, field);
				settleIdCardFrontUrl = field != null ? field.get() : null;
			} else {
				settleIdCardFrontUrl = null;
			}
			long accountTypeChanged = flags & 0x60020000000L;
			if (accountTypeChanged != 0L) {
				ObservableInt field = model != null ? model.accountType : null;
				updateRegistration(29, field);
				// A null model or a null field counts as type 0. The account row then shows "对公"
				// rather than staying blank.
				accountTypeCode = field != null ? field.get() : 0;
				accountTypeIsZero = accountTypeCode == 0;
				if (accountTypeChanged != 0L) {
					if (accountTypeIsZero) {
						flags |= 0x4000000000000L;
					} else {
						flags |= 0x2000000000000L;
					}
				}
			} else {
				// These defaults are never shown, because the account-type text write uses the
				// same mask as this block.
				accountTypeCode = 0;
				accountTypeIsZero = false;
			}
			if ((flags & 0x60040000000L) != 0L) {
				ObservableField<String> field = model != null ? model.openingProvince : null;
				updateRegistration(30, field);
				openingProvince = field != null ? field.get() : null;
			} else {
				openingProvince = null;
			}
			if ((flags & 0x60080000000L) != 0L) {
				ObservableField<String> field = model != null ? model.licenseName : null;
				updateRegistration(31, field);
				licenseName = field != null ? field.get() : null;
			} else {
				licenseName = null;
			}
			if ((flags & 0x60100000000L) != 0L) {
				ObservableField<String> field = model != null ? model.agreementShowUrl : null;
				updateRegistration(32, field);
				agreementShowUrl = field != null ? field.get() : null;
			} else {
				agreementShowUrl = null;
			}
			if ((flags & 0x60200000000L) != 0L) {
				ObservableField<String> field = model != null ? model.bankCardImgUrl : null;
				updateRegistration(33, field);
				bankCardImgUrl = field != null ? field.get() : null;
			} else {
				bankCardImgUrl = null;
			}
			if ((flags & 0x60400000000L) != 0L) {
				ObservableField<String> field = model != null ? model.merRegName : null;
				updateRegistration(34, field);
				merRegName = field != null ? field.get() : null;
			} else {
				merRegName = null;
			}
			if ((flags & 0x60800000000L) != 0L) {
				ObservableField<String> field = model != null ? model.bankName : null;
				updateRegistration(35, field);
				bankName = field != null ? field.get() : null;
			} else {
				bankName = null;
			}
			if ((flags & 0x61000000000L) != 0L) {
				ObservableField<String> field = model != null ? model.businessLicenceUrl : null;
				updateRegistration(36, field);
				businessLicenceUrl = field != null ? field.get() : null;
			} else {
				businessLicenceUrl = null;
			}
			if ((flags & 0x62000000000L) != 0L) {
				ObservableField<String> field = model != null ? model.deviceSn : null;
				updateRegistration(37, field);
				deviceSn = field != null ? field.get() : null;
			} else {
				deviceSn = null;
			}
			if ((flags & 0x64000000000L) != 0L) {
				ObservableField<String> field = model != null ? model.licenseDtStart : null;
				updateRegistration(38, field);
				licenseDtStart = field != null ? field.get() : null;
			} else {
				licenseDtStart = null;
			}
			if ((flags & 0x68000000000L) != 0L) {
				ObservableField<String> field = model != null ? model.accountIdCard : null;
				updateRegistration(39, field);
				accountIdCard = field != null ? field.get() : null;
			} else {
				accountIdCard = null;
			}
			if ((flags & 0x70000000000L) != 0L) {
				ObservableField<String> field = model != null ? model.shopInsideImgUrl : null;
				updateRegistration(40, field);
				shopInsideImgUrl = field != null ? field.get() : null;
			} else {
				shopInsideImgUrl = null;
			}
		} else {
			// Every local gets a value so later code compiles. Java requires each local to be
			// assigned before use.
			accountTypeCode = 0;
			idCardBackClick = null;
			merchantTypeClick = null;
			larIdCardEndClick = null;
			idCardFrontClick = null;
			licenseImageClick = null;
			licenseDtStartClick = null;
			businessTypeClick = null;
			cityClick = null;
			toolbarViewModel = null;
			larIdCardStartClick = null;
			licenseDtEndClick = null;
			settleTypeCode = 0;
			shopInsideImgUrl = null;
			idCardFrontUrl = null;
			licenseDtStart = null;
			licenseName = null;
			licenseNo = null;
			businessLicenceUrl = null;
			contactMobile = null;
			contactName = null;
			merchantKindVisibility = 0;
			merchantKindText = null;
			merAddr = null;
			regionCode = null;
			remark = null;
			merchantCategory = null;
			businessContent = null;
			sceneInfoClick = null;
			signatureClick = null;
			scenePhotoClick = null;
			cashierPhotoClick = null;
			doorstepPhotoClick = null;
			rateSelectClick = null;
			openingBankClick = null;
			openingProvinceClick = null;
			settleTypeClick = null;
			settleIdCardBackClick = null;
			settleIdCardFrontClick = null;
			bankCardImageClick = null;
			accountTypeIsZero = false;
			settleTypeIsZero = false;
			idCardBackUrl = null;
			larName = null;
			larIdCard = null;
			larIdCardStart = null;
			larIdCardEnd = null;
			email = null;
			bankCardImgUrl = null;
			settleIdCardFrontUrl = null;
			settleIdCardBackUrl = null;
			accountName = null;
			accountNo = null;
			bankName = null;
			openingProvince = null;
			openingBankName = null;
			merRegName = null;
			accountIdCard = null;
			accountIdDtStart = null;
			accountIdDtEnd = null;
			deviceSn = null;
			feeRateText = null;
			shopOutsideImgUrl = null;
			checkstandImgUrl = null;
			agreementShowUrl = null;
			merName = null;
			licenseDtEnd = null;
			rateRowClick = null;
			accountIdDtEndClick = null;
			accountIdDtStartClick = null;
			accountTypeClick = null;
		}
		// Each placeholder uses the same mask as the image write that uses it, so a 0 placeholder
		// is never passed to an image write.
		int bankCardPlaceholder = (flags & 0x60200000000L) != 0L ? mipmap.front_bank_image : 0;
		// 0x60100000000 is bit 32 (agreementShowUrl) plus bits 41 and 42, the same mask as the
		// signature image write.
		int signaturePlaceholder = (flags & 0x60100000000L) != 0L ? mipmap.electronic_signature_image : 0;
		int idFrontPlaceholder;
		// This mask covers bits 16 and 28, because idFrontImage and bankPhotoFrontImage share this
		// placeholder.
		if ((flags & 0x60010010000L) != 0L) {
			idFrontPlaceholder = mipmap.hf_id_front_image;
		} else {
			idFrontPlaceholder = 0;
		}
		// Bit 49 is set above only when accountType is non-zero. This code must run after the
		// account-type block, or it would read an unset bit.
		long privateAccountFlag = flags & 0x2000000000000L;
		String privateAccountText;
		if (privateAccountFlag != 0L) {
			// Worked case: accountType 1 gives "对私". A value of 2 gives "". A value of 0 never
			// reaches here, because bit 49 is set only for non-zero values.
			boolean privateAccount = accountTypeCode == 1;
			if (privateAccountFlag != 0L) {
				// Bits 47 and 48 are scratch bits in the local copy only.
				flags |= privateAccount ? 281474976710656L : 140737488355328L;
			}
			privateAccountText = privateAccount ? "对私" : "";
		} else {
			privateAccountText = null;
		}
		// Bit 51 is set above only for a non-zero settleType, so 0 never produces "次日结算".
		long nextDayFlag = flags & 0x8000000000000L;
		String settleTypeText;
		if (nextDayFlag != 0L) {
			// Worked case: settleType 1 gives "次日结算". A value of 3 gives "". Either value can
			// still be replaced by "秒到" only if the type is 0, which never reaches here.
			boolean nextDay = settleTypeCode == 1;
			if (nextDayFlag != 0L) {
				flags |= nextDay ? 70368744177664L : 35184372088832L;
			}
			settleTypeText = nextDay ? "次日结算" : "";
		} else {
			settleTypeText = null;
		}
		// 0x60020000000 is bit 29 (accountType) plus bits 41 and 42.
		long accountTypeDirty = flags & 0x60020000000L;
		// For accountType 0 the text is "对公". For 1 it is "对私". Any other value, for example 2,
		// gives an empty string because privateAccountText is "".
		String accountTypeText = accountTypeDirty != 0L ? accountTypeIsZero ? "对公" : privateAccountText : null;
		long settleTypeDirty = flags & 0x60000000100L;
		// This overwrites the result of the next-day block above, so the order matters. For
		// settleType 0 the text becomes "秒到", for 1 it stays "次日结算", and any other value leaves
		// "". A null model reads as 0, so it shows "秒到".
		if (settleTypeDirty != 0L) {
			if (settleTypeIsZero) {
				settleTypeText = "秒到";
			}
		} else {
			settleTypeText = null;
		}
		// Bits 41 or 42: click commands and the toolbar model are not observable, so they are
		// rebound only when the view model changes or on a full refresh.
		if ((flags & 0x60000000000L) != 0L) {
			// With a null model this passes null and clears the toolbar's view model.
			toolbarBinding.setToolbarViewModel(toolbarViewModel);
			// A null command is passed through unchanged. Every click binding uses the same false
			// third argument.
			ViewAdapter.onClickCommand(merchantTypeSelector, merchantTypeClick, false);
			ViewAdapter.onClickCommand(businessTypeSelector, businessTypeClick, false);
			ViewAdapter.onClickCommand(cityValue, cityClick, false);
			ViewAdapter.onClickCommand(businessLicenseImage, licenseImageClick, false);
			// licenseValidityValue takes the licence start-date command, and legalPersonValue on
			// the next line takes the licence end-date command. These pairings match the texts
			// they show.
			ViewAdapter.onClickCommand(licenseValidityValue, licenseDtStartClick, false);
			ViewAdapter.onClickCommand(legalPersonValue, licenseDtEndClick, false);
			ViewAdapter.onClickCommand(idFrontImage, idCardFrontClick, false);
			ViewAdapter.onClickCommand(idBackImage, idCardBackClick, false);
			ViewAdapter.onClickCommand(idStartValue, larIdCardStartClick, false);
			ViewAdapter.onClickCommand(idEndValue, larIdCardEndClick, false);
			ViewAdapter.onClickCommand(bankCardImage, bankCardImageClick, false);
			ViewAdapter.onClickCommand(bankPhotoFrontImage, settleIdCardFrontClick, false);
			ViewAdapter.onClickCommand(bankPhotoBackImage, settleIdCardBackClick, false);
			ViewAdapter.onClickCommand(settlementTypeValue, settleTypeClick, false);
			ViewAdapter.onClickCommand(accountTypeValue, accountTypeClick, false);
			ViewAdapter.onClickCommand(bankProvinceValue, openingProvinceClick, false);
			ViewAdapter.onClickCommand(openingBankValue, openingBankClick, false);
			ViewAdapter.onClickCommand(startTimeValue, accountIdDtStartClick, false);
			ViewAdapter.onClickCommand(endTimeValue, accountIdDtEndClick, false);
			// rateDivider takes the row command, while rateValue on the next line takes the
			// separate selection command.
			ViewAdapter.onClickCommand(rateDivider, rateRowClick, false);
			ViewAdapter.onClickCommand(rateValue, rateSelectClick, false);
			ViewAdapter.onClickCommand(doorstepPhotoImage, doorstepPhotoClick, false);
			ViewAdapter.onClickCommand(cashierPhotoImage, cashierPhotoClick, false);
			ViewAdapter.onClickCommand(scenePhotoImage, scenePhotoClick, false);
			ViewAdapter.onClickCommand(electronicSignatureImage, signatureClick, false);
			// The final submit action is bound to sceneInfoValue.
			ViewAdapter.onClickCommand(sceneInfoValue, sceneInfoClick, false);
		}
		// Bit 42 alone, so labels and text watchers are attached only on a full refresh, not when
		// the view model is swapped. The watchers read viewModel at the moment of each edit, so
		// they still write to the current model.
		if ((flags & 0x40000000000L) != 0L) {
			// Each label is built once per full refresh by StringConvert.setText from a fixed
			// string starting with "*". Every label uses the same first argument.
			TextViewBindingAdapter.setText(registerTypeLabel, StringConvert.setText(17, "*注册类型"));
			// The three nulls leave the before and on-change hooks empty. Only the after-change
			// listener is attached.
			TextViewBindingAdapter.setTextWatcher(registerTypeInput, null, null, null, registerTypeWatcher);
			TextViewBindingAdapter.setText(merchantTypeLabel, StringConvert.setText(17, "*商户类型"));
			TextViewBindingAdapter.setText(businessTypeLabel, StringConvert.setText(17, "*业务类型"));
			TextViewBindingAdapter.setText(cityLabel, StringConvert.setText(17, "*城市"));
			TextViewBindingAdapter.setText(detailAddressLabel, StringConvert.setText(17, "*详细地址"));
			TextViewBindingAdapter.setTextWatcher(detailAddressInput, null, null, null, detailAddressWatcher);
			TextViewBindingAdapter.setText(contactNameLabel, StringConvert.setText(17, "*商户联系人"));
			// Attaching a watcher only under bit 42 keeps a model swap through setViewModel from
			// adding a second watcher to the same field.
			TextViewBindingAdapter.setTextWatcher(contactPhoneInput, null, null, null, phoneWatcher);
			TextViewBindingAdapter.setText(contactPhoneLabel, StringConvert.setText(17, "*手机号"));
			TextViewBindingAdapter.setTextWatcher(licenseNumberInput, null, null, null, licenseNumberWatcher);
			TextViewBindingAdapter.setText(licenseNumberLabel, StringConvert.setText(17, "*营业执照编号"));
			TextViewBindingAdapter.setTextWatcher(licenseNameInput, null, null, null, licenseNameWatcher);
			TextViewBindingAdapter.setText(licenseNameLabel, StringConvert.setText(17, "*营业执照名称"));
			TextViewBindingAdapter.setTextWatcher(licenseValidityInput, null, null, null, licenseValidityWatcher);
			TextViewBindingAdapter.setText(merchantEmailLabel, StringConvert.setText(17, "*商户邮箱"));
			TextViewBindingAdapter.setText(legalNameLabel, StringConvert.setText(17, "*法人姓名"));
			TextViewBindingAdapter.setTextWatcher(legalNameInput, null, null, null, legalNameWatcher);
			TextViewBindingAdapter.setText(legalIdLabel, StringConvert.setText(17, "*法人证件号"));
			TextViewBindingAdapter.setTextWatcher(legalIdInput, null, null, null, legalIdWatcher);
			TextViewBindingAdapter.setText(idStartLabel, StringConvert.setText(17, "*证件起始日期"));
			TextViewBindingAdapter.setTextWatcher(idStartInput, null, null, null, idStartWatcher);
			TextViewBindingAdapter.setText(settlementTypeLabel, StringConvert.setText(17, "*结算类型"));
			TextViewBindingAdapter.setText(accountTypeLabel, StringConvert.setText(17, "*账户类型"));
			TextViewBindingAdapter.setText(settlementAccountNameLabel, StringConvert.setText(17, "*结算账户名"));
			TextViewBindingAdapter.setTextWatcher(settlementAccountNameInput, null, null, null, settlementAccountNameWatcher);
			TextViewBindingAdapter.setText(merchantNameLabel, StringConvert.setText(17, "*注册名称"));
			TextViewBindingAdapter.setText(settlementCardLabel, StringConvert.setText(17, "*结算卡号"));
			TextViewBindingAdapter.setTextWatcher(settlementCardInput, null, null, null, settlementCardWatcher);
			TextViewBindingAdapter.setText(bankNameLabel, StringConvert.setText(17, "*银行名称"));
			TextViewBindingAdapter.setTextWatcher(bankProvinceInput, null, null, null, bankProvinceWatcher);
			TextViewBindingAdapter.setText(bankProvinceLabel, StringConvert.setText(17, "*开户省市"));
			TextViewBindingAdapter.setText(openingBankLabel, StringConvert.setText(17, "*开户行"));
			TextViewBindingAdapter.setTextWatcher(idCardInput, null, null, null, idCardWatcher);
			TextViewBindingAdapter.setText(idCardLabel, StringConvert.setText(17, "*证件号"));
			TextViewBindingAdapter.setTextWatcher(idExpiryInput, null, null, null, idExpiryWatcher);
			TextViewBindingAdapter.setText(idExpiryLabel, StringConvert.setText(17, "*开始时间"));
			TextViewBindingAdapter.setText(snLabel, StringConvert.setText(17, "*SN"));
			TextViewBindingAdapter.setText(businessNameLabel, StringConvert.setText(17, "*经营名称"));
			TextViewBindingAdapter.setTextWatcher(businessNameInput, null, null, null, businessNameWatcher);
			TextViewBindingAdapter.setText(rateLabel, StringConvert.setText(17, "*费率"));
			TextViewBindingAdapter.setTextWatcher(rateInput, null, null, null, rateWatcher);
			TextViewBindingAdapter.setText(businessContentLabel, StringConvert.setText(17, "*经营内容"));
		}
		// Each write below is gated by its field's bit together with bits 41 and 42. Changing a
		// field therefore repaints only its own view.
		if ((flags & 0x60000000040L) != 0L) {
			// TextViewBindingAdapter.setText skips the write when the text content is unchanged.
			// This keeps the echo from a watcher edit from resetting the text being typed.
			TextViewBindingAdapter.setText(registerTypeInput, businessContent);
		}
		if ((flags & 0x60000000010L) != 0L) {
			TextViewBindingAdapter.setText(merchantTypeSelector, merchantCategory);
		}
		if ((flags & 0x60000000800L) != 0L) {
			TextViewBindingAdapter.setText(businessTypeSelector, remark);
		}
		if ((flags & 0x60000000008L) != 0L) {
			TextViewBindingAdapter.setText(cityValue, regionCode);
		}
		if ((flags & 0x60000002000L) != 0L) {
			TextViewBindingAdapter.setText(detailAddressInput, merAddr);
		}
		// Bit 18 (merchantType) gates the label text and all eight rows it shows or hides.
		if ((flags & 0x60000040000L) != 0L) {
			// merchantKindText and merchantKindVisibility were both set in the merchantType block
			// under this same mask, so they always agree.
			TextViewBindingAdapter.setText(merchantKindLabel, merchantKindText);
			// One visibility value drives all eight rows and dividers, so they always show or hide
			// together.
			merchantKindRow.setVisibility(merchantKindVisibility);
			settlementTypeRow.setVisibility(merchantKindVisibility);
			bankDivider.setVisibility(merchantKindVisibility);
			cityRow.setVisibility(merchantKindVisibility);
			idDivider.setVisibility(merchantKindVisibility);
			idExpiryRow.setVisibility(merchantKindVisibility);
			rowDivider.setVisibility(merchantKindVisibility);
			snRow.setVisibility(merchantKindVisibility);
		}
		if ((flags & 0x60000000020L) != 0L) {
			TextViewBindingAdapter.setText(contactPhoneInput, contactName);
		}
		if ((flags & 0x60000020000L) != 0L) {
			TextViewBindingAdapter.setText(licenseNumberInput, contactMobile);
		}
		if ((flags & 0x61000000000L) != 0L) {
			// The business licence image always passes 0 for its placeholder. It is the only image
			// here that gets no mipmap placeholder.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(businessLicenseImage, businessLicenceUrl, 0);
		}
		if ((flags & 0x60000001000L) != 0L) {
			TextViewBindingAdapter.setText(licenseNameInput, licenseNo);
		}
		if ((flags & 0x60080000000L) != 0L) {
			TextViewBindingAdapter.setText(licenseValidityInput, licenseName);
		}
		if ((flags & 0x64000000000L) != 0L) {
			TextViewBindingAdapter.setText(licenseValidityValue, licenseDtStart);
		}
		if ((flags & 0x60000000001L) != 0L) {
			TextViewBindingAdapter.setText(legalPersonValue, licenseDtEnd);
		}
		if ((flags & 0x60000010000L) != 0L) {
			// idFrontPlaceholder is non-zero here because its mask includes bit 16.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(idFrontImage, idCardFrontUrl, idFrontPlaceholder);
		}
		if ((flags & 0x60000800000L) != 0L) {
			// idBackPlaceholder is non-zero here because its mask includes bit 23.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(idBackImage, idCardBackUrl, idBackPlaceholder);
		}
		if ((flags & 0x60004000000L) != 0L) {
			TextViewBindingAdapter.setText(legalNameInput, larName);
		}
		if ((flags & 0x60000000002L) != 0L) {
			TextViewBindingAdapter.setText(legalIdInput, larIdCard);
		}
		if ((flags & 0x60000008000L) != 0L) {
			TextViewBindingAdapter.setText(idStartValue, larIdCardStart);
		}
		if ((flags & 0x60000004000L) != 0L) {
			TextViewBindingAdapter.setText(idEndValue, larIdCardEnd);
		}
		if ((flags & 0x60001000000L) != 0L) {
			TextViewBindingAdapter.setText(idStartInput, email);
		}
		if ((flags & 0x60200000000L) != 0L) {
			// bankCardPlaceholder is non-zero here because it was chosen under this same mask.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(bankCardImage, bankCardImgUrl, bankCardPlaceholder);
		}
		if ((flags & 0x60010000000L) != 0L) {
			// This reuses the ID-card front and back placeholders for the settlement photos.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(bankPhotoFrontImage, settleIdCardFrontUrl, idFrontPlaceholder);
		}
		if ((flags & 0x60008000000L) != 0L) {
			// bit 27 is in idBackPlaceholder's mask, so the placeholder is non-zero here too.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(bankPhotoBackImage, settleIdCardBackUrl, idBackPlaceholder);
		}
		if (settleTypeDirty != 0L) {
			// This shows "秒到", "次日结算" or "", depending on which of the two settlement blocks ran
			// last.
			TextViewBindingAdapter.setText(settlementTypeValue, settleTypeText);
		}
		if (accountTypeDirty != 0L) {
			// With a null model, accountType reads as 0, so this shows "对公".
			TextViewBindingAdapter.setText(accountTypeValue, accountTypeText);
		}
		if ((flags & 0x60000000004L) != 0L) {
			TextViewBindingAdapter.setText(settlementAccountNameInput, accountName);
		}
		if ((flags & 0x60000080000L) != 0L) {
			TextViewBindingAdapter.setText(settlementCardInput, accountNo);
		}
		if ((flags & 0x60800000000L) != 0L) {
			TextViewBindingAdapter.setText(bankProvinceInput, bankName);
		}
		if ((flags & 0x60040000000L) != 0L) {
			TextViewBindingAdapter.setText(bankProvinceValue, openingProvince);
		}
		if ((flags & 0x60000200000L) != 0L) {
			TextViewBindingAdapter.setText(openingBankValue, openingBankName);
		}
		if ((flags & 0x60400000000L) != 0L) {
			TextViewBindingAdapter.setText(idCardInput, merRegName);
		}
		if ((flags & 0x68000000000L) != 0L) {
			TextViewBindingAdapter.setText(idExpiryInput, accountIdCard);
		}
		if ((flags & 0x60000000200L) != 0L) {
			TextViewBindingAdapter.setText(startTimeValue, accountIdDtStart);
		}
		if ((flags & 0x60000100000L) != 0L) {
			TextViewBindingAdapter.setText(endTimeValue, accountIdDtEnd);
		}
		if ((flags & 0x62000000000L) != 0L) {
			TextViewBindingAdapter.setText(businessNameInput, deviceSn);
		}
		if ((flags & 0x60000000080L) != 0L) {
			// This shows "" or "已选择", never the fee rate itself.
			TextViewBindingAdapter.setText(rateValue, feeRateText);
		}
		if ((flags & 0x60002000000L) != 0L) {
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(doorstepPhotoImage, shopOutsideImgUrl, doorstepPlaceholder);
		}
		if ((flags & 0x60000000400L) != 0L) {
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(cashierPhotoImage, checkstandImgUrl, cashierPlaceholder);
		}
		if ((flags & 0x70000000000L) != 0L) {
			// scenePlaceholder was chosen under this same three-bit mask.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(scenePhotoImage, shopInsideImgUrl, scenePlaceholder);
		}
		if ((flags & 0x60100000000L) != 0L) {
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(electronicSignatureImage, agreementShowUrl, signaturePlaceholder);
		}
		if ((flags & 0x60000400000L) != 0L) {
			// merName is written into the rate input, matching what rateWatcher reads back.
			TextViewBindingAdapter.setText(rateInput, merName);
		}
		// The toolbar runs its own pending bindings last, after this binding has pushed its view
		// model in.
		executeBindingsOn(toolbarBinding);
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Own bits are checked first, under the same lock used by the writers.
		synchronized (this) {
			// After construction dirtyFlags holds only bits 0 to 42, because the scratch bits live
			// in executeBindings' local copy. Any non-zero value therefore means a real pending
			// pass.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Work pending only in the included toolbar still counts as pending.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		// Neither this binding nor the toolbar has pending work.
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, and sets only bit 42 (1L << 42 = 4398046511104). Every
			// block in executeBindings tests a mask that contains bit 42, so this one bit repaints
			// everything. For example, 0x60000000040 is bit 6 (businessContent), bit 41 (view
			// model) and bit 42 (full refresh).
			this.dirtyFlags = 4398046511104L;
		}
		// The included toolbar is refreshed too, so a full invalidate covers both bindings.
		toolbarBinding.invalidateAll();
		// Schedules executeBindings instead of running it now. The first pass after construction
		// comes from here.
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration and is also the dirty-bit index.
		// Unknown ids return false.
		switch (localFieldId) {
			case 0:
				// The cast matches the observable registered in slot 0 by executeBindings. Slots
				// 8, 18 and 29 hold ObservableInt, and every other slot holds
				// ObservableField<String>.
				return onChangeViewModelLicenseEndTime((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewModelLegIdNumber((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeViewModelDebitName((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeViewModelShowAddress((ObservableField<String>) object, fieldId);
			case 4:
				return onChangeViewModelMccName((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeViewModelContactsName((ObservableField<String>) object, fieldId);
			case 6:
				return onChangeViewModelOperateContent((ObservableField<String>) object, fieldId);
			case 7:
				return onChangeViewModelShowRate((ObservableField<String>) object, fieldId);
			case 8:
				// Slot 8 is registered with model.settleType, an ObservableInt.
				return onChangeViewModelDebitType((ObservableInt) object, fieldId);
			case 9:
				return onChangeViewModelDebitStartTime((ObservableField<String>) object, fieldId);
			case 10:
				return onChangeViewModelCashierAllUrl((ObservableField<String>) object, fieldId);
			case 11:
				return onChangeViewModelBusiName((ObservableField<String>) object, fieldId);
			case 12:
				return onChangeViewModelLicenseCode((ObservableField<String>) object, fieldId);
			case 13:
				return onChangeViewModelDetailAddress((ObservableField<String>) object, fieldId);
			case 14:
				return onChangeViewModelLegEndTime((ObservableField<String>) object, fieldId);
			case 15:
				return onChangeViewModelLegStartTime((ObservableField<String>) object, fieldId);
			case 16:
				return onChangeViewModelLegFrontAllUrl((ObservableField<String>) object, fieldId);
			case 17:
				return onChangeViewModelContactsPhone((ObservableField<String>) object, fieldId);
			case 18:
				// Slot 18 is registered with model.merchantType, an ObservableInt.
				return onChangeViewModelType((ObservableInt) object, fieldId);
			case 19:
				return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
			case 20:
				return onChangeViewModelDebitEndTime((ObservableField<String>) object, fieldId);
			case 21:
				return onChangeViewModelOpenningBankName((ObservableField<String>) object, fieldId);
			case 22:
				return onChangeViewModelOperateName((ObservableField<String>) object, fieldId);
			case 23:
				return onChangeViewModelLegBackAllUrl((ObservableField<String>) object, fieldId);
			case 24:
				return onChangeViewModelBusinessEmail((ObservableField<String>) object, fieldId);
			case 25:
				return onChangeViewModelDoorHeaderAllUrl((ObservableField<String>) object, fieldId);
			case 26:
				return onChangeViewModelLegUserName((ObservableField<String>) object, fieldId);
			case 27:
				return onChangeViewModelDebitBackAllUrl((ObservableField<String>) object, fieldId);
			case 28:
				return onChangeViewModelDebitFrontAllUrl((ObservableField<String>) object, fieldId);
			case 29:
				// Slot 29 is registered with model.accountType, an ObservableInt.
				return onChangeViewModelAccountType((ObservableInt) object, fieldId);
			case 30:
				return onChangeViewModelBankShowAddress((ObservableField<String>) object, fieldId);
			case 31:
				return onChangeViewModelLicenesName((ObservableField<String>) object, fieldId);
			case 32:
				return onChangeViewModelSignatureAllUrl((ObservableField<String>) object, fieldId);
			case 33:
				return onChangeViewModelBankCardAllUrl((ObservableField<String>) object, fieldId);
			case 34:
				return onChangeViewModelBusinessName((ObservableField<String>) object, fieldId);
			case 35:
				return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
			case 36:
				return onChangeViewModelLicenseAllUrl((ObservableField<String>) object, fieldId);
			case 37:
				return onChangeViewModelSn((ObservableField<String>) object, fieldId);
			case 38:
				return onChangeViewModelLicenseStartTime((ObservableField<String>) object, fieldId);
			case 39:
				return onChangeViewModelDebitIdCard((ObservableField<String>) object, fieldId);
			case 40:
				return onChangeViewModelSceneAllUrl((ObservableField<String>) object, fieldId);
		}
		// An id outside 0 to 40 was never registered, so no bit is set.
		return false;
	}
	
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The super call comes first so this binding has its owner before the child receives the
		// same one.
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included toolbar observes with the same lifecycle.
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean setVariable(int variableId, Object value) {
		// This starts as true and becomes false only for an unknown id.
		boolean set = true;
		// Only the viewModel variable is accepted. Any other id returns false and changes nothing.
		if (BR.viewModel == variableId) {
			// A value that is not an OpenLklModel fails here with a ClassCastException. A null
			// value is accepted and clears the model.
			setViewModel((OpenLklModel) value);
		} else {
			set = false;
		}
		return set;
	}
	
	@Override
	public void setViewModel(OpenLklModel viewModel) {
		// The field is stored before bit 41 is set, so the next executeBindings reads the new
		// model.
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 41 rebinds every field and every click command from the new model without
			// rerunning the label and watcher setup gated by bit 42.
			dirtyFlags |= 0x20000000000L;
		}
		// Tells listeners of this binding that its viewModel variable changed.
		notifyPropertyChanged(BR.viewModel);
		// Two setViewModel calls before the pass runs set the same bit. executeBindings reads only
		// the latest field, so one pass binds the later model.
		super.requestRebind();
	}
}
