/*
 * Shows one artist's channel page and its three tabs. The channel arrives either whole in the
 * intent or as a bare id. In both cases initBundleData asks the presenter for it under code 602,
 * and result stores the answer in channelEntity and repaints the header through showChannelInfo.
 * channelEntity is the state every tap depends on: btClick builds the feed and about fragments
 * from it and sends its user id when subscribing. The subscribe answer comes back under code 601,
 * which flips the local flag and repaints the same header.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.mvp.presenter.ArtistsPresenter;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsAboutFragment;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsFeedFragment;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsVideoFragment;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

/**
 * The artist (channel) page, successor of ChannelActivity: cover, name, introduction and counts of
 * the channel, its subscribe button, and three tabs: videos (ArtistsVideoFragment), feeds
 * (ArtistsFeedFragment) and about (ArtistsAboutFragment). Opened with a ChannelEntity under
 * "serializable", or with the channel id under "id" (KoloUtils.routerUser); the channel request
 * fills the page in. The feed and about tabs load by the artist's user id, which that request answers.
 */
@Route(path = "/app/ArtistsActivity")
public class ArtistsActivity extends IBaseAppCompatActivity {

    @BindView(R.id.cover_iv)
    public ImageView coverImage;
    @BindView(R.id.channel_tv)
    public TypeFaceView channelTv;
    @BindView(R.id.induction_tv)
    public TypeFaceView inductionTv;
    @BindView(R.id.video_count_tv)
    public TypeFaceView videoCount;
    @BindView(R.id.subscription_count_tv)
    public TypeFaceView subscriptionCount;
    @BindView(R.id.subscription_rl)
    public RelativeLayout subscriptionRl;
    @BindView(R.id.subscription_tv)
    public TypeFaceView subscriptionTv;
    @BindView(R.id.artists_tab_video)
    public RelativeLayout tabVideo;
    @BindView(R.id.artists_tab_feed)
    public RelativeLayout tabFeed;
    @BindView(R.id.artists_tab_about)
    public RelativeLayout tabAbout;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    /**
     * Null until the intent supplies an entity or the 602 answer arrives; until then name and
     * shareUrl return an empty string.
     */
    private ChannelEntity channelEntity;
    // the channel id the page was opened with; the video tab loads by it
    private long artistId;
    /**
     * Must exist before initBundleData runs, because that method requests the channel through it.
     */
    private ArtistsPresenter presenter;
    /**
     * Built once in initBundleData; the feed and about fragments are built on their first tap and
     * reused after that.
     */
    private ArtistsVideoFragment videoFg;
    private ArtistsFeedFragment feedFg;
    private ArtistsAboutFragment aboutFg;
    /**
     * The fragment now shown, which the next tab change hides; null before the first change.
     */
    private Fragment fromFg;

    /**
     * initBundleData casts the stored value to ChannelEntity, so passing any other Serializable
     * type makes the page fail with a ClassCastException when it opens.
     */
    public static void start(boolean isFinishSrcAct, Serializable entity) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", entity);
        ActivityStack.getInstance().startActivity(ArtistsActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_artists_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        presenter = new ArtistsPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // An intent passed in takes precedence over the one that started the page.
        Intent in = intent == null ? getIntent() : intent;
        channelEntity = (ChannelEntity) in.getSerializableExtra("serializable");
        // A passed entity is painted at once, so the header shows before the request answers. With
        // only an "id", the header stays blank until 602 returns. With neither extra the method
        // stops: no request is made and no tab is shown.
        if (channelEntity != null) {
            artistId = channelEntity.getId();
            showChannelInfo(channelEntity);
        } else if (in.hasExtra("id")) {
            artistId = in.getIntExtra("id", 0);
        } else {
            return;
        }
        // Sent even when an entity came in, so the page ends up holding the server's copy.
        presenter.getChannel(602, String.valueOf(artistId));
        videoFg = new ArtistsVideoFragment(artistId);
        changeTabSelected(tabVideo, videoFg);
    }

    /**
     * 艺人名称
     */
    public String name() {
        return channelEntity == null ? "" : channelEntity.getName();
    }

    /**
     * 艺人分享链接
     */
    public String shareUrl() {
        return channelEntity == null ? "" : channelEntity.getShareUrl();
    }

    private void showChannelInfo(ChannelEntity entity) {
        // Appends a size suffix built from the screen width and 360dp in pixels to the cover URL.
        // An empty cover leaves the image view as it was.
        String coverSize = ScreenUtils.getImageSize(screenWidth, ScreenUtils.dip2px(this, 360.0F));
        if (!TextUtils.isEmpty(entity.getFullCover())) {
            GlideAppUtils.loadImage(this, entity.getFullCover() + coverSize, coverImage);
        }
        // The button's selected state and its label both follow isSubscribed, so repainting after
        // a toggle flips them together.
        subscriptionRl.setSelected(entity.isSubscribed());
        subscriptionTv.setText(ResourceUtils.getText(entity.isSubscribed() ? R.string.subscribed : R.string.subscription));
        channelTv.setText(entity.getName());
        inductionTv.setText(entity.getSingleIntroduction());
        videoCount.setText(ResourceUtils.getFormatText(R.string.video_count, entity.getProductionCount()));
        subscriptionCount.setText(ResourceUtils.getFormatText(R.string.subscription_count, entity.getSubscriptCount()));
    }

    /**
     * Every view handled here is ignored while channelEntity is null, back included.
     */
    public void btClick(View view) {
        if (channelEntity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.artists_tab_video:
                changeTabSelected(tabVideo, videoFg);
                break;
            case R.id.artists_tab_feed:
                if (feedFg == null) {
                    // Takes the user id of whichever entity is held at the first tap; later 602
                    // answers do not rebuild this fragment.
                    feedFg = new ArtistsFeedFragment(channelEntity.getUserId());
                }
                changeTabSelected(tabFeed, feedFg);
                break;
            case R.id.artists_tab_about:
                if (aboutFg == null) {
                    aboutFg = new ArtistsAboutFragment(artistId, channelEntity.getIntroduction(), (int) channelEntity.getUserId());
                }
                changeTabSelected(tabAbout, aboutFg);
                break;
            case R.id.subscription_rl:
                if (isLogin()) {
                    showLoadingDialog();
                    // Sends the user id and the current subscribed flag; nothing is sent when
                    // isLogin returns false. The flag changes only when the 601 answer arrives.
                    presenter.getChannelScription(601, String.valueOf(channelEntity.getUserId()), channelEntity.isSubscribed());
                }
                break;
            case R.id.back_rl:
                finish();
                break;
            case R.id.share_rl:
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle(channelEntity.getName());
                shareEntity.setDes(channelEntity.getSingleIntroduction());
                shareEntity.setImg(channelEntity.getFullCover());
                shareEntity.setUrl(channelEntity.getShareUrl());
                shareEntity.setType(4);
                ShareActivity.start(false, shareEntity);
                break;
            default:
                break;
        }
    }

    /**
     * Selects the tab and shows its fragment in the container; a selected tab is left as it is.
     */
    private void changeTabSelected(RelativeLayout tab, Fragment to) {
        // Tapping the tab already shown does nothing, which keeps the same fragment from being
        // hidden and added again.
        if (tab.isSelected()) {
            return;
        }
        tabVideo.setSelected(tab == tabVideo);
        tabFeed.setSelected(tab == tabFeed);
        tabAbout.setSelected(tab == tabAbout);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: the first switch from videos to feeds hides videoFg and adds feedFg; switching
        // back hides feedFg and only shows videoFg, because it is already added.
        if (fromFg != null) {
            transaction.hide(fromFg);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.artists_container_fl, to);
        }
        // Allows the switch even after the state has been saved, where commit would throw; the
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();
        fromFg = to;
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 602:
                // A null answer keeps the current entity and header.
                if (object != null) {
                    channelEntity = (ChannelEntity) object;
                    showChannelInfo(channelEntity);
                }
                break;
            case 601:
                // Flipped locally rather than refetched. Example: if the flag was true, the button
                // goes back to the subscribe label and the cancel toast is shown.
                channelEntity.setSubscribed(!channelEntity.isSubscribed());
                showChannelInfo(channelEntity);
                dismissLoadingDialog();
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(channelEntity.isSubscribed()
                        ? R.string.hint_subscription_succeed : R.string.hint_subscription_cancel_succeed));
                break;
            default:
                break;
        }
    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
    }
}
