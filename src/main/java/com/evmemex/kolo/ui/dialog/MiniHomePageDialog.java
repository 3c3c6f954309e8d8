/*
 * Shows a small profile card for a user: cover image, avatar, verification badge, name,
 * introduction, follower count, and buttons to open the full profile or follow. The card first
 * draws from the entity passed to the constructor, then asks a presenter for fresh data with code
 * 210. When that data arrives, it replaces the entity and the card is redrawn. Following updates
 * the card and shows a toast as soon as the request is sent, without waiting for an answer. The
 * entity given at construction must not be null, because onInitRootView reads its id.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.mvp.presenter.MiniHomePresenter;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * description：mini首页
 * <p>
 */
public class MiniHomePageDialog extends IBaseDialog {

    private RelativeLayout rootView, itemLayout, homePageRl, followingRl;
    private ImageView coverBg, coverIv, verifiedIv, lineIv;
    private TypeFaceView nameTv, inductionTv, followersCount, followingTv;

    private UserEntity userEntity;
    /**
     * Pixel size requested for the cover image. It is set in initData from the screen width and
     * used by showInfo.
     */
    private int width, height;

    private MiniHomePresenter presenter;

    public MiniHomePageDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public MiniHomePageDialog(Activity context, int theme, UserEntity userEntity, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        this(context, theme, listener);
        this.userEntity = userEntity;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag before returning the layout.
        isTouch = true;
        return R.layout.dialog_mini_home_page;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        // initData draws the card from the passed entity, so the card has content before the
        // presenter answers.
        initData();

        presenter = new MiniHomePresenter(this, this);
        // Request code 210 is the one result matches to replace the shown user.
        presenter.getUser(210, String.valueOf(userEntity.getId()));
    }

    @Override
    public void initView() {
        rootView = getView(rootView, R.id.root_view);
        itemLayout = getView(itemLayout, R.id.item_layout);
        itemLayout.setOnClickListener(this);
        coverBg = getView(coverBg, R.id.cover_bg_iv);
        coverIv = getView(coverIv, R.id.cover_iv);
        verifiedIv = getView(verifiedIv, R.id.verified_iv);
        nameTv = getView(nameTv, R.id.name_tv);
        inductionTv = getView(inductionTv, R.id.induction_tv);
        followersCount = getView(followersCount, R.id.followers_count_tv);
        homePageRl = getView(homePageRl, R.id.home_page_rl);
        followingRl = getView(followingRl, R.id.following_rl);
        followingTv = getView(followingTv, R.id.following_tv);
        lineIv = getView(lineIv, R.id.line_iv);
    }

    @Override
    public void initData() {
        // The cover is the screen width minus 64 dp (converted by dip2px) wide and 320 dp high.
        // These sizes are also appended to the image URL through getImageSize.
        width = screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 64);
        height = ScreenUtils.dip2px(KoloApplication.getInstance(), 320);

        showInfo(userEntity);
    }

    private void showInfo(UserEntity userEntity) {
        GlideAppUtils.loadRoundImageB(KoloApplication.getInstance(), userEntity.getFullCover() + ScreenUtils.getImageSize(width, height), width, height, ScreenUtils.dip2px(KoloApplication.getInstance(), 2), coverBg);
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), userEntity.getFullHeadImage() + ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 50), ScreenUtils.dip2px(KoloApplication.getInstance(), 50)), coverIv);
        // The badge is shown only for a verification type above 0. Its icon is picked from the
        // same type.
        verifiedIv.setVisibility(userEntity.getVerificationType() > 0 ? View.VISIBLE : View.GONE);
        verifiedIv.setImageResource(KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()));
        // The follow button and its divider are hidden when the card shows the logged-in user,
        // matched by id against SharedData.
        followingRl.setVisibility(userEntity.getId() == SharedData.getInstance().getUserId() ? View.GONE : View.VISIBLE);
        lineIv.setVisibility(userEntity.getId() == SharedData.getInstance().getUserId() ? View.GONE : View.VISIBLE);
        nameTv.setText(userEntity.getNickName());
        inductionTv.setText(userEntity.getSingleIntroduction());
        coverIv.setOnClickListener(this);
        homePageRl.setOnClickListener(this);
        // The follow area gets its click listener only while the user is not followed. onClick
        // also checks isFollowing, in case the listener was set by an earlier draw.
        if (userEntity.isFollowing()) {
            followingTv.setText(activity.getString(R.string.subscribed));
        } else {
            followingRl.setOnClickListener(this);
            followingTv.setText(activity.getString(R.string.mini_followings));
        }
        followingRl.setSelected(userEntity.isFollowing());
        // The follower count is formatted into the followers string resource.
        followersCount.setText(ResourceUtils.getFormatText(R.string.followers, userEntity.getFollowerCount()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_layout:
                dismiss();
                break;
            case R.id.cover_iv:
            case R.id.home_page_rl:
                // Opens the user's page from its type, settled flag, store-house app flag (0 when
                // there is no store house) and ids, then closes the card.
                if (userEntity != null) {
                    KoloUtils.getInstance().routerUser(userEntity.getUserType(), userEntity.getSettledFlag(), userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(), userEntity.getId(), userEntity.getChannelId(), userEntity.getId());
                }
                dismiss();
                break;
            case R.id.following_rl:
                // Does nothing when the user is already followed, or when the inherited isLogin
                // check fails.
                if (userEntity.isFollowing() || !isLogin()) {
                    return;
                }
                presenter.following(234, String.valueOf(userEntity.getId()));
                // The entity and views are marked as followed right after the request is sent.
                // result does not handle code 234, so nothing here changes with the server's
                // reply.
                userEntity.setFollowing(true);
                followingTv.setText(activity.getString(R.string.subscribed));
                ToastUtils.showToast(KoloApplication.getInstance(), activity.getString(R.string.hint_subscription_succeed));
                followingRl.setSelected(true);
                break;
        }
    }

    @Override
    public void result(int type, Object result) {
        switch (type) {
            case 210:
                // A null payload keeps the card as first drawn.
                if (result == null) {
                    return;
                }
                userEntity = (UserEntity) result;
                showInfo(userEntity);
                break;
        }
    }

    /**
     * These presenter callbacks have empty bodies, so any call to them does nothing in this
     * dialog.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void closeLoading(int type) {
    }

    @Override
    public void result(int type, Boolean hasNextPage, Object result) {
    }

}
