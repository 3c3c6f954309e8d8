/*
 * Copies eventCode and the three eventKey strings from the FigureActivity's launching Intent into
 * its fields, keeping each field's current value when the extra is absent.
 */
package com.pelvitec.module_common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FigureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FigureActivity substitute = (FigureActivity)target;
    // getIntExtra needs no null check; the default keeps the field's prior value.
    substitute.eventCode = substitute.getIntent().getIntExtra("eventCode", substitute.eventCode);
    // Intent.getExtras() returns null when the Intent carries no extras, so each string read is
    // guarded and otherwise falls back to the current field value.
    substitute.eventKey1 = null == substitute.getIntent().getExtras() ? substitute.eventKey1 : substitute.getIntent().getExtras().getString("eventKey1", substitute.eventKey1);
    substitute.eventKey2 = null == substitute.getIntent().getExtras() ? substitute.eventKey2 : substitute.getIntent().getExtras().getString("eventKey2", substitute.eventKey2);
    substitute.eventKey3 = null == substitute.getIntent().getExtras() ? substitute.eventKey3 : substitute.getIntent().getExtras().getString("eventKey3", substitute.eventKey3);
  }
}
