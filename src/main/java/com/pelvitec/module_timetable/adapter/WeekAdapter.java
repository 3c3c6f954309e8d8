/*
 * Fills a strip of day cells with weekday and date text, plus an underline for the selected day.
 * Colors follow two rules in order. A cell whose date matches today is drawn in the primary color,
 * and only otherwise does selection choose dark grey over medium grey.
 */
package com.pelvitec.module_timetable.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.model.WeekEntity;

import java.util.List;

public class WeekAdapter extends BaseQuickAdapter<WeekEntity, BaseViewHolder> {

    public WeekAdapter(int layoutResId, List<WeekEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekEntity item) {
        helper.setText(R.id.week_tv, item.getWeek())
                .setText(R.id.date_tv, item.getDate());
        // INVISIBLE rather than GONE keeps every cell the same height with or without the
        // underline.
        helper.getView(R.id.item_line).setVisibility(item.isSelected() ?View.VISIBLE : View.INVISIBLE);
        // today's date (without the year) is highlighted
        if (item.getDate().equals(TimeUtils.millisecondToDateDay(System.currentTimeMillis()).substring(5))){
            helper.setTextColor(R.id.week_tv, mContext.getResources().getColor(R.color.primary));
            helper.setTextColor(R.id.date_tv, mContext.getResources().getColor(R.color.primary));
        }else {
            helper.setTextColor(R.id.week_tv, item.isSelected() ? mContext.getResources().getColor(R.color.grey_dark) : mContext.getResources().getColor(R.color.grey_medium))
                    .setTextColor(R.id.date_tv, item.isSelected() ? mContext.getResources().getColor(R.color.grey_dark) : mContext.getResources().getColor(R.color.grey_medium));
            helper.getView(R.id.item_line).setVisibility(item.isSelected() ?View.VISIBLE : View.INVISIBLE);
        }

    }
}
