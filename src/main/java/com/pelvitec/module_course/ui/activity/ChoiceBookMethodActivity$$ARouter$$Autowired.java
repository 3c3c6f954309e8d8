package com.pelvitec.module_course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into ChoiceBookMethodActivity's fields (no processor writes this
 * class here).
 */
public class ChoiceBookMethodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceBookMethodActivity substitute = (ChoiceBookMethodActivity)target;
    // The field's current value is the default, so a launch without "brandId" leaves whatever the
    // activity already held.
    substitute.brandId = substitute.getIntent().getIntExtra("brandId", substitute.brandId);
  }
}
