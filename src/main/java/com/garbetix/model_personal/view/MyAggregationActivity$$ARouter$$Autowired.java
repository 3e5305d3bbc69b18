/*
 * Reads MyAggregationActivity's route arguments from its launching Intent into its type and id
 * fields. Each field keeps its current value when the matching extra is absent.
 */
package com.garbetix.model_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyAggregationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAggregationActivity substitute = (MyAggregationActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras() is null when the Intent carries no extras, so the check keeps id unchanged
    // instead of reading from a missing Bundle.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
