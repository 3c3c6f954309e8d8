/*
 * Binds class schedule entries into rows with combined teacher avatars, a time range and dance
 * type, a teacher summary, a level suffix and the shop name. convert builds these texts, then
 * passes the time text with a trailing space to courseType, which may replace it with a span
 * ending in an icon. Several fields hold state across rows: teacherStr is reset at the start of
 * each bind, spannable is rebuilt for each special row, and the two image spans are created lazily
 * once and then shared by all rows.
 */
package com.pelvitec.module_user.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 工作室课程
 */
public class StudioCourseAdapter extends BaseQuickAdapter<ClassScheduleEntity, BaseViewHolder> {
    /**
     * Created on first need in courseType and reused for every later row of the same special type.
     */
    ImageSpan imageSpanOpen, imageSpanSmall;
    SpannableStringBuilder spannable;
    /**
     * Avatar side of one fifth of the screen width, also used for the image-size suffix.
     */
    private int width = 0;
    private String imgSize = "";
    String teacherStr = "";

    public StudioCourseAdapter(int layoutResId, List<ClassScheduleEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 5;
        imgSize = ScreenUtils.getImageSize(width, width);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassScheduleEntity item) {
        // The reset is required because the field still holds the previous row's text and the else
        // branch below appends to it.
        teacherStr = "";
        //老师
        CombineImageView combineImageView = helper.getView(R.id.item_course_img);
        combineImageView.setInitSize(width);
        // With no teacher list, a one-element array holding null is passed so the view still
        // receives one slot.
        if (item.getTeachers() == null) {  //处理空位
            String[] emptyStrings = new String[1];
            combineImageView.setImageView(emptyStrings);
        } else {
            int size = item.getTeachers().size();
            // At most four avatars are combined; e.g. six teachers give an array of four URLs.
            if (size > 4)
                size = 4;
            String[] strings = new String[size];
            for (int i = 0; i < size; i++) {
                strings[i] = item.getTeachers().get(i).getFullHeadImage();
            }
            combineImageView.setImageView(strings);
        }
        OutlineUtils.getInstance().outlineView(combineImageView, 0);

        // Times are multiplied by 1000 and so are read as seconds; each formatted string keeps
        // only the first five characters after its first space, e.g. a time part 09:30:00 becomes
        // 09:30.
        String beginTime = TimeUtils.millisecondToFull(item.getBeginTime() * 1000) + "";
        String endTime = TimeUtils.millisecondToFull(item.getEndTime() * 1000) + "";
        beginTime = beginTime.split(" ")[1].substring(0, 5);
        endTime = endTime.split(" ")[1].substring(0, 5);
        String danceType = item.getDanceType() == null ? "" : item.getDanceType();
        String time_type = beginTime + "-" + endTime + " " + danceType;//上课时间+舞种
        // An empty or null name list becomes one empty entry so the loop below runs once and the
        // trim still has a character to remove.
        String[] split = TextUtils.isEmpty(item.getTeacherNames()) ? new String[]{""} : item.getTeacherNames().split(",");
        // Example: names A,B,C give A、B... followed by the studio_course text formatted with 3.
        if (split.length > 2) {//老师超过两位时 显示前两位和老师总数
            teacherStr = split[0] + "、" + split[1] + "..." + ResourceUtils.getFormatText(R.string.studio_course, split.length);
        } else {
            for (int i = 0; i < split.length; i++) {
                teacherStr += split[i] + "、";
            }
            // Drops the trailing 、 added by the loop, so A,B gives A、B and the empty case gives an
            // empty string.
            teacherStr = teacherStr.substring(0, teacherStr.length() - 1);
        }
        String courseTypeName = item.getCourseTypeName() == null ? "" : item.getCourseTypeName();
        courseTypeName = "";
        // When present, the level info is shown after the teacher text, joined by a dash.
        String levelInfo = item.getLevelInfo() == null ? "" : "-" + item.getLevelInfo();

        // A begin time of 0 leaves the time text empty here, but courseType below can still
        // overwrite it for special types.
        helper.setText(R.id.item_course_time_type, item.getBeginTime() == 0 ? "" : time_type)
                .setText(R.id.item_course_teacher, teacherStr + levelInfo)
                .setText(R.id.item_course_address, item.getShop() == null ? "" : item.getShop().getName());

        //特殊类型 1.小课，2.开放课程
        courseType(time_type + " ", helper, item);
    }

    /**
     * Type 2 attaches the open class icon and type 1 the small course icon; any other type keeps
     * the time text set in convert.
     */
    private void courseType(String time_type, BaseViewHolder helper, ClassScheduleEntity item) {
        if (item.getSpecialType() == 2) {
            spannable = new SpannableStringBuilder(time_type);
            if (imageSpanOpen == null) {
                imageSpanOpen = new ImageSpan(mContext, R.drawable.openclass, DynamicDrawableSpan.ALIGN_BASELINE);
            }
            // The span covers only the final character, the space the caller appended, so the icon
            // follows the text without hiding any of it.
            spannable.setSpan(imageSpanOpen, time_type.length() - 1, time_type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.item_course_time_type, spannable);
        } else if (item.getSpecialType() == 1) {
            spannable = new SpannableStringBuilder(time_type);
            if (imageSpanSmall == null) {
                imageSpanSmall = new ImageSpan(mContext, R.drawable.smallcourse, DynamicDrawableSpan.ALIGN_BASELINE);
            }
            spannable.setSpan(imageSpanSmall, time_type.length() - 1, time_type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.item_course_time_type, spannable);
        }
    }
}
