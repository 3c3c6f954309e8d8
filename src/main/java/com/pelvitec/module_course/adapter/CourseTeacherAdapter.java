/*
 * Binds each teacher of a course to a list row showing the name, a dance-type line and a round
 * avatar. The avatar size suffix is worked out once in the constructor and appended to every
 * avatar URL in convert. getDanceType turns the raw dance-type field into the text for its row.
 */
package com.pelvitec.module_course.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class CourseTeacherAdapter extends BaseQuickAdapter<CourseEntity.TeachersBean,BaseViewHolder> {
    private String imageSize;

    public CourseTeacherAdapter(int layoutResId, List<CourseEntity.TeachersBean> data) {
        super(layoutResId, data);
        // The adapter normally gets its context only when rows are created, so it is set here from
        // the SSDK context because the next line needs resources before any row exists.
        mContext= SSDK.getInstance().getContext();
        // The avatar is square, so the same common_avatar dimension is used for width and height;
        // the resulting string is shared by all rows.
        imageSize= ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.common_avatar),(int) mContext.getResources().getDimension(R.dimen.common_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity.TeachersBean item) {
        helper.setText(R.id.name_tv,item.getName())
                .setText(R.id.dance_type_tv,getDanceType(item));
        // The size string is appended directly to the head-image URL, so the URL must accept a
        // suffix.
        GlideUtils.loadCircleImage(mContext,item.getFullHeadImage()+imageSize,(ImageView) helper.getView(R.id.avatar_iv));
    }

    // Dance types arrive "|"-separated and are shown comma-separated.
    private String getDanceType(CourseEntity.TeachersBean item) {
        // Null or empty input returns an empty string, so the row shows nothing rather than an
        // empty formatted hint.
        if (TextUtils.isEmpty(item.getDanceType())){
            return "";
        }
        StringBuffer stringBuffer=new StringBuffer();
        for (String string:item.getDanceType().split("\\|")){
            // A comma goes in only once the buffer already holds text: "a|b|c" gives "a,b,c",
            // while "|b" gives "" then "b" and ends as "b" with no leading comma.
            if (!TextUtils.isEmpty(stringBuffer.toString())){
                string=","+string;
            }
            stringBuffer.append(string);
        }
        // The joined list is inserted into the hint_dance_type format string, not returned bare.
        return ResourceUtils.getFormatText(R.string.hint_dance_type,stringBuffer.toString());
    }
}
