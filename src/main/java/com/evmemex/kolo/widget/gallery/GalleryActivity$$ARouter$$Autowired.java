/*
 * Copies intent extras into the annotated fields of a GalleryActivity. Each field's current value
 * is passed as the default, so a missing extra leaves that field unchanged.
 */
package com.evmemex.kolo.widget.gallery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GalleryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GalleryActivity substitute = (GalleryActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.router = substitute.getIntent().getBooleanExtra("router", substitute.router);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // The extra key "eventCode" is stored in the field named code, not in a field of the same
    // name.
    substitute.code = substitute.getIntent().getIntExtra("eventCode", substitute.code);
  }
}
