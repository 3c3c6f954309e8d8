/*
 * Binds a course-schedule row: a combined cover of up to four teacher head images, a time range
 * with dance type and an optional course-type icon, teacher names with level, the shop name, a
 * booked or signed count, and an action button. The button's text, colour, background and opacity
 * are chosen first by whether the course has ended, then by whether it is a sign-in course
 * (bespeak type 2), then by its booking status. Opacity is reset to full on every bind before any
 * branch may dim it, and the button always gets a child click listener.
 */
package com.pelvitec.module_timetable.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.timetable.CDTeachersEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

/**
 *Description: 课程列表adapter
 */
public class ClassScheduleAdapter extends BaseQuickAdapter<ClassScheduleEntity, BaseViewHolder> {
    private int width = 0;//图片宽度
    private int height = 0;//图片高度
    private String imgSize = "";//图片尺寸
    /**
     * The spannable and both image spans are shared by all rows. courseType builds a new spannable
     * per bind but creates each ImageSpan only once and reuses it afterwards.
     */
    SpannableStringBuilder spannable;
    ImageSpan imageSpanOpen,imageSpanSmall;
    String teacherStr ="";
    public ClassScheduleAdapter(int layoutResId, List<ClassScheduleEntity> data) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
        // Integer division happens first: a 1080-pixel screen gives 1080/54 = 20, times 10 = 200,
        // while a 1000-pixel screen gives 18 * 10 = 180.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 54 * 10;
        height = width;
        imgSize = ScreenUtils.getImageSize(width, height);

    }

    @Override
    protected void convert(BaseViewHolder helper, ClassScheduleEntity item) {

        CombineImageView coverView = helper.getView(R.id.mt_class_iv);
        // Only the first four teachers' head images go to the cover; with no teachers an empty URL
        // array is passed.
        int count=item.getTeachers().size();
        if(count>4){
            count=4;
        }
        String[] imgUrls=new String[count];
        for (int i=0;i<count;i++){
            imgUrls[i]=((CDTeachersEntity) item.getTeachers().get(i)).getFullHeadImage();
        }
        coverView.setInitSize(width);
        coverView.setImageView(imgUrls);

        OutlineUtils.getInstance().outlineView(coverView,0);
        TypeFaceView view = helper.getView(R.id.mt_class_maatv);
        //时间 + 舞种
        String beginTime = TimeUtils.millisecondToFull(item.getBeginTime() * 1000L).split(" ")[1];
        String endTime = TimeUtils.millisecondToFull(item.getEndTime() * 1000L).split(" ")[1];
        String danceType = item.getDanceType();
        String timeTypeStr = beginTime.substring(0, 5) + "-" + endTime.substring(0, 5) + " " + danceType;

        //老师名字可能为空
        String teacherNames = item.getTeacherNames();
        String[] strings;
        // Missing names become a one-element array holding an empty string. The loop below turns
        // it into '、', and the trim then leaves an empty string.
        if (TextUtils.isEmpty(item.getTeacherNames())) {
            String[] strings1 = {""};
            strings =strings1;
        } else {
            strings = teacherNames.split(",");
        }

        String teacherStr = "";
        // Three or more names show the first two plus the studio_course text formatted with the
        // count: 'A,B,C' gives 'A、B...' followed by that text for 3. One or two names are joined
        // with '、' and the trailing separator is cut, so 'A,B' gives 'A、B'.
        if (strings.length > 2) {
            teacherStr = strings[0] + "、" + strings[1] + "..."+ ResourceUtils.getFormatText(R.string.studio_course, strings.length);
        } else {

            for (String aSplit : strings) {
                teacherStr += aSplit + "、";
            }
            teacherStr = teacherStr.substring(0, teacherStr.length() - 1);

        }
        //老师 + 层级
        String courseTypeName = "";
        if(item.getCourseTypeName() != null){
            courseTypeName = item.getCourseTypeName();
        }
        String levelInfo = "";
        if(item.getLevelInfo() != null){
            levelInfo = "-"+item.getLevelInfo();
        }
        // The shown text is the teacher string plus '-' and the level when a level exists, e.g.
        // 'A、B-L2'. This replaces the course type name read above.
        courseTypeName = teacherStr + levelInfo;

        helper.setText(R.id.mt_class_time_type, timeTypeStr)//时间 +舞种
                .setText(R.id.mt_class_teacher, courseTypeName)//老师 + 层级
                .setText(R.id.mt_class_address, item.getShop().getName());//地址

        //划线价格
        helper.setGone(R.id.mt_class_real_price,true);
        View realVeiw = helper.getView(R.id.mt_class_real_price);
        TypeFaceView price = (TypeFaceView) realVeiw;
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A trailing space is appended so courseType can put its icon on that last character. For
        // special types 1 and 2 this replaces the time text set above; for other types that text
        // stays plain.
        String time_type_1=timeTypeStr + " ";
        courseType(time_type_1,helper,item);

        int type = item.getBespeakType(); //已预约   1 已预约   2 已签到
        int bookingTotal = item.getBookingPeople(); // 预约人数
        int signTotal = item.getCheckingPeople(); // 签到人数
        int limitBookPeople = (int) item.getPeopleLimit(); // 预约人数限制
        long endTime1 = item.getEndTime() * 1000L;
        long beginTime1 = item.getBeginTime() * 1000L;
        // Rows are recycled, so an alpha of 0.5 left from an earlier bind must be cleared here
        // before the branches below decide whether to dim the button.
        helper.getView(R.id.mt_class_maatv).setAlpha(1.0f);//恢复透明度
        helper.addOnClickListener(R.id.mt_class_maatv);//添加额外点击事件 如果不添加点击预约等按钮不响应
        //课程结束后按钮变成已结束
        if (System.currentTimeMillis() > endTime1) {
            String yiJieShu = mContext.getResources().getString(R.string.mt_ending);
            ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
            view.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));//按钮背景
            helper.setText(R.id.mt_class_maatv, yiJieShu);
            helper.setVisible(R.id.mt_class_bookiv, true);
            //已结束课程显示预约人数
            helper.setText(R.id.mt_class_booktv,mContext.getResources().getString(R.string.mt_booked)+" "+  bookingTotal);
        } else {
            //签到类课程
            if (type == 2) {
                //不限人数
                if(limitBookPeople==9999999){
                    String text = mContext.getResources().getString(R.string.mt_signed) + " " + signTotal+"";
                    helper.setText(R.id.mt_class_booktv,text);
                }else {
                    String text = mContext.getResources().getString(R.string.mt_signed) + " " + signTotal+"/"+limitBookPeople;
                    helper.setText(R.id.mt_class_booktv,text);
                }
                int freestatus=item.getBookingStatus();
                switch (freestatus) {
                    case 3://签到
                        String qiandao = mContext.getResources().getString(R.string.mt_check_in);
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        view.setBackground(mContext.getDrawable(R.drawable.status_grey));//背景样式
                        helper.setText(R.id.mt_class_maatv, qiandao);//按钮文字
                        break;
                    case 6:
                        String qiandao1 = mContext.getResources().getString(R.string.mt_check_in_cancel);
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        view.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));//按钮背景
                        helper.setText(R.id.mt_class_maatv, qiandao1);//按钮文字
                        break;
                    // Any status other than 3 or 6 shows the free text, hides the struck-through
                    // price, and replaces the count line just set with the go text.
                    default: //其他状态
                        String quzhanshi = mContext.getResources().getString(R.string.mt_go);
                        String btn_new_tx = mContext.getResources().getString(R.string.mt_free);
                        ((TextView)view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        view.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));//按钮背景
                        helper.setText(R.id.mt_class_maatv, btn_new_tx );//按钮文字
                        //隐藏划线价格
                        helper.setGone(R.id.mt_class_real_price,false);
                        helper.setText(R.id.mt_class_booktv,quzhanshi);
                        break;

                }
            }else{
                //不限人数
                if(limitBookPeople==9999999){
                    // The booked count follows the same rule as the signed count: '/limit' is left
                    // out when the limit is 9999999.
                    String text = bookingTotal+"";
                    helper.setText(R.id.mt_class_booktv,mContext.getResources().getString(R.string.mt_booked)+" "+text);
                }else {
                    String text = bookingTotal+"/"+limitBookPeople;
                    helper.setText(R.id.mt_class_booktv,mContext.getResources().getString(R.string.mt_booked)+" "+text);
                }
                //按预约状态设置按钮
                switch (item.getBookingStatus()) {
                    case 1://已成功预约
                        String qxyy = mContext.getResources().getString(R.string.mt_cancel_reservation);
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.white));
                        view.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_black));//按钮背景
                        helper.setText(R.id.mt_class_maatv, qxyy);//按钮文字
                        //enableCancelBook 1可退款约课 0不可退款约课
                        if(item.getEnableCancelBook()==0){
                            helper.getView(R.id.mt_class_maatv).setAlpha(0.5f);//设置透明度
                        }
                        if(item.getBookingPaymentType() == 5){//包月不能取消预约
                            helper.getView(R.id.mt_class_maatv).setAlpha(0.5f);//设置透明度
                        }
                        //判断是否大于截止时间 大于可用不可用设置
                        long miss=item.getBeginTime() * 1000L - item.getLastCancelBookTime()* 60L * 1000L;
                        // The cancel deadline lies lastCancelBookTime minutes before the start, so
                        // with a 19:00 start and 120 minutes the button dims from 17:00. Here, as
                        // for enableCancelBook 0 or payment type 5, only the opacity changes; the
                        // click listener added above still fires.
                        if(System.currentTimeMillis()>=miss){
                            helper.getView(R.id.mt_class_maatv).setAlpha(0.5f);//设置点击链接背景透明度
                        }

                        break;
                    case 2://已取消预约
                        String btn_new_tx1 = mContext.getResources().getString(R.string.mt_no_appointment);
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.white));
                        view.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_grey));//按钮背景
                        helper.setText(R.id.mt_class_maatv, btn_new_tx1);//按钮文字
                        break;
                    case 0:

                        // The course counts as full only when bookings equal the limit exactly.
                        if(bookingTotal==limitBookPeople){
                            String qyjs = mContext.getResources().getString(R.string.mt_full);
                            ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                            view.setBackground(mContext.getDrawable(R.drawable.status_grey));//按钮背景
                            helper.setText(R.id.mt_class_maatv, qyjs);//按钮文字
                           }else{
                            String quzhanshi = mContext.getResources().getString(R.string.mt_reserve);
                            ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.white));
                            view.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_red));//按钮背景
                            helper.setText(R.id.mt_class_maatv, quzhanshi);//按钮文字

                           //判断是否大于截止时间 大于可用不可用设置
                            if(item.getLastBookTime()>=0){
                                long miss111=item.getBeginTime() * 1000L - item.getLastBookTime()* 60L * 1000L;
                                if(System.currentTimeMillis()>=miss111){
                                    helper.getView(R.id.mt_class_maatv).setAlpha(0.5f);//设置点击链接背景透明度
                                }
                             }else if (System.currentTimeMillis()>=item.getEndTime()* 1000L){
                                helper.getView(R.id.mt_class_maatv).setAlpha(0.5f);//设置点击链接背景透明度

                            }

                           }

                        break;

                    case 3://签到
                        String qiandao = mContext.getResources().getString(R.string.mt_check_in);
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        view.setBackground(mContext.getDrawable(R.drawable.status_grey));//背景样式
                        helper.setText(R.id.mt_class_maatv, qiandao);//按钮文字
                        break;
                    case 4://可预约
                        // Status 4 uses the same full check as status 0 but never dims the button
                        // for a deadline.
                        if(bookingTotal==limitBookPeople){
                            String qyjs = mContext.getResources().getString(R.string.mt_full);
                            ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                            view.setBackground(mContext.getDrawable(R.drawable.status_grey));//按钮背景
                            helper.setText(R.id.mt_class_maatv, qyjs);//按钮文字
                        }else{
                            String  quzhanshi = mContext.getResources().getString(R.string.mt_reserve);
                            ((TextView)view).setTextColor(mContext.getResources().getColor(R.color.white));
                            view.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_red));//按钮背景
                            helper.setText(R.id.mt_class_maatv, quzhanshi);//按钮文字
                            }
                        break;
                    case 5://课程取消
                        // This label is a fixed literal, not a string resource.
                        String txcss="课程取消";
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        view.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_grey));//按钮背景
                        helper.setText(R.id.mt_class_maatv, txcss);//按钮文字
                        break;
                    case 6:
                        String qiandao1 = mContext.getResources().getString(R.string.mt_check_in_cancel);
                        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        view.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));//按钮背景
                        helper.setText(R.id.mt_class_maatv, qiandao1);//按钮文字
                        break;
                    default:

                }
            }
        }
    }
    /**
     * Only special types 2 and 1 get an icon, placed over the last character of the given text
     * (the trailing space) with baseline alignment. Each icon span is created on first use and
     * kept for later rows; other types leave the time text untouched.
     */
    private void courseType(String time_type, BaseViewHolder helper,ClassScheduleEntity item) {
        if(item.getSpecialType()==2){
            spannable = new SpannableStringBuilder(time_type);
            if (imageSpanOpen==null){
                imageSpanOpen = new ImageSpan(mContext, R.drawable.openclass, ImageSpan.ALIGN_BASELINE);
            }
            spannable.setSpan(imageSpanOpen, time_type.length()-1, time_type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.mt_class_time_type,spannable);
        }else if(item.getSpecialType()==1){
            spannable = new SpannableStringBuilder(time_type);
            if (imageSpanSmall==null){
                imageSpanSmall = new ImageSpan(mContext, R.drawable.smallcourse, ImageSpan.ALIGN_BASELINE);
            }
            spannable.setSpan(imageSpanSmall, time_type.length()-1, time_type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.mt_class_time_type,spannable);
        }
    }

}
