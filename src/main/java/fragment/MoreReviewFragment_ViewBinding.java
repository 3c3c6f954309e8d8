/*
 * Binds a MoreReviewFragment's refresh layout and list from a view tree by id and nulls both in a
 * single allowed unbind.
 */
package fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_circle.R;

public class MoreReviewFragment_ViewBinding implements Unbinder {
  private MoreReviewFragment target;

  public MoreReviewFragment_ViewBinding(MoreReviewFragment target, View source) {
    this.target = target;

    // Either lookup throws if the id is missing or the view is not of the given class.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.more_review_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.more_review_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreReviewFragment target = this.target;
    // Repeat calls fail here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
