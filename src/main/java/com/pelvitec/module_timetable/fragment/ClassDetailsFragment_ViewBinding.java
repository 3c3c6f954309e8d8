/*
 * Attaches ClassDetailsFragment's view fields to the views of an inflated layout and detaches them
 * again. The constructor looks up each id under the given source view and assigns the result to
 * the matching field of the target. unbind later nulls those fields so the fragment no longer
 * holds the views. The two calls are meant to pair: construct once, then unbind once.
 */
package com.pelvitec.module_timetable.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

public class ClassDetailsFragment_ViewBinding implements Unbinder {
  private ClassDetailsFragment target;

  public ClassDetailsFragment_ViewBinding(ClassDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.introduce = Utils.findRequiredViewAsType(source, R.id.mt_details_class_in_txt, "field 'introduce'", TypeFaceView.class);
    target.suitPeople = Utils.findRequiredViewAsType(source, R.id.mt_details_class_suit_txt, "field 'suitPeople'", TypeFaceView.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.mt_details_rules, "field 'rules'", TypeFaceView.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.mt_details_seeall, "field 'moreCard'", TypeFaceView.class);
    target.suitCardRv = Utils.findRequiredViewAsType(source, R.id.mt_details_cardrv, "field 'suitCardRv'", RecyclerView.class);
    target.suitCardTitle = Utils.findRequiredViewAsType(source, R.id.mt_details_suittitle, "field 'suitCardTitle'", RelativeLayout.class);
    target.rulesIv = Utils.findRequiredViewAsType(source, R.id.mt_details_rulesiv, "field 'rulesIv'", ImageView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TypeFaceView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    ClassDetailsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introduce = null;
    target.suitPeople = null;
    target.rules = null;
    target.moreCard = null;
    target.suitCardRv = null;
    target.suitCardTitle = null;
    target.rulesIv = null;
    target.ruleTv = null;
    target.remarkLayout = null;
    target.remarkTv = null;
  }
}
