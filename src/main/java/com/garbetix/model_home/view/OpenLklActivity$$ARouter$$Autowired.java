/*
 * Copies the int extra "type" from the launching intent into OpenLklActivity's public type field,
 * keeping the field's current value when the extra is absent, after looking up ARouter's
 * SerializationService into its own field.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class OpenLklActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenLklActivity substitute = (OpenLklActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
