/*
 * Copies the "type" int extra into SelectPlatformActivity.type, keeping 0 when the extra is
 * absent.
 */
package com.garbetix.model_sign.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPlatformActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPlatformActivity substitute = (SelectPlatformActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
