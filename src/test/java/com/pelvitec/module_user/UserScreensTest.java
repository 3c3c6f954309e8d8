/*
 * Opens module_user screens from their ARouter paths under Robolectric and checks what each one
 * binds from the back end. The screens are the dancer list and its search box, the photo album for
 * another user and for oneself, the preference picker's limits and the event it posts on save, and
 * the works list with its delete flow. They also include the tabbed collection, Q&A and circle
 * hosts and the collected-competitions tab. Every test resets the back end, clears the token and
 * makes io work run inline; tests that need an account sign in through StudioTest.signIn and store
 * the returned token. A Listener registered on the default EventBus keeps the last ObjectsEvent so
 * that the preference test can read what the screen posted.
 */
package com.pelvitec.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.PhotosEntity;
import com.pelvitec.lib_model.model.common.UserTitleEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_user.ui.activity.dancer.DancerListActivity;
import com.pelvitec.module_user.ui.activity.info.PreferenceActivity;
import com.pelvitec.module_user.ui.activity.photo.PhotosActivity;
import com.welreRio.videoeditor.SVideoSDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * module_user's screens on their routes, against the stand-in back end: finding dancers, the
 * photo album, the dance preferences, my works by review state, and the collection, Q&A and
 * circle pages that host lists of the other modules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class UserScreensTest {

    /** Keeps the last ObjectsEvent the screens post. */
    public static class Listener {
        /**
         * Null until an ObjectsEvent arrives; each later one overwrites it.
         */
        public ObjectsEvent event;

        /**
         * Subscribes to the Event base type and filters by instanceof, so any other Event subclass
         * posted during a test leaves the field unchanged.
         */
        @Subscribe
        public void onEvent(Event e) {
            if (e instanceof ObjectsEvent) event = (ObjectsEvent) e;
        }
    }

    /**
     * One listener per test instance: it is registered in setUp and unregistered in tearDown, so
     * listeners from earlier tests stop receiving events.
     */
    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        // Registered before any screen opens, so events posted during screen setup are kept.
        EventBus.getDefault().register(listener);
        StubBackend.stub().reset();
        // A null token starts each test signed out; tests that need an account set their own.
        KoloApplication.getInstance().setToken(null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        // Destroys ARouter so each test's navigation starts from a fresh initialisation.
        ARouter.getInstance().destroy();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Navigates with int extra id 2, takes the intent ARouter started from the shadow application,
     * and builds the screen from it; every screen opened this way gets that extra whether it reads
     * it or not. Idling the main looper lets posted loading work finish before the caller asserts.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, String path) {
        ARouter.getInstance().build(path).withInt("id", 2).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void dancerListPutsTheHotDancersUnderTheirHeading() {
        DancerListActivity dancers = open(DancerListActivity.class, "/user/DancerListActivity");
        List<?> rows = ((BaseQuickAdapter<?, ?>) dancers.recyclerView.getAdapter()).getData();
        // Row 0 is a heading entity whose title is the hot-dancers label, and the user rows follow
        // it in the same list.
        assertEquals(ResourceUtils.getText(R.string.label_dancer_hot), ((UserTitleEntity) rows.get(0)).getTitle());
        // the hot ranking lists the hot dancers
        assertEquals(1, dancers(dancers));
        // the search box shows its clear button only while it holds text
        dancers.searchEt.setText("Mo");
        ShadowLooper.idleMainLooper();
        // With text in the box, the clear button becomes visible.
        assertEquals(View.VISIBLE, dancers.removeBtn.getVisibility());
        // the clear button empties the box and the hot list comes back once
        dancers.removeBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", dancers.searchEt.getText().toString());
        // Still one after clearing, so restoring the hot list does not add its rows a second time.
        assertEquals(1, dancers(dancers));
    }

    /**
     * Counts only UserEntity rows and skips headings, so the result is the number of dancers
     * listed.
     */
    private static int dancers(DancerListActivity screen) {
        int users = 0;
        for (Object row : ((BaseQuickAdapter<?, ?>) screen.recyclerView.getAdapter()).getData()) {
            if (row instanceof UserEntity) users++;
        }
        return users;
    }

    @Test
    public void photoAlbumShowsTheUsersPhotosAndOffersUploadOnlyInTheOwnAlbum() {
        // the album sizes its grid through the editor SDK's context, which the application hands it
        SVideoSDK.getInstance().setContext(RuntimeEnvironment.getApplication());
        PhotosActivity other = open(PhotosActivity.class, "/user/PhotosActivity");
        List<?> photos = ((BaseQuickAdapter<?, ?>) ((RecyclerView) other.findViewById(R.id.recycler_view)).getAdapter()).getData();
        // Id 2 from open selects an album of two photos, whose full paths are built on the back
        // end's app url.
        assertEquals(2, photos.size());
        assertEquals(StubBackend.stub().appUrl() + "cdn/p2a.jpg", ((PhotosEntity) photos.get(0)).getFullPath());
        // Upload stays hidden because the current user is not user 2.
        assertEquals(View.GONE, other.uploadLayout.getVisibility());

        // Setting the current user id to 2 turns the same route into the user's own album, where
        // upload shows.
        Variable.getInstance().setUserId(2);
        PhotosActivity own = open(PhotosActivity.class, "/user/PhotosActivity");
        assertEquals(View.VISIBLE, own.uploadLayout.getVisibility());
    }

    @Test
    public void preferencesKeepOneToFiveChoicesAndSaveThem() {
        // signIn returns the token that later requests need.
        KoloApplication.getInstance().setToken(StudioTest.signIn("+86-13800000001", "dance001"));
        // eventKey1 comes back as the posted event's what (21 below), eventKey2 as the area code,
        // and eventKey3 as the five preselected style ids.
        ARouter.getInstance().build("/user/PreferenceActivity").withInt("eventKey1", 21)
                .withString("eventKey2", "310100").withString("eventKey3", "1|2|3|4|5").navigation();
        PreferenceActivity preference = Robolectric.buildActivity(PreferenceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView outer = preference.recyclerView;
        // The outer list is measured and laid out at a fixed 1080 by 4000 so that view holders for
        // positions 1 and 2 exist; before layout, findViewHolderForAdapterPosition returns null.
        outer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        outer.layout(0, 0, 1080, 4000);
        // rows: the header, the areas, the styles
        BaseQuickAdapter<?, ?> areas = nested(outer, 1);
        BaseQuickAdapter<?, ?> styles = nested(outer, 2);

        // Five styles are already chosen, so picking another at position 5 would make six; the max
        // toast shows instead.
        preference.onItemClick(styles, null, 5);
        assertEquals(ResourceUtils.getText(R.string.mu_preference_max), ShadowToast.getTextOfLatestToast());
        // Tapping the only chosen area would leave none, so the min toast shows and the area stays
        // chosen.
        preference.onItemClick(areas, null, 0);
        assertEquals(ResourceUtils.getText(R.string.mu_preference_min), ShadowToast.getTextOfLatestToast());
        // Position 4 is the chosen style with id 5, so tapping it leaves four, and the saved ids
        // below read 1|2|3|4.
        preference.onItemClick(styles, null, 4);

        // The title bar's right text saves; the area is unchanged, so its code 310100 and its name
        // pass through.
        preference.findViewById(com.pelvitec.lib_common.R.id.lb_title_right_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(21, listener.event.getWhat());
        // The objects come in the order area code, area name, style ids, style names, with each
        // list joined by |.
        assertEquals(Arrays.asList("310100", "Shanghai", "1|2|3|4", "Jazz|Hip-hop|Ballet|Locking"),
                Arrays.asList(listener.event.getObjects()));
    }

    /**
     * Finds the inner RecyclerView in the outer row at this position and returns its adapter; the
     * outer list must already be laid out, or the view holder is null and this throws.
     */
    private static BaseQuickAdapter<?, ?> nested(RecyclerView outer, int position) {
        RecyclerView inner = outer.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recycler_view);
        return (BaseQuickAdapter<?, ?>) inner.getAdapter();
    }

    @Test
    public void myWorksListsTheApprovedWorksAndDeletesAConfirmedOne() {
        // Signs in as the account whose two works are both approved.
        KoloApplication.getInstance().setToken(StudioTest.signIn("+86-13800000002", "dance002"));
        ARouter.getInstance().build("/user/ProductionActivity").navigation();
        androidx.fragment.app.FragmentActivity works = Robolectric.buildActivity(com.pelvitec.module_user.ui.activity.production.ProductionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // both works are approved, none is in review
        assertEquals(ResourceUtils.getText(R.string.mu_empty_production_waiting),
                ((android.widget.TextView) works.findViewById(R.id.empty_content_tv)).getText().toString());
        BaseQuickAdapter<?, ?> adapter = null;
        // Takes the pass fragment's adapter; if none is attached, adapter stays null and the size
        // check below throws.
        for (androidx.fragment.app.Fragment f : works.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pelvitec.module_user.ui.fragment.production.PassFragment) {
                adapter = (BaseQuickAdapter<?, ?>) ((com.pelvitec.module_user.ui.fragment.production.PassFragment) f).recyclerView.getAdapter();
            }
        }
        assertEquals(2, adapter.getData().size());

        // The long-click listener is called directly with a null view, which opens the action
        // sheet for the first work.
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, null, 0);
        ShadowLooper.idleMainLooper();
        // the sheet of an approved work: edit, delete
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_menu_ll)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // sure_rl confirms in the follow-up dialog; after the delete request the adapter drops the
        // first work and only the second remains.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_rl).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, adapter.getData().size());
        assertEquals("Basics 2", ((com.pelvitec.lib_model.model.user.ProductionEntity) adapter.getData().get(0)).getTitle());
    }

    @Test
    public void collectionQaAndCircleHostTheirListsFromTheOtherModules() {
        KoloApplication.getInstance().setToken(StudioTest.signIn("+86-13800000001", "dance001"));
        ARouter.getInstance().build("/user/CollectionActivity").navigation();
        com.pelvitec.module_user.ui.activity.tab.CollectionActivity collection = Robolectric.buildActivity(
                com.pelvitec.module_user.ui.activity.tab.CollectionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // Four tabs in all; the empty text on screen is the works tab's.
        assertEquals(4, collection.viewPager.getAdapter().getCount());
        assertEquals(ResourceUtils.getText(R.string.mu_empty_production),
                ((android.widget.TextView) collection.findViewById(R.id.empty_content_tv)).getText().toString());

        // Opened through RouterUtils rather than ARouter directly; the intent it queues is still
        // read from the shadow application.
        RouterUtils.getInstance().routerNormal("/user/MyQaActivity");
        android.app.Activity qa = Robolectric.buildActivity(com.pelvitec.module_user.ui.activity.qa.MyQaActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The Q&A host has three pages.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) qa.findViewById(R.id.qa_vp)).getAdapter().getCount());

        ARouter.getInstance().build("/user/MyCircleActivity").navigation();
        androidx.fragment.app.FragmentActivity circle = Robolectric.buildActivity(
                com.pelvitec.module_user.ui.activity.circle.MyCircleActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The circle host puts a fragment into my_circle_content, checked only by its simple class
        // name.
        assertEquals("HotFragment", circle.getSupportFragmentManager().findFragmentById(R.id.my_circle_content)
                .getClass().getSimpleName());
    }

    /** Signs in, collects competition 401 (as its page does) and opens the collection's competitions tab. */
    private static com.pelvitec.module_user.ui.fragment.collection.MatchFragment collectedCompetitions() {
        KoloApplication.getInstance().setToken(StudioTest.signIn("+86-13800000001", "dance001"));
        // blockingFirst waits for the collect request, so the competition is stored before the
        // collection loads.
        com.pelvitec.lib_model.http.RequestHelper.getInstance().collect(401).blockingFirst();
        ARouter.getInstance().build("/user/CollectionActivity").navigation();
        com.pelvitec.module_user.ui.activity.tab.CollectionActivity collection = Robolectric.buildActivity(
                com.pelvitec.module_user.ui.activity.tab.CollectionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // Page 2 is the competitions tab; the loop below keeps the last MatchFragment attached, or
        // null if there is none.
        collection.viewPager.setCurrentItem(2);
        com.pelvitec.module_user.ui.fragment.collection.MatchFragment matches = null;
        for (androidx.fragment.app.Fragment f : collection.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pelvitec.module_user.ui.fragment.collection.MatchFragment) {
                matches = (com.pelvitec.module_user.ui.fragment.collection.MatchFragment) f;
            }
        }
        return matches;
    }

    @Test
    public void aCollectedCompetitionOpensItsPage() {
        com.pelvitec.module_user.ui.fragment.collection.MatchFragment matches = collectedCompetitions();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) matches.recyclerView.getAdapter();
        // Only the competition collected in the helper is listed.
        assertEquals(1, adapter.getData().size());
        // The item click queues the competition screen, whose intent is built into MatchActivity
        // next.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);

        com.evmemex.kolo.ui.activity.match.MatchActivity match = Robolectric.buildActivity(
                com.evmemex.kolo.ui.activity.match.MatchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("City Choreo Cup", match.matchName.getText().toString());
        assertEquals("Choreography competition", match.contentTv.getText().toString());
        // The competition page lists at least one entry below its name and description.
        assertTrue(match.recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aCompetitionUncollectedElsewhereLeavesTheCollectionOnRefresh() throws Exception {
        com.pelvitec.module_user.ui.fragment.collection.MatchFragment matches = collectedCompetitions();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) matches.recyclerView.getAdapter();
        assertEquals(1, adapter.getData().size());

        // uncollected from the competition's page, then the collection is pulled to refresh
        com.pelvitec.lib_model.http.RequestHelper.getInstance().unCollect(401).blockingFirst();
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener; it is read
        // by reflection so the refresh runs as a pull would, without a touch gesture.
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(matches.swipeRefreshLayout)).onRefresh();
        ShadowLooper.idleMainLooper();
        // The refresh reloads from the back end, and the uncollected competition is gone.
        assertEquals(0, adapter.getData().size());
    }
}
