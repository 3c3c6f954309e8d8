/*
 * Binds message rows. Sender avatar, nickname, badge and time are set the same way as in the
 * interaction list, but the main text comes from the item's show contents rather than the type
 * code. In most types the first entry is the main text and the second is the quoted comment, video
 * or feed. Types 2, 11, 3 and 9 therefore need two entries, and type 4 needs one. Each branch sets
 * the video, comment, message and feed areas.
 */
package com.evmemex.kolo.adapter.user;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    private String imageSize;
    private String videoSize;
    private String feedSize;

    public MessageAdapter(int layoutResId, List<MessageEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 44f), ScreenUtils.dip2px(KoloApplication.getInstance(), 44f));
        videoSize = ScreenUtils.getImageSize((int)mContext.getResources().getDimension(R.dimen.cover_message), (int)mContext.getResources().getDimension(R.dimen.cover_message));
        feedSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 120f), ScreenUtils.dip2px(KoloApplication.getInstance(), 120f));
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        // The user map must hold the message's user id, because the lines below read from the
        // result without a check.
        UserEntity userEntity = (UserEntity) Variable.getInstance().getUserMap().get(item.getUserId());
        GlideAppUtils.loadCircleImage(mContext, userEntity.getFullHeadImage() + imageSize, (ImageView) helper.getView(R.id.cover_iv));
        ImageView imageView = (ImageView) helper.getView(R.id.authentication_iv);
        imageView.setVisibility(userEntity.getVerificationType() > 0 ? View.VISIBLE : View.GONE);
        imageView.setImageResource(KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()));
        helper.setText(R.id.name_tv, userEntity.getNickName())
                .setText(R.id.time_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L));
        // Avatar taps reach the adapter's child click listener.
        helper.addOnClickListener(R.id.cover_iv);
        switch (item.getTypeCode()) {
            // text with a quoted comment
            case 2:
                // Main text comes from entry 0 and the quoted comment from entry 1. Type 11 below
                // binds exactly the same way.
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,true)
                      .setGone(R.id.message_layout, true)
                      .setText(R.id.content_tv, item.getShowContents().get(0).getText())
                      .setText(R.id.comment_content_tv, item.getShowContents().get(1).getText())
                      .setGone(R.id.message_feed_layout, false);
                break;
            case 11:
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,true)
                      .setGone(R.id.message_layout, true)
                        .setText(R.id.content_tv, item.getShowContents().get(0).getText())
                        .setText(R.id.comment_content_tv, item.getShowContents().get(1).getText())
                        .setGone(R.id.message_feed_layout, false);
                break;
            // text with a video preview
            case 3:
                // Main text comes from entry 0, and the video text and cover come from entry 1.
                helper.setGone(R.id.message_video_rl, true)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, true)
                        .setText(R.id.content_tv, item.getShowContents().get(0).getText())
                        .setText(R.id.video_content_tv, item.getShowContents().get(1).getText())
                        .setGone(R.id.message_feed_layout, false);
                GlideAppUtils.loadImage(mContext, item.getShowContents().get(1).getVideo().getFullCover() + videoSize, (ImageView) helper.getView(R.id.video_iv));
                break;
            // fixed hint with a video preview
            case 4:
                // The main text is the fixed video hint, and entry 0 supplies the video text and
                // cover.
                helper.setGone(R.id.message_video_rl, true)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, true)
                        .setText(R.id.content_tv, mContext.getString(R.string.hint_message_video))
                        .setText(R.id.video_content_tv, item.getShowContents().get(0).getText())
                        .setGone(R.id.message_feed_layout, false);
                GlideAppUtils.loadImage(mContext, item.getShowContents().get(0).getVideo().getFullCover() + videoSize, (ImageView) helper.getView(R.id.video_iv));
                break;
            // text with a feed preview, video cover or image
            case 9:
                // Shows only the feed layout and clears the video text so a recycled row keeps
                // none. The play icon shows when entry 1 has a video, and the feed layout is
                // registered for clicks.
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, false)
                      .setGone(R.id.message_feed_layout, true)
                      .setText(R.id.content_tv, item.getShowContents().get(0).getText())
                      .setText(R.id.video_content_tv, "")
                        .setGone(R.id.message_feed_video, !(item.getShowContents().get(1).getVideo() == null))
                        .addOnClickListener(R.id.message_feed_layout);
                // The feed suffix is appended only to the image path, and a video cover URL is
                // loaded as is. For example, an image entry loads its full path plus the 120 dp
                // suffix.
                GlideAppUtils.loadImage(mContext, item.getShowContents().get(1).getVideo() != null ? item.getShowContents().get(1).getVideo().getFullCover() : (item.getShowContents().get(1).getImage().getFullPath() + feedSize), (ImageView) helper.getView(R.id.message_feed_iv));
                break;
        }
    }
}
