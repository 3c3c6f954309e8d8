package com.pelvitec.module_user.ui.activity.studio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameter its callers pass (KoloUtils.routerUser: the studio's user "id") into
 * StudioActivity's field (no processor writes this class here). A missing extra leaves the field
 * at its current value.
 */
public class StudioActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a StudioActivity.
    StudioActivity substitute = (StudioActivity)target;
    // getIntExtra falls back to the field's own value, so any value set on the field before inject
    // runs survives a missing "id".
    substitute.studioUserId = substitute.getIntent().getIntExtra("id", substitute.studioUserId);
  }
}
