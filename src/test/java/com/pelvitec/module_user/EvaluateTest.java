/*
 * Drives the class-details reviews tab and the own-reviews screen under Robolectric, checking the
 * rows that the shared reviews page binds for a signed-in user. Each test resets the back end,
 * makes the RxJava io scheduler run inline, and logs in with the imported helper. It then opens a
 * screen from an ARouter-built intent through start, finds the reviews fragment and reads views of
 * its first row. Because the looper is paused, start drains the main looper so that queued loading
 * work has run before any assertion.
 */
package com.pelvitec.module_user;

import static com.pelvitec.module_timetable.TimetableTest.child;
import static com.pelvitec.module_timetable.TimetableTest.idle;
import static com.pelvitec.module_timetable.TimetableTest.login;
import static com.pelvitec.module_timetable.TimetableTest.routed;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.pelvitec.module_timetable.ui.ClassDetailsActivity;
import com.pelvitec.module_user.adapter.EvaluateAdapter;
import com.pelvitec.module_user.ui.activity.evaluate.EvaluateMineActivity;
import com.pelvitec.module_user.ui.fragment.evaluate.EvaluateFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The reviews of a class in its details, and my reviews from the Mine tab, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EvaluateTest {

    @Before
    public void setUp() {
        // Resetting first keeps reviews and sign-ins made by an earlier test out of this test's
        // counts.
        StubBackend.stub().reset();
        // Trampoline runs io-scheduled requests on the calling thread, so data arrives while the
        // looper is drained rather than on a background thread the test cannot wait for.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts the scheduler hooks back so the inline io scheduler does not carry into other test
        // classes in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Compares the routed intent's target with the expected class before building it, so a wrong
     * route fails here with both names instead of later as a cast or missing-view error. Setup
     * runs create through resume, and idle then runs the work those steps posted.
     */
    private static <T extends FragmentActivity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the first EvaluateFragment attached to the host's support fragment manager, found by
     * type. If none is attached it throws AssertionError, which fails the test with a readable
     * message.
     */
    private static EvaluateFragment reviews(FragmentActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EvaluateFragment) return (EvaluateFragment) fragment;
        }
        throw new AssertionError("no reviews page");
    }

    /**
     * Reads the text of the view with this id inside row 0 of the reviews list through the
     * imported child helper, so the list must already be bound.
     */
    private static String text(EvaluateFragment reviews, int id) {
        return ((TextView) child(reviews.recyclerView, 0, id)).getText().toString();
    }

    @Test
    public void theReviewsTabOfClassDetailsShowsTheClassesReviewsWithTheirAuthors() throws Exception {
        // Mo looks at class 103, which Lin has reviewed in the seed
        login("+86-13800000002", "dance002", "1002");
        // The route carries courseId 103 and brandId 1 as string extras.
        ClassDetailsActivity details = start(ClassDetailsActivity.class, routed(ARouter.getInstance()
                .build("/timetable/ClassDetailsActivity").withString("courseId", "103").withString("brandId", "1")));

        EvaluateFragment reviews = reviews(details);
        EvaluateAdapter rows = (EvaluateAdapter) reviews.recyclerView.getAdapter();
        // Exactly one review exists for that class, and it uses the text-only row type.
        assertEquals(1, rows.getData().size());
        assertEquals(EvaluateAdapter.TYPE_TEXT, rows.getItemViewType(0));
        assertEquals("Lin", text(reviews, R.id.name_tv));
        assertEquals("Great class", text(reviews, R.id.content_tv));
        // someone else's review carries no link to the class
        assertEquals(View.GONE, child(reviews.recyclerView, 0, R.id.evaluate_link_layout).getVisibility());
    }

    @Test
    public void myReviewsListTheUsersOwnReviewsWithTheirClass() throws Exception {
        // Signs in as the author of the seeded review, so the own list holds that one entry.
        login("+86-13800000001", "dance001", "1001");
        // as the Mine tab opens it
        EvaluateMineActivity mine = start(EvaluateMineActivity.class, routed(ARouter.getInstance().build("/user/EvaluateMineActivity")));

        EvaluateFragment reviews = reviews(mine);
        assertEquals(1, ((EvaluateAdapter) reviews.recyclerView.getAdapter()).getData().size());
        assertEquals("Great class", text(reviews, R.id.content_tv));
        // On the own-reviews page the row shows the link block with the reviewed class, the
        // reverse of the details tab.
        assertEquals(View.VISIBLE, child(reviews.recyclerView, 0, R.id.evaluate_link_layout).getVisibility());
        // The class label is compared as one whole string.
        assertEquals("Kai - Hip-hop - Group class", text(reviews, R.id.curriculum_tv));
    }
}
