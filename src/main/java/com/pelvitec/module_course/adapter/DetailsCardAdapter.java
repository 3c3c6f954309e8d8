/*
 * Binds card-type entries to rows that show only the card name, or hide the row's name view.
 */
package com.pelvitec.module_course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.module_course.R;

import java.util.List;

public class DetailsCardAdapter extends BaseQuickAdapter<CourseEntity.CardTypeBean, BaseViewHolder> {
    public DetailsCardAdapter(int layoutResId, List<CourseEntity.CardTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity.CardTypeBean item) {
        // setGone shows the name when isShow() is true and removes it from layout (GONE) when
        // false.
        helper.setText(R.id.name_tv,item.getName())
                .setGone(R.id.name_tv,item.isShow());
    }
}
