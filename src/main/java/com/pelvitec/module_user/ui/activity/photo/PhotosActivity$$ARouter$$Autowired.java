/*
 * Copies intent extras into the @Autowired fields of PhotosActivity when ARouter.inject runs. Each
 * field keeps its current value as the default when the extra is absent.
 */
package com.pelvitec.module_user.ui.activity.photo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotosActivity substitute = (PhotosActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("id", substitute.userId);
    substitute.code = substitute.getIntent().getIntExtra("eventCode", substitute.code);
    // getExtras() can return null when the intent carries no extras, so the two String fields
    // check for that and keep their value. getIntExtra needs no such check.
    substitute.shareUrl = substitute.getIntent().getExtras() == null ? substitute.shareUrl : substitute.getIntent().getExtras().getString("url", substitute.shareUrl);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.hide = substitute.getIntent().getIntExtra("hide_delete", substitute.hide);
  }
}
