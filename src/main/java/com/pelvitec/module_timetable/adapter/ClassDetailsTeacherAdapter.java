/*
 * Binds a teacher row on the course-detail screen: the name, a dance-type line prefixed by the
 * style label, and a circular head image one sixth of the screen wide. Width, height and the
 * image-size suffix are computed once in the constructor and shared by all rows.
 */
package com.pelvitec.module_timetable.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.CDTeachersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

/**
 *Description: 课程详情页老师列表adapter
 */
public class ClassDetailsTeacherAdapter extends BaseQuickAdapter<CDTeachersEntity, BaseViewHolder> {
    private int width = 0;//头像宽度
    private int height = 0;//头像高度
    private String imgSize = "";//图片尺寸
    public ClassDetailsTeacherAdapter(int layoutResId, List<CDTeachersEntity> data) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
        // Height equals width, so the head image is square; on a 1080-pixel screen both are 180.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 6;
        height = width;
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, CDTeachersEntity tes) {
        helper.setText(R.id.mt_details_teacher, tes.getName());

        StringBuffer sb = new StringBuffer();
        String danceType=tes.getDanceType();
        if (TextUtils.isEmpty(danceType)) {
            sb.append("");
        } else {
            // Dance types separated by '|' are joined with commas, so 'a|b|c' becomes 'a,b,c'. A
            // comma is added only after some text is present.
            String[] danceTypes = danceType.split("\\|");
            for (String str:danceTypes){
                if(!TextUtils.isEmpty(sb.toString())){
                    str="," + str;
                }
                sb.append(str);
            }
        }
        // When there is no dance type the line gets an empty string rather than a lone style
        // label.
        helper.setText(R.id.mt_details_teacherin, TextUtils.isEmpty(sb) ? "" : mContext.getResources().getString(R.string.mt_style) + sb);//老师舞种

        //设置老师图片宽高 为屏幕宽度的1/6
        ImageView view = helper.getView(R.id.mt_details_teacheriv);
        // The cast requires the head image's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
        GlideUtils.loadCircleImage(mContext, tes.getFullHeadImage() + imgSize,  view);

    }
}
