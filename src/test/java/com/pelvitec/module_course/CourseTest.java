/*
 * Robolectric tests of the course tab, which is fetched by RouterPath.FRAGMENT_COURSE, and of the
 * screens it leads to. They cover the store and online pages for guests and members, the category
 * grid with search and filter, online course details and buying, and class details with booking
 * and cancelling. The helpers login, routed, child and idle come from TimetableTest; show hosts a
 * fragment in a fresh FragmentActivity, and page picks the tab's pages in order. The looper runs
 * paused, so each action is followed by idle() before its result is checked. setUp makes RxJava's
 * io work run on the calling thread, so backend calls finish inside that idle.
 */
package com.pelvitec.module_course;

import static com.pelvitec.module_timetable.TimetableTest.child;
import static com.pelvitec.module_timetable.TimetableTest.idle;
import static com.pelvitec.module_timetable.TimetableTest.login;
import static com.pelvitec.module_timetable.TimetableTest.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_course.adapter.ChoiceBookMethodAdapter;
import com.pelvitec.module_course.adapter.CourseAdapter;
import com.pelvitec.module_course.adapter.OnlineAdapter;
import com.pelvitec.module_course.ui.activity.ChoiceBookMethodActivity;
import com.pelvitec.module_course.ui.activity.CourseDetailsActivity;
import com.pelvitec.module_course.ui.fragment.CourseAllFragment;
import com.pelvitec.module_course.ui.fragment.CourseFragment;
import com.pelvitec.module_course.ui.fragment.CourseOnlineFragment;
import com.pelvitec.module_course.ui.fragment.CoursePlanFragment;
import com.pelvitec.module_course.ui.fragment.CourseStoreLoggedFragment;
import com.pelvitec.module_course.ui.fragment.CourseStoreRecommendFragment;
import com.pelvitec.module_course.ui.fragment.TeachingPlanFragment;
import com.pelvitec.module_timetable.TimetableTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The course tab and its screens, fetched by route as the home screen and the lists do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CourseTest {

    @Before
    public void setUp() {
        // Each test starts from a reset stub backend; later tests book classes, grant cards and
        // count bookings, and those counts depend on no state carrying over from an earlier test.
        StubBackend.stub().reset();
        // Trampoline runs io work synchronously on the calling thread, so requests finish during
        // the test's own calls and idle() instead of on a background thread the test never waits
        // for.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // An empty token and member id make every test start as a guest; the tests that need a
        // member call login themselves.
        KoloApplication.getInstance().setToken("");
        KoloApplication.getInstance().setMemberId("");
    }

    @After
    public void tearDown() {
        // The scheduler handler is global to RxJava, so it is cleared to keep it from reaching
        // other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * commitNow attaches the fragment at once, and idle() then runs what its views posted; the
     * cast to T is unchecked, so a wrong expected type only fails where the caller assigns the
     * result.
     */
    private static <T extends Fragment> T show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return (T) fragment;
    }

    private static <T extends Fragment> T page(CourseFragment course, int position) {
        // The list is copied so that removing the banner leaves the manager's own list untouched.
        List<Fragment> pages = new java.util.ArrayList<>(course.getChildFragmentManager().getFragments());
        // the banner sits in the tab's child manager beside the pages
        pages.removeIf(f -> f instanceof com.pelvitec.module_common.fragment.BannerFragment);
        // Positions follow the order in which the pages sit in the child manager: 0 is the store
        // page and 1 is online teaching.
        return (T) pages.get(position);
    }

    @Test
    public void theTabShowsStudiosToFindAndOnlineCoursesToAGuest() {
        CourseFragment course = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE).navigation());

        // A guest gets two pages: the store recommendation page at 0 and online teaching at 1.
        assertEquals(2, course.viewPager.getAdapter().getCount());
        CourseStoreRecommendFragment store = page(course, 0);
        // recommended classes under the studios to find (the guest is asked to log in to find one)
        CourseAdapter classes = (CourseAdapter) store.recyclerView.getAdapter();
        assertFalse(classes.getData().isEmpty());
        // For a guest, the find button in the first row carries the login button's text.
        assertEquals(store.getString(R.string.button_login),
                ((android.widget.TextView) child(store.recyclerView, 0, R.id.find_tv)).getText().toString());
        // online teaching: the recommended categories and courses in the list's header
        CourseOnlineFragment online = page(course, 1);
        // The categories and the courses are nested lists inside row 0 of the online page's list.
        RecyclerView categories = (RecyclerView) child(online.recyclerView, 0, R.id.recycler_view_classify);
        assertEquals(2, categories.getAdapter().getItemCount());
        RecyclerView courses = (RecyclerView) child(online.recyclerView, 0, R.id.recycler_view_course);
        assertTrue(courses.getAdapter().getItemCount() > 0);
        // the specials of the type recommended for online teaching, and all of them on the specials screen
        assertEquals(View.VISIBLE, child(online.recyclerView, 0, R.id.special_layout).getVisibility());
        View specials = child(online.recyclerView, 0, R.id.special_more_btn);
        specials.performClick();
        // The specials screen is started from the application context, so its intent is read from
        // the application's shadow.
        Intent all = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.pelvitec.module_home.fragment.activity.SpecialActivity", all.getComponent().getClassName());
        // The specials screen must get type 3 through the "type" extra; the 0 passed here is only
        // the value returned if the extra is missing.
        assertEquals(3, all.getIntExtra("type", 0));
    }

    @Test
    public void onlineCategoriesAreTitledInTheAppLanguage() {
        // The language is set before the tab is built, so the category titles must come back in
        // English.
        KoloApplication.getInstance().setLanguage("en-us");
        CourseFragment course = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE).navigation());
        CourseOnlineFragment online = page(course, 1);
        RecyclerView categories = (RecyclerView) child(online.recyclerView, 0, R.id.recycler_view_classify);
        com.pelvitec.module_course.adapter.CourseTypeAdapter types = (com.pelvitec.module_course.adapter.CourseTypeAdapter) categories.getAdapter();
        // The Jazz row is looked up by id, so the test does not depend on the order of the
        // categories.
        int jazz = jazz(types);
        assertEquals("Jazz", ((android.widget.TextView) child(categories, jazz, R.id.title_tv)).getText().toString());
    }

    @Test
    public void aMemberOfAStudioGetsTheStudioAndItsCoursePlanInTheStoreTab() throws Exception {
        // Mo (member 1002) has joined studio 1 and booked class 102 in the seed
        login("+86-13800000002", "dance002", "1002");
        CourseFragment course = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE).navigation());

        CourseStoreLoggedFragment logged = page(course, 0);
        // A logged-in member gets CourseStoreLoggedFragment at page 0 instead of the
        // recommendation page, with the studio row shown.
        assertEquals(View.VISIBLE, logged.getView().findViewById(R.id.studio_layout).getVisibility());
        assertEquals("Step Studio", ((android.widget.TextView) logged.getView().findViewById(R.id.name_tv)).getText().toString());
        // the row opens the studio's page: its account (user 3), not the house's id
        logged.getView().findViewById(R.id.studio_layout).performClick();
        Intent studio = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.pelvitec.module_user.ui.activity.studio.StudioActivity", studio.getComponent().getClassName());
        assertEquals(3, studio.getIntExtra("id", 0));
        ViewPager plans = logged.getView().findViewById(R.id.view_pager);
        // The plan pager has two pages; the loop keeps the last CoursePlanFragment it meets, and
        // that plan must list class 102 alone.
        assertEquals(2, plans.getAdapter().getCount());
        CoursePlanFragment plan = null;
        for (Fragment f : logged.getChildFragmentManager().getFragments()) {
            if (f instanceof CoursePlanFragment) plan = (CoursePlanFragment) f;
        }
        CourseAdapter planned = (CourseAdapter) plan.recyclerView.getAdapter();
        assertEquals(1, planned.getData().size());
        assertEquals(102L, ((CourseEntity) planned.getData().get(0)).getId());
    }

    @Test
    public void aTeacherKeepsTheTeachingPlanWhenTheScreenIsRecreated() throws Exception {
        // Mo (user 2) teaches at studio 1
        login("+86-13800000002", "dance002", "1002");
        // The controller is kept so the activity can be recreated; the recreated activity rebuilds
        // its fragments from saved state, not from the route.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE).navigation()).commitNow();
        idle();
        FragmentActivity recreated = controller.recreate().get();
        idle();

        List<TeachingPlanFragment> plans = new java.util.ArrayList<>();
        // collect also searches child managers, because the teaching plan sits inside the tab's
        // nested fragments.
        collect(recreated.getSupportFragmentManager(), TeachingPlanFragment.class, plans);
        assertFalse(plans.isEmpty());
        // the page the system restored, like the one the tab builds again, lists the teacher's classes
        for (TeachingPlanFragment plan : plans) {
            assertFalse(((CourseAdapter) plan.recyclerView.getAdapter()).getData().isEmpty());
        }
    }

    /** The row of the Jazz category (id 1) among the online page's categories. */
    private static int jazz(com.pelvitec.module_course.adapter.CourseTypeAdapter types) {
        // Returns -1 when no category has id 1, and the later lookups at that row then fail.
        for (int i = 0; i < types.getData().size(); i++) {
            if (types.getData().get(i).getId() == 1) return i;
        }
        return -1;
    }

    private static <T> void collect(androidx.fragment.app.FragmentManager manager, Class<T> type, List<T> found) {
        // The search is depth-first: each fragment is checked and then its own child manager is
        // searched, so pages nested at any depth are found.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
            collect(f.getChildFragmentManager(), type, found);
        }
    }

    @Test
    public void allOnlineCoursesOfACategoryArePagedIntoTheGrid() {
        CourseFragment course = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE).navigation());
        CourseOnlineFragment online = page(course, 1);
        RecyclerView categories = (RecyclerView) child(online.recyclerView, 0, R.id.recycler_view_classify);
        com.pelvitec.module_course.adapter.CourseTypeAdapter types = (com.pelvitec.module_course.adapter.CourseTypeAdapter) categories.getAdapter();
        int jazz = jazz(types);
        // The listener is called directly with a null view, so the test relies on the listener
        // using the position alone.
        types.getOnItemClickListener().onItemClick(types, null, jazz);
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.pelvitec.module_course.ui.activity.CourseAllActivity.class.getName(), intent.getComponent().getClassName());
        com.pelvitec.module_course.ui.activity.CourseAllActivity screen =
                Robolectric.buildActivity(com.pelvitec.module_course.ui.activity.CourseAllActivity.class, intent).setup().get();
        idle();

        // Jazz's "All" page, then its sub-category Jazz funk
        assertEquals(2, screen.viewPager.getAdapter().getCount());
        // The sub-category page is taken from the pager adapter by position 1; its typeId must be
        // 3, and it must list course 1404 alone.
        CourseAllFragment funk = (CourseAllFragment) ((androidx.fragment.app.FragmentPagerAdapter) screen.viewPager.getAdapter()).getItem(1);
        assertEquals(3, funk.typeId);
        OnlineAdapter funkAdapter = (OnlineAdapter) funk.recyclerView.getAdapter();
        assertEquals("[1404]", ids(funkAdapter));
        // The All page is the first fragment in the activity's manager, with parentId 1 (the Jazz
        // category) and typeId 0.
        CourseAllFragment all = (CourseAllFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, all.parentId);
        assertEquals(0, all.typeId);
        OnlineAdapter adapter = (OnlineAdapter) all.recyclerView.getAdapter();
        assertEquals(1, all.viewType);
        // the Jazz courses only
        assertEquals("[1401, 1403, 1404]", ids(adapter));
        // The page's viewType 1 also has to reach the first row's item type.
        assertEquals(1, adapter.getData().get(0).getItemType());

        // a keyword search narrows every page, an empty one brings them back
        screen.searchEt.setText("zero");
        // The search is started by sending the IME search action after setText. "zero" leaves only
        // 1401 on the All page and empties the sub-category page, and the empty text restores both
        // lists.
        screen.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("[1401]", ids(adapter));
        assertEquals("[]", ids(funkAdapter));
        screen.searchEt.setText("");
        screen.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("[1401, 1403, 1404]", ids(adapter));
        assertEquals("[1404]", ids(funkAdapter));

        // the filter under the title bar: its groups are the dance types, the difficulties and the price
        screen.findViewById(R.id.lb_title_right_iv).performClick();
        idle();
        // The filter opens as a dialog, and ShadowDialog returns the latest one shown.
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView groups = filter.findViewById(R.id.recycler_view);
        // Row 3 of the groups list holds the tag flow whose second tag reads Intermediate;
        // choosing it and confirming leaves only 1403 on the All page and nothing on the
        // sub-category page.
        android.widget.TextView intermediate = (android.widget.TextView)
                ((android.view.ViewGroup) child(groups, 3, R.id.tag_flow)).getChildAt(1);
        assertEquals("Intermediate", intermediate.getText().toString());
        intermediate.performClick();
        filter.findViewById(R.id.sure_tv).performClick();
        idle();
        assertEquals("[1403]", ids(adapter));
        assertEquals("[]", ids(funkAdapter));
        // reset clears the filter on every page
        screen.findViewById(R.id.lb_title_right_iv).performClick();
        idle();
        // reset_tv is clicked on the dialog reference taken when the filter was first opened.
        filter.findViewById(R.id.reset_tv).performClick();
        idle();
        // After reset, both pages list what they listed before any filter.
        assertEquals("[1401, 1403, 1404]", ids(adapter));
        assertEquals("[1404]", ids(funkAdapter));
    }

    private static String ids(OnlineAdapter adapter) {
        // Turns the adapter's rows into a string such as "[1401, 1403, 1404]" so a whole list is
        // compared in one assertion; an empty adapter gives "[]".
        List<Integer> ids = new java.util.ArrayList<>();
        for (com.pelvitec.lib_model.model.timetable.OnlineEntity course : adapter.getData()) ids.add(course.getId());
        return ids.toString();
    }

    @Test
    public void anOnlineCourseOfTheTabShowsItsDetailsAndLessonsAndIsBoughtThroughAnOrder() throws Exception {
        login("+86-13800000001", "dance001", "1001");
        CourseFragment course = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE).navigation());
        CourseOnlineFragment online = page(course, 1);
        RecyclerView courses = (RecyclerView) child(online.recyclerView, 0, R.id.recycler_view_course);
        OnlineAdapter adapter = (OnlineAdapter) courses.getAdapter();
        // row stays -1 if course 1401 is missing from the recommended courses, and the click then
        // fails.
        int row = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == 1401) row = i;
        }
        adapter.getOnItemClickListener().onItemClick(adapter, null, row);
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.evmemex.kolo.ui.activity.course.CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());

        com.evmemex.kolo.ui.activity.course.CourseDetailsActivity screen =
                Robolectric.buildActivity(com.evmemex.kolo.ui.activity.course.CourseDetailsActivity.class, intent).setup().get();
        idle();
        // The details fragment sits in the screen's frame_layout; its fields are checked against
        // what course 1401 is expected to show.
        com.evmemex.kolo.ui.fragment.course.CourseDetailsFragment details = (com.evmemex.kolo.ui.fragment.course.CourseDetailsFragment)
                screen.getSupportFragmentManager().findFragmentById(com.evmemex.kolo.R.id.frame_layout);
        assertEquals("Jazz from zero", details.titleTv.getText().toString());
        assertEquals("Jazz", details.danceTv.getText().toString());
        assertEquals("Sing, Sing, Sing", details.musicTv.getText().toString());
        assertEquals("Beginner", details.difficultyTv.getText().toString());
        assertEquals("Step Studio", details.studioTv.getText().toString());
        assertEquals("22 min", details.durationTv.getText().toString());
        assertEquals("50 views", details.viewTv.getText().toString());
        assertEquals(1, details.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, details.vipLayout.getVisibility());
        // The fragment's own list has one item, while the screen's list has two.
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());

        screen.buyTv.performClick();
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.evmemex.kolo.ui.activity.brand.OrderActivity", order.getComponent().getClassName());
        // The order travels to OrderActivity as a Serializable under the "serializable" key; it
        // must carry flow 4, course 1401 and price 99.0.
        com.pelvitec.lib_model.model.common.OrderEntity bought = (com.pelvitec.lib_model.model.common.OrderEntity) order.getSerializableExtra("serializable");
        assertEquals(4, bought.getFlow());
        assertEquals(1401, bought.getCourseId());
        assertEquals(99.0, bought.getPrice(), 0);
    }

    private static CourseDetailsActivity details(int courseId) throws Exception {
        // routed is given the built postcard and yields the intent it started, which must name
        // CourseDetailsActivity before that activity is built from it.
        Intent intent = routed(ARouter.getInstance().build(RouterPath.ACTIVITY_COURSE_DETAILS).withInt("courseId", courseId).withInt("brandId", 1));
        assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        idle();
        return details;
    }

    /** Books class 101 from its details as Lin; returns the screen the booking leads to. */
    private static Intent bookFromDetails() throws Exception {
        login("+86-13800000001", "dance001", "1001");
        CourseDetailsActivity details = details(101);
        assertEquals(101, details.courseId);
        assertEquals("Mo-Jazz-Group class", details.nameTv.getText().toString());
        assertEquals("Room A", details.roomTv.getText().toString());
        // Class 101 is not yet booked by member 1001, so its status shows the book label.
        assertEquals(details.getString(R.string.status_book), details.statusTv.getText().toString());

        // Tapping the status opens the agreement screen first; the booking goes on only after
        // event 200004 comes back.
        details.statusLayout.performClick();
        idle();
        // not yet a member who agreed: the studio's member agreement opens first
        Intent agreement = shadowOf(details).getNextStartedActivity();
        assertEquals("com.pelvitec.module_common.activity.AgreementActivity", agreement.getComponent().getClassName());
        assertEquals(200004, agreement.getIntExtra("eventCode", 0));
        // what the agreement screen reports once the member has agreed
        EventBus.getDefault().post(new MessageEvent(200004, ""));
        idle();
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void bookingFromClassDetailsGoesThroughTheAgreementToTheChoiceOfMethod() throws Exception {
        Intent choice = bookFromDetails();

        assertEquals(ChoiceBookMethodActivity.class.getName(), choice.getComponent().getClassName());
        // The choice screen must receive brand id 1 and class 101 as its Serializable extra.
        assertEquals(1, choice.getIntExtra("brandId", 0));
        assertEquals(101L, ((CourseEntity) choice.getSerializableExtra("serializable")).getId());
    }

    @Test
    public void aGrantedCardBooksTheClassFromTheChoiceOfMethod() throws Exception {
        // grantCard returns the new card's id, which is then looked up among the choice screen's
        // booking methods.
        int card = StubBackend.stub().grantCard(1001, 1, 2);
        ChoiceBookMethodActivity choice = Robolectric.buildActivity(ChoiceBookMethodActivity.class, bookFromDetails()).setup().get();
        idle();
        ChoiceBookMethodAdapter methods = (ChoiceBookMethodAdapter) choice.recyclerView.getAdapter();
        int row = -1;
        // row stays -1 when the granted card is not offered, and the click then fails.
        for (int i = 0; i < methods.getData().size(); i++) {
            if (methods.getData().get(i).getId() == card) row = i;
        }

        methods.getOnItemClickListener().onItemClick(methods, null, row);
        choice.findViewById(R.id.sure_btn).performClick();
        idle();

        // A successful booking shows the reservation toast, closes the screen and leaves exactly
        // one booking for member 1001.
        assertEquals(choice.getString(R.string.mt_reservation_success), ShadowToast.getTextOfLatestToast());
        assertTrue(choice.isFinishing());
        assertEquals(1, TimetableTest.bookedBy("1001"));
    }

    @Test
    public void aBookedClassIsCancelledFromItsDetailsAfterConfirming() throws Exception {
        // Mo (member 1002) has booked class 102 in the seed
        login("+86-13800000002", "dance002", "1002");
        CourseDetailsActivity details = details(102);
        // Class 102 is already booked by member 1002, so its status shows the cancel label.
        assertEquals(details.getString(R.string.status_book_cancel), details.statusTv.getText().toString());

        details.statusLayout.performClick();
        idle();
        // Cancelling asks for confirmation first; clicking sure_rl in the latest dialog confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_rl).performClick();
        idle();

        assertEquals(details.getString(R.string.mt_cancel_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0, TimetableTest.bookedBy("1002"));
        // the screen reloads the class (event 201000)
        assertEquals(details.getString(R.string.status_book), details.statusTv.getText().toString());
    }
}
