/*
 * Copies the "type" int extra from the launching Intent into TrueQuotientActivity's type field
 * when ARouter calls inject.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class TrueQuotientActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrueQuotientActivity substitute = (TrueQuotientActivity)target;
    // A missing extra leaves the field's current value unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
