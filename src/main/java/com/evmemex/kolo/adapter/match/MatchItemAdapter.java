/*
 * Binds each MatchVideoEntity to a grid cell showing the cover image, title, duration and view
 * count. Cell size and the image size suffix are computed once in the constructor from screenWidth
 * and reused for every cell.
 */
package com.evmemex.kolo.adapter.match;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.MatchVideoEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class MatchItemAdapter extends BaseQuickAdapter<MatchVideoEntity, BaseViewHolder> {

    /**
     * 屏幕宽度
     */
    private int screenWidth;
    private String imageSize;
    private int width;
    private int height;

    public MatchItemAdapter(int layoutResId, List<MatchVideoEntity> data, int screenWidth) {
        super(layoutResId, data);

        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;

        // Two cells share the width left after 10dp is taken off. If 10dp converts to 30 px on a
        // 1080 px screen, each cell is (1080 - 30) / 2 = 525 px wide, and height and the size
        // suffix derive from that width.
        width = (screenWidth - ScreenUtils.dip2px(mContext, 10)) / 2;
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchVideoEntity item) {
        ImageView ivCover = helper.getView(R.id.cover_iv);
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) ivCover.getLayoutParams();
        llp.width = width;
        llp.height = height;
        ivCover.setLayoutParams(llp);

        // imageSize is appended to the cover URL so the requested image matches the cell size.
        GlideAppUtils.loadImage(mContext, item.getProduction().getFullCoverImage() + imageSize, (ImageView) helper.getView(R.id.cover_iv));
        // The duration is in seconds and is converted to ms before formatting; the view count is
        // inserted into the videw_count format as a string.
        helper.setText(R.id.name_tv, item.getProduction().getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getProduction().getDuration()*1000L))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count,String.valueOf(item.getProduction().getViewCount())));
    }
}
