/*
 * Copies the "type" int extra from the launching Intent into LklPlatformApplyActivity.type when
 * ARouter injects the activity. If the extra is absent, the field keeps its current value.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class LklPlatformApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LklPlatformApplyActivity substitute = (LklPlatformApplyActivity)target;
    // getIntExtra falls back to the field's own value, so a missing extra leaves type at 0 unless
    // it was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
