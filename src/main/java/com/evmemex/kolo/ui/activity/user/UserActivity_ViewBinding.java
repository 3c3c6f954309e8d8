/*
 * Fills each view field of UserActivity by looking up its id in a root view and checking its type,
 * then sets the same fields back to null in unbind(). The one-argument constructor uses the
 * activity window's decor view as the root. A binding can be cleared only once; a second unbind()
 * throws.
 */
package com.evmemex.kolo.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class UserActivity_ViewBinding implements Unbinder {
    private UserActivity target;

    public UserActivity_ViewBinding(UserActivity target) {
        // Delegates to the two-argument constructor, so lookups search the whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public UserActivity_ViewBinding(UserActivity target, View source) {
        // target is kept so unbind() can clear the same activity's fields later.
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.homeRl = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'homeRl'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.user_nested_scroll, "field 'scrollView'", NestedScrollView.class);
        target.fillRl = Utils.findRequiredViewAsType(source, R.id.user_fill_rl, "field 'fillRl'", RelativeLayout.class);
        target.coverIv = Utils.findRequiredViewAsType(source, R.id.user_cover_iv, "field 'coverIv'", ImageView.class);

        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'avatarIv'", ImageView.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.titleTv= Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
        target.titleNormal = Utils.findRequiredViewAsType(source, R.id.title_normal, "field 'titleNormal'", RelativeLayout.class);

        target.userName = Utils.findRequiredViewAsType(source, R.id.user_tv, "field 'userName'", TypeFaceView.class);
        target.introductionTv = Utils.findRequiredViewAsType(source, R.id.user_singleIntroduction_tv, "field 'introductionTv'", TypeFaceView.class);

        target.followingIv = Utils.findRequiredViewAsType(source, R.id.user_following_iv, "field 'followingIv'", ImageView.class);
        target.followerTv = Utils.findRequiredViewAsType(source, R.id.follower_count_tv, "field 'followerTv'", TypeFaceView.class);
        target.followingTv = Utils.findRequiredViewAsType(source, R.id.following_count_tv, "field 'followingTv'", TypeFaceView.class);
        target.styleLl = Utils.findRequiredViewAsType(source, R.id.user_style_ll, "field 'styleLl'", LinearLayout.class);
        target.styleTv = Utils.findRequiredViewAsType(source, R.id.user_style_tv, "field 'styleTv'", TypeFaceView.class);
        target.locationLl = Utils.findRequiredViewAsType(source, R.id.user_location_ll, "field 'locationLl'", LinearLayout.class);
        target.locationTv= Utils.findRequiredViewAsType(source, R.id.user_location_tv, "field 'locationTv'", TypeFaceView.class);
        target.locationManyLl = Utils.findRequiredViewAsType(source, R.id.user_location_many_ll, "field 'locationManyLl'", LinearLayout.class);
        target.locationManyTv = Utils.findRequiredViewAsType(source, R.id.user_location_many_tv, "field 'locationManyTv'", TypeFaceView.class);
        target.verifiedIv= Utils.findRequiredViewAsType(source, R.id.user_verified_iv, "field 'verifiedIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable while the field is nulled, so the views can
        // still be cleared.
        UserActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind() call hit the IllegalStateException above.
        this.target = null;

        // Every field bound in the constructor is released here, so the activity no longer holds
        // its views after unbinding.
        target.homeRl = null;
        target.scrollView = null;
        target.fillRl = null;
        target.coverIv = null;

        target.avatarIv = null;
        target.appBar = null;
        target.toolbar = null;
        target.titleRl = null;
        target.titleTv= null;
        target.titleNormal = null;

        target.userName = null;
        target.introductionTv = null;
        target.followingIv = null;
        target.followerTv = null;
        target.followingTv = null;
        target.styleLl = null;
        target.styleTv = null;
        target.locationLl = null;
        target.locationTv= null;
        target.locationManyLl = null;
        target.locationManyTv = null;
        target.verifiedIv= null;
    }
}
