/*
 * Binds album entries into fixed-size cover tiles for a draggable list, showing either a
 * placeholder or the entry's image and a numbered caption. An entry counts as empty only when both
 * its path and save path are empty, and that one test decides both the picture and whether the
 * caption is blank.
 */
package com.evmemex.kolo.adapter.release;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.recycler.SBaseItemDraggableAdapter;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class CourseReviewAdapter extends SBaseItemDraggableAdapter<AlbumEntity, BaseViewHolder> {

    private int width;

    private int height;

    public CourseReviewAdapter(int layoutResId, List<AlbumEntity> data, int width) {
        super(layoutResId, data);
        // The dp conversions below need mContext, so it is assigned before them.
        mContext = SSDK.getInstance().getContext();
        // Tile size is always 160 by 95 dp, converted to pixels once here and reused for every row
        // in convert.
        this.width = ScreenUtils.dip2px(mContext, 160);
        this.height = ScreenUtils.dip2px(mContext, 95);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity item) {
        RelativeLayout layout = helper.getView(R.id.layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        params.width = width;
        params.height = height;
        layout.setLayoutParams(params);
        ImageView coverImage = helper.getView(R.id.cover_iv);
        if (TextUtils.isEmpty(item.getPath()) && TextUtils.isEmpty(item.getSavePath())) {
            coverImage.setImageResource(R.drawable.media_add_rect);
        } else {
            // Entries of type "video/mp4" load from the save path, and all others load from the
            // path.
            GlideAppUtils.loadImage(mContext, item.getType().equals("video/mp4") ? item.getSavePath() : item.getPath(), coverImage);
        }

        OutlineUtils.getInstance().outlineView(coverImage, 0);
        // Captions count from one: layout position 0 passes 1 through numberForChinese into the
        // hint_course_review format, while empty entries get an empty caption.
        helper.setText(R.id.title_tv, TextUtils.isEmpty(item.getPath()) && TextUtils.isEmpty(item.getSavePath()) ? "" : ResourceUtils.getFormatText(R.string.hint_course_review, ResourceUtils.numberForChinese(helper.getLayoutPosition() + 1)));
    }
}
