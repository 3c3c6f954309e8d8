/*
 * Robolectric tests of the feed screens: the home tab, a post's details, its comments, and a
 * topic's page with its hot and new tabs, including sharing from the new tab. The w400dp-h3000dp
 * qualifier gives a tall screen so the lists lay out many rows. Posts are built by feed() and
 * passed under the "serializable" extra. Expected values are read back through RequestHelper from
 * the same StubBackend that the screens query. openTopic keeps the topic page in its controller so
 * a test can pause, destroy or recreate it. The tests check the tabs' network-receiver
 * registrations and a scroll that comes before the first page arrives.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsCommentsActivity;
import com.evmemex.kolo.ui.activity.dynamics.FeedDetailsActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.fragment.tab.HomeFragment;
import com.evmemex.kolo.ui.fragment.topic.TopicHotFragment;
import com.evmemex.kolo.ui.fragment.topic.TopicNewFragment;
import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 26, 29, 30 and 32: the old home tab, a post's details (kolo://feed/{id}), its comments
 * and a topic's page (kolo://topic/{id}), against the stand-in's posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class, qualifiers = "w400dp-h3000dp")
public class FeedScreensTest extends FeedsTestSupport {

    /**
     * This is a minimal post: id and sid carry the same number, and the author has id 2, which is
     * enough for the screens that take a post.
     */
    private static DynamicEntity.FeedsBeanXX feed(long id) {
        DynamicEntity.FeedsBeanXX feed = new DynamicEntity.FeedsBeanXX();
        feed.setId(id);
        feed.setSid(String.valueOf(id));
        DynamicEntity.FeedsBeanXX.UserBeanX author = new DynamicEntity.FeedsBeanXX.UserBeanX();
        author.setId(2);
        author.setNickName("Teacher Mo");
        feed.setUserX(author);
        return feed;
    }

    @Test
    public void oldHomeTabListsTheHomeVideos() {
        HomeFragment home = host(new HomeFragment());
        BaseQuickAdapter videos = (BaseQuickAdapter) home.recyclerView.getAdapter();
        // The expected count comes from the same request the tab makes. blockingFirst returns at
        // once because the schedulers run in line, and the data is turned into a JSON tree to
        // reach its "list" array.
        int served = new Gson().toJsonTree(RequestHelper.getInstance().getHomeVideos("1", "10").blockingFirst().getData())
                .getAsJsonObject().getAsJsonArray("list").size();
        // This guard stops the next assertion passing as 0 equals 0 when nothing was served.
        assertTrue(served > 0);
        assertEquals(served, videos.getData().size());
    }

    @Test
    public void feedDetailsRouteShowsThePost() {
        Bundle extras = new Bundle();
        extras.putSerializable("serializable", feed(501));
        FeedDetailsActivity details = route("/app/FeedDetailsActivity", FeedDetailsActivity.class, extras);
        BaseQuickAdapter adapter = (BaseQuickAdapter) details.recyclerView.getAdapter();
        // The details list holds one item, a DynamicEntity whose first post is the one that was
        // passed in.
        assertEquals(1, adapter.getData().size());
        assertEquals(501, ((DynamicEntity) adapter.getData().get(0)).getFeeds().get(0).getId());
    }

    @Test
    public void aNewCommentIsListedAndSent() {
        login();
        // The activity is built straight from an intent carrying the post, a list position of 0
        // and the tag "test".
        Intent intent = new Intent(KoloApplication.getInstance(), DynamicsCommentsActivity.class);
        intent.putExtra("serializable", feed(501));
        intent.putExtra("feedCommentsPosition", 0);
        intent.putExtra("feedCommentsTag", "test");
        DynamicsCommentsActivity comments = Robolectric.buildActivity(DynamicsCommentsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        comments.commentEt.setText("Nice routine");
        // Sending puts the new comment first in the list, at index 0.
        comments.sendIv.performClick();
        BaseQuickAdapter adapter = (BaseQuickAdapter) comments.recyclerView.getAdapter();
        assertEquals("Nice routine", ((DynamicCommentsEntity) adapter.getData().get(0)).getContent());
        // The third object of the last ObjectsEvent numbered 21 is the tag given in the intent.
        assertEquals("test", lastEvent(21)[2]);
        // Reading post 501's comments back from the back end shows the comment was sent, and not
        // only added to the local list.
        String sent = new Gson().toJson(RequestHelper.getInstance().getFeedComments("501", "", "1", "20").blockingFirst().getData());
        assertTrue(sent.contains("Nice routine"));
    }

    @Test
    public void topicRouteShowsTheTopicAndItsHotPosts() {
        TopicEntity topic = new TopicEntity();
        topic.setId(91);
        Bundle extras = new Bundle();
        extras.putSerializable("serializable", topic);
        TopicActivity page = route("/app/TopicActivity", TopicActivity.class, extras);
        // The title shows "#Warm-up" although the passed topic carried only the id 91, so the page
        // must have loaded the topic by its id.
        assertEquals("#Warm-up", text(page, R.id.topic_title_tv));
        TopicHotFragment hot = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopicHotFragment) {
                hot = (TopicHotFragment) f;
            }
        }
        assertNotNull(hot);
        // The hot tab must have loaded at least one post.
        assertTrue(((BaseQuickAdapter) hot.recyclerView.getAdapter()).getData().size() > 0);
    }

    @Test
    public void aRecreatedTopicPageStillListsTheTopicsHotAndNewPosts() {
        ActivityController<TopicActivity> controller = openTopic(91);
        // After recreate() the tabs are new instances, so each one is found with shown() on the
        // rebuilt page.
        TopicActivity page = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter posts = (BaseQuickAdapter) shown(page, TopicNewFragment.class).recyclerView.getAdapter();
        assertEquals(1, posts.getData().size());
        assertEquals(501, ((DynamicEntity) posts.getData().get(0)).getFeeds().get(0).getId());
        BaseQuickAdapter hot = (BaseQuickAdapter) shown(page, TopicHotFragment.class).recyclerView.getAdapter();
        assertEquals(1, hot.getData().size());
        // Both tabs show the single post 501 after recreation.
        assertEquals(501, ((DynamicEntity) hot.getData().get(0)).getFeeds().get(0).getId());
    }

    @Test
    public void theTopicsNewTabListensForNetworkChangesOnceWhileShownAndNoLongerOnceClosed() {
        ActivityController<TopicActivity> controller = openTopic(91);
        TopicNewFragment fresh = shown(controller.get(), TopicNewFragment.class);
        // After three pause and resume cycles there is exactly one registration, so resuming does
        // not add a receiver without removing the old one.
        controller.pause().resume().pause().resume().pause().resume();
        assertEquals(1, networkListeners(fresh));
        controller.pause().stop().destroy();
        // None remain after destroy, so the new tab unregisters its receiver when it is torn down.
        assertEquals(0, networkListeners(fresh));
    }

    @Test
    public void aScrollOnWifiBeforeTheTopicsFirstPageArrivesLeavesTheTabUp() {
        // the first page is asked for but has not come yet
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> new TestScheduler());
        TopicNewFragment fresh = host(new TopicNewFragment(91));
        scrolledOnWifi(fresh.recyclerView);
        // The tab is still resumed, so a scroll on Wi-Fi over an empty list neither failed nor
        // closed it.
        assertTrue(fresh.isResumed());
    }

    @Test
    public void sharingATopicPostWithNoTopicListOffersItsText() {
        TopicActivity page = openTopic(91).get();
        TopicNewFragment fresh = shown(page, TopicNewFragment.class);
        BaseQuickAdapter adapter = (BaseQuickAdapter) fresh.recyclerView.getAdapter();
        DynamicEntity.FeedsBeanXX post = ((DynamicEntity) adapter.getData().get(0)).getFeeds().get(0);
        // a post whose answer carried no topic list
        ReflectionHelpers.setField(post, "topics", null);
        // A detached view with the share button's id stands for the tapped child view given to the
        // click handler.
        View share = new View(page);
        share.setId(R.id.discover_share_rl);
        fresh.onItemChildClick(adapter, share, 0);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // With no topic list on the post, the share title is the post's own text.
        assertEquals(post.getText(), ((ShareEntity) next.getSerializableExtra("serializable")).getTitle());
    }

    /** A topic's page as the topic lists open it, kept in its controller so that it can be paused or recreated. */
    private ActivityController<TopicActivity> openTopic(long id) {
        TopicEntity topic = new TopicEntity();
        topic.setId(id);
        Intent intent = new Intent(KoloApplication.getInstance(), TopicActivity.class);
        intent.putExtra("serializable", topic);
        // setup() runs the page to resumed, then idling lets the replies posted to the main looper
        // reach its tabs before the controller is returned.
        ActivityController<TopicActivity> controller = Robolectric.buildActivity(TopicActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
