/*
 * Binds week entries into a row of day cells showing weekday and date, with an underline for the
 * selected entry.
 */
package com.pelvitec.module_course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.course.WeekEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class WeekAdapter extends BaseQuickAdapter<WeekEntity, BaseViewHolder> {

    public WeekAdapter(int layoutResId, List<WeekEntity> data){
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekEntity item) {
        // Text colour follows position, not selection: the cell at position 0 is drawn in primary
        // and all others in grey medium, while item_line tracks isSelect.
        helper.setText(R.id.week_tv, item.getWeek())
                .setText(R.id.date_tv, item.getDate())
                .setVisible(R.id.item_line, item.isSelect())
                .setTextColor(R.id.week_tv, mContext.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.primary : R.color.grey_medium))
                .setTextColor(R.id.date_tv, mContext.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.primary : R.color.grey_medium));
    }
}
