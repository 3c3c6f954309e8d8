/*
 * Connects a MatchActivity's view fields to the views under a given root and later releases them.
 * The constructor looks up each layout id under the source view and assigns it, cast to the
 * field's type, to the matching field on the target. unbind nulls those same fields and then the
 * stored target, so a second unbind call fails fast instead of silently doing nothing.
 */
package com.evmemex.kolo.ui.activity.match;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.autotextview.AutoTextView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class MatchActivity_ViewBinding<T extends MatchActivity> implements Unbinder {
  /**
   * Holds the activity whose fields were filled in; set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent under source or the view is
   * not of the requested class, and the quoted field description appears in that error message.
   */
  @UiThread
  public MatchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headerRl = Utils.findRequiredViewAsType(source, R.id.match_header_rl, "field 'headerRl'", RelativeLayout.class);
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.match_header_tv, "field 'headerTv'", TypeFaceView.class);
    target.matchMore = Utils.findRequiredViewAsType(source, R.id.match_content_more, "field 'matchMore'", TypeFaceView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.match_content_tv, "field 'contentTv'", TypeFaceView.class);
    target.homeRl = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'homeRl'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.match_nested_scroll, "field 'scrollView'", NestedScrollView.class);
    target.fillRl = Utils.findRequiredViewAsType(source, R.id.match_fill_rl, "field 'fillRl'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.match_cover_iv, "field 'coverIv'", ImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    target.titleNormal = Utils.findRequiredViewAsType(source, R.id.title_normal, "field 'titleNormal'", RelativeLayout.class);
    target.matchName = Utils.findRequiredViewAsType(source, R.id.match_name_tv, "field 'matchName'", AutoTextView.class);
    target.matchNumber = Utils.findRequiredViewAsType(source, R.id.match_number_tv, "field 'matchNumber'", TypeFaceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the target's view fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the fields can be cleared first and the member reference dropped last.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every view field means the activity no longer holds references into a view
    // hierarchy that is being torn down.
    target.headerRl = null;
    target.headerTv = null;
    target.matchMore = null;
    target.contentTv = null;
    target.homeRl = null;
    target.scrollView = null;
    target.fillRl = null;
    target.coverIv = null;
    target.appBar = null;
    target.toolbar = null;
    target.titleRl = null;
    target.titleTv = null;
    target.titleNormal = null;
    target.matchName = null;
    target.matchNumber = null;
    target.recyclerView = null;

    this.target = null;
  }
}
