/*
 * Binds eleven views of a dance-style details screen into fields of the target, and clears them
 * again on unbind. These include a collapsing toolbar, a header image with three text views, a
 * list and a share icon. Construction must come first; unbind may then run once, since it drops
 * the target reference that a second call checks.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_home.R;

public class DanceStyleDetailsActivity_ViewBinding<T extends DanceStyleDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; it is the only state this binding holds and shows
   * whether it is still live.
   */
  protected T target;

  @UiThread
  public DanceStyleDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order against source, and the first id that is missing or of another
    // class throws IllegalStateException, leaving the fields before it already assigned on the
    // target.
    target.mh_dancestyle_details_iv = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_details_iv, "field 'mh_dancestyle_details_iv'", ImageView.class);
    target.mh_dancestyle_details_rv = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_details_rv, "field 'mh_dancestyle_details_rv'", RecyclerView.class);
    target.mh_dancestyle_details_share = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_details_share, "field 'mh_dancestyle_details_share'", ImageView.class);
    target.mh_dancestyle_tool = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_tool, "field 'mh_dancestyle_tool'", Toolbar.class);
    target.mhDancestyleDetailsHeaderIv = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_details_header_iv, "field 'mhDancestyleDetailsHeaderIv'", ImageView.class);
    target.mhHeaderContent = Utils.findRequiredViewAsType(source, R.id.mh_header_content, "field 'mhHeaderContent'", TypeFaceView.class);
    target.mhHeaderCount = Utils.findRequiredViewAsType(source, R.id.mh_header_count, "field 'mhHeaderCount'", TypeFaceView.class);
    target.mhHeaderName = Utils.findRequiredViewAsType(source, R.id.mh_header_name, "field 'mhHeaderName'", TypeFaceView.class);
    target.mh_dance_details_appbar = Utils.findRequiredViewAsType(source, R.id.mh_dance_details_appbar, "field 'mh_dance_details_appbar'", AppBarLayout.class);
    target.mh_dancestle_details_title = Utils.findRequiredViewAsType(source, R.id.mh_dancestle_details_title, "field 'mh_dancestle_details_title'", TypeFaceView.class);
    target.mh_activity_toolbar_layout = Utils.findRequiredViewAsType(source, R.id.mh_activity_toolbar_layout, "field 'mh_activity_toolbar_layout'", CollapsingToolbarLayout.class);
  }

  /**
   * Marked CallSuper so any subclass overriding unbind still reaches these resets.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, so the target no longer references these views after
    // unbinding.
    target.mh_dancestyle_details_iv = null;
    target.mh_dancestyle_details_rv = null;
    target.mh_dancestyle_details_share = null;
    target.mh_dancestyle_tool = null;
    target.mhDancestyleDetailsHeaderIv = null;
    target.mhHeaderContent = null;
    target.mhHeaderCount = null;
    target.mhHeaderName = null;
    target.mh_dance_details_appbar = null;
    target.mh_dancestle_details_title = null;
    target.mh_activity_toolbar_layout = null;

    // Clearing target last makes a repeat call fail at the null check above.
    this.target = null;
  }
}
