/*
 * Binds StudioTeachersEntity items to three-column cells with a circular head image and a name.
 * Each convert call computes a square side from the screen width and applies it to the image
 * before loading it.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class StudioTeacherAdapter extends BaseQuickAdapter<StudioTeachersEntity, BaseViewHolder> {

    public StudioTeacherAdapter(int layoutResId, @Nullable List<StudioTeachersEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioTeachersEntity item) {

        // Recomputed on every bind. For example, on a 1080px screen where 56dp is 168px, the side
        // is (1080 - 168) / 3 = 304px.
        int width=(ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 56))/3;
        int height=width;
        ImageView mh_item_dancer_iv = helper.getView(R.id.mh_item_dancer_iv);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_item_dancer_iv.getLayoutParams();
        params.width=width;
        params.height=height;
        mh_item_dancer_iv.setLayoutParams(params);

        // The head image URL is used as is, with no size suffix.
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage(), mh_item_dancer_iv);
        helper.setText(R.id.mh_item_dancer_tv, item.getName());
    }
}
