/*
 * Gives MessageSystemActivity its recycler view and swipe-refresh layout, found by the ids
 * recycler_view and swipe_refresh under the supplied root or the decor view. unbind releases the
 * activity reference and nulls both fields.
 */
package com.evmemex.kolo.ui.activity.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of MessageSystemActivity by id; every view is required.
 */
public class MessageSystemActivity_ViewBinding implements Unbinder {
  private MessageSystemActivity target;

  public MessageSystemActivity_ViewBinding(MessageSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSystemActivity_ViewBinding(MessageSystemActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageSystemActivity target = this.target;
    // The null check makes unbind a one-time call. The local copy lets the stored reference be
    // cleared before the views are, while the fields can still be reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
