/*
 * Picks the data binding class for each layout in this module and answers the reverse lookups that
 * data binding asks of a mapper. A layout resource id is first turned into a small local index,
 * the index selects a switch case, and the root view's tag must equal that layout's
 * "layout/<name>_0" string before the binding is constructed on the view. Static tables hold all
 * shared state, each filled once in a static initializer: resource id to index, tag to resource
 * id, and binding variable id to name. Ids and tags this module does not know give null or 0,
 * leaving them to the mappers listed by collectDependencies. Adding or renaming a layout means
 * changing a constant, a lookup entry, a switch case and a tag entry together.
 */
package com.garbetix.model_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.garbetix.model_home.databinding.AddMagnetBindingImpl;
import com.garbetix.model_home.databinding.AliAuthBindingImpl;
import com.garbetix.model_home.databinding.BankCardInfoBindingImpl;
import com.garbetix.model_home.databinding.BankSearchBindingImpl;
import com.garbetix.model_home.databinding.BindCardBindingImpl;
import com.garbetix.model_home.databinding.BusiOpenFormBindingImpl;
import com.garbetix.model_home.databinding.ChangeDebitCardBindingImpl;
import com.garbetix.model_home.databinding.ConsumerCertificationBindingImpl;
import com.garbetix.model_home.databinding.DebitCardBankBindingImpl;
import com.garbetix.model_home.databinding.DocumentRenewBindingImpl;
import com.garbetix.model_home.databinding.DualEditTextBindingImpl;
import com.garbetix.model_home.databinding.FaceRecognitionBindingImpl;
import com.garbetix.model_home.databinding.FlmImplementBindingImpl;
import com.garbetix.model_home.databinding.FreeMyPayBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityBalanceBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityBindSnBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityCertificationRecordsBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityChangeInfoBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityCodePlateBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityEquipmentListBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityIndulgenceBankBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityLklSubmerBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityModifyInfoBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityModifyMerchantsBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityRemittanceOpenBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityRenewCardBindingImpl;
import com.garbetix.model_home.databinding.HomeActivitySettlementTypeBindingImpl;
import com.garbetix.model_home.databinding.HomeActivitySlBindingImpl;
import com.garbetix.model_home.databinding.HomeActivitySwitchMerchantBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityTransactionLimitBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityTrueQuotientBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityTrueQuotientFourBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityTrueQuotientThreeBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityTrueQuotientTwoBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnbindBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedBankAuthBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedBindEquipmentBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedChangeIdcardBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedCreditAuthBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedIdcardBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedMerchantRegisterBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityUnitedStoreListBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityVideoMakeBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityViewDocumentBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityWaitBindEquipmentListBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityWelfareBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityWelfareDetailsBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityWelfareRateBindingImpl;
import com.garbetix.model_home.databinding.HomeActivityWithdrawalCertificationBindingImpl;
import com.garbetix.model_home.databinding.HomeFragmentBindingImpl;
import com.garbetix.model_home.databinding.HomeItemBalanceBindingImpl;
import com.garbetix.model_home.databinding.HomeItemBankBindingImpl;
import com.garbetix.model_home.databinding.HomeItemCertificationRecordsBindingImpl;
import com.garbetix.model_home.databinding.HomeItemCodePlateBindingImpl;
import com.garbetix.model_home.databinding.HomeItemConsumerCertificationBindingImpl;
import com.garbetix.model_home.databinding.HomeItemIndulgenceBankBindingImpl;
import com.garbetix.model_home.databinding.HomeItemIndustryBindingImpl;
import com.garbetix.model_home.databinding.HomeItemLklPypBindingImpl;
import com.garbetix.model_home.databinding.HomeItemLklSubmerBindingImpl;
import com.garbetix.model_home.databinding.HomeItemMenuBindingImpl;
import com.garbetix.model_home.databinding.HomeItemRiskCardBindingImpl;
import com.garbetix.model_home.databinding.HomeItemSwitchMerchantBindingImpl;
import com.garbetix.model_home.databinding.HomeItemUnitedEquipmentBindingImpl;
import com.garbetix.model_home.databinding.HomeItemUnitedStoreBindingImpl;
import com.garbetix.model_home.databinding.HomeItemUnitedWaitBindEquipmentBindingImpl;
import com.garbetix.model_home.databinding.HomeItemWelfareBindingImpl;
import com.garbetix.model_home.databinding.HomeItemWelfareRateBindingImpl;
import com.garbetix.model_home.databinding.HomeLayoutTransactionTipsBindingImpl;
import com.garbetix.model_home.databinding.HomePopupSignatureBindingImpl;
import com.garbetix.model_home.databinding.HomePopupWebSignatureBindingImpl;
import com.garbetix.model_home.databinding.IndustryListBindingImpl;
import com.garbetix.model_home.databinding.InformationCompletionBindingImpl;
import com.garbetix.model_home.databinding.LklModifyBindingImpl;
import com.garbetix.model_home.databinding.LklPypModelBindingImpl;
import com.garbetix.model_home.databinding.MagnetListBindingImpl;
import com.garbetix.model_home.databinding.MerchantTypeBindingImpl;
import com.garbetix.model_home.databinding.ModernInfoBindingImpl;
import com.garbetix.model_home.databinding.MyEquipmentBindingImpl;
import com.garbetix.model_home.databinding.MyMerchantBindingImpl;
import com.garbetix.model_home.databinding.OpenLklBindingImpl;
import com.garbetix.model_home.databinding.PersonMerchantBindingImpl;
import com.garbetix.model_home.databinding.QualificationsChangeBindingImpl;
import com.garbetix.model_home.databinding.ResidentAddressBindingImpl;
import com.garbetix.model_home.databinding.RiskCardBindingImpl;
import com.garbetix.model_home.databinding.SetRateBindingImpl;
import com.garbetix.model_home.databinding.SettlementBindingImpl;
import com.garbetix.model_home.databinding.ShopNameBindingImpl;
import com.garbetix.model_home.databinding.ShowCodeBindingImpl;
import com.garbetix.model_home.databinding.ShowCodeTipsBindingImpl;
import com.garbetix.model_home.databinding.SlPricyModelBindingImpl;
import com.garbetix.model_home.databinding.UnitedChangeBankCardBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
/**
 * The class has no instance fields, so every instance answers the same way. Its tables are static
 * and are filled when the class is initialized, which the JVM finishes before any method here can
 * read them. As a result the mapper can be created freely, including once per call of a parent's
 * dependency list, without repeating the table setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 92 with no gaps, and none of them is 0. That matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not this
   * module's layout". A layout given index 0 would therefore be unreachable. The indices follow
   * the alphabetical order of the layout names, from home_activity_add_magnet at 1 to
   * home_popup_web_signature at 92.
   */
  private static final int LAYOUT_HOMEACTIVITYADDMAGNET = 1;

  private static final int LAYOUT_HOMEACTIVITYALIAUTH = 2;

  /**
   * Index 3 names home_activity_all_bank, but its case builds BankSearchBindingImpl. The binding
   * class therefore cannot be predicted from this constant's name, so check the switch before
   * assuming which class a constant leads to.
   */
  private static final int LAYOUT_HOMEACTIVITYALLBANK = 3;

  private static final int LAYOUT_HOMEACTIVITYBALANCE = 4;

  private static final int LAYOUT_HOMEACTIVITYBINDCARD = 5;

  private static final int LAYOUT_HOMEACTIVITYBINDSN = 6;

  private static final int LAYOUT_HOMEACTIVITYBUSIOPEN = 7;

  private static final int LAYOUT_HOMEACTIVITYCERTIFICATIONRECORDS = 8;

  private static final int LAYOUT_HOMEACTIVITYCHANGEBANKCARD = 9;

  private static final int LAYOUT_HOMEACTIVITYCHANGEDEBITCARD = 10;

  private static final int LAYOUT_HOMEACTIVITYCHANGEINFO = 11;

  private static final int LAYOUT_HOMEACTIVITYCODEPLATE = 12;

  private static final int LAYOUT_HOMEACTIVITYCONSUMERCERTIFICATION = 13;

  private static final int LAYOUT_HOMEACTIVITYDEBITCARD = 14;

  private static final int LAYOUT_HOMEACTIVITYDOCUMENTRENEW = 15;

  private static final int LAYOUT_HOMEACTIVITYEQUIPMENTLIST = 16;

  /**
   * Index 17, home_activity_exbind, is served by DualEditTextBindingImpl and not by a class named
   * after the layout. When either name changes, the constant, the lookup entry, the case and the
   * tag entry must be kept in step.
   */
  private static final int LAYOUT_HOMEACTIVITYEXBIND = 17;

  private static final int LAYOUT_HOMEACTIVITYFACERECOGNITION = 18;

  private static final int LAYOUT_HOMEACTIVITYFLMIMPLEMENT = 19;

  private static final int LAYOUT_HOMEACTIVITYFREEMYPAY = 20;

  private static final int LAYOUT_HOMEACTIVITYINDULGENCEBANK = 21;

  private static final int LAYOUT_HOMEACTIVITYINDUSTRY = 22;

  private static final int LAYOUT_HOMEACTIVITYINFORMATIONCOMPLETION = 23;

  /**
   * Index 24, home_activity_linkage_open, resolves to BankCardInfoBindingImpl. It is one of
   * several layouts whose binding class is named for its content rather than its file.
   */
  private static final int LAYOUT_HOMEACTIVITYLINKAGEOPEN = 24;

  private static final int LAYOUT_HOMEACTIVITYLKLMODIFY = 25;

  private static final int LAYOUT_HOMEACTIVITYLKLPYP = 26;

  private static final int LAYOUT_HOMEACTIVITYLKLSUBMER = 27;

  private static final int LAYOUT_HOMEACTIVITYMAGNET = 28;

  private static final int LAYOUT_HOMEACTIVITYMERCHANT = 29;

  private static final int LAYOUT_HOMEACTIVITYMERCHANTMODIFY = 30;

  private static final int LAYOUT_HOMEACTIVITYMERCHANTTYPE = 31;

  private static final int LAYOUT_HOMEACTIVITYMODERN = 32;

  private static final int LAYOUT_HOMEACTIVITYMODIFYINFO = 33;

  private static final int LAYOUT_HOMEACTIVITYMODIFYMERCHANTS = 34;

  private static final int LAYOUT_HOMEACTIVITYMYEQUIPMENT = 35;

  private static final int LAYOUT_HOMEACTIVITYOPENLKL = 36;

  private static final int LAYOUT_HOMEACTIVITYPERSONMERCHANT = 37;

  /**
   * Index 38, home_activity_platform_apply, resolves to ShowCodeTipsBindingImpl. This is a
   * different class from the ShowCodeBindingImpl that index 48, home_activity_show_code, uses.
   */
  private static final int LAYOUT_HOMEACTIVITYPLATFORMAPPLY = 38;

  private static final int LAYOUT_HOMEACTIVITYPRICYSL = 39;

  private static final int LAYOUT_HOMEACTIVITYQUALIFICATIONSCHANGE = 40;

  private static final int LAYOUT_HOMEACTIVITYREMITTANCEOPEN = 41;

  private static final int LAYOUT_HOMEACTIVITYRENEWCARD = 42;

  private static final int LAYOUT_HOMEACTIVITYRESIDENTADDRESS = 43;

  private static final int LAYOUT_HOMEACTIVITYRISKCARD = 44;

  private static final int LAYOUT_HOMEACTIVITYSETRATE = 45;

  private static final int LAYOUT_HOMEACTIVITYSETTLEMENTINFO = 46;

  private static final int LAYOUT_HOMEACTIVITYSETTLEMENTTYPE = 47;

  private static final int LAYOUT_HOMEACTIVITYSHOWCODE = 48;

  private static final int LAYOUT_HOMEACTIVITYSL = 49;

  private static final int LAYOUT_HOMEACTIVITYSWITCHMERCHANT = 50;

  private static final int LAYOUT_HOMEACTIVITYTRANSACTIONLIMIT = 51;

  /**
   * The four true_quotient layouts take indices 52 to 55 in alphabetical order of their names:
   * plain, four, three, two. That is not the numeric order of the suffixes, so arithmetic on these
   * indices to step between the screens would pick the wrong one.
   */
  private static final int LAYOUT_HOMEACTIVITYTRUEQUOTIENT = 52;

  private static final int LAYOUT_HOMEACTIVITYTRUEQUOTIENTFOUR = 53;

  private static final int LAYOUT_HOMEACTIVITYTRUEQUOTIENTTHREE = 54;

  private static final int LAYOUT_HOMEACTIVITYTRUEQUOTIENTTWO = 55;

  private static final int LAYOUT_HOMEACTIVITYUNBIND = 56;

  private static final int LAYOUT_HOMEACTIVITYUNITED = 57;

  private static final int LAYOUT_HOMEACTIVITYUNITEDBANKAUTH = 58;

  private static final int LAYOUT_HOMEACTIVITYUNITEDBINDEQUIPMENT = 59;

  private static final int LAYOUT_HOMEACTIVITYUNITEDCHANGEIDCARD = 60;

  private static final int LAYOUT_HOMEACTIVITYUNITEDCREDITAUTH = 61;

  private static final int LAYOUT_HOMEACTIVITYUNITEDIDCARD = 62;

  private static final int LAYOUT_HOMEACTIVITYUNITEDMERCHANTREGISTER = 63;

  private static final int LAYOUT_HOMEACTIVITYUNITEDSTORELIST = 64;

  private static final int LAYOUT_HOMEACTIVITYVIDEOMAKE = 65;

  private static final int LAYOUT_HOMEACTIVITYVIEWDOCUMENT = 66;

  private static final int LAYOUT_HOMEACTIVITYWAITBINDEQUIPMENTLIST = 67;

  private static final int LAYOUT_HOMEACTIVITYWELFARE = 68;

  private static final int LAYOUT_HOMEACTIVITYWELFAREDETAILS = 69;

  private static final int LAYOUT_HOMEACTIVITYWELFARERATE = 70;

  private static final int LAYOUT_HOMEACTIVITYWITHDRAWALCERTIFICATION = 71;

  /**
   * Index 72 is the single fragment layout. Indices 73 to 89 cover the item layouts, and 90 to 92
   * cover the transaction tips layout and the two signature popups. All of them are resolved by
   * the same switch as the activity layouts, with the same tag rule.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 72;

  private static final int LAYOUT_HOMEITEMBALANCE = 73;

  private static final int LAYOUT_HOMEITEMBANK = 74;

  private static final int LAYOUT_HOMEITEMCERTIFICATIONRECORDS = 75;

  private static final int LAYOUT_HOMEITEMCODEPLATE = 76;

  private static final int LAYOUT_HOMEITEMCONSUMERCERTIFICATION = 77;

  private static final int LAYOUT_HOMEITEMINDULGENCEBANK = 78;

  private static final int LAYOUT_HOMEITEMINDUSTRY = 79;

  private static final int LAYOUT_HOMEITEMLKLPYP = 80;

  private static final int LAYOUT_HOMEITEMLKLSUBMER = 81;

  private static final int LAYOUT_HOMEITEMMENU = 82;

  private static final int LAYOUT_HOMEITEMRISKCARD = 83;

  private static final int LAYOUT_HOMEITEMSWITCHMERCHANT = 84;

  private static final int LAYOUT_HOMEITEMUNITEDEQUIPMENT = 85;

  private static final int LAYOUT_HOMEITEMUNITEDSTORE = 86;

  private static final int LAYOUT_HOMEITEMUNITEDWAITBINDEQUIPMENT = 87;

  private static final int LAYOUT_HOMEITEMWELFARE = 88;

  private static final int LAYOUT_HOMEITEMWELFARERATE = 89;

  private static final int LAYOUT_HOMELAYOUTTRANSACTIONTIPS = 90;

  private static final int LAYOUT_HOMEPOPUPSIGNATURE = 91;

  /**
   * 92 is both the highest index and the number of layouts, and it matches the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take
   * index 93. Both containers grow on their own if the capacity is not raised.
   */
  private static final int LAYOUT_HOMEPOPUPWEBSIGNATURE = 92;

  // Maps resource layout ids to the module-local layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put is keyed on this module's R.layout id, and no real resource id is 0. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so each later lookup among 92 keys
    // takes at most seven comparisons, whatever order the puts come in. A second put with the same
    // resource id would overwrite the first index, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_add_magnet, LAYOUT_HOMEACTIVITYADDMAGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ali_auth, LAYOUT_HOMEACTIVITYALIAUTH);
    // home_activity_all_bank is stored under index 3. getDataBinder then turns that index into
    // BankSearchBindingImpl, so this entry and that case must name the same index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_all_bank, LAYOUT_HOMEACTIVITYALLBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_balance, LAYOUT_HOMEACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bind_card, LAYOUT_HOMEACTIVITYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bind_sn, LAYOUT_HOMEACTIVITYBINDSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_busi_open, LAYOUT_HOMEACTIVITYBUSIOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_certification_records, LAYOUT_HOMEACTIVITYCERTIFICATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_change_bank_card, LAYOUT_HOMEACTIVITYCHANGEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_change_debit_card, LAYOUT_HOMEACTIVITYCHANGEDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_change_info, LAYOUT_HOMEACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_code_plate, LAYOUT_HOMEACTIVITYCODEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_consumer_certification, LAYOUT_HOMEACTIVITYCONSUMERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_debit_card, LAYOUT_HOMEACTIVITYDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_document_renew, LAYOUT_HOMEACTIVITYDOCUMENTRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_equipment_list, LAYOUT_HOMEACTIVITYEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_exbind, LAYOUT_HOMEACTIVITYEXBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_face_recognition, LAYOUT_HOMEACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_flm_implement, LAYOUT_HOMEACTIVITYFLMIMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_free_my_pay, LAYOUT_HOMEACTIVITYFREEMYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_indulgence_bank, LAYOUT_HOMEACTIVITYINDULGENCEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_industry, LAYOUT_HOMEACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_information_completion, LAYOUT_HOMEACTIVITYINFORMATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_linkage_open, LAYOUT_HOMEACTIVITYLINKAGEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_lkl_modify, LAYOUT_HOMEACTIVITYLKLMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_lkl_pyp, LAYOUT_HOMEACTIVITYLKLPYP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_lkl_submer, LAYOUT_HOMEACTIVITYLKLSUBMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_magnet, LAYOUT_HOMEACTIVITYMAGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_merchant, LAYOUT_HOMEACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_merchant_modify, LAYOUT_HOMEACTIVITYMERCHANTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_merchant_type, LAYOUT_HOMEACTIVITYMERCHANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_modern, LAYOUT_HOMEACTIVITYMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_modify_info, LAYOUT_HOMEACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_modify_merchants, LAYOUT_HOMEACTIVITYMODIFYMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_my_equipment, LAYOUT_HOMEACTIVITYMYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_open_lkl, LAYOUT_HOMEACTIVITYOPENLKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_person_merchant, LAYOUT_HOMEACTIVITYPERSONMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_platform_apply, LAYOUT_HOMEACTIVITYPLATFORMAPPLY);
    // home_activity_pricy_sl (index 39) and home_activity_sl (index 49) are separate layouts with
    // separate indices and separate binding classes. Sharing the sl part of their names does not
    // make them interchangeable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_pricy_sl, LAYOUT_HOMEACTIVITYPRICYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_qualifications_change, LAYOUT_HOMEACTIVITYQUALIFICATIONSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_remittance_open, LAYOUT_HOMEACTIVITYREMITTANCEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_renew_card, LAYOUT_HOMEACTIVITYRENEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_resident_address, LAYOUT_HOMEACTIVITYRESIDENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_risk_card, LAYOUT_HOMEACTIVITYRISKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_rate, LAYOUT_HOMEACTIVITYSETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_settlement_info, LAYOUT_HOMEACTIVITYSETTLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_settlement_type, LAYOUT_HOMEACTIVITYSETTLEMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_show_code, LAYOUT_HOMEACTIVITYSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_sl, LAYOUT_HOMEACTIVITYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_switch_merchant, LAYOUT_HOMEACTIVITYSWITCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_transaction_limit, LAYOUT_HOMEACTIVITYTRANSACTIONLIMIT);
    // Indices 52 to 55 are assigned here in alphabetical order, so the entry ending in four comes
    // before three and two. The constants for these layouts are placed in that same order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_true_quotient, LAYOUT_HOMEACTIVITYTRUEQUOTIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_true_quotient_four, LAYOUT_HOMEACTIVITYTRUEQUOTIENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_true_quotient_three, LAYOUT_HOMEACTIVITYTRUEQUOTIENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_true_quotient_two, LAYOUT_HOMEACTIVITYTRUEQUOTIENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_unbind, LAYOUT_HOMEACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united, LAYOUT_HOMEACTIVITYUNITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_bank_auth, LAYOUT_HOMEACTIVITYUNITEDBANKAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_bind_equipment, LAYOUT_HOMEACTIVITYUNITEDBINDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_change_idcard, LAYOUT_HOMEACTIVITYUNITEDCHANGEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_credit_auth, LAYOUT_HOMEACTIVITYUNITEDCREDITAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_idcard, LAYOUT_HOMEACTIVITYUNITEDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_merchant_register, LAYOUT_HOMEACTIVITYUNITEDMERCHANTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_united_store_list, LAYOUT_HOMEACTIVITYUNITEDSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_video_make, LAYOUT_HOMEACTIVITYVIDEOMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_view_document, LAYOUT_HOMEACTIVITYVIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_wait_bind_equipment_list, LAYOUT_HOMEACTIVITYWAITBINDEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_welfare, LAYOUT_HOMEACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_welfare_details, LAYOUT_HOMEACTIVITYWELFAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_welfare_rate, LAYOUT_HOMEACTIVITYWELFARERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_withdrawal_certification, LAYOUT_HOMEACTIVITYWITHDRAWALCERTIFICATION);
    // From here on the keys are the fragment, item, tips and popup layouts. They share this table
    // with the activity layouts because getDataBinder treats every layout the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_balance, LAYOUT_HOMEITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bank, LAYOUT_HOMEITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_certification_records, LAYOUT_HOMEITEMCERTIFICATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_code_plate, LAYOUT_HOMEITEMCODEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_consumer_certification, LAYOUT_HOMEITEMCONSUMERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_indulgence_bank, LAYOUT_HOMEITEMINDULGENCEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_industry, LAYOUT_HOMEITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lkl_pyp, LAYOUT_HOMEITEMLKLPYP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lkl_submer, LAYOUT_HOMEITEMLKLSUBMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_menu, LAYOUT_HOMEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_risk_card, LAYOUT_HOMEITEMRISKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_switch_merchant, LAYOUT_HOMEITEMSWITCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_united_equipment, LAYOUT_HOMEITEMUNITEDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_united_store, LAYOUT_HOMEITEMUNITEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_united_wait_bind_equipment, LAYOUT_HOMEITEMUNITEDWAITBINDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_welfare, LAYOUT_HOMEITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_welfare_rate, LAYOUT_HOMEITEMWELFARERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_transaction_tips, LAYOUT_HOMELAYOUTTRANSACTIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_signature, LAYOUT_HOMEPOPUPSIGNATURE);
    // This put brings the table to 92 entries. That equals the capacity given at construction, so
    // the table does not have to grow while it is being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_web_signature, LAYOUT_HOMEPOPUPWEBSIGNATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id that was not put in the static block, yields 0
    // here, because SparseIntArray.get returns 0 for keys it does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module. For every other id the tag is never read and
    // control drops straight to the null at the end. That leaves views from other modules' layouts
    // untouched, so another mapper can handle them.
    if(localizedLayoutId > 0) {
      // The root tag carries the layout name plus a variant suffix, and each case compares against
      // it. It is read once here. If view is null, this call throws NullPointerException, but only
      // for layout ids that this module knows.
      final Object tag = view.getTag();
      // A missing tag is a hard failure rather than a miss. The layout id has already placed the
      // view in this module, so returning null would pass a view on that no mapper could bind
      // correctly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 92 has its own case. Each case ends in either a return or a throw,
      // so none falls through into the next. The closing null is reached only for ids that are not
      // local.
      switch(localizedLayoutId) {
        // Every case has the same shape: a tag equal to "layout/<layout name>_0" constructs the
        // binding, and anything else throws. Only the _0 variant is listed, so each layout here
        // accepts exactly one tag string. The first case builds AddMagnetBindingImpl for
        // home_activity_add_magnet.
        case  LAYOUT_HOMEACTIVITYADDMAGNET: {
          // Calling equals on the string literal avoids dereferencing the tag. It also rejects a
          // tag of another type, such as an Integer, because String.equals returns false for any
          // argument that is not a String.
          if ("layout/home_activity_add_magnet_0".equals(tag)) {
            return new AddMagnetBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag, which string concatenation
          // renders with toString. A tag belonging to a different layout therefore shows up
          // directly in the exception text.
          throw new IllegalArgumentException("The tag for home_activity_add_magnet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYALIAUTH: {
          if ("layout/home_activity_ali_auth_0".equals(tag)) {
            return new AliAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_ali_auth is invalid. Received: " + tag);
        }
        // Layout home_activity_all_bank is bound by BankSearchBindingImpl. Renaming the layout
        // would change this tag string and the R.layout name but leave the class name as it is.
        case  LAYOUT_HOMEACTIVITYALLBANK: {
          if ("layout/home_activity_all_bank_0".equals(tag)) {
            return new BankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_all_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBALANCE: {
          if ("layout/home_activity_balance_0".equals(tag)) {
            return new HomeActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBINDCARD: {
          if ("layout/home_activity_bind_card_0".equals(tag)) {
            return new BindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBINDSN: {
          if ("layout/home_activity_bind_sn_0".equals(tag)) {
            return new HomeActivityBindSnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_bind_sn is invalid. Received: " + tag);
        }
        // home_activity_busi_open is bound by BusiOpenFormBindingImpl, another case where the
        // class name adds a word the layout name does not have.
        case  LAYOUT_HOMEACTIVITYBUSIOPEN: {
          if ("layout/home_activity_busi_open_0".equals(tag)) {
            return new BusiOpenFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_busi_open is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCERTIFICATIONRECORDS: {
          if ("layout/home_activity_certification_records_0".equals(tag)) {
            return new HomeActivityCertificationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_certification_records is invalid. Received: " + tag);
        }
        // home_activity_change_bank_card is bound by UnitedChangeBankCardBindingImpl. It sits next
        // to home_activity_change_debit_card, which has its own ChangeDebitCardBindingImpl, so the
        // two cases must not be swapped.
        case  LAYOUT_HOMEACTIVITYCHANGEBANKCARD: {
          if ("layout/home_activity_change_bank_card_0".equals(tag)) {
            return new UnitedChangeBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_change_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCHANGEDEBITCARD: {
          if ("layout/home_activity_change_debit_card_0".equals(tag)) {
            return new ChangeDebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_change_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCHANGEINFO: {
          if ("layout/home_activity_change_info_0".equals(tag)) {
            return new HomeActivityChangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_change_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCODEPLATE: {
          if ("layout/home_activity_code_plate_0".equals(tag)) {
            return new HomeActivityCodePlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_code_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCONSUMERCERTIFICATION: {
          if ("layout/home_activity_consumer_certification_0".equals(tag)) {
            return new ConsumerCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_consumer_certification is invalid. Received: " + tag);
        }
        // home_activity_debit_card is bound by DebitCardBankBindingImpl. This layout is distinct
        // from home_activity_change_debit_card at index 10 even though both mention debit cards.
        case  LAYOUT_HOMEACTIVITYDEBITCARD: {
          if ("layout/home_activity_debit_card_0".equals(tag)) {
            return new DebitCardBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYDOCUMENTRENEW: {
          if ("layout/home_activity_document_renew_0".equals(tag)) {
            return new DocumentRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_document_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYEQUIPMENTLIST: {
          if ("layout/home_activity_equipment_list_0".equals(tag)) {
            return new HomeActivityEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_equipment_list is invalid. Received: " + tag);
        }
        // home_activity_exbind is bound by DualEditTextBindingImpl. The tag string still follows
        // the layout name, so only the constructed class departs from the naming pattern.
        case  LAYOUT_HOMEACTIVITYEXBIND: {
          if ("layout/home_activity_exbind_0".equals(tag)) {
            return new DualEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_exbind is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFACERECOGNITION: {
          if ("layout/home_activity_face_recognition_0".equals(tag)) {
            return new FaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFLMIMPLEMENT: {
          if ("layout/home_activity_flm_implement_0".equals(tag)) {
            return new FlmImplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_flm_implement is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFREEMYPAY: {
          if ("layout/home_activity_free_my_pay_0".equals(tag)) {
            return new FreeMyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_free_my_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYINDULGENCEBANK: {
          if ("layout/home_activity_indulgence_bank_0".equals(tag)) {
            return new HomeActivityIndulgenceBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_indulgence_bank is invalid. Received: " + tag);
        }
        // The activity layout home_activity_industry uses IndustryListBindingImpl, while the item
        // layout home_item_industry at index 79 uses HomeItemIndustryBindingImpl. The two must
        // stay on separate cases.
        case  LAYOUT_HOMEACTIVITYINDUSTRY: {
          if ("layout/home_activity_industry_0".equals(tag)) {
            return new IndustryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYINFORMATIONCOMPLETION: {
          if ("layout/home_activity_information_completion_0".equals(tag)) {
            return new InformationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_information_completion is invalid. Received: " + tag);
        }
        // home_activity_linkage_open is bound by BankCardInfoBindingImpl. Nothing in the layout
        // name points to that class, so this case is the only link between the two.
        case  LAYOUT_HOMEACTIVITYLINKAGEOPEN: {
          if ("layout/home_activity_linkage_open_0".equals(tag)) {
            return new BankCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_linkage_open is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLKLMODIFY: {
          if ("layout/home_activity_lkl_modify_0".equals(tag)) {
            return new LklModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_lkl_modify is invalid. Received: " + tag);
        }
        // home_activity_lkl_pyp is bound by LklPypModelBindingImpl. The item layout
        // home_item_lkl_pyp at index 80 has a separate HomeItemLklPypBindingImpl.
        case  LAYOUT_HOMEACTIVITYLKLPYP: {
          if ("layout/home_activity_lkl_pyp_0".equals(tag)) {
            return new LklPypModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_lkl_pyp is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLKLSUBMER: {
          if ("layout/home_activity_lkl_submer_0".equals(tag)) {
            return new HomeActivityLklSubmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_lkl_submer is invalid. Received: " + tag);
        }
        // home_activity_magnet is bound by MagnetListBindingImpl. home_activity_add_magnet at
        // index 1 is a separate layout bound by AddMagnetBindingImpl.
        case  LAYOUT_HOMEACTIVITYMAGNET: {
          if ("layout/home_activity_magnet_0".equals(tag)) {
            return new MagnetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_magnet is invalid. Received: " + tag);
        }
        // home_activity_merchant is bound by MyMerchantBindingImpl. It is unrelated to the
        // merchant_modify, merchant_type and modify_merchants cases that follow, each of which has
        // its own class.
        case  LAYOUT_HOMEACTIVITYMERCHANT: {
          if ("layout/home_activity_merchant_0".equals(tag)) {
            return new MyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_merchant is invalid. Received: " + tag);
        }
        // home_activity_merchant_modify is bound by ShopNameBindingImpl, while
        // home_activity_modify_merchants at index 34 uses HomeActivityModifyMerchantsBindingImpl.
        // The similar names lead to different bindings.
        case  LAYOUT_HOMEACTIVITYMERCHANTMODIFY: {
          if ("layout/home_activity_merchant_modify_0".equals(tag)) {
            return new ShopNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_merchant_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMERCHANTTYPE: {
          if ("layout/home_activity_merchant_type_0".equals(tag)) {
            return new MerchantTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_merchant_type is invalid. Received: " + tag);
        }
        // home_activity_modern is bound by ModernInfoBindingImpl, adding a word the layout name
        // lacks.
        case  LAYOUT_HOMEACTIVITYMODERN: {
          if ("layout/home_activity_modern_0".equals(tag)) {
            return new ModernInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_modern is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMODIFYINFO: {
          if ("layout/home_activity_modify_info_0".equals(tag)) {
            return new HomeActivityModifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_modify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMODIFYMERCHANTS: {
          if ("layout/home_activity_modify_merchants_0".equals(tag)) {
            return new HomeActivityModifyMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_modify_merchants is invalid. Received: " + tag);
        }
        // home_activity_my_equipment is bound by MyEquipmentBindingImpl. It is separate from
        // home_activity_equipment_list at index 16 and from the united equipment layouts at
        // indices 59 and 67.
        case  LAYOUT_HOMEACTIVITYMYEQUIPMENT: {
          if ("layout/home_activity_my_equipment_0".equals(tag)) {
            return new MyEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_my_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYOPENLKL: {
          if ("layout/home_activity_open_lkl_0".equals(tag)) {
            return new OpenLklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_open_lkl is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPERSONMERCHANT: {
          if ("layout/home_activity_person_merchant_0".equals(tag)) {
            return new PersonMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_person_merchant is invalid. Received: " + tag);
        }
        // home_activity_platform_apply is bound by ShowCodeTipsBindingImpl, which is not the
        // ShowCodeBindingImpl built for home_activity_show_code at index 48.
        case  LAYOUT_HOMEACTIVITYPLATFORMAPPLY: {
          if ("layout/home_activity_platform_apply_0".equals(tag)) {
            return new ShowCodeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_platform_apply is invalid. Received: " + tag);
        }
        // home_activity_pricy_sl is bound by SlPricyModelBindingImpl, while home_activity_sl at
        // index 49 gets HomeActivitySlBindingImpl.
        case  LAYOUT_HOMEACTIVITYPRICYSL: {
          if ("layout/home_activity_pricy_sl_0".equals(tag)) {
            return new SlPricyModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_pricy_sl is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYQUALIFICATIONSCHANGE: {
          if ("layout/home_activity_qualifications_change_0".equals(tag)) {
            return new QualificationsChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_qualifications_change is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYREMITTANCEOPEN: {
          if ("layout/home_activity_remittance_open_0".equals(tag)) {
            return new HomeActivityRemittanceOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_remittance_open is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRENEWCARD: {
          if ("layout/home_activity_renew_card_0".equals(tag)) {
            return new HomeActivityRenewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_renew_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRESIDENTADDRESS: {
          if ("layout/home_activity_resident_address_0".equals(tag)) {
            return new ResidentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_resident_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRISKCARD: {
          if ("layout/home_activity_risk_card_0".equals(tag)) {
            return new RiskCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_risk_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSETRATE: {
          if ("layout/home_activity_set_rate_0".equals(tag)) {
            return new SetRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_set_rate is invalid. Received: " + tag);
        }
        // home_activity_settlement_info is bound by SettlementBindingImpl.
        // home_activity_settlement_type at index 47 keeps the layout-named
        // HomeActivitySettlementTypeBindingImpl.
        case  LAYOUT_HOMEACTIVITYSETTLEMENTINFO: {
          if ("layout/home_activity_settlement_info_0".equals(tag)) {
            return new SettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_settlement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSETTLEMENTTYPE: {
          if ("layout/home_activity_settlement_type_0".equals(tag)) {
            return new HomeActivitySettlementTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_settlement_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSHOWCODE: {
          if ("layout/home_activity_show_code_0".equals(tag)) {
            return new ShowCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_show_code is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSL: {
          if ("layout/home_activity_sl_0".equals(tag)) {
            return new HomeActivitySlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_sl is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSWITCHMERCHANT: {
          if ("layout/home_activity_switch_merchant_0".equals(tag)) {
            return new HomeActivitySwitchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_switch_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTRANSACTIONLIMIT: {
          if ("layout/home_activity_transaction_limit_0".equals(tag)) {
            return new HomeActivityTransactionLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_transaction_limit is invalid. Received: " + tag);
        }
        // The true_quotient cases run plain, four, three, two, following the index order. Each
        // builds its own binding class, so a tag from one of these screens is rejected by the
        // other three.
        case  LAYOUT_HOMEACTIVITYTRUEQUOTIENT: {
          if ("layout/home_activity_true_quotient_0".equals(tag)) {
            return new HomeActivityTrueQuotientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_true_quotient is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTRUEQUOTIENTFOUR: {
          if ("layout/home_activity_true_quotient_four_0".equals(tag)) {
            return new HomeActivityTrueQuotientFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_true_quotient_four is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTRUEQUOTIENTTHREE: {
          if ("layout/home_activity_true_quotient_three_0".equals(tag)) {
            return new HomeActivityTrueQuotientThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_true_quotient_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTRUEQUOTIENTTWO: {
          if ("layout/home_activity_true_quotient_two_0".equals(tag)) {
            return new HomeActivityTrueQuotientTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_true_quotient_two is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNBIND: {
          if ("layout/home_activity_unbind_0".equals(tag)) {
            return new HomeActivityUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_unbind is invalid. Received: " + tag);
        }
        // The united layouts take indices 57 to 64 in this block. Each has its own binding class
        // named after the layout, so a tag from one of them never matches another's case.
        case  LAYOUT_HOMEACTIVITYUNITED: {
          if ("layout/home_activity_united_0".equals(tag)) {
            return new HomeActivityUnitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDBANKAUTH: {
          if ("layout/home_activity_united_bank_auth_0".equals(tag)) {
            return new HomeActivityUnitedBankAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_bank_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDBINDEQUIPMENT: {
          if ("layout/home_activity_united_bind_equipment_0".equals(tag)) {
            return new HomeActivityUnitedBindEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_bind_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDCHANGEIDCARD: {
          if ("layout/home_activity_united_change_idcard_0".equals(tag)) {
            return new HomeActivityUnitedChangeIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_change_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDCREDITAUTH: {
          if ("layout/home_activity_united_credit_auth_0".equals(tag)) {
            return new HomeActivityUnitedCreditAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_credit_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDIDCARD: {
          if ("layout/home_activity_united_idcard_0".equals(tag)) {
            return new HomeActivityUnitedIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDMERCHANTREGISTER: {
          if ("layout/home_activity_united_merchant_register_0".equals(tag)) {
            return new HomeActivityUnitedMerchantRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_merchant_register is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUNITEDSTORELIST: {
          if ("layout/home_activity_united_store_list_0".equals(tag)) {
            return new HomeActivityUnitedStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_united_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIDEOMAKE: {
          if ("layout/home_activity_video_make_0".equals(tag)) {
            return new HomeActivityVideoMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_video_make is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIEWDOCUMENT: {
          if ("layout/home_activity_view_document_0".equals(tag)) {
            return new HomeActivityViewDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_view_document is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWAITBINDEQUIPMENTLIST: {
          if ("layout/home_activity_wait_bind_equipment_list_0".equals(tag)) {
            return new HomeActivityWaitBindEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_wait_bind_equipment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWELFARE: {
          if ("layout/home_activity_welfare_0".equals(tag)) {
            return new HomeActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWELFAREDETAILS: {
          if ("layout/home_activity_welfare_details_0".equals(tag)) {
            return new HomeActivityWelfareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_welfare_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWELFARERATE: {
          if ("layout/home_activity_welfare_rate_0".equals(tag)) {
            return new HomeActivityWelfareRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_welfare_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWITHDRAWALCERTIFICATION: {
          if ("layout/home_activity_withdrawal_certification_0".equals(tag)) {
            return new HomeActivityWithdrawalCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_withdrawal_certification is invalid. Received: " + tag);
        }
        // The fragment layout follows the same rule as the activities. Its root must carry
        // "layout/home_fragment_0", otherwise the call throws.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Item layouts use the same single-view path. Each item root must carry its own tag, so a
        // view inflated from a different item layout is rejected with an exception instead of
        // being bound to the wrong class.
        case  LAYOUT_HOMEITEMBALANCE: {
          if ("layout/home_item_balance_0".equals(tag)) {
            return new HomeItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANK: {
          if ("layout/home_item_bank_0".equals(tag)) {
            return new HomeItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCERTIFICATIONRECORDS: {
          if ("layout/home_item_certification_records_0".equals(tag)) {
            return new HomeItemCertificationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_certification_records is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCODEPLATE: {
          if ("layout/home_item_code_plate_0".equals(tag)) {
            return new HomeItemCodePlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_code_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCONSUMERCERTIFICATION: {
          if ("layout/home_item_consumer_certification_0".equals(tag)) {
            return new HomeItemConsumerCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_consumer_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMINDULGENCEBANK: {
          if ("layout/home_item_indulgence_bank_0".equals(tag)) {
            return new HomeItemIndulgenceBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_indulgence_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMINDUSTRY: {
          if ("layout/home_item_industry_0".equals(tag)) {
            return new HomeItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLKLPYP: {
          if ("layout/home_item_lkl_pyp_0".equals(tag)) {
            return new HomeItemLklPypBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lkl_pyp is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLKLSUBMER: {
          if ("layout/home_item_lkl_submer_0".equals(tag)) {
            return new HomeItemLklSubmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lkl_submer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMENU: {
          if ("layout/home_item_menu_0".equals(tag)) {
            return new HomeItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRISKCARD: {
          if ("layout/home_item_risk_card_0".equals(tag)) {
            return new HomeItemRiskCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_risk_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSWITCHMERCHANT: {
          if ("layout/home_item_switch_merchant_0".equals(tag)) {
            return new HomeItemSwitchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_switch_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUNITEDEQUIPMENT: {
          if ("layout/home_item_united_equipment_0".equals(tag)) {
            return new HomeItemUnitedEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_united_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUNITEDSTORE: {
          if ("layout/home_item_united_store_0".equals(tag)) {
            return new HomeItemUnitedStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_united_store is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUNITEDWAITBINDEQUIPMENT: {
          if ("layout/home_item_united_wait_bind_equipment_0".equals(tag)) {
            return new HomeItemUnitedWaitBindEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_united_wait_bind_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWELFARE: {
          if ("layout/home_item_welfare_0".equals(tag)) {
            return new HomeItemWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWELFARERATE: {
          if ("layout/home_item_welfare_rate_0".equals(tag)) {
            return new HomeItemWelfareRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_welfare_rate is invalid. Received: " + tag);
        }
        // home_layout_transaction_tips is the only layout named with the layout prefix. The case
        // still needs the usual _0 tag.
        case  LAYOUT_HOMELAYOUTTRANSACTIONTIPS: {
          if ("layout/home_layout_transaction_tips_0".equals(tag)) {
            return new HomeLayoutTransactionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_transaction_tips is invalid. Received: " + tag);
        }
        // home_popup_signature and home_popup_web_signature, the last two indices, are separate
        // layouts with separate binding classes. A tag from one does not satisfy the other.
        case  LAYOUT_HOMEPOPUPSIGNATURE: {
          if ("layout/home_popup_signature_0".equals(tag)) {
            return new HomePopupSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPWEBSIGNATURE: {
          if ("layout/home_popup_web_signature_0".equals(tag)) {
            return new HomePopupWebSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_web_signature is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index. Every local index returns or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before anything else means views[0] below is only read when at least one
    // view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index table as the single-view method, where 0 again means the id belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. If that first element is null, this call throws
      // NullPointerException for local ids.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so control leaves the switch for every local index and the method
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, but this check answers 0 without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, or null for an unknown tag. Testing for null before the
    // conditional unboxes the value avoids a NullPointerException from auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown ids, so any id outside 0 to 11 comes back as null,
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx baseAdapters mapper is listed first. Its package differs from this module's, so
    // its layouts and ids are looked up through its own tables, not these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The two mappers from this application's library_base and library_res modules cover layouts
    // that live outside this module but that its screens can use.
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // The three bindingcollectionadapter2 mappers (core, recyclerview, viewpager2) are listed
    // separately because each package supplies its own mapper class.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Names for binding variable ids, read by convertBrIdToString. Ids 0 to 11 are dense and
     * follow the alphabetical order of the names, with "_all" sorting first because the underscore
     * comes before lowercase letters. The capacity of 12 equals the number of entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0, "_all", is the entry data binding uses for a change to every property at once, so
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "isGrab");
      sKeys.put(2, "isStart");
      // "item" and "itemData" are distinct variables with ids 3 and 4. Looking up either id
      // returns only its own name.
      sKeys.put(3, "item");
      sKeys.put(4, "itemData");
      sKeys.put(5, "itemType");
      sKeys.put(6, "layoutModel");
      sKeys.put(7, "money");
      sKeys.put(8, "popupModel");
      sKeys.put(9, "popupView");
      sKeys.put(10, "toolbarViewModel");
      // "viewModel" is the last entry, at 11. An id of 12 or more therefore converts to null.
      sKeys.put(11, "viewModel");
    }

    /**
     * The private constructor keeps this holder from being instantiated. Callers reach only the
     * static sKeys map.
     */
    private InnerBrLookup() {}
  }

  // Layout tags to resource layout ids.
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 92 gives a HashMap table of 128 buckets. With the default load factor
     * of 0.75 that allows 96 entries, so the 92 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // The keys are exactly the strings that the cases in getDataBinder accept. A tag that
      // getLayoutId resolves will therefore also pass its case, and changing a tag in one place
      // but not the other breaks that round trip.
      sKeys.put("layout/home_activity_add_magnet_0", R.layout.home_activity_add_magnet);
      sKeys.put("layout/home_activity_ali_auth_0", R.layout.home_activity_ali_auth);
      sKeys.put("layout/home_activity_all_bank_0", R.layout.home_activity_all_bank);
      sKeys.put("layout/home_activity_balance_0", R.layout.home_activity_balance);
      sKeys.put("layout/home_activity_bind_card_0", R.layout.home_activity_bind_card);
      sKeys.put("layout/home_activity_bind_sn_0", R.layout.home_activity_bind_sn);
      sKeys.put("layout/home_activity_busi_open_0", R.layout.home_activity_busi_open);
      sKeys.put("layout/home_activity_certification_records_0", R.layout.home_activity_certification_records);
      sKeys.put("layout/home_activity_change_bank_card_0", R.layout.home_activity_change_bank_card);
      sKeys.put("layout/home_activity_change_debit_card_0", R.layout.home_activity_change_debit_card);
      sKeys.put("layout/home_activity_change_info_0", R.layout.home_activity_change_info);
      sKeys.put("layout/home_activity_code_plate_0", R.layout.home_activity_code_plate);
      sKeys.put("layout/home_activity_consumer_certification_0", R.layout.home_activity_consumer_certification);
      sKeys.put("layout/home_activity_debit_card_0", R.layout.home_activity_debit_card);
      sKeys.put("layout/home_activity_document_renew_0", R.layout.home_activity_document_renew);
      sKeys.put("layout/home_activity_equipment_list_0", R.layout.home_activity_equipment_list);
      sKeys.put("layout/home_activity_exbind_0", R.layout.home_activity_exbind);
      sKeys.put("layout/home_activity_face_recognition_0", R.layout.home_activity_face_recognition);
      sKeys.put("layout/home_activity_flm_implement_0", R.layout.home_activity_flm_implement);
      sKeys.put("layout/home_activity_free_my_pay_0", R.layout.home_activity_free_my_pay);
      sKeys.put("layout/home_activity_indulgence_bank_0", R.layout.home_activity_indulgence_bank);
      sKeys.put("layout/home_activity_industry_0", R.layout.home_activity_industry);
      sKeys.put("layout/home_activity_information_completion_0", R.layout.home_activity_information_completion);
      sKeys.put("layout/home_activity_linkage_open_0", R.layout.home_activity_linkage_open);
      sKeys.put("layout/home_activity_lkl_modify_0", R.layout.home_activity_lkl_modify);
      sKeys.put("layout/home_activity_lkl_pyp_0", R.layout.home_activity_lkl_pyp);
      sKeys.put("layout/home_activity_lkl_submer_0", R.layout.home_activity_lkl_submer);
      sKeys.put("layout/home_activity_magnet_0", R.layout.home_activity_magnet);
      sKeys.put("layout/home_activity_merchant_0", R.layout.home_activity_merchant);
      sKeys.put("layout/home_activity_merchant_modify_0", R.layout.home_activity_merchant_modify);
      sKeys.put("layout/home_activity_merchant_type_0", R.layout.home_activity_merchant_type);
      sKeys.put("layout/home_activity_modern_0", R.layout.home_activity_modern);
      sKeys.put("layout/home_activity_modify_info_0", R.layout.home_activity_modify_info);
      sKeys.put("layout/home_activity_modify_merchants_0", R.layout.home_activity_modify_merchants);
      sKeys.put("layout/home_activity_my_equipment_0", R.layout.home_activity_my_equipment);
      sKeys.put("layout/home_activity_open_lkl_0", R.layout.home_activity_open_lkl);
      sKeys.put("layout/home_activity_person_merchant_0", R.layout.home_activity_person_merchant);
      sKeys.put("layout/home_activity_platform_apply_0", R.layout.home_activity_platform_apply);
      sKeys.put("layout/home_activity_pricy_sl_0", R.layout.home_activity_pricy_sl);
      sKeys.put("layout/home_activity_qualifications_change_0", R.layout.home_activity_qualifications_change);
      sKeys.put("layout/home_activity_remittance_open_0", R.layout.home_activity_remittance_open);
      sKeys.put("layout/home_activity_renew_card_0", R.layout.home_activity_renew_card);
      sKeys.put("layout/home_activity_resident_address_0", R.layout.home_activity_resident_address);
      sKeys.put("layout/home_activity_risk_card_0", R.layout.home_activity_risk_card);
      sKeys.put("layout/home_activity_set_rate_0", R.layout.home_activity_set_rate);
      sKeys.put("layout/home_activity_settlement_info_0", R.layout.home_activity_settlement_info);
      sKeys.put("layout/home_activity_settlement_type_0", R.layout.home_activity_settlement_type);
      sKeys.put("layout/home_activity_show_code_0", R.layout.home_activity_show_code);
      sKeys.put("layout/home_activity_sl_0", R.layout.home_activity_sl);
      sKeys.put("layout/home_activity_switch_merchant_0", R.layout.home_activity_switch_merchant);
      sKeys.put("layout/home_activity_transaction_limit_0", R.layout.home_activity_transaction_limit);
      sKeys.put("layout/home_activity_true_quotient_0", R.layout.home_activity_true_quotient);
      sKeys.put("layout/home_activity_true_quotient_four_0", R.layout.home_activity_true_quotient_four);
      sKeys.put("layout/home_activity_true_quotient_three_0", R.layout.home_activity_true_quotient_three);
      sKeys.put("layout/home_activity_true_quotient_two_0", R.layout.home_activity_true_quotient_two);
      sKeys.put("layout/home_activity_unbind_0", R.layout.home_activity_unbind);
      sKeys.put("layout/home_activity_united_0", R.layout.home_activity_united);
      sKeys.put("layout/home_activity_united_bank_auth_0", R.layout.home_activity_united_bank_auth);
      sKeys.put("layout/home_activity_united_bind_equipment_0", R.layout.home_activity_united_bind_equipment);
      sKeys.put("layout/home_activity_united_change_idcard_0", R.layout.home_activity_united_change_idcard);
      sKeys.put("layout/home_activity_united_credit_auth_0", R.layout.home_activity_united_credit_auth);
      sKeys.put("layout/home_activity_united_idcard_0", R.layout.home_activity_united_idcard);
      sKeys.put("layout/home_activity_united_merchant_register_0", R.layout.home_activity_united_merchant_register);
      sKeys.put("layout/home_activity_united_store_list_0", R.layout.home_activity_united_store_list);
      sKeys.put("layout/home_activity_video_make_0", R.layout.home_activity_video_make);
      sKeys.put("layout/home_activity_view_document_0", R.layout.home_activity_view_document);
      sKeys.put("layout/home_activity_wait_bind_equipment_list_0", R.layout.home_activity_wait_bind_equipment_list);
      sKeys.put("layout/home_activity_welfare_0", R.layout.home_activity_welfare);
      sKeys.put("layout/home_activity_welfare_details_0", R.layout.home_activity_welfare_details);
      sKeys.put("layout/home_activity_welfare_rate_0", R.layout.home_activity_welfare_rate);
      sKeys.put("layout/home_activity_withdrawal_certification_0", R.layout.home_activity_withdrawal_certification);
      // The fragment's tag maps to R.layout.home_fragment, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into index 72. This closes the loop from tag to index for that layout.
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_item_balance_0", R.layout.home_item_balance);
      sKeys.put("layout/home_item_bank_0", R.layout.home_item_bank);
      sKeys.put("layout/home_item_certification_records_0", R.layout.home_item_certification_records);
      sKeys.put("layout/home_item_code_plate_0", R.layout.home_item_code_plate);
      sKeys.put("layout/home_item_consumer_certification_0", R.layout.home_item_consumer_certification);
      sKeys.put("layout/home_item_indulgence_bank_0", R.layout.home_item_indulgence_bank);
      sKeys.put("layout/home_item_industry_0", R.layout.home_item_industry);
      sKeys.put("layout/home_item_lkl_pyp_0", R.layout.home_item_lkl_pyp);
      sKeys.put("layout/home_item_lkl_submer_0", R.layout.home_item_lkl_submer);
      sKeys.put("layout/home_item_menu_0", R.layout.home_item_menu);
      sKeys.put("layout/home_item_risk_card_0", R.layout.home_item_risk_card);
      sKeys.put("layout/home_item_switch_merchant_0", R.layout.home_item_switch_merchant);
      sKeys.put("layout/home_item_united_equipment_0", R.layout.home_item_united_equipment);
      sKeys.put("layout/home_item_united_store_0", R.layout.home_item_united_store);
      sKeys.put("layout/home_item_united_wait_bind_equipment_0", R.layout.home_item_united_wait_bind_equipment);
      sKeys.put("layout/home_item_welfare_0", R.layout.home_item_welfare);
      sKeys.put("layout/home_item_welfare_rate_0", R.layout.home_item_welfare_rate);
      sKeys.put("layout/home_layout_transaction_tips_0", R.layout.home_layout_transaction_tips);
      sKeys.put("layout/home_popup_signature_0", R.layout.home_popup_signature);
      // This 92nd entry is the last one. All three layout tables now name the same layouts, each
      // keyed its own way.
      sKeys.put("layout/home_popup_web_signature_0", R.layout.home_popup_web_signature);
    }

    /**
     * Like InnerBrLookup, this holder has a private constructor, so it is used only through its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
