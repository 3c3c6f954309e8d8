/*
 * Butter Knife binding for TopicActivity: the constructor fills the activity's six public view
 * fields (cover, title, text, both tab headers and the pager) from a source view, and unbind nulls
 * the same six so the activity releases them.
 */
package com.evmemex.kolo.ui.activity.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * Binds the views of TopicActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class TopicActivity_ViewBinding implements Unbinder {
  private TopicActivity target;

  public TopicActivity_ViewBinding(TopicActivity target) {
    // With no source given, the search runs over the window's decor view, which needs the content
    // view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    this.target = target;

    // The quoted field names appear only in the exception text, when an id is missing or the view
    // has another type.
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.topic_cover_iv, "field 'coverIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.topic_title_tv, "field 'titleTv'", TypeFaceView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.topic_content_tv, "field 'contentTv'", TypeFaceView.class);
    target.tabHot = Utils.findRequiredViewAsType(source, R.id.topic_tab_hot, "field 'tabHot'", RelativeLayout.class);
    target.tabNew = Utils.findRequiredViewAsType(source, R.id.topic_tab_new, "field 'tabNew'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.topic_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    // The first unbind clears target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.tabHot = null;
    target.tabNew = null;
    target.viewPager = null;
  }
}
