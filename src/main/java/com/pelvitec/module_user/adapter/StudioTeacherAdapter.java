/*
 * Shows studio teachers as circular avatars with names, sizing each avatar square from the screen
 * width on every bind.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 工作室老师
 */
public class StudioTeacherAdapter extends BaseQuickAdapter<StudioTeachersEntity, BaseViewHolder> {

    public StudioTeacherAdapter(int layoutResId, List<StudioTeachersEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioTeachersEntity item) {

        // Recomputed for each row rather than cached; e.g. a 1080px screen at 3x density loses
        // 168px, giving (1080-168)/3 = 304px.
        int mWidth = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,56)) / 3;
        ImageView iv = helper.getView(R.id.mh_item_dancer_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mWidth;
        iv.setLayoutParams(layoutParams);
        // The head image URL is loaded with no size suffix, unlike the other studio adapters.
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage(), iv);
        helper.setText(R.id.mh_item_dancer_tv, item.getName());
    }
}
