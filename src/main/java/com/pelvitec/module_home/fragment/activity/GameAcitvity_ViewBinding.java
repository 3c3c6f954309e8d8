/*
 * Looks up GameAcitvity's five bound views (list, app bar, title, back button and refresh layout)
 * from a root view and assigns them to its fields. unbind nulls the same fields, and the binding
 * is usable for one unbind only.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_home.R;

public class GameAcitvity_ViewBinding<T extends GameAcitvity> implements Unbinder {
  protected T target;

  @UiThread
  public GameAcitvity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is absent from source or the
    // view is not of the stated class.
    target.mh_activity_dancer_rv = Utils.findRequiredViewAsType(source, R.id.mh_activity_dancer_rv, "field 'mh_activity_dancer_rv'", RecyclerView.class);
    target.mh_game_appbar = Utils.findRequiredViewAsType(source, R.id.mh_game_appbar, "field 'mh_game_appbar'", AppBarLayout.class);
    target.mh_game_title = Utils.findRequiredViewAsType(source, R.id.mh_game_title, "field 'mh_game_title'", TypeFaceView.class);
    target.mh_game_back = Utils.findRequiredViewAsType(source, R.id.mh_game_back, "field 'mh_game_back'", ImageView.class);
    target.mhGameRefresh = Utils.findRequiredViewAsType(source, R.id.mh_game_refresh, "field 'mhGameRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so calling it again throws IllegalStateException rather than
    // nulling fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbind has run.
    target.mh_activity_dancer_rv = null;
    target.mh_game_appbar = null;
    target.mh_game_title = null;
    target.mh_game_back = null;
    target.mhGameRefresh = null;
  }
}
