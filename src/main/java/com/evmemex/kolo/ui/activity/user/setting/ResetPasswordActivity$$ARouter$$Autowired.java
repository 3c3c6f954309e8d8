/*
 * Copies intent extras into a ResetPasswordActivity when ARouter injection is requested: the int
 * "type" and the strings "unionid", "nickName" and "token". Each field keeps its current value
 * when its key is absent, and each string field also keeps it when the intent has no extras at
 * all.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPasswordActivity substitute = (ResetPasswordActivity)target;
    // getIntExtra needs no null check on the extras, because it returns the supplied default, here
    // the field's own value, when the key is missing.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.unionid = substitute.getIntent().getExtras() == null ? substitute.unionid : substitute.getIntent().getExtras().getString("unionid", substitute.unionid);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName", substitute.nickName);
    substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);
  }
}
