/*
 * Robolectric tests for TimetableActivity on studio 1, plus the static helpers that
 * TimetableScreensTest also uses: login, idle, routed, child and bookedBy. Before each test, setUp
 * resets StubBackend, makes RxJava io work run on the calling thread and signs in as member 1001.
 * openOnTheDayIn routes to the timetable, keeps its controller for tearDown and selects a day in
 * the week strip. The tests then tap rows, dialogs and popups and check the resulting list,
 * toasts, dialogs and started screens. Some tests replace the day's rows by posting an
 * ObjectsEvent with code 111000.
 */
package com.pelvitec.module_timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_timetable.adapter.ClassScheduleAdapter;
import com.pelvitec.module_timetable.adapter.ShopsAdapter;
import com.pelvitec.module_timetable.adapter.TeacherAdapter;
import com.pelvitec.module_timetable.adapter.WeekAdapter;
import com.pelvitec.module_timetable.dialog.NotMemberDialog;
import com.pelvitec.module_timetable.ui.FilterActivity;
import com.pelvitec.module_timetable.ui.TimetableActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The studio timetable (job 1), started by the route StudioHomeFragment uses, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimetableTest {
    /**
     * Only openOnTheDayIn sets this; it stays null in tests that never open the timetable.
     */
    private ActivityController<TimetableActivity> controller;

    @Before
    public void setUp() throws Exception {
        StubBackend.stub().reset();
        // Requests run as they are made; their results reach the screens through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        login("+86-13800000001", "dance001", "1001");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Running the lifecycle down to destroy ends the activity before the next test resets
            // the back end.
            controller.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
    }

    /** Signs in as the login screens leave the session: token, user and member id. */
    public static void login(String account, String password, String memberId) throws Exception {
        // The body carries an empty code alongside the account and password.
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("code", "");
        // blockingFirst waits for the login response. Its data is read as a map holding the token
        // and the numeric user id.
        Map<?, ?> user = (Map<?, ?>) com.evmemex.kolo.http.RequestHelper.getInstance().login(body.toString()).blockingFirst().getData();
        KoloApplication.getInstance().setToken((String) user.get("token"));
        // The id is read as a Number and cut to an int, so a fractional form such as 1001.0 still
        // becomes the text "1001".
        KoloApplication.getInstance().setUserId(String.valueOf(((Number) user.get("id")).intValue()));
        // The member id comes from the caller, not from the login response.
        KoloApplication.getInstance().setMemberId(memberId);
        // ARouter's state is static: it would start screens from the first test's Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        // This runs every task posted to the paused main looper that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that a route navigated from a plain activity starts. */
    public static Intent routed(Postcard postcard) {
        // A fresh host is built on each call. navigation(host) starts from that host, so the
        // intent is captured on its shadow instead of being launched.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        postcard.navigation(host);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Lays a list out as a screen tall enough for all its rows, and returns a row's child view. */
    public static View child(RecyclerView list, int position, int id) {
        // An exact 1080 by 8000 measure and layout make the list bind every row that fits. A
        // position that is not laid out gives a null holder and child throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Opens the timetable of studio 1 on the day that starts the given number of minutes from now. */
    private TimetableActivity openOnTheDayIn(long minutes) {
        // The route is the one used for the studio's timetable, with brandId 1.
        Intent intent = routed(ARouter.getInstance().build(RouterPath.ACTIVITY_COURSE_TIMETABLE).withInt("brandId", 1));
        assertEquals(TimetableActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(TimetableActivity.class, intent).setup();
        idle();
        TimetableActivity timetable = controller.get();
        WeekAdapter week = (WeekAdapter) timetable.dateRecycler.getAdapter();
        // The day is counted from the current time. For example, 1500 minutes is 25 hours, the day
        // after tomorrow's first hour, as long as the back end's reset was moments ago.
        String day = TimeUtils.millisecondToDateDay(System.currentTimeMillis() + minutes * 60 * 1000);
        for (int i = 0; i < week.getData().size(); i++) {
            if (week.getData().get(i).getFullDate().equals(day)) {
                // Choosing the day goes through the week adapter's own click listener. If no date
                // matches, nothing is clicked and the default day stays.
                week.getOnItemClickListener().onItemClick(week, null, i);
            }
        }
        idle();
        return timetable;
    }

    private static ClassScheduleAdapter list(TimetableActivity timetable) {
        return (ClassScheduleAdapter) timetable.mt_rv_class.getAdapter();
    }

    /** Taps the book / cancel button of a row. */
    private static void tapButton(TimetableActivity timetable, int row) {
        // Adapter positions count the header views first, so row 0 sits at position
        // getHeaderLayoutCount().
        child(timetable.mt_rv_class, list(timetable).getHeaderLayoutCount() + row, R.id.mt_class_maatv).performClick();
        idle();
    }

    @Test
    public void showsTheStudiosClassesOfTheChosenDayInItsCityUnderItsBanner() {
        // class 101 of studio 1 starts 1500 minutes after the stand-in's reset (seed)
        TimetableActivity timetable = openOnTheDayIn(1500);

        assertEquals("1", timetable.brandId);
        // the user has no city of the studio's, so its first city is taken
        assertTrue(timetable.mtLocation.getText().toString().startsWith("Shanghai"));
        WeekAdapter week = (WeekAdapter) timetable.dateRecycler.getAdapter();
        // The strip lists 30 days, and exactly one of them is selected.
        assertEquals(30, week.getData().size());
        int selected = 0;
        for (int i = 0; i < week.getData().size(); i++) {
            selected += week.getData().get(i).isSelected() ? 1 : 0;
        }
        assertEquals(1, selected);
        ClassScheduleAdapter list = list(timetable);
        assertEquals(1, list.getData().size());
        assertEquals(101, list.getData().get(0).getId());
        // The single header is the banner, so the first class row is at position 1.
        assertEquals(1, list.getHeaderLayoutCount());
        assertEquals("Mo-Beginner", ((android.widget.TextView) child(timetable.mt_rv_class, 1, R.id.mt_class_teacher)).getText().toString());

        // a tap on the banner, the timetable's own, opens its link: the studio list
        android.view.ViewGroup banner = (android.view.ViewGroup) child(timetable.mt_rv_class, 0, R.id.banner);
        // The touch goes to the first child of the banner's first child; a down followed by an up
        // 50 ms later at the same point makes a tap.
        View pages = ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        Intent studios = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.pelvitec.module_user.ui.activity.studio.StudioListActivity", studios.getComponent().getClassName());
    }

    @Test
    public void bookingWithoutMembershipOpensTheStudiosMemberAgreementInsteadOfACard() throws Exception {
        TimetableActivity timetable = openOnTheDayIn(1500);

        tapButton(timetable, 0);

        Intent next = shadowOf(timetable).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.pelvitec.module_common.activity.AgreementActivity", next.getComponent().getClassName());
        // The agreement screen receives eventCode 200002, and no booking is made.
        assertEquals(200002, next.getIntExtra("eventCode", 0));
        assertEquals(0, bookedBy("1001"));
    }

    private static ClassScheduleEntity row(int id, int bookingStatus, String more) {
        // beginTime is in seconds, 5 hours from now, and the class lasts one hour. Gson's fromJson
        // accepts the unquoted keys and single quotes used here.
        long begin = System.currentTimeMillis() / 1000 + 5 * 3600;
        return new Gson().fromJson("{id:" + id + ",houseId:1,bookingStatus:" + bookingStatus + ",bespeakType:1,beginTime:" + begin
                + ",endTime:" + (begin + 3600) + ",peopleLimit:10,bookingPeople:1,shop:{name:'Step Studio Downtown'},teachers:[],"
                + "teacherNames:'Mo'," + more + "}", ClassScheduleEntity.class);
    }

    @Test
    public void aBookedClassIsCancelledOnlyWhenAllowedAndBeforeTheCutoff() {
        TimetableActivity timetable = openOnTheDayIn(1500);
        List<ClassScheduleEntity> rows = new ArrayList<>();
        // Cancelling is disabled for this row, so tapping it only shows the class_no_cancel toast.
        rows.add(row(1, 1, "enableCancelBook:0,lastCancelBookTime:60"));
        // Cancelling is enabled, but bookingPaymentType 5 leads to the bought-online refusal.
        rows.add(row(2, 1, "enableCancelBook:1,bookingPaymentType:5,lastCancelBookTime:60"));
        // the class starts in five hours: a six-hour cutoff has passed, a one-hour one has not
        rows.add(row(3, 1, "enableCancelBook:1,lastCancelBookTime:360"));
        // A 60-minute cutoff is still ahead of a start 5 hours away, so this row gets the confirm
        // dialog.
        rows.add(row(4, 1, "enableCancelBook:1,lastCancelBookTime:60"));
        // the list a filter hands back replaces the day's list
        EventBus.getDefault().post(new ObjectsEvent(111000, rows));
        idle();

        tapButton(timetable, 0);
        assertEquals(timetable.getString(R.string.class_no_cancel), ShadowToast.getTextOfLatestToast());
        tapButton(timetable, 1);
        assertEquals(timetable.getString(R.string.class_no_cancel_buy_online), ShadowToast.getTextOfLatestToast());
        tapButton(timetable, 2);
        // The toast shows the cutoff in hours: 360 minutes / 60 = 6.
        assertEquals(String.format(timetable.getString(R.string.class_no_cancel_time), 6), ShadowToast.getTextOfLatestToast());
        // None of the three refusals opened the confirm dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof NotMemberDialog);
        tapButton(timetable, 3);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NotMemberDialog);
    }

    @Test
    public void cancellingFromTheConfirmDialogReleasesTheSeatAndUpdatesTheRow() throws Exception {
        // Mo (member 1002) has booked class 102, 2940 minutes after the reset (seed)
        login("+86-13800000002", "dance002", "1002");
        TimetableActivity timetable = openOnTheDayIn(2940);
        ClassScheduleEntity class102 = list(timetable).getData().get(0);
        assertEquals(102, class102.getId());
        assertEquals(1, class102.getBookingStatus());
        assertEquals(1, class102.getBookingPeople());

        // the dialog the list opens for a booked class (code 104)
        NotMemberDialog dialog = new NotMemberDialog(timetable, 104, "102", "1", R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
            }

            @Override
            public void onLongClick(View v, Object... objects) {
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        // The confirm button sends the cancel request; idle() then delivers its result and the
        // event that updates the row.
        dialog.mt_not_ok.performClick();
        idle();

        assertEquals(timetable.getString(R.string.mt_cancel_success), ShadowToast.getTextOfLatestToast());
        // the row follows event 118000 (11: one booking fewer)
        assertEquals(0, class102.getBookingStatus());
        assertEquals(0, class102.getBookingPeople());
        assertEquals(0, bookedBy("1002"));
    }

    /** Bookings of classes still to come (status 1) that the stand-in holds for the signed-in member. */
    public static int bookedBy(String memberId) throws Exception {
        // This asks for page 1 with 10 rows for the given member, with status 1 only, and counts
        // the list in the returned map.
        Object data = com.pelvitec.lib_model.http.RequestHelper.getInstance()
                .courseRecord(1, 10, memberId, null, new int[]{1}, null, null).blockingFirst().getData();
        return ((List<?>) ((Map<?, ?>) data).get("list")).size();
    }

    @Test
    public void theStoreChoiceNarrowsTheDayToThatStore() {
        // class 102 is held at Step Studio East (shop 12)
        TimetableActivity timetable = openOnTheDayIn(2940);
        // The address bar opens a popup listing the studio's two shops.
        timetable.mtLlAddress.performClick();
        idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView shops = popup.findViewById(R.id.mt_dialog_rv);
        ShopsAdapter adapter = (ShopsAdapter) shops.getAdapter();
        assertEquals(2, adapter.getData().size());
        // This picks the row of shop 11. Since class 102 is held at shop 12, filtering to shop 11
        // leaves the day empty.
        int downtown = adapter.getData().get(0).getId() == 11 ? 0 : 1;

        adapter.getOnItemClickListener().onItemClick(adapter, null, downtown);
        // address_look applies the chosen shop to the timetable.
        popup.findViewById(R.id.address_look).performClick();
        idle();

        assertTrue(list(timetable).getData().isEmpty());
    }

    @Test
    public void theFilterHandsTheClassesOfATeacherBackToTheTimetable() {
        TimetableActivity timetable = openOnTheDayIn(2940);
        timetable.mtLlFilter.performClick();
        Intent intent = shadowOf(timetable).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        // The filter screen is started by hand from the captured intent.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        idle();
        TeacherAdapter teachers = (TeacherAdapter) ((RecyclerView) filter.findViewById(R.id.filter_rv)).getAdapter();
        int kai = -1;
        for (int i = 0; i < teachers.getData().size(); i++) {
            if ("Kai".equals(teachers.getData().get(i).getName())) kai = i;
        }

        teachers.getOnItemClickListener().onItemClick(teachers, null, kai);
        idle();
        android.widget.TextView look = filter.findViewById(R.id.filter_look);
        // After choosing the teacher, the confirm label ends with the match count, "(1)".
        assertTrue(look.getText().toString().endsWith("(1)"));
        look.performClick();
        idle();

        // Confirming finishes the filter, and its result replaces the timetable's list with class
        // 102 alone.
        assertTrue(filter.isFinishing());
        assertEquals(1, list(timetable).getData().size());
        assertEquals(102, list(timetable).getData().get(0).getId());
    }
}
