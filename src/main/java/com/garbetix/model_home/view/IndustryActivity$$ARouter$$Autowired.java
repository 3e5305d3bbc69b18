/*
 * Copies the "merchantsType" string extra from the launch intent into the target
 * IndustryActivity's field. The field keeps its current value when the intent has no extras or no
 * such key.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class IndustryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an IndustryActivity, or this cast throws ClassCastException.
    IndustryActivity substitute = (IndustryActivity)target;
    substitute.merchantsType = substitute.getIntent().getExtras() == null ? substitute.merchantsType : substitute.getIntent().getExtras().getString("merchantsType", substitute.merchantsType);
  }
}
