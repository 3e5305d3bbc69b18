/*
 * Copies the "type" intent extra into a BindCardActivity field during ARouter injection.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class BindCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindCardActivity substitute = (BindCardActivity)target;
    // A missing "type" extra leaves the field unchanged, which is 0 unless set elsewhere.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
