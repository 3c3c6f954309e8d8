package com.pelvitec.module_course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into CourseStoreLoggedFragment's fields (no processor writes this
 * class here).
 */
public class CourseStoreLoggedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseStoreLoggedFragment substitute = (CourseStoreLoggedFragment)target;
    // Arguments must be set before injection: with none this throws, and a missing "type" key
    // reads as 0.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
