/*
 * Binds top-level comments: avatar, nickname, time, like count and state, verification badge, and
 * the content with clickable @mentions. When a comment has replies, convert builds a short list:
 * the first two replies, then a synthetic "more" row if a third exists. That list goes into a
 * nested RecyclerView driven by a fresh ChildAdapter on every bind, with the list's length passed
 * as its size. childComments builds a similar reply block differently: it inflates views directly
 * and styles their text with StyleBuilder. It fills a given ViewGroup with up to three rows, each
 * followed by an indicator image.
 */
package com.evmemex.kolo.adapter.video;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CommentsEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.textstyleplus.StyleBuilder;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends BaseQuickAdapter<CommentsEntity, BaseViewHolder> {

    /**
     * Number of reply rows childComments builds for the current comment, capped at 3.
     */
    int itemSize;
    private String coverSize;
    private StyleBuilder styleBuilder;
    /**
     * Per-row scratch values in childComments. Each is reset to "" before use, so one row's value
     * never carries into the next.
     */
    private String reply, replyTo;
    private Activity activity;

    public CommentsAdapter(int layoutResId, List<CommentsEntity> data, Activity activity) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Size suffix for avatar URLs, taken from a 50dp square and computed once.
        this.coverSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(mContext, 50), ScreenUtils.dip2px(mContext, 50));
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsEntity item) {
        //评论头像
        GlideAppUtils.loadCircleImage(mContext, item.getCommentUser().getFullHeadImage() + coverSize, (ImageView) helper.getView(R.id.cover_iv));

        // createTime is in seconds and is multiplied by 1000L to get milliseconds. comment_tv
        // first gets the plain content, which is then replaced below by the spannable version.
        helper.setText(R.id.like_count_tv, String.valueOf(item.getLikeCount()))
                .setText(R.id.name_tv, item.getCommentUser().getNickName())
                .setText(R.id.release_time_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setText(R.id.comment_tv, item.getContent())
                .addOnClickListener(R.id.cover_iv)
                .setGone(R.id.authentication_iv, item.getCommentUser().getVerificationType() > 0)
                .setImageResource(R.id.authentication_iv, KoloUtils.getInstance().getUserLogo(item.getCommentUser().getVerificationType()));

        ((RelativeLayout) helper.getView(R.id.comment_like_rl)).setSelected(item.isLike());
        helper.addOnClickListener(R.id.comment_like_rl);


        TypeFaceView comment_tv = helper.getView(R.id.comment_tv);


        // The trailing space lets a mention at the end of the content match the "@nick " pattern
        // used below.
        String content = item.getContent() + " ";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
            //艾特:
        if(item.getNotifyUserMap() != null){

            // Each key is the nickname after "@", and its value is the key into Variable's user
            // map. Only the first occurrence of each mention becomes a link.
            for (String nickName : item.getNotifyUserMap().keySet()){

                String textColor = "@"+nickName+" ";
                int index = content.indexOf(textColor);
                if (content.contains(textColor)) {
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {

                            // Tapping a mention does nothing until the shared user map exists.
                            if (Variable.getInstance().getUserMap() == null) return;

                            UserEntity userEntity = Variable.getInstance().getUserMap().get(item.getNotifyUserMap().get(nickName));
                            if (userEntity != null) {
                                KoloUtils.getInstance().routerUser(
                                        userEntity.getUserType(),
                                        userEntity.getSettledFlag(),
                                        userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                                        userEntity.getId(),
                                        userEntity.getChannelId(),
                                        userEntity.getId());
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                            ds.setUnderlineText(false);
                        }
                    }, index, index + textColor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        //显示评论
        comment_tv.setText(builder);
        //设置Textview可以点击
        comment_tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置点击处背景透明
        comment_tv.setHighlightColor(Color.TRANSPARENT);


        //子评论
        if (item.getComments() == null || item.getComments().size() == 0) {
            // setGone with false hides the reply area. Returning here skips building the nested
            // list for comments without replies.
            helper.setGone(R.id.comment_child_rl, false);
            return;
        } else {
            helper.setGone(R.id.comment_child_rl, true);
        }


        // Builds at most three rows. Replies 0 and 1 are tagged with indexes 0 and 1. A third
        // reply, if present, is replaced by a "more" row with id -1 that keeps only its master
        // comment id, and the loop stops. For example, 5 replies give [r0, r1, more] and size 3,
        // while 1 reply gives [r0] and size 1.
        List<CommentsEntity.CommentsBean> comments = new ArrayList<>();

        int i = 0;
        for (CommentsEntity.CommentsBean bean : item.getComments()) {
            if (i < 2) {
                // setIndex writes to the comment's own reply objects, not copies. ChildAdapter
                // reads this index to size the indicator.
                bean.setIndex(i);
                comments.add(bean);
                i++;
            } else {
                CommentsEntity.CommentsBean bean1 = new CommentsEntity.CommentsBean();
                bean1.setId(-1);
                bean1.setMasterCommentId(bean.getMasterCommentId());
                bean1.setContent(ResourceUtils.getText(R.string.reply_more) + " ");
                comments.add(bean1);
                break;
            }
        }

        RecyclerView child_recy = helper.getView(R.id.recycler_view);
        // The list size passed here, counting the "more" row, is what ChildAdapter checks when it
        // pads each indicator.
        ChildAdapter childAdapter = new ChildAdapter(R.layout.item_comments_child,
                comments, comments.size(), activity);
        child_recy.setLayoutManager(new LinearLayoutManager(mContext));
        // Change animations are turned off on the next line so that item updates in the nested
        // list do not animate.
        child_recy.setAdapter(childAdapter);
        ((SimpleItemAnimator) child_recy.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * 子评论
     *
     * @param storeCommentLayout
     * @param item
     */
    private void childComments(View storeCommentLayout, final CommentsEntity item) {

        // The passed view must be a ViewGroup. Clearing it first keeps a rebind from stacking a
        // second set of rows.
        ViewGroup comments = (ViewGroup) storeCommentLayout;
        comments.removeAllViews();
        itemSize = item.getComments().size();

        // For example, 7 replies produce three rows: two replies and the "more" row at index 2.
        if (itemSize > 3) {
            itemSize = 3;
        }

        for (int i = 0; i < itemSize; i++) {
            View viewTV = LayoutInflater.from(mContext).inflate(R.layout.comments_tv, null);
            TypeFaceView tvComments = viewTV.findViewById(R.id.tv_comments);

            View viewIV = LayoutInflater.from(mContext).inflate(R.layout.comments_iv, null);
            ImageView indicatorIV = viewIV.findViewById(R.id.indicator_iv);


            // The third row never shows the third reply's text. It shows the "more" text in
            // primary color at 12sp, followed by an arrow icon.
            if (i == 2) {
                RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) tvComments.getLayoutParams();
                llp.topMargin = ScreenUtils.dip2px(mContext, 4);
                llp.bottomMargin = ScreenUtils.dip2px(mContext, 16);
                tvComments.setLayoutParams(llp);
                styleBuilder = new StyleBuilder();
                styleBuilder
                        .addTextStyle(ResourceUtils.getText(R.string.reply_more) + " ")
                        .textColor(ContextCompat.getColor(mContext, R.color.primary))
                        .textSize(ScreenUtils.sp2px(mContext, (float) 12))
                        .commit()
                        .addImageStyle("image")
                        .iconRes(R.drawable.arrow_right)
                        .commit()
                        .show(tvComments);

            } else {
                //回复
                RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) tvComments.getLayoutParams();
                llp.bottomMargin = ScreenUtils.dip2px(mContext, 8);
                tvComments.setLayoutParams(llp);

                // Differing ids mean this reply answers another reply, so the target's nickname is
                // shown after the reply word.
                int commentId = item.getComments().get(i).getCommentId();
                int masterCommentId = item.getComments().get(i).getMasterCommentId();

                replyTo = "";
                if (commentId != masterCommentId) {

                    replyTo = item.getComments().get(i).getReplyTo().getNickName();
                }

                reply = "";
                // The reply word is added only when there is a target nickname. A reply to the
                // master comment reads "name：content".
                if (!TextUtils.isEmpty(replyTo)) {

                    reply = ResourceUtils.getText(R.string.reply);
                }

                // Four segments: the author's name in primary color (empty when missing), the
                // reply word in grey, the target name in primary color, and "：content" in white.
                styleBuilder = new StyleBuilder();
                styleBuilder
                        .addTextStyle(TextUtils.isEmpty(item.getComments().get(i).getCommentUser().getNickName()) ? "" : item.getComments().get(i).getCommentUser().getNickName())
                        .textColor(ContextCompat.getColor(mContext, R.color.primary))
                        .commit()
                        .addTextStyle(reply)
                        .textColor(ContextCompat.getColor(mContext, R.color.grey_light))
                        .commit()
                        .addTextStyle(replyTo)
                        .textColor(ContextCompat.getColor(mContext, R.color.primary))
                        .commit()
                        .addTextStyle("：" + item.getComments().get(i).getContent())
                        .textColor(ContextCompat.getColor(mContext, R.color.white))
                        .commit()
                        .show(tvComments);
            }

            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) indicatorIV.getLayoutParams();
            // The indicator's height is copied from the text view's current height before either
            // view is added to the container.
            llp.height = viewTV.getHeight();
            indicatorIV.setLayoutParams(llp);

            //添加到评论区域
            comments.addView(viewTV);
            // Rows are added as text view then indicator, so the container ends up holding two
            // children per reply row, in that order.
            comments.addView(viewIV);

        }
    }
}
