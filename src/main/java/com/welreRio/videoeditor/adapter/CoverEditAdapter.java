/*
 * Binds extracted video frames to thumbnails of a fixed 9:16 size, loading each frame's file path
 * into the cover image.
 */
package com.welreRio.videoeditor.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.entity.VideoEditEntity;

import java.util.List;

/**
 * @Module 封面编辑
 */
public class CoverEditAdapter extends BaseQuickAdapter<VideoEditEntity, BaseViewHolder> {
    private int width;
    private int height;

    public CoverEditAdapter(int layoutResId, List<VideoEditEntity> data, int width) {
        super(layoutResId, data);
        mContext = SVideoSDK.getInstance().getContext();
        this.width = width;
        // Integer division happens before the multiply, so a width of 100 gives 100 / 9 = 11, then
        // 11 * 16 = 176 rather than 177.
        this.height = width / 9 * 16;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEditEntity item) {
        ImageView iv = helper.getView(R.id.cover_iv);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        lp.width = width;
        lp.height = height;
        iv.setLayoutParams(lp);
        GlideUtils.loadImageB(mContext, item.path, iv);
    }
}
