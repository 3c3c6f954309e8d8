/*
 * Wires GameInfoFragment's single list field to its view in the inflated layout and nulls it again
 * on unbind.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

/**
 * Binds the views of GameInfoFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class GameInfoFragment_ViewBinding<T extends GameInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GameInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if mh_gameinfo_new_rv is missing or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.mh_gameinfo_new_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null here and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    this.target = null;
  }
}
