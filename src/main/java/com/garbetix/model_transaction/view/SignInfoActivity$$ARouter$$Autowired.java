/*
 * Copies the "agentOrderId" string extra from the launching intent into SignInfoActivity's
 * agentOrderId field, and keeps the field's current value when the intent has no extras or no such
 * key.
 */
package com.garbetix.model_transaction.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SignInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignInfoActivity substitute = (SignInfoActivity)target;
    substitute.agentOrderId = substitute.getIntent().getExtras() == null ? substitute.agentOrderId : substitute.getIntent().getExtras().getString("agentOrderId", substitute.agentOrderId);
  }
}
