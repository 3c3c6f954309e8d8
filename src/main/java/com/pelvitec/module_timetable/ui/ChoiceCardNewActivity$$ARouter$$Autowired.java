/*
 * Fills courseId from the intent extra "courseId" and brandId from the extra "houseId".
 */
package com.pelvitec.module_timetable.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into ChoiceCardNewActivity's fields (no processor writes this
 * class here).
 */
public class ChoiceCardNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceCardNewActivity substitute = (ChoiceCardNewActivity)target;
    // The field's current value is passed as the default of getIntExtra, so an absent extra leaves
    // the field as it was.
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
    substitute.brandId = substitute.getIntent().getIntExtra("houseId", substitute.brandId);
  }
}
