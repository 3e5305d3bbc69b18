/*
 * Copies the "code" and "type" intent extras into AllBankActivity fields during ARouter injection.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class AllBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllBankActivity substitute = (AllBankActivity)target;
    // When the intent has no extras bundle, code keeps its current value. When the bundle lacks
    // "code", getString falls back to that same value.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    // A missing "type" extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
