/*
 * Shows one timetable course's details and drives booking, cancellation, evaluation and sharing
 * from them. initBundleData reads courseId and brandId, hides the root view and calls request.
 * request asks the presenter for the details (code 50005) and, when logged in with no cached
 * member, runs a membership check (50010). result handles each response by its code; the 50005
 * branch stores details and renders the screen through setViewContent. Booking runs onClick →
 * showBookingDialog → agreement check (10005) → memberNext, either directly or after
 * AgreementActivity via event 200004, and isNeedFresh decides whether onResume reloads.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.Common2Dialog;
import com.pelvitec.lib_common.ui.dialog.MemberDialog;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.CustomDecoration;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_common.widget.tablayout.SlidingTabLayout;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.EvaluateEntity;
import com.pelvitec.lib_model.model.common.NewShareEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.CDAritisEntity;
import com.pelvitec.lib_model.model.timetable.CDTeachersEntity;
import com.pelvitec.lib_model.model.timetable.CDUsersEntity;
import com.pelvitec.lib_model.model.timetable.CDVideo;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableAppPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.ClassDetailsTeacherAdapter;
import com.pelvitec.module_timetable.dialog.NotMemberDialog;
import com.pelvitec.module_timetable.widget.ConvenientBannnerHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情
 */
@Route(path = "/timetable/ClassDetailsActivity")
public class ClassDetailsActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Tab strip for the details and evaluation pages; initViewPager binds it to viewPager with the
     * tabString titles.
     */
    @BindView(R.id.mt_details_tabs)
    SlidingTabLayout tabLayout ;
    /**
     * Banner of teacher videos for this course's dance type, filled or hidden by courseVideo.
     */
    @BindView(R.id.mt_details_viewpager)
    ConvenientBanner mt_details_viewpager;
    @BindView(R.id.mt_details_teacher_rv)
    RecyclerView mt_details_teacher_rv;
    /**
     * Row that holds one inflated circular avatar per booked user, rebuilt by bookingUser.
     */
    @BindView(R.id.mt_details_PeopleRecycler)
    PileLayout plie;
    @BindView(R.id.mt_details_level_tv)
    public TypeFaceView levelTv;
    @BindView(R.id.mt_details_tv_shop_add)
    public TypeFaceView mtDetailsShopAdd;
    @BindView(R.id.mt_details_tv_shop_address)
    public TypeFaceView mtDetailsShopAddress;
    @BindView(R.id.mt_details_tv_time)
    public TypeFaceView mtDetailsTime;
    @BindView(R.id.mt_details_tv)
    public TypeFaceView mtDetailsTv;

    /**
     * Bottom booking button: bottomStyle sets its text, colours, background and alpha from the
     * booking status, and a click goes through onClick to showBookingDialog.
     */
    @BindView(R.id.mt_details_maa)
    TypeFaceView maa;
    @BindView(R.id.addeva)
    TypeFaceView addEva;
    @BindView(R.id.mt_details_tv_people)
    TypeFaceView people;
    @BindView(R.id.mt_details_rl_studio)
    RelativeLayout studioRl;
    @BindView(R.id.online_course)
    TypeFaceView onlineCourse;
    @BindView(R.id.mt_details_tv_people_rl)
    RelativeLayout peopleRl;
    /**
     * Holds the booking button; in the ended state it is shown only when both the evaluate and
     * online-course buttons are hidden.
     */
    @BindView(R.id.mt_details_maa_rl)
    RelativeLayout bottomRl;
    /**
     * Holds the evaluate and online-course buttons, always shown or hidden opposite to bottomRl.
     */
    @BindView(R.id.mt_details_tv_addeva_rl)
    RelativeLayout evaRl;
    @BindView(R.id.mt_details_teacher_ll)
    LinearLayout teacherLl;
    @BindView(R.id.tab_2)
    View divider;
    /**
     * Kept INVISIBLE from initBundleData until the first details response arrives.
     */
    @BindView(R.id.mt_classdetails_root)
    public RelativeLayout mt_classdetails_root;
    @BindView(R.id.mt_details_viewpager2)
    ViewPager viewPager;

    private ClassDetailsTeacherAdapter adapter;
    private CustomDecoration decoration;
    private AgreementEntity agreementEntity;
    private SystemConfigsEntity configsEntity;
    private TimeTableAppPresenter presenter;
    private List<View> viewList;
    /**
     * Read from the intent; the booking and agreement paths parse it with Integer.parseInt, so
     * there it must be a numeric string.
     */
    String brandId;
    String courseId="";
    /**
     * With 0, request also runs the membership check and a confirmed cancellation reloads the
     * details; any other value skips the check and, after cancellation, posts event 116000 and
     * closes the screen.
     */
    int type = 0;
    private NotMemberDialog notMemberDialog;

    /**
     * Time of the last accepted memberNext call, used to drop repeat calls within one second.
     */
    private long clickTime;//点击的时间
    @Override
    protected int getLayoutId() {
        // Base-class flags are set here, before the layout id is returned.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        isRightImageBtn = true;
        return R.layout.mt_activity_classdetails_new;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlocks teacher taps that onItemClick blocked. It reloads only when the last rendered
        // state or a click asked for it through isNeedFresh.
        singleClick = false;
        if (isNeedFresh)
        request(courseId);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Route parameters are injected before anything else. The EventBus registration made here
        // is removed in onDestroy.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        setTitleText(R.string.mt_details);
        setTitleBgColor(R.color.free_headerbg);
        setRightImg(R.drawable.album_share);
        // The presenter is built with this activity, and it reports back through result, failure
        // and closeLoading.
        presenter = new TimeTableAppPresenter(this,this);
        maa.setOnClickListener(this);
        studioRl.setOnClickListener(this);
    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    /**
     * Needs details to be loaded. The share image is taken from the first teacher, if there is
     * one.
     */
    @Override
    protected void rightBtnClick(View v) {
        // Sharing needs a login and loaded details; either missing makes the click do nothing.
        if(!isLogin()) {
             return;
        }
        if (details == null) {
             return;
        }
        List<CDTeachersEntity> teachers = details.getTeachers() == null ? new ArrayList<>() : details.getTeachers();
        // Teacher names are joined with '&' and the trailing one is cut, so teachers A and B give
        // "A&B". With no teachers the name part stays empty.
        String teacher = "";
        for (CDTeachersEntity teac:teachers){
             teacher += teac.getName() +"&";
        }
        if(teacher.contains("&")){
             teacher = teacher.substring(0,teacher.length()-1);
        }
        NewShareEntity entity = new NewShareEntity();
        // Example title: "A&B-Jazz-Basic" for teachers A and B, dance type Jazz and course type
        // Basic.
        entity.setTitle(teacher + "-" + details.getDanceType() + "-" + details.getCourseTypeName());
        entity.setDes(details.getShopName());
        // The share image is the first teacher's head image, or an empty string when the list is
        // empty.
        entity.setImg(teachers.isEmpty() ? "" : teachers.get(0).getFullHeadImage());
        entity.setUrl(details.getShareUrl());
        entity.setType(8);
        // The share entity is posted under event code 102000 for a subscriber to handle.
        // isNeedFresh is cleared so returning from the share screen does not reload.
        EventBus.getDefault().post(new ObjectsEvent(102000,entity));
        isNeedFresh = false;
    }

    @Override
    protected void initBundleData(Intent data) {
        // A null argument falls back to the activity's own launch intent.
        Intent intent = data == null ? getIntent() : data;
        courseId = intent.getStringExtra("courseId");
        brandId = intent.getStringExtra("brandId");
        mt_classdetails_root.setVisibility(View.INVISIBLE);
        request(courseId);
    }
    // 课程基本信息
    private void courseBaseInfo(ClassScheduleEntity entity) {
        // All three getters must return non-null strings, since isEmpty is called on each.
        String teacherNames = entity.getTeacherNames();
        String danceTypeName = entity.getDanceTypeInfo();
        String courseType = entity.getCourseTypeName();
        String text = "";
        // Each non-empty part is added with a trailing '-', and the last dash is cut below. For
        // example, "A", "Jazz" and "" give "A-Jazz-", which becomes "A-Jazz".
        if(!teacherNames.isEmpty()){
            text = teacherNames + "-";
        }
        if(!danceTypeName.isEmpty()){
            //属于哪一种舞蹈风格
            text += danceTypeName + "-";
        }
        //属于课程类型
        if (!courseType.isEmpty()) {
            text += courseType +"-";
        }
        if(text.endsWith("-")){
            text = text.substring(0,text.length() -1);
        }
        mtDetailsTv.setText(text);
        long currentTime = System.currentTimeMillis();
        // Begin and end times arrive in seconds and are turned into milliseconds for TimeUtils.
        long classTime = entity.getBeginTime()*1000L;
        String dayTime;
        // When the class falls on the same calendar day as now, the label is "today"; otherwise it
        // is the weekday.
        if(TimeUtils.millisecondToDateDay(currentTime).equals(TimeUtils.millisecondToDateDay(classTime))){
            dayTime = ResourceUtils.getText(R.string.today);
        }else {
            dayTime = TimeUtils.millisecondToWeek(entity.getBeginTime()*1000L);
        }
        // The start value is split on '-', and its third part is split again on a space into day
        // and clock. The end value is split on a space and its second part gives the end clock, so
        // both formats must have these separators.
        String [] time = TimeUtils.millisecondToM(entity.getBeginTime()*1000L).split("-");
        String [] endTime = TimeUtils.millisecondToM(entity.getEndTime()*1000L).split(" ");
        // Chinese locales put month and day unit strings after the numbers. Other languages pass
        // the month through TimeUtils.toMon and show no unit strings.
        if(Variable.getInstance().getLanguage().startsWith("zh")) {
            mtDetailsTime.setText(dayTime + " " + time[1] + ResourceUtils.getText(R.string.month) + time[2].split(" ")[0] + ResourceUtils.getText(R.string.day) + " " + time[2].split(" ")[1] + "-" + endTime[1]);
        }else {
            mtDetailsTime.setText(dayTime + " " + TimeUtils.toMon(time[1]) + time[2].split(" ")[0] + " " + time[2].split(" ")[1] + "-" + endTime[1]);
        }
        levelTv.setText(entity.getLevelInfo());
        mtDetailsShopAdd.setText(entity.getShopName());
        mtDetailsShopAddress.setText(entity.getHouseName());

        // These listeners are set here, after details exist, because their handlers read details.
        addEva.setOnClickListener(this);
        studioRl.setOnClickListener(this);
        onlineCourse.setOnClickListener(this);
    }

    // 课程老师信息
    private void courseTeacher(ClassScheduleEntity entity) {
        // A new adapter is built on each load from the current teacher list.
        adapter = new ClassDetailsTeacherAdapter(R.layout.mt_item_cd_teacher, entity.getTeachers());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mt_details_teacher_rv.setLayoutManager(layoutManager);
        // The decoration is added only once; without the null check, each reload would stack
        // another divider on the list.
        if (decoration == null) {
            decoration = new CustomDecoration(mContext, 1, R.drawable.mt_divider_bg, 0, false);
            mt_details_teacher_rv.addItemDecoration(decoration);
        }
        mt_details_teacher_rv.setAdapter(adapter);
        mt_details_teacher_rv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this);
    }

    // 报名会员的头像
    private void bookingUser(ClassScheduleEntity entity) {
        // With no booked users the whole people row is hidden, and no avatars or count are set.
        if (entity.getUsers() == null || entity.getUsers().size() == 0) {
            peopleRl.setVisibility(View.GONE);
            return;
        } else {
            peopleRl.setVisibility(View.VISIBLE);
        }
        // Old avatars are removed first so a reload does not duplicate them.
        plie.removeAllViews();
        // Size suffix computed from the header_36 dimension and appended to each head image URL.
        String headUrl = ScreenUtils.getImageSize((int)getResources().getDimension(R.dimen.header_36),(int)getResources().getDimension(R.dimen.header_36));
        LayoutInflater inflater = LayoutInflater.from(this);
        for (CDUsersEntity user : entity.getUsers()) {
            View avatarLayout = inflater.inflate(R.layout.mt_avatar, plie, false);
            ImageView avatarIv = avatarLayout.findViewById(R.id.avatar_iv);
            GlideUtils.loadCircleImage(SSDK.getInstance().getContext(),user.getFullHeadImage()+headUrl,avatarIv);
            plie.addView(avatarLayout);
        }
        String pe = "";
        // When the people limit equals 9999999, only the booked count is shown (e.g. " 5");
        // otherwise it is booked/limit (e.g. " 5/20").
        if ((int) entity.getPeopleLimit() == 9999999) {
            pe =  ResourceUtils.getFormatText(R.string.mt_reservepeo, " " + entity.getBookingPeople());
        } else {
            pe =  ResourceUtils.getFormatText(R.string.mt_reservepeo, " " + entity.getBookingPeople() + "/" + (int) entity.getPeopleLimit());
        }
        people.setText(pe);
        people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // details is read when the click happens, so the member list opens for the latest
                // loaded course.
                int courseId = details.getId();
                ARouter.getInstance().build("/timetable/OrderMemberActivity")
                        .withInt("user",courseId)
                        .withString("brandId", brandId)
                        .navigation();
            }
        });
    }

    // 底部的预约状态
    private void bottomStyle(ClassScheduleEntity entity) {
        String text;
        // type is the booking status and mType the booking mode; bespeak type 2 takes the on-site
        // branch, and every other value takes the online branch.
        int type = entity.getBookingStatus();
        int mType = entity.getBespeakType();
        long ticket = entity.getEndTime()*1000L;//课程结束时间
        long startTime = entity.getBeginTime()*1000L;//课程开始时间
        long time = System.currentTimeMillis();
        //判断课程是否结束了
        if(time > ticket){
            //课程结束，显示“已结束”
            text = ResourceUtils.getText(R.string.mt_ending);
            // The class has ended (now is past the end time). The button turns grey, spans the
            // full screen width and is centred.
            maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
            maa.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) maa.getLayoutParams();
            params.width = ScreenUtils.getInstance().getScreenWidth(mContext);
            maa.setLayoutParams(params);
            maa.setGravity(Gravity.CENTER);
            bottomRl.setVisibility(View.GONE);
            // The evaluate button reads "evaluate" at full opacity when the user has not appraised
            // yet, and "evaluated" at half opacity otherwise.
            addEva.setText(ResourceUtils.getText(entity.getMyAppraiseCount() == 0?R.string.add_eva:R.string.evaed));
            addEva.setAlpha(entity.getMyAppraiseCount() == 0?1:0.5f);
            if(entity.getMyAppraiseCount()>0){
                evaRl.setVisibility(View.VISIBLE);
                onlineCourse.setVisibility(entity.getOnlineCourseId()>0?View.VISIBLE:View.GONE);
                addEva.setAlpha(0.5f);
            }else if(entity.getBookingStatus() == 3){
                evaRl.setVisibility(View.VISIBLE);
                // Evaluation stays offered only within 15 days (1,296,000,000 ms) of the end. For
                // example, a class that ended 16 days ago hides the button.
                addEva.setVisibility(entity.getMyAppraiseCount() == 0&&System.currentTimeMillis() - entity.getEndTime()*1000L<15*24*60*60*1000?View.VISIBLE:View.GONE);
                onlineCourse.setVisibility(entity.getOnlineCourseId()>0?View.VISIBLE:View.GONE);
            }else {
                if(entity.getOnlineCourseId()>0){
                    evaRl.setVisibility(View.VISIBLE);
                    addEva.setVisibility(View.GONE);
                }else {
                    addEva.setVisibility(View.GONE);
                    onlineCourse.setVisibility(View.GONE);
                }
            }
            // The final visibility comes from the two buttons, so evaRl values set in the branches
            // above are replaced here. bottomRl shows only when both buttons are hidden, and the
            // divider only when both are visible.
            bottomRl.setVisibility(addEva.getVisibility() == View.GONE && onlineCourse.getVisibility() == View.GONE?View.VISIBLE:View.GONE);
            evaRl.setVisibility(bottomRl.getVisibility() == View.VISIBLE?View.GONE:View.VISIBLE);
            divider.setVisibility(addEva.getVisibility() == View.VISIBLE&&onlineCourse.getVisibility() == View.VISIBLE?View.VISIBLE:View.GONE);
        }else {
            // The class has not ended yet: the booking button is shown and the evaluation row is
            // hidden.
            bottomRl.setVisibility(View.VISIBLE);
            evaRl.setVisibility(View.GONE);
            if (mType == 2) {
                // 到场预约
                switch (type) {
                    // Statuses 0, 1, 2, 4 and any unknown value share the same "go" label and
                    // style for on-site booking.
                    case 0:
                    case 1:
                    case 4:
                    case 2:
                    default:
                        text = mContext.getResources().getString(R.string.mt_go);
                        maa.setGravity(Gravity.CENTER);
                        maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        maa.setBackground(mContext.getDrawable(R.drawable.mt_details_maa_white_new));
                        break;
                    case 6:
                        // isNeedFresh stays false for final states such as cancelled or checked
                        // in, so onResume does not reload them.
                        isNeedFresh = false;
                        text = mContext.getResources().getString(R.string.mt_check_in_cancel);
                        maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        break;
                    case 3:
                        isNeedFresh = false;
                        text = mContext.getResources().getString(R.string.mt_check_in);
                        maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        break;
                }
            }else {
                // 线上预约
                switch (type){
                    // Status 0 (not booked) reloads on resume because booking may happen on
                    // another screen.
                    case 0:
                        isNeedFresh = true;
                        // A full class is detected only when the booked count exactly equals the
                        // limit.
                        if(entity.getBookingPeople() == entity.getPeopleLimit()){
                            //这是报名已满
                            maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                            maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                            text = mContext.getResources().getString(R.string.mt_full);
                        }else {
                            //这是报名
                            maa.setTextColor(mContext.getResources().getColor(R.color.white));
                            maa.setBackground(mContext.getDrawable(R.drawable.mt_details_maa_red));
                            text = mContext.getResources().getString(R.string.mt_reserve);
                            // A non-negative last book time is minutes before the start. For
                            // example, a value of 30 with a 19:00 start dims the button from 18:30
                            // on. A negative value dims it only after the class end.
                            if (entity.getLastBookTime() >= 0) {
                                //课程最后报名时间,getLastBookTime >=0 真正预约截止时间是：课程开始前n分钟
                                if (System.currentTimeMillis() >= startTime - entity.getLastBookTime()*60*1000) {
                                    maa.setAlpha(0.5f);
                                }
                            }else {
                                //getLastBookTime<0 课程结束后不可预约
                                if (System.currentTimeMillis() >= ticket) {
                                    maa.setAlpha(0.5f);
                                }
                            }
                        }
                        break;
                    case 1:
                        // Status 1 (booked) shows cancel. Any of the three checks below dims it,
                        // and they match the checks that showBookingDialog enforces with toasts.
                        isNeedFresh = true;
                        //这是取消预约
                        maa.setTextColor(mContext.getResources().getColor(R.color.white));
                        maa.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_black));
                        text = mContext.getResources().getString(R.string.mt_cancel_reservation);
                        if (entity.getEnableCancelBook() == 0) {
                            maa.setAlpha(0.5f);
                        }
                        if (entity.getBookingPaymentType() == 5) {
                            maa.setAlpha(0.5f);
                        }
                        // For example, a last cancel time of 120 with a 19:00 start dims
                        // cancellation from 17:00 on.
                        if (System.currentTimeMillis() >= startTime - entity.getLastCancelBookTime()*60*1000) {
                            maa.setAlpha(0.5f);
                        }
                        break;
                    case 2:
                        isNeedFresh = false;
                        //无法预约
                        text = mContext.getResources().getString(R.string.mt_no_appointment);
                        maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        break;
                    case 3:
                        isNeedFresh = false;
                        text = mContext.getResources().getString(R.string.mt_check_in);
                        maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        break;
                    case 4:
                        isNeedFresh = true;
                        if(entity.getBookingPeople() == entity.getPeopleLimit()){
                            //这是报名已满
                            maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                            maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                            text = mContext.getResources().getString(R.string.mt_full);
                        }else {
                            //这是报名
                            maa.setTextColor(mContext.getResources().getColor(R.color.white));
                            maa.setBackground(mContext.getDrawable(R.drawable.mt_details_maa_red));
                            text = mContext.getResources().getString(R.string.mt_reserve);
                        }
                        // 等待名单的不需要判断时间
                        break;
                    case 5:
                        // Status 5 leaves the button with empty text and its previous style.
                        isNeedFresh = false;
                        text = "";
                        break;
                    case 6:
                        isNeedFresh = false;
                        //这是已取消
                        text = mContext.getResources().getString(R.string.mt_check_in_cancel);
                        maa.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
                        maa.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        break;
                    default:
                        text = "";
                }
            }
        }
        // Every branch sets text, and it is applied once here.
        maa.setText(text);
    }

    //轮播图课程视频
    private void courseVideo(ClassScheduleEntity entity) {
        viewList = new ArrayList<>();
        List<CDVideo> videos = new ArrayList<>();
        // Each teacher's dance type videos are scanned. Teachers with no videos and videos with an
        // empty dance type are skipped.
        for (int j = 0; j <entity.getTeachers().size() ; j++) {
            if (entity.getTeachers().get(j).getDanceTypeVideos() == null || entity.getTeachers().get(j).getDanceTypeVideos().size() == 0){
                continue;
            }
            for (int i = 0; i < entity.getTeachers().get(j).getDanceTypeVideos().size(); i++) {
                if (TextUtils.isEmpty(entity.getTeachers().get(j).getDanceTypeVideos().get(i).getDanceType())){
                    continue;
                }
                // A video is kept only when its dance type exactly equals the course's dance type
                // info.
                if (entity.getTeachers().get(j).getDanceTypeVideos().get(i).getDanceType().equals(entity.getDanceTypeInfo())){
                    // Each field is copied into a new CDVideo, so the banner list does not share
                    // objects with the teacher entities.
                    CDVideo videos1 = new CDVideo();
                    videos1.setCover(entity.getTeachers().get(j).getDanceTypeVideos().get(i).getCover());
                    videos1.setVideo(entity.getTeachers().get(j).getDanceTypeVideos().get(i).getVideo());
                    videos1.setDanceType(entity.getTeachers().get(j).getDanceTypeVideos().get(i).getDanceType());
                    videos1.setHeight(entity.getTeachers().get(j).getDanceTypeVideos().get(i).getHeight());
                    videos1.setWidth(entity.getTeachers().get(j).getDanceTypeVideos().get(i).getWidth());
                    videos.add(videos1);
                }
            }
        }
        // With no matching video the banner is hidden and its pages are left as they were.
        if(videos.size() == 0){
            mt_details_viewpager.setVisibility(View.GONE);
        }else {
            mt_details_viewpager.setVisibility(View.VISIBLE);
            mt_details_viewpager.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    return new ConvenientBannnerHolder();
                }
            }, videos)
                    //设置指示器
                    .setPageIndicator(new int[]{R.drawable.mt_banner_pgrey, R.drawable.mt_banner_pwhite})
                    //设置指示器位置
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).stopTurning();
            // A single video shows no page indicator and cannot be swiped; two or more enable
            // both.
            if (videos.size() == 1) {
                mt_details_viewpager.setPointViewVisible(false);//设置不显示指示器
                mt_details_viewpager.setManualPageable(false);//禁止滑动
            } else {
                mt_details_viewpager.setPointViewVisible(true);//设置显示指示器
                mt_details_viewpager.setManualPageable(true);//启动滑动
            }
            // Looping is turned off and auto-turning is stopped, so the pages move only by swipe.
            mt_details_viewpager.setCanLoop(false);//禁止循环
        }
    }

    private List<View> views;
    /**
     * The tab titles are resolved once, when the activity is built.
     */
    String[] tabString = {ResourceUtils.getText(R.string.mt_details), ResourceUtils.getText(R.string.class_evaluate)};
    Fragment detailsFragment;
    Fragment evaluateFragment;
    private List<Fragment> fragmentList;
    private void initViewPager(final ClassScheduleEntity entity){
        // Tabs and fragments are built only on the first load. Later reloads keep the fragments
        // made from the first entity.
        if(fragmentList != null && fragmentList.size() >0){
            return;
        }
        fragmentList = new ArrayList<>();
        views = new ArrayList<>();
        // The details fragment receives the whole entity, and the evaluation fragment receives the
        // course id with type 3.
        detailsFragment  = (Fragment) ARouter.getInstance().build("/timetable/ClassDetailsFragment")
                .withSerializable("serializable",entity).navigation();
        evaluateFragment = (Fragment) ARouter.getInstance().build("/user/EvaluateFragment")
                .withInt("id",entity.getId()).withInt("type",3).navigation();
        fragmentList.add(detailsFragment);
        fragmentList.add(evaluateFragment);
        // Each pager page is a layout whose container receives the fragment for that position (see
        // ViewPagerAdapter.getId).
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_1));
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_2));
        viewPager.setAdapter(new ViewPagerAdapter());
        // A limit of 2 keeps both pages alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager, tabString);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // 给页面其他控件设置内容
    private void setViewContent(ClassScheduleEntity entity) {
        // 课程的基本信息
        courseBaseInfo(entity);
        // 课程老师信息
        courseTeacher(entity);
        //报名会员信息
        bookingUser(entity);
        // Sections render in this order; initViewPager runs last and acts only on the first call.
        bottomStyle(entity);
        courseVideo(entity);
        initViewPager(entity);
    }

    // 底部“马上预约”按钮监听器，判断是否可预约或取消预约
    private void showBookingDialog() {
        // Booking is refused silently for on-site courses, ended classes or full classes. The
        // check passes when status is 1, so cancellation is still reachable in those cases.
        if ((details.getBespeakType() == 2 || (System.currentTimeMillis() > details.getEndTime() * 1000L) || details.getBookingPeople() == details.getPeopleLimit()) && details.getBookingStatus() != 1) {
            //判断是否结课
            //判断是否已满员
            return;
        }
        // Status 0 or 4 starts booking, beginning with the agreement check whose result arrives
        // under code 10005. An empty member id is sent as 0.
        if (details.getBookingStatus() == 0 || details.getBookingStatus() == 4) {
            showLoadingDialog();
            presenter.memberCheck(10005, Integer.parseInt(brandId),
                    TextUtils.isEmpty(Variable.getInstance().getMemberId())?0:Integer.parseInt(Variable.getInstance().getMemberId()));
        }else if ((details.getBookingStatus() == 1)) {
            // 取消预约
            if (details.getEnableCancelBook() == 0) {
                ToastUtils.showToast(this, R.string.class_no_cancel);
                return;
            }
            if (details.getBookingPaymentType() == 5) {
                ToastUtils.showToast(this, R.string.class_no_cancel_buy_online);
                return;
            }
            if (System.currentTimeMillis()>= details.getBeginTime() * 1000L - details.getLastCancelBookTime() * 60 * 1000) {
                // The format gets the last cancel time divided by 60, so 120 is shown as 2.
                ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.class_no_cancel_time,details.getLastCancelBookTime()/60));
                return;
            }
            // During the class itself the cancel request is dropped with no message.
            if(System.currentTimeMillis()>details.getBeginTime()*1000L && System.currentTimeMillis()<details.getEndTime()*1000L ){
                return;
            }
            notMemberDialog = new NotMemberDialog(ClassDetailsActivity.this,104,String.valueOf(courseId),brandId,R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... args) {
                    // After the dialog is confirmed, the screen either closes after posting 116000
                    // (type non-zero) or reloads the details (type 0).
                    if(type != 0){
                        EventBus.getDefault().post(new ObjectsEvent(116000));
                        finish();
                    }else {
                        request(courseId);
                    }
                }

                @Override
                public void onLongClick(View v, Object... args) {

                }

                @Override
                public void onCancel() {

                }
            });
            if (notMemberDialog.isShowing())return;
            notMemberDialog.show();
        }
    }

    private void memberNext(){
        // Calls within 1000 ms of the last accepted one are dropped; this guards both the
        // agreement result and the event path.
        if(clickTime+1000>System.currentTimeMillis()){
            return;
        }
        clickTime = System.currentTimeMillis();
        // The same deadline rule as bottomStyle, enforced here with a toast that shows the minute
        // value as given.
        if (details.getLastBookTime() >= 0) {
            if (System.currentTimeMillis() >= details.getBeginTime() * 1000L - details.getLastBookTime() * 60 * 1000) {
                ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.class_no_subscribe_time,details.getLastBookTime()));
                return;
            }
        }else {
            if (System.currentTimeMillis() >= details.getEndTime() * 1000L) {
                ToastUtils.showToast(this, R.string.class_no_time_end);
                return;
            }
        }
        // Special types 1 and 2 open the dialog with code 106 instead of card selection, and
        // confirming it closes this screen.
        if(details.getSpecialType() == 2 || details.getSpecialType() == 1) {
            notMemberDialog = new NotMemberDialog(this,106,String.valueOf(courseId),brandId,R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... args) {
                    finish();
                }
                @Override
                public void onCancel() {
                }
                @Override
                public void onLongClick(View v, Object... args) {

                }
            });
            if (notMemberDialog.isShowing()) return;
            notMemberDialog.show();
            return;
        }
        // The normal booking path: choose a card for this course and house, where brandId is
        // parsed as the house id.
        ARouter.getInstance().build("/timetable/ChoiceCardNewActivity")
                .withInt("courseId", details.getId())
                .withInt("houseId", Integer.parseInt(brandId))
                .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                .navigation(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The rules view triggers a config fetch, and result 900 opens the returned rules URL.
        if(v.getId() == R.id.mt_details_rules){
            presenter.getSystemConfig(900);
        }
        else if (v.getId() == R.id.mt_details_maa) {
            if (!isLogin()) {
                return;
            }
            // A logged-in user without a member id is sent to the profile step (type 2) instead of
            // booking.
            if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
                //跳转完善信息界面
                ARouter.getInstance().build("/app/ResetPasswordActivity")
                        .withInt("type", 2)
                        .navigation();
            } else {
                // 显示预约Dialog
                showBookingDialog();
            }
        }
        // 评价课程
        else if(v.getId() == R.id.addeva){
            // Only an unappraised course opens the evaluation screen. Names and head images are
            // built as parallel arrays in teacher order, and isNeedFresh makes the return reload
            // the "evaluated" state.
            if(details.getMyAppraiseCount() == 0){
                isNeedFresh = true;
                EvaluateEntity entity = new EvaluateEntity();
                String [] names = new String[details.getTeachers().size()];
                String [] imgs = new String[details.getTeachers().size()];
                for (int i = 0;i<details.getTeachers().size();i++){
                    names[i] = details.getTeachers().get(i).getName();
                    imgs[i] = details.getTeachers().get(i).getFullHeadImage();
                }
                entity.setId(details.getId());
                entity.setNames(names);
                entity.setImgs(imgs);
                entity.setType(1);
                ARouter.getInstance().build("/timetable/EvaluateActivity")
                        .withSerializable("serializable",entity)
                        .withString("brandId",brandId)
                        .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                        .navigation(mContext);
            }
        }
        else if (v.getId() == R.id.mt_details_rl_studio) {
            // The studio click does nothing until the studio details (60028) have arrived.
            if(brandEntity == null)return;
            isNeedFresh = false;
            KoloUtils.getInstance().routerUser(3,0,brandEntity.getAppOn(),0,0,details.getStudioId());
        }
        else if (v.getId() == R.id.online_course) {
            // Opens the linked online course by its id; the button is visible only when that id is
            // positive.
            RouterUtils.getInstance().routerWithInt("/app/CourseDetailsActivity","id",details.getOnlineCourseId());
        }
    }

    //判断是否是他们俱乐部会员
    private void isMember() {
        // The member id is wrapped in String.valueOf and sent with brandId; the answer arrives
        // under code 50010.
        presenter.isMember(50010, String.valueOf(Variable.getInstance().getMemberId()), brandId);
    }

    /**
     * A loading dialog is shown, and result 50005 or closeLoading dismisses it.
     */
    private void request(String courseId) {
        showLoadingDialog();
        presenter.getClassDetails(50005, courseId,Variable.getInstance().getMemberId(), brandId);
        if(type != 0) return;
        // The membership check runs only with a token and a member id, and only until memberEntity
        // is set.
        if(!TextUtils.isEmpty(Variable.getInstance().getToken()) && !TextUtils.isEmpty(Variable.getInstance().getMemberId()) && memberEntity == null){
            isMember();
        }
    }
    /**
     * null until the first 50005 result. Click handlers that read it are wired only after
     * courseBaseInfo runs.
     */
    private ClassScheduleEntity details;
    private BrandEntity brandEntity;
    MemberEntity memberEntity;
    private boolean isMember;

    //查询店铺信息
    private void getStudioInfo(int storehouseId) {
        presenter.getSingleStudio(60028, storehouseId);
    }

    private MemberDialog memberDialog;
    private Common2Dialog common2Dialog;
    @Override
    public void result(int code, Boolean hasNextPage, String msg, Object object) {
        // The base class handles each response first, then the switch acts on the request code.
        super.result(code, hasNextPage, msg, object);
        switch (code) {
            case 50005:
                if (object == null) return;
                // The root becomes visible and the screen renders on every details response,
                // including reloads.
                mt_classdetails_root.setVisibility(View.VISIBLE);
                details = (ClassScheduleEntity) object;
                dismissLoadingDialog();
                setViewContent(details);
                // Studio details are fetched only while brandEntity is still unknown, so reloads
                // do not repeat the request.
                if(brandEntity != null)return;
                getStudioInfo(details.getHouseId());
                break;
            case 60028://店铺详情
                if (object == null) return;
                brandEntity = (BrandEntity) object;
                break;
            case 60033://获取用户数据
                dismissLoadingDialog();
                if(object == null) return;
                memberEntity = (MemberEntity) object;
                Variable.getInstance().setMemberEntity(memberEntity);
                isMember = true;
                break;
            case 50010:
                // A null 50010 response means not a member; otherwise the returned member entity
                // is kept.
                if (object == null) {
                    isMember = false;
                }else {
                    isMember = true;
                    memberEntity = (MemberEntity) object;
                }
                break;
            case 900:
                if (object == null) return;
                configsEntity = (SystemConfigsEntity) object;
                // The rules page opens only when the config holds a non-empty URL.
                if (!TextUtils.isEmpty(configsEntity.getH5_course_book_rules()))
                    ARouter.getInstance().build("/app/WebActivity")
                            .withString("webUrl", configsEntity.getH5_course_book_rules())
                            .withBoolean("webStatus", false)
                            .navigation();
                break;
            case 10005://检查会员是否同意协议
                if (object == null) return;
                agreementEntity = (AgreementEntity) object;
                // Booking goes on only for a member who has an agreed protocol on record.
                // Otherwise AgreementActivity opens with eventCode 200004, and onEvent catches it
                // to resume memberNext.
                if(agreementEntity.isMember()&&agreementEntity.getLatestAgreeMemberProtocol() != null){
                    memberNext();
                }else {
                    ARouter.getInstance().build("/common/AgreementActivity")
                            .withInt("brandId", Integer.parseInt(brandId))
                            .withInt("memberId", TextUtils.isEmpty(Variable.getInstance().getMemberId())?0:Integer.parseInt(Variable.getInstance().getMemberId()))
                            .withInt("eventCode",200004)
                            .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                            .navigation(this);
                }
                break;
        }
    }

    @Override
    public void failure(int code) {
        super.failure(code);
        switch (code) {
            // Per the existing comment, failure code 709 (studio closed) shows a dialog that
            // closes this screen when confirmed.
            case 709://店铺停业
                showHintDialog();
                break;
        }
    }
    private void showHintDialog() {
        // The dialog is built once and reused, and it is shown only if it is not already showing.
        if (common2Dialog == null) {
            common2Dialog = new Common2Dialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... args) {
                    finish();
                }
                @Override
                public void onLongClick(View v, Object... args) {

                }

                @Override
                public void onCancel() {

                }
            },ResourceUtils.getText(R.string.mt_studio_shutdown));
        }
        if (!common2Dialog.isShowing()) {
            common2Dialog.show();
        }
    }

    private boolean singleClick;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ClassDetailsTeacherAdapter) {
            CDTeachersEntity teachersEntity = (CDTeachersEntity) adapter.getData().get(position);
            // A toast replaces navigation when the teacher has no user id (0) or the course has no
            // teacher-to-user map.
            if (teachersEntity.getKoloUserId() == 0 || details.getTeacherKoloUsersMap() == null || details.getTeacherKoloUsersMap().size() == 0) {
                ToastUtils.showToast(this, R.string.not_dancer_page);
            }else {
                CDAritisEntity aritisEntity = details.getTeacherKoloUsersMap().get(teachersEntity.getKoloUserId());
                if(aritisEntity == null){
                    ToastUtils.showToast(this, R.string.not_dancer_page);
                }else {
                    // singleClick blocks further teacher taps until onResume clears it, so a
                    // double tap opens only one page.
                    if(singleClick) return;
                    KoloUtils.getInstance().routerUser(aritisEntity.getUserType(),aritisEntity.getSettledFlag(),aritisEntity.getStoreHouse()==null?0:aritisEntity.getStoreHouse().getAppOn(),aritisEntity.getId(),aritisEntity.getChannelId(),aritisEntity.getId());
                    singleClick = true;
                    isNeedFresh = false;
                }
            }
        }
    }

    /**
     * Set by bottomStyle and the click handlers, and read by onResume to decide whether to reload
     * the details.
     */
    private boolean isNeedFresh = false;

    //创建viewPager页面
    protected View getPagerView(int layout) {
        // Inflated against the pager's parent for layout params, but not attached; the pager
        // adapter attaches it.
        return LayoutInflater.from(mContext).inflate(layout, (ViewGroup) viewPager.getParent(), false);
    }
    /**
     * Serves the two pre-inflated page views. Each fragment is placed into a container inside its
     * page view, not returned as the page.
     */
    class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each fragment is added only once; later calls just reattach the page view.
            if(!fragmentList.get(position).isAdded()){
                FragmentTransaction transaction2 = getSupportFragmentManager()
                        .beginTransaction();
                transaction2.add(getId(position), fragmentList.get(position));
                transaction2.commit();
            }
            // 给View设置tag位置
            views.get(position).setTag(position);
            // Each view is tagged with its position before it is attached, and getItemPosition
            // reads that tag back.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returns the stored position as the item position.
            return (int) ((View) object).getTag();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Position 1 maps to container_2, and any other position maps to container_1.
         */
        private int getId(int position){
            int id = 0;
            switch (position) {
                case 1:
                    id = R.id.container_2;
                    break;
                default:
                    id = R.id.container_1;
                    break;
            }
            return id;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Event 200004 arrives after the user agrees in AgreementActivity and resumes booking
            // at memberNext.
            case 200004://弹出协议成功点击同意协议
                memberNext();
                break;
        }


    }

    @Override
    protected void onDestroy() {
        // Matches the registration in initView, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void closeLoading(int code) {
        // Dismisses the loading dialog that request and showBookingDialog opened, whatever the
        // request code.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }


}
