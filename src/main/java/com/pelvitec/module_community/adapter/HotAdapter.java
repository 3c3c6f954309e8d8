/*
 * Binds a mixed feed of DynamicEntity items into two-column tiles. It registers one layout per
 * item type and sends convert to a helper for that type. Each helper reads only the first feed of
 * the item, sizes the cover to the shared column width, stores the matching size suffix in
 * imageSize and loads the cover URL plus that suffix with Glide. Image, video and text tiles then
 * get author data from setAvatar, and convert finally sets vertical margins for every tile. Works
 * and special tiles also start a thread that loads the cover bitmap and hands it to setPalette,
 * which recolors the gradient shade.
 */
package com.pelvitec.module_community.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.LinearGradientView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.R;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class HotAdapter extends BaseMultiItemQuickAdapter<DynamicEntity, BaseViewHolder> {

    /**
     * Size suffix appended to cover URLs. setImage, setVideo and setWorks each recompute it from
     * the tile's pixel size before loading, so it is shared state that changes on every bind.
     */
    private String imageSize;

    /**
     * Suffix for avatar URLs, computed once from the avatar_hot dimension because every avatar is
     * drawn at that one size.
     */
    private String avatarSize;

    /**
     * Pixel width of one column, fixed at construction from the width passed in; every cover size
     * below derives from it.
     */
    private int width;

    public static final int TYPE_IMAGE = 1;

    public static final int TYPE_VIDEO = 2;

    public static final int TYPE_WORKS = 3;

    public static final int TYPE_TEXT = 4;

    /**
     * Special tiles reuse the works layout and go through setWorks, which reads the subject bean
     * instead of the video bean for them.
     */
    public static final int TYPE_SPECIAL = 6;

    public HotAdapter(List<DynamicEntity> data, int w) {
        super(data);
        mContext = SSDK.getInstance().getContext();
        // Subtracts 30dp of spacing and halves the rest. For example, if 30dp converts to 90px and
        // w is 1080, each column is (1080 - 90) / 2 = 495px.
        width = (w - ScreenUtils.dip2px(mContext, 30)) / 2;
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.avatar_hot), (int) mContext.getResources().getDimension(R.dimen.avatar_hot));
        addItemType(TYPE_IMAGE, R.layout.mci_item_hot_image);
        addItemType(TYPE_VIDEO, R.layout.mci_item_hot_video);
        addItemType(TYPE_WORKS, R.layout.mci_item_hot_works);
        addItemType(TYPE_TEXT, R.layout.mci_item_hot_text);
        addItemType(TYPE_SPECIAL, R.layout.mci_item_hot_works);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicEntity item) {
        // Types not listed here bind nothing type-specific but still get the margins set below.
        switch (item.getItemType()) {
            case TYPE_IMAGE:
                setImage(helper, item);
                setAvatar(helper, item);
                break;
            case TYPE_VIDEO:
                setVideo(helper, item);
                setAvatar(helper, item);
                break;
            case TYPE_WORKS:
                setWorks(helper, item);
                break;
            case TYPE_TEXT:
                setText(helper, item);
                setAvatar(helper, item);
                break;
            case TYPE_SPECIAL:
                setWorks(helper, item);
                break;
        }
        LinearLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Subtracting the header count turns the adapter position into a data index, so the first
        // two data items get a 20dp top margin. Both margins are written in each branch so a
        // recycled view never keeps an old value.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == 0 || helper.getLayoutPosition() - getHeaderLayoutCount() == 1) {
            layoutParams.topMargin = ScreenUtils.dip2px(mContext, 20);
            layoutParams.bottomMargin = ScreenUtils.dip2px(mContext, 5);
        } else {
            layoutParams.topMargin = ScreenUtils.dip2px(mContext, 5);
            layoutParams.bottomMargin = ScreenUtils.dip2px(mContext, 5);
        }
        layout.setLayoutParams(layoutParams);
    }

    private void setText(BaseViewHolder helper, DynamicEntity item) {
        // Text tiles show the feed text in content_tv; setAvatar hides title_tv for this type so
        // the text is not shown twice.
        DynamicEntity.FeedsBean feedsBean = item.getFeeds().get(0);
        helper.setText(R.id.content_tv, feedsBean.getText());
        RelativeLayout layout = helper.getView(R.id.content_layout);
        OutlineUtils.getInstance().outlineView(layout, 0);
    }

    private void setWorks(BaseViewHolder helper, DynamicEntity item) {
        // Only TYPE_WORKS counts as video here; TYPE_SPECIAL reads the subject bean and leaves the
        // duration text empty.
        boolean isVideo = item.getItemType() == TYPE_WORKS;
        DynamicEntity.FeedsBean feedsBean = item.getFeeds().get(0);

        // Works and special covers are always 16:9 at the column width, whatever shape the source
        // image has.
        int w = width, h = ScreenUtils.getScaling16_9(w);

        this.imageSize = ScreenUtils.getImageSize(w, h);

        RelativeLayout coverLayout = helper.getView(R.id.cover_layout);
        RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) coverLayout.getLayoutParams();
        coverLayoutParams.width = w;
        coverLayoutParams.height = h;
        coverLayout.setLayoutParams(coverLayoutParams);

        LinearLayout itemLayout = helper.getView(R.id.item_layout);
        OutlineUtils.getInstance().outlineView(itemLayout, 0);
        LinearGradientView shadeLayout = helper.getView(R.id.shade_layout);
        RelativeLayout.LayoutParams shadeParams = (RelativeLayout.LayoutParams) shadeLayout.getLayoutParams();
        // Places the shade's top shade_margin_t plus 4dp above the cover's bottom edge, so the
        // shade follows the computed height h.
        shadeParams.topMargin = h - (int) mContext.getResources().getDimension(R.dimen.shade_margin_t) - ScreenUtils.dip2px(mContext, 4);
        shadeLayout.setLayoutParams(shadeParams);
        RelativeLayout contentLayout = helper.getView(R.id.content_layout);
        OutlineUtils.getInstance().outlineView(contentLayout, 2);

        UserEntity userEntity = Variable.getInstance().getUserMap().get(feedsBean.getUserId());
        // With no cached user for the feed's author, the method returns before setting the cover,
        // texts or tag and before starting the palette thread; the toast shows the missing id.
        if (userEntity == null) {
            ToastUtils.showToast(mContext, "not user id with user map. id=" + feedsBean.getUserId());
            return;
        }
        GlideUtils.loadCircleImage(mContext, userEntity.getFullHeadImage() + avatarSize, helper.getView(R.id.avatar_iv));

        String coverPath = "", title = "", name = "", time = "";
        if (isVideo) {
            DynamicEntity.FeedsBean.VideoBean videoBean = feedsBean.getVideo();
            coverPath = videoBean.getFullCover();
            title = videoBean.getTitle();
            name = ResourceUtils.getText(R.string.tab_dance_production);
            // The 1000L makes the multiplication long, so a large duration cannot overflow int
            // before it is formatted as milliseconds.
            time = TimeUtils.millisecondSecond(videoBean.getDuration() * 1000L);
        } else {
            DynamicEntity.FeedsBean.SubjectBean subjectBean = feedsBean.getSubject();
            coverPath = subjectBean.getFullCover();
            title = subjectBean.getTitle();
            name = subjectBean.getSubjectTypeName();
        }

        // Copied into an effectively final local so the anonymous Runnable below can read it.
        String finalCoverPath = coverPath;
        int tagColor;
        int tagResource;
        if (isVideo) {
            tagColor = ContextCompat.getColor(mContext, R.color.tag_1);
            tagResource = R.drawable.tag_dynamic_production;
        } else {
            tagColor = ContextCompat.getColor(mContext, R.color.tag_2);
            tagResource = R.drawable.tag_dynamic_special;
        }
        GlideUtils.loadImage(mContext, coverPath + imageSize, helper.getView(R.id.cover_iv));
        helper.setText(R.id.title_tv, title)
                .setText(R.id.name_tv, userEntity.getNickName())
                .setText(R.id.tag_tv, name)
                .setTextColor(R.id.tag_tv, tagColor)
                .setText(R.id.time_tv, time)
                .setBackgroundRes(R.id.tag_layout, tagResource)
                .addOnClickListener(R.id.avatar_layout);
        // Gives the shade a default color before any palette result exists; setPalette replaces it
        // only if the cover yields a swatch.
        shadeLayout.setColor(w, (int) mContext.getResources().getDimension(R.dimen.shade_h), (int) mContext.getResources().getDimension(R.dimen.shade_margin_t), R.color.cube, 0);
        itemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_80));

        // the cover bitmap is loaded off the main thread to derive the shade color
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Fetches the bitmap for the same URL the cover view loads. A failed or
                    // interrupted fetch is only printed, and the default shade stays.
                    Bitmap bitmap = GlideUtils.getBitmap(mContext, finalCoverPath + imageSize);
                    setPalette(bitmap, shadeLayout, itemLayout);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setVideo(BaseViewHolder helper, DynamicEntity item) {
        DynamicEntity.FeedsBean feedsBean = item.getFeeds().get(0);
        DynamicEntity.FeedsBean.VideoBean videoBean = feedsBean.getVideo();

        int w = width, h;
        // Landscape or square covers get a square tile. Portrait covers take their true aspect
        // height, capped at the getScaling9_16 height.
        if (videoBean.getCoverWidth() >= videoBean.getCoverHeight()) {
            h = w;
        } else {
            h = ScreenUtils.getScaling9_16(w);
            // h2 equals coverHeight * w / coverWidth; a 720x1080 cover at w = 495 gives 1080 /
            // (720 / 495) = 742. A zero coverWidth yields an infinite float that casts to
            // Integer.MAX_VALUE, so the cap is kept.
            int h2 = (int) (videoBean.getCoverHeight() / ((float) videoBean.getCoverWidth() / w));
            if (h2 <= h) {
                h = h2;
            }
        }

        this.imageSize = ScreenUtils.getImageSize(w, h);

        RelativeLayout coverLayout = helper.getView(R.id.cover_layout);
        LinearLayout.LayoutParams coverLayoutParams = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
        coverLayoutParams.width = w;
        coverLayoutParams.height = h;
        coverLayout.setLayoutParams(coverLayoutParams);
        OutlineUtils.getInstance().outlineView(coverLayout, 0);

        GlideUtils.loadImage(mContext, videoBean.getFullCover() + imageSize, helper.getView(R.id.cover_iv));
    }

    private void setImage(BaseViewHolder helper, DynamicEntity item) {
        // Expects the first feed to hold at least one photo; only that photo's dimensions set the
        // tile shape.
        DynamicEntity.FeedsBean.PhotosBean photosBean = item.getFeeds().get(0).getPhotos().get(0);
        int w = width, h = w;
        // Square photos keep h = w. Otherwise the 16:9 or 9:16 height for the column width becomes
        // the starting bound.
        if (photosBean.getWidth() != photosBean.getHeight()) {
            if (photosBean.getWidth() > photosBean.getHeight()) {
                h = ScreenUtils.getScaling16_9(w);
            } else {
                h = ScreenUtils.getScaling9_16(w);
            }
            // Aspect-correct height for the column width; a 1000x800 photo at w = 495 gives 800 /
            // (1000 / 495.0) = 396.
            int h2 = (int) (photosBean.getHeight() / ((float) photosBean.getWidth() / w));
            // Landscape photos use h2 only if it is not shorter than the 16:9 height, and portrait
            // photos only if it is not taller than the 9:16 height. As a result, landscape tiles
            // are never flatter than 16:9 and portrait tiles never taller than 9:16.
            if (photosBean.getWidth() > photosBean.getHeight() ? h2 >= h : h2 <= h) {
                h = h2;
            }
        }

        this.imageSize = ScreenUtils.getImageSize(w, h);

        RelativeLayout coverLayout = helper.getView(R.id.cover_layout);
        LinearLayout.LayoutParams coverLayoutParams = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
        coverLayoutParams.width = w;
        coverLayoutParams.height = h;
        coverLayout.setLayoutParams(coverLayoutParams);
        OutlineUtils.getInstance().outlineView(coverLayout, 0);

        GlideUtils.loadImage(mContext, photosBean.getFullPath() + imageSize, helper.getView(R.id.cover_iv));

        // BaseViewHolder.setGone shows the multi-photo tag only when the feed has more than one
        // photo.
        helper.setGone(R.id.tag_iv, item.getFeeds().get(0).getPhotos().size() > 1);
    }

    private void setAvatar(BaseViewHolder helper, DynamicEntity item) {
        DynamicEntity.FeedsBean feedsBean = item.getFeeds().get(0);
        UserEntity userEntity = Variable.getInstance().getUserMap().get(feedsBean.getUserId());
        if (userEntity == null) {
            ToastUtils.showToast(mContext, "not user id with user map. id=" + feedsBean.getUserId());
            return;
        }
        GlideUtils.loadCircleImage(mContext, userEntity.getFullHeadImage() + avatarSize, helper.getView(R.id.avatar_iv));
        // The title is shown only for non-text types with non-empty text. The view icon and count
        // appear only when the count is above zero.
        helper.setGone(R.id.title_tv, item.getItemType() != TYPE_TEXT && !TextUtils.isEmpty(feedsBean.getText()))
                .setText(R.id.title_tv, feedsBean.getText())
                .setGone(R.id.view_iv, feedsBean.getViewCount() > 0)
                .setGone(R.id.view_count_tv, feedsBean.getViewCount() > 0)
                .setText(R.id.view_count_tv, String.valueOf(feedsBean.getViewCount()))
                .setText(R.id.name_tv, userEntity.getNickName())
                .addOnClickListener(R.id.avatar_layout);
    }

    /**
     * 设置调色
     *
     * @param bitmap
     */
    private void setPalette(Bitmap bitmap, LinearGradientView layout, LinearLayout bgLayout) {
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // Get the "vibrant" color swatch based on the bitmap
                Palette.Swatch vibrant = palette.getVibrantSwatch();

                // Falls back to the first swatch in the palette when there is no vibrant swatch.
                // With no swatches at all the listener returns, and the default shade stays.
                if (vibrant == null) {
                    // If we do not have a vibrant color...
                    if (palette.getSwatches().size() > 0) {
                        vibrant = palette.getSwatches().iterator().next();
                    }
                }
                if (vibrant == null) return;
                int bgColor = vibrant.getRgb();
                int textColor = vibrant.getBodyTextColor();
                int titleColor = vibrant.getTitleTextColor();

                // Keeps the swatch color but lowers its opacity to 90%.
                int bgColor2 = getTranslucentColor(0.9f, bgColor);

                layout.setColor(width, (int) mContext.getResources().getDimension(R.dimen.shade_h), (int) mContext.getResources().getDimension(R.dimen.shade_margin_t), bgColor2, 0);
            }
        });
    }

    /**
     * Scales only the alpha channel: an alpha of 255 becomes Math.round(255 * 0.9) =
     * Math.round(229.5) = 230, while red, green and blue are unchanged.
     */
    protected int getTranslucentColor(float percent, int rgb) {
        int blue = Color.blue(rgb);
        int green = Color.green(rgb);
        int red = Color.red(rgb);
        int alpha = Color.alpha(rgb);
        alpha = Math.round(alpha * percent);
        return Color.argb(alpha, red, green, blue);
    }
}
