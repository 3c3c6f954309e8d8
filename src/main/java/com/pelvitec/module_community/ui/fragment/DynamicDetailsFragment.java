/*
 * Shows one community post in full: request(id, type) asks the presenter for it under code 3007.
 * result() merges the returned users into the shared Variable user map, tags the post with the
 * current Wi-Fi and global sound state, and renders the header, clickable topic and mention text,
 * and the body chosen by content type, then requests the likers under code 3008. Every later
 * handler reads the first feed of dynamicEntity, so onClick, menuFunction, autoPlay and
 * changeCommentCount expect result() to have handled 3007 first. Playback is driven by autoPlay
 * from the host's scroll positions, by autoPlayFirstVideo after loading and by resume/pause from
 * the lifecycle. All of them share the play flag on dynamicEntity and the top/bottom visibility
 * bounds.
 */
package com.pelvitec.module_community.ui.fragment;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.Common2Dialog;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_common.widget.StarView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.common.VideoEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.adapter.ImageAdapter;
import com.pelvitec.module_community.decoration.ImageDecoration;
import com.pelvitec.module_community.listener.VideoListener;
import com.pelvitec.module_community.video.MediaVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区 - 动态详情
 */
@Route(path = RouterPath.FRAGMENT_DYNAMIC_DETAILS)
public class DynamicDetailsFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 定义
     */
    public static final String TAG = "DynamicDetailsFragment";
    /**
     * 控件id
     */
    @BindView(R2.id.header_layout)
    public LinearLayout headerLayout;
    @BindView(R2.id.avatar_layout)
    public RelativeLayout avatarLayout;
    @BindView(R2.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R2.id.verified_iv)
    public ImageView verifiedIv;
    @BindView(R2.id.name_tv)
    public TypeFaceView nameTv;
    @BindView(R2.id.duration_tv)
    public TypeFaceView durationTv;
    @BindView(R2.id.following_btn)
    public RelativeLayout followingBtn;
    @BindView(R2.id.following_tv)
    public TypeFaceView followingTv;
    @BindView(R2.id.content_layout)
    public LinearLayout contentLayout;
    @BindView(R2.id.topic_tv)
    public TypeFaceView topicTv;
    @BindView(R2.id.content_tv)
    public TypeFaceView contentTv;
    @BindView(R2.id.image_layout)
    public RelativeLayout imageLayout;
    @BindView(R2.id.video_layout)
    public RelativeLayout videoLayout;
    /**
     * Player for content type 2; getCurPlay returns it only for that type, so lifecycle playback
     * calls skip every other kind of post.
     */
    @BindView(R2.id.video_player)
    public MediaVideoPlayer videoPlayer;
    /**
     * Cover over the player: it fades out when the player is prepared, fades back when playback is
     * released, and a tap on it opens the full-screen video route.
     */
    @BindView(R2.id.video_cover_iv)
    public ImageView videoCoverIv;
    @BindView(2110)
    public RelativeLayout coverLayout;
    @BindView(R2.id.video_play_btn)
    public RelativeLayout playBtn;
    @BindView(R2.id.video_voice_btn)
    public RelativeLayout voiceBtn;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.production_layout)
    public RelativeLayout productionLayout;
    @BindView(R2.id.cover_iv)
    public ImageView coverIv;
    @BindView(R2.id.title_tv)
    public TypeFaceView titleTv;
    @BindView(R2.id.evaluate_link_layout)
    public LinearLayout evaluateLayout;
    @BindView(R2.id.curriculum_tv)
    public TypeFaceView curriculumTv;
    @BindView(R2.id.starView)
    public StarView starView;
    @BindView(R2.id.footer_layout)
    public LinearLayout footerLayout;
    @BindView(R2.id.view_btn)
    public RelativeLayout viewBtn;
    @BindView(R2.id.view_tv)
    public TypeFaceView viewTv;
    /**
     * Holds one inflated avatar per liker; refreshAvatar clears and rebuilds it from userList,
     * including after local like toggles.
     */
    @BindView(R2.id.pile_layout)
    public PileLayout pileLayout;
    @BindView(R2.id.pile_btn)
    public RelativeLayout pileBtn;
    @BindView(R2.id.like_btn)
    public RelativeLayout likeBtn;
    @BindView(R2.id.like_tv)
    public TypeFaceView likeTv;
    /**
     * Shows the comment count; it is set in showInfo and shifted by changeCommentCount when the
     * comment list changes.
     */
    @BindView(R2.id.label_tv)
    public TypeFaceView labelTv;
    /**
     * 请求
     */
    private CommunityPresenter presenter;
    /**
     * 分页
     */
    private int page = 1;
    /**
     * The like list is requested once with page 1 and this size; page is never advanced here, so
     * at most the first page of likers is shown.
     */
    private int pageSize = 6;
    /**
     * 视频保持上下位置
     */
    private int top;
    /**
     * top keeps its default of 0 and bottom becomes the screen height in init, so every visibility
     * check accepts the player only when its global rect lies within the screen's vertical span.
     */
    private int bottom;
    /**
     * 请求类型
     */
    private int type;
    /**
     * 弹窗
     */
    private Common2Dialog invalidDialog;
    /**
     * Unfollow confirmation, built on first use and reused; its listener keeps the author captured
     * on that first build.
     */
    private CommonDialog commonDialog;
    /**
     * Rebuilt on each menuFunction() call because the sheet type depends on the post's owner and
     * content type.
     */
    private CommonSheet menuSheet;
    /**
     * 视频
     */
    private GSYVideoOptionBuilder videoBuilder;
    /**
     * Size suffix appended to the video cover URL so the image is requested at the size the layout
     * was given.
     */
    private String videoSize;
    /**
     * Size suffix for the author avatar URL, derived from the 36dp header dimension.
     */
    private String avatarSize;
    /**
     * 数据
     */
    private List<DynamicEntity> dynamicList;
    /**
     * First element of the 3007 response and the owner of the play, Wi-Fi and sound flags; it
     * stays null until then, which getCurPlay checks.
     */
    private DynamicEntity dynamicEntity;
    /**
     * Post author, looked up from the shared user map in showInfo; the follow result flips its
     * following flag, and sharing uses its head image.
     */
    private UserEntity userEntity;
    /**
     * Likers from the 3008 response; like taps edit this list locally so the avatar pile changes
     * without another request.
     */
    private List<UserEntity> userList;
    /**
     * 图片
     */
    private ImageAdapter imageAdapter;
    /**
     * 其他
     */
    private CommentFragment commentFg;

    //region --------------------------------- Overrides （init） --------------------------------

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_dynamic_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // All of these dispatch to onClick(View), which branches on the view id; the video cover
        // gets a listener here too, for the full-screen route.
        avatarLayout.setOnClickListener(this);
        followingBtn.setOnClickListener(this);
        voiceBtn.setOnClickListener(this);
        videoCoverIv.setOnClickListener(this);
        productionLayout.setOnClickListener(this);
        evaluateLayout.setOnClickListener(this);
        pileBtn.setOnClickListener(this);
        likeBtn.setOnClickListener(this);
        // Sets the lower visibility bound used by autoPlay, autoPlayFirstVideo and resume.
        bottom = screenHeight;
        // Created once here; request() uses it without a null check, so request() must come after
        // init().
        presenter = new CommunityPresenter(this, this);
    }

    /**
     * 请求数据
     *
     * @param id   动态id
     * @param type 来源类型
     */
    public void request(int id, int type) {
        // Stored for onResume, which resumes playback only for source types 0 and 3 unless the
        // community flag is set.
        this.type = type;
        // 3007 is the request code; the response comes back to result(), which matches the same
        // code.
        presenter.details(3007, id);
    }

    //endregion

    //region --------------------------------- Function ------------------------------------------

    /**
     * 内容展示
     */
    private void showInfo(DynamicEntity dynamicEntity) {
        // The header is made visible before its fade, so the alpha animation from 0 to 1 over 300
        // ms is what the user sees.
        headerLayout.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(headerLayout, "alpha", 0, 1f, 300, null);

        // Only the first feed is rendered; the other lookups in this class read index 0 the same
        // way.
        DynamicEntity.FeedsBean feedsBean = dynamicEntity.getFeeds().get(0);
        // 用户
        userEntity = Variable.getInstance().getUserMap().get(feedsBean.getUserId());
        // The same 36dp dimension is passed for width and height, so the avatar is requested as a
        // square.
        avatarSize = ScreenUtils.getImageSize((int) getActivity().getResources().getDimension(R.dimen.header_36), (int) getActivity().getResources().getDimension(R.dimen.header_36));
        // Relies on result() having put this response's users into the shared map first; an author
        // id absent from the map leaves userEntity null and the next calls throw.
        GlideUtils.loadCircleImage(SSDK.getInstance().getContext(), userEntity.getFullHeadImage() + avatarSize, avatarIv);
        nameTv.setText(userEntity.getNickName());
        // createTime is in seconds; multiplying by 1000L keeps the product in long, since an int
        // product overflows once the seconds value passes about 2.1 million.
        durationTv.setText(TimeUtils.getTimeFormatText(feedsBean.getCreateTime() * 1000L));
        // The badge appears only for verification type above 0; the icon is chosen from the same
        // type by KoloUtils.
        verifiedIv.setVisibility(userEntity.getVerificationType() > 0 ? View.VISIBLE : View.GONE);
        verifiedIv.setImageResource(KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()));
        // The follow button is hidden when the author is the signed-in user, so nobody can follow
        // themselves from here.
        followingBtn.setVisibility(Variable.getInstance().getUserId() == userEntity.getId() ? View.GONE : View.VISIBLE);
        followingBtn.setSelected(userEntity.isFollowing());
        // Selected state and label both follow isFollowing; the 3009 result updates them the same
        // way.
        followingTv.setText(userEntity.isFollowing() ? R.string.followed : R.string.following);
        // 话题 | 内容
        StringBuffer topicString = new StringBuffer();
        if (feedsBean.getTopics() != null) {
            for (DynamicEntity.FeedsBean.TopicsBean topic : feedsBean.getTopics()) {
                // Each topic becomes "#title " with a trailing space; for topics a and b the text
                // is "#a #b ", and setTopic searches for exactly these pieces.
                topicString.append("#" + topic.getTitle() + " ");
            }
        }
        topicTv.setVisibility(TextUtils.isEmpty(topicString.toString()) ? View.GONE : View.VISIBLE);
        contentTv.setVisibility(TextUtils.isEmpty(feedsBean.getText()) ? View.GONE : View.VISIBLE);
        // The whole content block hides only when both the topic text and the body text are empty.
        contentLayout.setVisibility(TextUtils.isEmpty(topicString.toString()) && TextUtils.isEmpty(feedsBean.getText()) ? View.GONE : View.VISIBLE);
        setTopic(feedsBean, topicString.toString(), topicTv);
        setContent(feedsBean, contentTv);
        // 内容类型
        feedType(dynamicEntity);
        // 课程
        if (feedsBean.getAppraiseVo() != null) {
            // Shown only when the feed has a course appraisal; with none, the layout keeps its
            // initial visibility.
            AnimationUtils.alpha(evaluateLayout, "alpha", 0, 1f, 300, null);
            evaluateLayout.setVisibility(View.VISIBLE);
            curriculumTv.setText(getClassContent(feedsBean.getAppraiseVo()));
            starView.setRating(feedsBean.getAppraiseVo().getScore());
        }
        // like | view
        likeBtn.setSelected(feedsBean.isLiked());
        // The like count is shown as a plain number, while the view and comment counts are
        // formatted through string resources.
        likeTv.setText(String.valueOf(feedsBean.getLikeCount()));
        // The view row is hidden for a view count of 0 or less.
        viewBtn.setVisibility(feedsBean.getViewCount() > 0 ? View.VISIBLE : View.GONE);
        viewTv.setText(ResourceUtils.getFormatText(R.string.dynamic_view_count, feedsBean.getViewCount()));
        labelTv.setText(ResourceUtils.getFormatText(R.string.comment_size, feedsBean.getCommentCount()));
        // 无效动态
        if (feedsBean.getStatus() != 1) {
            // Any status other than 1 opens a dialog whose button finishes the host activity.
            invalidDialog();
        }
    }

    //region --------------------------------- Function （Feed Images|Photo） --------------------

    /**
     * 内容类型
     *
     * @param dynamicEntity 数据体
     */
    private void feedType(DynamicEntity dynamicEntity) {
        // Content types other than 1, 2 and 3 show no body layout at all.
        switch (dynamicEntity.getFeeds().get(0).getContentType()) {
            case 1:// 图文
                imageLayout.setVisibility(View.VISIBLE);
                AnimationUtils.alpha(imageLayout, "alpha", 0, 1f, 300, null);
                typeImage(dynamicEntity);
                break;
            case 2:// 视频
                videoLayout.setVisibility(View.VISIBLE);
                AnimationUtils.alpha(videoLayout, "alpha", 0, 1f, 300, null);
                // Created only for videos because initViewPlayer, reached through typeVideo,
                // builds the player from it; for other types it stays null.
                videoBuilder = new GSYVideoOptionBuilder();
                typeVideo(dynamicEntity);
                break;
            case 3:// 作品
                productionLayout.setVisibility(View.VISIBLE);
                AnimationUtils.alpha(productionLayout, "alpha", 0, 1f, 300, null);
                typeProduction(dynamicEntity);
                break;
        }
    }

    /**
     * 展示图片
     *
     * @param dynamicEntity 数据
     */
    private void typeImage(DynamicEntity dynamicEntity) {
        // The adapter gets the screen width along with the photo list and the cover item layout.
        imageAdapter = new ImageAdapter(R.layout.mci_item_dynamic_image_cover, dynamicEntity.getFeeds().get(0).getPhotos(), screenWidth);
        imageAdapter.setOnItemChildClickListener(this);
        // Several photos use a 3-column grid; a single photo gets 1 column so it spans the full
        // width.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), dynamicEntity.getFeeds().get(0).getPhotos().size() > 1 ? 3 : 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(imageAdapter);
        // Decoration is added only when none exists, so a second render does not stack another 3dp
        // of spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ImageDecoration(ScreenUtils.dip2px(getActivity(), 3), ScreenUtils.dip2px(getActivity(), 3)));
        }
        // Nested scrolling is turned off so the grid scrolls with the outer page instead of by
        // itself.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 展示视频
     *
     * @param dynamicEntity 数据
     */
    private void typeVideo(DynamicEntity dynamicEntity) {
        DynamicEntity.FeedsBean.VideoBean videoBean = dynamicEntity.getFeeds().get(0).getVideo();
        // 视频处理[视频界面16：9]
        int[] whInt;
        if (videoBean.getWidth() == 0 || videoBean.getHeight() == 0) {
            // With no usable dimensions the box is the screen width less 32dp, at 16:9; on a 1080
            // px screen at density 3 the width is 1080 - 96 = 984 px, and the height comes from
            // getScaling16_9(984).
            whInt = new int[]{screenWidth - ScreenUtils.dip2px(getActivity(), 32), ScreenUtils.getScaling16_9(screenWidth - ScreenUtils.dip2px(getActivity(), 32))};
        } else {
            // With real dimensions, getDynamicSize derives the box from the video's width and
            // height within the same 32dp-inset width.
            whInt = ScreenUtils.getDynamicSize(videoBean.getWidth(), videoBean.getHeight(), screenWidth - ScreenUtils.dip2px(getActivity(), 32));
        }
        LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) videoLayout.getLayoutParams();
        videoLayoutParams.width = whInt[0];
        videoLayoutParams.height = whInt[1];
        videoLayout.setLayoutParams(videoLayoutParams);
        OutlineUtils.getInstance().outlineView(videoLayout, 0);
        // The suffix uses the computed box, so the cover is fetched at the size it is drawn.
        videoSize = ScreenUtils.getImageSize(whInt[0], whInt[1]);
        GlideUtils.loadImage(SSDK.getInstance().getContext(), videoBean.getFullCover() + videoSize, videoCoverIv);
        // Selected means muted, hence the negation of the sound flag.
        voiceBtn.setSelected(!dynamicEntity.isVoice());
        // The play button is hidden while playing or on Wi-Fi, where autoPlayFirstVideo is
        // expected to start playback; off Wi-Fi it stays visible.
        playBtn.setVisibility((dynamicEntity.isPlay() || dynamicEntity.isWifi()) ? View.INVISIBLE : View.VISIBLE);
        // The sound toggle is offered only on Wi-Fi, the only case where playback starts
        // automatically.
        voiceBtn.setVisibility(dynamicEntity.isWifi() ? View.VISIBLE : View.GONE);
        // 初始化播放器配置
        initViewPlayer(dynamicEntity);
    }

    /**
     * 展示作品
     *
     * @param dynamicEntity 数据
     */
    private void typeProduction(DynamicEntity dynamicEntity) {
        DynamicEntity.FeedsBean.VideoBean videoBean = dynamicEntity.getFeeds().get(0).getVideo();
        // 作品封面处理[视频界面16：9]
        RelativeLayout.LayoutParams productionLayoutParams = (RelativeLayout.LayoutParams) coverIv.getLayoutParams();
        // Productions always use a fixed 16:9 box at the 32dp-inset screen width, whatever the
        // video's own size.
        productionLayoutParams.width = screenWidth - ScreenUtils.dip2px(getActivity(), 32);
        productionLayoutParams.height = ScreenUtils.getScaling16_9(screenWidth - ScreenUtils.dip2px(getActivity(), 32));
        coverIv.setLayoutParams(productionLayoutParams);
        OutlineUtils.getInstance().outlineView(coverIv, 0);
        OutlineUtils.getInstance().outlineView(contentLayout, 0);
        // Unlike the video cover, this URL gets no size suffix.
        GlideUtils.loadImage(SSDK.getInstance().getContext(), videoBean.getFullCover(), coverIv);
        titleTv.setText(videoBean.getTitle());
    }

    //endregion

    //region --------------------------------- Function （class） ---------------------------------

    private String getClassContent(DynamicEntity.FeedsBean.AppraiseVoBean appraiseVo) {
        StringBuffer classContent = new StringBuffer();
        // Null appraisal or no teachers gives an empty string, which becomes the course text as
        // is.
        if (appraiseVo == null || appraiseVo.getTeachers() == null || appraiseVo.getTeachers().size() == 0) {
            return "";
        }
        // Caps the loop; teachers A, B and C give "A、B", then the count hint formatted with 3,
        // then " - dance - course".
        int size = appraiseVo.getTeachers().size() > 2 ? 2 : appraiseVo.getTeachers().size();// 老师只取两位
        StringBuffer teacher = new StringBuffer();
        for (int i = 0; i < size; i++) {
            // The separator goes before every name except the first, which is detected by the
            // builder still being empty.
            teacher.append(TextUtils.isEmpty(teacher.toString()) ? appraiseVo.getTeachers().get(i).getName() : "、" + appraiseVo.getTeachers().get(i).getName());
        }
        classContent.append(teacher.toString());
        if (appraiseVo.getTeachers().size() > 2) {
            // The count passed to the hint is the full teacher total, not the number of names
            // shown.
            classContent.append(ResourceUtils.getFormatText(R.string.hint_teacher_count, appraiseVo.getTeachers().size()));
        }
        // Both parts are appended as returned, even when null or empty.
        classContent.append(" - " + appraiseVo.getDanceTypeInfo() + " - " + appraiseVo.getCourseTypeName());
        return classContent.toString();
    }

    //endregion

    //region --------------------------------- Function （Video） ---------------------------------

    /**
     * 初始化播放器
     *
     * @param dynamicEntity 数据
     */
    private void initViewPlayer(DynamicEntity dynamicEntity) {
        DynamicEntity.FeedsBean.VideoBean videoBean = dynamicEntity.getFeeds().get(0).getVideo();
        // With no play path this only shows a toast and returns, so the player is not built and
        // looping is not set.
        if (TextUtils.isEmpty(videoBean.getPlayPath())) {
            ToastUtils.showToast(getActivity(), " url=" + videoBean.getPlayPath());
            return;
        }
        // Touch gestures are off and auto-rotate, lock and full-screen animation are disabled, so
        // only this fragment's code starts and stops playback; TAG and position 0 identify this
        // player to the GSY manager.
        videoBuilder.setIsTouchWiget(false)
                .setThumbImageView(null)
                .setUrl(videoBean.getPlayPath())
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(0)
                .setVideoAllCallBack(new VideoListener() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Shows a toast each time playback reaches the end.
                        ToastUtils.showToast(getActivity(), "onAutoComplete");
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        // Shows a toast when playback fails.
                        ToastUtils.showToast(getActivity(), "onPlayError");
                    }
                }).build(videoPlayer);
        // Once prepared, the cover fades from 1 to 0 over 300 ms to reveal the video; autoPlay and
        // pause fade it back in when playback is released.
        videoPlayer.setVideoAllCallBack(new VideoListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                AnimationUtils.alpha(videoCoverIv, "alpha", 1, 0f, 300, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
        });
        // Looping keeps an auto-played video running until autoPlay, pause or onDestroy stops it.
        videoPlayer.setLooping(true);
    }

    /**
     * 话题
     *
     * @param dynamicEntity 数据
     * @param string        话题内容
     * @param tv            布局
     */
    private void setTopic(DynamicEntity.FeedsBean dynamicEntity, final String string, TextView tv) {
        if (dynamicEntity == null) {
            return;
        }
        final List<DynamicEntity.FeedsBean.TopicsBean> topicList = dynamicEntity.getTopics();
        // Without topics or topic text the view keeps whatever text it had and gets no span
        // handling.
        if (topicList == null || TextUtils.isEmpty(string)) {
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(string);
        for (final DynamicEntity.FeedsBean.TopicsBean topic : topicList) {
            final String topicString = "#" + topic.getTitle() + " ";
            // indexOf finds the first match only; in "#a #b ", topic b starts at 3 and its span
            // covers 3 to 6, and a repeated title always marks that first match.
            int index = string.indexOf(topicString);
            if (string.contains(topicString)) {
                // Each span keeps its own topic, so a tap routes to that topic's id.
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        routerTopic(topic);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws the link in the primary color without underline; the transparent
                        // highlight set in setSpannable hides the press feedback.
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.primary));
                        ds.setUnderlineText(false);
                    }
                }, index, index + topicString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Same setup as the body text: the span-aware text plus the custom touch handling.
        setSpannable(dynamicEntity, tv, style);
    }

    private void setContent(final DynamicEntity.FeedsBean dynamicEntity, TextView tv) {
        if (dynamicEntity == null) {
            return;
        }
        final String string = dynamicEntity.getText();
        // Empty text is set directly and no touch listener is attached, unlike the span path.
        if (TextUtils.isEmpty(string)) {
            tv.setText(string);
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(string);
        // Maps each mentioned name to a user id; a mention is marked only where "@name " with its
        // trailing space appears in the text.
        final HashMap<String, Integer> notifyUserMap = dynamicEntity.getNotifyUserMap();
        if (notifyUserMap != null) {
            for (final String key : notifyUserMap.keySet()) {
                final String topicString = "@" + key + " ";
                int index = string.indexOf(topicString);
                if (string.contains(topicString)) {
                    style.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // The click resolves the user at tap time from the shared map, so
                            // users merged after rendering are still found.
                            if (Variable.getInstance().getUserMap() == null) {
                                return;
                            }
                            UserEntity userEntity = Variable.getInstance().getUserMap().get(notifyUserMap.get(key));
                            if (userEntity == null) {
                                // Shows a toast with the id when that user is not in the map.
                                ToastUtils.showToast(getActivity(), "not user id with user map. id=" + notifyUserMap.get(key));
                                return;
                            }
                            // A null store house counts as 0 for the app flag.
                            KoloUtils.getInstance().routerUser(
                                    userEntity.getUserType(),
                                    userEntity.getSettledFlag(),
                                    userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                                    userEntity.getId(), userEntity.getChannelId(), userEntity.getId());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(getActivity(), R.color.primary));
                            ds.setUnderlineText(false);
                        }
                    }, index, index + topicString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        setSpannable(dynamicEntity, tv, style);
    }

    private void setSpannable(final DynamicEntity.FeedsBean dynamicEntity, TextView tv, SpannableStringBuilder style) {
        // The builder is set directly, so the mention and topic spans stay on the displayed text.
        tv.setText(style);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);
        // Replaces the movement method's own touch handling, because the listener returns true and
        // consumes every touch, so the view's own onTouchEvent never runs.
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                TextView textView = (TextView) view;
                Object text = textView.getText();
                // Span lookup happens only when the displayed text is a SpannableString; for any
                // other text type the touch is still consumed with no action.
                if (text instanceof SpannableString) {
                    if (action == MotionEvent.ACTION_UP) {
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        // Turns the touch point into text coordinates: a tap at x=50 with 10 px
                        // left padding and no scroll becomes x=40.
                        x -= textView.getTotalPaddingLeft();
                        y -= textView.getTotalPaddingTop();
                        x += textView.getScrollX();
                        y += textView.getScrollY();
                        Layout layout = textView.getLayout();
                        int line = layout.getLineForVertical(y);
                        // The line comes from the vertical position and the character offset from
                        // the horizontal one within that line.
                        int off = layout.getOffsetForHorizontal(line, x);
                        ClickableSpan[] link = ((SpannableString) text).getSpans(off, off, ClickableSpan.class);
                        if (link.length != 0) {
                            // Only the first span at that offset is fired.
                            link[0].onClick(textView);
                        }
                    }
                }
                return true;
            }
        });
    }

    //endregion

    //region --------------------------------- Function （router） --------------------------------

    private void routerTopic(DynamicEntity.FeedsBean.TopicsBean topicsBean) {
        // The topic id is passed under the key "id".
        ARouter.getInstance().build(RouterPath.PATH_TOPIC).withInt("id", topicsBean.getTopicId()).navigation();
    }

    //endregion

    //region --------------------------------- Function （Auto Play） -----------------------------

    /**
     * 自动播放第一个视频
     */
    private void autoPlayFirstVideo() {
        // Runs right after the post is rendered, so it applies only to video posts.
        if (dynamicEntity.getFeeds().get(0).getContentType() != 2) {
            return;
        }
        Rect rect = new Rect();
        videoPlayer.getGlobalVisibleRect(rect);
        int height = videoPlayer.getHeight();
        // The player must lie inside the top and bottom bounds.
        if (rect.top < top || rect.bottom > bottom) {
            return;
        }
        // A player 600 px tall with 200 px clipped has a visible height of 400, which is not 600,
        // so it does not start.
        if (rect.bottom - rect.top != height) {
            return;
        }
        // 非播放状态下
        if (dynamicEntity.isPlay() || !dynamicEntity.isWifi()) {
            // Skips when the post is already marked as playing or was loaded without Wi-Fi.
            return;
        }
        if (!dynamicEntity.isWifi()) {
            return;
        }
        // 播放
        if (videoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL
                || videoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR) {
            // The flag is set before the delayed start, so another call inside the 100 ms sees it
            // and does not queue a second start.
            dynamicEntity.setPlay(true);
            // The no-argument Handler posts to the calling thread's looper, so this must run on
            // the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoPlayer.startPlayLogic();
                }
            }, 100);
        }
    }

    /**
     * 自动播放视频
     *
     * @param firstVisiblePos 展示第一个位置
     * @param lastVisiblePos  展示最后一个位置
     */
    public void autoPlay(int firstVisiblePos, int lastVisiblePos) {
        // 第一个位置可见时才处理播放
        if (firstVisiblePos != 0) {
            // Leaving the first position fully releases the player and clears the flag, so the
            // next visit starts again from the beginning.
            videoPlayer.onVideoPause();
            videoPlayer.release();
            dynamicEntity.setPlay(false);
            // The cover fades back only if it had been fully hidden, so an already visible cover
            // is not animated again.
            if (videoCoverIv.getAlpha() == 0) {
                AnimationUtils.alpha(videoCoverIv, "alpha", 0, 1f, 300, null);
            }
            return;
        }
        // The release above runs before this type check, so it applies to every kind of post; the
        // start logic below is for videos only.
        if (dynamicEntity.getFeeds().get(0).getContentType() != 2) {
            return;
        }
        Rect rect = new Rect();
        videoPlayer.getGlobalVisibleRect(rect);
        int height = videoPlayer.getHeight();
        if (rect.top < top || rect.bottom > bottom) {
            // A player partly outside the bounds is stopped only if it was playing.
            if (dynamicEntity.isPlay()) {
                videoPlayer.onVideoPause();
                videoPlayer.release();
                dynamicEntity.setPlay(false);
                if (videoCoverIv.getAlpha() == 0) {
                    AnimationUtils.alpha(videoCoverIv, "alpha", 0, 1f, 300, null);
                }
            }
            return;
        }
        // 完全可见
        if (rect.bottom - rect.top != height) {
            // A player only partly visible inside the bounds keeps its current state.
            return;
        }
        // 非播放状态下
        if (dynamicEntity.isPlay() || !dynamicEntity.isWifi()) {
            return;
        }
        // 播放
        if (videoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL
                || videoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR) {
            // Start is allowed only from the normal or error state; a paused player is resumed by
            // resume() instead.
            dynamicEntity.setPlay(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoPlayer.startPlayLogic();
                }
            }, 100);
        }
    }

    //endregion

    //region --------------------------------- Function （likeList） ----------------------------

    private void initAvatar(List<UserEntity> userList) {
        // Called only from the 3008 result, so the footer appears after the likers arrive.
        footerLayout.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(footerLayout, "alpha", 0, 1f, 300, null);

        refreshAvatar(userList);
        // commentFg is looked up in onResume, so this needs onResume to have run before the 3008
        // result.
        commentFg.delaySetData();
        commentFg.setEmptyView();
    }

    /**
     * 刷新点赞头像
     *
     * @param userList 数据
     */
    private void refreshAvatar(List<UserEntity> userList) {
        // Clearing first keeps the pile from duplicating avatars on each like toggle.
        pileLayout.removeAllViews();
        String imageSize = ScreenUtils.getImageSize((int) getResources().getDimension(R.dimen.header_36), (int) getResources().getDimension(R.dimen.header_36));
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (UserEntity userEntity : userList) {
            // Inflated against the pile without attaching, then added explicitly, so the pile's
            // layout params apply.
            View view = inflater.inflate(R.layout.mci_avatar, pileLayout, false);
            ImageView avatarIv = view.findViewById(R.id.avatar_iv);
            // Each avatar gets the same 36dp size suffix as the author avatar.
            GlideUtils.loadCircleImage(SSDK.getInstance().getContext(), userEntity.getFullHeadImage() + imageSize, avatarIv);
            pileLayout.addView(view);
        }
    }

    //endregion

    //region --------------------------------- Function （自定义dialog） --------------------------

    private void invalidDialog() {
        // Built once and reused; the isShowing check stops a second show while it is open.
        if (invalidDialog == null) {
            invalidDialog = new Common2Dialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    // Confirming closes the whole host activity, not just this fragment.
                    getActivity().finish();
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            }, ResourceUtils.getText(R.string.hint_dynamic_invalid));
        }
        if (!invalidDialog.isShowing()) {
            invalidDialog.show();
        }
    }

    //endregion

    //region --------------------------------- Observers -----------------------------------------

    @Override
    public void result(int back, Boolean hasNextPage, String data, Object object) {
        super.result(back, hasNextPage, data, object);
        switch (back) {
            case 3007:// 详情
                // A null result leaves the screen untouched, including the header, which stays
                // hidden.
                if (object == null) {
                    return;
                }
                dynamicList = (List<DynamicEntity>) object;
                try {
                    // The raw response is parsed again to read "userEntitys", a JSON object keyed
                    // by user id, which Gson turns into a HashMap of Integer to UserEntity.
                    String userEntitys = new JSONObject(data.toString()).getString("userEntitys");
                    ParameterizedType userType = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                    HashMap<Integer, UserEntity> userHashMap = new Gson().fromJson(userEntitys, userType);// 用户管理
                    // 存储用户数据
                    if (Variable.getInstance().getUserMap() == null) {
                        // The first response installs the map; later ones merge into it with
                        // putAll, so users from other screens stay and entries with the same id
                        // are replaced.
                        Variable.getInstance().setUserMap(userHashMap);
                    } else {
                        Variable.getInstance().getUserMap().putAll(userHashMap);
                    }
                } catch (JSONException e) {
                    // On a parse failure the map is not updated, and showInfo can then fail to
                    // find the author.
                    e.printStackTrace();
                }
                // Only the first returned entity is kept as this screen's post.
                dynamicEntity = dynamicList.get(0);
                // Wi-Fi is checked once here; typeVideo, autoPlay and resume read this stored
                // value rather than checking again.
                boolean wifiConnected = NetworkUtils.isWifiConnected(getActivity());
                dynamicEntity.setWifi(wifiConnected);
                // Copies the global sound setting so the voice button starts in the current state.
                dynamicEntity.setVoice(Variable.getInstance().isVoice());
                showInfo(dynamicEntity);
                // 自动播放视频
                autoPlayFirstVideo();
                // 请求点赞列表
                presenter.likeList(3008, dynamicEntity.getFeeds().get(0).getId(), page, pageSize);
                break;
            case 3008:// like list request
                if (object == null) {
                    return;
                }
                // Another unchecked cast; this list is later edited in place by like taps.
                userList = (List<UserEntity>) object;
                initAvatar(userList);
                break;
            case 3004:// like request
                // The like request only logs on success; the screen was already updated
                // optimistically in onClick.
                Logger.i("change like request succeed with feed");
                break;
            case 3009:// follow
                // The follow state is flipped locally without reading the reply.
                userEntity.setFollowing(!userEntity.isFollowing());
                followingBtn.setSelected(userEntity.isFollowing());
                followingTv.setText(userEntity.isFollowing() ? R.string.followed : R.string.following);
                // Closes the loading dialog shown when the follow request was sent.
                dismissLoadingDialog();
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(userEntity.isFollowing() ? R.string.hint_follow_succeed : R.string.hint_follow_cancel_succeed));
                break;
            case 3002:
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_report));
                break;
            case 3003:
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_deleted));
                // After a successful delete the activity closes.
                getActivity().finish();
                break;
        }
    }

    /**
     * 点击事件
     *
     * @param view 点击控件
     */
    @Override
    public void onClick(View view) {
        // This local shadows the field: here it is the first feed, while this.dynamicEntity is the
        // whole entity.
        DynamicEntity.FeedsBean dynamicEntity = this.dynamicEntity.getFeeds().get(0);
        // Assumes the post is loaded and the author is in the shared map.
        final UserEntity userEntity = Variable.getInstance().getUserMap().get(dynamicEntity.getUserId());
        // 头像
        if (view.getId() == R.id.avatar_layout) {
            // A null store house counts as 0, the same as in the mention route.
            KoloUtils.getInstance().routerUser(userEntity.getUserType(), userEntity.getSettledFlag(), userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(), userEntity.getId(), userEntity.getChannelId(), userEntity.getId());
        }
        // 关注
        if (view.getId() == R.id.following_btn) {
            if (!isLogin()) {
                return;
            }
            // Unfollowing asks for confirmation first; following is sent at once.
            if (userEntity.isFollowing()) {
                if (commonDialog == null) {
                    commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                        @Override
                        public void onClick(View v, Object... objects) {
                            showLoadingDialog();
                            // Sends the current following state; the 3009 result then flips it.
                            presenter.userFollow(3009, userEntity.getId(), userEntity.isFollowing());
                        }

                        @Override
                        public void onLongClick(View v, Object... objects) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }, new String[]{ResourceUtils.getText(R.string.hint_follow_cancel)});
                }
                if (!commonDialog.isShowing()) {
                    commonDialog.show();
                }
            } else {
                showLoadingDialog();
                presenter.userFollow(3009, userEntity.getId(), userEntity.isFollowing());
            }
        }
        // 音量
        if (view.getId() == R.id.video_voice_btn) {
            // Mute is a global setting; the button shows selected when sound is off, and other
            // screens are told through event 40000.
            Variable.getInstance().setVoice(!Variable.getInstance().isVoice());
            // The post copy follows the global flag, which keeps the voice button consistent with
            // other screens.
            this.dynamicEntity.setVoice(Variable.getInstance().isVoice());
            voiceBtn.setSelected(!this.dynamicEntity.isVoice());
            GSYVideoManager.instance().setNeedMute(!Variable.getInstance().isVoice());// 通知播放器静音
            EventBus.getDefault().post(new ObjectsEvent(40000));
        }
        // 全屏播放视频
        if (view.getId() == R.id.video_cover_iv) {
            // Builds a VideoEntity from the feed's video (cover, size, play URL) and passes it
            // serialized to the full-screen route.
            DynamicEntity.FeedsBean.VideoBean videoBean = this.dynamicEntity.getFeeds().get(0).getVideo();
            VideoEntity video = new VideoEntity();
            video.setCover(videoBean.getFullCover());
            video.setHeight(videoBean.getHeight());
            video.setWidth(videoBean.getWidth());
            video.setUrl(videoBean.getPlayPath());
            ARouter.getInstance().build("/app/VideoDetailsActivity").withSerializable("video", video).navigation();
        }
        // production
        if (view.getId() == R.id.production_layout) {
            DynamicEntity.FeedsBean.VideoBean videoBean = dynamicEntity.getVideo();
            // Productions open by video id, not by feed id.
            ARouter.getInstance().build("/app/VideoActivity").withInt("id", videoBean.getId()).navigation();
        }
        // 课程链接
        if (view.getId() == R.id.evaluate_link_layout) {
            // Type 1 opens course details with the house id as brandId and the course id; type 2
            // opens another course route by id alone; any other type does nothing.
            if (dynamicEntity.getAppraiseVo().getType() == 1) {
                ARouter.getInstance().build("/course/CourseDetailsActivity").withInt("brandId", dynamicEntity.getAppraiseVo().getHouseId()).withInt("courseId", dynamicEntity.getAppraiseVo().getCourseId()).navigation();
            }
            if (dynamicEntity.getAppraiseVo().getType() == 2) {
                ARouter.getInstance().build("/app/CourseDetailsActivity").withInt("id", dynamicEntity.getAppraiseVo().getCourseId()).navigation();
            }
        }
        // view list
        if (view.getId() == R.id.pile_btn) {
            // Type 5 is passed with the feed id to the list route.
            ARouter.getInstance().build("/app/CommonList1Activity").withInt("id", dynamicEntity.getId()).withInt("type", 5).navigation();
        }
        // like
        if (view.getId() == R.id.like_btn) {
            if (!isLogin()) {
                return;
            }
            // Optimistic toggle: a count of 10 becomes 11 on like and drops back to 10 on unlike.
            dynamicEntity.setLiked(!dynamicEntity.isLiked());
            dynamicEntity.setLikeCount(dynamicEntity.isLiked() ? dynamicEntity.getLikeCount() + 1 : dynamicEntity.getLikeCount() - 1);
            likeTv.setText(String.valueOf(dynamicEntity.getLikeCount()));
            likeBtn.setSelected(dynamicEntity.isLiked());
            // 本地维护点赞头像列表
            if (userList != null) {
                // A like appends a minimal user carrying only the signed-in id and header image.
                if (dynamicEntity.isLiked()) {
                    UserEntity liker = new UserEntity();
                    liker.setId(Variable.getInstance().getUserId());
                    liker.setFullHeadImage(Variable.getInstance().getHeader());
                    userList.add(liker);
                } else {
                    // An unlike rebuilds the list without every entry carrying the signed-in id,
                    // so duplicate entries are removed too.
                    List<UserEntity> list = new ArrayList<>();
                    for (UserEntity liker : userList) {
                        if (liker.getId() != Variable.getInstance().getUserId()) {
                            list.add(liker);
                        }
                    }
                    userList = list;
                }
                refreshAvatar(userList);
            }
            // After the toggle, !isLiked is the state before the tap, the same convention as
            // userFollow.
            presenter.like(3004, dynamicEntity.getId(), !dynamicEntity.isLiked());
            // Event 40001 tells other screens the feed id, the new liked state and the new count.
            EventBus.getDefault().post(new ObjectsEvent(40001, dynamicEntity.getId(), dynamicEntity.isLiked(), dynamicEntity.getLikeCount()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ImageAdapter && view.getId() == R.id.cover_iv) {
            ImageAdapter imageAdapter = (ImageAdapter) adapter;
            // 获得图片所属动态id
            int feedId = imageAdapter.getData().get(position).getFeedId();
            for (DynamicEntity.FeedsBean feedsBean : this.dynamicEntity.getFeeds()) {
                if (feedsBean.getId() == feedId) {
                    feedsBean.getUserId();
                    break;
                }
            }
            // All photo URLs are collected in adapter order, so position selects the tapped image
            // in the viewer.
            List<String> urlList = new ArrayList<>();
            for (DynamicEntity.FeedsBean.PhotosBean photo : imageAdapter.getData()) {
                urlList.add(photo.getFullPath());
            }
            RouterUtils.getInstance().router2ImageActivity(urlList, position, 0);
        }
    }

    //endregion

    //region --------------------------------- 生命周期变化 ---------------------------------------

    /**
     * 切换视频
     */
    private void resume() {
        // Non-video or unloaded posts have no player and are skipped.
        if (getCurPlay() == null) {
            return;
        }
        Rect rect = new Rect();
        getCurPlay().getGlobalVisibleRect(rect);
        int height = getCurPlay().getHeight();
        // The same bounds and full-visibility checks as autoPlay.
        if (rect.top < top || rect.bottom > bottom) {
            return;
        }
        // 完全显示
        if (rect.bottom - rect.top != height) {
            return;
        }
        // 暂停过
        if (getCurPlay().getCurrentPositionWhenPlaying() != 0 && getCurPlay().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE && dynamicEntity.isPlay()) {
            // Resumes only when the player was paused mid-video and still marked as playing, which
            // is what pause(false) leaves behind.
            getCurPlay().onVideoResume();
        } else {
            // Otherwise a fresh start needs Wi-Fi; unlike autoPlay, it starts at once without the
            // 100 ms delay.
            if (!dynamicEntity.isWifi()) {
                return;
            }
            // 标记为播放
            dynamicEntity.setPlay(true);
            getCurPlay().startPlayLogic();
        }
    }

    /**
     * 后台暂停
     *
     * @param release 是否释放资源
     */
    private void pause(boolean release) {
        if (getCurPlay() == null) {
            return;
        }
        // Pausing keeps the playing flag so the next resume continues from the paused position;
        // only a release clears it, sending the next resume through the Wi-Fi check.
        getCurPlay().onVideoPause();
        if (release) {
            dynamicEntity.setPlay(false);
        }
        if (release) {
            getCurPlay().release();
            // 重置UI
            ImageView imageView = (ImageView) dynamicEntity.getImageView();
            if (imageView != null && imageView.getAlpha() == 0) {
                AnimationUtils.alpha(imageView, "alpha", 0, 1f, 300, null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up by the tag "comment" on every resume; initAvatar depends on this.
        commentFg = (CommentFragment) getActivity().getSupportFragmentManager().findFragmentByTag("comment");
        // Example: type 1 with the community flag off returns here and playback is not resumed.
        if (!Variable.getInstance().isCommunity() && (type != 3 && type != 0)) {
            return;
        }
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without releasing, so resume() can continue from the same position.
        pause(false);
    }

    @Override
    public void onDestroy() {
        // The player is released before the superclass tears the fragment down.
        if (getCurPlay() != null) {
            getCurPlay().release();
        }
        super.onDestroy();
    }

    /**
     * 获取播放器
     *
     * @return 返回播放器
     */
    private GSYVideoPlayer getCurPlay() {
        // Null until the 3007 result sets dynamicEntity.
        if (dynamicEntity == null) {
            return null;
        }
        switch (dynamicEntity.getFeeds().get(0).getContentType()) {
            case 2:
                return videoPlayer;
            default:
                return null;
        }
    }

    //endregion

    //region --------------------------------- menu Method Function ------------------------------

    public void menuFunction() {
        final DynamicEntity.FeedsBean feeds = dynamicEntity.getFeeds().get(0);
        int sheetType;
        if (feeds.getUserId() == Variable.getInstance().getUserId()) {
            // Own productions get sheet 1023, other own posts 1022, and anyone else's posts 1021.
            sheetType = dynamicEntity.getFeeds().get(0).getContentType() == 3 ? 1023 : 1022;
        } else {
            sheetType = 1021;
        }
        // Cleared first, so the check below always passes and a new sheet is built with the
        // current type.
        menuSheet = null;
        if (menuSheet == null || !menuSheet.isShowing()) {
            menuSheet = new CommonSheet(getActivity(), sheetType, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    // objects[0] carries the chosen item code, which the overload switches on; the
                    // sheet closes after handling it.
                    menuFunction((int) objects[0], feeds);
                    menuSheet.dismiss();
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            });
        }
        menuSheet.show();
    }

    private void menuFunction(int position, DynamicEntity.FeedsBean feedsBean) {
        switch (position) {
            case 2009:// 举报
                if (!isLogin()) {
                    return;
                }
                // Reporting requires login and sends type 3 with the feed id as a long.
                ARouter.getInstance().build("/common/ReportActivity").withInt("type", 3).withLong("id", feedsBean.getId()).navigation();
                break;
            case 2010:// 删除
                // Event 40003 is posted right after the request is sent, before the 3003 result
                // confirms the delete.
                presenter.delete(3003, feedsBean.getId());
                EventBus.getDefault().post(new ObjectsEvent(40003, feedsBean.getId()));
                break;
            case 2019:// 分享动态
                StringBuffer topic = new StringBuffer();
                if (feedsBean.getTopics() != null) {
                    for (DynamicEntity.FeedsBean.TopicsBean topicsBean : feedsBean.getTopics()) {
                        topic.append("#" + topicsBean.getTitle() + " ");
                    }
                }
                // The title is the topic string followed by the text; the image is the author's
                // head image from userEntity set in showInfo.
                ARouter.getInstance().build("/app/ShareActivity").withInt("type", 2).withString("title", topic.toString() + feedsBean.getText()).withString("des", feedsBean.getText()).withString("url", feedsBean.getShareUrl()).withString("img", userEntity.getFullHeadImage()).navigation();
                break;
        }
    }

    //endregion

    //region --------------------------------- Function（Community Refresh List）------------------

    public void changeCommentCount(int count) {
        // count may be negative; 5 comments with count -1 gives 4.
        DynamicEntity.FeedsBean feedsBean = dynamicEntity.getFeeds().get(0);
        feedsBean.setCommentCount(feedsBean.getCommentCount() + count);
        labelTv.setText(ResourceUtils.getFormatText(R.string.comment_size, feedsBean.getCommentCount()));
    }

    //endregion

    //region --------------------------------- Overrides（presenter） ----------------------------

    @Override
    public void closeLoading(int callback) {

    }

    /**
     * Left empty, so presenter toast messages show nothing here.
     */
    @Override
    public void showToast(String string) {

    }

    /**
     * Left empty; the follow flow shows its own loading dialog instead.
     */
    @Override
    public void showLoading() {

    }

    //endregion

}
