/*
 * Binds each row of a reply list: avatar, nickname, time, like count and state, verification
 * badge, and the reply text. The row at layout position 0 is treated differently: its separator
 * line gets a right margin and it alone shows the reply count. The reply text is a spannable. For
 * a reply to another reply, the leading reply word is a grey link to the replied-to user's
 * profile, built by replyUserInfo. Each @mention is a link resolved through Variable's user map.
 * Taps on the like area and the avatar go to the adapter's item-child click listener.
 */
package com.evmemex.kolo.adapter.video;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CommentChildEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.textstyleplus.StyleBuilder;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

public class CommentChildAdapter extends BaseQuickAdapter<CommentChildEntity.ListBean, BaseViewHolder> {

    /**
     * Size suffix appended to every avatar URL, computed once from a 50dp by 50dp square.
     */
    private String coverSize;
    private StyleBuilder styleBuilder;
    private Activity activity;

    public CommentChildAdapter(int layoutResId, List<CommentChildEntity.ListBean> data, Activity activity) {
        super(layoutResId, data);
        // The base adapter's mContext is replaced with the application instance for image loading
        // and dp conversion.
        mContext = KoloApplication.getInstance();
        this.activity = activity;
        this.coverSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(mContext, 50), ScreenUtils.dip2px(mContext, 50));

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentChildEntity.ListBean item) {

        ImageView comment_child_iv = helper.getView(R.id.comment_child_line);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) comment_child_iv.getLayoutParams();
        // Both branches set the margin because view holders are recycled. A row moved away from
        // position 0 must lose the 16dp margin.
        if (helper.getLayoutPosition() == 0) {
            lp.rightMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        } else {
            lp.rightMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 0);

        }
        comment_child_iv.setLayoutParams(lp);
        //评论头像
        GlideAppUtils.loadCircleImage(mContext, item.getCommentUser().getFullHeadImage() + coverSize, (ImageView) helper.getView(R.id.child_cover_iv));

        // createTime is multiplied by 1000L to get milliseconds; the long literal keeps the
        // product from overflowing int. A reply count of -1 is shown as 0, and any other value is
        // shown as is. The count view is visible only at position 0.
        helper.setText(R.id.child_like_count_tv, String.valueOf(item.getLikeCount()))
                .setText(R.id.child_name_tv, item.getCommentUser().getNickName())
                .setText(R.id.child_release_time_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setGone(R.id.child_comment_count_tv, helper.getLayoutPosition() == 0)
                .setText(R.id.child_comment_count_tv, ResourceUtils.getFormatText(R.string.reply_size, item.getCount() == -1 ? (item.getCount() + 1) : item.getCount()))
        ;

        ((RelativeLayout) helper.getView(R.id.child_comment_like_rl)).setSelected(item.isLike());
        // The badge view is shown only when verificationType is above 0. Its image comes from
        // KoloUtils for that type.
        helper.addOnClickListener(R.id.child_comment_like_rl)
                .addOnClickListener(R.id.child_cover_iv)
                .setGone(R.id.child_authentication_iv, item.getCommentUser().getVerificationType() > 0)
                .setImageResource(R.id.child_authentication_iv, KoloUtils.getInstance().getUserLogo(item.getCommentUser().getVerificationType()));


        //子评论
        TypeFaceView child_comment_tv = helper.getView(R.id.child_comment_tv);

        SpannableStringBuilder builder;
        String content;
        // When the reply answers the master comment, only the content and a trailing space are
        // shown. The trailing space lets a final "@nick " mention match.
        if (item.getCommentId() == item.getMasterCommentId()) {
            content = item.getContent() + " ";
            builder = new SpannableStringBuilder(content);
        } else {

            //回复某人的评论
            String reply = ResourceUtils.getText(R.string.reply);
            // Unlike ChildAdapter, the author's nickname is not part of this text, and the
            // separator is ":".
            content = reply + item.getReplyTo().getNickName() + ":" + item.getContent() + " ";
            builder = new SpannableStringBuilder(content);
            //回复
            int index = content.indexOf(reply);
            // Content starts with the reply word, so here index is 0. For example, with reply word
            // R the span covers offsets 0 to R.length().
            if (content.contains(reply)) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {

                        // Opens the profile of the user being replied to, using the data carried
                        // in replyTo rather than the shared user map.
                        replyUserInfo(item.getReplyTo());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
                        ds.setUnderlineText(false);
                    }
                }, index, index + reply.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        //艾特:
        if (item.getNotifyUserMap() != null) {

            // Keys are nicknames after "@". Values are user-map keys. Only the first occurrence of
            // each "@nick " gets a span, in primary color.
            for (String nickName : item.getNotifyUserMap().keySet()) {

                String textColor = "@" + nickName + " ";
                int index = content.indexOf(textColor);
                if (content.contains(textColor)) {
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {

                            // Nothing happens on tap when the shared user map is null or has no
                            // entry for this mention.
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
        child_comment_tv.setText(builder);
        //设置Textview可以点击
        child_comment_tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置点击处背景透明
        child_comment_tv.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Copies the reply target's fields into a fresh UserEntity so it can be routed like any other
     * user. settledFlag is never set, so routerUser receives UserEntity's default for it.
     * channelId is narrowed to int by the cast.
     */
    private void replyUserInfo(CommentChildEntity.ListBean.ReplyToBean item) {
        UserEntity userEntity = new UserEntity();
        userEntity.setId(item.getId());
        userEntity.setSingleIntroduction(item.getSingleIntroduction());
        userEntity.setFullHeadImage(item.getFullHeadImage());
        userEntity.setNickName(item.getNickName());
        userEntity.setVerificationType(item.getVerificationType());
        userEntity.setUserType(item.getUserType());
        userEntity.setChannelId((int) item.getChannelId());
        // The store house is copied only when present. Without it, appOn is passed as 0 below.
        if (item.getStoreHouse() != null) {
            UserEntity.StoreHouseBean storeHouseBean = new UserEntity.StoreHouseBean();
            storeHouseBean.setAppOn(item.getStoreHouse().getAppOn());
            userEntity.setStoreHouse(storeHouseBean);
        }
        // The user id is passed as both the fourth and the last argument, as at the other
        // routerUser call sites.
        KoloUtils.getInstance().routerUser(
                userEntity.getUserType(),
                userEntity.getSettledFlag(),
                userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                userEntity.getId(),
                userEntity.getChannelId(),
                userEntity.getId());
    }
}
