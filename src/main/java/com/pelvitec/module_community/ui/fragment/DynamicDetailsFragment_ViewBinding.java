/*
 * Connects the view fields of DynamicDetailsFragment to the views of its inflated layout, and
 * later lets them go. The constructor finds each view by resource id under the given root and
 * casts it to the field's type. unbind then drops every one of those references. Between the two
 * calls the binding holds the fragment, and a cleared target marks the binding as spent, so unbind
 * works once per binding.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_common.widget.StarView;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.video.MediaVideoPlayer;

public class DynamicDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and null afterwards; unbind treats null as
   * "already unbound".
   */
  private DynamicDetailsFragment target;

  /**
   * Source is the root of the fragment's layout, and every lookup searches only that view's
   * hierarchy. The quoted string goes into the error message, so a failure names the field it was
   * for.
   */
  public DynamicDetailsFragment_ViewBinding(DynamicDetailsFragment target, View source) {
    this.target = target;

    // Each lookup is independent, so their order does not matter. A missing id or a view of
    // another class throws at once, so a layout change must keep every id below with the same view
    // type.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatar_layout, "field 'avatarLayout'", RelativeLayout.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TypeFaceView.class);
    target.verifiedIv = Utils.findRequiredViewAsType(source, R.id.verified_iv, "field 'verifiedIv'", ImageView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TypeFaceView.class);
    target.followingBtn = Utils.findRequiredViewAsType(source, R.id.following_btn, "field 'followingBtn'", RelativeLayout.class);
    target.followingTv = Utils.findRequiredViewAsType(source, R.id.following_tv, "field 'followingTv'", TypeFaceView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TypeFaceView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TypeFaceView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
    // The layout must declare this view as MediaVideoPlayer or a subclass, or the cast check
    // fails.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", MediaVideoPlayer.class);
    target.videoCoverIv = Utils.findRequiredViewAsType(source, R.id.video_cover_iv, "field 'videoCoverIv'", ImageView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.video_play_btn, "field 'playBtn'", RelativeLayout.class);
    target.voiceBtn = Utils.findRequiredViewAsType(source, R.id.video_voice_btn, "field 'voiceBtn'", RelativeLayout.class);
    target.productionLayout = Utils.findRequiredViewAsType(source, R.id.production_layout, "field 'productionLayout'", RelativeLayout.class);
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    target.evaluateLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_link_layout, "field 'evaluateLayout'", LinearLayout.class);
    target.curriculumTv = Utils.findRequiredViewAsType(source, R.id.curriculum_tv, "field 'curriculumTv'", TypeFaceView.class);
    target.starView = Utils.findRequiredViewAsType(source, R.id.star_view, "field 'starView'", StarView.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footer_layout, "field 'footerLayout'", LinearLayout.class);
    target.pileBtn = Utils.findRequiredViewAsType(source, R.id.pile_btn, "field 'pileBtn'", RelativeLayout.class);
    // pileLayout and starView are custom widgets, so they have the same type rule as the player:
    // the layout must use these classes.
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pileLayout'", PileLayout.class);
    target.likeBtn = Utils.findRequiredViewAsType(source, R.id.like_btn, "field 'likeBtn'", RelativeLayout.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'likeTv'", TypeFaceView.class);
    target.viewBtn = Utils.findRequiredViewAsType(source, R.id.view_count_btn, "field 'viewBtn'", RelativeLayout.class);
    target.viewTv = Utils.findRequiredViewAsType(source, R.id.view_count_tv, "field 'viewTv'", TypeFaceView.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'labelTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before the field is cleared, because the nulling below still
    // needs the fragment.
    DynamicDetailsFragment target = this.target;
    // A second unbind throws instead of doing nothing, which shows up an unbind that runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before any field is touched.
    this.target = null;

    // Nulling lets the views be collected once the fragment's view is gone while the fragment
    // itself lives on. Any field added to the constructor must also be cleared here.
    target.headerLayout = null;
    target.avatarLayout = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.verifiedIv = null;
    target.durationTv = null;
    target.followingBtn = null;
    target.followingTv = null;
    target.contentLayout = null;
    target.topicTv = null;
    target.contentTv = null;
    target.imageLayout = null;
    target.recyclerView = null;
    target.videoLayout = null;
    target.videoPlayer = null;
    target.videoCoverIv = null;
    target.playBtn = null;
    target.voiceBtn = null;
    target.productionLayout = null;
    target.coverLayout = null;
    target.coverIv = null;
    target.titleTv = null;
    target.evaluateLayout = null;
    target.curriculumTv = null;
    target.starView = null;
    target.footerLayout = null;
    target.pileBtn = null;
    target.pileLayout = null;
    target.likeBtn = null;
    target.likeTv = null;
    target.viewBtn = null;
    target.viewTv = null;
    target.labelTv = null;
  }
}
