/*
 * Fills PswordSetActivity.login_token from the launching intent's "login_token" extra. The field
 * keeps its current value when the intent has no extras or lacks that key.
 */
package com.garbetix.model_sign.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PswordSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PswordSetActivity substitute = (PswordSetActivity)target;
    // Checks getExtras() for null before reading, and getString falls back to the field's existing
    // value when the key is missing.
    substitute.login_token = substitute.getIntent().getExtras() == null ? substitute.login_token : substitute.getIntent().getExtras().getString("login_token", substitute.login_token);
  }
}
