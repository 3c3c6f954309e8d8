package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.ui.activity.certification.CertificationActivity;
import com.evmemex.kolo.ui.activity.media.PublishingDynamicsActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.topic.TopicListActivity;
import com.evmemex.kolo.ui.activity.topic.TopicRecommendActivity;
import com.evmemex.kolo.ui.fragment.channel.FollowingFragment;
import com.evmemex.kolo.ui.fragment.channel.FollowingNewFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Job 28: posting a photo with a topic. The posting screen hands the post to the following feed,
 * which takes an upload token, uploads the photo through the Qiniu SDK (to the stand-in on the
 * development setting) and then releases the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class PostDynamicTest extends FeedsTestSupport {

    @Test
    public void aPostedPhotoIsUploadedAndReleased() throws Exception {
        login();
        File photo = new File(KoloApplication.getInstance().getCacheDir(), "post.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        MediaBuilder media = new MediaBuilder();
        media.setPath(photo.getAbsolutePath());
        media.setType("image/jpeg");
        TopicEntity topic = new TopicEntity();
        topic.setId(91);
        topic.setTitle("Warm-up");
        media.setTopicList(Collections.singletonList(topic));
        Intent intent = new Intent(KoloApplication.getInstance(), PublishingDynamicsActivity.class);
        intent.putExtra("serializable", media);
        PublishingDynamicsActivity publish = Robolectric.buildActivity(PublishingDynamicsActivity.class, intent).setup().get();
        FollowingFragment following = host(new FollowingFragment());

        publish.topicEt.setText("First class");
        publish.findViewById(R.id.kolocore_header_right_tv).performClick();
        MediaBuilder posted = (MediaBuilder) lastEvent(18)[0];
        assertEquals("First class", posted.getText());
        assertEquals("Warm-up", posted.getTopicList().get(0).getTitle());
        assertTrue(publish.isFinishing());

        long end = System.currentTimeMillis() + 30000;
        while (!posted.isFinish() && posted.getStatus() != -1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // uploaded (2) and released
        assertEquals(2, posted.getStatus());
        assertTrue(posted.isFinish());
        assertNotNull(posted.getUploadKey());
    }

    /** Two photos posted while the first one's upload token is still on its way: each is uploaded and released. */
    @Test
    public void twoPhotosPostedTogetherAreEachUploadedAndReleased() throws Exception {
        login();
        FollowingNewFragment following = host(new FollowingNewFragment());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> s); // replies come on the main looper, after both posts
        MediaBuilder[] posts = new MediaBuilder[2];
        for (int i = 0; i < 2; i++) {
            File photo = new File(KoloApplication.getInstance().getCacheDir(), "post" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{1, 2, 3});
            }
            posts[i] = new MediaBuilder();
            posts[i].setPath(photo.getAbsolutePath());
            posts[i].setType("image/jpeg");
            following.onEvent(new ObjectsEvent(18, posts[i])); // as EventBus hands the posting screen's event, to this feed only
            Thread.sleep(5); // the upload key is the start's millisecond
        }
        long end = System.currentTimeMillis() + 20000;
        while (!(posts[0].isFinish() && posts[1].isFinish()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        EventBus.getDefault().unregister(following);
        assertTrue(posts[0].isFinish());
        assertTrue(posts[1].isFinish());
    }

    /**
     * The post's topic button opens the topic list to choose: a tapped topic comes back to the post, up to three.
     * Opened by its route, the list opens a tapped topic's page.
     */
    @Test
    public void aTopicChosenFromTheListComesBackToThePostUpToThree() throws Exception {
        MediaBuilder media = new MediaBuilder();
        media.setPath(new File(KoloApplication.getInstance().getCacheDir(), "post.jpg").getAbsolutePath());
        media.setType("image/jpeg");
        // the post started from a topic's page carries that topic
        TopicEntity jazz = new TopicEntity();
        jazz.setId(5);
        jazz.setTitle("Jazz");
        jazz.setSelect(true);
        media.setTopicList(new ArrayList<>(Collections.singletonList(jazz)));
        Intent intent = new Intent(KoloApplication.getInstance(), PublishingDynamicsActivity.class);
        intent.putExtra("serializable", media);
        PublishingDynamicsActivity publish = Robolectric.buildActivity(PublishingDynamicsActivity.class, intent).setup().get();

        for (int i = 0; i < 2; i++) {
            publish.findViewById(R.id.topic_tag_tv).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TopicListActivity list = next(publish, TopicListActivity.class);
            BaseQuickAdapter topics = (BaseQuickAdapter) list.recyclerView.getAdapter();
            topics.getOnItemClickListener().onItemClick(topics, null, i);
            assertTrue(list.isFinishing());
        }
        assertEquals(3, publish.flowLayout.getChildCount());
        publish.findViewById(R.id.topic_tag_tv).performClick();
        assertEquals(publish.getString(R.string.hint_topic_max), ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.kolocore_header_right_tv).performClick();
        List<TopicEntity> chosen = ((MediaBuilder) lastEvent(18)[0]).getTopicList();
        assertEquals(92, chosen.get(2).getId());
        assertEquals("Warm-up", chosen.get(1).getTitle());

        TopicRecommendActivity recommended = route(RouterPath.PATH_TOPIC_LIST, TopicRecommendActivity.class, new Bundle());
        BaseQuickAdapter topics = (BaseQuickAdapter) recommended.recyclerView.getAdapter();
        topics.getOnItemClickListener().onItemClick(topics, null, 0);
        assertEquals(91, next(recommended, TopicActivity.class).getIntent().getIntExtra("id", 0));
    }

    /**
     * The newer following feed queues a post (event 100001) through ReleaseUtils: when the upload host
     * refuses the photo, the queued post is marked failed instead of staying pending.
     */
    @Test
    public void aRefusedUploadMarksTheQueuedPostFailed() throws Exception {
        login();
        AlbumEntity album = new AlbumEntity();
        album.setPath(File.createTempFile("release", ".jpg").getPath());
        MediaEntity media = new MediaEntity();
        media.setType(1);
        media.setList(new ArrayList<>(Collections.singletonList(album)));
        ActivityController<CertificationActivity> page = Robolectric.buildActivity(CertificationActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FollowingNewFragment()).commitNow();

        // replies come back on the main looper, after the feed has queued the post, as on a phone
        RxAndroidPlugins.reset();
        EventBus.getDefault().post(new ObjectsEvent(100001, media));
        // the upload token comes from the back end; the upload SDK refuses the empty photo
        for (int i = 0; i < 600 && media.getStatus() != -1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.destroy();
        assertEquals(-1, media.getStatus());
    }
}
