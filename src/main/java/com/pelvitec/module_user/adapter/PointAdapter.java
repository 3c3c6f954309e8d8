/*
 * Binds each points entry to a row showing its remark, its time and its signed amount.
 */
package com.pelvitec.module_user.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.home.PointEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 积分记录
 */
public class PointAdapter extends BaseQuickAdapter<PointEntity, BaseViewHolder> {
    public PointAdapter(int layoutResId, List<PointEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, PointEntity item) {
        TypeFaceView reasonView = helper.getView(R.id.item_point_reason);
        RelativeLayout.LayoutParams reasonParams = (RelativeLayout.LayoutParams) reasonView.getLayoutParams();
        // The remark width is three fifths of the screen, dividing first. For 1080 / 5 * 3 that is
        // 648 px, and 1082 / 5 * 3 is also 648 because 1082 / 5 truncates to 216.
        reasonParams.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 5 * 3;
        reasonView.setLayoutParams(reasonParams);

        helper.setText(R.id.item_point_reason, item.getRemark())
                .setText(R.id.item_point_time, TimeUtils.millisecondToM(item.getCreateTime()*1000L))
                .setText(R.id.item_point_num, item.getAmount() > 0 ? "+" + String.valueOf(item.getAmount()) : String.valueOf(item.getAmount()))
                .setTextColor(R.id.item_point_num, item.getAmount() > 0 ? mContext.getResources().getColor(R.color.color_26B000) : mContext.getResources().getColor(R.color.primary));
    }
}
