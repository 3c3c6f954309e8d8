/*
 * Binds album entries into cells of a fixed width, half the screen less a margin, with a height
 * that keeps the source image's aspect ratio. The computed size also picks the image-size suffix
 * added to the cover URL before it loads.
 */
package com.pelvitec.module_community.adapter.album;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.style.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

public class AlbumFlowAdapter extends BaseQuickAdapter<AlbumEntity, BaseViewHolder> {

    private float width;
    private float height;
    private String imageSize;

    public AlbumFlowAdapter(int layoutResId, int screenWidth, List<AlbumEntity> data) {
        super(layoutResId, data);
        // mContext is set here so dip2px can run in the constructor, before any view holder
        // exists.
        mContext = SSDK.getInstance().getContext();
        // The subtraction and division are done in int, so the result is floored before it becomes
        // a float: if dip2px(42) were 126 on a 1080-pixel screen, width is (1080 - 126) / 2 = 477.
        width = (screenWidth - ScreenUtils.dip2px(mContext,42))/2;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity entity) {

        // scale the image height to the column width, keeping the aspect ratio
        float imageHeight = entity.getHeight();
        float imageWidth = entity.getWidth();
        // For example, an 800 by 1200 image gives 1200 / (800 / 477) = 715.5, which is cast to 715
        // below.
        height = imageHeight / (imageWidth / width);
        imageSize = ScreenUtils.getImageSize((int)width, (int)height);
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        // The cast needs item_layout's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        params.width = (int)width;
        params.height = (int)height;
        itemLayout.setLayoutParams(params);
        GlideUtils.loadImage(mContext, entity.getFullImage()+ imageSize, (ImageView) helper.getView(R.id.cover_iv));
        OutlineUtils.getInstance().outlineView(itemLayout, 0);

    }
}
