/*
 * Attaches OnlineFragment's view fields, including its SwipeRefreshLayout and list RecyclerView,
 * to an inflated layout and nulls them on unbind. Each lookup throws if the id is absent or the
 * view is of another class.
 */
package com.pelvitec.module_timetable.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

public class OnlineFragment_ViewBinding implements Unbinder {
  private OnlineFragment target;

  public OnlineFragment_ViewBinding(OnlineFragment target, View source) {
    this.target = target;

    target.onlineRl = Utils.findRequiredViewAsType(source, R.id.online_rl, "field 'onlineRl'", RelativeLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.online_all, "field 'more'", TypeFaceView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.online_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.online_rv, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.online_line, "field 'line'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the exception above rather than
    // null the fields again.
    this.target = null;

    // Nulls exactly the five fields bound in the constructor.
    target.onlineRl = null;
    target.more = null;
    target.refresh = null;
    target.recyclerView = null;
    target.line = null;
  }
}
