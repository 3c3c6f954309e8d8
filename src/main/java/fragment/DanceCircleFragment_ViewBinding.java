/*
 * Fills the nine view fields of a DanceCircleFragment from an inflated view tree and clears them
 * again on unbind, which may run only once after construction.
 */
package fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_circle.R;

public class DanceCircleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on it.
   */
  private DanceCircleFragment target;

  /**
   * Every lookup throws if its id is missing from source or the view is of another class. So a
   * layout lacking any of these nine ids fails at bind time, not at first use, and refresh must be
   * a SwipeRefreshLayout.
   */
  public DanceCircleFragment_ViewBinding(DanceCircleFragment target, View source) {
    this.target = target;

    target.foundIv = Utils.findRequiredViewAsType(source, R.id.my_circle_iv, "field 'foundIv'", ImageView.class);
    target.foundTv = Utils.findRequiredViewAsType(source, R.id.mcc_circle_found, "field 'foundTv'", TypeFaceView.class);
    target.hotMore = Utils.findRequiredViewAsType(source, R.id.hot_more, "field 'hotMore'", TypeFaceView.class);
    target.myMore = Utils.findRequiredViewAsType(source, R.id.my_more, "field 'myMore'", TypeFaceView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_circle_rv, "field 'myRecyclerView'", RecyclerView.class);
    target.focusRecyclerView = Utils.findRequiredViewAsType(source, R.id.mcc_focus_rv, "field 'focusRecyclerView'", RecyclerView.class);
    target.myCircleRl = Utils.findRequiredViewAsType(source, R.id.my_circle_rl, "field 'myCircleRl'", RelativeLayout.class);
    target.myCircleTv = Utils.findRequiredViewAsType(source, R.id.my_circle, "field 'myCircleTv'", TypeFaceView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DanceCircleFragment target = this.target;
    // Guards against a second unbind; the fields below are nulled so the fragment stops holding
    // the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foundIv = null;
    target.foundTv = null;
    target.hotMore = null;
    target.myMore = null;
    target.myRecyclerView = null;
    target.focusRecyclerView = null;
    target.myCircleRl = null;
    target.myCircleTv = null;
    target.refresh = null;
  }
}
