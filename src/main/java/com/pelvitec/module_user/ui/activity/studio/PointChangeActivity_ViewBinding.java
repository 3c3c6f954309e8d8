/*
 * Assigns five views of PointChangeActivity (a points label, a swipe-refresh layout, a list and
 * two relative layouts) from their ids when it is constructed. unbind nulls the same five fields.
 * The activity must declare fields with exactly these names and compatible types.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class PointChangeActivity_ViewBinding implements Unbinder {
  private PointChangeActivity target;

  public PointChangeActivity_ViewBinding(PointChangeActivity target) {
    // The decor view of the activity's window is the search root when no source view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  public PointChangeActivity_ViewBinding(PointChangeActivity target, View source) {
    this.target = target;

    // Each lookup throws through ButterKnife if its id is missing from the layout or has an
    // unexpected view type. A layout change that drops one of these ids therefore breaks the
    // screen as soon as it is bound.
    target.allPoints = Utils.findRequiredViewAsType(source, R.id.point_all, "field 'allPoints'", TypeFaceView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.point_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.point_rv, "field 'recyclerView'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.point_back, "field 'back'", RelativeLayout.class);
    target.pointRl = Utils.findRequiredViewAsType(source, R.id.point_rl, "field 'pointRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PointChangeActivity target = this.target;
    // unbind is one-shot: target is cleared first, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be released together with the activity.
    target.allPoints = null;
    target.refresh = null;
    target.recyclerView = null;
    target.back = null;
    target.pointRl = null;
  }
}
