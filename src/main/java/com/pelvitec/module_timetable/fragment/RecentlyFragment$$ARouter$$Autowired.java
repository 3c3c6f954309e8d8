/*
 * Copies three ints from the fragment's arguments Bundle: "id" into id_2, "type" into type and
 * "brandId" into brandId.
 */
package com.pelvitec.module_timetable.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into RecentlyFragment's fields (no processor writes this
 * class here).
 */
public class RecentlyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecentlyFragment substitute = (RecentlyFragment)target;
    // getArguments is read without a null check, so the fragment must have its arguments set. A
    // missing key reads as 0, the default of Bundle.getInt.
    substitute.id_2 = substitute.getArguments().getInt("id");
    substitute.type = substitute.getArguments().getInt("type");
    substitute.brandId = substitute.getArguments().getInt("brandId");
  }
}
