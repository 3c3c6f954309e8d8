/*
 * Copies the routed arguments of a CourseAllFragment from its arguments Bundle into its fields:
 * key pid goes to parentId, id to typeId, type to viewType, and loading and keyWord to fields of
 * the same name.
 */
package com.pelvitec.module_course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseAllFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService.class);
    CourseAllFragment substitute = (CourseAllFragment) target;
    // A missing key gives the Bundle default of 0, false or null; CourseAllFragment treats a zero
    // id as no filter.
    substitute.parentId = substitute.getArguments().getLong("pid");
    substitute.typeId = substitute.getArguments().getLong("id");
    substitute.viewType = substitute.getArguments().getLong("type");
    substitute.loading = substitute.getArguments().getBoolean("loading");
    substitute.keyWord = substitute.getArguments().getString("keyWord");
  }
}
