/*
 * Reads the "type" int extra from the target MyEquipmentActivity's intent into its type field,
 * keeping the field's existing value when the extra is absent.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class MyEquipmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyEquipmentActivity substitute = (MyEquipmentActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
