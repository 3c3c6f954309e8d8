/*
 * Binds interaction notices. Each row looks up its sender in the shared user map for avatar,
 * nickname and badge, and takes its main text from StatusUtils by type code. The type code then
 * decides which of four areas show: video block, comment block, message layout and feed layout.
 * Previews read the first entry of the item's show contents, so every listed type except 7 needs
 * at least one entry. Size suffixes for avatar, video cover and feed image are computed once in
 * the constructor.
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
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class InteractionAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    private String imageSize;
    private String videoSize;
    private String feedSize;

    public InteractionAdapter(int layoutResId, List<MessageEntity> data) {
        super(layoutResId, data);
        // Set to the application so dimensions and dp values can be read in the constructor.
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 44f), ScreenUtils.dip2px(KoloApplication.getInstance(), 44f));
        // cover_message is read as a pixel dimension and cast to int for both sides.
        videoSize = ScreenUtils.getImageSize((int)mContext.getResources().getDimension(R.dimen.cover_message), (int)mContext.getResources().getDimension(R.dimen.cover_message));
        feedSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 120f), ScreenUtils.dip2px(KoloApplication.getInstance(), 120f));
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        // The map must hold an entry for the message's user id, because the lines below read from
        // it without a check.
        UserEntity userEntity = (UserEntity) Variable.getInstance().getUserMap().get(item.getUserId());
        GlideAppUtils.loadCircleImage(mContext, userEntity.getFullHeadImage() + imageSize, (ImageView) helper.getView(R.id.cover_iv));
        ImageView imageView = (ImageView) helper.getView(R.id.authentication_iv);
        // The badge shows only for a positive verification type.
        imageView.setVisibility(userEntity.getVerificationType() > 0 ? View.VISIBLE : View.GONE);
        imageView.setImageResource(KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()));
        // Avatar taps reach the adapter's child click listener.
        helper.addOnClickListener(R.id.cover_iv);
        helper.setText(R.id.time_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setText(R.id.name_tv, userEntity.getNickName())
                .setText(R.id.content_tv, StatusUtils.getMessage(item.getTypeCode()));

        // A type code not listed here changes none of the four areas, so they stay as the layout
        // or an earlier bind left them.
        switch (item.getTypeCode()) {
            // plain notice, no preview
            case 7:
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, false)
                      .setGone(R.id.message_feed_layout, false);
                break;
            // text with a video preview
            case 5:
                // Shows the video block with the first entry's text and its cover.
                helper.setGone(R.id.message_video_rl, true)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, true)
                      .setGone(R.id.message_feed_layout, false)
                      .setText(R.id.video_content_tv, item.getShowContents().get(0).getText());
                GlideAppUtils.loadImage(mContext, item.getShowContents().get(0).getVideo().getFullCover() + videoSize, (ImageView) helper.getView(R.id.video_iv));
                break;
            // clickable video preview
            case 12:
                // Like type 5, but this branch also hides the feed video icon and makes the video
                // block clickable. A missing video only skips the cover, because the
                // NullPointerException is caught.
                helper.setGone(R.id.message_video_rl, true)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, true)
                      .setGone(R.id.message_feed_layout, false)
                        .setGone(R.id.message_feed_video, false)
                .setText(R.id.video_content_tv, item.getShowContents().get(0).getText())
                .addOnClickListener(R.id.message_video_rl);
                try{
                GlideAppUtils.loadImage(mContext, item.getShowContents().get(0).getVideo().getFullCover() + videoSize, (ImageView) helper.getView(R.id.video_iv));
                }catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // feed preview, video cover or image
            case 8:
            case 13:
                // The play icon shows only when the first entry has a video. The image is that
                // video's cover, or else the entry's image path, and the feed suffix is appended
                // in both cases.
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,false)
                      .setGone(R.id.message_layout, false)
                      .setGone(R.id.message_feed_layout, true)
                        .setGone(R.id.message_feed_video, !(item.getShowContents().get(0).getVideo() == null))
                        .addOnClickListener(R.id.message_feed_iv);
                // An entry with neither a video nor an image throws inside the try, and the feed
                // image is left unloaded.
                try {
                GlideAppUtils.loadImage(mContext, (item.getShowContents().get(0).getVideo() != null ? item.getShowContents().get(0).getVideo().getFullCover() : item.getShowContents().get(0).getImage().getFullPath()) + feedSize, (ImageView) helper.getView(R.id.message_feed_iv));
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                break;
            // clickable comment text
            case 10:
                // Shows the comment block with the first entry's text and registers
                // message_feed_layout for child clicks.
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,true)
                      .setGone(R.id.message_layout, true)
                      .setGone(R.id.message_feed_layout, false)
                      .setText(R.id.comment_content_tv, item.getShowContents().get(0).getText())
                      .addOnClickListener(R.id.message_feed_layout);
                break;
            // comment text
            case 6:
                // Binds the same way as type 10 but registers no click.
                helper.setGone(R.id.message_video_rl, false)
                      .setGone(R.id.message_comment_rl,true)
                      .setGone(R.id.message_layout, true)
                      .setGone(R.id.message_feed_layout, false)
                      .setText(R.id.comment_content_tv, item.getShowContents().get(0).getText());
                break;
        }
    }
}
