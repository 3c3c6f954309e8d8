/*
 * Assigns RemindUserActivity its search field and list from the inflated layout when constructed,
 * and nulls both again in unbind. The one-argument constructor searches the activity window's
 * decor view, so it has to run after the content view is set.
 */
package com.evmemex.kolo.ui.activity.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

/**
 * Binds the views of RemindUserActivity by id; every view is required.
 */
public class RemindUserActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks these bindings as cleared.
   */
  private RemindUserActivity target;

  public RemindUserActivity_ViewBinding(RemindUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemindUserActivity_ViewBinding(RemindUserActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", TypeFaceEdit.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RemindUserActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.recyclerView = null;
  }
}
