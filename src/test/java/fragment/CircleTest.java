/*
 * Drives the circle screens of the app under Robolectric against a stubbed back end. Each test
 * starts from a reset stub and a bare host activity, opens screens through the home tab, ARouter
 * or a recorded intent, clicks their views and checks what they show. The main looper is paused,
 * so work posted to it runs only when a test idles it. setUp makes RxJava's io scheduler run
 * inline, so each request completes inside the call that made it, and any reply posted to the main
 * thread runs on the next idle. Activities started by a click are only recorded, so a test reads
 * the intent with started() and launches the screen itself.
 */
package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.google.gson.JsonObject;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_community.CommunityTabTest;
import com.pelvitec.module_community.ui.fragment.HotFragment;

import activity.AddAnswerActivity;
import activity.CirCleDetailsActivity;
import activity.QuestionDetailsActivity;
import adapter.CircleAdapter;
import adapter.MemberAdapter;
import adapter.QaAdapter;
import dialog.JoinCircleDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The circle tab, a circle's details with join and quit, its members, the join dialog, and a question with its answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CircleTest {

    /**
     * The plain host that show() and the dialog test attach to; screens that need their own
     * activity are started through CommunityTabTest.start instead.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Reset before anything is started, so the screens below load from a fresh stub rather
        // than from the changes made by the previous test.
        StubBackend.stub().reset();
        // Work subscribed on Schedulers.io() runs on the calling thread instead, so no test has to
        // wait for a background thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        activity = CommunityTabTest.start(FragmentActivity.class, null);
    }

    @After
    public void tearDown() {
        CommunityTabTest.finishAll();
    }

    /** Signs in as the seed's user 1 (Lin), a member of circle 1101 only. */
    private static void login() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("account", "+86-13800000001");
        body.addProperty("password", "dance001");
        body.addProperty("code", "");
        // blockingFirst waits on this thread for the login reply; its data is an untyped map, so
        // the token and id are read by key and cast.
        Map<?, ?> user = (Map<?, ?>) com.evmemex.kolo.http.RequestHelper.getInstance().login(body.toString()).blockingFirst().getData();
        KoloApplication.getInstance().setToken((String) user.get("token"));
        // The id is cast to Number and narrowed to int before it becomes a String, so a Double id
        // gives "1" and not "1.0".
        KoloApplication.getInstance().setUserId(String.valueOf(((Number) user.get("id")).intValue()));
        // ARouter's state is static: it would start screens from the first test's Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the tasks now due on the paused main looper; without it, replies and UI updates posted
     * by the screens never happen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent recorded by Robolectric's shadow application and removes it from the
     * record; null if no activity was started since the last call.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A RecyclerView creates holders only in a layout pass, so the list is measured and laid out
     * at 1080 by 4000 pixels, tall enough for the rows the tests click. A position without a
     * holder gives null, and reading itemView then throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * ARouter builds the fragment registered for the path, commitNow attaches it at once, and the
     * idle lets its first load show before the caller reads its views. The cast is unchecked, so a
     * wrong T fails where the result is assigned.
     */
    private <T extends Fragment> T show(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) fragment;
    }

    /**
     * Reaches DanceCircleFragment the way a user does: the circle tab of HomeActivity, whose
     * fragment is tagged with its router path, holds it as its first child.
     */
    @Test
    public void circleTabShowsMyCirclesFromTheBackEndAndTheHotPosts() {
        HomeActivity home = CommunityTabTest.start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_circle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabCircleFragment tab = (TabCircleFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_TAB_CIRCLE);
        DanceCircleFragment circles = (DanceCircleFragment) tab.getChildFragmentManager().getFragments().get(0);

        // my circles need a login: for the signed-out user the back end refuses and the placeholders stay
        assertEquals(10, ((CircleAdapter) circles.myRecyclerView.getAdapter()).getData().size());
        assertEquals(10, ((CircleAdapter) circles.focusRecyclerView.getAdapter()).getData().size());
        // The hot posts are a HotFragment nested in the circle page's own child fragment manager.
        assertTrue(circles.getChildFragmentManager().findFragmentById(R.id.mcc_hot_content) instanceof HotFragment);
    }

    /**
     * Unlike the first test, the sign-in comes after the tab's first load, so only the refresh can
     * bring in Lin's single circle.
     */
    @Test
    public void pullingTheCircleTabReloadsMyCirclesAndStopsTheSpinner() throws Exception {
        HomeActivity home = CommunityTabTest.start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_circle).performClick();
        idle();
        TabCircleFragment tab = (TabCircleFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_TAB_CIRCLE);
        DanceCircleFragment circles = (DanceCircleFragment) tab.getChildFragmentManager().getFragments().get(0);
        assertEquals(10, ((CircleAdapter) circles.myRecyclerView.getAdapter()).getData().size());

        // signed in since the tab opened, she pulls the tab down
        login();
        // SwipeRefreshLayout keeps its refresh listener private, so reflection reads it to run a
        // pull without a touch gesture.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        // The spinner is turned on as a pull would do, so the check below proves that the screen
        // turned it off again after reloading.
        circles.refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(circles.refresh)).onRefresh();
        idle();
        assertFalse(circles.refresh.isRefreshing());
        assertEquals(1, ((CircleAdapter) circles.myRecyclerView.getAdapter()).getData().size());
        assertEquals("Jazz lovers", ((CircleAdapter) circles.myRecyclerView.getAdapter()).getItem(0).getName());
    }

    /**
     * The members screen is built from its route with no extras and is laid out by hand so that
     * the header holder at position 0 exists.
     */
    @Test
    public void membersListTheMasterAndManagersAboveTheMembersWithAMenuForEach() {
        AllMemberFragment members = show(RouterPath.FRAGMENT_ALL_MEMBER);
        MemberAdapter adapter = (MemberAdapter) members.recyclerView.getAdapter();
        members.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        members.recyclerView.layout(0, 0, 1080, 4000);
        View header = members.recyclerView.findViewHolderForAdapterPosition(0).itemView;

        // The header counts 6 managers and shows them in its own nested list, apart from the 20
        // entries in the adapter's data.
        assertEquals(activity.getString(R.string.mcc_circle_member_manager_count, 6),
                ((TextView) header.findViewById(R.id.header_manager)).getText().toString());
        assertEquals(20, adapter.getData().size());
        assertEquals(6, ((RecyclerView) header.findViewById(R.id.header_rv)).getAdapter().getItemCount());

        // Position 1 is the first row after the header. Its point button opens a sheet menu, found
        // through ShadowDialog as the latest dialog shown.
        members.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_member_point).performClick();
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(com.pelvitec.lib_common.R.id.sheet_menu_ll);
        assertEquals(3, menu.getChildCount());
        // The entry tagged 1025 must open a second dialog, a confirm whose text is the
        // remove-member explanation.
        menu.findViewWithTag(1025).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(activity.getString(R.string.mcc_circle_remove_member_explain),
                ((TextView) confirm.findViewById(com.pelvitec.lib_common.R.id.content_tv)).getText().toString());
    }

    /**
     * The dialog is built directly with a listener that records the first object of each submit,
     * so the test sees exactly what would be sent.
     */
    @Test
    public void joinDialogSubmitsTheTypedReasonAndNoEmptyOne() {
        final List<Object> reasons = new ArrayList<>();
        JoinCircleDialog dialog = new JoinCircleDialog(activity, com.pelvitec.lib_common.R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
                reasons.add(objects[0]);
            }

            @Override
            public void onLongClick(View v, Object... objects) {
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        TextView edit = dialog.findViewById(R.id.dialog_et);

        // With the field empty, a submit does nothing: there is no callback, and the dialog stays
        // open for a reason to be typed.
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(reasons.isEmpty());
        assertTrue(dialog.isShowing());

        edit.setText("I dance jazz");
        dialog.findViewById(R.id.submit).performClick();
        // Exactly one reason, the typed text, is recorded, and the dialog closes after it.
        assertEquals("[I dance jazz]", reasons.toString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Signing in before the home screen starts makes the tab's first load return Lin's circles, so
     * row 0 is circle 1101.
     */
    @Test
    public void aCircleFromMyCirclesShowsItsPeopleAndIsQuitAndJoinedAgainWithAReason() throws Exception {
        login();
        HomeActivity home = CommunityTabTest.start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_circle).performClick();
        idle();
        TabCircleFragment tab = (TabCircleFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_TAB_CIRCLE);
        DanceCircleFragment circles = (DanceCircleFragment) tab.getChildFragmentManager().getFragments().get(0);
        row(circles.myRecyclerView, 0).performClick();
        // The click only records the intent; the details screen is started from it below, so it
        // gets the same circle id.
        Intent intent = started();
        assertEquals(CirCleDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1101, intent.getIntExtra("id", 0));

        CirCleDetailsActivity details = CommunityTabTest.start(CirCleDetailsActivity.class, intent);
        CircleDataFragment data = (CircleDataFragment) details.getSupportFragmentManager().findFragmentById(R.id.details_top);
        assertEquals("Jazz lovers", data.nameTv.getText().toString());
        assertEquals("Teacher Mo", data.masterNameTv.getText().toString());
        // The member count of 2 includes Lin, which is why the join button is hidden.
        assertEquals(1, data.recyclerView.getAdapter().getItemCount());
        assertEquals(details.getString(R.string.mcc_circle_members, 2), data.peoTv.getText().toString());
        assertEquals(2, data.pileLayout.getChildCount());
        assertEquals(View.GONE, data.joinBtn.getVisibility());
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.details_content_rl) instanceof MoreReviewFragment);

        // Quitting updates this same fragment in place after the idle: one member fewer, join
        // shown, quit hidden.
        data.quitBtn.performClick();
        idle();
        assertEquals(details.getString(R.string.mcc_circle_members, 1), data.peoTv.getText().toString());
        assertEquals(View.VISIBLE, data.joinBtn.getVisibility());
        assertEquals(View.GONE, data.quitBtn.getVisibility());

        data.joinBtn.performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        TextView reason = join.findViewById(R.id.dialog_et);
        reason.setText("I teach jazz");
        // The keyboard's done key is pressed first, as on a device, before the submit button sends
        // the reason.
        reason.onEditorAction(EditorInfo.IME_ACTION_DONE);
        join.findViewById(R.id.submit).performClick();
        idle();
        assertEquals(details.getString(R.string.mcc_circle_members, 2), data.peoTv.getText().toString());
        assertEquals(View.VISIBLE, data.quitBtn.getVisibility());
        // Asks the back end directly, through lib_model's RequestHelper, whether the circle is
        // again among the signed-in user's circles, not just redrawn on screen.
        assertTrue(RequestHelper.getInstance().getMyCircle(1, 8).blockingFirst().getData().toString().contains("Jazz lovers"));
    }

    /**
     * Lin answers the first question in the list. The test checks that the answer reaches the
     * question screen, which stays open behind the answer screen.
     */
    @Test
    public void aQuestionFromTheQaListTakesAnAnswerThatItsAnswersThenShow() throws Exception {
        login();
        // The Q&A list is built from its route with the two extras it reads and is attached to the
        // host activity.
        QaFragment qa = (QaFragment) ARouter.getInstance().build(RouterPath.FRAGMENT_QA).withInt("id", 0).withInt("type", 1).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, qa).commitNow();
        idle();
        row(qa.recyclerView, 0).performClick();
        Intent intent = started();
        assertEquals(QuestionDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1202, intent.getIntExtra("id", 0));

        QuestionDetailsActivity question = CommunityTabTest.start(QuestionDetailsActivity.class, intent);
        QuestionDetailsFragmentTop top = (QuestionDetailsFragmentTop) question.getSupportFragmentManager().findFragmentById(R.id.content_question);
        assertEquals("Best shoes for street dance?", top.titleTv.getText().toString());
        assertEquals("Step Studio", top.nameTv.getText().toString());
        QuestionDetailsFragmentAnswer answers = (QuestionDetailsFragmentAnswer) question.getSupportFragmentManager().findFragmentById(R.id.content_question_comment);
        QaAdapter adapter = (QaAdapter) answers.recyclerView.getAdapter();
        // Before Lin answers, the question has no answers.
        assertEquals(0, adapter.getData().size());

        // The add button starts AddAnswerActivity, which is launched from the recorded intent and
        // so gets the same question.
        question.findViewById(R.id.question_bottom_add_tv).performClick();
        Intent add = started();
        assertEquals(AddAnswerActivity.class.getName(), add.getComponent().getClassName());
        AddAnswerActivity answer = CommunityTabTest.start(AddAnswerActivity.class, add);
        assertEquals("Best shoes for street dance?", ((TextView) answer.findViewById(R.id.add_answer_title)).getText().toString());
        ((TextView) answer.findViewById(R.id.add_answer_et)).setText("Split soles for turns");
        answer.findViewById(R.id.add_answer).performClick();
        idle();

        assertTrue(answer.isFinishing());
        // The question screen, never restarted by the test, now lists the new answer, counts 1
        // answer and offers to edit the answer instead of adding one.
        assertEquals(1, adapter.getData().size());
        assertEquals("Split soles for turns", adapter.getItem(0).getContent());
        assertEquals(question.getString(R.string.mcc_circle_answer, 1), top.answerCount.getText().toString());
        assertEquals(question.getString(R.string.qa_answer_edit), ((TextView) question.findViewById(R.id.question_bottom_add_tv)).getText().toString());
    }
}
