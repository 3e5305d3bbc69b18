/*
 * Sets `WithdrawalCertificationActivity.type` from the intent's int "type" extra. `getIntExtra`
 * returns the field's current value, 0 unless already set, when the extra is absent.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class WithdrawalCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalCertificationActivity substitute = (WithdrawalCertificationActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
