/*
 * Copies the "frontUrl" and "antiUrl" intent extras into the matching fields of
 * ViewDocumentActivity when ARouter injection runs. Each field keeps its current value if there
 * are no extras or its key is missing.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class ViewDocumentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewDocumentActivity substitute = (ViewDocumentActivity)target;
    // Each getString passes the field itself as the default, so the two keys are read
    // independently.
    substitute.frontUrl = substitute.getIntent().getExtras() == null ? substitute.frontUrl : substitute.getIntent().getExtras().getString("frontUrl", substitute.frontUrl);
    substitute.antiUrl = substitute.getIntent().getExtras() == null ? substitute.antiUrl : substitute.getIntent().getExtras().getString("antiUrl", substitute.antiUrl);
  }
}
