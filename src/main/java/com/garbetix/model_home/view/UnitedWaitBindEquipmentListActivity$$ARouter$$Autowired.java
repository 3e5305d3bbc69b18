/*
 * Copies the "serialNum" intent extra into the activity's serialNum field when ARouter injection
 * runs. If there are no extras or the key is missing, the field keeps its current value.
 */
package com.garbetix.model_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
public class UnitedWaitBindEquipmentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitedWaitBindEquipmentListActivity substitute = (UnitedWaitBindEquipmentListActivity)target;
    // getString with the field as its default means a missing key leaves serialNum as it was.
    substitute.serialNum = substitute.getIntent().getExtras() == null ? substitute.serialNum : substitute.getIntent().getExtras().getString("serialNum", substitute.serialNum);
  }
}
