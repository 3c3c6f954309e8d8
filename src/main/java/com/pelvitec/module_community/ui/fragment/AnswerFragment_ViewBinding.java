/*
 * Butter Knife view binding for AnswerFragment: the constructor finds thirteen views in source by
 * id, checks their types and stores them in the fragment's fields. unbind clears all of them
 * again. Between the two calls the fragment can use these fields without looking the views up
 * itself.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_community.R;

public class AnswerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to detect a second call.
   */
  private AnswerFragment target;

  public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.answer_details_title, "field 'titleTv'", TypeFaceView.class);
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.answer_details_others, "field 'otherTv'", TypeFaceView.class);
    target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_details_write, "field 'answerTv'", TypeFaceView.class);
    target.detailsIv = Utils.findRequiredViewAsType(source, R.id.answer_details_iv, "field 'detailsIv'", ImageView.class);
    target.masterTv = Utils.findRequiredViewAsType(source, R.id.answer_details_master, "field 'masterTv'", TypeFaceView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.answer_details_focus, "field 'followTv'", TypeFaceView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.answer_details_content, "field 'contentTv'", TypeFaceView.class);
    target.likeIv = Utils.findRequiredViewAsType(source, R.id.answer_details_praise_iv, "field 'likeIv'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.answer_details_praise_num, "field 'likeTv'", TypeFaceView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.answer_details_time_tv, "field 'timeTv'", TypeFaceView.class);
    target.likeLl = Utils.findRequiredViewAsType(source, R.id.answer_details_like_ll, "field 'likeLl'", LinearLayout.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.answer_details_count, "field 'commentCountTv'", TypeFaceView.class);
    target.detailsLl = Utils.findRequiredViewAsType(source, R.id.answer_details_ll, "field 'detailsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnswerFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the views, so it does not keep
    // a discarded view hierarchy alive.
    target.titleTv = null;
    target.otherTv = null;
    target.answerTv = null;
    target.detailsIv = null;
    target.masterTv = null;
    target.followTv = null;
    target.contentTv = null;
    target.likeIv = null;
    target.likeTv = null;
    target.timeTv = null;
    target.likeLl = null;
    target.commentCountTv = null;
    target.detailsLl = null;
  }
}
