/*
 * Binds picked media to square cells, three across the given width, loading the saved file for
 * videos and the local file path for other media. It shows a delete icon on entries flagged by a
 * long click and forwards clicks on the icon and the cell, plus long clicks on the cell, to the
 * adapter's child listeners.
 */
package com.welreRio.videoeditor.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.welreRio.videoeditor.R;

import java.util.List;

/**
 * @Module 专辑适配器
 */
public class DynamicReleaseAdapter extends BaseQuickAdapter<AlbumEntity, BaseViewHolder> {
    private int width;
    private int height;
    private int screenWidth;

    public DynamicReleaseAdapter(int layoutResId, List<AlbumEntity> data, int width) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
        this.screenWidth = width;
        // The parameter is reused for the cell size; a width of 1080 gives 360px cells.
        width = screenWidth / 3;
        this.width = width;
        this.height = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity item) {

        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        lp.width = width;
        lp.height = height;
        layout.setLayoutParams(lp);

        OutlineUtils.getInstance().outlineView(helper.getView(R.id.cover_layout), 0);

        GlideUtils.loadImage(mContext, item.getType().endsWith("video/mp4") ? item.getSavePath() : "file://" + item.getPath(), helper.getView(R.id.cover_iv));
        // The delete icon is visible only while the entry's long-click flag is set.
        helper.setGone(R.id.video_iv, item.getType().endsWith("video/mp4"))
                .setGone(R.id.delete_iv, item.isLongClick())
                .addOnClickListener(R.id.delete_iv)
                .addOnClickListener(R.id.item_layout)
                .addOnLongClickListener(R.id.item_layout);
    }
}
