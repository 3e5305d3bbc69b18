/*
 * Fills the target FreeMyPayActivity's stepNumber field from the int extra named stepNumber in its
 * launch intent, keeping the field's existing value when the extra is absent; the target must be
 * that activity or the cast fails.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class FreeMyPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeMyPayActivity substitute = (FreeMyPayActivity) target;
    substitute.stepNumber = substitute.getIntent().getIntExtra("stepNumber", substitute.stepNumber);
  }
}
