/*
 * Fills TrueQuotientTwoActivity's four Autowired string fields from the launching intent's extras
 * under the same keys: tmpMerNo, legalCertNo, legalName and legalPhone.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class TrueQuotientTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrueQuotientTwoActivity substitute = (TrueQuotientTwoActivity)target;
    // Each line checks the extras separately; with no extras at all, or a missing key, the field
    // keeps the value it held before injection, which is null for an untouched field.
    substitute.tmpMerNo = substitute.getIntent().getExtras() == null ? substitute.tmpMerNo : substitute.getIntent().getExtras().getString("tmpMerNo", substitute.tmpMerNo);
    substitute.legalCertNo = substitute.getIntent().getExtras() == null ? substitute.legalCertNo : substitute.getIntent().getExtras().getString("legalCertNo", substitute.legalCertNo);
    substitute.legalName = substitute.getIntent().getExtras() == null ? substitute.legalName : substitute.getIntent().getExtras().getString("legalName", substitute.legalName);
    substitute.legalPhone = substitute.getIntent().getExtras() == null ? substitute.legalPhone : substitute.getIntent().getExtras().getString("legalPhone", substitute.legalPhone);
  }
}
