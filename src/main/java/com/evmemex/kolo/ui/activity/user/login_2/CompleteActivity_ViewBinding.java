/*
 * Binds each view field of CompleteActivity to its view in the layout and clears the fields again
 * on unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any given root. Binding fails if a required id is missing or has the wrong type.
 * After unbind the activity's view fields are null, so code that runs later must not use them.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CompleteActivity target;

  public CompleteActivity_ViewBinding(CompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteActivity_ViewBinding(CompleteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the named class; the quoted field
    // name appears in that error.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname_et, "field 'nickname'", TypeFaceEdit.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password'", TypeFaceEdit.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout_ll, "field 'contentLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomLayout'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar'", ImageView.class);
    target.password_check = Utils.findRequiredViewAsType(source, R.id.password_check, "field 'password_check'", ImageView.class);
    target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
    target.preferenceTv = Utils.findRequiredViewAsType(source, R.id.user_preference_tv, "field 'preferenceTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    CompleteActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickname = null;
    target.password = null;
    target.titleLayout = null;
    target.contentLayout = null;
    target.bottomLayout = null;
    target.avatar = null;
    target.password_check = null;
    target.floating = null;
    target.preferenceTv = null;
  }
}
