/*
 * Fills thirteen view fields of SearchsActivity from a root view and sets each back to null in
 * unbind. The constructor and unbind list the same fields, so adding a bound view means adding it
 * to both.
 */
package com.evmemex.kolo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;

/**
 * Binds the views of SearchsActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class SearchsActivity_ViewBinding implements Unbinder {
  private SearchsActivity target;

  public SearchsActivity_ViewBinding(SearchsActivity target) {
    // The window's decor view is the root by default, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchsActivity_ViewBinding(SearchsActivity target, View source) {
    this.target = target;

    // Each lookup stops at the first missing id or wrong type with an error naming the field, so
    // one bad id fails the whole binding.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", TypeFaceEdit.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.search_pager, "field 'viewPager'", ViewPager.class);
    target.searchRemove = Utils.findRequiredViewAsType(source, R.id.search_remove, "field 'searchRemove'", RelativeLayout.class);
    target.tabDancer = Utils.findRequiredViewAsType(source, R.id.tab_dancer, "field 'tabDancer'", RelativeLayout.class);
    target.tabArtists = Utils.findRequiredViewAsType(source, R.id.tab_artists, "field 'tabArtists'", RelativeLayout.class);
    target.tabVideo = Utils.findRequiredViewAsType(source, R.id.tab_video, "field 'tabVideo'", RelativeLayout.class);
    target.tabStudio = Utils.findRequiredViewAsType(source, R.id.tab_studio, "field 'tabStudio'", RelativeLayout.class);
    target.pagerRl = Utils.findRequiredViewAsType(source, R.id.pager_rl, "field 'pagerRl'", RelativeLayout.class);
    // indicatorIIv is bound to the RelativeLayout with id indicator_rl.
    target.indicatorIIv = Utils.findRequiredViewAsType(source, R.id.indicator_rl, "field 'indicatorIIv'", RelativeLayout.class);
    target.searchTab = Utils.findRequiredViewAsType(source, R.id.searchs_tab, "field 'searchTab'", SlidingScaleTabLayout.class);
  }

  @Override
  public void unbind() {
    SearchsActivity target = this.target;
    // A second unbind throws because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.searchEt = null;
    target.searchRl = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.viewPager = null;
    target.searchRemove = null;
    target.tabDancer = null;
    target.tabArtists = null;
    target.tabVideo = null;
    target.tabStudio = null;
    target.pagerRl = null;
    target.indicatorIIv = null;
    target.searchTab = null;
  }
}
