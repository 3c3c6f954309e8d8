package com.pelvitec.module_timetable.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into TimetableActivity's fields (no processor writes this
 * class here).
 */
public class TimetableActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimetableActivity substitute = (TimetableActivity)target;
    // StudioHomeFragment passes the studio id as an int; the screen keeps it as text.
    if (substitute.getIntent().hasExtra("brandId")) {
      // Only runs when the extra exists; otherwise brandId keeps its value. An id sent as a String
      // would read as 0 here.
      substitute.brandId = String.valueOf(substitute.getIntent().getIntExtra("brandId", 0));
    }
  }
}
