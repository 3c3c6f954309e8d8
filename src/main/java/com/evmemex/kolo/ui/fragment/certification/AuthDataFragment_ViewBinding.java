/*
 * Binds AuthDataFragment's annotated view fields to views found by id under the given root,
 * failing with the field name if a view is missing or has the wrong type. unbind clears the fields
 * again.
 */
package com.evmemex.kolo.ui.fragment.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

public class AuthDataFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AuthDataFragment target;

  public AuthDataFragment_ViewBinding(AuthDataFragment target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TypeFaceEdit.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.etVideo = Utils.findRequiredViewAsType(source, R.id.et_video, "field 'etVideo'", TypeFaceEdit.class);
    target.etExperience = Utils.findRequiredViewAsType(source, R.id.et_experience, "field 'etExperience'", TypeFaceEdit.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", TypeFaceEdit.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", TypeFaceEdit.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.rlConfirm = Utils.findRequiredViewAsType(source, R.id.confirm_rl, "field 'rlConfirm'", RelativeLayout.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    AuthDataFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the fragment holds no view references after
    // unbinding.
    target.etName = null;
    target.ivPhoto = null;
    target.etVideo = null;
    target.etExperience = null;
    target.etRealName = null;
    target.etCardNumber = null;
    target.ivCard = null;
    target.spinner = null;
    target.rlConfirm = null;
    target.tvProtocol = null;
  }
}
