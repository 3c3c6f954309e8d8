/*
 * Binds the rows of a comment list: avatar, name, verification badge, relative time, like count
 * and liked state, and the comment text. The text is built as a spannable string with an optional
 * grey reply prefix, and each "@name " that matches a key in the notify map becomes a link.
 * Tapping a link opens a user page or a channel page, chosen from the cached user table. Avatar,
 * like and content taps go to the adapter's child-click listener.
 */
package com.evmemex.kolo.adapter.dynamic;

import android.app.Activity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.dialog.MiniHomePageDialog;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

public class DynamicCommentsAdapter extends BaseQuickAdapter<DynamicCommentsEntity, BaseViewHolder> {

    private MiniHomePageDialog miniDialog;
    private Activity activity;
    /**
     * Size suffix computed once from the header_36 dimension and appended to every avatar URL.
     */
    private String avatarSize;

    public DynamicCommentsAdapter(int layoutResId, @Nullable List<DynamicCommentsEntity> data, Activity activity) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.activity = activity;
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.header_36), (int) mContext.getResources().getDimension(R.dimen.header_36));
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommentsEntity item) {
        // The URL is the user's full head image path with avatarSize appended; getUser() must not
        // be null.
        GlideAppUtils.loadCircleImage(mContext, item.getUser().getFullHeadImage() + avatarSize, (ImageView) helper.getView(R.id.header_iv));
        // The liked state is shown through the view's selected state, so a selector background or
        // drawable can switch on it.
        helper.getView(R.id.dynamic_comments_like_rl).setSelected(item.isLiked());

        // setGone(id, true) makes the badge visible, so it shows only when verificationType is
        // above 0. Type 1 uses the verified drawable and any other positive type uses
        // verified_company. createTime is multiplied by 1000L because it is in seconds; the long
        // literal keeps large values from overflowing int, since 3,000,000 × 1000 = 3,000,000,000
        // is above 2,147,483,647.
        helper.setText(R.id.dynamic_comments_name_tv, item.getUser().getNickName())
                .setGone(R.id.dynamic_comments_verified_iv, item.getUser().getVerificationType() > 0)
                .setImageResource(R.id.dynamic_comments_verified_iv, item.getUser().getVerificationType() == 1 ? R.drawable.verified : R.drawable.verified_company)
                .setText(R.id.dynamic_comments_duration_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setText(R.id.dynamic_comments_like_count, String.valueOf(item.getLikeCount()))
                .addOnClickListener(R.id.header_iv)
                .addOnClickListener(R.id.dynamic_comments_like_rl)
                .addOnClickListener(R.id.dynamic_comments_content_ll);

        TypeFaceView content = helper.getView(R.id.dynamic_comments_content_tv);
        SpannableStringBuilder style;
        String text;

        // The reply prefix is added only when the reply user has a non-empty nickname. The text
        // ends with a space in both branches, so a mention at the very end still matches the
        // "@name " pattern searched for below.
        if(item.getReplyUser() != null && !TextUtils.isEmpty(item.getReplyUser().getNickName())){
            text = mContext.getString(R.string.reply) + item.getReplyUser().getNickName() + "：" +
                    item.getContent() + " ";
            style = new SpannableStringBuilder(text);
            final String reply = mContext.getString(R.string.reply);
            // The text starts with the reply word, so starts is 0 and the span covers just that
            // word. The span only recolors it grey and removes the underline; its empty onClick
            // makes a tap do nothing.
            int starts = text.indexOf(reply);
            if(text.contains(reply)){
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(),
                                R.color.grey_light));    //设置文字颜色
                        ds.setUnderlineText(false);      //去掉下划线
                    }

                    @Override
                    public void onClick(View widget) {
                    }

                }, starts, reply.length() + starts, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }else{
            text = item.getContent() + " ";
            style = new SpannableStringBuilder(text);
        }
        // Each key is searched as "@" + key + " ", and indexOf links only its first occurrence. A
        // mention with no trailing space in the content, or one missing from the text, gets no
        // span.
        if(item.getNotifyUserMap() != null){
            for (final String key : item.getNotifyUserMap().keySet()) {
                final String uname = "@" + key + " ";
                int start = text.indexOf(uname);
                if(text.contains(uname)){
                    style.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(),
                                    R.color.primary));    //设置文字颜色
                            ds.setUnderlineText(false);      //去掉下划线
                        }

                        @Override
                        public void onClick(View widget) {
                            // If no user table is cached, the tap does nothing. A userType of 1
                            // opens UserActivity with the id, nickname and cover; any other type
                            // opens ArtistsActivity using the user's channel id.
                            if(KoloApplication.getInstance().getUserEntitys() != null){
                                // The map value is the key into the cached user table. A null
                                // lookup result makes the tap do nothing.
                                UserEntity userBean = KoloApplication.getInstance().getUserEntitys().get(item.getNotifyUserMap().get(key));
                                if(userBean == null){
                                    return;
                                }
                                if(userBean.getUserType() == 1){
                                    UserEntity userEntity = new UserEntity();
                                    userEntity.setId(userBean.getId());
                                    userEntity.setNickName(userBean.getNickName());
                                    userEntity.setFullCover(userBean.getFullCover());
                                    UserActivity.start(false, userEntity);
                                }else{
                                    ChannelEntity channelEntity = new ChannelEntity();
                                    channelEntity.setId(userBean.getChannelId());
                                    channelEntity.setName(userBean.getNickName());
                                    channelEntity.setFullCover(userBean.getFullCover());
                                    ArtistsActivity.start(false, channelEntity);
                                }
                            }
                        }

                    }, start, uname.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        content.setText(style);
        // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan.onClick,
        // so none of the links above would respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so no colored background flashes over a
        // pressed span.
        content.setHighlightColor(0);
    }

}
