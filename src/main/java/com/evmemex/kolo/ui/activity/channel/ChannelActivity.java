/*
 * Shows one channel's page: a cover, the subscription state and counts, and two tabs that switch
 * between a video fragment and an about fragment. The ChannelEntity from the launching intent is
 * drawn straight away, then replaced by the presenter's code-602 reply. The subscribe button sends
 * a code-601 request, and result() flips the local flag when the reply arrives. A scroll listener
 * turns the title bar solid once the channel name passes under it, and turns it transparent again
 * on the way back. The selected tab, the current fragment (fromFg) and the indicator offset are
 * kept in step by changeTabSelected.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.mvp.presenter.ArtistsPresenter;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsAboutFragment;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsVideoFragment;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

/**
 * Reached through the "/channel/ChannelActivity" route or through start(); views are injected by
 * the generated ChannelActivity_ViewBinding.
 */
@Deprecated
@Route(path = "/channel/ChannelActivity")
public class ChannelActivity extends IBaseAppCompatActivity {

    @BindView(R.id.cover_iv)
    public ImageView coverImage;
    @BindView(R.id.subscription_rl)
    public RelativeLayout subscriptionRl;
    @BindView(R.id.subscription_tv)
    public TypeFaceView subscriptionTv;
    @BindView(R.id.induction_tv)
    public TypeFaceView inductionTv;
    @BindView(R.id.video_count_tv)
    public TypeFaceView videoCount;
    @BindView(R.id.subscription_count_tv)
    public TypeFaceView subscriptionCount;
    @BindView(R.id.channel_tv)
    public TypeFaceView channelTv;
    @BindView(R.id.channel_blur_view)
    public BlurView blurView;
    @BindView(R.id.channel_root)
    public RelativeLayout rootView;
    @BindView(R.id.indicator_iv)
    public ImageView indicator;
    @BindView(R.id.channel_tab_video)
    public RelativeLayout tabVideo;
    @BindView(R.id.channel_tab_induction)
    public RelativeLayout tabInduction;
    @BindView(R.id.title_tv)
    public TypeFaceView titleTv;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.share_iv)
    public ImageView shareIv;
    UltimateBar ultimateBar;
    /**
     * URL suffix appended to the cover address, computed once per showChannelInfo call from the
     * screen width and a 360dp height.
     */
    private String coverSize;
    private ChannelEntity channelEntity;
    private ArtistsPresenter presenter;
    /**
     * Measured only when the about tab is clicked, so it is still 0 while the video tab is the
     * only one shown; the return animation to the video tab targets 0 and does not use it.
     */
    private int videoTabWidth;
    private int viewWidth;
    private ArtistsVideoFragment videoFg;
    private ArtistsAboutFragment inductionFg;
    /**
     * Fragment currently in the container, handed to switchFragment as the one to leave on the
     * next tab change; null until the first tab is shown.
     */
    private Fragment fromFg;
    private RelativeLayout.LayoutParams params;
    /**
     * True while the title bar is in its solid state; it makes the scroll listener restyle the bar
     * only when that state changes, not on every scroll event.
     */
    private boolean isSettingBar;
    /**
     * Kept so that a second tap on the subscribe button does not stack another confirmation dialog
     * while one is showing.
     */
    private CommonDialog commonDialog;

    /**
     * initBundleData casts the "serializable" extra to ChannelEntity, so the entity passed here
     * must be one; isFinishSrcAct is both stored in the bundle and passed to ActivityStack.
     */
    public static void start(boolean isFinishSrcAct, Serializable entity) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", entity);
        ActivityStack.getInstance().startActivity(ChannelActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activitiy_channel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        presenter = new ArtistsPresenter(this, this);
        ultimateBar = new UltimateBar(this);
        ultimateBar.setImmersionBar(true);
        // The window background is handed to the blur so that transparent areas behind the blurred
        // content are filled with it.
        final Drawable windowBg = getWindow().getDecorView().getBackground();
        // The blur is configured only on API 17 and above; on older devices blurView is left
        // without setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView.setupWith(rootView)
                    .windowBackground(windowBg)
                    .blurAlgorithm(new RenderScriptBlur(this))
                    .blurRadius(25f);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        // Moves the title bar down by notificationHeight so it sits under the status bar, which
        // the immersion bar lets content draw behind.
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);

        appBarAnim();
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the activity's own intent when the caller passes null.
        Intent intent2 = intent == null ? getIntent() : intent;
        channelEntity = (ChannelEntity) intent2.getSerializableExtra("serializable");
        if (channelEntity != null) {
            // Data from the list screen is drawn at once; the 602 request then fetches the full
            // channel, and result() redraws with it.
            showChannelInfo(channelEntity);
            presenter.getChannel(602, String.valueOf(channelEntity.getId()));

            videoFg = new ArtistsVideoFragment(channelEntity.getId());
            // from is null because nothing has been shown yet; this also makes fromFg point at the
            // video fragment.
            changeTabSelected(tabVideo, null, videoFg);
        }
    }

    private void appBarAnim() {
        isSettingBar = false;
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Rect rect = new Rect();
                channelTv.getGlobalVisibleRect(rect);

                // The threshold is the bottom edge of the title bar: status bar height plus
                // common_height. Example: 72 + 144 = 216 px, so the bar turns solid once
                // channelTv's visible bottom goes above 216. At exactly 216 neither branch runs
                // and the bar keeps its state.
                if (rect.bottom < notificationHeight + getResources().getDimension(R.dimen.common_height) && !isSettingBar) {
                    titleRl.setBackgroundColor(ContextCompat.getColor(ChannelActivity.this, R.color.cube));
                    titleTv.setVisibility(View.VISIBLE);
                    // Status bar and bar background use the same cube colour, so they read as one
                    // solid strip.
                    ultimateBar.setColorBar(ContextCompat.getColor(ChannelActivity.this, R.color.cube), 0, ContextCompat.getColor(ChannelActivity.this, R.color.cube), 0);
                    isSettingBar = true;
                } else if (rect.bottom > notificationHeight + getResources().getDimension(R.dimen.common_height) && isSettingBar) {
                    titleRl.setBackgroundColor(0);
                    titleTv.setVisibility(View.GONE);
                    ultimateBar.setImmersionBar(true);
                    isSettingBar = false;
                }
            }
        });
    }

    private void showChannelInfo(ChannelEntity entity) {
        if (entity != null) {
            // Size string from screenWidth by 360dp in pixels; for instance, at density 3 the
            // height argument is 1080.
            coverSize = ScreenUtils.getImageSize(screenWidth, ScreenUtils.dip2px(ChannelActivity.this, 360.0F));
            GlideAppUtils.loadImage(ChannelActivity.this, entity.getFullCover() + coverSize, coverImage);

            subscriptionRl.setSelected(entity.isSubscribed());
            // The button's selected state and its label both follow isSubscribed, so that the look
            // and the text agree.
            subscriptionTv.setText(ResourceUtils.getText(entity.isSubscribed() ? R.string.subscribed : R.string.subscription));
            inductionTv.setText(entity.getSingleIntroduction());
            videoCount.setText(ResourceUtils.getFormatText(R.string.video_count, entity.getProductionCount()));
            subscriptionCount.setText(ResourceUtils.getFormatText(R.string.subscription_count, entity.getSubscriptCount()));
            channelTv.setText(entity.getName());
            titleTv.setText(entity.getName());
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.channel_tab_video: {
                // Normally already created in initBundleData; this lazily rebuilds it if it is
                // missing.
                if (videoFg == null) {
                    videoFg = new ArtistsVideoFragment(channelEntity.getId());
                }
                changeTabSelected(tabVideo, fromFg, videoFg);
                break;
            }
            case R.id.channel_tab_induction: {
                // Read here because the indicator's target position for the about tab depends on
                // the video tab's laid-out width.
                videoTabWidth = tabVideo.getWidth();
                if (inductionFg == null) {
                    inductionFg = new ArtistsAboutFragment(channelEntity.getId(), channelEntity.getIntroduction(), (int) channelEntity.getId());
                }
                changeTabSelected(tabInduction, fromFg, inductionFg);
                break;
            }
            case R.id.subscription_rl: {
                if (isLogin()) {
                    // Unsubscribing goes through a confirmation dialog (type 1002) first;
                    // subscribing sends the request at once.
                    if (channelEntity.isSubscribed()) {
                        if (commonDialog == null || !commonDialog.isShowing()) {
                            commonDialog = new CommonDialog(ChannelActivity.this, 1002, R.style.Dialog, new OnClickListener() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onClick(View v, Object... objects) {
                                    // The current isSubscribed is sent with the channel's user id
                                    // (not its channel id); the reply arrives in result() under
                                    // code 601.
                                    presenter.getChannelScription(601, String.valueOf(channelEntity.getUserId()), channelEntity.isSubscribed());
                                    showLoadingDialog();
                                }
                            });
                            commonDialog.show();
                        }
                    } else {
                        showLoadingDialog();
                        presenter.getChannelScription(601, String.valueOf(channelEntity.getUserId()), channelEntity.isSubscribed());
                    }
                }
                break;
            }
            case R.id.back_rl: {
                finish();
                break;
            }
            case R.id.share_rl: {
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle(channelEntity.getName());
                shareEntity.setDes(channelEntity.getSingleIntroduction());
                shareEntity.setImg(channelEntity.getFullCover());
                shareEntity.setUrl(channelEntity.getShareUrl());
                // Type 4 marks the share as a channel share for ShareActivity.
                shareEntity.setType(4);
                ShareActivity.start(false, shareEntity);
                break;
            }
            default:
                break;
        }

    }

    private void changeTabSelected(RelativeLayout view, Fragment from, Fragment to) {
        // Tapping the tab that is already selected does nothing, so the fragment is not switched
        // again and the indicator is not animated again.
        if (!view.isSelected()) {
            tabVideo.setSelected(view == tabVideo);
            tabInduction.setSelected(view == tabInduction);

            switchFragment(R.id.channel_container_fl, from, to);
            // Recorded after the switch so the next call leaves the right fragment.
            fromFg = to;

            if (tabInduction.isSelected()) {
                // Slides the indicator by 64dp plus the video tab width over 300 ms. Example: at
                // density 3 with a 200 px tab, 192 + 200 = 392 px.
                AnimationUtils.translation(indicator, "translationX", ScreenUtils.dip2px(KoloApplication.getInstance(), 64.0F) + videoTabWidth, 300L);
            } else {
                AnimationUtils.translation(indicator, "translationX", 0, 300L);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void setViewPager() {
    }


    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 602: {
                if (object != null) {
                    // The server copy replaces the one from the intent, and later subscription and
                    // share actions read it.
                    channelEntity = (ChannelEntity) object;
                    showChannelInfo(channelEntity);
                }
                break;
            }
            case 601: {
                // The reply object is not read; the local flag is simply inverted, which assumes
                // the request did the opposite of the state sent with it.
                channelEntity.setSubscribed(!channelEntity.isSubscribed());
                subscriptionRl.setSelected(channelEntity.isSubscribed());
                subscriptionTv.setText(ResourceUtils.getText(channelEntity.isSubscribed() ? R.string.subscribed : R.string.subscription));

                dismissLoadingDialog();
                // The toast wording is picked from the new state: subscribed means success,
                // otherwise cancelled.
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(channelEntity.isSubscribed() ? R.string.hint_subscription_succeed : R.string.hint_subscription_cancel_succeed));
                break;
            }
            default:
                break;
        }
    }
}
