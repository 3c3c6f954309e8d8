/*
 * Connects each view field of UserNewFragment to the view with the matching id in a given layout,
 * and clears those fields again in unbind. The constructor does every lookup at once. unbind may
 * run only once per binding, and after it the fragment holds no references to the views.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class UserNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null so a second call can be detected.
   */
  private UserNewFragment target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is missing from
   * source or the view has another type; the quoted field name appears in that error message.
   */
  public UserNewFragment_ViewBinding(UserNewFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.user_root, "field 'rootView'", RelativeLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.cover_bg_iv, "field 'background'", ImageView.class);
    // blurView must be the sevenlibrary BlurView class in the layout, or the typed lookup fails.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.user_blur_view, "field 'blurView'", BlurView.class);
    target.userTop = Utils.findRequiredViewAsType(source, R.id.user_top_rl, "field 'userTop'", RelativeLayout.class);
    target.userCode = Utils.findRequiredViewAsType(source, R.id.user_code_rl, "field 'userCode'", RelativeLayout.class);
    target.userCompile = Utils.findRequiredViewAsType(source, R.id.info_compile_rl, "field 'userCompile'", RelativeLayout.class);
    target.userInfo = Utils.findRequiredViewAsType(source, R.id.user_info_rl, "field 'userInfo'", RelativeLayout.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'userAvatar'", ImageView.class);
    target.userVerified = Utils.findRequiredViewAsType(source, R.id.user_verified_iv, "field 'userVerified'", ImageView.class);
    // The text fields here use the sevenlibrary TypeFaceView, so the views with these ids must be
    // of that class.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userName'", TypeFaceView.class);
    target.userFollowing = Utils.findRequiredViewAsType(source, R.id.user_following_tv, "field 'userFollowing'", TypeFaceView.class);
    target.userFollower = Utils.findRequiredViewAsType(source, R.id.user_follower_tv, "field 'userFollower'", TypeFaceView.class);
    target.userOrder = Utils.findRequiredViewAsType(source, R.id.user_order_rl, "field 'userOrder'", RelativeLayout.class);
    target.userCoupon = Utils.findRequiredViewAsType(source, R.id.user_coupon_rl, "field 'userCoupon'", RelativeLayout.class);
    target.userCourse = Utils.findRequiredViewAsType(source, R.id.user_course_rl, "field 'userCourse'", RelativeLayout.class);
    target.userEvaluate = Utils.findRequiredViewAsType(source, R.id.user_evaluate_rl, "field 'userEvaluate'", RelativeLayout.class);
    target.userCard = Utils.findRequiredViewAsType(source, R.id.user_card_rl, "field 'userCard'", RelativeLayout.class);
    target.userMessage = Utils.findRequiredViewAsType(source, R.id.user_message_rl, "field 'userMessage'", RelativeLayout.class);
    target.userLike = Utils.findRequiredViewAsType(source, R.id.user_like_rl, "field 'userLike'", RelativeLayout.class);
    target.userHistory = Utils.findRequiredViewAsType(source, R.id.user_history_rl, "field 'userHistory'", RelativeLayout.class);
    target.userSetting = Utils.findRequiredViewAsType(source, R.id.user_setting_rl, "field 'userSetting'", RelativeLayout.class);
    target.userContact = Utils.findRequiredViewAsType(source, R.id.user_contact_rl, "field 'userContact'", RelativeLayout.class);
    target.userProduction = Utils.findRequiredViewAsType(source, R.id.user_production_rl, "field 'userProduction'", RelativeLayout.class);
    target.userAuthentication = Utils.findRequiredViewAsType(source, R.id.user_authentication_rl, "field 'userAuthentication'", RelativeLayout.class);
    // Both of these image views have ids that start with user_message_iv and are bound as
    // ImageView.
    target.unreadMessage = Utils.findRequiredViewAsType(source, R.id.user_message_iv, "field 'unreadMessage'", ImageView.class);
    target.uneva = Utils.findRequiredViewAsType(source, R.id.user_message_iv_course, "field 'uneva'", ImageView.class);
    // The binding only assigns these views; it attaches no listeners, so click handling for the
    // box views is set up in the fragment itself.
    target.boxRl = Utils.findRequiredViewAsType(source, R.id.box_rl, "field 'boxRl'", RelativeLayout.class);
    target.boxTv = Utils.findRequiredViewAsType(source, R.id.box_tv, "field 'boxTv'", TypeFaceView.class);
    target.boxCloseRl = Utils.findRequiredViewAsType(source, R.id.box_close_rl, "field 'boxCloseRl'", RelativeLayout.class);
    target.circleRl = Utils.findRequiredViewAsType(source, R.id.user_my_circle, "field 'circleRl'", RelativeLayout.class);
    target.followingRl = Utils.findRequiredViewAsType(source, R.id.user_following, "field 'followingRl'", RelativeLayout.class);
    target.followerRel = Utils.findRequiredViewAsType(source, R.id.user_follower, "field 'followerRel'", RelativeLayout.class);
    target.serviceRl = Utils.findRequiredViewAsType(source, R.id.user_service_rl, "field 'serviceRl'", RelativeLayout.class);
    // workLine2 is the only LinearLayout among the bound views, so user_work_line_2 must be a
    // LinearLayout.
    target.workLine2 = Utils.findRequiredViewAsType(source, R.id.user_work_line_2, "field 'workLine2'", LinearLayout.class);
    target.planRl = Utils.findRequiredViewAsType(source, R.id.user_plan_rl, "field 'planRl'", RelativeLayout.class);
    target.qaRl = Utils.findRequiredViewAsType(source, R.id.user_qa_rl, "field 'qaRl'", RelativeLayout.class);
    target.circleTv = Utils.findRequiredViewAsType(source, R.id.user_circle_tv, "field 'circleTv'", TypeFaceView.class);
    // frameLayout must be a FrameLayout for the cast to succeed.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.user_banner_frame, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fields below can still be reset
    // through it.
    UserNewFragment target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment keeps no views from a
    // destroyed layout; a field bound above must also be cleared below.
    target.rootView = null;
    target.background = null;
    target.blurView = null;
    target.userTop = null;
    target.userCode = null;
    target.userCompile = null;
    target.userInfo = null;
    target.userAvatar = null;
    target.userVerified = null;
    target.userName = null;
    target.userFollowing = null;
    target.userFollower = null;
    target.userOrder = null;
    target.userCoupon = null;
    target.userCourse = null;
    target.userEvaluate = null;
    target.userCard = null;
    target.userMessage = null;
    target.userLike = null;
    target.userHistory = null;
    target.userSetting = null;
    target.userContact = null;
    target.userProduction = null;
    target.userAuthentication = null;
    target.unreadMessage = null;
    target.uneva = null;
    target.boxRl = null;
    target.boxTv = null;
    target.boxCloseRl = null;
    target.circleRl = null;
    target.followingRl = null;
    target.followerRel = null;
    target.serviceRl = null;
    target.workLine2 = null;
    target.planRl = null;
    target.qaRl = null;
    target.circleTv = null;
    target.frameLayout = null;
  }
}
