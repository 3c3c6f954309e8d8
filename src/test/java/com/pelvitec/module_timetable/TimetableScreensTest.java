/*
 * Robolectric tests for the timetable module's detail, card-choice, record, rating and
 * online-course screens, run against StubBackend. Each screen is opened through the route its
 * caller uses. Before each test, setUp resets the back end, runs RxJava io work on the calling
 * thread and signs in as member 1002. Activities go through start, which checks that the route
 * resolved to the expected class, sets the screen up and drains the main looper. Fragments go
 * through show, which hosts them in a bare FragmentActivity. A screen opened by a tap is read from
 * the started-activity queue and started the same way, so the assertions read the fields and
 * adapters of real screens.
 */
package com.pelvitec.module_timetable;

import static com.pelvitec.module_timetable.TimetableTest.child;
import static com.pelvitec.module_timetable.TimetableTest.idle;
import static com.pelvitec.module_timetable.TimetableTest.login;
import static com.pelvitec.module_timetable.TimetableTest.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_timetable.adapter.CardAdapter;
import com.pelvitec.module_timetable.adapter.MyClassAdapter;
import com.pelvitec.module_timetable.fragment.EmptyFragment;
import com.pelvitec.module_timetable.fragment.EvaluateFragment;
import com.pelvitec.module_timetable.fragment.NewMyClassFragment;
import com.pelvitec.module_timetable.fragment.OnlineFragment;
import com.pelvitec.module_timetable.fragment.RecentlyFragment;
import com.pelvitec.module_timetable.ui.AllRecordActivity;
import com.pelvitec.module_timetable.ui.ChoiceCardNewActivity;
import com.pelvitec.module_timetable.ui.ClassDetailsActivity;
import com.pelvitec.module_timetable.ui.EvaluateActivity;
import com.pelvitec.module_timetable.ui.OnlineCourseActivity;
import com.pelvitec.module_timetable.ui.OrderMemberActivity;
import com.pelvitec.module_timetable.ui.TeachPlanActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Class details, card choice, records, my classes, rating and a studio's online courses, each started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimetableScreensTest {

    @Before
    public void setUp() throws Exception {
        // The reset must come before the sign-in, because login asks the back end, and each test
        // needs the seed's bookings and reviews as they were.
        StubBackend.stub().reset();
        // The trampoline runs io work on the calling thread, but the main looper is paused
        // (LooperMode PAUSED), so results that are posted back only land when idle() drains it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Mo (member 1002) has booked class 102 in the seed
        login("+86-13800000002", "dance002", "1002");
    }

    @After
    public void tearDown() {
        // This removes the scheduler handler so it does not carry over into later test classes.
        RxJavaPlugins.reset();
    }

    /**
     * The component check fails early if the route resolved to some other screen. setup() runs
     * create, start and resume, and idle() then delivers the requests' results that were posted to
     * the main looper.
     */
    private static <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * commitNow attaches the fragment at once, so its view exists when this returns. The cast is
     * unchecked: a wrong T only fails at the caller's assignment.
     */
    private static <T extends Fragment> T show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return (T) fragment;
    }

    @Test
    public void classDetailsNameTheClassAndOfferToCancelTheMembersBooking() throws Exception {
        // as RecentlyAdapter opens it
        ClassDetailsActivity details = start(ClassDetailsActivity.class, routed(ARouter.getInstance()
                .build("/timetable/ClassDetailsActivity").withString("courseId", "102").withString("brandId", "1")));

        assertEquals(View.VISIBLE, details.mt_classdetails_root.getVisibility());
        assertEquals("Mo,Kai-Hip-hop-Workshop", details.mtDetailsTv.getText().toString());
        assertEquals("Step Studio East", details.mtDetailsShopAdd.getText().toString());
        // The action button offers cancelling because the signed-in member 1002 holds a booking on
        // class 102.
        assertEquals(details.getString(R.string.mt_cancel_reservation), ((android.widget.TextView) details.findViewById(R.id.mt_details_maa)).getText().toString());
    }

    @Test
    public void theBookedCountOfAClassOpensItsBookedMembers() {
        ClassDetailsActivity details = classDetails("102");
        // The tap starts OrderMemberActivity from the application, so its intent is taken from the
        // application's started-activity queue.
        details.findViewById(R.id.mt_details_tv_people).performClick();
        OrderMemberActivity members = start(OrderMemberActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        com.pelvitec.module_timetable.adapter.OrderMemberAdapter list =
                (com.pelvitec.module_timetable.adapter.OrderMemberAdapter) members.recyclerView.getAdapter();
        assertEquals(1, list.getData().size());
        // child lays the list out first; without a layout there is no view holder for row 0.
        assertEquals("Teacher Mo", ((android.widget.TextView) child(members.recyclerView, 0, R.id.mt_item_order_name)).getText().toString());
    }

    @Test
    public void allOfATeachersRecentClassesOpenTheTeachingPlan() {
        // the recent classes of teacher Mo (user 2), as a dancer's page embeds them
        RecentlyFragment recent = show((Fragment) ARouter.getInstance().build("/timetable/RecentlyFragment")
                .withInt("id", 2).withInt("type", 4).navigation());
        // The "all" link opens TeachPlanActivity, which hosts another RecentlyFragment in
        // mt_online_fl.
        recent.getView().findViewById(R.id.recently_all).performClick();
        TeachPlanActivity plan = start(TeachPlanActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RecentlyFragment classes = (RecentlyFragment) plan.getSupportFragmentManager().findFragmentById(R.id.mt_online_fl);
        RecyclerView list = classes.getView().findViewById(R.id.recently_rv);
        List<Integer> ids = new java.util.ArrayList<>();
        // The adapter's data may hold more than class rows, so only ClassScheduleEntity ids are
        // collected, in list order, giving 101 then 102.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData()) {
            if (row instanceof ClassScheduleEntity) ids.add(((ClassScheduleEntity) row).getId());
        }
        assertEquals(java.util.Arrays.asList(101, 102), ids);
    }

    private static ChoiceCardNewActivity chooseCardFor101() {
        // as the timetable opens it for a bookable class
        return start(ChoiceCardNewActivity.class, routed(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_CARD_NEW).withInt("courseId", 101).withInt("houseId", 1)));
    }

    /**
     * Each call reads the adapter afresh from the list view.
     */
    private static CardAdapter cards(ChoiceCardNewActivity choice) {
        return (CardAdapter) ((RecyclerView) choice.findViewById(R.id.mt_choice_rv)).getAdapter();
    }

    @Test
    public void withoutACardTheCardChoiceOffersNothingToBookWith() {
        ChoiceCardNewActivity choice = chooseCardFor101();

        // The route's courseId and houseId extras end up in the screen's courseId and brandId
        // fields.
        assertEquals(101, choice.courseId);
        assertEquals(1, choice.brandId);
        // Without a granted card, every row listed must be of class type 11.
        for (CardTypeEntity card : cards(choice).getData()) {
            // only the row that buys the class alone, which leaves the screen for payment
            assertEquals(11, card.getTypeClass());
        }
        // An alpha of 0.5 means the confirm button is dimmed until a card is picked; after a pick
        // it rises to 1.
        assertEquals(0.5f, choice.findViewById(R.id.mt_choosing_ok).getAlpha(), 0f);
    }

    @Test
    public void bookingWithAGrantedCardSpendsOneOfItsClasses() throws Exception {
        // grantCard returns the new card's id, which is then looked up among the rows.
        int card = StubBackend.stub().grantCard(1002, 1, 3);
        ChoiceCardNewActivity choice = chooseCardFor101();
        RecyclerView list = choice.findViewById(R.id.mt_choice_rv);
        int row = -1;
        // This looks the row up by card id. If no row matches, row stays -1,
        // findViewHolderForAdapterPosition returns null and child throws.
        for (int i = 0; i < cards(choice).getData().size(); i++) {
            if (cards(choice).getData().get(i).getId() == card) row = i;
        }

        child(list, row, R.id.item_card_content_rl).performClick();
        assertEquals(1f, choice.findViewById(R.id.mt_choosing_ok).getAlpha(), 0f);
        choice.findViewById(R.id.mt_choosing_ok).performClick();
        // Draining the looper delivers the booking response, which shows the toast and finishes
        // the screen.
        idle();

        assertEquals(choice.getString(R.string.mt_reservation_success), ShadowToast.getTextOfLatestToast());
        assertTrue(choice.isFinishing());
        // The count is 2: the seed's booking of class 102 plus the new booking of class 101.
        assertEquals(2, TimetableTest.bookedBy("1002"));
    }

    @Test
    public void theClassRecordListsTheMembersClassesAndTheTeachingRecordItsOwn() {
        // as CoursePlanFragment opens the completed classes
        AllRecordActivity record = start(AllRecordActivity.class, routed(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_ALL_RECORD).withInt("type", 2).withInt("status", 3)));
        // With type 2, the record screen hosts NewMyClassFragment and passes status 3 on to it.
        NewMyClassFragment classes = (NewMyClassFragment) record.getSupportFragmentManager().findFragmentById(R.id.mt_teache_record_fl);
        assertEquals(3, classes.status);
        MyClassAdapter adapter = (MyClassAdapter) ((androidx.recyclerview.widget.RecyclerView) classes.getView().findViewById(R.id.mt_fragment_rv)).getAdapter();
        // Mo's one booking, class 102, has not taken place yet
        assertEquals(0, adapter.getData().size());

        // With type 7 and id 2, the same screen hosts a RecentlyFragment instead.
        AllRecordActivity teaching = start(AllRecordActivity.class, routed(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_ALL_RECORD).withInt("type", 7).withInt("id", 2)));
        assertTrue(teaching.getSupportFragmentManager().findFragmentById(R.id.mt_teache_record_fl) instanceof RecentlyFragment);
    }

    private static ClassDetailsActivity classDetails(String courseId) {
        return start(ClassDetailsActivity.class, routed(ARouter.getInstance()
                .build("/timetable/ClassDetailsActivity").withString("courseId", courseId).withString("brandId", "1")));
    }

    @Test
    public void ratingAClassScoresTheMeanOfItsItemsAndAddsTheReviewToTheClass() throws Exception {
        // Lin (member 1001) took class 105 three days ago (seed) and has not rated it
        login("+86-13800000001", "dance001", "1001");
        // the completed classes, as CoursePlanFragment opens them, offer the rating of that class
        AllRecordActivity record = start(AllRecordActivity.class, routed(ARouter.getInstance()
                .build(RouterPath.ACTIVITY_ALL_RECORD).withInt("type", 2).withInt("status", 3)));
        RecyclerView done = ((NewMyClassFragment) record.getSupportFragmentManager().findFragmentById(R.id.mt_teache_record_fl))
                .getView().findViewById(R.id.mt_fragment_rv);
        assertEquals(105, ((MyClassAdapter) done.getAdapter()).getData().get(0).getId());
        // The not-yet-rated marker shows on the row of class 105.
        assertTrue(child(done, 0, R.id.item_myclass_not_eva).isShown());
        // and so do its details, where the rating starts
        ClassDetailsActivity details = classDetails("105");
        assertTrue(details.findViewById(R.id.addeva).isShown());
        details.findViewById(R.id.addeva).performClick();
        // This intent comes from the details activity's own queue, not the application's.
        EvaluateActivity rate = start(EvaluateActivity.class, shadowOf(details).getNextStartedActivity());
        EvaluateFragment evaluate = (EvaluateFragment) rate.getSupportFragmentManager().findFragmentById(R.id.mt_online_fl);
        assertEquals("Kai", evaluate.teacherName.getText().toString());
        // one star row per appraisal item of the dictionary, all at five stars at first
        EmptyFragment items = (EmptyFragment) evaluate.getChildFragmentManager().getFragments().get(0);
        LinearLayout rows = items.getView().findViewById(R.id.content);
        assertEquals(3, rows.getChildCount());
        assertEquals("5.0", evaluate.total.getText().toString());

        // a photo from the album (the picker posts what was chosen)
        evaluate.add.performClick();
        // A real JPEG is written to the cache dir so the posted path points at an existing file.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "step.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A 4 by 3 bitmap, compressed as JPEG at quality 90.
            android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        com.pelvitec.lib_model.model.common.AlbumEntity picked = new com.pelvitec.lib_model.model.common.AlbumEntity();
        picked.setPath(photo.getPath());
        picked.setType("image/jpeg");
        // Event code 2003 with a list of AlbumEntity is what the screen takes as the picker's
        // result.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelvitec.lib_opensource.event.ObjectsEvent(2003,
                new java.util.ArrayList<>(java.util.Collections.singletonList(picked))));
        idle();
        assertEquals(1, evaluate.recyclerView.getAdapter().getItemCount());
        ((android.widget.RatingBar) rows.getChildAt(0).findViewById(R.id.rating)).setRating(2);
        // The total is the mean of the rows: with ratings 2, 5 and 5 it is (2+5+5)/3 = 4.0.
        assertEquals("4.0", evaluate.total.getText().toString());
        evaluate.edit.setText("Clear steps");
        evaluate.anonymous.performClick();
        evaluate.submit.performClick();
        // One drain of the looper does not finish the submit, so this polls up to 100 times with
        // 50 ms sleeps, about five seconds, until the screen is finishing.
        for (int i = 0; i < 100 && !rate.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals(rate.getString(R.string.mt_evaluate_success), ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());
        // the class's reviews now hold Lin's, anonymous, with its score
        List<com.pelvitec.lib_model.model.user.EvaluateEntity> list = reviews(classDetails("105"));
        assertEquals(1, list.size());
        com.pelvitec.lib_model.model.user.EvaluateEntity mine = list.get(0);
        assertTrue(mine.isMine());
        assertEquals("Clear steps", mine.getContent());
        assertEquals(4.0, mine.getScore(), 0);
        // 1 reflects the anonymous toggle tapped before submitting.
        assertEquals(1, mine.getAnonymous());
        assertEquals(1, mine.getMediaList().size());
        // The stored media path is an http URL rather than the local cache path picked above.
        assertTrue(mine.getMediaList().get(0).getPath().startsWith("http"));
        // and in Lin's own reviews, beside the seed's review of class 103
        List<com.pelvitec.lib_model.model.user.EvaluateEntity> own = reviews(start(com.pelvitec.module_user.ui.activity.evaluate.EvaluateMineActivity.class,
                routed(ARouter.getInstance().build("/user/EvaluateMineActivity"))));
        // 2 reviews: the new one and the seed's review of class 103.
        assertEquals(2, own.size());
        assertTrue(own.stream().anyMatch(e -> "Clear steps".equals(e.getContent())));
    }

    /** The reviews that a screen's reviews page (/user/EvaluateFragment) lists. */
    private static List<com.pelvitec.lib_model.model.user.EvaluateEntity> reviews(FragmentActivity screen) {
        // Only the activity's top-level fragments are searched, so a reviews page nested inside
        // another fragment is not found.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pelvitec.module_user.ui.fragment.evaluate.EvaluateFragment) {
                return ((com.pelvitec.module_user.adapter.EvaluateAdapter) ((com.pelvitec.module_user.ui.fragment.evaluate
                        .EvaluateFragment) f).recyclerView.getAdapter()).getData();
            }
        }
        // This is reached when the screen hosts no reviews page at all.
        throw new AssertionError("no reviews page");
    }

    @Test
    public void aStudiosOnlineCoursesShowFourAndLeadToAllOfThem() {
        // as the studio home embeds it
        OnlineFragment online = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_ONLINE)
                .withInt("id", 1).withInt("type", 1).navigation());
        RecyclerView courses = online.getView().findViewById(R.id.online_rv);
        int shown = courses.getAdapter().getItemCount();
        // The embedded list must show at least one course and no more than four.
        assertTrue(shown > 0 && shown <= 4);

        online.getView().findViewById(R.id.online_all).performClick();
        Intent all = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineCourseActivity.class.getName(), all.getComponent().getClassName());
        OnlineCourseActivity screen = start(OnlineCourseActivity.class, all);
        // The "all" link opens OnlineCourseActivity with type 6 and with the studio id 1 that the
        // fragment was given.
        assertEquals(6, screen.type);
        assertEquals(1, screen.id);
    }
}
