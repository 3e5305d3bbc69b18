/*
 * Copies the routed int extra "type" into TransactionLimitActivity.type when ARouter injects that
 * activity's fields.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class TransactionLimitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransactionLimitActivity substitute = (TransactionLimitActivity)target;
    // Defaults to the field's current value, so without the extra, type stays as it was.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
