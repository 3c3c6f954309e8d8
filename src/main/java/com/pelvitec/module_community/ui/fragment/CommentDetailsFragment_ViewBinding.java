/*
 * Butter Knife view binding for CommentDetailsFragment: the constructor looks up six views by id,
 * checks their types and assigns them to the fragment's fields, and unbind sets those fields back
 * to null.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_community.R;

public class CommentDetailsFragment_ViewBinding implements Unbinder {
  private CommentDetailsFragment target;

  public CommentDetailsFragment_ViewBinding(CommentDetailsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view has another class.
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", LinearLayout.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", TypeFaceEdit.class);
    target.sendIv = Utils.findRequiredViewAsType(source, R.id.send_iv, "field 'sendIv'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.child_layout, "field 'layout'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentDetailsFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayout = null;
    target.inputEt = null;
    target.sendIv = null;
    target.layout = null;
    target.closeBtn = null;
    target.recyclerView = null;
  }
}
