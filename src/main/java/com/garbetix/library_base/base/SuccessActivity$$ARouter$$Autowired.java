/*
 * Fills a SuccessActivity's order_id, type, tips and title from its launching intent, leaving each
 * field unchanged when its key is absent. The String fields also keep their value when the intent
 * has no extras at all.
 */
package com.garbetix.library_base.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuccessActivity substitute = (SuccessActivity)target;
    substitute.order_id = substitute.getIntent().getExtras() == null ? substitute.order_id : substitute.getIntent().getExtras().getString("order_id", substitute.order_id);
    // getIntExtra falls back to the current value on its own when extras are missing, so no null
    // check is needed here.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.tips = substitute.getIntent().getExtras() == null ? substitute.tips : substitute.getIntent().getExtras().getString("tips", substitute.tips);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
