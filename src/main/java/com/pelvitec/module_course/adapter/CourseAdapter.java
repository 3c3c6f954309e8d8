/*
 * Renders a mixed course list of date headers, course cards, two plan-card variants and timetable
 * rows. The type of each row picks its layout. convert casts each item by its item type to
 * DateClassifyEntity or CourseEntity and hands it to one setter per row kind. Each course setter
 * widens the bottom margin of the last data row, builds the combined teacher avatar, then fills
 * text from helpers such as getTitle and getDate, which switch on the item type again. Timetable
 * button text, colours and alpha are worked out from the current clock against the item's begin,
 * end and booking times. Those times are stored in seconds and multiplied by 1000, so they are
 * fixed at bind time and change only when the row is bound again.
 */
package com.pelvitec.module_course.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.course.CourseTimeClassifyEntity;
import com.pelvitec.lib_model.model.course.DateClassifyEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：课程内容
 */
public class CourseAdapter extends BaseMultiItemQuickAdapter<CourseTimeClassifyEntity, BaseViewHolder> {

    public CourseAdapter(List<CourseTimeClassifyEntity> data) {
        super(data);

        addItemType(1, R.layout.mcs_item_course_date);
        addItemType(2, R.layout.mcs_item_course);
        addItemType(3, R.layout.mcs_item_course_plan);
        // Types 3 and 4 share one plan layout; only the text chosen by getTitle, getDate and
        // getAddress tells them apart.
        addItemType(4, R.layout.mcs_item_course_plan);
        addItemType(5, R.layout.mcs_item_timetable);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTimeClassifyEntity item) {
        // Each cast depends on the item type matching the entity subclass; an item with a type not
        // listed here leaves its view unbound.
        switch (item.getItemType()) {
            case 1:
                setTime(helper, (DateClassifyEntity) item);
                break;
            case 2:
                setCourse(helper, (CourseEntity) item);
                break;
            case 3:
            case 4:
                setCoursePlan(helper, (CourseEntity) item);
                break;
            case 5:
                setTimeTable(helper, (CourseEntity) item);
                break;
        }
    }

    /**
     * 设置 时间布局
     *
     * @param helper
     * @param item
     */
    private void setTime(BaseViewHolder helper, DateClassifyEntity item) {
        helper.setText(R.id.date_tv, item.getDate());
    }

    /**
     * 设置 课程布局
     *
     * @param helper
     * @param item
     */
    private void setCourse(BaseViewHolder helper, CourseEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // The header count is subtracted so that only the last data row gets 80dp; e.g. with one
        // header and 5 items the last row is at layout position 5, and 5 - 1 == 4 gives 80, while
        // every other row gets 16.
        params.bottomMargin = ScreenUtils.dip2px(mContext, helper.getLayoutPosition() -
                getHeaderLayoutCount() == getData().size() - 1 ? 80 : 16);
        itemLayout.setLayoutParams(params);

        List<String> teacherImgs = new ArrayList<>();
        List<String> teacherNames = new ArrayList<>();
        // Avatars are collected in the order of getTeachers(); a null list would throw here.
        for (CourseEntity.TeachersBean teachersBean : item.getTeachers()) {
            teacherImgs.add(teachersBean.getFullHeadImage());
            teacherNames.add(teachersBean.getName());
        }

        CombineImageView mediaIv = helper.getView(R.id.combine_iv);
        // The dimension is converted to pixels and truncated to int before it is given to the
        // combined avatar view.
        mediaIv.setInitSize((int) mContext.getResources().getDimension(R.dimen.combine_r));
        mediaIv.setImageView(teacherImgs);
        OutlineUtils.getInstance().outlineView(mediaIv, 0);

        helper.setText(R.id.teacher_tv, getTitle(item))
                .setText(R.id.time_tv, getDate(item))
                .setText(R.id.address_tv, item.getShop() == null ? "" : item.getShop().getName());
    }

    /**
     * 设置 老师回课报名 课程
     * 设置 未报名的固定课
     *
     * @param helper
     * @param item
     */
    private void setCoursePlan(BaseViewHolder helper, CourseEntity item) {
        LinearLayout itemLayout = helper.getView(R.id.item_layout);
        // The cast requires item_layout to sit inside a RelativeLayout in the plan layout;
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        params.bottomMargin = ScreenUtils.dip2px(mContext, helper.getLayoutPosition() -
                getHeaderLayoutCount() == getData().size() - 1 ? 80 : 8);
        itemLayout.setLayoutParams(params);

        List<String> teacherImgs = new ArrayList<>();
        for (CourseEntity.TeachersBean teachersBean : item.getTeachers()) {
            teacherImgs.add(teachersBean.getFullHeadImage());
        }
        CombineImageView mediaIv = helper.getView(R.id.combine_iv);
        // Plan cards use the smaller combine_min_r avatar size.
        mediaIv.setInitSize((int) mContext.getResources().getDimension(R.dimen.combine_min_r));
        mediaIv.setImageView(teacherImgs);
        OutlineUtils.getInstance().outlineView(mediaIv, 0);

        helper.setText(R.id.teacher_tv, getTitle(item))
                .setText(R.id.address_tv, getAddress(item))
                .setText(R.id.date_tv, getDate(item));
    }

    /**
     * 设置 课程表
     *
     * @param helper
     * @param item
     */
    private void setTimeTable(BaseViewHolder helper, CourseEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        // Only the last timetable row can get a larger margin, 60dp when isBottomHeight is set;
        // otherwise every row, the last included, gets 16dp.
        int dp = item.isBottomHeight() ? 60 : 16;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        params.bottomMargin = ScreenUtils.dip2px(mContext, helper.getLayoutPosition() -
                getHeaderLayoutCount() == getData().size() - 1 ? dp : 16);
        itemLayout.setLayoutParams(params);

        List<String> teacherImgs = new ArrayList<>();
        List<String> teacherNames = new ArrayList<>();
        for (CourseEntity.TeachersBean teachersBean : item.getTeachers()) {
            teacherImgs.add(teachersBean.getFullHeadImage());
            teacherNames.add(teachersBean.getName());
        }

        CombineImageView mediaIv = helper.getView(R.id.combine_iv);
        mediaIv.setInitSize((int) mContext.getResources().getDimension(R.dimen.combine_r));
        mediaIv.setImageView(teacherImgs);
        OutlineUtils.getInstance().outlineView(mediaIv, 0);

        RelativeLayout statusBtn = helper.getView(R.id.status_btn);
        OutlineUtils.getInstance().outlineView(statusBtn, 32 / 2);

        // getVisible makes the status button and the earliest-booking label exclusive: the button
        // shows once booking has opened, and the label shows before that. Taps on the button go to
        // the child-click listener.
        helper.setText(R.id.teacher_tv, getTitle(item))
                .setText(R.id.time_tv, getDate(item))
                .setText(R.id.address_tv, item.getShop() == null ? "" : item.getShop().getName())
                .setText(R.id.book_tv, timeTableBookTv(item))
                .setGone(R.id.status_btn, getVisible(item))
                .setGone(R.id.earliest_tv, !getVisible(item))
                .setText(R.id.earliest_tv, getEarliest(item))
                .setText(R.id.status_tv, timeTableStatusTv(item))
                .setBackgroundColor(R.id.status_btn, timeTableStatusColor(item))
                .setAlpha(R.id.status_btn, timeTableStatusAlpha(item))
                .setTextColor(R.id.status_tv, timetableStatusTvColor(item))
                .addOnClickListener(R.id.status_btn);
    }

    /**
     * 获取老师
     *
     * @param item
     * @return
     */
    private SpannableStringBuilder getTitle(CourseEntity item) {
        // Types 2 and 3 title with teacher names, and types 4 and 5 with the begin-end time plus
        // dance type; any other type returns null.
        switch (item.getItemType()) {
            case 2:
            case 3:
                return getSpannable(item, getTeacherNames(item));
            case 4:
            case 5:
                return getSpannable(item, TimeUtils.millisecondToHm(item.getBeginTime() * 1000) + " - "
                        + TimeUtils.millisecondToHm(item.getEndTime() * 1000) + " " + item.getDanceType());
        }
        return null;
    }

    /**
     * 老师姓名
     *
     * @param item
     * @param s:状态提示语
     * @return
     */
    private String getTeacherNames(CourseEntity item, String... s) {
        List<String> teacherNames = new ArrayList<>();
        for (CourseEntity.TeachersBean teachersBean : item.getTeachers()) {
            teacherNames.add(teachersBean.getName());
        }
        StringBuffer buffer = new StringBuffer();
        // At most two names are printed; with three teachers A, B and C the result is "A&B"
        // followed by studio_course formatted with the total 3.
        int count = teacherNames.size() > 2 ? 2 : teacherNames.size();
        for (int i = 0; i < count; i++) {
            // A name gets a "&" prefix only when the buffer already holds text.
            buffer.append(TextUtils.isEmpty(buffer.toString()) ? teacherNames.get(i) : "&" + teacherNames.get(i));
        }
        buffer.append(teacherNames.size() > 2 ? ResourceUtils.getFormatText(R.string.studio_course, teacherNames.size()) : "");

        // Optional trailing strings are appended last, after any count text.
        for (String s1 : s) {
            buffer.append(s1);
        }
        return buffer.toString();
    }

    /**
     * 地址
     *
     * @param item
     * @return
     */
    private String getAddress(CourseEntity item) {
        // Type 3 prefixes the shop name and type 4 the house name; every other type gets an empty
        // address.
        switch (item.getItemType()) {
            case 3:
                return mContext.getResources().getString(R.string.mt_myclass_address) + item.getShopName();
            case 4:
                return ResourceUtils.getText(R.string.teach_studio) + item.getHouseName();
        }
        return "";
    }

    /**
     * 时间
     *
     * @param item
     * @return
     */
    private String getDate(CourseEntity item) {
        //老师回课：课程时长，课程类型，标签，舞种
        //课程报名：课程时长，舞种
        //课表：老师姓名， 课程类型
        String mBeginTime = TimeUtils.millisecondToM(item.getBeginTime() * 1000);
        // Only the part after the first space in the formatted end time is kept, so the format
        // must contain a space or indexing [1] throws.
        String mEndTime = TimeUtils.millisecondToM(item.getEndTime() * 1000).split(" ")[1];
        switch (item.getItemType()) {
            case 2:
                // Dance type text longer than 15 characters is cut to its first 15 plus "..."; a
                // 20-character value becomes 15 characters and "...". Empty text leaves only " ～ "
                // and the time range.
                return (!TextUtils.isEmpty(item.getDanceTypeInfo()) ? item.getDanceTypeInfo().length() > 15
                        ? item.getDanceTypeInfo().substring(0, 15) + "..." : item.getDanceTypeInfo() : "")
                        + " ～ " + mBeginTime + " - " + mEndTime;
            case 3:
                return mContext.getResources().getString(R.string.mt_myclass_time) + mBeginTime + " - " + mEndTime;
            case 4:
                return ResourceUtils.getText(R.string.teach_store) + item.getShopName();
            case 5:
                // Timetable rows show the teacher names and course type in the date slot, not a
                // date.
                return getTeacherNames(item) + " - " + item.getCourseTypeName();
        }
        return "";
    }

    /**
     * 标题后面的标签图片
     *
     * @param item
     * @param title
     * @return
     */
    private SpannableStringBuilder getSpannable(CourseEntity item, String title) {
        // The trailing space is a placeholder; an image tag, if any, replaces that last character.
        String spannable = title + " ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannable);
        int resId = 0;
        switch (item.getItemType()) {
            case 2:
            case 4:
            case 5:
                // The drawable is picked by whether the language setting contains "zh-cn",
                // otherwise the English variant is used.
                if (item.getSpecialType() == 1) {
                    //小课
                    resId = Variable.getInstance().getLanguage().contains("zh-cn")
                            ? R.drawable.min_class : R.drawable.min_class_en;
                } else if (item.getSpecialType() == 2) {
                    //公开课
                    resId = Variable.getInstance().getLanguage().contains("zh-cn")
                            ? R.drawable.open_class : R.drawable.open_class_en;
                }
                break;
            case 3:
                // For type 3 the tag depends on whether now lies in [begin, end): open classes
                // show a live tag or an open-class tag, and other classes show a tag only while
                // live.
                long currentTime = System.currentTimeMillis();
                long beginTime = item.getBeginTime() * 1000;
                long endTime = item.getEndTime() * 1000;

                if (item.getSpecialType() == 2) {
                    if (currentTime >= beginTime && currentTime < endTime) {
                        //公开课 && 进行中
                        resId = Variable.getInstance().getLanguage().contains("zh-cn")
                                ? R.drawable.tag_status : R.drawable.tag_status_en;
                    } else {
                        //公开课 && 不在进行中
                        resId = Variable.getInstance().getLanguage().contains("zh-cn")
                                ? R.drawable.open_class : R.drawable.open_class_en;
                    }
                } else {
                    if (currentTime >= beginTime && currentTime < endTime) {
                        //非公开课 && 进行中
                        resId = Variable.getInstance().getLanguage().contains("zh-cn")
                                ? R.drawable.status_in : R.drawable.status_in_en;
                    }
                }
                break;
            default:
                // Other item types get no title at all.
                return null;
        }
        // When no tag applies, resId stays 0 and an empty span over 0..0 is set, so the text is
        // returned without an image.
        if (resId == 0) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }
            }, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Alignment 1 is ImageSpan.ALIGN_BASELINE.
            ssb.setSpan(new ImageSpan(mContext, resId, 1), spannable.length() - 1,
                    spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 课程表预订人数
     *
     * @param item
     * @return
     */
    private String timeTableBookTv(CourseEntity item) {
        // When the limit equals 9999999 only the booked count is shown; otherwise "booked/limit",
        // e.g. 3/10.
        String bookPeople = ResourceUtils.getFormatText(R.string.hint_booked,
                item.getPeopleLimit() == 9999999 ?
                        item.getBookingPeople() : item.getBookingPeople() + "/" + item.getPeopleLimit());
        // Bespeak type 2 replaces the booking text, but the level info is still appended.
        if (item.getBespeakType() == 2) {
            bookPeople = ResourceUtils.getText(R.string.hint_no_sign);
        }
        return bookPeople + " " + ResourceUtils.getFormatText(R.string.label_level_info, item.getLevelInfo());
    }

    /**
     * 按钮 显示
     *
     * @param item
     * @return
     */
    private boolean getVisible(CourseEntity item) {
        long currentTime = System.currentTimeMillis();
        long earliestTime = item.getEarliestBookDate() * 1000;
        // True once the earliest booking time, converted from seconds, is before now.
        return earliestTime < currentTime;
    }

    /**
     * 按钮 最早开始预订时间
     *
     * @param item
     * @return
     */
    private String getEarliest(CourseEntity item) {
        return ResourceUtils.getFormatText(R.string.format_earliest, TimeUtils.millisecondToMM(item.getEarliestBookDate() * 1000));
    }

    /**
     * 课程表 按钮文字
     *
     * @param item
     * @return
     */
    private String timeTableStatusTv(CourseEntity item) {
        // Checks run in order: the class has ended, then bespeak type 2, then booking status. An
        // unknown status is shown as its raw number.
        long currentTime = System.currentTimeMillis();
        long endTime = item.getEndTime() * 1000;
        if (currentTime > endTime) {
            //课已结束
            return ResourceUtils.getText(R.string.status_end);
        } else {
            if (item.getBespeakType() == 2) {
                if (item.getBookingStatus() == 3) {
                    //已签到
                    return ResourceUtils.getText(R.string.status_signed);
                } else {
                    //无需签到 未到时间不能进行签到等操作
                    return ResourceUtils.getText(R.string.status_no_book);
                }
            } else {
                switch (item.getBookingStatus()) {
                    case 2:
                        //今日无排约
                        return ResourceUtils.getText(R.string.status_no_appointment);
                    case 3:
                        //已签到
                        return ResourceUtils.getText(R.string.status_signed);
                    case 0:
                    case 4:
                    case 6:
                        //预订 && 签到 = 人数状态
                        return ResourceUtils.getText(item.getBookingPeople() == item.getPeopleLimit()
                                ? R.string.status_sign_full : R.string.status_book);
                    case 1:
                        //已取消
                        return ResourceUtils.getText(R.string.status_book_cancel);
                    default:
                        return String.valueOf(item.getBookingStatus());
                }
            }
        }
    }

    /**
     * 按钮 背景色
     *
     * @param item
     * @return
     */
    private int timeTableStatusColor(CourseEntity item) {
        // Follows the same branch order as timeTableStatusTv: ended, bespeak type 2, full or
        // unknown statuses are grey, open statuses 0/4/6 use the primary colour, and status 1 is
        // black.
        long currentTime = System.currentTimeMillis();
        long endTime = item.getEndTime() * 1000;
        int resId;
        if (currentTime > endTime) {
            //课已结束
            resId = R.color.timetable_grey;
        } else {
            if (item.getBespeakType() == 2) {
                //无需签到 未到时间不能进行签到等操作
                resId = R.color.timetable_grey;
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                    case 4:
                    case 6:
                        resId = item.getBookingPeople() == item.getPeopleLimit()
                                ? R.color.timetable_grey : R.color.primary;
                        break;
                    case 1:
                        resId = R.color.black;
                        break;
                    default:
                        resId = R.color.timetable_grey;
                        break;
                }
            }
        }
        return ContextCompat.getColor(mContext, resId);
    }

    /**
     * 按钮 透明度
     *
     * @param item
     * @return
     */
    private float timeTableStatusAlpha(CourseEntity item) {
        long currentTime = System.currentTimeMillis();
        long endTime = item.getEndTime() * 1000;
        long beginTime = item.getBeginTime() * 1000;
        // Alpha 0.5 dims the button; ended classes and bespeak type 2 stay at full opacity.
        if (currentTime > endTime) {
            //课已结束
            return 1f;
        } else {
            if (item.getBespeakType() == 2) {
                //无需签到 未到时间不能进行签到等操作
                return 1f;
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                        // With lastBookTime 30 and a 10:00 start, the button dims from 9:30. In
                        // the negative branch now is already at or before the end, so it dims only
                        // when now equals the end exactly.
                        if (item.getLastBookTime() >= 0) {
                            // >= 0 开课前多少分钟内不能预订
                            return currentTime >= beginTime - item.getLastBookTime() * 60 * 1000
                                    ? 0.5f : 1f;
                        } else {
                            //小于0 时间结束 才能被列入过期
                            return currentTime >= endTime ? 0.5f : 1f;
                        }
                    case 1:
                        /*
                         *取消预订后需要重新到对应时间才可预订 || 不能取消的
                         * getEnableCancelBook = 0  0不能取消  1能取消
                         * getBookingPaymentType != 5 != 5 （5=次卡扣除次数）
                         */
                        return (item.getEnableCancelBook() == 0
                                || item.getBookingPaymentType() == 5
                                || currentTime >= (beginTime - item.getLastCancelBookTime() * 60 * 1000))
                                ? 0.5f : 1f;
                    default:
                        return 1f;
                }
            }
        }
    }

    /**
     * 课程表 按钮文字 颜色
     *
     * @param item
     * @return
     */
    private int timetableStatusTvColor(CourseEntity item) {
        // Mirrors timeTableStatusColor: grey text on grey states, white text on the primary and
        // black backgrounds.
        long currentTime = System.currentTimeMillis();
        long endTime = item.getEndTime() * 1000;
        int resId;
        if (currentTime > endTime) {
            //课已结束
            resId = R.color.grey_medium;
        } else {
            if (item.getBespeakType() == 2) {
                //无需签到 未到时间不能进行签到等操作
                resId = R.color.grey_medium;
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                    case 4:
                    case 6:
                        resId = item.getBookingPeople() == item.getPeopleLimit()
                                ? R.color.grey_medium : R.color.white;
                        break;
                    case 1:
                        resId = R.color.white;
                        break;
                    default:
                        resId = R.color.grey_medium;
                        break;
                }
            }
        }
        return ContextCompat.getColor(mContext, resId);
    }
}
