/*
 * Binds feed entries as thumbnails. Photo entries (contentType 1) show their first photo, and
 * every other entry shows its video cover. The video icon and shade appear only for contentType 2.
 * Each bind sets the edge margins and installs a click listener that opens the gallery with the
 * first photo or opens the video details screen.
 */
package com.evmemex.kolo.adapter.dynamic;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.gallery.PhotoEntity;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class  DynamicFollowingAdapter extends BaseQuickAdapter<DynamicEntity.FeedsBeanXX, BaseViewHolder> {

    /**
     * Size suffix built once from the gallery_rect_min dimension and appended to every thumbnail
     * URL.
     */
    private String imageSize;

    public DynamicFollowingAdapter(@LayoutRes int layoutResId, @Nullable List<DynamicEntity.FeedsBeanXX> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.gallery_rect_min),
                (int) mContext.getResources().getDimension(R.dimen.gallery_rect_min));
    }

    @Override
    protected void convert(BaseViewHolder helper, final DynamicEntity.FeedsBeanXX item) {

        RelativeLayout item_layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) item_layout.getLayoutParams();
        // 16dp margins go on the first item's left and the last item's right only. They are
        // cleared first, so a recycled view keeps no edge margin.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // With a single item, position 0 is also the last, but the else-if gives it only the left
        // margin. With 3 items, position 0 gets the left margin, position 2 the right, and
        // position 1 neither.
        if(helper.getLayoutPosition() == 0){
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            item_layout.setLayoutParams(layoutParams);
        }else if(helper.getLayoutPosition() == mData.size() - 1){
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
            item_layout.setLayoutParams(layoutParams);
        }

        // An empty or null photo list, or a null video, loads an empty URL, so the image view gets
        // no picture.
        if(item.getContentType() == 1){
            GlideAppUtils.loadImage(mContext,
                    (item.getPhotos() == null || item.getPhotos().size() == 0 ? "" : item.getPhotos().get(0).getFullPath() + imageSize),
                    (ImageView) helper.getView(R.id.gallery_iv));
        }else{
            GlideAppUtils.loadImage(mContext, item.getVideo() == null ? "" : item.getVideo().getFullCover() + imageSize,
                    (ImageView) helper.getView(R.id.gallery_iv));
        }
        // A contentType other than 1 or 2 loads the video cover but hides both the video icon and
        // the shade.
        helper.setGone(R.id.video_iv, item.getContentType() == 2)
                .setGone(R.id.gallery_shade_iv, item.getContentType() == 2);

        // The listener is replaced on every bind, so it always captures the item currently shown
        // in the recycled view.
        item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens only the first photo. Like binding, it skips an empty photo list or a
                // null video.
                if(item.getContentType() == 1){
                    if(item.getPhotos() == null || item.getPhotos().size() == 0) return;
                    List<PhotoEntity> galleryData = new ArrayList<>();
                    PhotoEntity photoEntity = new PhotoEntity();
                    photoEntity.setFullPath(item.getPhotos().get(0).getFullPath());
                    photoEntity.setWidth(item.getPhotos().get(0).getWidth());
                    photoEntity.setHeight(item.getPhotos().get(0).getHeight());
                    galleryData.add(photoEntity);
                    // The gallery opens at index 0 of a list that holds only the first photo, with
                    // v passed as the view the gallery is started from.
                    GalleryActivity.start(false, v, (Serializable) galleryData, 0);
                }else{
                    if(item.getVideo() == null) return;
                    VideoDetailsEntity entity = new VideoDetailsEntity();
                    entity.setWidth(item.getVideo().getWidth());
                    entity.setHeight(item.getVideo().getHeight());
                    entity.setUrl(item.getVideo().getPlayPath());
                    entity.setCover(item.getVideo().getFullCover());
                    VideoDetailsActivity.start(false, null, entity);
                }
            }
        });
    }
}
