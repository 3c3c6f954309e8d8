/*
 * Wires StudioActivity's views from its layout by id in one constructor and releases them in
 * unbind. The views fall into an app bar header (cover image, album area, logo, name, followers,
 * description, contact label), a toolbar with back, title, follow and share controls, a tab bar
 * with its pager, a bottom bar with integral, member card, course card and feedback entries, and a
 * member area. Every field is required: a missing id or a mismatched view type stops binding with
 * an exception. unbind clears target before the fields, so calling it twice throws.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvitec.lib_common.stextview.AutoTextView;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_user.R;

public class StudioActivity_ViewBinding implements Unbinder {
  private StudioActivity target;

  public StudioActivity_ViewBinding(StudioActivity target) {
    // Without an explicit source view, lookups start from the activity window's decor view, which
    // covers the whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  public StudioActivity_ViewBinding(StudioActivity target, View source) {
    this.target = target;

    // The header views come from the app bar part of the layout; their ids share the mc_studio
    // prefix.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.mc_studio_appbar, "field 'appBar'", AppBarLayout.class);
    target.fullImage = Utils.findRequiredViewAsType(source, R.id.mc_studio_full_iv, "field 'fullImage'", ImageView.class);
    target.albumRl = Utils.findRequiredViewAsType(source, R.id.mc_studio_album_rl, "field 'albumRl'", RelativeLayout.class);
    target.studioWx = Utils.findRequiredViewAsType(source, R.id.mc_studio_wx, "field 'studioWx'", TypeFaceView.class);
    target.studioDesc = Utils.findRequiredViewAsType(source, R.id.mc_studio_desc, "field 'studioDesc'", TypeFaceView.class);
    target.studioLogo = Utils.findRequiredViewAsType(source, R.id.mc_studio_logo, "field 'studioLogo'", ImageView.class);
    target.studioName = Utils.findRequiredViewAsType(source, R.id.mc_studio_name, "field 'studioName'", AutoTextView.class);
    target.studioFollowers = Utils.findRequiredViewAsType(source, R.id.mc_studio_follower, "field 'studioFollowers'", TypeFaceView.class);
    // The toolbar and its back, title, follow and share views are bound as separate fields, so the
    // activity can reach each control directly.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.mc_studio_toolbar, "field 'toolBar'", Toolbar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.mc_studio_back_iv, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.mc_studio_toolbar_title, "field 'title'", TypeFaceView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.mc_studio_toolbar_follow, "field 'follow'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.mc_studio_toolbar_share, "field 'share'", ImageView.class);
    // The pager and the tab bar are bound as separate fields; the activity has to connect them
    // itself.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mc_studio_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mc_studio_tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    // The bottom-bar entries use ids with the studio_bottom or studio prefix rather than
    // mc_studio. Renaming either an id or a field breaks the matching lookup.
    target.integral = Utils.findRequiredViewAsType(source, R.id.studio_bottom_integral, "field 'integral'", TypeFaceView.class);
    target.memberCard = Utils.findRequiredViewAsType(source, R.id.studio_bottom_member_card, "field 'memberCard'", TypeFaceView.class);
    target.courseCard = Utils.findRequiredViewAsType(source, R.id.studio_bottom_course_card, "field 'courseCard'", TypeFaceView.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.studio_feedback, "field 'feedback'", TypeFaceView.class);
    target.logoRl = Utils.findRequiredViewAsType(source, R.id.mc_studio_logo_rl, "field 'logoRl'", RelativeLayout.class);
    target.descMore = Utils.findRequiredViewAsType(source, R.id.studio_desc_more, "field 'descMore'", TypeFaceView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.studio_bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.studioMember = Utils.findRequiredViewAsType(source, R.id.studio_member, "field 'studioMember'", TypeFaceView.class);
    target.memberFl = Utils.findRequiredViewAsType(source, R.id.studio_member_fl, "field 'memberFl'", FrameLayout.class);
    target.bottomFl = Utils.findRequiredViewAsType(source, R.id.studio_bottom_fl, "field 'bottomFl'", FrameLayout.class);
    // The field name and the id both use the spelling stuido, so the two must be renamed together.
    target.stuidoIv = Utils.findRequiredViewAsType(source, R.id.mc_stuido_iv, "field 'stuidoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudioActivity target = this.target;
    // Only the first unbind does any work; the guard turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added to one list must
    // also be added to the other.
    target.appBar = null;
    target.fullImage = null;
    target.albumRl = null;
    target.studioWx = null;
    target.studioDesc = null;
    target.studioLogo = null;
    target.studioName = null;
    target.studioFollowers = null;
    target.toolBar = null;
    target.back = null;
    target.title = null;
    target.follow = null;
    target.share = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.integral = null;
    target.memberCard = null;
    target.courseCard = null;
    target.feedback = null;
    target.logoRl = null;
    target.descMore = null;
    target.bottomLl = null;
    target.studioMember = null;
    target.memberFl = null;
    target.bottomFl = null;
    target.stuidoIv = null;
  }
}
