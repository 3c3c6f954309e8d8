/*
 * Binds featured studio works as half-screen-width rounded 16:9 covers with duration, title and
 * view count. The width and its image-size suffix are computed once in the constructor. convert
 * applies that width, and the height derived from it, to each cover view before loading the image.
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
 * 精选视频
 */
public class WorksHeaderAdapter extends BaseQuickAdapter<StudioWorksEntity, BaseViewHolder> {
    private int width = 0;
    private String imgSize = "";

    public WorksHeaderAdapter(int layoutResId, List<StudioWorksEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Half the screen width, e.g. 1080px gives 540px; the 16:9 height for the suffix comes
        // from getScaling16_9.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;
        imgSize = ScreenUtils.getImageSize(width, ScreenUtils.getScaling16_9(width));
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioWorksEntity item) {
        ImageView iv = helper.getView(R.id.mc_f_iv);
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
        helper.setText(R.id.mc_f_time, TimeUtils.formatTimeS(Long.parseLong(String.valueOf(item.getDuration()))));
        helper.setText(R.id.mc_f_name, item.getTitle());
        // The count is followed directly by the string resource, with no format string.
        helper.setText(R.id.mc_f_looknum, item.getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));
    }
}
