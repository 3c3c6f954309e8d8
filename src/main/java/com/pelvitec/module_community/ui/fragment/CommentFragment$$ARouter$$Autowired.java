package com.pelvitec.module_community.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies CommentFragment's route arguments into its fields (type, targetId, flow; missing ones
 * read as 0), in the form of the route processor's other syringes.
 */
public class CommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentFragment substitute = (CommentFragment)target;
    // Each getInt reads 0 for a missing key, but getArguments itself must be non-null or this
    // throws.
    substitute.type = substitute.getArguments().getInt("type");
    substitute.targetId = substitute.getArguments().getInt("targetId");
    substitute.flow = substitute.getArguments().getInt("flow");
  }
}
