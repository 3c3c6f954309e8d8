/*
 * Binds hot-column entries into rows with a square cover image one fifth of the screen width, the
 * subject type name, the title and a read count. The square size and its image-size suffix are
 * worked out once in the constructor and reused for every row.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * desc   :  Column Adapter
 */

public class ColumnAdapter extends BaseQuickAdapter<HomeHotEntity, BaseViewHolder> {

    private int width = 0;
    private String imgSize = "";

    public ColumnAdapter(int layoutResId, List<HomeHotEntity> data) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
        // Uses integer division, so a 1080px-wide screen gives 216px squares.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 5;
        // The suffix is appended to each cover URL, so the width and height requested match the
        // displayed square.
        imgSize = ScreenUtils.getImageSize(width, width);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeHotEntity item) {
        // The size is applied on every bind so that each recycled view gets the square dimensions.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) helper.getView(R.id.mc_item_column_iv).getLayoutParams();
        params.width = width;
        params.height = width;
        helper.getView(R.id.mc_item_column_iv).setLayoutParams(params);
        GlideUtils.loadImage(mContext, item.getFullCover() + imgSize, (ImageView) helper.getView(R.id.mc_item_column_iv));
        helper.setText(R.id.mh_item_column_type, item.getSubjectTypeName())
                .setText(R.id.mc_item_column_title, item.getTitle())
                .setText(R.id.mc_item_column_count, (int) item.getReadCount() + " " + ResourceUtils.getText(R.string.mh_read));
    }
}
