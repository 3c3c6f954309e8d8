/*
 * Binds album media entries to grid cells sized as squares, three across. Video entries show a
 * video badge and duration, other entries show a selection box and their selection number, and an
 * optional camera marker is shown per entry.
 */
package com.welreRio.videoeditor.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.welreRio.videoeditor.R;

import java.util.List;

/**
 * @Module 相册适配器
 */
public class AlbumAdapter extends BaseQuickAdapter<AlbumEntity, BaseViewHolder> {

    private int width;
    private int height;
    private int screenWidth;

    public AlbumAdapter(int layoutResId, List<AlbumEntity> data, int width) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        screenWidth = width;
        // The width parameter is reassigned here, so the screen width is kept in screenWidth
        // first. If 22dp converts to 66px on a 1080px screen, each cell becomes (1080 - 66) / 3 =
        // 338px.
        width = (screenWidth - ScreenUtils.dip2px(mContext, 22f)) / 3;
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

        OutlineUtils.getInstance().outlineView(layout, 0);

        GlideUtils.loadImage(mContext, item.getPath(), helper.getView(R.id.album_cover_iv));
        // setGone shows a view when the flag is true and hides it otherwise, so the video badge
        // and duration appear only for types ending in "video/mp4" and the selection box only for
        // other types; a duration of 0 leaves the text empty.
        helper.setGone(R.id.album_video_iv, item.getType().endsWith("video/mp4"))
                .setGone(R.id.album_video_duration, item.getType().endsWith("video/mp4"))
                .setGone(R.id.album_select_rl, !item.getType().endsWith("video/mp4"))
                .setGone(R.id.album_camera, item.isCamera())
                .setText(R.id.album_video_duration, item.getDuration() == 0 ? "" :
                        TimeUtils.millisecondSecond(item.getDuration()));
        helper.getView(R.id.album_select_rl).setSelected(item.isSelected());
        ((TypeFaceView) helper.getView(R.id.album_select_number)).setText((item.getSelectNumber() != 0 ? item.getSelectNumber() + "" : ""));
    }
}
