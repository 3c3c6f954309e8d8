/*
 * Binds photo entries into square grid cells, three per row across the screen width less 48dp.
 * Each bind sizes and outlines the cell, loads the image with a size suffix appended to its path,
 * and shows the two "more" views only when the item's isMore flag is true. The constructor fixes
 * the cell side and the target diameter, and initImageSize then uses that diameter to build a
 * suffix from each item's own width and height.
 */
package com.evmemex.kolo.adapter.channel;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelInductionEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

/**
 * Channels - photo
 *
 */

public class ChannelPhotoAdapter extends BaseQuickAdapter<ChannelInductionEntity, BaseViewHolder> {
    /**
     * Scratch value written by initImageSize for non-square items; each call overwrites it.
     */
    private double ratio;
    private int diameter;
    /**
     * Reassigned on every convert call, so it always holds the suffix of the item bound last.
     */
    private String imageSize;
    private int width;

    public ChannelPhotoAdapter(int layoutResId, List<ChannelInductionEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Target pixel length for the image's shorter side in the requested size suffix.
        diameter = ScreenUtils.dip2px(mContext, 1080);
        // Cell side in pixels: a third of what is left after 48dp, e.g. 1080px screen at density 3
        // gives (1080 - 144) / 3 = 312.
        width = (screenWidth - ScreenUtils.dip2px(mContext, 48)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelInductionEntity item) {
        imageSize = initImageSize(item);

        RelativeLayout view = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        view.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(view, 0);

        // The size suffix is concatenated straight onto the item's full path, so the path must
        // accept it as a trailing string.
        GlideAppUtils.loadImage(mContext, item.getFullPath() + imageSize, helper.getView(R.id.gallery_iv));

        helper.setGone(R.id.more_iv, item.isMore())
                .setGone(R.id.more_tv, item.isMore())
                .addOnClickListener(R.id.gallery_iv);
    }

    /**
     * Keeps the item's aspect ratio and pins the shorter side to diameter; e.g. a 2000x1000 photo
     * gives ratio = diameter / 1000 * 2000, so the suffix asks for (2 * diameter, diameter).
     */
    private String initImageSize(ChannelInductionEntity item) {
        String imageSize;
        if (item.getWidth() == item.getHeight()) {
            imageSize = ScreenUtils.getImageSize(diameter, diameter);

        } else if (item.getWidth() > item.getHeight()) {
            ratio = (double) diameter / (double) item.getHeight() * (double) item.getWidth();
            imageSize = ScreenUtils.getImageSize((int) ratio, diameter);

        } else {
            ratio = (double) diameter / (double) item.getWidth() * (double) item.getHeight();
            imageSize = ScreenUtils.getImageSize(diameter, (int) ratio);
        }
        return imageSize;
    }
}
