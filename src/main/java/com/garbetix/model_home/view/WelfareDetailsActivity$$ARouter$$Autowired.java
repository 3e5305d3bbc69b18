/*
 * Fills `WelfareDetailsActivity.data` from the launching intent's "data" string extra. The field
 * keeps its current value when the intent has no extras or lacks that key, because `getString`
 * falls back to the given default.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class WelfareDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelfareDetailsActivity substitute = (WelfareDetailsActivity)target;
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
  }
}
