/*
 * Shows dance styles as a three-column grid of square, rounded thumbnails, each with a name label.
 * The tile size and the URL size suffix are computed once in the constructor and reused by every
 * convert call.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

public class DanceStyleAdapter extends BaseQuickAdapter<FoundDanceStyleEntity, BaseViewHolder> {
    /**
     * These fields are set once at construction, so tiles keep that size for the adapter's
     * lifetime.
     */
    private int width = 0, height = 0;
    private String imgSize = "";

    public DanceStyleAdapter(int layoutResId, @Nullable List<FoundDanceStyleEntity> data) {
        super(layoutResId, data);
        // mContext is taken from SSDK so the tile size can be computed here, before any row is
        // bound.
        mContext = SSDK.getInstance().getContext();
        // Three columns share the screen width minus 48dp; a 1080px screen at density 3 gives
        // (1080-144)/3 = 312px per square tile.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 48)) / 3;
        height = width;
        // This suffix is appended to every cover URL, so all tiles request the same dimensions.
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoundDanceStyleEntity item) {
        ImageView mh_item_dancestyle_iv = helper.getView(R.id.mh_item_dancestyle_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_item_dancestyle_iv.getLayoutParams();
        params.width = width;
        params.height = height;
        mh_item_dancestyle_iv.setLayoutParams(params);
        GlideUtils.loadRoundImage(mContext, item.getFullCover() + imgSize, width, height, ScreenUtils.dip2px(mContext, 4), mh_item_dancestyle_iv, true);
        helper.setText(R.id.mh_item_dancestyle_tv, item.getName());
    }
}
