/*
 * Binds NotificationActivity's four SwitchButton fields to views looked up by id, and clears them
 * again on unbind. Each lookup passes the field's description, so a view that is missing or of the
 * wrong type fails with that field named.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.switchs.SwitchButton;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // With no root view given, the search starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.interactionSt = Utils.findRequiredViewAsType(source, R.id.switch_interaction, "field 'interactionSt'", SwitchButton.class);
    target.systemSt = Utils.findRequiredViewAsType(source, R.id.switch_system, "field 'systemSt'", SwitchButton.class);
    target.videoSt = Utils.findRequiredViewAsType(source, R.id.switch_video, "field 'videoSt'", SwitchButton.class);
    target.commentSt = Utils.findRequiredViewAsType(source, R.id.switch_comment, "field 'commentSt'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interactionSt = null;
    target.systemSt = null;
    target.videoSt = null;
    target.commentSt = null;
  }
}
