/*
 * Binds each view of the user tab layout into the matching field of a UserFragment, then clears
 * those fields again on unbind. The constructor finds every view at once inside the given source
 * view and needs each one to exist with the stated class. unbind nulls each field the constructor
 * set and drops the held target, so an instance is used once: construct it after the layout is
 * inflated, and call unbind once when that view hierarchy goes away. Adding or removing a bound
 * view means editing both the constructor and unbind so they stay in step.
 */
package com.evmemex.kolo.ui.fragment.tab;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * The type parameter lets the same binding fill the fields of UserFragment or any subclass of it,
 * since only fields declared on UserFragment are touched.
 */
public class UserFragment_ViewBinding<T extends UserFragment> implements Unbinder {
  /**
   * Kept from construction until unbind; a null value is how unbind detects that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread with source being an inflated root that holds every id below. Butter
   * Knife's findRequiredViewAsType throws when an id is absent or the view is not of the requested
   * class, and fields assigned before that point stay set.
   */
  @UiThread
  public UserFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message raised when the lookup fails; it
    // has no effect on a successful bind.
    target.background = Utils.findRequiredViewAsType(source, R.id.cover_bg_iv, "field 'background'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'avatar'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TypeFaceView.class);
    target.followingCount = Utils.findRequiredViewAsType(source, R.id.following_count, "field 'followingCount'", TypeFaceView.class);
    target.followerCount = Utils.findRequiredViewAsType(source, R.id.follower_count, "field 'followerCount'", TypeFaceView.class);
    target.messageRl = Utils.findRequiredViewAsType(source, R.id.message_rl, "field 'messageRl'", RelativeLayout.class);
    target.cacheRl = Utils.findRequiredViewAsType(source, R.id.cache_rl, "field 'cacheRl'", RelativeLayout.class);
    target.authenticationRl = Utils.findRequiredViewAsType(source, R.id.authentication_rl, "field 'authenticationRl'", RelativeLayout.class);
    target.authenticationTv = Utils.findRequiredViewAsType(source, R.id.authentication_tv, "field 'authenticationTv'", TypeFaceView.class);
    target.settingRl = Utils.findRequiredViewAsType(source, R.id.setting_rl, "field 'settingRl'", RelativeLayout.class);
    target.unreadMessage = Utils.findRequiredViewAsType(source, R.id.unread_message_iv, "field 'unreadMessage'", ImageView.class);
    // The layout element must be this library BlurView class or a subclass, otherwise the typed
    // lookup fails at bind time rather than later at use.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.user_blur_view, "field 'blurView'", BlurView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.user_root, "field 'rootView'", RelativeLayout.class);
    target.userInfoRl = Utils.findRequiredViewAsType(source, R.id.user_info_rl, "field 'userInfoRl'", RelativeLayout.class);
    target.dynamicRl = Utils.findRequiredViewAsType(source, R.id.dynamic_rl, "field 'dynamicRl'", RelativeLayout.class);
    target.likeRl = Utils.findRequiredViewAsType(source, R.id.like_rl, "field 'likeRl'", RelativeLayout.class);
    target.historyRl = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'historyRl'", RelativeLayout.class);
    target.followingRl = Utils.findRequiredViewAsType(source, R.id.following_rl, "field 'followingRl'", RelativeLayout.class);
    target.followerRl = Utils.findRequiredViewAsType(source, R.id.follower_rl, "field 'followerRl'", RelativeLayout.class);
    target.verifiedIv = Utils.findRequiredViewAsType(source, R.id.verified_iv, "field 'verifiedIv'", ImageView.class);
    // The ids ending in _bt are separate views from their _rl counterparts above, so both must
    // exist in the layout for binding to succeed.
    target.userInfoBt = Utils.findRequiredViewAsType(source, R.id.user_info_rl_bt, "field 'userInfoBt'", RelativeLayout.class);
    target.followingBt = Utils.findRequiredViewAsType(source, R.id.following_rl_bt, "field 'followingBt'", RelativeLayout.class);
    target.followerBt = Utils.findRequiredViewAsType(source, R.id.follower_rl_bt, "field 'followerBt'", RelativeLayout.class);
    target.userBar = Utils.findRequiredViewAsType(source, R.id.user_bar_rl, "field 'userBar'", RelativeLayout.class);
    target.scrollInfo = Utils.findRequiredViewAsType(source, R.id.scroll_info_rl, "field 'scrollInfo'", RelativeLayout.class);
    target.userBarBt = Utils.findRequiredViewAsType(source, R.id.user_bar_rl_bt, "field 'userBarBt'", RelativeLayout.class);
    target.userSetting = Utils.findRequiredViewAsType(source, R.id.user_setting_rl_bt, "field 'userSetting'", RelativeLayout.class);
    target.userCode = Utils.findRequiredViewAsType(source, R.id.user_code_rl_bt, "field 'userCode'", RelativeLayout.class);
    target.userPage = Utils.findRequiredViewAsType(source, R.id.user_page_rl, "field 'userPage'", RelativeLayout.class);
    target.userBarShow = Utils.findRequiredViewAsType(source, R.id.user_bar_show_rl, "field 'userBarShow'", RelativeLayout.class);
    target.userBarShowBg = Utils.findRequiredViewAsType(source, R.id.user_bar_show_bg_rl, "field 'userBarShowBg'", RelativeLayout.class);
    target.userSettingShow = Utils.findRequiredViewAsType(source, R.id.user_setting_show_rl, "field 'userSettingShow'", RelativeLayout.class);
    target.userCodeShow = Utils.findRequiredViewAsType(source, R.id.user_code_show_rl, "field 'userCodeShow'", RelativeLayout.class);
    target.userPageShow = Utils.findRequiredViewAsType(source, R.id.user_page_show_rl, "field 'userPageShow'", RelativeLayout.class);
    target.userTitle = Utils.findRequiredViewAsType(source, R.id.user_title, "field 'userTitle'", TypeFaceView.class);
    // The layout has to use the androidx NestedScrollView for this id; a plain ScrollView would
    // fail the class check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    target.userBook = Utils.findRequiredViewAsType(source, R.id.user_book_ll, "field 'userBook'", LinearLayout.class);
    target.userCard = Utils.findRequiredViewAsType(source, R.id.user_card_ll, "field 'userCard'", LinearLayout.class);
    target.userIntegral = Utils.findRequiredViewAsType(source, R.id.user_integral_ll, "field 'userIntegral'", LinearLayout.class);
    target.userCoupon = Utils.findRequiredViewAsType(source, R.id.user_coupon_ll, "field 'userCoupon'", LinearLayout.class);
    target.itemTopRl = Utils.findRequiredViewAsType(source, R.id.item_top_rl, "field 'itemTopRl'", RelativeLayout.class);
    target.vipRl = Utils.findRequiredViewAsType(source, R.id.vip_rl, "field 'vipRl'", RelativeLayout.class);
    target.boxRl = Utils.findRequiredViewAsType(source, R.id.box_rl, "field 'boxRl'", RelativeLayout.class);
    target.boxTv = Utils.findRequiredViewAsType(source, R.id.box_tv, "field 'boxTv'", TypeFaceView.class);
    target.boxCloseRl = Utils.findRequiredViewAsType(source, R.id.box_close_rl, "field 'boxCloseRl'", RelativeLayout.class);
  }

  /**
   * May be called only once per instance; a second call reaches the guard below and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local makes the null check and all the clearing below act on the
    // same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the fragment from holding references into a view hierarchy that is
    // being torn down.
    target.background = null;
    target.avatar = null;
    target.nameTv = null;
    target.followingCount = null;
    target.followerCount = null;
    target.messageRl = null;
    target.cacheRl = null;
    target.authenticationRl = null;
    target.authenticationTv = null;
    target.settingRl = null;
    target.unreadMessage = null;
    target.blurView = null;
    target.rootView = null;
    target.userInfoRl = null;
    target.dynamicRl = null;
    target.likeRl = null;
    target.historyRl = null;
    target.followingRl = null;
    target.followerRl = null;
    target.verifiedIv = null;
    target.userInfoBt = null;
    target.followingBt = null;
    target.followerBt = null;
    target.userBar = null;
    target.scrollInfo = null;
    target.userBarBt = null;
    target.userSetting = null;
    target.userCode = null;
    target.userPage = null;
    target.userBarShow = null;
    target.userBarShowBg = null;
    target.userSettingShow = null;
    target.userCodeShow = null;
    target.userPageShow = null;
    target.userTitle = null;
    target.scrollView = null;
    target.vipLayout = null;
    target.userBook = null;
    target.userCard = null;
    target.userIntegral = null;
    target.userCoupon = null;
    target.itemTopRl = null;
    target.vipRl = null;
    target.boxRl = null;
    target.boxTv = null;
    target.boxCloseRl = null;

    // Clearing the target last is what makes a repeated unbind fail at the guard instead of
    // silently clearing nothing.
    this.target = null;
  }
}
