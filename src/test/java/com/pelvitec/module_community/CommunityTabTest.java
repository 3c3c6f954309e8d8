/*
 * Robolectric tests that drive the community tab of the home screen, its hot, works and
 * popular-topic pages, and the release progress it shows, with requests answered by StubBackend.
 * The looper is paused, so each step idles the main looper to let posted work and request results
 * reach the views. start, show and finishAll share the static STARTED list: every screen built
 * through them is recorded there and torn down after the test. FeedTest and ReleaseTest call the
 * same helpers from their own setup and teardown. setUp and finishAll must pair, since setUp
 * installs an RxJava scheduler hook that finishAll removes.
 */
package com.pelvitec.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.topic.TopicRecommendActivity;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.style.GroupEntity;
import com.pelvitec.lib_model.model.home.style.SingleEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.adapter.HotAdapter;
import com.pelvitec.module_community.adapter.TopicAdapter;
import com.pelvitec.module_community.adapter.production.ProductionListAdapter;
import com.pelvitec.module_community.adapter.style.DanceStyleAdapter;
import com.pelvitec.module_community.ui.fragment.CommunityFragment;
import com.pelvitec.module_community.ui.fragment.DynamicFragment;
import com.pelvitec.module_community.ui.fragment.HotFragment;
import com.pelvitec.module_community.ui.fragment.PopularTopicFragment;
import com.pelvitec.module_community.ui.fragment.ProductionFragment;
import com.pelvitec.module_community.ui.fragment.style.DanceStyleFragment;
import com.pelvitec.module_home.fragment.activity.DanceStyleDetailsActivity;
import com.pelvitec.module_home.fragment.activity.NewGameActivity;

import fragment.QaFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.shadows.ShadowToast;

/** The community tab of the home screen and the pages it holds, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityTabTest {

    @Before
    public void setUp() {
        // Runs first, before any screen is built, so no request of this test reaches StubBackend
        // ahead of the reset.
        StubBackend.stub().reset();
        // Requests run as they are made; their results still reach the screens through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** Screens started by a test; they are destroyed after it, so that none stays on the event bus. */
    static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /**
     * Builds the screen with setup(), which takes it through create, start and resume, and records
     * its controller for finishAll. It then idles so the screen's first request results are drawn
     * before the screen is returned.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        STARTED.add(controller);
        // With the looper paused, setup() alone leaves the posted results queued; without this
        // idle a caller would read empty lists.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Hosts the fragment in a bare FragmentActivity started through start, so finishAll destroys
     * the host too. commitNow attaches the fragment at once, and the idle then delivers what its
     * first requests post. The cast to T is unchecked: a caller naming the wrong type fails with
     * ClassCastException where it assigns the result.
     */
    static <T extends Fragment> T show(Fragment fragment) {
        FragmentActivity activity = start(FragmentActivity.class, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) fragment;
    }

    /**
     * Destroys every screen in the order it was started, passing each through pause and stop
     * first. It then empties the list so the next test starts with none.
     */
    public static void finishAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
        // Clears every RxJava plugin hook, including the IO scheduler handler that setUp
        // installed.
        RxJavaPlugins.reset();
    }

    @After
    public void tearDown() {
        finishAll();
    }

    @Test
    public void opensOnTheHotPageOfFourAndShowsTheReleaseProgress() {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_community).performClick();
        // The tab click commits the fragment change through the looper; the lookup by tag below
        // finds nothing until it has run.
        shadowOf(Looper.getMainLooper()).idle();
        CommunityFragment community = (CommunityFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_COMMUNITY);

        assertEquals(4, community.viewPager.getAdapter().getCount());
        // Index 1 is the second page, which the checks below show to be the hot page.
        assertEquals(1, community.viewPager.getCurrentItem());
        List<Fragment> pages = community.getChildFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof DynamicFragment);
        assertTrue(pages.get(1) instanceof HotFragment);
        assertTrue(pages.get(2) instanceof ProductionFragment);
        assertTrue(pages.get(3) instanceof QaFragment);
        assertEquals(2, ((DynamicFragment) pages.get(0)).type);

        // The flag is set so that the assertFalse after onSucceed proves onSucceed cleared it; the
        // string "42" is shown as "42%".
        Variable.getInstance().setUpload(true);
        community.onProgress("42");
        assertEquals("42%", community.progressTv.getText().toString());
        community.onSucceed("appraise");
        assertFalse(Variable.getInstance().isUpload());
        assertEquals(View.GONE, community.progressTv.getVisibility());
        assertEquals(View.VISIBLE, community.releaseIv.getVisibility());
    }

    @Test
    public void hotPageLoadsTheBannerThenTheEntriesThenTheHotPosts() {
        // For a fragment route, ARouter's navigation() returns a new instance of the fragment
        // rather than starting a screen, so it can be handed to show.
        HotFragment hot = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_HOT).navigation());

        assertNotNull(hot.getActivity().getSupportFragmentManager().findFragmentById(R.id.banner_frame_hot));
        HotAdapter adapter = (HotAdapter) hot.recyclerView.getAdapter();
        // The hot request gives six rows: the first row's first feed has id 506, the second row is
        // a video row and the third a text row.
        assertEquals(6, adapter.getData().size());
        assertEquals(506, adapter.getItem(0).getFeeds().get(0).getId());
        assertEquals(HotAdapter.TYPE_VIDEO, adapter.getItem(1).getItemType());
        assertEquals(HotAdapter.TYPE_TEXT, adapter.getItem(2).getItemType());
        // a tapped entry opens its screen: the topic list, then the competitions
        BaseQuickAdapter entries = (BaseQuickAdapter) ((RecyclerView) ((View) hot.frameLayout.getParent()).findViewById(R.id.recycler_view)).getAdapter();
        // The entries list is the recycler_view found in the parent of frameLayout. The click is
        // invoked with a null view, so the listener must work from the position alone.
        entries.getOnItemClickListener().onItemClick(entries, null, 0);
        // getNextStartedActivity removes the intent it returns, so the second tap's check reads
        // only the intent that tap queued.
        assertEquals(TopicRecommendActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        entries.getOnItemClickListener().onItemClick(entries, null, 1);
        assertEquals(NewGameActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void worksPageListsFeaturedWorksAsOneLargeThenAGroupAndTheDanceStyles() {
        ProductionFragment works = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_PRODUCTION).navigation());
        List<Fragment> pages = works.getChildFragmentManager().getFragments();

        // The first child page holds the featured works. Its list is a SingleEntity row titled
        // "Basics 1" followed by a GroupEntity of two works.
        RecyclerView featured = pages.get(0).getView().findViewById(R.id.recycler_view);
        ProductionListAdapter rows = (ProductionListAdapter) featured.getAdapter();
        assertEquals(2, rows.getData().size());
        assertEquals("Basics 1", ((SingleEntity) rows.getItem(0)).getStyle().getTitle());
        assertEquals(2, ((GroupEntity) rows.getItem(1)).getProductions().size());

        // The fourth child page is the dance-style list, which has seven styles with "Jazz" first.
        DanceStyleFragment style = (DanceStyleFragment) pages.get(3);
        DanceStyleAdapter styles = (DanceStyleAdapter) style.recyclerView.getAdapter();
        assertEquals("Jazz", styles.getItem(0).getName());
        assertEquals(7, styles.getData().size());

        // a style opens the works of that style
        style.onItemClick(styles, null, 0);
        // Built by hand rather than with start, because setTheme must run before setup inflates
        // the layout. It is still added to STARTED so finishAll destroys it.
        ActivityController<DanceStyleDetailsActivity> controller = Robolectric.buildActivity(DanceStyleDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        STARTED.add(controller);
        controller.get().setTheme(com.pelvitec.module_home.R.style.mh_NoActionBar);
        DanceStyleDetailsActivity jazz = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jazz", ((TextView) jazz.findViewById(com.pelvitec.module_home.R.id.mh_header_name)).getText().toString());
        RecyclerView jazzWorks = jazz.findViewById(com.pelvitec.module_home.R.id.mh_dancestyle_details_rv);
        // The details list's first item carries the three works of that style.
        assertEquals(3, ((BaseEntity) ((BaseQuickAdapter) jazzWorks.getAdapter()).getItem(0)).getDanceStyleDetailsList().size());
    }

    @Test
    public void popularTopicsReplaceTheirPlaceholdersWithTheTopTopics() {
        // Kept as a typed reference, since show hands back the same fragment.
        PopularTopicFragment topics = (PopularTopicFragment) ARouter.getInstance().build(RouterPath.FRAGMENT_POPULAR_TOPIC).navigation();
        show(topics);

        TopicAdapter adapter = (TopicAdapter) topics.recyclerView.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("Warm-up", adapter.getItem(0).getTitle());

        // a topic opens its page, which reads the topic by its id
        topics.onItemClick(adapter, null, 0);
        // The intent queued by the tap is passed to start so TopicActivity reads the topic id from
        // its extras; the title shows the topic's name after a "#".
        TopicActivity topic = start(TopicActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("#Warm-up", topic.titleTv.getText().toString());
    }

    @Test
    public void aReleaseWithoutMediaIsPublishedAndEndsTheProgress() throws Exception {
        // Release handling needs a session, and login sets the token and user id on the
        // application.
        FeedTest.login();
        CommunityFragment community = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMUNITY).navigation());
        MediaEntity media = new MediaEntity();
        media.setList(new ArrayList<AlbumEntity>());

        // The fragment shown above takes the event from the default bus. With an empty media list,
        // this single idle is enough for the release to end with the success toast.
        EventBus.getDefault().post(new ObjectsEvent(100001, media));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Variable.getInstance().isUpload());
        assertEquals(View.GONE, community.progressTv.getVisibility());
        assertEquals(community.getString(R.string.release_succeed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedUploadEndsTheReleaseWithTheFailureHint() throws Exception {
        FeedTest.login();
        CommunityFragment community = show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMUNITY).navigation());
        // createTempFile leaves the photo empty, which the upload check below relies on.
        File photo = File.createTempFile("release", ".jpg");
        AlbumEntity album = new AlbumEntity();
        album.setPath(photo.getPath());
        MediaEntity media = new MediaEntity();
        media.setMediaType(1);
        media.setList(new ArrayList<>(Collections.singletonList(album)));

        EventBus.getDefault().post(new ObjectsEvent(100001, media));
        // the upload token comes from the back end; the upload host refuses the empty photo
        for (int i = 0; i < 600 && Variable.getInstance().isUpload(); i++) {
            // The upload finishes off the main looper, so the loop polls. Every 50 ms it idles the
            // looper, and it stops once the upload flag clears. It gives up after 600 rounds,
            // about 30 seconds, and then the asserts below fail.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(Variable.getInstance().isUpload());
        // A failed release shows the release button again and leaves release_failure as the last
        // toast.
        assertEquals(View.VISIBLE, community.releaseIv.getVisibility());
        assertEquals(community.getString(R.string.release_failure), ShadowToast.getTextOfLatestToast());
    }
}
