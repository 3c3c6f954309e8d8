/*
 * Connects MessageActivity to its views, all found by id under one root view: the swipe-refresh
 * layout, the message list, and the input bar with its text field and send icon. unbind nulls the
 * same five fields, drops the activity reference, and throws if the bindings were already cleared.
 */
package com.evmemex.kolo.ui.activity.user.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

/**
 * Binds the views of MessageActivity by id; every view is required.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // commentView and commentEt are bound to the ids input_view and input_et, so the field names
    // differ from the layout ids. Renaming either side means updating this line.
    target.commentView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'commentView'", LinearLayout.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'commentEt'", TypeFaceEdit.class);
    target.sendIv = Utils.findRequiredViewAsType(source, R.id.send_iv, "field 'sendIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which makes a second call fail here.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.commentView = null;
    target.commentEt = null;
    target.sendIv = null;
  }
}
