/*
 * Copies the "type" int extra from the launching intent into a BindSnActivity's type field, and
 * keeps the field's current value when the extra is absent.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class BindSnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindSnActivity substitute = (BindSnActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
