/*
 * Shows teachers as circular head images with names and marks the selected one. The constructor
 * sets one square size so that four images fit across the screen after a 75 dp allowance. convert
 * sizes each head image and its root to that size and loads the image with the matching size
 * suffix. It then switches the name color and cover view on the selection flag.
 */
package com.pelvitec.module_timetable.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<TeachersEntity, BaseViewHolder> {

    private int width = 0;
    private String imgSize = "";

    public TeacherAdapter(int layoutResId, List<TeachersEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // If dip2px turns 75 dp into 225 pixels, a 1080-pixel screen gives (1080 - 225) / 4 = 213
        // after integer truncation.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,75)) / 4;
        imgSize = ScreenUtils.getImageSize(width, width);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachersEntity item) {
        ImageView head = helper.getView(R.id.teacher_line_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)head.getLayoutParams();
        params.width = width;
        params.height = width;
        head.setLayoutParams(params);

        RelativeLayout root = helper.getView(R.id.root);
        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams)root.getLayoutParams();
        // The root is 2 dp larger than the image on each axis, which leaves a thin band around the
        // head image.
        rootParams.width = width + ScreenUtils.dip2px(mContext, 2);
        rootParams.height = width + ScreenUtils.dip2px(mContext, 2);
        root.setLayoutParams(rootParams);

        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage()+imgSize, (ImageView) helper.getView(R.id.teacher_line_iv));

        // A null or empty name becomes an empty string. The selected teacher gets the primary
        // color with its cover view shown; the others are grey and their cover is gone.
        helper.setText(R.id.teacher_line_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName())
                .setTextColor(R.id.teacher_line_name, item.isSelect() ? mContext.getResources().getColor(R.color.primary) :  mContext.getResources().getColor(R.color.grey_medium))
                .setGone(R.id.cover, item.isSelect());
    }
}
