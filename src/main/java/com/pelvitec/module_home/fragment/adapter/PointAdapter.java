/*
 * Renders PointEntity records as rows showing a reason, a formatted time and a signed amount, in
 * green for gains and the primary color otherwise.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.home.PointEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description:    积分页面
 */

public class PointAdapter extends BaseQuickAdapter<PointEntity, BaseViewHolder> {

    public PointAdapter(int layoutResId, @Nullable List<PointEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, PointEntity item) {
        // createTime is treated as seconds and multiplied by 1000L as a long before formatting.
        // Amounts above zero are shown as "+5"; all others get a minus sign and the absolute
        // value, so -3 shows as "-3". The text color uses the same amount > 0 test.
        helper.setText(R.id.item_point_reason, item.getRemark())
                .setText(R.id.item_point_time, TimeUtils.millisecondToM(item.getCreateTime() * 1000L))
                .setText(R.id.item_point_num, item.getAmount() > 0 ? "+" + String.valueOf(item.getAmount()) : "-" + String.valueOf(Math.abs(item.getAmount())))
                .setTextColor(R.id.item_point_num, item.getAmount() > 0 ? mContext.getResources().getColor(R.color.color_26B000) : mContext.getResources().getColor(R.color.primary));
    }

}
