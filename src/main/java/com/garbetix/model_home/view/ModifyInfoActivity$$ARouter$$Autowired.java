/*
 * Copies the "cardno" string extra from the launching Intent into ModifyInfoActivity.cardno during
 * ARouter injection.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class ModifyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyInfoActivity substitute = (ModifyInfoActivity)target;
    // getExtras() returns null when the Intent carries no extras, so that case is checked first. A
    // missing key also keeps the field's current value, which is null unless it was set earlier.
    substitute.cardno = substitute.getIntent().getExtras() == null ? substitute.cardno : substitute.getIntent().getExtras().getString("cardno", substitute.cardno);
  }
}
