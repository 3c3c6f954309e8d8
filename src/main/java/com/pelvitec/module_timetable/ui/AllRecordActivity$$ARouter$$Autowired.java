/*
 * Copies the "type", "id" and "status" int extras from the launching Intent into an
 * AllRecordActivity's fields. ARouter runs this when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.pelvitec.module_timetable.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllRecordActivity substitute = (AllRecordActivity)target;
    // Each field's current value is passed as the default, so an extra that is absent leaves the
    // field at its initializer, 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
