package com.pelvitec.module_community.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

/**
 * Horizontal strip of feed thumbnails; only the first and last cells get an extra 16dp outer
 * margin so the row is inset at both ends.
 */
public class FollowingGalleryAdapter extends BaseQuickAdapter<DynamicEntity.FeedsBean, BaseViewHolder> {

    private String imageSize;

    public FollowingGalleryAdapter(int layoutResId, List<DynamicEntity.FeedsBean> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // The thumbnail size suffix is computed once from the square gallery_r dimension and
        // appended to every image URL.
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.gallery_r), (int) mContext.getResources().getDimension(R.dimen.gallery_r));
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicEntity.FeedsBean item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Both outer margins are set on every bind so a recycled holder does not keep a margin
        // from an earlier position; the right margin falls back to the layout's 5dp gap.
        int position = helper.getLayoutPosition();
        layoutParams.leftMargin = position == 0 ? ScreenUtils.dip2px(mContext, 16) : 0;
        layoutParams.rightMargin = ScreenUtils.dip2px(mContext, position != 0 && position == mData.size() - 1 ? 16 : 5);
        layout.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(layout, 0);
        // content type 1 is an image post, anything else shows the video cover
        GlideUtils.loadImage(mContext, item.getContentType() == 1 ? item.getPhotos() == null || item.getPhotos().size() == 0 ? "" : item.getPhotos().get(0).getFullPath() + imageSize : item.getVideo() == null ? "" : item.getVideo().getFullCover() + imageSize, helper.getView(R.id.gallery_iv));
        // The play icon is hidden unless the feed's content type is 2.
        helper.setGone(R.id.video_iv, item.getContentType() == 2)
                .addOnClickListener(R.id.gallery_iv);
    }
}
