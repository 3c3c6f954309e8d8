/*
 * Binds a RecyclerView feed with five row types: a follow card, an image post, a video post, a
 * works post and a text-only post, using the multi-item base adapter. convert passes each row to
 * itemType, which runs a type-specific binder; for post rows it then runs last(), which binds the
 * shared header, the caption with clickable #topic and @user spans, the like state and up to two
 * comments in a nested DynamicChildAdapter. Taps leave the adapter as Activity starts or EventBus
 * events: code 19 for comment-row child clicks, 24 for like changes and MessageEvent 20 for sound
 * changes. ObjectsEvents carry the row position and the adapter's tag. One Handler and the
 * multiTouchCount field are shared by all rows to tell a single tap from a double tap within 300
 * ms. Video rows start, fade or release the GSY player according to the item's play and wifi
 * flags, and write the playback position back into the item.
 */
package com.evmemex.kolo.adapter.dynamic;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.KRouterUtils;
import com.pelvitec.module_community.video.MediaVideoPlayer;
import com.pelvitec.module_community.listener.VideoListener;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.gallery.PhotoEntity;
import com.evmemex.sevenlibrary.application.SevenApplication;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.textstyleplus.StyleBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：广场adapter
 */
public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Passed to setPlayTag for every video row this adapter builds.
     */
    public static final String TAG = "DynamicAdapter";

    /**
     * screenWidth is the width every cover box is sized from. multiTouchCount is one tap counter
     * shared by all rows; the delayed runnables in likeListener read it and clear it.
     */
    private int screenWidth, multiTouchCount;

    /**
     * 关注type
     */
    public static final int TYPE_FOLLOWING = -1;
    /**
     * 图片type
     */
    public static final int TYPE_IMAGE = 1;

    /**
     * 视频type
     */
    public static final int TYPE_VIDEO = 2;
    /**
     * 作品type
     */
    public static final int TYPE_WORKS = 3;
    /**
     * 纯文字type (contentType 4): no row of its own here, so it takes the image row with the cover hidden
     */
    public static final int TYPE_TEXT = 4;

    /**
     * URL size suffixes built by ScreenUtils.getImageSize and appended to image paths: avatarSize
     * for post headers, avatarSizeX for the follow card, and coverSize and videoSize for the most
     * recent image and video bind.
     */
    private String avatarSize, avatarSizeX, coverSize, coverSizeX, videoSize;

    /**
     * Created on the thread that builds the adapter and bound to that thread's Looper, so the 300
     * ms tap-decision runnables run there.
     */
    private Handler handler = new Handler();


    /**
     * Identifies the hosting screen. It is compared in topic(), handed to each DynamicChildAdapter
     * and sent with every ObjectsEvent posted here.
     */
    private String tag;

    private StyleBuilder styleBuilder;

    /**
     * One option builder is reused for every video row, and each play bind overwrites its settings
     * before build.
     */
    private GSYVideoOptionBuilder videoBuilder;


    /**
     * Binds five view types. The context is always the application instance, whatever the caller's
     * context, so the image loads and resources here never hold an Activity.
     */
    public DynamicAdapter(List<DynamicEntity> data, int screenWidth, String tag) {
        super(data);
        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
        this.tag = tag;
        addItemType(TYPE_FOLLOWING, R.layout.item_discover_following);
        addItemType(TYPE_IMAGE, R.layout.item_discover_image);
        addItemType(TYPE_VIDEO, R.layout.item_discover_video);
        addItemType(TYPE_WORKS, R.layout.item_discover_works);
        addItemType(TYPE_TEXT, R.layout.item_discover_image);

        // Both sides use the header_36 dimension, so the suffix asks for a square avatar of that
        // size.
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.header_36), (int) mContext.getResources().getDimension(R.dimen.header_36));
        videoBuilder = new GSYVideoOptionBuilder();

        avatarSizeX = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.header_44), (int) mContext.getResources().getDimension(R.dimen.header_44));

    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicEntity item) {
        // Every bind goes through itemType; the holder's layout already matches item.getItemType()
        // through the addItemType mapping.
        itemType(helper, item);
    }

    private void setTopicColor(List<DynamicEntity.FeedsBeanXX.TopicsBean> list, String topic, String content, HashMap<String,Long> notifyUserMap, TextView textView) {

        // A null or empty body adds nothing, so the text can be only the topic prefix, e.g. '#Jazz
        // #Rock '.
        content = new StringBuilder().append(topic).append(TextUtils.isEmpty(content) ? "" : content).toString();
        if (list == null) {
            // With a null topic list no # spans are made.
            list = new ArrayList<>();
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (final DynamicEntity.FeedsBeanXX.TopicsBean bean : list) {
            String topicTitle = "#" + bean.getTitle() + " ";
            int startIndex = content.indexOf(topicTitle);

            // Titles missing from the text (indexOf returns -1) are skipped, so setSpan never
            // receives a negative start.
            if (content.contains(topicTitle)) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        topic(bean);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                        ds.setUnderlineText(false);
                    }
                };
                builder.setSpan(clickableSpan, startIndex, startIndex + topicTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if(notifyUserMap == null){
            textView.setText(builder);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A fully transparent highlight, so a pressed link shows no background.
            textView.setHighlightColor(Color.parseColor("#00000000"));
            // Returns true for every event, so TextView's own onTouchEvent and the movement method
            // never see the touch. Only ACTION_UP triggers a link.
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // 抬起时分发到触点下的链接
                    int action = event.getAction();
                    TextView widget = (TextView) v;
                    CharSequence text = widget.getText();
                    // Only SpannableString text is searched. Any other text type consumes the
                    // touch with no action.
                    if (text instanceof SpannableString) {
                        if (action == MotionEvent.ACTION_UP) {
                            int x = (int) event.getX();
                            int y = (int) event.getY();
                            int off = 0;
                            // Converts the touch point from view coordinates to layout coordinates
                            // by removing the padding and adding the scroll, then maps it to a
                            // line and a character offset on that line.
                            x -= widget.getTotalPaddingLeft();
                            y -= widget.getTotalPaddingTop();
                            x += widget.getScrollX();
                            y += widget.getScrollY();
                            Layout layout = widget.getLayout();
                            int line = layout.getLineForVertical(y);
                            off = layout.getOffsetForHorizontal(line, x);
                            SpannableString buffer0 = (SpannableString) text;
                            // Finds the spans covering that offset; when several overlap, only the
                            // first one returned gets onClick.
                            ClickableSpan[] link = buffer0.getSpans(off, off, ClickableSpan.class);
                            if (link.length == 0) {
                                return true;
                            }
                            link[0].onClick(widget);
                        }
                    } else
                        return true;
                    return true;
                }
            });
            // With no mention map the @ pass below is skipped entirely.
            return;
        }
        for (final String key : notifyUserMap.keySet()) {
            // A mention matches only as '@' plus the key plus one space, with the key used exactly
            // as it appears in the caption.
            String topicTitle = "@" + key + " ";

            int startIndex = content.indexOf(topicTitle);

            if (content.contains(topicTitle)) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The map value is the key into the application's user table. Nothing
                        // happens while that table is null or has no entry for it.
                        if (KoloApplication.getInstance().getUserEntitys() != null){
                            UserEntity userBean = KoloApplication.getInstance().getUserEntitys().get(notifyUserMap.get(key));
                            if (userBean == null) {
                                return;
                            }
                            // userType 1 opens the user profile. Any other type opens the channel
                            // page, built from channelId.
                            if (userBean.getUserType() == 1) {
                                // A new entity holding only id, nickname and cover is passed, not
                                // the table entry itself.
                                UserEntity userEntity = new UserEntity();
                                userEntity.setId(userBean.getId());
                                userEntity.setNickName(userBean.getNickName());
                                userEntity.setFullCover(userBean.getFullCover());
                                UserActivity.start(false, userEntity);
                            } else {
                                ChannelEntity channelEntity = new ChannelEntity();
                                channelEntity.setId(userBean.getChannelId());
                                channelEntity.setFullCover(userBean.getFullCover());
                                channelEntity.setName(userBean.getNickName());
                                ArtistsActivity.start(false,channelEntity);
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                        ds.setUnderlineText(false);
                    }
                };
                builder.setSpan(clickableSpan, startIndex, startIndex + topicTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Same text, movement and touch setup as the early-return branch, but the text now also
        // carries the @ spans.
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 抬起时分发到触点下的链接
                int action = event.getAction();
                TextView widget = (TextView) v;
                CharSequence text = widget.getText();
                if (text instanceof SpannableString) {
                    if (action == MotionEvent.ACTION_UP) {
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        int off = 0;
                        x -= widget.getTotalPaddingLeft();
                        y -= widget.getTotalPaddingTop();
                        x += widget.getScrollX();
                        y += widget.getScrollY();
                        Layout layout = widget.getLayout();
                        int line = layout.getLineForVertical(y);
                        off = layout.getOffsetForHorizontal(line, x);
                        SpannableString buffer0 = (SpannableString) text;
                        ClickableSpan[] link = buffer0.getSpans(off, off, ClickableSpan.class);
                        if (link.length == 0) {
                            return true;
                        }
                        link[0].onClick(widget);
                    }
                } else
                    return true;
                return true;
            }
        });
    }

    /**
     * Copies the topic fields into a TopicEntity and opens the topic screen. The boolean is true
     * only when tag equals one of the two topic fragment class names.
     */
    private void topic(DynamicEntity.FeedsBeanXX.TopicsBean bean) {
        TopicEntity topicEntity = new TopicEntity();
        topicEntity.setId(bean.getTopicId());
        topicEntity.setTitle(bean.getTitle());
        topicEntity.setContent(bean.getContent());
        topicEntity.setBackShareCount(bean.getBackShareCount());
        topicEntity.setBackViewCount(bean.getBackViewCount());
        topicEntity.setCover(bean.getCover());
        topicEntity.setFullCover(bean.getFullCover());
        // tag must be non-null here, because equals is called on it.
        if (tag.equals("com.evmemex.kolo.ui.fragment.topic.TopicHotFragment") || tag.equals("com.evmemex.kolo.ui.fragment.topic.TopicNewFragment")) {
            TopicActivity.start(true, topicEntity);
        } else {
            TopicActivity.start(false, topicEntity);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This listener is registered only on the DynamicChildAdapter built in last(), so the cast
        // holds for events from there. The event carries the parent row's layout position recorded
        // on each comment, not the child position.
        EventBus.getDefault().post(new ObjectsEvent(19, ((DynamicChildAdapter)adapter).getItem(position).getParentPosition(), tag));
    }

    /**
     * 红心爆炸动画
     *
     * @param imageView
     */
    private void likeAnim(ImageView imageView) {
        // Bounces the like icon on both axes together: 0.7 up to 1.1, back to 0.9, settling at 1.0
        // over 400 ms.
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(
                ObjectAnimator.ofFloat(imageView, "scaleX", 0.7f, 1.0f, 1.1f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(imageView, "scaleY",  0.7f, 1.0f, 1.1f, 0.9f, 1.0f));
        animSet.setDuration(400);
        animSet.start();
    }

    /**
     * 按类型绑定item
     *
     * @param helper
     * @param item
     */
    private void itemType(BaseViewHolder helper, DynamicEntity item) {
        // TYPE_FOLLOWING cards have no like, comment or caption area, so only the feed types
        // call last().
        switch (item.getItemType()) {
            case TYPE_FOLLOWING:
                typeFollowing(helper, item);
                break;
            case TYPE_IMAGE:
                typeImage(helper, item);
                last(helper, item);
                break;
            case TYPE_VIDEO:
                typeVideo(helper, item);
                last(helper, item);
                break;
            case TYPE_WORKS:
                typeWorks(helper, item);
                last(helper, item);
                break;
            case TYPE_TEXT:
                helper.setGone(R.id.discover_image_cover_rl, false);
                // Text rows skip typeImage, so no cover image is loaded or sized.
                last(helper, item);
                break;
            default:
                break;
        }

        // Registered after the type binding for every type, including unknown types that fall to
        // default.
        helper.addOnClickListener(R.id.discover_header_layout);
    }

    /**
     * 关注
     *
     * @param helper
     * @param item
     */
    private void typeFollowing(BaseViewHolder helper, DynamicEntity item) {
        // The follow card uses the larger header_44 avatar suffix.
        GlideAppUtils.loadCircleImage(mContext, item.getUser().getFullHeadImage() + avatarSizeX, (ImageView) helper.getView(R.id.discover_following_cover_iv));
        // The follow button becomes invisible but keeps its space once isFollowing is true. The
        // verified badge shows for any verificationType above 0: 1 picks R.drawable.verified and
        // any other positive value picks verified_company.
        helper.setText(R.id.discover_following_name_tv, item.getUser().getNickName())
                .setText(R.id.discover_following_induction_tv, item.getUser().getSingleIntroduction())
                .setGone(R.id.discover_following_induction_tv, !TextUtils.isEmpty(item.getUser().getSingleIntroduction()))
                .setVisible(R.id.discover_following_rl, !item.getUser().isFollowing()).addOnClickListener(R.id.discover_following_rl)
                .setGone(R.id.discover_following_verified_iv, item.getUser().getVerificationType() > 0)
                .setImageResource(R.id.discover_following_verified_iv, item.getUser().getVerificationType() == 1 ? R.drawable.verified : R.drawable.verified_company);


        // A new horizontal layout manager and DynamicFollowingAdapter are made on each bind,
        // listing item.getFeeds().
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.discover_following_gallery_recycler);
        LinearLayoutManager fff = new LinearLayoutManager(KoloApplication.getInstance());
        fff.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(fff);
        DynamicFollowingAdapter mAdapter = new DynamicFollowingAdapter(R.layout.item_discover_following_gallery, item.getFeeds());
        recyclerView.setAdapter(mAdapter);
        // Nested scrolling is off, so this inner list does not take part in the outer list's
        // nested scroll.
        recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * 图片
     *
     * @param helper
     * @param item
     */
    private void typeImage(BaseViewHolder helper, DynamicEntity item) {
        // Needs at least one feed with at least one photo, since get(0) throws on an empty list.
        DynamicEntity.FeedsBeanXX.PhotosBean photos = item.getFeeds().get(0).getPhotos().get(0);

        int[] coverSizes;
        // A zero width or height falls back to full width with a 16:9 height. Otherwise
        // getDynamicSize derives the box from the photo's own size and screenWidth.
        if (photos.getWidth() == 0 || photos.getHeight() == 0) {
            coverSizes = new int[]{screenWidth, ScreenUtils.getScaling16_9(screenWidth)};
        } else {
            coverSizes = ScreenUtils.getDynamicSize(photos.getWidth(), photos.getHeight(), screenWidth);
        }

        RelativeLayout coverRl = (RelativeLayout) helper.getView(R.id.discover_image_cover_rl);
        // The cast assumes the cover box sits inside a LinearLayout.
        LinearLayout.LayoutParams coverRlParams = (LinearLayout.LayoutParams) coverRl.getLayoutParams();
        coverRlParams.width = coverSizes[0];
        coverRlParams.height = coverSizes[1];
        coverRl.setLayoutParams(coverRlParams);

        // coverSize is a field, the suffix of the latest image bind.
        coverSize = ScreenUtils.getImageSize(coverSizes[0], coverSizes[1]);

        ImageView imageView = (ImageView) helper.getView(R.id.discover_image_cover_iv);
        // Portrait photos (width less than height) get CENTER_CROP; other photos keep whatever
        // scale type the view already has.
        if(photos.getWidth() < photos.getHeight()){
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The URL is the photo path plus the size suffix of the box just computed.
        GlideAppUtils.loadImage(mContext, photos.getFullPath() + coverSize, imageView);
    }

    /**
     * 视频
     *
     * @param helper
     * @param item
     */
    private void typeVideo(BaseViewHolder helper, DynamicEntity item) {
        // Reads the first feed's video. Its width and height size the player box the same way
        // typeImage sizes photos.
        DynamicEntity.FeedsBeanXX.VideoBean video = item.getFeeds().get(0).getVideo();
        MediaVideoPlayer videoPlayer = (MediaVideoPlayer) helper.getView(R.id.discover_video_player);

        int[] coverSizes;
        if (video.getWidth() == 0 || video.getHeight() == 0) {
            coverSizes = new int[]{screenWidth, ScreenUtils.getScaling16_9(screenWidth)};
        } else {
            coverSizes = ScreenUtils.getDynamicSize(video.getWidth(), video.getHeight(), screenWidth);
        }

        RelativeLayout playerRl = (RelativeLayout) helper.getView(R.id.discover_video_player_rl);
        LinearLayout.LayoutParams playerRlParams = (LinearLayout.LayoutParams) playerRl.getLayoutParams();
        playerRlParams.width = coverSizes[0];
        playerRlParams.height = coverSizes[1];
        playerRl.setLayoutParams(playerRlParams);

        videoSize = ScreenUtils.getImageSize(coverSizes[0], coverSizes[1]);


        ImageView imageView = (ImageView) helper.getView(R.id.discover_video_player_iv);
        GlideAppUtils.loadImage(mContext, video.getFullCover() + videoSize, imageView);

        // The voice button is selected when isVoice is false; the click handler below keeps the
        // same pairing.
        helper.getView(R.id.discover_video_voice_rl).setSelected(item.isVoice() ? false : true);

        // The play button shows only when the row is neither playing nor on wifi, and the voice
        // button shows only on wifi. setVisible keeps the space of a hidden view.
        helper.setVisible(R.id.discover_video_play_rl, (!item.isPlay() && !item.isWifi())).setVisible(R.id.discover_video_voice_rl, item.isWifi());


        if (item.isPlay()) {
            // Playback needs both wifi and a non-empty play path; otherwise nothing is started and
            // the row keeps its cover.
            if (item.isWifi() && !TextUtils.isEmpty(video.getPlayPath())) {
                // Builds the player with touch disabled, the cover as thumbnail, caching while
                // playing, and this row's layout position as the play position.
                videoBuilder.setIsTouchWiget(false)
                        .setThumbImageView(imageView)
                        .setUrl(video.getPlayPath())
                        .setVideoTitle("")
                        .setCacheWithPlay(true)
                        .setRotateViewAuto(true)
                        .setLockLand(true)
                        .setPlayTag(TAG)
                        .setShowFullAnimation(true)
                        .setNeedLockFull(true)
                        .setPlayPosition(helper.getLayoutPosition())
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
                        }).build(videoPlayer);

                // Flips the mute state in three places together: the application flag, the GSY
                // manager and the item. isVoice true goes with setNeedMute(true), so the flag
                // holds the muted state. For example, from true a click sets it to false, unmutes
                // and selects the button.
                helper.getView(R.id.discover_video_voice_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isVoice()) {
                            helper.getView(R.id.discover_video_voice_rl).setSelected(true);
                            KoloApplication.getInstance().setFeedVoice(false);
                            GSYVideoManager.instance().setNeedMute(false);
                            item.setVoice(false);
                        } else {
                            helper.getView(R.id.discover_video_voice_rl).setSelected(false);
                            KoloApplication.getInstance().setFeedVoice(true);
                            GSYVideoManager.instance().setNeedMute(true);
                            item.setVoice(true);
                        }
                        // 广播修改声音
                        EventBus.getDefault().post(new MessageEvent(20, ""));
                    }
                });

                // These are set after build, so looping, the callback, the progress listener and
                // the seek point all apply to this bind's player before startPlayLogic.
                if (videoPlayer != null) {
                    videoPlayer.setLooping(true);
                    // onPrepared fades the cover image from opaque to clear over 400 ms, then
                    // hides it so the video shows.
                    videoPlayer.setVideoAllCallBack(new VideoListener() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            AnimationUtils.alpha(helper.getView(R.id.discover_video_player_iv), "alpha", 1f, 0f, 400, new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    helper.setVisible(R.id.discover_video_player_iv, false);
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


                    // Stores each reported position in the item. A later rebind resumes there
                    // through setSeekOnStart, and a single tap hands it to the details screen.
                    videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                        @Override
                        public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                            item.setCurrentPosition(currentPosition);
                        }
                    });

                    GSYVideoType.setShowType(4);
                    videoPlayer.setSeekOnStart(item.getCurrentPosition());
                    // Mute comes from the application flag rather than the item, so every playing
                    // row follows the latest toggle.
                    GSYVideoManager.instance().setNeedMute(KoloApplication.getInstance().isFeedVoice());
                    videoPlayer.startPlayLogic();
                }
            }
        } else {
            // Not playing: the cover is made visible and faded in from clear over 400 ms.
            helper.setVisible(R.id.discover_video_player_iv, true);
            AnimationUtils.alpha(helper.getView(R.id.discover_video_player_iv), "alpha", 0f, 1f, 400, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The player is released only when the fade ends, once the cover is fully
                    // opaque, and then the mute flag is applied again.
                    videoPlayer.release();
                    GSYVideoManager.instance().setNeedMute(KoloApplication.getInstance().isFeedVoice());
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });
        }
    }

    /**
     * 作品
     *
     * @param helper
     * @param item
     */
    private void typeWorks(BaseViewHolder helper, DynamicEntity item) {
        // Works rows always use a full-width 16:9 box, whatever size the cover image has.
        DynamicEntity.FeedsBeanXX.ProductionBean production = item.getFeeds().get(0).getProduction();

        RelativeLayout coverRl = (RelativeLayout) helper.getView(R.id.discover_works_cover_rl);
        LinearLayout.LayoutParams coverRlParams = (LinearLayout.LayoutParams) coverRl.getLayoutParams();
        coverRlParams.width = screenWidth;
        coverRlParams.height = ScreenUtils.getScaling16_9(screenWidth);
        coverRl.setLayoutParams(coverRlParams);


        // The size suffix matches this box.
        GlideAppUtils.loadImage(mContext, production.getFullCoverImage() + ScreenUtils.getImageSize(coverRlParams.width, coverRlParams.height), (ImageView) helper.getView(R.id.discover_works_cover_iv));
        // Clicks on the cover go to the outer item-child click listener.
        helper.setText(R.id.discover_works_title_tv, production.getTitle()).addOnClickListener(R.id.discover_works_cover_iv);
    }

    /**
     * 其他共同项
     *
     * @param helper
     * @param item
     */
    private void last(BaseViewHolder helper, DynamicEntity item) {
        // Shared binding for the image, video, works and text rows. Always reads the first feed.
        DynamicEntity.FeedsBeanXX feeds = item.getFeeds().get(0);
        // Post headers use the smaller header_36 avatar suffix.
        GlideAppUtils.loadCircleImage(mContext, item.getUser().getFullHeadImage() + avatarSize, (ImageView) helper.getView(R.id.discover_header_iv));
        // Create time is multiplied by 1000, so it is read as seconds and passed on as
        // milliseconds; e.g. 1 becomes 1000. The long literal keeps the product from overflowing
        // int.
        helper.setText(R.id.discover_name_tv, item.getUser().getNickName())
                .setGone(R.id.discover_verified_iv, item.getUser().getVerificationType() > 0)
                .setImageResource(R.id.discover_verified_iv, item.getUser().getVerificationType() == 1 ? R.drawable.verified : R.drawable.verified_company)
                .setText(R.id.discover_duration_tv, TimeUtils.getTimeFormatText(feeds.getCreateTime() * 1000L));


        // TYPE_IMAGE (1), TYPE_VIDEO (2) and TYPE_TEXT (4) get the caption, likes and comments.
        // TYPE_WORKS (3) stops after the header.
        if (helper.getItemViewType() != TYPE_WORKS) {
            // stringBuffer holds topics then text and is used to measure width and to test for an
            // empty caption. stringBufferTopic holds only the '#title ' prefix.
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer stringBufferTopic = new StringBuffer();
            if (feeds.getTopics() != null) {
                for (DynamicEntity.FeedsBeanXX.TopicsBean topic : feeds.getTopics()) {
                    stringBufferTopic.append("#" + topic.getTitle() + " ");
                }
            }
            stringBuffer.append(stringBufferTopic.toString());
            // StringBuffer appends a null text as the four letters 'null', which the empty-caption
            // test below checks for.
            stringBuffer.append(feeds.getText());
            // Caption width at the common_text_14 size, compared below with the space the caption
            // has.
            int charWidth = CheckUtils.getCharacterWidth(stringBuffer.toString(), mContext.getResources().getDimension(R.dimen.common_text_14));

            // The like count row shows only for a non-zero count. The 'more' marker shows once
            // charWidth reaches twice the screen width less 32dp, minus 28sp. For example, if 32dp
            // is 96px and 28sp is 84px on a 1080px screen, the limit is (1080 - 96) * 2 - 84 =
            // 1884.
            helper.setVisible(R.id.discover_like_count_rl, feeds.getLikeCount() != 0)
                    .setText(R.id.discover_like_count_tv, ResourceUtils.getFormatText(R.string.dynamic_like_count, feeds.getLikeCount()))
                    .setGone(R.id.discover_topic_header_more, charWidth >= ((screenWidth - ScreenUtils.dip2px(mContext, 32f)) * 2 - ScreenUtils.sp2px(KoloApplication.getInstance(), 28)))
                    .addOnClickListener(R.id.discover_topic_header_rl).addOnClickListener(R.id.discover_menu_rl)
                    .addOnClickListener(R.id.discover_like_count_rl).addOnClickListener(R.id.discover_comment_rl)
                    .addOnClickListener(R.id.discover_share_rl);


            // setGone(id, true) shows a view and false removes it. Expanded: the full content view
            // shows and the header caption is removed. Collapsed: the content is removed, and the
            // header shows only when there is measured text.
            if (feeds.isExpandable()) {
                helper.setGone(R.id.discover_topic_content_tv, true).setGone(R.id.discover_topic_header_rl, false);
            } else {
                helper.setGone(R.id.discover_topic_content_tv, false).setGone(R.id.discover_topic_header_rl, charWidth != 0);
            }


            // The like button's selected state mirrors feeds.isLiked().
            helper.getView(R.id.discover_like_rl).setSelected(feeds.isLiked());

            // First listener, on the like button. It reaches the else branch of likeListener and
            // toggles the like with the bounce animation.
            likeListener(helper.getView(R.id.like_multi_iv), helper.getView(R.id.discover_like_rl), helper, item);

            // Both caption views get the same spans; isExpandable above decides which one shows.
            setTopicColor(feeds.getTopics(), stringBufferTopic.toString(), feeds.getText(), feeds.getNotifyUserMap(), (TextView) helper.getView(R.id.discover_topic_header_tv));

            setTopicColor(feeds.getTopics(), stringBufferTopic.toString(), feeds.getText(), feeds.getNotifyUserMap(), (TextView) helper.getView(R.id.discover_topic_content_tv));



            List<DynamicEntity.FeedsBeanXX.CommentsBean> dynamicList = new ArrayList<>();
            // With no comments the child list stays empty, and an empty child adapter is still
            // set.
            if (feeds == null || feeds.getComments() == null || feeds.getComments().size() == 0) {

            } else {
                // Shows at most the first two comments. When the caption is empty or 'null', the
                // first one is marked top. Each comment records this row's layout position for
                // onItemChildClick.
                for (int i = 0; i < feeds.getComments().size() && i < 2; i++) {
                    if (TextUtils.isEmpty(stringBuffer.toString()) || stringBuffer.toString().equals("null")) {
                        if (i == 0)
                            feeds.getComments().get(i).setTop(true);
                    }
                    feeds.getComments().get(i).setParentPosition(helper.getLayoutPosition());
                    dynamicList.add(feeds.getComments().get(i));
                }

                // More than two comments adds a placeholder row with id -1 whose text is the
                // formatted total; e.g. commentCount 5 gives two comments plus one count row.
                if (feeds.getCommentCount() > 2) {
                    DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = new DynamicEntity.FeedsBeanXX.CommentsBean();
                    commentsBean.setId(-1L);
                    commentsBean.setContent(ResourceUtils.getFormatText(R.string.dynamic_comments_count, feeds.getCommentCount()));
                    commentsBean.setParentPosition(helper.getLayoutPosition());
                    dynamicList.add(commentsBean);
                }
            }
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.discover_recycler_view);
            // A new child adapter is made on each bind, with this adapter as its child-click
            // listener and the same tag.
            DynamicChildAdapter dynamicAdapter = new DynamicChildAdapter(R.layout.item_dynamic_child, dynamicList, tag);
            dynamicAdapter.setOnItemChildClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            recyclerView.setAdapter(dynamicAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


            // Second listener, on the image cover for non-video rows (text rows included) or on
            // the video click area. Taps there go through the 300 ms single/double tap logic.
            likeListener(helper.getView(R.id.like_multi_iv), item.getItemType() != TYPE_VIDEO ? helper.getView(R.id.discover_image_cover_iv) : helper.getView(R.id.discover_video_click_rl), helper, item);


            ImageView imageView = (ImageView) helper.getView(R.id.discover_line_iv);
            LinearLayout.LayoutParams lineLp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // The separator's top margin is 0 only when there is no text, no topic and no comment;
            // otherwise it is 24dp.
            if (TextUtils.isEmpty(feeds.getText()) && (feeds.getTopics() == null || feeds.getTopics().size() == 0) && (feeds.getComments() == null || feeds.getComments().size() == 0)) {
                lineLp.topMargin = 0;
            } else {
                lineLp.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 24f);
            }
            imageView.setLayoutParams(lineLp);
        }
    }


    /**
     * @param imageView item爆炸图层
     * @param view
     * @param helper
     * @param item
     */
    private void likeListener(View imageView, View view, BaseViewHolder helper, DynamicEntity item) {
        // feeds is captured when the listener is set, so a later click acts on the feed bound at
        // that time.
        DynamicEntity.FeedsBeanXX feeds = item.getFeeds().get(0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap raises the shared count and posts a check 300 ms later. With two taps
                // inside that window, the first check sees 2, likes and clears the count, and the
                // second check then sees 0 and does nothing. With one tap, the check sees 1 and
                // opens the gallery.
                if (v.getId() == R.id.discover_image_cover_iv) {
                    multiTouchCount++;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (multiTouchCount == 2) {
                                // A double tap with no token does nothing; unlike the like button,
                                // it does not route to login.
                                if (TextUtils.isEmpty(KoloApplication.getInstance().getToken())) {
                                    return;
                                }
                                bgLikeAnim(imageView);
                                // A double tap only ever likes. An already liked post keeps its
                                // like and only plays the overlay.
                                if (!feeds.isLiked()) {
                                    changeLikeStatus(helper, item, false);
                                }
                            } else if (multiTouchCount == 1) {
                                // Opens the gallery on the first photo only, at index 0.
                                List<PhotoEntity> galleryData = new ArrayList<>();
                                PhotoEntity photoEntity = new PhotoEntity();
                                photoEntity.setFullPath(feeds.getPhotos().get(0).getFullPath());
                                photoEntity.setWidth(feeds.getPhotos().get(0).getWidth());
                                photoEntity.setHeight(feeds.getPhotos().get(0).getHeight());
                                galleryData.add(photoEntity);
                                GalleryActivity.start(false, v, (Serializable) galleryData, 0);
                            }
                            // Clears the count so the next tap starts a new sequence.
                            multiTouchCount = 0;
                        }
                    }, 300);
                } else if (v.getId() == R.id.discover_video_click_rl) {
                    // Same tap counting for the video area. A single tap opens the video details
                    // with the stored playback position.
                    multiTouchCount++;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (multiTouchCount == 2) {
                                if (TextUtils.isEmpty(KoloApplication.getInstance().getToken())) {
                                    return;
                                }
                                bgLikeAnim(imageView);
                                if (!feeds.isLiked()) {
                                    changeLikeStatus(helper, item, false);
                                }
                            } else if (multiTouchCount == 1) {
                                VideoDetailsEntity detailsEntity = new VideoDetailsEntity();
                                detailsEntity.setWidth(feeds.getVideo().getWidth());
                                detailsEntity.setHeight(feeds.getVideo().getHeight());
                                detailsEntity.setUrl(feeds.getVideo().getPlayPath());
                                detailsEntity.setCover(feeds.getVideo().getFullCover());
                                detailsEntity.setCurrentPosition(item.getCurrentPosition());
                                VideoDetailsActivity.start(false, view, detailsEntity);
                            }
                            multiTouchCount = 0;
                        }
                    }, 300);
                } else {
                    // Any other view, here the like button, toggles the like at once with the icon
                    // bounce.
                    changeLikeStatus(helper, item, true);
                }
            }
        });
    }

    /**
     * 点赞逻辑
     *
     * @param helper
     * @param item
     */
    private void changeLikeStatus(BaseViewHolder helper, DynamicEntity item, boolean isAnim) {
        DynamicEntity.FeedsBeanXX feeds = item.getFeeds().get(0);
        // Without a token it routes to login and changes nothing. Otherwise it flips isLiked, the
        // button's selected state and the count by one (e.g. 5 and unliked becomes 6 and liked),
        // then posts code 24 with the row position and tag.
        if (TextUtils.isEmpty(SevenApplication.getInstance().getToken())) {
            KRouterUtils.routerLogin();
        } else {
            // Only the like-button path asks for the bounce; double taps pass false and show the
            // overlay instead.
            if (isAnim)
                likeAnim((ImageView) helper.getView(R.id.discover_like_iv));
            if (feeds.isLiked()) {
            feeds.setLiked(false);
            helper.getView(R.id.discover_like_rl).setSelected(false);
            feeds.setLikeCount(feeds.getLikeCount() - 1);
        } else {
            feeds.setLiked(true);
            helper.getView(R.id.discover_like_rl).setSelected(true);
            feeds.setLikeCount(feeds.getLikeCount() + 1);
        }

            // Visibility of the count row follows the new count, so a drop to 0 hides it.
            helper.setVisible(R.id.discover_like_count_rl, feeds.getLikeCount() != 0)
                    .setText(R.id.discover_like_count_tv, ResourceUtils.getFormatText(R.string.dynamic_like_count, feeds.getLikeCount()));

            EventBus.getDefault().post(new ObjectsEvent(24, helper.getLayoutPosition(), tag));
        }
    }

    /**
     * 爆炸图层动画
     *
     * @param imageView
     */
    private void bgLikeAnim(View imageView) {
        // Shows the overlay and grows it from 0.2 to 1.4 over 300 ms, then hands it to
        // bgLikeAnimEnd.
        imageView.setVisibility(View.VISIBLE);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(
                ObjectAnimator.ofFloat(imageView, "scaleX", 0.2f, 0.4f, 0.6f, 0.8f, 1.0f, 1.2f, 1.4f),
                ObjectAnimator.ofFloat(imageView, "scaleY", 0.2f, 0.4f, 0.6f, 0.8f, 1.0f, 1.2f, 1.4f));
        animSet.setDuration(300);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bgLikeAnimEnd(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animSet.start();
    }

    /**
     * 爆炸图层消失
     *
     * @param imageView
     */
    private void bgLikeAnimEnd(View imageView) {
        // Fades the overlay out over 200 ms, then hides it and resets alpha to 1 so the next
        // bgLikeAnim starts opaque.
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(
                ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.8f, 0.6f, 0.4f, 0.2f, 0.0f));
        animSet.setDuration(200);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setVisibility(View.GONE);
                imageView.setAlpha(1.0f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animSet.start();
    }
}
