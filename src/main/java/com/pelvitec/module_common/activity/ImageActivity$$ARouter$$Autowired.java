/*
 * Fills the router-annotated fields of an ImageActivity from the intent that launched it. The
 * string list arrives as serialized text and is decoded through the router's SerializationService.
 * Position, isShowDelete and the Noqiniu flag are read as plain intent extras.
 */
package com.pelvitec.module_common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. If none is registered, data keeps its current
    // value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageActivity substitute = (ImageActivity)target;
    if (null != serializationService) {
      substitute.data = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Each extra uses the field's current value as its default, so a missing extra keeps the
    // initializer's value; for example, position stays 0.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.isShowDelete = substitute.getIntent().getIntExtra("isShowDelete", substitute.isShowDelete);
    substitute.Noqiniu = substitute.getIntent().getBooleanExtra("noQiniu", substitute.Noqiniu);
  }
}
