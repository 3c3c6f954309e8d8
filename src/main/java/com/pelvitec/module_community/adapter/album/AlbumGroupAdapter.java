/*
 * Binds albums into square cells of a three-column grid, sizing each cell from the screen width
 * and spacing it by column. The cell side and the image-size suffix for cover URLs are computed
 * once in the constructor, since every cell shares them. The shade layer is shown only for entries
 * whose isMore flag is true.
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

public class AlbumGroupAdapter extends BaseQuickAdapter<AlbumEntity, BaseViewHolder> {

    private int radius;
    private String imageSize;

    public AlbumGroupAdapter(int layoutResId, int screenWidth, List<AlbumEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Int division floors the side: if dip2px(52) were 156 on a 1080-pixel screen, the side is
        // (1080 - 156) / 3 = 308.
        radius = (screenWidth - ScreenUtils.dip2px(mContext,52))/3;
        imageSize = ScreenUtils.getImageSize(radius, radius);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity entity) {

        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        params.weight = radius;
        params.height = radius;
        // Position modulo 3 is taken as the column, which holds because AlbumAdapter uses a span
        // of 3. The left column has no left margin and the right column no right margin, so the
        // outer edges stay flush and each gap between columns is 5 + 5 dp. Position 4 gives 1, the
        // middle column, with 5 dp on both sides.
        if (helper.getLayoutPosition() % 3 == 0){
            params.leftMargin = 0;
            params.rightMargin = ScreenUtils.dip2px(mContext, 5);
        }else if (helper.getLayoutPosition() % 3 == 1){
            params.leftMargin = ScreenUtils.dip2px(mContext, 5);
            params.rightMargin = ScreenUtils.dip2px(mContext, 5);
        }else {
            params.leftMargin = ScreenUtils.dip2px(mContext, 5);
            params.rightMargin = 0;
        }
        itemLayout.setLayoutParams(params);
        OutlineUtils.getInstance().outlineView(itemLayout, 0);
        GlideUtils.loadImage(mContext, entity.getFullImage()+ imageSize, (ImageView) helper.getView(R.id.cover_iv));
        // setGone shows the shade when isMore is true and hides it otherwise.
        helper.setGone(R.id.shade_layout, entity.isMore());

    }
}
