/*
 * Binds media items to a grid of square cells. Each cell loads the item's path as its thumbnail
 * and sets the video icon, selection overlay and duration label from the item's type, selected
 * flag and duration.
 */
package com.evmemex.kolo.adapter.media;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class AlbumAdapter extends BaseQuickAdapter<MediaBuilder, BaseViewHolder> {

    private int screenWidth;

    public AlbumAdapter(int layoutResId, @Nullable List<MediaBuilder> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaBuilder item) {
        //Item View
        RelativeLayout view = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Each cell is a square one third of the width, rounded down by integer division; a 1080px
        // width gives 360px cells, and 1081px gives the same.
        params.width = screenWidth / 3;
        params.height = screenWidth / 3;
        view.setLayoutParams(params);

        //Album Cover
        GlideAppUtils.loadImage(mContext, item.getPath(), helper.getView(R.id.album_cover_iv));
        //Album Video Icon
        helper.setGone(R.id.album_video_iv, item.getType().endsWith("video/mp4"));
        //Album is Selected
        helper.setGone(R.id.album_select_rl, item.isSelected());
        //Album Video Duration
        helper.setText(R.id.album_video_duration, item.getDuration() == 0 ? "" : TimeUtils.millisecondSecond(item.getDuration()));
    }
}
