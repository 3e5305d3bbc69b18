/*
 * Fills payerName, idCardNo and vipBind on the target activity from its launching intent's extras.
 * Each field keeps its current value when its extra is absent.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class UnitedCreditCardAuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitedCreditCardAuthActivity substitute = (UnitedCreditCardAuthActivity)target;
    // If the intent carries no extras bundle, both string fields keep their existing values
    // instead of being read from a null bundle.
    substitute.payerName = substitute.getIntent().getExtras() == null ? substitute.payerName : substitute.getIntent().getExtras().getString("payerName", substitute.payerName);
    substitute.idCardNo = substitute.getIntent().getExtras() == null ? substitute.idCardNo : substitute.getIntent().getExtras().getString("idCardNo", substitute.idCardNo);
    // getIntExtra handles a missing key itself, so no bundle check is needed; an absent value
    // leaves vipBind at its current value, 0 for a fresh int field.
    substitute.vipBind = substitute.getIntent().getIntExtra("vipBind", substitute.vipBind);
  }
}
