/*
 * Fills the AgreementActivity fields brandId, memberId, eventCode and flow from int extras of its
 * launching Intent, which ARouter does when the activity calls inject.
 */
package com.pelvitec.module_common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The SerializationService is fetched and stored on each injection; none of the int extras
    // read below need it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the field
    // unchanged, which is 0 unless it was set earlier.
    substitute.brandId = substitute.getIntent().getIntExtra("brandId", substitute.brandId);
    substitute.memberId = substitute.getIntent().getIntExtra("memberId", substitute.memberId);
    substitute.eventCode = substitute.getIntent().getIntExtra("eventCode", substitute.eventCode);
    substitute.flow = substitute.getIntent().getIntExtra("flow", substitute.flow);
  }
}
