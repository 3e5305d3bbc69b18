/*
 * ARouter injection helper for LinkageOpenActivity: inject looks up the SerializationService and
 * copies the int extra "types" from the activity's launching Intent into its types field, keeping
 * the field's current value when the extra is absent.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.launcher.ARouter;
public class LinkageOpenActivity$$ARouter$$Autowired
    implements com.alibaba.android.arouter.facade.template.ISyringe {
  private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
    LinkageOpenActivity substitute = (LinkageOpenActivity)target;
    substitute.types = substitute.getIntent().getIntExtra("types", substitute.types);
  }
}
