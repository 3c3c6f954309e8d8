/*
 * Copies the launch Intent's "path", "first" and "reason" extras into the matching ResultActivity
 * fields. Each field keeps its current value when there are no extras or the key is absent.
 */
package com.pelvitec.module_face.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultActivity substitute = (ResultActivity)target;
    substitute.imagePath = substitute.getIntent().getExtras() == null ? substitute.imagePath : substitute.getIntent().getExtras().getString("path", substitute.imagePath);
    // getBooleanExtra needs no null-extras guard, because a missing key or missing extras both
    // return the field's current value.
    substitute.firstCollection = substitute.getIntent().getBooleanExtra("first", substitute.firstCollection);
    substitute.reason = substitute.getIntent().getExtras() == null ? substitute.reason : substitute.getIntent().getExtras().getString("reason", substitute.reason);
  }
}
