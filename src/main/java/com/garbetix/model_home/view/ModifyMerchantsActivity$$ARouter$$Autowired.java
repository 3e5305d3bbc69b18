/*
 * Copies the "chanMid" string extra from the target activity's intent into its chanMid field, and
 * keeps the field's current value when the intent has no extras bundle or no such key.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class ModifyMerchantsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyMerchantsActivity substitute = (ModifyMerchantsActivity)target;
    substitute.chanMid = substitute.getIntent().getExtras() == null ? substitute.chanMid : substitute.getIntent().getExtras().getString("chanMid", substitute.chanMid);
  }
}
