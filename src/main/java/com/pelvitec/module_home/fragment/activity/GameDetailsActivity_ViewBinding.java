/*
 * Binds sixteen views of GameDetailsActivity by id from a root view: image, layouts, pager, text
 * views, toolbar, tab strip, app bar, buttons and the collapsing toolbar. The constructor assigns
 * each one to a field of the target, and unbind sets every one of those fields back to null. Each
 * binding object supports a single unbind, after which it holds no target.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_home.R;

public class GameDetailsActivity_ViewBinding<T extends GameDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GameDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes the constructor
    // throw with the field name in its message, so layout and field types must stay in step.
    target.mhGamedetailsIv = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_iv, "field 'mhGamedetailsIv'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    // The pager and the tab strip bound below are separate fields; the activity is responsible for
    // linking them.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mhGamedetailsTv = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_tv, "field 'mhGamedetailsTv'", TypeFaceView.class);
    target.mh_line = Utils.findRequiredViewAsType(source, R.id.mh_line, "field 'mh_line'", ImageView.class);
    target.mh_gamedetails_address_rl = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_address_rl, "field 'mh_gamedetails_address_rl'", RelativeLayout.class);
    target.mh_gamedetails_toolbar = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_toolbar, "field 'mh_gamedetails_toolbar'", Toolbar.class);
    target.mh_slidtab = Utils.findRequiredViewAsType(source, R.id.mh_slidtab, "field 'mh_slidtab'", SlidingScaleTabLayout.class);
    // The field name mh_gamedetials_appbar differs in spelling from the other mh_gamedetails
    // fields but matches the id and is used exactly as written.
    target.mh_gamedetials_appbar = Utils.findRequiredViewAsType(source, R.id.mh_gamedetials_appbar, "field 'mh_gamedetials_appbar'", AppBarLayout.class);
    target.mh_gamedetails_address = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_address, "field 'mh_gamedetails_address'", TypeFaceView.class);
    target.mh_gamedetails_title = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_title, "field 'mh_gamedetails_title'", TypeFaceView.class);
    target.mh_gamedetails_back = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_back, "field 'mh_gamedetails_back'", ImageView.class);
    target.mhGameDetailsShare = Utils.findRequiredViewAsType(source, R.id.mh_game_details_share, "field 'mhGameDetailsShare'", ImageView.class);
    target.mh_game_details_collect = Utils.findRequiredViewAsType(source, R.id.mh_game_details_collect, "field 'mh_game_details_collect'", ImageView.class);
    // The collapsing toolbar is bound last; order here has no effect because each lookup is
    // independent.
    target.collToolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before being cleared, so the field nulling below still
    // reaches the activity.
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must be added
    // to the other.
    target.mhGamedetailsIv = null;
    target.bg = null;
    target.tabRl = null;
    target.viewPager = null;
    target.mhGamedetailsTv = null;
    target.mh_line = null;
    target.mh_gamedetails_address_rl = null;
    target.mh_gamedetails_toolbar = null;
    target.mh_slidtab = null;
    target.mh_gamedetials_appbar = null;
    target.mh_gamedetails_address = null;
    target.mh_gamedetails_title = null;
    target.mh_gamedetails_back = null;
    target.mhGameDetailsShare = null;
    target.mh_game_details_collect = null;
    target.collToolbar = null;
  }
}
