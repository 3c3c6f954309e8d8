/*
 * Binds MessageInteractionActivity's list and its swipe-refresh container by id from a root view,
 * or from the window's decor view when none is passed. Both fields are cleared when unbind is
 * called.
 */
package com.evmemex.kolo.ui.activity.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of MessageInteractionActivity by id; every view is required.
 */
public class MessageInteractionActivity_ViewBinding implements Unbinder {
  private MessageInteractionActivity target;

  public MessageInteractionActivity_ViewBinding(MessageInteractionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageInteractionActivity_ViewBinding(MessageInteractionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The lookup order does not change the result. However, the first missing id stops the
    // constructor, leaving the later fields unset.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageInteractionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws at the check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
