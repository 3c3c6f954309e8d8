/*
 * Attaches a QaFragment's list and swipe-refresh views by id from a view tree and releases both on
 * a one-time unbind.
 */
package fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_circle.R;

public class QaFragment_ViewBinding implements Unbinder {
  private QaFragment target;

  public QaFragment_ViewBinding(QaFragment target, View source) {
    this.target = target;

    // Throws at bind time if qa_rv or qa_refresh is missing or of the wrong class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.qa_rv, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.qa_refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QaFragment target = this.target;
    // target doubles as the bound flag; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
