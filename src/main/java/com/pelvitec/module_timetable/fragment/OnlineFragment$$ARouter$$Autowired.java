package com.pelvitec.module_timetable.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into OnlineFragment's fields (no processor writes this
 * class here).
 */
public class OnlineFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OnlineFragment substitute = (OnlineFragment)target;
    // Missing keys read as 0; type 0 takes the default, paged branch of request().
    substitute.id = substitute.getArguments().getInt("id");
    substitute.type = substitute.getArguments().getInt("type");
  }
}
