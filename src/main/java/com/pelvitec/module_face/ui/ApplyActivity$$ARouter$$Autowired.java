/*
 * Copies the launching intent's "url" and "img" string extras into ApplyActivity's protocol and
 * image fields when ARouter's inject runs on it. A missing extras bundle or a missing key leaves
 * the field at its current value, since that value is also the default given to getString.
 */
package com.pelvitec.module_face.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyActivity substitute = (ApplyActivity)target;
    substitute.protocol = substitute.getIntent().getExtras() == null ? substitute.protocol : substitute.getIntent().getExtras().getString("url", substitute.protocol);
    substitute.image = substitute.getIntent().getExtras() == null ? substitute.image : substitute.getIntent().getExtras().getString("img", substitute.image);
  }
}
