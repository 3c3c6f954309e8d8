/*
 * Copies intent extras into a PreferenceActivity's public fields when ARouter injects it:
 * eventCode from an int extra, and location and style from string extras, each keeping its current
 * value when the extra is absent.
 */
package com.pelvitec.module_user.ui.activity.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreferenceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreferenceActivity substitute = (PreferenceActivity)target;
    substitute.eventCode = substitute.getIntent().getIntExtra("eventKey1", substitute.eventCode);

    // getExtras() can be null, so the string fields are read only when a Bundle exists.
    substitute.location = substitute.getIntent().getExtras() == null ? substitute.location : substitute.getIntent().getExtras().getString("eventKey2", substitute.location);

    substitute.style = substitute.getIntent().getExtras() == null ? substitute.style : substitute.getIntent().getExtras().getString("eventKey3", substitute.style);

  }
}
