/*
 * Attaches RecentlyFragment's view fields to an inflated layout and nulls them on unbind, and a
 * repeated unbind throws. Six of the lookups check the view class against the field type, while
 * viewV is fetched as a plain View.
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

public class RecentlyFragment_ViewBinding implements Unbinder {
  private RecentlyFragment target;

  public RecentlyFragment_ViewBinding(RecentlyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recently_rv, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.recently_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recentlyRl = Utils.findRequiredViewAsType(source, R.id.recently_rl, "field 'recentlyRl'", RelativeLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.recently_all, "field 'all'", TypeFaceView.class);
    target.strick = Utils.findRequiredViewAsType(source, R.id.strick, "field 'strick'", TypeFaceView.class);
    target.strickRl = Utils.findRequiredViewAsType(source, R.id.strick_rl, "field 'strickRl'", RelativeLayout.class);
    // findRequiredView checks only that the id exists, so any view class at recently_view is
    // accepted.
    target.viewV = Utils.findRequiredView(source, R.id.recently_view, "field 'viewV'");
  }

  @Override
  public void unbind() {
    RecentlyFragment target = this.target;
    // Reached when unbind runs again after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled so the fragment holds no views after unbind.
    target.recyclerView = null;
    target.refresh = null;
    target.recentlyRl = null;
    target.all = null;
    target.strick = null;
    target.strickRl = null;
    target.viewV = null;
  }
}
