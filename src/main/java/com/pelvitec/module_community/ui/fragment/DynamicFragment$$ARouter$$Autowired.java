/*
 * Copies DynamicFragment's navigation arguments into its public fields when ARouter injection
 * runs. Keys "type", "id", "top", "bottom" and "visible" are read, and "id" lands in id_2.
 */
package com.pelvitec.module_community.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicFragment substitute = (DynamicFragment)target;
    // Bundle getters return 0 or false for absent keys, so unset arguments leave these defaults.
    substitute.type = substitute.getArguments().getInt("type");
    substitute.id_2 = substitute.getArguments().getInt("id");
    substitute.top = substitute.getArguments().getInt("top");
    substitute.bottom = substitute.getArguments().getInt("bottom");
    substitute.visible = substitute.getArguments().getBoolean("visible");
  }
}
