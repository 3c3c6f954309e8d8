/*
 * Binds each course video row; the row's selected state and its icon both follow the item's
 * isSelect flag.
 */
package com.evmemex.kolo.adapter.course;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_model.model.timetable.CourseDetailsEntity;
import com.evmemex.kolo.R;

import java.util.List;

public class CourseDetailsAdapter extends BaseQuickAdapter<CourseDetailsEntity.VideosBean, BaseViewHolder> {

    public CourseDetailsAdapter(int layoutResId, List<CourseDetailsEntity.VideosBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsEntity.VideosBean item) {
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.layout);
        rl.setSelected(item.isSelect());
        OutlineUtils.getInstance().outlineView(rl, 0);
        // A selected video shows the play icon. An unselected one shows the lock when tryToSee is
        // 2, and otherwise gets resource 0, which leaves no image.
        helper.setText(R.id.title_tv, item.getTitle())
                .setImageResource(R.id.course_decompose, item.isSelect() ? R.drawable.course_play : (item.getTryToSee() == 2 ? R.drawable.course_lock : 0));
    }
}
