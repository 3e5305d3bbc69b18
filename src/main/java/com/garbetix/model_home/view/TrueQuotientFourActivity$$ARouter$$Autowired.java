/*
 * Copies the "tmpMerNo" string extra from the launching intent into TrueQuotientFourActivity's
 * field of the same name when inject runs.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class TrueQuotientFourActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrueQuotientFourActivity substitute = (TrueQuotientFourActivity)target;
    // With no extras the field keeps its current value; with extras but no such key, getString
    // returns that same current value as its default.
    substitute.tmpMerNo = substitute.getIntent().getExtras() == null ? substitute.tmpMerNo : substitute.getIntent().getExtras().getString("tmpMerNo", substitute.tmpMerNo);
  }
}
