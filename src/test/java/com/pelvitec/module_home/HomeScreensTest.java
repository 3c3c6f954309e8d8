/*
 * Drives the home module's screens under Robolectric. Each test sends the route a caller would use
 * through ARouter or RouterUtils, takes the started intent from the application's shadow, and
 * builds that activity with the no-action-bar theme in controller. Data comes from StubBackend,
 * which setUp resets before every test. Assertions poll with HomeTabTest.await until the
 * asynchronous lists fill. Several tests recreate an activity once its fragments exist, then check
 * that each rebuilt tab still loads only its own data. The helpers fragment, page and titles find
 * fragments and turn adapter rows into comparable titles.
 */
package com.pelvitec.module_home;

import static com.pelvitec.module_home.HomeTabTest.await;
import static com.pelvitec.module_home.HomeTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_model.model.home.ArticleEntity;
import com.pelvitec.lib_model.model.home.AtlasGroupEntity;
import com.pelvitec.lib_model.model.home.AtlasMoreEntity;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.GameReviewMultiVideoEentity;
import com.pelvitec.lib_model.model.home.GameReviewVideoEntity;
import com.pelvitec.lib_model.model.home.HotDancerEntity;
import com.pelvitec.lib_model.model.home.PlayListEntity;
import com.pelvitec.lib_model.model.home.SpecialEntity;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_common.activity.ImageActivity;
import com.pelvitec.module_home.fragment.activity.AtlasMoreActivty;
import com.pelvitec.module_home.fragment.activity.DanceStyleDetailsActivity;
import com.pelvitec.module_home.fragment.activity.DancerLsitActivity;
import com.pelvitec.module_home.fragment.activity.FeaturedActivity;
import com.pelvitec.module_home.fragment.activity.GameDetailsActivity;
import com.pelvitec.module_home.fragment.activity.NewGameActivity;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.dialog.ScreenDancerDialog;
import com.pelvitec.module_home.fragment.fragment.ArticleFragment;
import com.pelvitec.module_home.fragment.fragment.AtlasFragment;
import com.pelvitec.module_home.fragment.fragment.GameFragment;
import com.pelvitec.module_home.fragment.fragment.GameInfoFragment;
import com.pelvitec.module_home.fragment.fragment.PlayListFragment;
import com.pelvitec.module_home.fragment.fragment.ReviewFragment;
import com.pelvitec.module_home.fragment.fragment.SpecialFragment;
import com.pelvitec.module_home.fragment.fragment.TabFeaturedFragment;
import com.pelvitec.module_home.fragment.utils.GameInfo;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home module's screens, opened by the routes their callers use, against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class HomeScreensTest {

    @Before
    public void setUp() {
        // Puts StubBackend back to its seeded data, so the titles and counts asserted below hold
        // whatever an earlier test did.
        StubBackend.stub().reset();
    }

    @Test
    public void recommendedTabSplitsAPageIntoTheLeadVideoAndAGridOfTheRest() {
        FeaturedActivity activity = start(FeaturedActivity.class, "/home/FeaturedActivity");
        // texts reads the tab labels in order, so both the count and the order of the three tabs
        // are checked.
        assertEquals(Arrays.asList("Recommended", "Newest", "Hottest"), texts(activity.findViewById(R.id.mh_featured_tab)));
        TabFeaturedFragment recommended = null;
        // Keeps the last TabFeaturedFragment the manager holds; the cast on the adapter below
        // assumes one is attached by the end of setup.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabFeaturedFragment) recommended = (TabFeaturedFragment) f;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recommended.mh_tab_featured_rv.getAdapter();
        // The list fills only after the asynchronous reply, so poll until the adapter has any rows
        // before reading them.
        await(() -> adapter.getData().size() > 0);

        List<BaseEntity> rows = adapter.getData();
        // The seeded page comes back as two rows: the lead video, Basics 1, in a type 1 row, and a
        // type 2 grid row holding two more videos.
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).getItemType());
        assertEquals("Basics 1", rows.get(0).getFeaturedList().get(0).getTitle());
        assertEquals(2, rows.get(1).getItemType());
        assertEquals(2, rows.get(1).getFeaturedList().size());
    }

    @Test
    public void competitionsHaveChoreoBattleAndTvTabsEachWithItsList() {
        NewGameActivity activity = start(NewGameActivity.class, "/home/GameAcitvity");

        assertEquals(Arrays.asList("Choreography", "Battle", "TV shows"), texts(activity.findViewById(R.id.mh_newgame_tab)));
        List<GameFragment> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameFragment) pages.add((GameFragment) f);
        }
        // All three tabs must already be attached as GameFragments, not built lazily as they are
        // selected.
        assertEquals(3, pages.size());
        // the stand-in seeds one competition of each kind: each list shows its own
        for (GameFragment page : pages) {
            // Each page uses the same recycler_view id, so the list is looked up inside the page's
            // own view rather than through the activity, which would find only the first one.
            BaseQuickAdapter list = (BaseQuickAdapter) ((androidx.recyclerview.widget.RecyclerView)
                    page.getView().findViewById(R.id.recycler_view)).getAdapter();
            await(() -> list.getData().size() == 1);
        }
    }

    @Test
    public void recreatedCompetitionTabsEachStillListTheirOwnKind() {
        // The route must be sent first, because controller waits for the next started intent and
        // checks its class.
        ARouter.getInstance().build("/home/GameAcitvity").navigation(RuntimeEnvironment.getApplication());
        ActivityController<NewGameActivity> controller = controller(NewGameActivity.class);
        // Waiting until a GameFragment has its view makes the recreation below happen after the
        // tabs exist, so the rebuilt pages come from saved state.
        fragment(controller.get(), GameFragment.class);
        NewGameActivity activity = controller.recreate().get();

        // every competition page, the rebuilt ones too, shows only the one competition of its kind
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof GameFragment)) continue;
            BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter();
            await(() -> list.getData().size() > 0);
            // Exactly one row per page: a rebuilt page that lost its kind and listed every seeded
            // competition would show more.
            assertEquals(1, list.getData().size());
        }
    }

    @Test
    public void dancerListOpensWithTheHotDancers() {
        DancerLsitActivity activity = start(DancerLsitActivity.class, "/home/DancerLsitActivity");
        RecyclerView list = activity.findViewById(R.id.mh_acticity_dancer_rv);
        // The list has to be laid out before its header row, which holds the inner hot list, is
        // attached and can be found by id.
        HomeTabTest.layOut(list);
        // the first page (up to 20) is shown in the list's header
        BaseQuickAdapter hot = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mh_dancer_header_rv)).getAdapter();
        await(() -> hot.getData().size() > 0);
        // Teacher Mo is the first dancer of the seeded hot list.
        assertEquals("Teacher Mo", ((HotDancerEntity) hot.getData().get(0)).getNickName());
    }

    @Test
    public void dancerFilterBySexShowsTheFilteredListInPlaceOfTheHotList() {
        DancerLsitActivity activity = start(DancerLsitActivity.class, "/home/DancerLsitActivity");
        // The title bar's right icon opens the filter dialog; it may appear only after posted
        // work, hence the wait on ShadowDialog.
        activity.findViewById(R.id.lb_title_right_iv).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ScreenDancerDialog);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.mh_dialog_sex_woman).performClick();
        // Picks the woman option, then confirms the filter.
        filter.findViewById(R.id.mh_dialog_check).performClick();

        View hot = activity.findViewById(R.id.mh_dancer_hot_refresh);
        View filtered = activity.findViewById(R.id.mh_dancer_screen_refresh);
        // Confirming swaps the two refresh layouts: the hot list is hidden and the filtered one
        // shown in its place.
        assertEquals(View.GONE, hot.getVisibility());
        assertEquals(View.VISIBLE, filtered.getVisibility());
        BaseQuickAdapter list = (BaseQuickAdapter) ((androidx.recyclerview.widget.RecyclerView)
                activity.findViewById(R.id.mh_acticity_dancer_screen)).getAdapter();
        await(() -> list.getData().size() > 0);
        // Only checks that the first filtered dancer has a name, not which dancer it is.
        assertNotNull(((HotDancerEntity) list.getData().get(0)).getNickName());
    }

    @Test
    public void danceStyleDetailsPutTheHottestWorksInAGridAndListsTheRest() {
        // Only the name is set; the entity goes to the screen as the serializable extra "style".
        FoundDanceStyleEntity jazz = new FoundDanceStyleEntity();
        jazz.setName("Jazz");
        DanceStyleDetailsActivity activity = start(DanceStyleDetailsActivity.class, "/home/DanceStyleDetailsActivity",
                "style", jazz);
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((androidx.recyclerview.widget.RecyclerView)
                activity.findViewById(R.id.mh_dancestyle_details_rv)).getAdapter();
        await(() -> adapter.getData().size() > 0);

        // three works fill only the grid of the first four
        List<BaseEntity> rows = adapter.getData();
        assertEquals(1, rows.size());
        // Item type 11 is the grid row holding the works.
        assertEquals(11, rows.get(0).getItemType());
        assertEquals(3, rows.get(0).getDanceStyleDetailsList().size());
    }

    @Test
    public void articlesOpenTheSpecialPageOnTheirTabWithEachTypesSubjects() {
        // the featured page's "Articles" entry
        RouterUtils.getInstance().routerWithInt("/home/SpecialActivity", "type", 2);
        // launch waits for the intent routerWithInt started and builds that activity.
        SpecialActivity activity = launch(SpecialActivity.class);
        // The pager gets its adapter after the screen's setup work, so wait for it before reading
        // tabs or pages.
        await(() -> activity.viewPager.getAdapter() != null);
        assertEquals(Arrays.asList("Tutorials", "Stories", "Specials"), texts(activity.tabLayout));
        // A type of 2 opens the screen on tab index 1, Stories, which is the article tab.
        assertEquals(1, activity.viewPager.getCurrentItem());

        // page asks the FragmentPagerAdapter for the fragment at each position; the casts assume
        // the order playlist, article, special.
        PlayListFragment playlists = (PlayListFragment) page(activity, 0);
        ArticleFragment articles = (ArticleFragment) page(activity, 1);
        SpecialFragment specials = (SpecialFragment) page(activity, 2);
        BaseQuickAdapter playlistRows = (BaseQuickAdapter) playlists.mh_tab_playlist_rv.getAdapter();
        BaseQuickAdapter articleRows = (BaseQuickAdapter) articles.mh_tab_article_rv.getAdapter();
        BaseQuickAdapter specialRows = (BaseQuickAdapter) ((RecyclerView) specials.getView().findViewById(R.id.recyclerView)).getAdapter();
        // All three tabs load on their own, so wait until every list has rows before comparing
        // titles.
        await(() -> playlistRows.getData().size() > 0 && articleRows.getData().size() > 0 && specialRows.getData().size() > 0);
        assertEquals(Arrays.asList("Jazz in ten steps"), titles(playlistRows.getData()));
        // The playlist row carries the music count of the seeded playlist, 12.
        assertEquals(12, ((PlayListEntity) playlistRows.getData().get(0)).getMusicCount());
        assertEquals(Arrays.asList("Behind the showcase"), titles(articleRows.getData()));
        assertEquals(Arrays.asList("Summer workshop week", "Turns, step by step", "Grooves for beginners",
                "Stretching after class", "Ballet barre at home"), titles(specialRows.getData()));
    }

    @Test
    public void aRecreatedSpecialPageStillListsEachTabsOwnSubjects() {
        // the special page, turned once its tabs are built
        RouterUtils.getInstance().routerWithInt("/home/SpecialActivity", "type", 1);
        ActivityController<SpecialActivity> controller = controller(SpecialActivity.class);
        // Recreating only after the pager has its adapter makes the tabs exist before the rebuild.
        await(() -> controller.get().viewPager.getAdapter() != null);
        SpecialActivity activity = controller.recreate().get();
        // After recreation the tabs are found through the fragment manager, which holds the
        // restored instances, and not through the pager adapter.
        BaseQuickAdapter playlistRows = (BaseQuickAdapter) fragment(activity, PlayListFragment.class).mh_tab_playlist_rv.getAdapter();
        BaseQuickAdapter articleRows = (BaseQuickAdapter) fragment(activity, ArticleFragment.class).mh_tab_article_rv.getAdapter();
        BaseQuickAdapter specialRows = (BaseQuickAdapter) ((RecyclerView) fragment(activity, SpecialFragment.class)
                .getView().findViewById(R.id.recyclerView)).getAdapter();
        await(() -> playlistRows.getData().size() > 0 && articleRows.getData().size() > 0 && specialRows.getData().size() > 0);
        assertEquals(Arrays.asList("Jazz in ten steps"), titles(playlistRows.getData()));
        assertEquals(Arrays.asList("Behind the showcase"), titles(articleRows.getData()));
        // Five, the same special subjects the previous test lists by title.
        assertEquals(5, specialRows.getData().size());
    }

    @Test
    public void specialPageTabsTurnedWhileTheyLoadDoNotCrash() {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava hands errors it cannot deliver to this handler; collecting them makes such a
        // crash visible as a non-empty list instead of an exception on another path.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // each tab of the special page, in a plain host, turned before its first reply: the old tab's
            // request ends after its views are gone
            for (Fragment tab : Arrays.asList(new PlayListFragment(1), new ArticleFragment(2), new SpecialFragment(3))) {
                // A plain FragmentActivity hosts each tab, so only the tab's own loading is under
                // test.
                ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
                // commitNow attaches the tab at once, so its view exists and its first request is
                // out before recreate.
                controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
                // Recreating while the request is still open; fragment then waits for the rebuilt
                // tab's view, which also lets the old request finish.
                fragment(controller.recreate().get(), tab.getClass());
            }
            // List equality compares elements, so this passes only when no error was recorded for
            // any of the three tabs.
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Null restores RxJava's default error handling for the tests that follow.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void competitionPhotoZoneMoreCellOpensAllItsImagesPagedAndEachOpensTheViewer() {
        // a competition of the list, as GameFragment opens it
        ARouter.getInstance().build("/home/GameDetailsActivity").withInt("id", 401).navigation(RuntimeEnvironment.getApplication());
        GameDetailsActivity details = launch(GameDetailsActivity.class);
        // atlasCells stays null until the atlas tab is built; the zone's eleven images show as six
        // cells.
        await(() -> atlasCells(details) != null && atlasCells(details).getChildCount() == 6);
        RecyclerView cells = atlasCells(details);
        // The sixth cell, index 5, is the more cell; its click starts AtlasMoreActivty, which
        // launch picks up.
        cells.getChildAt(5).findViewById(R.id.mh_item_atlas_root).performClick();

        AtlasMoreActivty more = launch(AtlasMoreActivty.class);
        assertEquals("City Choreo Cup", ((TextView) more.findViewById(R.id.lb_title_text)).getText().toString());
        RecyclerView images = more.findViewById(R.id.mh_atlas_more_rv);
        BaseQuickAdapter adapter = (BaseQuickAdapter) images.getAdapter();
        // the first page holds ten, the rest come as the list is scrolled to its end
        await(() -> adapter.getData().size() == 10);
        // Scrolling to the last loaded image asks for the next page, which brings the count from
        // 10 to 11.
        images.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> adapter.getData().size() == ZONE_IMAGES);

        // Collects the full image URL of every image in adapter order, to compare with what the
        // viewer receives.
        List<String> urls = new ArrayList<>();
        for (Object image : adapter.getData()) {
            urls.add(((AtlasMoreEntity) image).getFullImage());
        }
        images.scrollToPosition(0);
        // Idling after scrolling back to the top lays the list out again, so child 1 is the image
        // at position 1.
        shadowOf(Looper.getMainLooper()).idle();
        images.getChildAt(1).findViewById(R.id.mh_item_atlas_ima).performClick();
        // The viewer is read straight from the application's shadow because ImageActivity is
        // started by the click, not by a route.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the URLs of all eleven images, in the same order, and the tapped
        // position, 1.
        assertEquals(urls, viewer.getStringArrayListExtra("data"));
        assertEquals(1, viewer.getIntExtra("position", -1));
    }

    @Test
    public void recreatedCompetitionStillShowsItsInfoReviewsAndAtlas() {
        ARouter.getInstance().build("/home/GameDetailsActivity").withInt("id", 401).navigation(RuntimeEnvironment.getApplication());
        ActivityController<GameDetailsActivity> controller = controller(GameDetailsActivity.class);
        // Waits for ReviewFragment's view, so the recreation happens after the detail tabs exist.
        fragment(controller.get(), ReviewFragment.class);
        GameDetailsActivity details = controller.recreate().get();
        BaseQuickAdapter info = (BaseQuickAdapter) ((RecyclerView) fragment(details, GameInfoFragment.class)
                .getView().findViewById(R.id.mh_gameinfo_new_rv)).getAdapter();
        // Read without waiting, so the info rows must be there as soon as the rebuilt
        // GameInfoFragment has its view.
        assertEquals("Choreography competition", ((GameInfo) info.getData().get(0)).getTxt());
        BaseQuickAdapter reviews = (BaseQuickAdapter) ((RecyclerView) fragment(details, ReviewFragment.class)
                .getView().findViewById(R.id.mh_fragment_review_rv)).getAdapter();
        await(() -> reviews.getData().size() > 0);

        // the two 2024 zones of the City Choreo Cup, each a year row and then its videos in pairs
        List<String> rows = new ArrayList<>();
        for (Object row : reviews.getData()) {
            GameReviewMultiVideoEentity entry = (GameReviewMultiVideoEentity) row;
            // A row without an item list is a year header; any other row holds a pair of videos,
            // turned here into its titles.
            if (entry.getItemList() == null) {
                rows.add(entry.getYear());
            } else {
                List<String> titles = new ArrayList<>();
                for (GameReviewVideoEntity video : entry.getItemList()) titles.add(video.getTitle());
                rows.add(titles.toString());
            }
        }
        assertEquals(Arrays.asList("2024", "[Basics 1, Basics 2]", "2024", "[Showcase]"), rows);
        // the atlas asks for the same competition's zones: one 2024 header and its holder
        BaseQuickAdapter atlas = (BaseQuickAdapter) ((RecyclerView) fragment(details, AtlasFragment.class)
                .getView().findViewById(R.id.mh_gamedetails_atlas_rv)).getAdapter();
        await(() -> atlas.getData().size() > 0);
        // The first atlas row is the 2024 group header.
        assertEquals("2024", ((AtlasGroupEntity) atlas.getData().get(0)).getGroup());
    }

    /** The seeded photo zone with more than six images. */
    private static final int ZONE_IMAGES = 11;

    /** The image cells of the first year on the competition's atlas tab, once laid out. */
    private static RecyclerView atlasCells(GameDetailsActivity details) {
        // Null until the atlas tab's view exists; findViewById on the outer list searches its
        // attached rows and returns the first nested mh_atlas_rv it meets.
        RecyclerView years = details.findViewById(R.id.mh_gamedetails_atlas_rv);
        return years == null ? null : (RecyclerView) years.findViewById(R.id.mh_atlas_rv);
    }

    private static Fragment page(SpecialActivity activity, int position) {
        return ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(position);
    }

    private static List<String> titles(List<?> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            // Any row that is neither a playlist nor an article is cast to SpecialEntity, so this
            // serves all three tabs.
            titles.add(row instanceof PlayListEntity ? ((PlayListEntity) row).getTitle()
                    : row instanceof ArticleEntity ? ((ArticleEntity) row).getTitle() : ((SpecialEntity) row).getTitle());
        }
        return titles;
    }

    private static <T extends Activity> T start(Class<T> type, String path) {
        // No extra is wanted here, so the key and value passed on are both null.
        return start(type, path, null, null);
    }

    /**
     * Navigates by route as the callers do, then starts the activity of the intent that was sent,
     * with the theme its manifest entry gives it (the screens draw their own bars).
     */
    private static <T extends Activity> T start(Class<T> type, String path, String key, Serializable value) {
        // navigation with the application only starts the activity; the intent is recorded on the
        // application's shadow, where launch takes it up.
        ARouter.getInstance().build(path).withSerializable(key, value).navigation(RuntimeEnvironment.getApplication());
        return launch(type);
    }

    /** Starts the activity of the intent that was sent, with the theme its manifest entry gives it. */
    private static <T extends Activity> T launch(Class<T> type) {
        return controller(type).get();
    }

    /** The controller of the activity started by the intent that was sent, set up with its manifest theme. */
    private static <T extends Activity> ActivityController<T> controller(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda store the intent while the local stays effectively
        // final.
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent off the shadow's queue; an intent for another
        // activity still waiting there would be taken instead and fail the class check.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]);
        // The theme is set after construction but before setup, so onCreate inflates the layout
        // with it.
        controller.get().setTheme(R.style.mh_NoActionBar);
        // setup runs create, start, post-create, resume and visible, so the returned controller
        // holds a resumed activity.
        return controller.setup();
    }

    /** The screen's fragment of the given type, once it has its view. */
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity screen, Class<F> type) {
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Fragments without a view are skipped, so the poll goes on until one has been
                // created; with several matches the last one wins.
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
