/*
 * Shows one course's details, its booking status button and a details/evaluation pager, and lets a
 * member book, cancel, evaluate, share or open linked pages. ARouter injects brandId and courseId,
 * and a CourseEntity may arrive in the intent's "serializable" extra. initBundleData sends three
 * presenter requests. result() receives the responses by request code: 50005 replaces courseEntity
 * and re-renders through showInfo, 60028 stores the brand, and 10005 stores the member agreement.
 * Taps go through btClick and statusBtn. EventBus events either refresh the data or resume a
 * booking after the agreement screen returns.
 */
package com.pelvitec.module_course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_common.widget.viewpager.ViewPagerSlide;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.EvaluateEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.presenter.course.CourseActPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.CourseTeacherAdapter;
import com.pelvitec.module_course.ui.fragment.CourseDetailsFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is opened by this router path. brandId and courseId come from the route's extras,
 * and teacher row taps arrive through onItemClick.
 */
@Route(path = "/course/CourseDetailsActivity")
public class CourseDetailsActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Both views start their alpha animation from 0 to 1 in showInfo. frameLayout also hosts the
     * video banner, resized by initBanner.
     */
    @BindView(R2.id.base_layout)
    public LinearLayout baseLayout;
    @BindView(R2.id.frame_layout)
    public FrameLayout frameLayout;
    @BindView(R2.id.name_tv)
    public TypeFaceView nameTv;
    @BindView(R2.id.time_tv)
    public TypeFaceView timeTv;
    @BindView(R2.id.level_tv)
    public TypeFaceView levelTv;
    @BindView(R2.id.address_tv)
    public TypeFaceView addressTv;
    @BindView(R2.id.room_layout)
    public LinearLayout roomLayout;
    @BindView(R2.id.room_tv)
    public TypeFaceView roomTv;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.studio_tv)
    public TypeFaceView studioTv;
    @BindView(R2.id.appointment_layout)
    public LinearLayout appointmentLayout;
    /**
     * initAvatar clears this and refills it with one inflated avatar per booked user on every
     * render.
     */
    @BindView(R2.id.pile_layout)
    public PileLayout pileLayout;
    @BindView(R2.id.count_tv)
    public TypeFaceView countTv;
    /**
     * Shown only when both the online button and the status button are visible, as set at the end
     * of showInfo.
     */
    @BindView(R2.id.line_iv)
    public ImageView lineIv;
    @BindView(R2.id.line_view)
    public View lineView;
    @BindView(R2.id.tabLayout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    public ViewPagerSlide viewPager;
    /**
     * showInfo makes this visible once a course has been rendered.
     */
    @BindView(R2.id.controller_layout)
    public RelativeLayout controllerLayout;
    @BindView(R2.id.online_layout)
    public RelativeLayout onlineLayout;
    @BindView(R2.id.status_layout)
    public RelativeLayout statusLayout;
    @BindView(R2.id.status_tv)
    public TypeFaceView statusTv;

    /**
     * Starts as the intent extra, which may be null, and is replaced by every non-null 50005
     * response. Rendering, clicks and sharing all read this field.
     */
    private CourseEntity courseEntity;

    /**
     * Filled by ARouter.inject in initView. It is sent as a string or int in every request and in
     * the routes opened from here.
     */
    @Autowired
    public int brandId;
    @Autowired
    public int courseId;
    /**
     * Created in initBundleData. Its responses come back through result(), matched by the request
     * code passed in each call.
     */
    private CourseActPresenter presenter;
    /**
     * Set only by a 60028 response. Until then btClick ignores taps on the studio row.
     */
    private BrandEntity brandEntity;
    /**
     * The course whose booking started in statusBtn. It is kept so onEvent can call memberNext
     * again after the agreement screen posts 200004.
     */
    private CourseEntity clickEntity;
    /**
     * Once added it stays non-null, so later renders never add a second banner.
     */
    private Fragment bannerFg;

    private CourseTeacherAdapter adapter;

    /**
     * Besides returning the layout, this sets the base class's statusBar style and isRightImageBtn
     * flag. Taps on that right image button arrive in rightBtnClick.
     */
    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        isRightImageBtn = true;
        return R.layout.mcs_activity_course_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mt_details);
        // Fills brandId and courseId, which request() reads.
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy. The @Subscribe handler runs on the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * The parameter is an Intent. When it is null, the activity's own intent is used. The list is
     * built from whatever course the extra holds before the fresh details are requested.
     */
    @Override
    protected void initBundleData(Intent savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = getIntent();
        }
        // If the extra is absent this is null. setRecyclerView then starts the teacher list with
        // no data, and showInfo does nothing until a response arrives.
        courseEntity = (CourseEntity) savedInstanceState.getSerializableExtra("serializable");
        setRecyclerView();
        presenter = new CourseActPresenter(this, this);
        // The loading dialog is dismissed at the end of showInfo. So it stays up until a non-null
        // 50005 response is rendered.
        showLoadingDialog();
        request();
    }

    /**
     * Called from onEvent for codes 13, 2000 and 201000. It re-sends all three requests, so the
     * screen and the booking state re-render.
     */
    public void refresh() {
        request();
    }

    private void request() {
        // Each number is the code that result() switches on to handle the matching response.
        presenter.getClassDetails(50005, String.valueOf(courseId), Variable.getInstance().getMemberId(), String.valueOf(brandId));
        presenter.getSingleStudio(60028, brandId);
        // An empty member id is sent as 0. Otherwise the stored id is parsed as an int.
        presenter.memberCheck(10005, brandId, TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()));
    }

    /**
     * The adapter starts with the teachers of the intent's course, or null, and is refilled by
     * setNewData in showInfo. Its item clicks go to this activity's onItemClick.
     */
    private void setRecyclerView() {
        adapter = new CourseTeacherAdapter(R.layout.mcs_item_course_teacher, courseEntity == null ? null : courseEntity.getTeachers());
        adapter.setOnItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Turns off this list's part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Renders the whole screen from courseEntity and runs after every non-null 50005 response. For
     * a null course it returns before dismissing the loading dialog.
     */
    private void showInfo() {
        if (courseEntity == null) return;
        initBanner();
        // Splits the teacher names on commas and joins at most the first two with "&". With more
        // than two names, a formatted count is appended. For "A,B,C" the result is "A&B" plus the
        // studio_course text formatted with 3. Then come "-", the dance type info, "-" and the
        // course type name.
        String[] names = courseEntity.getTeacherNames().split("\\,");
        StringBuffer nameBuffer = new StringBuffer();
        for (int i = 0; i < (names.length > 2 ? 2 : names.length); i++) {
            nameBuffer.append(TextUtils.isEmpty(nameBuffer.toString()) ? names[i] : ("&" + names[i]));
        }
        nameBuffer.append(names.length > 2 ? ResourceUtils.getFormatText(R.string.studio_course, names.length) : "");
        StringBuffer buffer = new StringBuffer().append(nameBuffer.toString() + "-").append(courseEntity.getDanceTypeInfo() + "-").append(courseEntity.getCourseTypeName());
        nameTv.setText(buffer.toString());

        StringBuffer timeBuffer = new StringBuffer();
        // Course times are multiplied by 1000L to turn them into epoch milliseconds in long
        // arithmetic. A course starting today gets the "today" prefix; any other day gets its
        // weekday.
        if (TimeUtils.sameDay(System.currentTimeMillis(), courseEntity.getBeginTime() * 1000L)) {
            timeBuffer.append(ResourceUtils.getText(R.string.today) + " ");
        } else {
            timeBuffer.append(TimeUtils.millisecondToWeek(courseEntity.getBeginTime() * 1000L) + " ");
        }
        // Produces the begin time formatted for the current language, a "-", then the end time as
        // hour and minute.
        timeBuffer.append(TimeUtils.millisecondToMWithLocation(courseEntity.getBeginTime() * 1000L, Variable.getInstance().getLanguage()) + "-").append(TimeUtils.millisecondToHm(courseEntity.getEndTime() * 1000L));
        timeTv.setText(timeBuffer);
        levelTv.setText(courseEntity.getLevelInfo());
        addressTv.setText(courseEntity.getShopName());
        // The room row is hidden when the room name is empty. The text is still set either way.
        roomLayout.setVisibility(TextUtils.isEmpty(courseEntity.getRoomName()) ? View.GONE : View.VISIBLE);
        roomTv.setText(courseEntity.getRoomName());
        studioTv.setText(courseEntity.getHouseName());

        AnimationUtils.alpha(frameLayout, "alpha", 0, 1f, 100, null);
        AnimationUtils.alpha(baseLayout, "alpha", 0, 1f, 100, null);

        // The adapter is always non-null here, because initBundleData builds it before the first
        // request, so every render refreshes the teacher list.
        if (adapter != null) {
            adapter.setNewData(courseEntity.getTeachers());
            AnimationUtils.alpha(recyclerView, "alpha", 0, 1f, 200, null);
        }

        // The appointment row appears only when at least one booked user is listed. The count
        // shows booked people and, unless the limit equals 9999999, "/limit". For example, 3
        // booked of 10 gives "3/10", and 3 booked with limit 9999999 gives "3".
        if (courseEntity.getUsers() != null && courseEntity.getUsers().size() > 0) {
            appointmentLayout.setVisibility(View.VISIBLE);
            initAvatar();
            countTv.setText(ResourceUtils.getFormatText(R.string.hint_booked, courseEntity.getBookingPeople() + (courseEntity.getPeopleLimit() != 9999999L ? ("/" + courseEntity.getPeopleLimit()) : "")));
            AnimationUtils.alpha(appointmentLayout, "alpha", 0, 1f, 200, null);
        } else {
            appointmentLayout.setVisibility(View.GONE);
        }

        AnimationUtils.alpha(lineView, "alpha", 0, 1f, 200, null);

        // Builds new fragments and a new adapter on every render, so the details tab always
        // receives the latest courseEntity.
        setViewPager();

        controllerLayout.setVisibility(View.VISIBLE);

        // The online course button appears only for a positive onlineCourseId. Its background is
        // black, with the corner value 23 applied through OutlineUtils.
        onlineLayout.setVisibility(courseEntity.getOnlineCourseId() > 0 ? View.VISIBLE : View.GONE);
        onlineLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
        OutlineUtils.getInstance().outlineView(onlineLayout, 23);

        OutlineUtils.getInstance().outlineView(statusLayout, 23);
        // The five timeTableStatus helpers walk the same branches: whether the end time has
        // passed, then bespeakType, then bookingStatus. Text, colors, alpha and visibility
        // therefore have to be changed together to stay consistent.
        statusTv.setText(timeTableStatusTv(courseEntity));
        statusTv.setTextColor(timetableStatusTvColor(courseEntity));
        statusLayout.setBackgroundColor(timeTableStatusColor(courseEntity));
        statusLayout.setAlpha(timeTableStatusAlpha(courseEntity));
        statusLayout.setVisibility(timeTableStatusVisible(courseEntity));

        lineIv.setVisibility(onlineLayout.getVisibility() == View.VISIBLE && statusLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        dismissLoadingDialog();
    }

    /**
     * Needs the first teacher to have at least one dance type video and no banner yet. It collects
     * the first video of each teacher whose danceType contains the course's danceTypeInfo. If none
     * match, no banner is made and frameLayout keeps its height. Otherwise the frame height is set
     * from screenWidth through getScaling16_9.
     */
    private void initBanner(){
        if ( courseEntity.getTeachers()!=null && courseEntity.getTeachers().size()!=0 && courseEntity.getTeachers().get(0).getDanceTypeVideos()!=null && courseEntity.getTeachers().get(0).getDanceTypeVideos().size()!=0 &&  bannerFg == null) {
            List<ProductionEntity> videos = new ArrayList<>();
            for (CourseEntity.TeachersBean entity : courseEntity.getTeachers()) {
                if (entity.getDanceTypeVideos() != null && entity.getDanceTypeVideos().size() > 0 && entity.getDanceType().contains(courseEntity.getDanceTypeInfo()))
                    videos.add(entity.getDanceTypeVideos().get(0));
            }
            if (videos.size() == 0) return;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            params.height = ScreenUtils.getScaling16_9(screenWidth);
            frameLayout.setLayoutParams(params);
            setBanner(videos);
        }
    }


    /**
     * Re-checks the same guard as initBanner, then routes to the video banner fragment with the
     * video list. commitAllowingStateLoss lets the add go through even after the activity's state
     * has been saved.
     */
    private void setBanner(List<ProductionEntity> videoList) {
        if ( courseEntity.getTeachers()!=null && courseEntity.getTeachers().size()!=0 && courseEntity.getTeachers().get(0).getDanceTypeVideos()!=null && courseEntity.getTeachers().get(0).getDanceTypeVideos().size()!=0 && bannerFg == null) {
            bannerFg = (Fragment) ARouter.getInstance().build("/common/VideoBannerFragment")
                    .withSerializable("serializable", (Serializable) videoList).navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.banner_frame, bannerFg).commitAllowingStateLoss();
        }
    }


    /**
     * Each avatar URL is the user's full head image with a size suffix built from the header_36
     * dimension for both width and height. Images load with the SDK's context rather than the
     * activity's.
     */
    private void initAvatar() {
        pileLayout.removeAllViews();
        String imgSize = ScreenUtils.getImageSize((int) getResources().getDimension(R.dimen.header_36), (int) getResources().getDimension(R.dimen.header_36));
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (UserEntity entity : courseEntity.getUsers()) {
            View view = layoutInflater.inflate(R.layout.mcs_avatar, pileLayout, false);
            ImageView imageView = view.findViewById(R.id.avatar_iv);
            GlideUtils.loadCircleImage(SSDK.getInstance().getContext(), entity.getFullHeadImage() + imgSize, imageView);
            pileLayout.addView(view);
        }
    }


    /**
     * These are parallel lists built by setViewPager. Index 0 holds the details page and
     * container_1; index 1 holds the evaluation page and container_2.
     */
    private List<View> views;
    private List<Fragment> fragments;
    private List<Integer> ids;
    private String[] titles;
    private CourseDetailsFragment detailsFragment;
    private Fragment evaluateFragment;

    private void setViewPager() {
        views = new ArrayList<>();
        fragments = new ArrayList<>();
        ids = new ArrayList<>();
        // These titles label the two tabs in the same order as the fragments.
        titles = new String[]{ResourceUtils.getText(R.string.mt_details), ResourceUtils.getText(R.string.class_evaluate)};
        // Each pager view is inflated against the pager's parent, so the layout params come from
        // that parent.
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_1));
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_2));
        detailsFragment = (CourseDetailsFragment) ARouter.getInstance().build("/course/CourseDetailsFragment").withSerializable("serializable", courseEntity).navigation();
        // The evaluation list is opened for this course id, narrowed to int, with type 3.
        evaluateFragment = (Fragment) ARouter.getInstance().build("/user/EvaluateFragment").withInt("id", (int) courseEntity.getId()).withInt("type", 3).navigation();
        fragments.add(detailsFragment);
        fragments.add(evaluateFragment);
        ids.add(R.id.container_1);
        ids.add(R.id.container_2);
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragments, views, ids);
        viewPager.setAdapter(tabAdapter);
        // The limit is views.size(), which is 2, so both pages stay alive next to the current one.
        viewPager.setOffscreenPageLimit(views.size());
        viewPager.setScanScroll(false);
        tabLayout.setViewPager(viewPager, titles);
        // Puts the tab indicator on the pager's current page after the adapter has been replaced.
        tabLayout.setCurrentTab(viewPager.getCurrentItem());
        tabLayout.notifyDataSetChanged();
    }


    /**
     * After the end time: status 3 with an evaluation gives "evaluated". Status 3 with none,
     * within 15 days (1000×60×60×24×15 = 1,296,000,000 ms) of the end, gives "evaluate". Anything
     * else gives "ended". Before the end, bespeakType 2 shows only signed or not signed. Other
     * courses map each bookingStatus to a text.
     */
    private String timeTableStatusTv(CourseEntity item) {
        if (System.currentTimeMillis() > item.getEndTime() * 1000L) {
            if (item.getBookingStatus() == 3) {
                if (item.getMyAppraiseCount() > 0) {
                    return ResourceUtils.getText(R.string.status_evaluated);
                } else if (item.getMyAppraiseCount() == 0 && System.currentTimeMillis() - courseEntity.getEndTime() * 1000L < 1000L * 60L * 60L * 24L * 15L) {
                    return ResourceUtils.getText(R.string.status_evaluate);
                }
            }
            return ResourceUtils.getText(R.string.status_end);
        } else {
            if (item.getBespeakType() == 2) {
                return item.getBookingStatus() != 3 ? ResourceUtils.getText(R.string.hint_no_sign) : ResourceUtils.getText(R.string.status_signed);
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                        // If booking has not opened yet, the text shows the earliest booking date.
                        // Otherwise a course whose booked count equals its limit reads "full", and
                        // any other reads "book".
                        if (item.getEarliestBookDate() * 1000L > System.currentTimeMillis()) {
                            return ResourceUtils.getFormatText(R.string.format_earliest, TimeUtils.millisecondToMM(item.getEarliestBookDate() * 1000L));
                        }
                        return ResourceUtils.getText(item.getBookingPeople() == item.getPeopleLimit() ? R.string.status_sign_full : R.string.status_book);
                    case 1:
                        return ResourceUtils.getText(R.string.status_book_cancel);
                    case 2:
                        return ResourceUtils.getText(R.string.status_no_appointment);
                    case 3:
                        return ResourceUtils.getText(R.string.status_signed);
                    case 4:
                    case 6:
                        return ResourceUtils.getText(item.getBookingPeople() == item.getPeopleLimit() ? R.string.status_sign_full : R.string.status_book);
                    default:
                        // Statuses without a case show the raw status number.
                        return String.valueOf(item.getBookingStatus());
                }
            }
        }
    }

    /**
     * Uses the same branches as the status text. primary marks actions still open: evaluating
     * within 15 days, or booking when not full. White is used for bespeakType 2 and for booking
     * that has not opened. Black is for status 1, and grey for the rest.
     */
    private int timeTableStatusColor(CourseEntity item) {
        int colorId;
        if (System.currentTimeMillis() > item.getEndTime() * 1000L) {
            colorId = item.getBookingStatus() == 3 && item.getMyAppraiseCount() == 0 && System.currentTimeMillis() - courseEntity.getEndTime() * 1000L < 1000L * 60L * 60L * 24L * 15L ? R.color.primary : R.color.timetable_grey;
        } else {
            if (item.getBespeakType() == 2) {
                return ContextCompat.getColor(mContext, R.color.white);
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                        colorId = item.getEarliestBookDate() * 1000L > System.currentTimeMillis() ? R.color.white : (item.getBookingPeople() == item.getPeopleLimit() ? R.color.timetable_grey : R.color.primary);
                        break;
                    case 1:
                        colorId = R.color.black;
                        break;
                    case 2:
                    case 3:
                        colorId = R.color.timetable_grey;
                        break;
                    case 4:
                    case 6:
                        colorId = item.getBookingPeople() == item.getPeopleLimit() ? R.color.timetable_grey : R.color.primary;
                        break;
                    default:
                        colorId = R.color.timetable_grey;
                        break;
                }
            }
        }
        return ContextCompat.getColor(mContext, colorId);
    }


    /**
     * Dims the button to half opacity when the action behind it is closed. For status 0,
     * lastBookTime is in minutes before the begin time; 30 closes booking 30×60×1000 = 1,800,000
     * ms before the start. For status 1 the button dims when cancelling is disabled, the payment
     * type is 5, or the cancel window has passed.
     */
    private float timeTableStatusAlpha(CourseEntity item) {
        if (System.currentTimeMillis() > item.getEndTime() * 1000L) {
            return 1f;
        } else {
            if (item.getBespeakType() == 2L) {
                return 1f;
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                        // A negative lastBookTime takes the other branch, which compares against
                        // the end time instead.
                        if (item.getLastBookTime() >= 0) {
                            if (System.currentTimeMillis() >= (item.getBeginTime() * 1000L) - (item.getLastBookTime() * 60L * 1000L)) {
                                return 0.5f;
                            }
                        } else {
                            if (System.currentTimeMillis() >= item.getEndTime() * 1000L) {
                                return 0.5f;
                            }
                        }
                        break;
                    case 1:
                        if (item.getEnableCancelBook() == 0 || item.getBookingPaymentType() == 5 || System.currentTimeMillis() >= (item.getBeginTime() * 1000L) - (item.getLastCancelBookTime() * 60L * 1000L)) {
                            return 0.5f;
                        }
                        break;
                    default:
                        break;
                }
                return 1f;
            }
        }
    }

    /**
     * Text color pairs with timeTableStatusColor: white on primary or black backgrounds,
     * grey_medium on white or grey ones. For example, a bookable status 0 course gets white text
     * on primary.
     */
    private int timetableStatusTvColor(CourseEntity item) {
        int colorId;
        if (System.currentTimeMillis() > item.getEndTime() * 1000L) {
            colorId = item.getBookingStatus() == 3 && item.getMyAppraiseCount() == 0 && System.currentTimeMillis() - courseEntity.getEndTime() * 1000L < 1000L * 60L * 60L * 24L * 15L ? R.color.white : R.color.grey_medium;
        } else {
            if (item.getBespeakType() == 2) {
                return ContextCompat.getColor(mContext, R.color.grey_medium);
            } else {
                switch (item.getBookingStatus()) {
                    case 0:
                        colorId = item.getEarliestBookDate() * 1000L > System.currentTimeMillis() ? R.color.grey_medium : (item.getBookingPeople() ==item.getPeopleLimit() ? R.color.grey_medium : R.color.white);
                        break;
                    case 1:
                        colorId = R.color.white;
                        break;
                    case 2:
                    case 3:
                        colorId = R.color.grey_medium;
                        break;
                    case 4:
                    case 6:
                        colorId = item.getBookingPeople() == item.getPeopleLimit() ? R.color.grey_medium : R.color.white;
                        break;
                    default:
                        colorId = R.color.grey_medium;
                        break;
                }
            }
        }
        return ContextCompat.getColor(mContext, colorId);
    }

    /**
     * The button is hidden in only one case: the course has ended, the status is not 3, and an
     * online course is linked. In that case only the online button remains.
     */
    private int timeTableStatusVisible(CourseEntity item) {
        int visible = View.VISIBLE;
        if (System.currentTimeMillis() > item.getEndTime() * 1000L) {
            if (item.getBookingStatus() == 3) {
                visible = View.VISIBLE;
            } else {
                visible = courseEntity.getOnlineCourseId() > 0 ? View.GONE : View.VISIBLE;
            }
        }
        return visible;
    }


    /**
     * The checks are separate ifs, each matching a different view id, so one tap triggers at most
     * one branch.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.studio_layout) {
            // Needs the studio from the 60028 response; until it arrives, a tap does nothing.
            if (brandEntity == null) return;
            KoloUtils.getInstance().routerUser(3, 0, brandEntity.getAppOn(), 0, 0, courseEntity.getStudioId());
        }
        if (view.getId() == R.id.appointment_layout) {
            // Opens the booked-member list for this course id, narrowed to int, with the brand id
            // as a string.
            ARouter.getInstance().build("/timetable/OrderMemberActivity").withInt("user", (int) courseEntity.getId()).withString("brandId", String.valueOf(brandId)).navigation();
        }
        if (view.getId() == R.id.status_layout) {
            // Taps are ignored for a bespeakType 2 course before it ends and for a status 0 course
            // whose booking has not opened. These are the same cases the status text shows as
            // informational.
            if (courseEntity.getBespeakType() == 2 && System.currentTimeMillis() < courseEntity.getEndTime() * 1000L)
                return;
            if (courseEntity.getBookingStatus() == 0 && courseEntity.getEarliestBookDate() * 1000L > System.currentTimeMillis())
                return;
            if (!isLogin()) return;
            // A logged-in user with an empty member id is sent to the reset password screen with
            // type 2 instead of statusBtn.
            if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
                ARouter.getInstance().build("/app/ResetPasswordActivity").withInt("type", 2).navigation();
            } else {
                statusBtn(courseEntity);
            }
        }
        if (view.getId() == R.id.online_layout) {
            // Opens the linked online course by its id.
            ARouter.getInstance().build("/app/CourseDetailsActivity").withInt("id", courseEntity.getOnlineCourseId()).navigation();
        }
    }

    /**
     * After the end time, only the evaluation case, status 3 with no evaluation within 15 days,
     * does anything. It builds an EvaluateEntity with teacher names and head images in matching
     * order. Before the end, bespeakType 2 courses and full courses not in status 1 are ignored.
     * Statuses 0, 4 and 6 start booking; status 1 starts cancelling.
     */
    private void statusBtn(CourseEntity item) {
        if (System.currentTimeMillis() > item.getEndTime() * 1000L) {
            if (item.getBookingStatus() == 3 && item.getMyAppraiseCount() == 0 && System.currentTimeMillis() - courseEntity.getEndTime() * 1000L < 1000L * 60L * 60L * 24L * 15L) {
                EvaluateEntity mEvaluateEntity = new EvaluateEntity();
                String[] names = new String[courseEntity.getTeachers().size()];
                String[] imgs = new String[courseEntity.getTeachers().size()];
                for (int i = 0; i < courseEntity.getTeachers().size(); i++) {
                    names[i] = courseEntity.getTeachers().get(i).getName();
                    imgs[i] = courseEntity.getTeachers().get(i).getFullHeadImage();
                }
                mEvaluateEntity.setId((int) courseEntity.getId());
                mEvaluateEntity.setNames(names);
                mEvaluateEntity.setImgs(imgs);
                mEvaluateEntity.setType(1);
                ARouter.getInstance().build("/timetable/EvaluateActivity").withSerializable("serializable", mEvaluateEntity).withString("brandId", String.valueOf(brandId)).withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake).navigation(mContext);
            }
        } else {
            if (item.getBespeakType() == 2 || (item.getBookingPeople() == item.getPeopleLimit() && item.getBookingStatus() != 1))
                return;
            switch (item.getBookingStatus()) {
                case 0:
                case 4:
                case 6:
                    clickEntity = item;
                    // Depends on the 10005 response; until it arrives, booking taps do nothing. A
                    // member with an agreed protocol goes straight to memberNext. Everyone else
                    // sees the agreement screen with eventCode 200004, and onEvent resumes the
                    // booking when that event comes back.
                    if (agreementEntity == null) return;
                    if (agreementEntity.isMember() && agreementEntity.getLatestAgreeMemberProtocol() != null) {
                        memberNext(clickEntity);
                    } else {
                        ARouter.getInstance().build("/common/AgreementActivity").withInt("brandId", brandId).withInt("memberId", TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId())).withInt("eventCode", 200004).withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake).navigation(this);
                    }
                    break;
                case 1:
                    // The checks run in order, and the first failing one toasts.
                    // lastCancelBookTime is read as minutes for the window and divided by 60 for
                    // the message. For example, 120 closes cancelling 7,200,000 ms before the
                    // start, and the toast is formatted with 2.
                    if (item.getEnableCancelBook() == 0) {
                        ToastUtils.showToast(this, R.string.class_no_cancel);
                    } else if (item.getBookingPaymentType() == 5) {
                        ToastUtils.showToast(this, R.string.class_no_cancel_buy_online);
                    } else if (System.currentTimeMillis() >= (item.getBeginTime() * 1000L)) {
                        ToastUtils.showToast(this, R.string.class_no_cancel_begin);
                    } else if (System.currentTimeMillis() >= (item.getBeginTime() * 1000L) - (item.getLastCancelBookTime() * 60L * 1000L)) {
                        ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.class_no_cancel_time, item.getLastCancelBookTime() / 60L));
                    } else {
                        showCancelDialog(item.getId());
                    }
                    break;
                case 2:
                case 3:
                default:
                    break;
            }
        }
    }

    /**
     * Built on first use and reused afterwards. Its confirm callback keeps the course id from the
     * call that created it.
     */
    private CommonDialog cancelDialog;

    private void showCancelDialog(long courseId) {
        if (cancelDialog == null) {
            cancelDialog = new CommonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    showLoadingDialog();
                    // A non-null 50008 response toasts success and posts event 201000. onEvent
                    // handles that code by refreshing.
                    presenter.cancelBooking(50008, String.valueOf(courseId), Variable.getInstance().getMemberId(), String.valueOf(brandId));
                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            }, new String[]{ResourceUtils.getText(R.string.mt_dialog_cancel_ask), ResourceUtils.getText(R.string.mt_cancel_ask)});
        }
        if (!cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    /**
     * Time of the last memberNext call that passed the debounce.
     */
    private long clickTime;

    private void memberNext(CourseEntity item) {
        // Ignores calls within 1000 ms of the last accepted one. With an accepted call at time t,
        // a call at t+400 returns early, while a call at t+1000 proceeds, because t+1000 > t+1000
        // is false.
        if ((clickTime + 1000L > System.currentTimeMillis())) return;
        clickTime = System.currentTimeMillis();

        // Repeats the booking-window rule from timeTableStatusAlpha. It shows a toast and stops
        // once the window has closed.
        if (item.getLastBookTime() >= 0) {
            if (System.currentTimeMillis() >= item.getBeginTime() * 1000L - (item.getLastBookTime() * 60L * 1000L)) {
                ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.class_no_subscribe_time, item.getLastBookTime()));
                return;
            }
        } else {
            if (System.currentTimeMillis() >= item.getEndTime() * 1000L) {
                ToastUtils.showToast(this, R.string.class_no_time_end);
                return;
            }
        }
        // specialType 2 books directly after the confirmation dialog. Every other course goes to
        // the booking method screen, which receives the whole course and the brand id.
        if (item.getSpecialType() == 2) {
            showFreeDialog(item.getId());
        } else {
            ARouter.getInstance().build("/course/ChoiceBookMethodActivity").withSerializable("serializable", item).withInt("brandId", brandId).withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake).navigation(this);
        }
    }

    /**
     * Created once like cancelDialog. Confirming sends 50009 with three empty strings as the last
     * arguments. A non-null response toasts success and posts event 201000.
     */
    private CommonDialog freeDialog;

    private void showFreeDialog(long courseId) {
        if (freeDialog == null) {
            freeDialog = new CommonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    showLoadingDialog();
                    presenter.booking(50009, String.valueOf(courseId), Variable.getInstance().getMemberId(), String.valueOf(brandId), "", "", "");
                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            }, new String[]{ResourceUtils.getText(R.string.mt_reserve_ask)});
        }
        if (!freeDialog.isShowing()) freeDialog.show();
    }

    /**
     * Codes 13, 2000 and 201000 all reload the screen. Code 200004 marks the local agreement as
     * accepted, creating the entity and protocol object when missing. That way memberNext runs
     * now, and later statusBtn taps skip the agreement screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 13:
            case 2000:
                refresh();
                break;
            case 201000:
                refresh();
                break;
            case 200004:
                if (agreementEntity == null) {
                    agreementEntity = new AgreementEntity();
                }
                agreementEntity.setMember(true);
                if (agreementEntity.getLatestAgreeMemberProtocol() == null) {
                    agreementEntity.setLatestAgreeMemberProtocol(new AgreementEntity.LatestAgreeMemberProtocolBean());
                }
                memberNext(clickEntity);
                break;
        }
    }


    /**
     * Set from the 10005 response, or created by onEvent when the agreement event arrives first.
     * statusBtn reads it to choose between memberNext and the agreement screen.
     */
    private AgreementEntity agreementEntity;

    /**
     * The superclass handles each response first. Every case then ignores a null object, so failed
     * responses leave the current state unchanged.
     */
    @Override
    public void result(int code, Boolean isNextPager, String msg, Object object) {
        super.result(code, isNextPager, msg, object);
        switch (code) {
            case 50005:
                if (object == null) return;
                // Every response replaces the course and re-renders the screen, including the
                // pager fragments.
                courseEntity = (CourseEntity) object;
                showInfo();
                break;
            case 60028:
                if (object == null) return;
                brandEntity = (BrandEntity) object;
                break;
            case 50009:
                if (object == null) return;
                ToastUtils.showToast(this, ResourceUtils.getText(R.string.mt_reservation_success));
                EventBus.getDefault().post(new ObjectsEvent(201000));
                break;
            case 50008:
                if (object == null) return;
                ToastUtils.showToast(this, ResourceUtils.getText(R.string.mt_cancel_success));
                EventBus.getDefault().post(new ObjectsEvent(201000));
                break;
            case 10005:
                if (object == null) return;
                agreementEntity = (AgreementEntity) object;
                break;
        }
    }

    /**
     * The presenter's toast and loading callbacks are left empty. Loading is shown and hidden
     * through showLoadingDialog and dismissLoadingDialog instead.
     */
    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {

    }

    /**
     * Unlike showInfo, the share title joins every teacher name with "&" and uses getDanceType
     * rather than getDanceTypeInfo. For teachers A and B it reads "A&B-" followed by the dance
     * type, "-" and the course type name.
     */
    @Override
    protected void rightBtnClick(View view) {
        // Uses the first teacher's avatar as the share image, or an empty image when there is no teacher.
        if (courseEntity == null) return;
        StringBuffer nameBuffer = new StringBuffer();
        if (courseEntity.getTeachers() != null) for (CourseEntity.TeachersBean entity : courseEntity.getTeachers()) {
            nameBuffer.append(TextUtils.isEmpty(nameBuffer.toString()) ? entity.getName() : ("&" + entity.getName()));
        }
        String titleStr = nameBuffer.toString() + "-" + courseEntity.getDanceType() + "-" + courseEntity.getCourseTypeName();
        ARouter.getInstance().build("/app/ShareActivity").withInt("type", 8).withString("title", titleStr).withString("des", courseEntity.getShopName()).withString("url", courseEntity.getShareUrl()).withString("img", courseEntity.getTeachers() == null || courseEntity.getTeachers().isEmpty() ? "" : courseEntity.getTeachers().get(0).getFullHeadImage()).navigation();
    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    /**
     * Looks up the tapped teacher's koloUserId, narrowed to int, in the course's teacher map. A
     * zero id, an empty or null map, or a missing entry shows the "not dancer page" toast instead
     * of routing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseEntity.TeachersBean entity = (CourseEntity.TeachersBean) adapter.getItem(position);
        if (entity.getKoloUserId() != 0 && courseEntity.getTeacherKoloUsersMap() != null && courseEntity.getTeacherKoloUsersMap().size() != 0) {
            UserEntity userEntity = courseEntity.getTeacherKoloUsersMap().get((int) entity.getKoloUserId());
            if (userEntity == null) {
                ToastUtils.showToast(this, R.string.not_dancer_page);
            } else {
                // A user with no store house is routed with 0 in that argument's place.
                KoloUtils.getInstance().routerUser(userEntity.getUserType(), userEntity.getSettledFlag(), userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(), userEntity.getId(), userEntity.getChannelId(), userEntity.getId());
            }
        } else {
            ToastUtils.showToast(this, R.string.not_dancer_page);
        }
    }


    /**
     * Matches the register in initView, so events stop reaching this activity once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
