/*
 * Copies route extras from the activity's launching Intent into its public fields when ARouter
 * injects the activity. A missing extras bundle or a missing key leaves each field at its current
 * value.
 */
package com.evmemex.kolo.ui.activity.channel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareActivity substitute = (ShareActivity) target;
    // Each String field keeps its prior value when the Intent has no extras bundle or lacks the
    // key, so values already set on the activity survive.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.des = substitute.getIntent().getExtras() == null ? substitute.des : substitute.getIntent().getExtras().getString("des", substitute.des);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.img = substitute.getIntent().getExtras() == null ? substitute.img : substitute.getIntent().getExtras().getString("img", substitute.img);
    // getIntExtra handles a missing bundle itself, so type needs no null check and stays at its
    // prior value, which is 0 unless something set it earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
