/*
 * Binds studio works as full-width rounded 16:9 covers with duration, title and view count. The
 * width and its image-size suffix are computed once in the constructor. convert applies that
 * width, and the height derived from it, to each cover view before loading the image into it.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioWorksEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 最新视频
 */
public class WorksAdapter extends BaseQuickAdapter<StudioWorksEntity, BaseViewHolder> {
    private int width = 0;
    private String imgSize = "";

    public WorksAdapter(int layoutResId, List<StudioWorksEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        width = ScreenUtils.getInstance().getScreenWidth(mContext);
        // The height comes from getScaling16_9 of the same width here and in convert, so the
        // requested size matches the view.
        imgSize = ScreenUtils.getImageSize(width, ScreenUtils.getScaling16_9(width));
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioWorksEntity item) {
        ImageView iv = helper.getView(R.id.mc_guess_iv);
        RelativeLayout.LayoutParams param;
        param = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        param.width = width;
        param.height = ScreenUtils.getScaling16_9(width);
        iv.setLayoutParams(param);
        // Corners are rounded by 4dp, and the image is loaded with the width and height just set
        // on the view.
        GlideUtils.loadRoundImage(mContext, item.getFullCoverImage() + imgSize, param.width, param.height, ScreenUtils.dip2px(mContext, 4), iv, true);

        // String.valueOf followed by Long.parseLong only turns the duration into a long for
        // formatTimeS.
        helper.setText(R.id.mc_guess_tv, TimeUtils.formatTimeS(Long.parseLong(String.valueOf(item.getDuration()))));
        helper.setText(R.id.mc_guess_title, item.getTitle());
        // The count is followed directly by the string resource, with no format string.
        helper.setText(R.id.mc_guess_viewcount, item.getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));
    }
}
