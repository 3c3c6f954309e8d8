/*
 * Robolectric tests that drive the artist page and a user's photo wall against the StubBackend
 * application and check what the screens list after each step. Most tests sign in with login(),
 * open ArtistsActivity through KoloUtils.routerUser so the intent is built as the app builds it,
 * click a tab, then idle the main looper so queued answers and fragment transactions run before
 * the adapters are read. RxAndroid's main-thread scheduler handler is static state, so each test
 * that depends on delivery timing sets its own: one bound to the main looper, or a TestScheduler
 * that is never advanced. The photo-wall tests fail a load by clearing the active network through
 * ShadowConnectivityManager, then restore it and retry.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelInductionEntity;
import com.evmemex.kolo.entity.ChannelVideoEntity;
import com.evmemex.kolo.entity.CommonList1Entity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.PhotoActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.common.CommonList1Activity;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsAboutFragment;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsFeedFragment;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsVideoFragment;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_router.router.RouterPath;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.lang.reflect.Field;

/** Job 33: the artist page, opened as KoloUtils.routerUser opens it (route /app/ArtistsActivity, channel id). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class, qualifiers = "w400dp-h3000dp")
public class ArtistsTest extends FeedsTestSupport {

    @Test
    public void artistPageShowsTheArtistAndTheirPosts() {
        // Signs in first, since the follow state and the Following list belong to the signed-in
        // user.
        login();
        // Teacher Mo: user 2, channel 12
        ArtistsActivity page = openArtist();
        assertEquals("Teacher Mo", text(page, R.id.channel_tv));
        // The video tab is the one selected when the page opens.
        assertTrue(page.tabVideo.isSelected());

        page.findViewById(R.id.artists_tab_feed).performClick();
        assertTrue(page.tabFeed.isSelected());
        // Idling lets the feed fragment's transaction and its first-page request finish before the
        // adapter is read.
        shadowIdle();
        ArtistsFeedFragment feed = shown(page, ArtistsFeedFragment.class);
        BaseQuickAdapter adapter = (BaseQuickAdapter) feed.recyclerView.getAdapter();
        assertTrue(adapter.getData().size() > 0);
        // Every post must be by user 2, so the tab lists only this artist's posts and not a
        // general feed.
        for (Object post : adapter.getData()) {
            assertEquals(2, ((DynamicEntity) post).getUser().getId());
        }

        // the about tab shows the artist's own photos; it asks before it builds its grid, so the
        // answer is delivered on the main looper afterwards, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        page.findViewById(R.id.artists_tab_about).performClick();
        shadowIdle();
        ArtistsAboutFragment about = shown(page, ArtistsAboutFragment.class);
        BaseQuickAdapter photos = (BaseQuickAdapter) about.photoRecycler.getAdapter();
        // Two photos, the first ending in p2a.jpg, are the artist's album rather than the
        // signed-in user's.
        assertEquals(2, photos.getData().size());
        assertTrue(((ChannelInductionEntity) photos.getData().get(0)).getFullPath().endsWith("p2a.jpg"));
    }

    @Test
    public void subscribingFollowsTheArtistAndListsThemUnderFollowing() {
        login();
        // the seeded user already follows Teacher Mo
        ArtistsActivity page = openArtist();
        // The button's selected state mirrors the follow that the seed data already holds.
        assertTrue(page.subscriptionRl.isSelected());
        assertTrue(myFollowing().contains("Teacher Mo"));

        // The first click unfollows; idling lets that request finish before the list is read
        // again.
        page.findViewById(R.id.subscription_rl).performClick();
        shadowIdle();
        assertFalse(page.subscriptionRl.isSelected());
        assertEquals(page.getString(R.string.subscription), text(page, R.id.subscription_tv));
        // myFollowing opens a fresh list each time, so it shows the backend's state after the
        // click.
        assertFalse(myFollowing().contains("Teacher Mo"));

        // A second click follows again, so the toggle is checked in both directions.
        page.findViewById(R.id.subscription_rl).performClick();
        shadowIdle();
        assertTrue(page.subscriptionRl.isSelected());
        assertEquals(page.getString(R.string.subscribed), text(page, R.id.subscription_tv));
        assertTrue(myFollowing().contains("Teacher Mo"));
    }

    @Test
    public void aRecreatedVideoTabStillListsTheArtistsVideos() {
        login();
        // recreate() destroys and rebuilds the activity from saved state, so the fragment manager
        // restores the tab fragments itself.
        ArtistsActivity page = openArtistToRecreate().recreate().get();
        shadowIdle();
        // Counting the video fragments makes tabs > 0 fail if none was restored, instead of the
        // loop passing with no checks.
        int tabs = 0;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArtistsVideoFragment) {
                tabs++;
                BaseQuickAdapter videos = (BaseQuickAdapter) ((ArtistsVideoFragment) f).recyclerView.getAdapter();
                assertEquals(2, videos.getData().size());
                assertEquals("Basics 1", ((ChannelVideoEntity) videos.getData().get(0)).getTitle());
            }
        }
        assertTrue(tabs > 0);
    }

    @Test
    public void aRecreatedAboutTabStillShowsTheArtistsPhotosAndIntro() {
        login();
        ActivityController<ArtistsActivity> controller = openArtistToRecreate();
        // The about tab is shown before recreating, so the restored state has it on screen.
        controller.get().findViewById(R.id.artists_tab_about).performClick();
        shadowIdle();
        ArtistsActivity page = controller.recreate().get();
        shadowIdle();
        ArtistsAboutFragment about = shown(page, ArtistsAboutFragment.class);
        BaseQuickAdapter photos = (BaseQuickAdapter) about.photoRecycler.getAdapter();
        assertEquals(2, photos.getData().size());
        assertTrue(((ChannelInductionEntity) photos.getData().get(0)).getFullPath().endsWith("p2a.jpg"));
        // A layout pass binds the grid's rows so texts() can read what they show.
        layout(page.getWindow().getDecorView());
        assertTrue(texts(about.photoRecycler).contains("[Teaches jazz and hip-hop.]"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void aLoadMoreThatFailedOfflineLoadsTheSamePageOnRetry() {
        login();
        // Lin (user 1) has 12 photos: a full first page of 10 and 2 on the second
        addPhotos(11);
        PhotoActivity wall = openPhotoWall(1);
        BaseQuickAdapter photos = (BaseQuickAdapter) wall.recyclerView.getAdapter();
        assertEquals(10, photos.getData().size());

        // scrolled to the end while offline: the second page cannot be fetched
        online(false);
        scrollToEnd(wall);
        // The network comes back before the tap, so the retry itself can succeed.
        online(true);
        // a tap on the failed row asks again
        wall.recyclerView.findViewHolderForAdapterPosition(photos.getItemCount() - 1).itemView.performClick();
        shadowIdle();
        // 10 + 2 = 12 shows the retry fetched page 2 once, neither skipping it nor repeating page
        // 1.
        assertEquals(12, photos.getData().size());
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void aRefreshThatFailedOfflineDoesNotLoadTheShownPhotosAgain() throws Exception {
        login();
        // Lin (user 1) has 25 photos: pages of 10, 10 and 5
        addPhotos(24);
        PhotoActivity wall = openPhotoWall(1);
        BaseQuickAdapter photos = (BaseQuickAdapter) wall.recyclerView.getAdapter();
        scrollToEnd(wall);
        // One scroll to the end loads page 2: 10 + 10 = 20.
        assertEquals(20, photos.getData().size());

        // pulled to refresh while offline
        online(false);
        // SwipeRefreshLayout has no public call that fires its listener, so the private field is
        // read to call onRefresh as a pull would.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(wall.swipeRefreshLayout)).onRefresh();
        shadowIdle();
        online(true);
        // After the failed refresh, the next page must be page 3: 20 + 5 = 25, with page 1 neither
        // fetched again nor appended twice.
        scrollToEnd(wall);
        assertEquals(25, photos.getData().size());
    }

    /** Adds photos to the signed-in user's album through the stand-in, as the album screen does. */
    private static void addPhotos(int count) {
        // Builds a JSON array of count image objects, with commas only between items: count 2
        // gives added0.jpg, then a comma, then added1.jpg.
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < count; i++) {
            images.append(i == 0 ? "" : ",").append("{\"path\":\"added").append(i).append(".jpg\",\"width\":720,\"height\":960}");
        }
        // blockingFirst waits for the upload, so the photos exist before the wall opens.
        com.pelvitec.lib_model.http.RequestHelper.getInstance().userPhotos("{\"images\":[" + images + "]}").blockingFirst();
    }

    /** The photo wall of a user, as PhotoActivity.start opens it from the top of the activity stack. */
    private PhotoActivity openPhotoWall(long userId) {
        // PhotoActivity.start takes no context and starts from the top of ActivityStack, so a
        // plain activity is pushed first, then removed so later calls don't find it.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStack.getInstance().addActivity(caller);
        PhotoActivity.start(false, userId);
        ActivityStack.getInstance().removeActivity(caller);
        return next(caller, PhotoActivity.class);
    }

    /** Scrolls the photo wall to its last row, whose binding asks for more. */
    private static void scrollToEnd(PhotoActivity wall) {
        RecyclerView list = wall.recyclerView;
        // Idling after the jump lets the last row bind, and that binding asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowIdle();
    }

    /**
     * The network info saved on going offline, put back on going online.
     */
    private static NetworkInfo network;

    /** Takes the device off the network, or puts it back. */
    private static void online(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) KoloApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(manager);
        // It is saved only when going offline, so calls must alternate off then on; a second off
        // would save null and online(true) would then leave the device offline.
        if (!on) {
            network = manager.getActiveNetworkInfo();
        }
        // A null active network info is how the connectivity manager reports no network.
        shadow.setActiveNetworkInfo(on ? network : null);
    }

    @Test
    public void aRecreatedFeedTabStillListsTheArtistsPosts() {
        login();
        ActivityController<ArtistsActivity> controller = openArtistToRecreate();
        // The feed tab is shown before recreating, so it is the tab restored.
        controller.get().findViewById(R.id.artists_tab_feed).performClick();
        shadowIdle();
        ArtistsActivity page = controller.recreate().get();
        shadowIdle();
        BaseQuickAdapter posts = (BaseQuickAdapter) shown(page, ArtistsFeedFragment.class).recyclerView.getAdapter();
        assertTrue(posts.getData().size() > 0);
        for (Object post : posts.getData()) {
            // The restored feed still holds only user 2's posts.
            assertEquals(2, ((DynamicEntity) post).getUser().getId());
        }
    }

    @Test
    public void theFeedTabListensForNetworkChangesOnceWhileShownAndNoLongerOnceClosed() {
        login();
        ActivityController<ArtistsActivity> controller = openArtistToRecreate();
        controller.get().findViewById(R.id.artists_tab_feed).performClick();
        shadowIdle();
        ArtistsFeedFragment feed = shown(controller.get(), ArtistsFeedFragment.class);
        // Two pause and resume cycles; exactly one listener shows that resuming does not add
        // another each time.
        controller.pause().resume().pause().resume();
        assertEquals(1, networkListeners(feed));
        // A full teardown must leave no listener registered for the fragment.
        controller.pause().stop().destroy();
        assertEquals(0, networkListeners(feed));
    }

    @Test
    public void aScrollOnWifiBeforeTheFeedsFirstPageArrivesLeavesTheFeedUp() {
        // the first page is asked for but has not come yet
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> new TestScheduler());
        ArtistsFeedFragment feed = host(new ArtistsFeedFragment(2));
        scrolledOnWifi(feed.recyclerView);
        // The fragment is still resumed after the scroll with no data loaded.
        assertTrue(feed.isResumed());
    }

    @Test
    public void sharingAPostWithNoTopicListOffersItsText() {
        login();
        ArtistsActivity page = openArtist();
        page.findViewById(R.id.artists_tab_feed).performClick();
        shadowIdle();
        ArtistsFeedFragment feed = shown(page, ArtistsFeedFragment.class);
        BaseQuickAdapter adapter = (BaseQuickAdapter) feed.recyclerView.getAdapter();
        DynamicEntity.FeedsBeanXX post = ((DynamicEntity) adapter.getData().get(0)).getFeeds().get(0);
        // a post whose answer carried no topic list
        org.robolectric.util.ReflectionHelpers.setField(post, "topics", null);
        // The click goes straight to onItemChildClick for position 0, with a view carrying the
        // share button's id.
        View share = new View(page);
        share.setId(R.id.discover_share_rl);
        feed.onItemChildClick(adapter, share, 0);
        Intent next = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // The ShareEntity in the "serializable" extra takes the post's text as its title.
        assertEquals(post.getText(), ((ShareEntity) next.getSerializableExtra("serializable")).getTitle());
    }

    /** The artist page as openArtist opens it, kept in its controller so that it can be recreated. */
    private ActivityController<ArtistsActivity> openArtistToRecreate() {
        // the tabs ask before they build their lists, so answers come on the main looper, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // The tabs' later requests post their answers here, and a started caller gives routerUser
        // an activity to launch from.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KoloUtils.getInstance().routerUser(2, 1, 0, 2, 12, 2);
        Intent intent = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity();
        // routerUser may start the page from the caller or from the application context, so both
        // are checked.
        if (intent == null) {
            intent = org.robolectric.Shadows.shadowOf(KoloApplication.getInstance()).getNextStartedActivity();
        }
        // setup() runs create, start and resume; keeping the controller lets tests pause, recreate
        // or destroy it.
        ActivityController<ArtistsActivity> controller = Robolectric.buildActivity(ArtistsActivity.class, intent).setup();
        shadowIdle();
        return controller;
    }

    private ArtistsActivity openArtist() {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as a dancer row opens an artist: type 2, then user id, channel id, user id
        KoloUtils.getInstance().routerUser(2, 1, 0, 2, 12, 2);
        // next() takes the intent the caller started and builds the activity from it.
        return next(caller, ArtistsActivity.class);
    }

    /** The Mine tab's "Following" list (user_following: type 1, the signed-in user 1), by nickname. */
    private String myFollowing() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putInt("id", 1);
        CommonList1Activity list = route(RouterPath.ACTIVITY_USER_LIST, CommonList1Activity.class, extras);
        StringBuilder names = new StringBuilder();
        // Joins the nicknames as "[A][B]" so tests can check one with contains.
        for (Object row : ((BaseQuickAdapter) list.recyclerView.getAdapter()).getData()) {
            names.append('[').append(((CommonList1Entity) row).getNickName()).append(']');
        }
        return names.toString();
    }

    private static void shadowIdle() {
        // Runs every task queued on the main looper, which is where clicks, fragment transactions
        // and the answers posted there complete.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
