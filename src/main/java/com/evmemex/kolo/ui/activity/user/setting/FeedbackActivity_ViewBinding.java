/*
 * Binds FeedbackActivity's content layout, feedback text field and confirm layout by id under a
 * root view, and clears those three fields in unbind. The text field type comes from
 * sevenlibrary's typeface package.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

/**
 * Binds the views of FeedbackActivity by id; every view is required.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", TypeFaceEdit.class);
    // Lookups run in order. If sure_rl is missing, contentLl and feedbackEt are already set when
    // the constructor throws.
    target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here first means unbind works only once.
    this.target = null;

    target.contentLl = null;
    target.feedbackEt = null;
    target.sureRl = null;
  }
}
