/*
 * Reads the string extras locationCode, beginAndEndTime and brandId from the intent into the
 * fields of the same names. An absent extra leaves its field null.
 */
package com.pelvitec.module_timetable.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route parameters its callers pass into FilterActivity's fields (no processor writes this
 * class here).
 */
public class FilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FilterActivity substitute = (FilterActivity)target;
    substitute.locationCode = substitute.getIntent().getStringExtra("locationCode");
    substitute.beginAndEndTime = substitute.getIntent().getStringExtra("beginAndEndTime");
    // A null or empty brandId makes FilterActivity skip every request.
    substitute.brandId = substitute.getIntent().getStringExtra("brandId");
  }
}
