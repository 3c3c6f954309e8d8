/*
 * Binds the profile screen views of UserInfoActivity to its fields by resource id, then sets them
 * back to null on unbind. The fields are assigned directly from this class, so in UserInfoActivity
 * they cannot be private. unbind clears the target field first, which makes a second call throw
 * rather than run twice.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set during binding and null after unbind.
   */
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Every lookup is required and typed: a missing id, or a view that is not the named class,
    // fails during construction, so the layout must contain all of these views.
    target.avatarRl = Utils.findRequiredViewAsType(source, R.id.avatar_rl, "field 'avatarRl'", RelativeLayout.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
    target.userNicknameTv = Utils.findRequiredViewAsType(source, R.id.user_nickname_tv, "field 'userNicknameTv'", TypeFaceView.class);
    // The field name and the id name differ here: locationTv is bound from user_location_tv, so
    // search by id when changing the layout.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.user_location_tv, "field 'locationTv'", TypeFaceView.class);
    target.faceTv = Utils.findRequiredViewAsType(source, R.id.user_face_tv, "field 'faceTv'", TypeFaceView.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.user_real_name_tv, "field 'realNameTv'", TypeFaceView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.user_sex_tv, "field 'sexTv'", TypeFaceView.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.user_birthday_tv, "field 'birthdayTv'", TypeFaceView.class);
    target.singleIntroduceTv = Utils.findRequiredViewAsType(source, R.id.user_single_introduce_tv, "field 'singleIntroduceTv'", TypeFaceView.class);
    target.danceAgeTv = Utils.findRequiredViewAsType(source, R.id.user_dance_age_tv, "field 'danceAgeTv'", TypeFaceView.class);
    target.styleTv = Utils.findRequiredViewAsType(source, R.id.user_style_tv, "field 'styleTv'", TypeFaceView.class);
    target.occupationTv = Utils.findRequiredViewAsType(source, R.id.user_occupation_tv, "field 'occupationTv'", TypeFaceView.class);
    target.learningPurposeTv = Utils.findRequiredViewAsType(source, R.id.user_learning_purpose_tv, "field 'learningPurposeTv'", TypeFaceView.class);
    target.channelsTv = Utils.findRequiredViewAsType(source, R.id.user_channels_tv, "field 'channelsTv'", TypeFaceView.class);
    target.incomeTv = Utils.findRequiredViewAsType(source, R.id.user_income_tv, "field 'incomeTv'", TypeFaceView.class);
    target.preferenceTv = Utils.findRequiredViewAsType(source, R.id.user_preference_tv, "field 'preferenceTv'", TypeFaceView.class);
    target.experienceTv = Utils.findRequiredViewAsType(source, R.id.user_experience_tv, "field 'experienceTv'", TypeFaceView.class);
    // Each image view id from here on shares its name stem with a text view id above, e.g.
    // user_sex_iv and user_sex_tv.
    target.realNameIv = Utils.findRequiredViewAsType(source, R.id.user_real_name_iv, "field 'realNameIv'", ImageView.class);
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.user_face_iv, "field 'faceIv'", ImageView.class);
    target.birthdayIv = Utils.findRequiredViewAsType(source, R.id.user_birthday_iv, "field 'birthdayIv'", ImageView.class);
    target.sexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'sexIv'", ImageView.class);
    // The only RelativeLayout besides avatarRl.
    target.experienceRl = Utils.findRequiredViewAsType(source, R.id.user_experience_rl, "field 'experienceRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Throws IllegalStateException on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so a field added to one list must be added to the
    // other.
    target.avatarRl = null;
    target.avatarIv = null;
    target.headerIv = null;
    target.userNicknameTv = null;
    target.locationTv = null;
    target.faceTv = null;
    target.realNameTv = null;
    target.sexTv = null;
    target.birthdayTv = null;
    target.singleIntroduceTv = null;
    target.danceAgeTv = null;
    target.styleTv = null;
    target.occupationTv = null;
    target.learningPurposeTv = null;
    target.channelsTv = null;
    target.incomeTv = null;
    target.preferenceTv = null;
    target.experienceTv = null;
    target.realNameIv = null;
    target.faceIv = null;
    target.birthdayIv = null;
    target.sexIv = null;
    target.experienceRl = null;
  }
}
