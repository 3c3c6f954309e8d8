/*
 * Finds each view field of ShareActivity by id, assigns it, and clears all of them again on
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup uses
 * findRequiredViewAsType, which throws with the field description in its message when the id is
 * missing or the view has the wrong type. A second unbind throws IllegalStateException because the
 * target reference is cleared on the first call.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    // Every @BindView field of ShareActivity is assigned here. Adding a bound view needs a
    // matching line here and in unbind.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.share_root, "field 'rootView'", RelativeLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.share_blur_view, "field 'blurView'", BlurView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'imageView'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TypeFaceView.class);
    target.shareSheet = Utils.findRequiredViewAsType(source, R.id.share_sheet, "field 'shareSheet'", LinearLayout.class);
    target.weChatIv = Utils.findRequiredViewAsType(source, R.id.share_wechat_iv, "field 'weChatIv'", ImageView.class);
    target.weChatFriendsIv = Utils.findRequiredViewAsType(source, R.id.share_wechat_friends_iv, "field 'weChatFriendsIv'", ImageView.class);
    target.coverBg = Utils.findRequiredViewAsType(source, R.id.cover_bg_iv, "field 'coverBg'", ImageView.class);
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.qqIv = Utils.findRequiredViewAsType(source, R.id.share_qq_iv, "field 'qqIv'", ImageView.class);
    target.qqZoneIv = Utils.findRequiredViewAsType(source, R.id.share_qq_zone_iv, "field 'qqZoneIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are nulled is what lets a repeated unbind be
    // detected.
    this.target = null;

    target.rootView = null;
    target.blurView = null;
    target.imageView = null;
    target.nameTv = null;
    target.shareSheet = null;
    target.weChatIv = null;
    target.weChatFriendsIv = null;
    target.coverBg = null;
    target.backRl = null;
    target.qqIv = null;
    target.qqZoneIv = null;
  }
}
