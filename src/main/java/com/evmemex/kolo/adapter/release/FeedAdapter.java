/*
 * Binds album entries into square tiles for a draggable three-column grid, showing a placeholder
 * for empty entries or the entry's image with a video tag for MP4 items. The tile side is computed
 * once in the constructor and applied to every row in convert.
 */
package com.evmemex.kolo.adapter.release;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.recycler.SBaseItemDraggableAdapter;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class FeedAdapter extends SBaseItemDraggableAdapter<AlbumEntity, BaseViewHolder> {

    private int diameter;

    public FeedAdapter(int layoutResId, List<AlbumEntity> data, int width) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // The side splits the width left after 42 dp across three columns; e.g. width 1080 px with
        // 42 dp converting to 126 px gives (1080 - 126) / 3 = 318 px, and integer division drops
        // any remainder.
        diameter = (width - ScreenUtils.dip2px(mContext, 42)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity item) {
        RelativeLayout layout = helper.getView(R.id.layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        params.width = diameter;
        params.height = diameter;
        layout.setLayoutParams(params);
        ImageView coverImage = helper.getView(R.id.cover_iv);
        if (TextUtils.isEmpty(item.getPath()) && TextUtils.isEmpty(item.getSavePath())) {
            coverImage.setImageResource(R.drawable.media_add);
        } else {
            GlideAppUtils.loadImage(mContext, item.getType().equals("video/mp4") ? item.getSavePath() : item.getPath(), coverImage);
        }

        OutlineUtils.getInstance().outlineView(coverImage, 0);
        // setGone shows the video tag only when the type is video/mp4 and hides it otherwise, so a
        // recycled row never keeps a stale tag.
        helper.setGone(R.id.video_tag, item.getType().equals("video/mp4"));
    }
}
