/*
 * Binds one class-schedule row. It draws a combined avatar of up to four teachers, then uses the
 * mode fixed at construction to pick one of two styles. The student style shows teacher, address,
 * time, a review button and an in-progress status; the teaching style shows a time range with the
 * dance type, studio, store and a teacher count. Both styles finish through courseType, which may
 * replace the headline with a copy ending in an icon. The spannable, the icon spans and statusStr
 * are instance fields reused across rows, so each bind overwrites them before use.
 */
package com.pelvitec.module_timetable.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.pelvitec.module_timetable.R;

import java.util.List;

public class MyClassAdapter extends BaseQuickAdapter<ClassScheduleEntity, BaseViewHolder> {

    /**
     * Mode values 4 to 7 select styleTeach, and 1 and 2 select styleClass; any other value binds
     * only the avatar.
     */
    private int type;

    public MyClassAdapter(int layoutResId, List<ClassScheduleEntity> data, int type) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // The avatar side is one tenth of the screen width, e.g. 108 px on a 1080 px screen. Field
        // initializers run before this body, so these assignments are not reset to zero.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 10;
        height = width;
        imgSize = ScreenUtils.getImageSize(width, height);

        this.type = type;
    }

    private int width = 0;
    private int height = 0;
    private String imgSize = "";

    @Override
    protected void convert(BaseViewHolder helper, ClassScheduleEntity item) {
        CombineImageView imageView = helper.getView(R.id.mt_item_class_iv);

        // 最多显示 4 个老师头像
        int size = item.getTeachers().size();
        // Caps the avatar count: six teachers give an array of four, two give two, and an empty
        // list gives an empty array.
        String[] img = new String[(size > 4) ? 4 : size];
        for (int i = 0; i < img.length; i++) {
            img[i] = item.getTeachers().get(i).getFullHeadImage();
        }

        imageView.setInitSize(width);
        imageView.setImageView(img);

        OutlineUtils.getInstance().outlineView(imageView, 0);

        switch (type) {
            case 4:
            case 5:
            case 6:
            case 7:
                styleTeach(helper, item);
                break;

            case 2:
            case 1:
                styleClass(helper, item);
                break;
        }
    }

    SpannableStringBuilder spannable;
    ImageSpan imageSpanOpen;
    ImageSpan imageSpanSmall;

    String statusStr = "";

    private void styleClass(BaseViewHolder helper, ClassScheduleEntity item) {
        // The start keeps the whole formatted text while the end keeps only the token after the
        // first space, so time[1] requires that text to contain a space.
        String start = TimeUtils.millisecondToM(item.getBeginTime() * 1000L);
        String[] time = TimeUtils.millisecondToM(item.getEndTime() * 1000L).split(" ");
        String end = time[1];

        // Reset on every bind because the field is shared, so a recycled row does not keep the
        // previous row's status text.
        statusStr = "";

        // setGone(id, true) shows a view and false hides it. The review button, also registered
        // for child clicks, shows only in mode 2, with no review yet, when the class ended less
        // than 15 days ago: 15*24*60*60*1000 = 1,296,000,000 ms, which still fits in an int.
        helper.setText(R.id.mt_item_myclass_teacher, item.getTeacherName())

                .setText(R.id.mt_item_myclass_address, mContext.getResources().getString(R.string.mt_myclass_address) + item.getShopName())
                .setText(R.id.mt_item_myclass_time, mContext.getResources().getString(R.string.mt_myclass_time) + start + "-" + end)

                // 评论
                .setGone(R.id.item_myclass_not_eva,
                        item.getMyAppraiseCount() == 0
                                && type == 2
                                && System.currentTimeMillis() - item.getEndTime() * 1000L < (15 * 24 * 60 * 60 * 1000)
                                && System.currentTimeMillis() - item.getEndTime() * 1000L > 0l)


                .setGone(R.id.mt_item_arrow, true)
                .addOnClickListener(R.id.item_myclass_not_eva);

        //小班 开班
        courseType(item.getTeacherName() + " ", helper, item);

        // Special type 2 or a sale price of 1 hides the status outright. Otherwise the status
        // shows only for status 1 while the current time is strictly between begin and end.
        if (item.getSpecialType() == 2 || item.getSalePrice() == 1) {
            helper.setGone(R.id.mt_item_myclass_status, false);
        } else {
            // 课程 学员正在上课中
            if ((int) item.getStatus() == 1) {
                long begin = item.getBeginTime() * 1000L;
                long ending = item.getEndTime() * 1000L;
                long currentTime = System.currentTimeMillis();
                if (currentTime > begin && currentTime < ending) {
                    statusStr = mContext.getResources().getString(R.string.mt_processing);
                    helper.setGone(R.id.mt_item_myclass_status, true);
                } else {
                    helper.setGone(R.id.mt_item_myclass_status, false);
                }
            } else {
                helper.setGone(R.id.mt_item_myclass_status, false);
            }
        }
        // Runs on every path, so hidden statuses receive an empty string.
        helper.setText(R.id.mt_item_myclass_status, statusStr);
    }

    private void styleTeach(BaseViewHolder helper, ClassScheduleEntity item) {

        String[] start = TimeUtils.millisecondToM(item.getBeginTime() * 1000L).split(" ");
        String s = start[1]; //时间

        String[] end = TimeUtils.millisecondToM(item.getEndTime() * 1000L).split(" ");
        String e = end[1];

        // The teacher-count label is filled whenever there is at least one teacher, but shown only
        // when there are two or more.
        helper.setText(R.id.mt_item_myclass_teacher, s + "-" + e + " " + item.getDanceType())
                .setText(R.id.mt_item_myclass_address, ResourceUtils.getText(R.string.teach_studio) + item.getHouseName())
                .setText(R.id.mt_item_myclass_time, ResourceUtils.getText(R.string.teach_store) + item.getShopName())
                .setText(R.id.mt_item_myclass_status, (item.getTeachers().size() > 0 ? ResourceUtils.getText(R.string.teacher_num) : ""))

                .setGone(R.id.mt_item_myclass_status, (item.getTeachers().size() > 1) ? true : false)
                .setGone(R.id.myclass_arrow, false)
                .setGone(R.id.mt_item_arrow, true);

        // The trailing space is the character courseType covers with its icon.
        courseType(s + "-" + e + " " + item.getDanceType() + " ", helper, item);
    }

    /**
     * For special type 2 or 1 the headline is rebuilt as a spannable whose last character, the
     * trailing space added by callers, is drawn as the open-class or small-course icon. For
     * example, "Anna " has length 5, so the span covers 4 to 5. For other types the plain text
     * already set stays. Each ImageSpan is created on first use and then reused for every row.
     */
    private void courseType(String date, BaseViewHolder helper, ClassScheduleEntity item) {
        if (item.getSpecialType() == 2) { //开班
            spannable = new SpannableStringBuilder(
                    date
            );
            if (imageSpanOpen == null)
                imageSpanOpen = new ImageSpan(mContext, R.drawable.openclass, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(
                    imageSpanOpen,
                    date.length() - 1,
                    date.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            helper.setText(R.id.mt_item_myclass_teacher, spannable);
        } else if (item.getSpecialType() == 1) {
            spannable = new SpannableStringBuilder(
                    date
            );
            if (imageSpanSmall == null)
                imageSpanSmall = new ImageSpan(mContext, R.drawable.smallcourse, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(
                    imageSpanSmall,
                    date.length() - 1,
                    date.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            helper.setText(R.id.mt_item_myclass_teacher, spannable);
        }
    }
}
