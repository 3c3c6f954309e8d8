/*
 * Shows one video: plays it in VideoPlayer, fills in the title and play count, and pages between
 * the related-videos and comments fragments, with two tabs kept in step with the pager.
 * initBundleData reads a VideoEntity under "serializable" or an int "id". It shows what it already
 * has, builds the pager and then asks the server for the video's details. result() passes the
 * reply back into showVideo. Because showVideo sets the player up only once, a later reply
 * refreshes only the texts. Pause, resume, destroy and back are forwarded to the player.
 */
package com.evmemex.kolo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.ArtistsPagerAdapter;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.callback.EmptyCommentCallback;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.fragment.video.VideoAboutFragment;
import com.evmemex.kolo.ui.fragment.video.VideoCommentFragment;
import com.evmemex.kolo.video.SwitchVideoModel;
import com.evmemex.kolo.video.VideoPlayer;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.pelvitec.lib_common.listener.VideoPlayCallback;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The video page: plays one video (VideoPlayer), shows its title and counts, and pages between
 * the related videos (VideoAboutFragment) and the comments (VideoCommentFragment). Opened with the
 * video under "serializable" (VideoEntity) or, through the route, with its "id".
 */
@Route(path = "/app/VideoActivity")
public class VideoActivity extends IBaseAppCompatActivity implements VideoPlayCallback, EmptyCommentCallback {

    /**
     * Tag of the video-details request; result() acts only on replies that carry it.
     */
    private static final int VIDEO_DETAILS = 503;

    @BindView(R.id.video_player)
    public VideoPlayer videoPlayer;
    @BindView(R.id.video_title_tv)
    public TypeFaceView titleTv;
    @BindView(R.id.video_count_tv)
    public TypeFaceView countTv;
    @BindView(R.id.video_tab_about)
    public RelativeLayout tabAbout;
    @BindView(R.id.video_tab_comment)
    public RelativeLayout tabComment;
    @BindView(R.id.video_pager)
    public ViewPagerForScrollView viewPager;

    /**
     * The latest known video: first the one from the intent, then each non-null details reply.
     * Sharing does nothing while it is null.
     */
    private VideoEntity videoEntity;
    /**
     * Used for the details request and handed to both fragments; it is 0 when the intent carries
     * neither extra.
     */
    private long videoId;
    /**
     * Stays null until the player has been set up, and then blocks showVideo from setting it up a
     * second time.
     */
    private String playUrl;

    /**
     * @param view the tapped cover, shared with the page's player when given
     */
    public static void start(boolean isFinishSrcAct, View view, VideoEntity entity) {
        // "isFinish" tells the stack whether to finish the calling screen. With a view, the view
        // and the name "video_player" go to the transition start; otherwise a plain start is used.
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", entity);
        if (view != null) {
            ActivityStack.getInstance().startActivityTransition(VideoActivity.class, view, "video_player", isFinishSrcAct, param);
        } else {
            ActivityStack.getInstance().startActivity(VideoActivity.class, isFinishSrcAct, param);
        }
    }

    @Override
    protected int getContentViewId() {
        isBlackBar = true;
        return R.layout.activity_video_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        // An intent passed in is used in place of the one the activity was started with.
        Intent data = intent == null ? getIntent() : intent;
        videoEntity = (VideoEntity) data.getSerializableExtra("serializable");
        // The entity's id wins. Without an entity, the routed "id" is read as an int and defaults
        // to 0.
        videoId = videoEntity != null ? videoEntity.getId() : data.getIntExtra("id", 0);
        // Showing the passed entity at once lets a saved play path start before the server
        // answers.
        if (videoEntity != null) {
            showVideo(videoEntity);
        }
        // The pager is built before the request, so both fragments have videoId from the start.
        setViewPager();
        getVideo();
    }

    private void getVideo() {
        // A presenter made for this one call sends its reply to this activity's result() under
        // VIDEO_DETAILS.
        BasePresenter<IBaseView, IBaseAppCompatActivity> presenter = new BasePresenter<>(this, this);
        HttpRxObserver rxObserver = presenter.get(this, VIDEO_DETAILS, VideoEntity.class, null, false);
        // When the presenter hands back no observer, no request is sent.
        if (rxObserver == null) return;
        // The request is bound to the activity's DESTROY event, so its reply is dropped once the
        // page is gone.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getVideo(String.valueOf(videoId)),
                this, ActivityEvent.DESTROY).subscribe(rxObserver);
    }

    private void showVideo(VideoEntity entity) {
        titleTv.setText(entity.getTitle());
        // The play count is turned into a string and formatted through the videw_count resource.
        countTv.setText(ResourceUtils.getFormatText(R.string.videw_count, String.valueOf(entity.getPlayCount())));
        // the player is set up once, for the first known play url
        if (TextUtils.isEmpty(entity.getPlayFilePath()) || playUrl != null) {
            return;
        }
        // Example: a downloaded video opens with its saved file as the play path. The later server
        // reply then finds playUrl set, so the player stays on the file and only the title and
        // count change.
        playUrl = entity.getPlayFilePath();
        List<SwitchVideoModel> list = new ArrayList<>();
        SwitchVideoModel model = new SwitchVideoModel(entity.getTitle(), playUrl);
        model.setCover(entity.getFullCoverImage());
        list.add(model);
        // A list of one model, started at index 0; this activity is passed in both callback
        // positions.
        videoPlayer.setUp(list, true, 0, new HashMap<String, String>(), this, this);
        videoPlayer.loadCoverImage(entity.getFullCoverImage());
        videoPlayer.startPlayLogic();
    }

    private void setViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // The order of the fragments gives the page numbers the tabs use: 0 for related videos, 1
        // for comments. The comments fragment takes the id cast to int.
        fragments.add(new VideoAboutFragment(viewPager, videoId));
        fragments.add(new VideoCommentFragment(viewPager, (int) videoId, this));
        viewPager.setAdapter(new ArtistsPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager's height is set again for the page now shown.
                viewPager.resetHeight(position);
                selectTab(position);
            }
        });
        // The first tab is marked by hand, because setting the adapter does not call
        // onPageSelected for page 0.
        selectTab(0);
    }

    private void selectTab(int position) {
        // Exactly one tab is selected for page 0 or 1; any other position clears both.
        tabAbout.setSelected(position == 0);
        tabComment.setSelected(position == 1);
    }

    /**
     * Handles the layout's clicks. The tabs only move the pager, and the pager's listener then
     * updates the tab state.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.video_tab_about:
                viewPager.setCurrentItem(0);
                break;
            case R.id.video_tab_comment:
                viewPager.setCurrentItem(1);
                break;
            case R.id.share_rl:
                // Sharing is skipped until a video is known, whether from the intent or from the
                // reply.
                if (videoEntity != null) {
                    ShareEntity shareEntity = new ShareEntity();
                    shareEntity.setTitle(videoEntity.getTitle());
                    shareEntity.setImg(videoEntity.getFullCoverImage());
                    shareEntity.setType(1);
                    ShareActivity.start(false, shareEntity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void result(int what, Object value) {
        // The base class handles the reply first; only a non-null details reply then replaces the
        // entity and refreshes the page.
        super.result(what, value);
        if (what == VIDEO_DETAILS && value != null) {
            videoEntity = (VideoEntity) value;
            showVideo(videoEntity);
        }
    }

    @Override
    public void videoPlay(int position) {
    }

    @Override
    public void lock(int position) {
    }

    @Override
    public void click(View view) {
        // A click reported by the player goes through onBackPressed, so it also leaves full screen
        // first.
        onBackPressed();
    }

    @Override
    public void emptyClick() {
        // A tap on the empty comments view goes to isLogin.
        isLogin();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player left full screen; the back press is then used up and the
        // page stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The player is paused before the activity's own pause runs.
        videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity is torn down.
        videoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
