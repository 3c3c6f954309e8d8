/*
 * Looks up the five views DynamicsCommentsActivity works with, namely its list, pull-to-refresh
 * container, comment input, send icon and title bar, and writes them into the activity's public
 * fields. unbind writes null back into the same five and drops its reference to the activity. The
 * short constructor searches the window's decor view, so it must follow setContentView.
 */
package com.evmemex.kolo.ui.activity.dynamics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

/**
 * Binds the views of DynamicsCommentsActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class DynamicsCommentsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here means the bindings were already cleared.
   */
  private DynamicsCommentsActivity target;

  public DynamicsCommentsActivity_ViewBinding(DynamicsCommentsActivity target) {
    // Uses the whole window as the search root, so the ids must be in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicsCommentsActivity_ViewBinding(DynamicsCommentsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The id is swipe_refresh while the message names the field, so a missing view is reported as
    // swipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment_input_et, "field 'commentEt'", TypeFaceEdit.class);
    target.sendIv = Utils.findRequiredViewAsType(source, R.id.comment_send_iv, "field 'sendIv'", ImageView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DynamicsCommentsActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.commentEt = null;
    target.sendIv = null;
    target.titleRl = null;
  }
}
