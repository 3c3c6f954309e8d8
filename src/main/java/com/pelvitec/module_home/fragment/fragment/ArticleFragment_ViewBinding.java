/*
 * A Butter Knife binder for ArticleFragment. The constructor finds the RecyclerView and the
 * SwipeRefreshLayout by id in the inflated view and stores them in the fragment's fields. unbind
 * sets those fields back to null and drops the target.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

public class ArticleFragment_ViewBinding<T extends ArticleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
    target.mh_tab_article_rv = Utils.findRequiredViewAsType(source, R.id.mh_tab_article_rv, "field 'mh_tab_article_rv'", RecyclerView.class);
    target.mhArticleRefresh = Utils.findRequiredViewAsType(source, R.id.mh_article_refresh, "field 'mhArticleRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mh_tab_article_rv = null;
    target.mhArticleRefresh = null;

    this.target = null;
  }
}
