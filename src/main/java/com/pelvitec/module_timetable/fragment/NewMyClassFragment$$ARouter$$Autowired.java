package com.pelvitec.module_timetable.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into NewMyClassFragment's fields (no processor writes this
 * class here).
 */
public class NewMyClassFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMyClassFragment substitute = (NewMyClassFragment)target;
    // Bundle.getInt returns 0 for a missing key, so a caller that omits "status" gets 0, which
    // request() sends as no status filter.
    substitute.status = substitute.getArguments().getInt("status");
    substitute.type = substitute.getArguments().getInt("type");
  }
}
