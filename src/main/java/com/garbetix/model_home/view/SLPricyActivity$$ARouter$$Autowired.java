/*
 * Fills SLPricyActivity.tip from the launching intent's "tip" extra, cast to SLTipEntity, so tip
 * becomes null when the extra is absent. inject also looks up ARouter's SerializationService into
 * a field.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.garbetix.library_base.entity.SLTipEntity;

import com.alibaba.android.arouter.launcher.ARouter;
public class SLPricyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SLPricyActivity substitute = (SLPricyActivity)target;
    substitute.tip = (SLTipEntity) substitute.getIntent().getSerializableExtra("tip");
  }
}
