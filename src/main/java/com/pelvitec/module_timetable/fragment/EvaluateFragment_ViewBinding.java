/*
 * Attaches EvaluateFragment's view fields to an inflated layout and clears them on unbind. Lookups
 * run in field order from source, and the first missing or mistyped id throws, leaving later
 * fields unset. unbind copies the target to a local, marks the binding cleared, then nulls every
 * field the constructor set, so the fragment drops its view references.
 */
package com.pelvitec.module_timetable.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_common.widget.StarView;
import com.pelvitec.module_timetable.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    // teacherIv is bound as CombineImageView rather than a plain ImageView, so the layout's view
    // at this id must be that class or a subclass.
    target.teacherIv = Utils.findRequiredViewAsType(source, R.id.mt_evaluate_iv, "field 'teacherIv'", CombineImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.mt_evaluate_teacher_name, "field 'teacherName'", TypeFaceView.class);
    target.evaluateIntroduce = Utils.findRequiredViewAsType(source, R.id.mt_evaluate_txt, "field 'evaluateIntroduce'", TypeFaceView.class);
    target.starView = Utils.findRequiredViewAsType(source, R.id.star_view, "field 'starView'", StarView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.evaluate_total, "field 'total'", TypeFaceView.class);
    // edit is a TypeFaceEdit, the only editable text view bound here.
    target.edit = Utils.findRequiredViewAsType(source, R.id.evaluate_edit, "field 'edit'", TypeFaceEdit.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.evaluate_add, "field 'add'", ImageView.class);
    target.anonymous = Utils.findRequiredViewAsType(source, R.id.evaluate_no_name, "field 'anonymous'", TypeFaceView.class);
    target.addToDynamic = Utils.findRequiredViewAsType(source, R.id.evaluate_dynamic, "field 'addToDynamic'", TypeFaceView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TypeFaceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.evaluate_rv, "field 'recyclerView'", RecyclerView.class);
    target.addRl = Utils.findRequiredViewAsType(source, R.id.evaluate_add_rl, "field 'addRl'", RelativeLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.evaluate_video, "field 'video'", ImageView.class);
    target.videoRl = Utils.findRequiredViewAsType(source, R.id.eva_video_rl, "field 'videoRl'", RelativeLayout.class);
    target.videoDelete = Utils.findRequiredViewAsType(source, R.id.eva_video_delete, "field 'videoDelete'", ImageView.class);
    target.starContent = Utils.findRequiredViewAsType(source, R.id.star_content, "field 'starContent'", LinearLayout.class);
    target.evaPlay = Utils.findRequiredViewAsType(source, R.id.eva_play, "field 'evaPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    // Thrown on a second call, after the first call has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there needs a matching line
    // here too, or the fragment keeps that view after unbind.
    target.teacherIv = null;
    target.teacherName = null;
    target.evaluateIntroduce = null;
    target.starView = null;
    target.total = null;
    target.edit = null;
    target.add = null;
    target.anonymous = null;
    target.addToDynamic = null;
    target.submit = null;
    target.recyclerView = null;
    target.addRl = null;
    target.video = null;
    target.videoRl = null;
    target.videoDelete = null;
    target.starContent = null;
    target.evaPlay = null;
  }
}
