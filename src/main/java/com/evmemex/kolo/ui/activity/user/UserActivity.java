/*
 * Draws one user's profile and keeps it current. initBundleData reads the id and draws at once
 * from a passed app-side user, converted to the lib_model type. It then asks MiniHomePresenter for
 * the user (code 210), and result redraws with the answer. Every draw goes through showInfo, which
 * also stores the user it shows, so the follow button acts on the user drawn last. A follow click
 * sends request 234, and its result raises the follower count locally.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.mvp.presenter.MiniHomePresenter;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;

import butterknife.BindView;

/**
 * A dancer's home page (route /app/UserActivity, user type 1): cover, avatar, name, one-line
 * intro, styles, location and follow counts, with a follow button for other users. It opens with
 * the user the caller already has ("serializable") or just an "id", and then loads the user.
 */
@Route(path = "/app/UserActivity")
public class UserActivity extends IBaseAppCompatActivity {

    @BindView(R.id.home_rl)
    public RelativeLayout homeRl;
    @BindView(R.id.user_nested_scroll)
    public NestedScrollView scrollView;
    @BindView(R.id.user_fill_rl)
    public RelativeLayout fillRl;
    @BindView(R.id.user_cover_iv)
    public ImageView coverIv;
    @BindView(R.id.user_avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.title_tv)
    public TypeFaceView titleTv;
    @BindView(R.id.title_normal)
    public RelativeLayout titleNormal;
    @BindView(R.id.user_tv)
    public TypeFaceView userName;
    @BindView(R.id.user_singleIntroduction_tv)
    public TypeFaceView introductionTv;
    @BindView(R.id.user_following_iv)
    public ImageView followingIv;
    @BindView(R.id.follower_count_tv)
    public TypeFaceView followerTv;
    @BindView(R.id.following_count_tv)
    public TypeFaceView followingTv;
    @BindView(R.id.user_style_ll)
    public LinearLayout styleLl;
    @BindView(R.id.user_style_tv)
    public TypeFaceView styleTv;
    @BindView(R.id.user_location_ll)
    public LinearLayout locationLl;
    @BindView(R.id.user_location_tv)
    public TypeFaceView locationTv;
    @BindView(R.id.user_location_many_ll)
    public LinearLayout locationManyLl;
    @BindView(R.id.user_location_many_tv)
    public TypeFaceView locationManyTv;
    @BindView(R.id.user_verified_iv)
    public ImageView verifiedIv;

    private MiniHomePresenter presenter;
    private UserEntity userEntity;
    /**
     * Taken only from "id"; 0 when the extra is absent. The user request always uses this value,
     * even when a passed entity carries its own id.
     */
    private int userId;

    /**
     * open this page
     *
     * @param isFinishSrcAct is finish source activity
     * @param entity         the user as far as the caller knows it
     */
    public static void start(boolean isFinishSrcAct, com.evmemex.kolo.entity.UserEntity entity) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        // The id is stored on its own because the request reads "id", while the entity only feeds
        // the first draw; it is narrowed to int.
        param.putInt("id", (int) entity.getId());
        param.putSerializable("serializable", entity);
        ActivityStack.getInstance().startActivity(UserActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        return R.layout.activity_user;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fillRl.getLayoutParams();
        // The filler bar takes the base class's notificationHeight as its height.
        params.height = notificationHeight;
        fillRl.setLayoutParams(params);
        // Both views are handled by this activity's onClick.
        followingIv.setOnClickListener(this);
        homeRl.setOnClickListener(this);
        // The title appears once the header has scrolled away.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: with a scroll range of 300 px, an offset of -300 shows the title and
                // -120 hides it; a range of 0 keeps it shown. INVISIBLE keeps the title's space in
                // the bar.
                boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
                titleTv.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        if (intent == null) intent = getIntent();
        userId = intent.getIntExtra("id", 0);
        Object known = intent.getSerializableExtra("serializable");
        // Only the app-side com.evmemex.kolo.entity.UserEntity is used; any other type, including
        // the lib_model one, is skipped and the page waits for the request.
        if (known instanceof com.evmemex.kolo.entity.UserEntity) {
            com.evmemex.kolo.entity.UserEntity entity = (com.evmemex.kolo.entity.UserEntity) known;
            // Copied field by field into the lib_model type that showInfo takes; styles and
            // location are not copied.
            UserEntity user = new UserEntity();
            user.setId((int) entity.getId());
            user.setNickName(entity.getNickName());
            user.setFullHeadImage(entity.getFullHeadImage());
            user.setFullCover(entity.getFullCover());
            user.setSingleIntroduction(entity.getSingleIntroduction());
            user.setFollowing(entity.isFollowing());
            user.setFollowerCount(entity.getFollowerCount());
            user.setFollowingCount(entity.getFollowingCount());
            user.setVerificationType(entity.getVerificationType());
            showInfo(user);
        }
        presenter = new MiniHomePresenter(this, null);
        // Sent even after a passed user was drawn, so the page then shows the server's copy.
        presenter.getUser(210, String.valueOf(userId));
    }

    private void showInfo(UserEntity entity) {
        // Stored on every draw, so the follow click and the 234 result act on the user last shown.
        userEntity = entity;
        int avatar = ScreenUtils.dip2px(KoloApplication.getInstance(), 72);
        GlideAppUtils.loadImage(KoloApplication.getInstance(), entity.getFullCover(), coverIv);
        // The size string that ScreenUtils.getImageSize gives for a 72 dp square is appended to
        // the head image URL.
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), entity.getFullHeadImage() + ScreenUtils.getImageSize(avatar, avatar), avatarIv);
        // Shown for any type above 0; the icon is picked by type and is set even when hidden.
        verifiedIv.setVisibility(entity.getVerificationType() > 0 ? View.VISIBLE : View.GONE);
        verifiedIv.setImageResource(KoloUtils.getInstance().getUserLogo(entity.getVerificationType()));
        userName.setText(entity.getNickName());
        titleTv.setText(entity.getNickName());
        introductionTv.setText(entity.getSingleIntroduction());
        followerTv.setText(String.valueOf(entity.getFollowerCount()));
        followingTv.setText(String.valueOf(entity.getFollowingCount()));
        styleLl.setVisibility(TextUtils.isEmpty(entity.getStyleStrInfo()) ? View.GONE : View.VISIBLE);
        styleTv.setText(entity.getStyleStrInfo());
        // One place is shown on its own line; the area tags, when there are any, on another.
        String location = entity.getLocation() == null ? null : entity.getLocation().getText();
        locationLl.setVisibility(TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
        locationTv.setText(location);
        locationManyLl.setVisibility(TextUtils.isEmpty(entity.getLocationTagsInfo()) ? View.GONE : View.VISIBLE);
        locationManyTv.setText(entity.getLocationTagsInfo());
        // No follow button on one's own page.
        followingIv.setVisibility(entity.getId() == SharedData.getInstance().getUserId() ? View.GONE : View.VISIBLE);
        // Selected means the user is already followed.
        followingIv.setSelected(entity.isFollowing());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_following_iv:
                // Nothing happens before a user is drawn, when the user is already followed, or
                // when not logged in; isLogin is checked last. This page offers no unfollow.
                if (userEntity == null || userEntity.isFollowing() || !isLogin()) {
                    return;
                }
                // The code 234 is matched in result to update the count.
                presenter.following(234, String.valueOf(userEntity.getId()));
                break;
            case R.id.home_rl:
                onBackPressed();
                break;
        }
    }

    @Override
    public void result(int code, Object object) {
        switch (code) {
            case 210:
                // A null answer keeps the current draw, which may still be the passed user.
                if (object == null) {
                    return;
                }
                showInfo((UserEntity) object);
                break;
            case 234:
                // userEntity is set here, because the follow click needed it. The count is raised
                // locally, not reloaded: 41 followers become 42, and the button turns selected.
                userEntity.setFollowing(true);
                userEntity.setFollowerCount(userEntity.getFollowerCount() + 1);
                showInfo(userEntity);
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_subscription_succeed));
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
        // Messages from the presenter are shown with the application context.
        ToastUtils.showToast(KoloApplication.getInstance(), message);
    }

    @Override
    public void closeLoading(int code) {
    }
}
