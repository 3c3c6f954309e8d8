/*
 * Binds each TeachersBean to a teacher row: avatar_iv gets the full head image, loaded as a circle
 * through GlideAppUtils with the adapter's mContext, and name_tv gets the teacher name. No state
 * is kept between rows.
 */
package com.evmemex.kolo.adapter.course;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.timetable.CourseDetailsEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class CourseTeacherAdapter extends BaseQuickAdapter<CourseDetailsEntity.TeachersBean, BaseViewHolder> {

    public CourseTeacherAdapter(int layoutResId, List<CourseDetailsEntity.TeachersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsEntity.TeachersBean item) {
        ImageView iv = (ImageView) helper.getView(R.id.avatar_iv);
        GlideAppUtils.loadCircleImage(mContext, item.getFullHeadImage(), iv);

        helper.setText(R.id.name_tv, item.getTeacherName());
    }
}
