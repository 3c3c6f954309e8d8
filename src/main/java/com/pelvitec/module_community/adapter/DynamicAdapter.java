/*
 * Binds community feed entries to RecyclerView rows, choosing one of five layouts by each entry's
 * item type and filling it through a per-type method. Image, video, works and text entries then
 * pass through last, which fills the shared author header, counters, topic line, post text and
 * appraisal footer. The following type fills its own user header and a horizontal gallery of all
 * its feeds instead. Topic and mention runs become ClickableSpans, and a touch listener sends each
 * tap either to the span under the finger or to the post details screen. Video rows size their
 * frame, store their views on the entry, and configure one GSYVideoOptionBuilder shared by every
 * bind.
 */
package com.pelvitec.module_community.adapter;

import android.animation.Animator;
import android.graphics.Color;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.StarView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.decoration.ImageDecoration;
import com.pelvitec.module_community.listener.VideoListener;
import com.pelvitec.module_community.video.MediaVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashMap;
import java.util.List;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicEntity, BaseViewHolder> {
    public static final String TAG = "DynamicAdapter";

    /**
     * Item type values returned by DynamicEntity.getItemType; the constructor maps each one to its
     * row layout, and itemType switches on the same values.
     */
    public static final int TYPE_FOLLOWING = -1;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_WORKS = 3;
    public static final int TYPE_TEXT = 4;

    private OnItemChildClickListener listener;
    /**
     * Image size suffixes appended to image URLs: avatarSize for regular rows, avatarSizeX for the
     * larger following header, and videoSize, which is overwritten by every video bind with the
     * size of that row's frame.
     */
    private String videoSize, avatarSize, avatarSizeX;
    /**
     * Width in pixels used for every row; media areas take this minus 32dp of margin.
     */
    private int screenWidth;
    /**
     * One builder reused across all video binds; each bind overwrites its settings before building
     * onto that row's player.
     */
    private GSYVideoOptionBuilder videoBuilder;

    public DynamicAdapter(List<DynamicEntity> data, int screenWidth, OnItemChildClickListener listener) {
        super(data);
        // The context comes from the SDK singleton rather than from a RecyclerView, so the avatar
        // dimensions below can be read before the adapter is attached.
        mContext = SSDK.getInstance().getContext();
        this.screenWidth = screenWidth;
        this.listener = listener;
        addItemType(TYPE_FOLLOWING, R.layout.mci_item_dynamic_following);
        addItemType(TYPE_IMAGE, R.layout.mci_item_dynamic_image);
        addItemType(TYPE_VIDEO, R.layout.mci_item_dynamic_video);
        addItemType(TYPE_WORKS, R.layout.mci_item_dynamic_production);
        addItemType(TYPE_TEXT, R.layout.mci_item_dynamic_text);

        avatarSize = ScreenUtils.getImageSize((int) (mContext.getResources().getDimension(R.dimen.header_36)),
                (int) (mContext.getResources().getDimension(R.dimen.header_36)));
        videoBuilder = new GSYVideoOptionBuilder();

        avatarSizeX = ScreenUtils.getImageSize((int) (mContext.getResources().getDimension(R.dimen.header_44)),
                (int) (mContext.getResources().getDimension(R.dimen.header_44)));
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DynamicEntity item) {
        // All binding is delegated to itemType so the per-type work stays in one switch.
        itemType(helper, item);
    }

    /**
     * 显示话题
     *
     * @param feeds 完整的动态
     * @param text  话题Str，这个话题用于匹配查看，如果feeds中的话题中text在这内容中有，才显示.
     */
    private void setTopic(DynamicEntity.FeedsBean feeds, final String text, TextView tvContent) {
        // Without a feed there is nothing to match topics against, so the topic view keeps
        // whatever it showed before.
        if (feeds == null)
            return;

        final List<DynamicEntity.FeedsBean.TopicsBean> topics = feeds.getTopics();
        if (topics != null && !TextUtils.isEmpty(text)) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

            for (final DynamicEntity.FeedsBean.TopicsBean bean : topics) {
                // Each topic is matched as "#title " with its trailing space, the same form last
                // uses to build text; for topics "dance" and "fun" the text is "#dance #fun ",
                // giving spans 0 to 7 and 7 to 12.
                String topicName = "#" + bean.getTitle() + " ";
                // indexOf finds only the first occurrence, so two topics with the same title both
                // mark the same run.
                int index = text.indexOf(topicName);
                if (text.contains(topicName)) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            routerTopic(bean);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(mContext, R.color.primary));
                            ds.setUnderlineText(false);
                        }
                    }, index, index + topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Runs only when there are topics and non-empty text, so an empty topic line is never
            // given the touch listener.
            setSpannable(feeds, tvContent, spannableString);
        }
    }

    private void setContent(DynamicEntity.FeedsBean feeds, TextView tvContent) {
        if (feeds == null)
            return;

        String text = feeds.getText();
        // Empty or null text is written as is and gets no spans or touch handling.
        if (TextUtils.isEmpty(text)) {
            tvContent.setText(text);
            return;
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        final HashMap<String, Integer> notifyUserMap = feeds.getNotifyUserMap();

        if (notifyUserMap != null) {
            for (final String key : notifyUserMap.keySet()) {
                // A mention must be "@" plus the map key plus a space; a mention at the very end
                // of the text with no trailing space gets no span, and only its first occurrence
                // is marked.
                String topicName = "@" + key + " ";
                int index = text.indexOf(topicName);
                if (text.contains(topicName)) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // The map value for the mention key is a user id, looked up in the
                            // shared user map at tap time rather than at bind time, so it reflects
                            // the map as it is when tapped.
                            if (Variable.getInstance().getUserMap() == null)
                                return;
                            UserEntity userEntity = Variable.getInstance().getUserMap().get(notifyUserMap.get(key));
                            if (userEntity == null) {
                                ToastUtils.showToast(mContext, "not user id with user map. id=" + notifyUserMap.get(key));
                                return;
                            }
                            // A user with no store house is routed with 0 in that argument; the
                            // user id fills both the fourth and the sixth argument.
                            KoloUtils.getInstance().routerUser(userEntity.getUserType(), userEntity.getSettledFlag(),
                                    userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                                    userEntity.getId(), userEntity.getChannelId(), userEntity.getId());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(mContext, R.color.primary));
                            ds.setUnderlineText(false);
                        }
                    }, index, index + topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        setSpannable(feeds, tvContent, spannableString);
    }

    private void setSpannable(final DynamicEntity.FeedsBean feeds, TextView tvContent, SpannableStringBuilder spannableString) {
        tvContent.setText(spannableString);
        // LinkMovementMethod lets the spans receive clicks; the transparent highlight hides the
        // tint the framework draws behind a pressed span.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setEllipsize(TextUtils.TruncateAt.END);

        // Handles taps on the text itself: on ACTION_UP it turns the touch point into a character
        // offset, removing padding and adding scroll, then runs the first ClickableSpan at that
        // offset or, if none, opens the details screen for this feed's id.
        tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                TextView widget = (TextView) v;
                CharSequence text = widget.getText();
                if (text instanceof SpannableString && action == MotionEvent.ACTION_UP) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();
                    x += widget.getScrollX();
                    y += widget.getScrollY();

                    Layout layout = widget.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);
                    ClickableSpan[] link = ((SpannableString) text).getSpans(off, off, ClickableSpan.class);
                    if (link.length != 0) {
                        link[0].onClick(widget);
                    } else {
                        ARouter.getInstance().build("/community/DetailsActivity").withInt("id", feeds.getId()).navigation();
                    }
                }
                // Returning true consumes every touch event on this view, including the ones
                // before ACTION_UP.
                return true;
            }
        });
    }

    private void routerTopic(DynamicEntity.FeedsBean.TopicsBean topicsBean) {
        ARouter.getInstance().build(RouterPath.PATH_TOPIC).withInt("id", topicsBean.getTopicId()).navigation();
    }

    private void itemType(BaseViewHolder helper, DynamicEntity item) {
        // Every type except following also runs last for the shared footer; an unknown type only
        // gets the two click listeners below.
        switch (item.getItemType()) {
            case TYPE_IMAGE:
                typeImage(helper, item);
                last(helper, item);
                break;
            case TYPE_FOLLOWING:
                typeFollowing(helper, item);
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
                // Text posts bind nothing of their own; last fills their author, content and
                // counters.
                typeText(helper, item);
                last(helper, item);
                break;
        }

        // These two ids are registered for every row type so the outer click listener can tell a
        // tap on the row from a tap on the avatar.
        helper.addOnClickListener(R.id.layout)
                .addOnClickListener(R.id.avatar_layout);
    }

    private void typeFollowing(BaseViewHolder helper, DynamicEntity item) {
        // The header describes the author of the first feed, while the gallery below shows all
        // feeds of the entry.
        DynamicEntity.FeedsBean feeds = item.getFeeds().get(0);
        int userId = feeds.getUserId();
        UserEntity userEntity = Variable.getInstance().getUserMap().get(userId);
        // When the author is missing from the user map the header and gallery are left unbound for
        // this row.
        if (userEntity == null) {
            ToastUtils.showToast(mContext, "not user id with user map. id=" + userId);
            return;
        }
        GlideUtils.loadCircleImage(mContext, userEntity.getFullHeadImage() + avatarSizeX, (ImageView) helper.getView(R.id.avatar_iv));
        // With BaseViewHolder, setGone shows the view when the flag is true and removes it from
        // layout otherwise; the introduction and badge appear only when there is something to
        // show.
        helper.setText(R.id.name_tv, userEntity.getNickName())
                .setText(R.id.induction_tv, userEntity.getSingleIntroduction())
                .setGone(R.id.induction_tv, !TextUtils.isEmpty(userEntity.getSingleIntroduction()))
                .setVisible(R.id.following_btn, !userEntity.isFollowing())
                .addOnClickListener(R.id.following_btn)
                .setGone(R.id.verified_iv, userEntity.getVerificationType() > 0)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()));

        RecyclerView recyclerView = helper.getView(R.id.gallery_recycler);
        // A new gallery adapter is created on each bind, and it reports child clicks to the same
        // listener as this adapter.
        FollowingGalleryAdapter adapter = new FollowingGalleryAdapter(R.layout.mci_item_dynamic_following_gallery, item.getFeeds());
        adapter.setOnItemChildClickListener(listener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void typeImage(final BaseViewHolder helper, final DynamicEntity item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        ImageAdapter adapter = new ImageAdapter(R.layout.mci_item_dynamic_image_cover, item.getFeeds().get(0).getPhotos(), screenWidth);
        adapter.setOnItemChildClickListener(listener);
        // One photo fills a single column; two or more use a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.getFeeds().get(0).getPhotos().size() > 1 ? 3 : 1));
        recyclerView.setAdapter(adapter);
        // The holder is recycled across binds, so the spacing decoration is added only once;
        // adding it every time would stack the gaps.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new ImageDecoration(
                    ScreenUtils.dip2px(mContext, 2.5f),
                    ScreenUtils.dip2px(mContext, 2.5f)));
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void typeVideo(final BaseViewHolder helper, final DynamicEntity item) {
        DynamicEntity.FeedsBean.VideoBean videoBean = item.getFeeds().get(0).getVideo();
        MediaVideoPlayer videoPlayer = helper.getView(R.id.video_player);
        int[] video;
        // When the video reports no size, the frame takes the full available width with a height
        // from getScaling16_9; otherwise getDynamicSize fits the source width and height to that
        // width, returning width then height.
        if (videoBean.getWidth() == 0 || videoBean.getHeight() == 0) {
            video = new int[]{screenWidth - ScreenUtils.dip2px(mContext, 32), ScreenUtils.getScaling16_9(screenWidth - ScreenUtils.dip2px(mContext, 32))};
        } else {
            video = ScreenUtils.getDynamicSize(videoBean.getWidth(), videoBean.getHeight(), screenWidth - ScreenUtils.dip2px(mContext, 32));
        }
        RelativeLayout videoLayout = helper.getView(R.id.video_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoLayout.getLayoutParams();
        layoutParams.width = video[0];
        layoutParams.height = video[1];
        videoLayout.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(videoLayout, 0);

        videoSize = ScreenUtils.getImageSize(video[0], video[1]);

        ImageView imageView = helper.getView(R.id.video_cover_iv);
        GlideUtils.loadImage(mContext, videoBean.getFullCover() + videoSize, imageView);
        RelativeLayout relativeLayout = helper.getView(R.id.video_voice_btn);
        // The voice button is selected when the entry's voice flag is off.
        relativeLayout.setSelected(!item.isVoice());
        // The play button shows only when the entry is neither playing nor on wifi, and the voice
        // button only when on wifi.
        helper.setVisible(R.id.video_play_btn, !item.isPlay() && !item.isWifi())
                .setVisible(R.id.video_voice_btn, item.isWifi())
                .addOnClickListener(R.id.video_voice_btn)
                .addOnClickListener(R.id.video_cover_iv);

        // The bound player, cover and voice button are stored on the entry so code holding the
        // entry can reach this row's views later.
        item.setPlayer(videoPlayer);
        item.setImageView(imageView);
        item.setVoiceView(relativeLayout);

        // The layout position is passed as the play position of the shared builder.
        initViewPlayer(videoPlayer, imageView, helper.getLayoutPosition(), item);
    }

    private void typeWorks(BaseViewHolder helper, DynamicEntity item) {
        DynamicEntity.FeedsBean.VideoBean videoBean = item.getFeeds().get(0).getVideo();
        ImageView imageView = helper.getView(R.id.cover_iv);

        // The works cover always uses the available width with a height from getScaling16_9,
        // without reading the video's own size.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = screenWidth - ScreenUtils.dip2px(mContext, 32);
        layoutParams.height = ScreenUtils.getScaling16_9(screenWidth - ScreenUtils.dip2px(mContext, 32));
        imageView.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(imageView, 0);

        OutlineUtils.getInstance().outlineView(helper.getView(R.id.production_layout), 0);

        // The cover URL gets no size suffix, unlike the avatar and video covers.
        GlideUtils.loadImage(mContext, videoBean.getFullCover(), (ImageView) helper.getView(R.id.cover_iv));
        helper.setText(R.id.title_tv, videoBean.getTitle())
                .addOnClickListener(R.id.production_layout);
    }

    private void last(final BaseViewHolder helper, DynamicEntity item) {
        DynamicEntity.FeedsBean bean = item.getFeeds().get(0);
        // If the author is not in the user map, a toast is shown and the whole footer stays as the
        // recycled view left it.
        UserEntity userEntity = Variable.getInstance().getUserMap().get(bean.getUserId());
        if (userEntity == null) {
            ToastUtils.showToast(mContext, "not user id with user map. id=" + bean.getUserId());
            return;
        }
        GlideUtils.loadCircleImage(mContext, userEntity.getFullHeadImage() + avatarSize, (ImageView) helper.getView(R.id.avatar_iv));

        // Builds "#title " for each topic; this string drives both the topic view's visibility and
        // the span matching in setTopic.
        StringBuffer topicName = new StringBuffer();
        if (bean.getTopics() != null) {
            for (DynamicEntity.FeedsBean.TopicsBean topicsBean : bean.getTopics()) {
                topicName.append("#" + topicsBean.getTitle() + " ");
            }
        }

        helper.setText(R.id.name_tv, userEntity.getNickName())
                .setGone(R.id.verified_iv, userEntity.getVerificationType() > 0)
                .setGone(R.id.duration_tv, bean.getCreateTime() > 0)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()))
                .setText(R.id.duration_tv, TimeUtils.getTimeFormatText(bean.getCreateTime() * 1000))
                .setVisible(R.id.view_count_btn, bean.getViewCount() != 0)
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.dynamic_view_count, bean.getViewCount()))
                .setText(R.id.like_tv, String.valueOf(bean.getLikeCount()))
                .setText(R.id.comment_tv, String.valueOf(bean.getCommentCount()))
                .setGone(R.id.like_tv, bean.getLikeCount() != 0)
                .setGone(R.id.comment_tv, bean.getCommentCount() != 0)
                .setGone(R.id.topic_tv, !TextUtils.isEmpty(topicName.toString()))
                .setGone(R.id.content_tv, !TextUtils.isEmpty(bean.getText()))
                .setGone(R.id.more_tv, (!TextUtils.isEmpty(bean.getText())) &&
                        bean.getText().length() * mContext.getResources().getDimension(R.dimen.sp_14) >= (screenWidth - ScreenUtils.dip2px(mContext, 32)) * 4)
                .setGone(R.id.content_layout, (!TextUtils.isEmpty(topicName.toString()) || !TextUtils.isEmpty(bean.getText())))
                .setGone(R.id.menu_btn, item.getItemType() != TYPE_WORKS)
                .setGone(R.id.evaluate_link_layout, bean.getAppraiseVo() != null)
                .setText(R.id.curriculum_tv, getClassContent(bean.getAppraiseVo()))
                .addOnClickListener(R.id.menu_btn)
                .addOnClickListener(R.id.like_btn)
                .addOnClickListener(R.id.share_btn)
                .addOnClickListener(R.id.evaluate_link_layout);

        helper.getView(R.id.like_btn).setSelected(bean.isLiked());

        TypeFaceView tvContent = helper.getView(R.id.content_tv);
        // The topic view is always given the built string; setTopic adds spans only when the entry
        // has topics and the string is non-empty.
        setTopic(bean, topicName.toString(), helper.getView(R.id.topic_tv));
        setContent(bean, tvContent);

        StarView starView = helper.getView(R.id.star_view);
        // With no appraisal the rating is set to 0.
        starView.setRating(bean.getAppraiseVo() == null ? 0 : bean.getAppraiseVo().getScore());
    }

    private void typeText(BaseViewHolder helper, DynamicEntity item) {

    }

    private void initViewPlayer(MediaVideoPlayer videoPlayer, final ImageView imageView, int position, final DynamicEntity item) {
        DynamicEntity.FeedsBean.VideoBean videoBean = item.getFeeds().get(0).getVideo();
        // Without a play path the builder is not applied, so the player keeps whatever settings it
        // had from an earlier bind.
        if (TextUtils.isEmpty(videoBean.getPlayPath())) {
            return;
        }
        videoBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(null)
                .setUrl(videoBean.getPlayPath())
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(position)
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
                        ToastUtils.showToast(mContext, "onAutoComplete");
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        ToastUtils.showToast(mContext, "onPlayError");
                    }
                }).build(videoPlayer);

        // Set after build; on prepare it fades the cover from opaque to transparent over 300 ms,
        // and only when the entry is on wifi.
        videoPlayer.setVideoAllCallBack(new VideoListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                if (item.isWifi()) {
                    AnimationUtils.alpha(imageView, "alpha", 1.0f, 0.0f, 300, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                        }

                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }
            }
        });

        // Looping is set on the player itself after the builder has been applied.
        videoPlayer.setLooping(true);
    }

    private String getClassContent(DynamicEntity.FeedsBean.AppraiseVoBean appraiseVo) {
        StringBuffer stringBuffer = new StringBuffer();
        // Returns an empty string for a null appraisal or an empty or null teacher list, so
        // curriculum_tv is cleared.
        if (appraiseVo == null || appraiseVo.getTeachers() == null || appraiseVo.getTeachers().size() == 0)
            return "";

        // At most two teacher names are listed, joined with "、"; more teachers add the count hint.
        // For teachers A, B and C the text is "A、B", the hint formatted with 3, then " - " with
        // the dance type and course type names.
        int size = appraiseVo.getTeachers().size() > 2 ? 2 : appraiseVo.getTeachers().size();
        StringBuffer teacherBuffer = new StringBuffer();

        for (int i = 0; i < size; i++) {
            teacherBuffer.append(
                    TextUtils.isEmpty(teacherBuffer.toString()) ?
                            appraiseVo.getTeachers().get(i).getName() :
                            "、" + appraiseVo.getTeachers().get(i).getName());
        }

        stringBuffer.append(teacherBuffer.toString());
        if (appraiseVo.getTeachers().size() > 2) {
            stringBuffer.append(ResourceUtils.getFormatText(R.string.hint_teacher_count, appraiseVo.getTeachers().size()));
        }

        stringBuffer.append(" - " + appraiseVo.getDanceTypeInfo() + " - " + appraiseVo.getCourseTypeName());
        return stringBuffer.toString();
    }
}
