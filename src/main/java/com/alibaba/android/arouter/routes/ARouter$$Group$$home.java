/*
 * Registers every route of the "home" group into the router's path table, binding each path string
 * to a RouteMeta that records the route kind, the target class, the path, the group and the typed
 * extras the target declares. The router hands loadInto its shared map, and navigation by path
 * then resolves through that map alone. The path text, not the class name, is therefore what
 * connects a caller to a screen. The class keeps no state; its only effect is the entries it
 * writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetix.model_home.view.AddMagnetActivity;
import com.garbetix.model_home.view.AliAuthActivity;
import com.garbetix.model_home.view.AllBankActivity;
import com.garbetix.model_home.view.BalanceActivity;
import com.garbetix.model_home.view.BindCardActivity;
import com.garbetix.model_home.view.BindSnActivity;
import com.garbetix.model_home.view.BusiOpenActivity;
import com.garbetix.model_home.view.CertificationRecordsActivity;
import com.garbetix.model_home.view.ChangeDebitCardActivity;
import com.garbetix.model_home.view.ChangeInfoActivity;
import com.garbetix.model_home.view.CodePlateActivity;
import com.garbetix.model_home.view.ConsumerCertificationActivity;
import com.garbetix.model_home.view.DebitCardActivity;
import com.garbetix.model_home.view.DocumentRenewActivity;
import com.garbetix.model_home.view.ExBindActivity;
import com.garbetix.model_home.view.FaceRecognitionActivity;
import com.garbetix.model_home.view.FlmImplementActivity;
import com.garbetix.model_home.view.FreeMyPayActivity;
import com.garbetix.model_home.view.HomeFragment;
import com.garbetix.model_home.view.IndulgenceBankActivity;
import com.garbetix.model_home.view.IndustryActivity;
import com.garbetix.model_home.view.InformationCompletionActivity;
import com.garbetix.model_home.view.LinkageOpenActivity;
import com.garbetix.model_home.view.LklInfoModify;
import com.garbetix.model_home.view.LklMerchantSubmerActivity;
import com.garbetix.model_home.view.LklPlatformApplyActivity;
import com.garbetix.model_home.view.LklPypActivity;
import com.garbetix.model_home.view.MagnetActivity;
import com.garbetix.model_home.view.MakeVideoActivity;
import com.garbetix.model_home.view.MerchantModifyActivity;
import com.garbetix.model_home.view.MerchantTypeActivity;
import com.garbetix.model_home.view.ModernActivity;
import com.garbetix.model_home.view.ModifyInfoActivity;
import com.garbetix.model_home.view.ModifyMerchantsActivity;
import com.garbetix.model_home.view.MyEquipmentActivity;
import com.garbetix.model_home.view.MyMerchantActivity;
import com.garbetix.model_home.view.OpenLklActivity;
import com.garbetix.model_home.view.PersonMerchantActivity;
import com.garbetix.model_home.view.QualificationsChangeActivity;
import com.garbetix.model_home.view.RemittanceOpenActivity;
import com.garbetix.model_home.view.RenewCardActivity;
import com.garbetix.model_home.view.ResidentAddressActivity;
import com.garbetix.model_home.view.RiskCardActivity;
import com.garbetix.model_home.view.SLPricyActivity;
import com.garbetix.model_home.view.SetRateActivity;
import com.garbetix.model_home.view.SettlementInfoActivity;
import com.garbetix.model_home.view.SettlementTypeActivity;
import com.garbetix.model_home.view.ShowCodeActivity;
import com.garbetix.model_home.view.SlActivity;
import com.garbetix.model_home.view.SwitchMerchantActivity;
import com.garbetix.model_home.view.TransactionLimitActivity;
import com.garbetix.model_home.view.TrueQuotientActivity;
import com.garbetix.model_home.view.TrueQuotientFourActivity;
import com.garbetix.model_home.view.TrueQuotientThreeActivity;
import com.garbetix.model_home.view.TrueQuotientTwoActivity;
import com.garbetix.model_home.view.UnbindActivity;
import com.garbetix.model_home.view.UnitedActivity;
import com.garbetix.model_home.view.UnitedBankCardAuthActivity;
import com.garbetix.model_home.view.UnitedBindEquipmentActivity;
import com.garbetix.model_home.view.UnitedChangeBankCardActivity;
import com.garbetix.model_home.view.UnitedCreditCardAuthActivity;
import com.garbetix.model_home.view.UnitedEquipmentListActivity;
import com.garbetix.model_home.view.UnitedIdCardActivity;
import com.garbetix.model_home.view.UnitedIdChangeIDCardActivity;
import com.garbetix.model_home.view.UnitedMerchantRegisterActivity;
import com.garbetix.model_home.view.UnitedStoreListActivity;
import com.garbetix.model_home.view.UnitedWaitBindEquipmentListActivity;
import com.garbetix.model_home.view.ViewDocumentActivity;
import com.garbetix.model_home.view.WelfareActivity;
import com.garbetix.model_home.view.WelfareDetailsActivity;
import com.garbetix.model_home.view.WelfareRateActivity;
import com.garbetix.model_home.view.WithdrawalCertificationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its table from it. It has no fields, so calling
 * loadInto a second time writes the same keys again and replaces each entry with one of equal
 * content.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Adds one entry per route to atlas, which must not be null, because the first put would then
   * throw NullPointerException. Keys not written here are left untouched. A key already in the map
   * is replaced, because Map.put keeps only the last value, so another group writing a /home path
   * would override this one, or be overridden, depending on call order.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route kind, the target class, the path, the group, a
    // map from extra name to a type code, the priority and an extra int. The map key and the path
    // argument are the same string: lookup uses the key, while the meta carries the path. Both
    // must be changed together when a route is renamed. Here the one declared extra is "type",
    // with code 3.
    atlas.put("/home/add/magnet", RouteMeta.build(RouteType.ACTIVITY, AddMagnetActivity.class, "/home/add/magnet", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/ali/auth", RouteMeta.build(RouteType.ACTIVITY, AliAuthActivity.class, "/home/ali/auth", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // The double-brace initializer creates an anonymous HashMap subclass and fills it in its
    // instance initializer, so every entry built this way adds one small class. The two names
    // carry different codes, 8 for "code" and 3 for "type", so they are recorded as different
    // kinds of value.
    atlas.put("/home/all/bank", RouteMeta.build(RouteType.ACTIVITY, AllBankActivity.class, "/home/all/bank", "home", new HashMap<String, Integer>() {{put("code", 8); put("type", 3); }}, -1, -2147483648));
    // A null paramsType means this route declares no typed extras at all, unlike an empty map.
    atlas.put("/home/balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/home/balance", "home", null, -1, -2147483648));
    atlas.put("/home/bind/card", RouteMeta.build(RouteType.ACTIVITY, BindCardActivity.class, "/home/bind/card", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/bind/sn", RouteMeta.build(RouteType.ACTIVITY, BindSnActivity.class, "/home/bind/sn", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/busi/open", RouteMeta.build(RouteType.ACTIVITY, BusiOpenActivity.class, "/home/busi/open", "home", null, -1, -2147483648));
    atlas.put("/home/certification/records", RouteMeta.build(RouteType.ACTIVITY, CertificationRecordsActivity.class, "/home/certification/records", "home", null, -1, -2147483648));
    atlas.put("/home/change/debit/card", RouteMeta.build(RouteType.ACTIVITY, ChangeDebitCardActivity.class, "/home/change/debit/card", "home", null, -1, -2147483648));
    atlas.put("/home/change/info", RouteMeta.build(RouteType.ACTIVITY, ChangeInfoActivity.class, "/home/change/info", "home", null, -1, -2147483648));
    atlas.put("/home/code/plate", RouteMeta.build(RouteType.ACTIVITY, CodePlateActivity.class, "/home/code/plate", "home", null, -1, -2147483648));
    atlas.put("/home/consumer/certification", RouteMeta.build(RouteType.ACTIVITY, ConsumerCertificationActivity.class, "/home/consumer/certification", "home", null, -1, -2147483648));
    atlas.put("/home/debit/card", RouteMeta.build(RouteType.ACTIVITY, DebitCardActivity.class, "/home/debit/card", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/document/renew", RouteMeta.build(RouteType.ACTIVITY, DocumentRenewActivity.class, "/home/document/renew", "home", null, -1, -2147483648));
    atlas.put("/home/exbind", RouteMeta.build(RouteType.ACTIVITY, ExBindActivity.class, "/home/exbind", "home", null, -1, -2147483648));
    // Both extras share code 8. The map records only each name and its code, with no default value
    // and no mark of whether the extra is required.
    atlas.put("/home/face/recognition", RouteMeta.build(RouteType.ACTIVITY, FaceRecognitionActivity.class, "/home/face/recognition", "home", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/home/flm/implement", RouteMeta.build(RouteType.ACTIVITY, FlmImplementActivity.class, "/home/flm/implement", "home", null, -1, -2147483648));
    atlas.put("/home/free/my/pay", RouteMeta.build(RouteType.ACTIVITY, FreeMyPayActivity.class, "/home/free/my/pay", "home", new HashMap<String, Integer>() {{put("stepNumber", 3); }}, -1, -2147483648));
    // The /home/hlb subtree, from here through /home/hlb/store/list, maps to classes whose names
    // start with United. The path segment and the class name do not match, so trace navigation to
    // these screens by searching for the path string.
    atlas.put("/home/hlb", RouteMeta.build(RouteType.ACTIVITY, UnitedActivity.class, "/home/hlb", "home", null, -1, -2147483648));
    atlas.put("/home/hlb/bank/auth", RouteMeta.build(RouteType.ACTIVITY, UnitedBankCardAuthActivity.class, "/home/hlb/bank/auth", "home", null, -1, -2147483648));
    atlas.put("/home/hlb/change/bank", RouteMeta.build(RouteType.ACTIVITY, UnitedChangeBankCardActivity.class, "/home/hlb/change/bank", "home", null, -1, -2147483648));
    // Three extras mixing codes: "idCardNo" and "payerName" with 8, "vipBind" with 3. Names are
    // compared as exact strings, so a caller must match their case.
    atlas.put("/home/hlb/credit/auth", RouteMeta.build(RouteType.ACTIVITY, UnitedCreditCardAuthActivity.class, "/home/hlb/credit/auth", "home", new HashMap<String, Integer>() {{put("idCardNo", 8); put("payerName", 8); put("vipBind", 3); }}, -1, -2147483648));
    atlas.put("/home/hlb/equipment/bind", RouteMeta.build(RouteType.ACTIVITY, UnitedBindEquipmentActivity.class, "/home/hlb/equipment/bind", "home", null, -1, -2147483648));
    atlas.put("/home/hlb/equipment/list", RouteMeta.build(RouteType.ACTIVITY, UnitedEquipmentListActivity.class, "/home/hlb/equipment/list", "home", null, -1, -2147483648));
    // A single extra, "serialNum", with code 8. The sibling /home/hlb/equipment/bind and
    // /home/hlb/equipment/list routes declare none.
    atlas.put("/home/hlb/equipment/waitbind", RouteMeta.build(RouteType.ACTIVITY, UnitedWaitBindEquipmentListActivity.class, "/home/hlb/equipment/waitbind", "home", new HashMap<String, Integer>() {{put("serialNum", 8); }}, -1, -2147483648));
    atlas.put("/home/hlb/merchant/change/idcard", RouteMeta.build(RouteType.ACTIVITY, UnitedIdChangeIDCardActivity.class, "/home/hlb/merchant/change/idcard", "home", null, -1, -2147483648));
    atlas.put("/home/hlb/merchant/idcard", RouteMeta.build(RouteType.ACTIVITY, UnitedIdCardActivity.class, "/home/hlb/merchant/idcard", "home", null, -1, -2147483648));
    atlas.put("/home/hlb/merchant/register", RouteMeta.build(RouteType.ACTIVITY, UnitedMerchantRegisterActivity.class, "/home/hlb/merchant/register", "home", null, -1, -2147483648));
    atlas.put("/home/hlb/store/list", RouteMeta.build(RouteType.ACTIVITY, UnitedStoreListActivity.class, "/home/hlb/store/list", "home", null, -1, -2147483648));
    // /home/index/shuanglu and /home/index/shuanglu/video are separate keys. A map lookup for one
    // never returns the other, even though one path is a prefix of the other.
    atlas.put("/home/index/shuanglu", RouteMeta.build(RouteType.ACTIVITY, SlActivity.class, "/home/index/shuanglu", "home", null, -1, -2147483648));
    atlas.put("/home/index/shuanglu/video", RouteMeta.build(RouteType.ACTIVITY, MakeVideoActivity.class, "/home/index/shuanglu/video", "home", null, -1, -2147483648));
    // Code 9 appears only on this route within the group. It marks "tip" as a different kind of
    // value from the 3 and 8 codes used everywhere else here.
    atlas.put("/home/index/shuanglupricy", RouteMeta.build(RouteType.ACTIVITY, SLPricyActivity.class, "/home/index/shuanglupricy", "home", new HashMap<String, Integer>() {{put("tip", 9); }}, -1, -2147483648));
    atlas.put("/home/indulgence/bank", RouteMeta.build(RouteType.ACTIVITY, IndulgenceBankActivity.class, "/home/indulgence/bank", "home", null, -1, -2147483648));
    atlas.put("/home/industry", RouteMeta.build(RouteType.ACTIVITY, IndustryActivity.class, "/home/industry", "home", new HashMap<String, Integer>() {{put("merchantsType", 8); }}, -1, -2147483648));
    atlas.put("/home/information/completion", RouteMeta.build(RouteType.ACTIVITY, InformationCompletionActivity.class, "/home/information/completion", "home", null, -1, -2147483648));
    // The extra here is named "types", a different string from the "type" many other routes
    // declare, so a value put under "type" does not match this declaration.
    atlas.put("/home/linkage/open", RouteMeta.build(RouteType.ACTIVITY, LinkageOpenActivity.class, "/home/linkage/open", "home", new HashMap<String, Integer>() {{put("types", 3); }}, -1, -2147483648));
    atlas.put("/home/magnet", RouteMeta.build(RouteType.ACTIVITY, MagnetActivity.class, "/home/magnet", "home", null, -1, -2147483648));
    // The only FRAGMENT entry in this group. Navigating to /home/main yields a HomeFragment object
    // for the caller to place rather than starting a screen, so callers of this path must use the
    // returned object.
    atlas.put("/home/main", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/main", "home", null, -1, -2147483648));
    atlas.put("/home/merchant/modify", RouteMeta.build(RouteType.ACTIVITY, MerchantModifyActivity.class, "/home/merchant/modify", "home", null, -1, -2147483648));
    atlas.put("/home/merchant/type", RouteMeta.build(RouteType.ACTIVITY, MerchantTypeActivity.class, "/home/merchant/type", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/modern", RouteMeta.build(RouteType.ACTIVITY, ModernActivity.class, "/home/modern", "home", null, -1, -2147483648));
    // "chanMid" is the only declared extra here, with code 8.
    atlas.put("/home/modify/merchant", RouteMeta.build(RouteType.ACTIVITY, ModifyMerchantsActivity.class, "/home/modify/merchant", "home", new HashMap<String, Integer>() {{put("chanMid", 8); }}, -1, -2147483648));
    atlas.put("/home/my/equipment", RouteMeta.build(RouteType.ACTIVITY, MyEquipmentActivity.class, "/home/my/equipment", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/my/merchant", RouteMeta.build(RouteType.ACTIVITY, MyMerchantActivity.class, "/home/my/merchant", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/open/lkl", RouteMeta.build(RouteType.ACTIVITY, OpenLklActivity.class, "/home/open/lkl", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/open/lkl/pyp", RouteMeta.build(RouteType.ACTIVITY, LklPypActivity.class, "/home/open/lkl/pyp", "home", null, -1, -2147483648));
    atlas.put("/home/open/lkl/submer", RouteMeta.build(RouteType.ACTIVITY, LklMerchantSubmerActivity.class, "/home/open/lkl/submer", "home", null, -1, -2147483648));
    // /home/open/lkl/pyp and /home/open/lkl/submer sit under /home/open/lkl, while
    // /home/open/lkl_modify is a sibling string. The keys are in sorted order, and '/' (0x2F)
    // sorts before '_' (0x5F), which places lkl_modify after the nested paths.
    atlas.put("/home/open/lkl_modify", RouteMeta.build(RouteType.ACTIVITY, LklInfoModify.class, "/home/open/lkl_modify", "home", null, -1, -2147483648));
    atlas.put("/home/person/merchant", RouteMeta.build(RouteType.ACTIVITY, PersonMerchantActivity.class, "/home/person/merchant", "home", null, -1, -2147483648));
    // This path has no lkl segment, yet it maps to LklPlatformApplyActivity. Find this screen by
    // its path, not by its class name.
    atlas.put("/home/platform/apply", RouteMeta.build(RouteType.ACTIVITY, LklPlatformApplyActivity.class, "/home/platform/apply", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/qualifications/change", RouteMeta.build(RouteType.ACTIVITY, QualificationsChangeActivity.class, "/home/qualifications/change", "home", null, -1, -2147483648));
    atlas.put("/home/remittance/open", RouteMeta.build(RouteType.ACTIVITY, RemittanceOpenActivity.class, "/home/remittance/open", "home", null, -1, -2147483648));
    atlas.put("/home/renew/card", RouteMeta.build(RouteType.ACTIVITY, RenewCardActivity.class, "/home/renew/card", "home", null, -1, -2147483648));
    atlas.put("/home/resident/address", RouteMeta.build(RouteType.ACTIVITY, ResidentAddressActivity.class, "/home/resident/address", "home", null, -1, -2147483648));
    atlas.put("/home/risk/card", RouteMeta.build(RouteType.ACTIVITY, RiskCardActivity.class, "/home/risk/card", "home", null, -1, -2147483648));
    // "sn" is declared with code 8 and "type" with code 3, so this route expects two extras of
    // different kinds.
    atlas.put("/home/set/rate", RouteMeta.build(RouteType.ACTIVITY, SetRateActivity.class, "/home/set/rate", "home", new HashMap<String, Integer>() {{put("sn", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/settlement/info", RouteMeta.build(RouteType.ACTIVITY, SettlementInfoActivity.class, "/home/settlement/info", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/settlement/type", RouteMeta.build(RouteType.ACTIVITY, SettlementTypeActivity.class, "/home/settlement/type", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/show/code", RouteMeta.build(RouteType.ACTIVITY, ShowCodeActivity.class, "/home/show/code", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/switch/merchant", RouteMeta.build(RouteType.ACTIVITY, SwitchMerchantActivity.class, "/home/switch/merchant", "home", null, -1, -2147483648));
    atlas.put("/home/transaction/limit", RouteMeta.build(RouteType.ACTIVITY, TransactionLimitActivity.class, "/home/transaction/limit", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // The base true/quotient route declares "type" with code 3. The four, three and two routes
    // each declare "tmpMerNo" with code 8, so a value passed under that one name fits any of them.
    atlas.put("/home/true/quotient", RouteMeta.build(RouteType.ACTIVITY, TrueQuotientActivity.class, "/home/true/quotient", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/true/quotient/four", RouteMeta.build(RouteType.ACTIVITY, TrueQuotientFourActivity.class, "/home/true/quotient/four", "home", new HashMap<String, Integer>() {{put("tmpMerNo", 8); }}, -1, -2147483648));
    atlas.put("/home/true/quotient/three", RouteMeta.build(RouteType.ACTIVITY, TrueQuotientThreeActivity.class, "/home/true/quotient/three", "home", new HashMap<String, Integer>() {{put("tmpMerNo", 8); }}, -1, -2147483648));
    // Four extras, all with code 8. A HashMap keeps no insertion order, so the order of these puts
    // has no effect.
    atlas.put("/home/true/quotient/two", RouteMeta.build(RouteType.ACTIVITY, TrueQuotientTwoActivity.class, "/home/true/quotient/two", "home", new HashMap<String, Integer>() {{put("legalName", 8); put("legalPhone", 8); put("legalCertNo", 8); put("tmpMerNo", 8); }}, -1, -2147483648));
    atlas.put("/home/unbind", RouteMeta.build(RouteType.ACTIVITY, UnbindActivity.class, "/home/unbind", "home", null, -1, -2147483648));
    // /home/unrisk/card resolves to ModifyInfoActivity, while /home/risk/card above resolves to
    // RiskCardActivity. The two paths differ only by the "un" prefix and reach unrelated classes.
    atlas.put("/home/unrisk/card", RouteMeta.build(RouteType.ACTIVITY, ModifyInfoActivity.class, "/home/unrisk/card", "home", new HashMap<String, Integer>() {{put("cardno", 8); }}, -1, -2147483648));
    // Two extras, "antiUrl" and "frontUrl", both with code 8.
    atlas.put("/home/view/document", RouteMeta.build(RouteType.ACTIVITY, ViewDocumentActivity.class, "/home/view/document", "home", new HashMap<String, Integer>() {{put("antiUrl", 8); put("frontUrl", 8); }}, -1, -2147483648));
    atlas.put("/home/welfare", RouteMeta.build(RouteType.ACTIVITY, WelfareActivity.class, "/home/welfare", "home", null, -1, -2147483648));
    // /home/welfare, /home/welfare/details and /home/welfare/rate are three independent keys. Only
    // details and rate declare an extra, "data" and "activityId", both with code 8.
    atlas.put("/home/welfare/details", RouteMeta.build(RouteType.ACTIVITY, WelfareDetailsActivity.class, "/home/welfare/details", "home", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    atlas.put("/home/welfare/rate", RouteMeta.build(RouteType.ACTIVITY, WelfareRateActivity.class, "/home/welfare/rate", "home", new HashMap<String, Integer>() {{put("activityId", 8); }}, -1, -2147483648));
    // Last of the 72 entries in this group. Every entry uses priority -1 and extra -2147483648,
    // which equals Integer.MIN_VALUE.
    atlas.put("/home/withdrawal/certification", RouteMeta.build(RouteType.ACTIVITY, WithdrawalCertificationActivity.class, "/home/withdrawal/certification", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
