/*
 * Robolectric tests of publishing from the community tab: the release menu's choices, a photo post
 * with a topic, a video post, a text-only post from a topic page, a new work and an edited work.
 * Each flow is driven through the real screens. A release screen finishes on send, the shown
 * CommunityFragment goes on with the upload while Variable's upload flag is set, and waitForUpload
 * polls that flag. open checks which screen the last tap queued and starts it through
 * CommunityTabTest.start, so finishAll destroys it. Results are checked on screen, by the last
 * toast, and by reading StubBackend through the request helpers and ServerResultFunction.
 */
package com.pelvitec.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.evmemex.kolo.ui.activity.release.ProductionActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.topic.TopicRecommendActivity;
import com.evmemex.kolo.ui.sheet.ReleaseSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.lib_http.function.ServerResultFunction;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.adapter.HotAdapter;
import com.pelvitec.module_community.ui.fragment.CommunityFragment;
import com.pelvitec.module_community.ui.fragment.HotFragment;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.EditorTest;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.ui.activity.DynamicReleaseActivity;
import com.welreRio.videoeditor.ui.activity.MediaActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing from the community tab: the release menu, posts, a new work and an edited one, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReleaseTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.stub().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Every test publishes as the default user; the edited-work test signs in again as
        // another.
        FeedTest.login();
    }

    @After
    public void tearDown() {
        CommunityTabTest.finishAll();
    }

    private static void idle() {
        // Moves the paused looper's clock one second ahead, so tasks posted with a delay of up to
        // a second run too, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Takes the oldest intent queued on the application and removes it. It returns null when none
     * is queued, which the first test's last check uses.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the community tab's release button and then the menu's option. */
    private static void choose(CommunityFragment community, int option) {
        // Taps the release button, checks that the menu shown is a ReleaseSheet, taps the given
        // option and checks that the menu closed.
        community.releaseBtn.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ReleaseSheet);
        sheet.findViewById(option).performClick();
        idle();
        assertFalse(sheet.isShowing());
    }

    /** Types the text, posts, and waits while the community tab uploads and publishes. */
    private static void publish(DynamicReleaseActivity screen, String text) {
        screen.contentEt.setText(text);
        // The title bar's right text sends. The screen must finish at once while the upload goes
        // on in the community tab.
        screen.findViewById(com.evmemex.kolo.R.id.lb_title_right_tv).performClick();
        assertTrue(screen.isFinishing());
        waitForUpload();
    }

    /**
     * Waits in real time because the upload leaves the main looper. It runs up to 600 rounds of 50
     * ms, about 30 seconds, each followed by an idle, and stops as soon as the upload flag clears.
     * The last idle delivers what was posted after the flag cleared.
     */
    private static void waitForUpload() {
        for (int i = 0; i < 600 && Variable.getInstance().isUpload(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The method declares no checked exceptions, so an interrupt ends the test as an
                // assertion failure.
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
    }

    /**
     * Writes a 32 by 18 PNG under the cache directory, creating the folders named in the path
     * first, so "DCIM/Camera/a.png" lands in cache/DCIM/Camera. The 32 by 18 size shows up again
     * as a posted video's cover size.
     */
    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Starts the screen that the last tap opened, which must be this one. */
    private static <T extends android.app.Activity> T open(Class<T> screen) {
        Intent intent = started();
        // Fails here if the last tap queued another screen; if it queued none, the null intent
        // throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return CommunityTabTest.start(screen, intent);
    }

    private static BaseQuickAdapter list(android.app.Activity screen, int id) {
        return (BaseQuickAdapter) ((RecyclerView) screen.findViewById(id)).getAdapter();
    }

    @Test
    public void releaseMenusPostPublishesPhotosWithTextAndTopicAndItsWorkChoiceOpensTheEditor() throws Exception {
        HomeActivity home = CommunityTabTest.start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_community).performClick();
        idle();
        CommunityFragment community = (CommunityFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_COMMUNITY);
        // Drops any intent queued while the home screen started, so the next open reads the one
        // the menu queues.
        started();

        // "Post": the feed release screen, which opens the editor on three photos of the device
        for (String name : new String[]{"DCIM/Camera/a.png", "DCIM/Camera/b.png", "DCIM/Camera/c.png"}) {
            // Each picture is added as a row to the provider's static image list before the
            // provider is created below.
            EditorTest.MediaStoreProvider.images.add(new Object[]{picture(name).getPath(), 1024, "image/png", 32, 18, 0});
        }
        // Registered under MediaStore.AUTHORITY, so the editor's media queries reach that
        // provider.
        Robolectric.buildContentProvider(EditorTest.MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        // Granted before the menu tap, so the screens it opens find both storage permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choose(community, com.evmemex.kolo.R.id.feed_ll);
        // The release screen queues the editor as soon as it starts, and the two intents are taken
        // in that order.
        DynamicReleaseActivity release = open(DynamicReleaseActivity.class);
        MediaActivity editor = open(MediaActivity.class);
        BaseQuickAdapter album = list(editor, com.welreRio.videoeditor.R.id.recyclerView);
        // Three items are picked, at list positions 1, 2 and 3, and next hands them to the release
        // screen.
        album.getOnItemClickListener().onItemClick(album, null, 1);
        album.getOnItemClickListener().onItemClick(album, null, 2);
        album.getOnItemClickListener().onItemClick(album, null, 3);
        editor.findViewById(com.welreRio.videoeditor.R.id.next_rl).performClick();
        // a long-pressed photo is taken off by its delete button
        idle();
        // Position 2 is the third photo. The holder is read again after the long press, since the
        // rebind may replace its view; the delete leaves two.
        View cell = release.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        cell.findViewById(com.welreRio.videoeditor.R.id.item_layout).performLongClick();
        idle();
        cell = release.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        cell.findViewById(com.welreRio.videoeditor.R.id.delete_iv).performClick();
        assertEquals(2, release.recyclerView.getAdapter().getItemCount());
        // the topic list, opened to choose, hands its topic back to the post
        release.topicClickLayout.performClick();
        TopicRecommendActivity topics = open(TopicRecommendActivity.class);
        BaseQuickAdapter topicList = list(topics, com.evmemex.kolo.R.id.recycler_view);
        // Choosing the first topic closes the topic list and shows the chosen topic on the post.
        topicList.getOnItemClickListener().onItemClick(topicList, null, 0);
        assertTrue(topics.isFinishing());
        assertEquals(View.VISIBLE, release.topicOnLayout.getVisibility());
        publish(release, "Stage rehearsal");

        // the community tab's hot list, pulled again, leads with the post as the stand-in keeps it
        HotFragment hot = (HotFragment) community.getChildFragmentManager().getFragments().get(1);
        // Child page 1 is the hot page. After the refresh, its first post has the text, the two
        // photos left after the delete, and topic 91.
        hot.refresh();
        idle();
        DynamicEntity.FeedsBean post = ((HotAdapter) hot.recyclerView.getAdapter()).getItem(0).getFeeds().get(0);
        assertEquals("Stage rehearsal", post.getText());
        assertEquals(2, post.getPhotos().size());
        assertEquals(91, post.getTopics().get(0).getTopicId());

        // This option opens the editor set to make a work rather than a photo, with
        // ACTIVITY_PRODUCTION as its production route.
        choose(community, com.evmemex.kolo.R.id.production_ll);
        assertEquals(com.welreRio.videoeditor.ui.activity.MediaActivity.class.getName(), started().getComponent().getClassName());
        EditorConfig config = SVideoSDK.getInstance().getEditorConfig();
        assertTrue(config.isProduction());
        assertFalse(config.isPhoto());
        assertEquals(RouterPath.ACTIVITY_PRODUCTION, config.getProductionUri());

        // no screen asks a question: that choice only closes the menu
        choose(community, com.evmemex.kolo.R.id.problem_ll);
        assertNull(started());
    }

    /** Opens the work release screen by its route with the extra its caller hands it, and posts it with this title. */
    private static void post(String key, Serializable value, String title) {
        // Routes to the work release screen with one serializable extra under the caller's key. It
        // then fills in the title and introduction, sends, and waits out the upload.
        ARouter.getInstance().build(RouterPath.ACTIVITY_PRODUCTION).withSerializable(key, value).navigation();
        ProductionActivity screen = CommunityTabTest.start(ProductionActivity.class, started());
        screen.titleEt.setText(title);
        screen.introductionEt.setText("Eight counts of jazz");
        screen.findViewById(com.evmemex.kolo.R.id.sure_rl).performClick();
        assertTrue(screen.isFinishing());
        // the community tab uploads the cover and the video, then publishes
        waitForUpload();
    }

    /**
     * Reads the signed-in user's works for the given status as a JSON string for substring checks,
     * page 1 with up to 20 entries.
     */
    private static String myWorks(int status) throws Exception {
        return (String) new ServerResultFunction().apply(RequestHelper.getInstance().getProduction(1, 20, status).blockingFirst());
    }

    /**
     * The release screen opens the editor at once. That intent is checked and removed, so the next
     * started() does not see it.
     */
    private static DynamicReleaseActivity openRelease() {
        ARouter.getInstance().build("/editor/DynamicReleaseActivity").navigation();
        DynamicReleaseActivity screen = open(DynamicReleaseActivity.class);
        assertEquals(MediaActivity.class.getName(), started().getComponent().getClassName());
        return screen;
    }

    @Test
    public void aVideoPostAndATextOnlyPostArePublishedAsFeeds() throws Exception {
        CommunityTabTest.show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMUNITY).navigation());
        // the editor's answer for a video: the cut video, its size and the frame the cover editor saved
        File clip = File.createTempFile("feed", ".mp4");
        // Fills the clip with 2048 zero bytes, so it is not empty.
        Files.write(clip.toPath(), new byte[2048]);
        AlbumEntity video = new AlbumEntity();
        video.setPath(clip.getPath());
        video.setSavePath(clip.getPath());
        video.setCoverPath(picture("cover.png").getPath());
        video.setType("video/mp4");
        video.setWidth(540);
        video.setHeight(960);
        DynamicReleaseActivity release = openRelease();
        // The editor's answer is a list of AlbumEntity posted on the default bus under
        // MEDIA_DATA_2, and the release screen opened just before takes it.
        EventBus.getDefault().post(new ObjectsEvent(Constants.EventConfig.MEDIA_DATA_2, new ArrayList<>(Collections.singletonList(video))));
        publish(release, "Night solo");
        // a topic's page, opened as the feed lists open it: its join button posts into the topic; the editor closed
        // without a pick, the text goes alone
        ARouter.getInstance().build(RouterPath.PATH_TOPIC).withInt("id", 91).navigation();
        // The topic page's join button queues the release screen, and that screen queues the
        // editor in turn.
        open(TopicActivity.class).findViewById(com.evmemex.kolo.R.id.topic_join_rl).performClick();
        DynamicReleaseActivity fromTopic = open(DynamicReleaseActivity.class);
        assertEquals(MediaActivity.class.getName(), started().getComponent().getClassName());
        publish(fromTopic, "Rehearsal at eight");

        // Reads the first 20 hot feeds. The text-only post, published last, comes first and the
        // video post second.
        JsonArray feeds = JsonParser.parseString((String) new ServerResultFunction().apply(
                RequestHelper.getInstance().getFeedHots("", "1", "20").blockingFirst())).getAsJsonObject().getAsJsonArray("list");
        JsonObject text = feeds.get(0).getAsJsonObject().getAsJsonArray("feeds").get(0).getAsJsonObject();
        JsonObject film = feeds.get(1).getAsJsonObject().getAsJsonArray("feeds").get(0).getAsJsonObject();
        assertEquals("Rehearsal at eight", text.get("text").getAsString());
        assertEquals(4, text.get("contentType").getAsInt());
        assertEquals(91, text.getAsJsonArray("topics").get(0).getAsJsonObject().get("topicId").getAsInt());
        assertEquals("Night solo", film.get("text").getAsString());
        // the video as posted: its uploaded cover, its size and the cover's
        JsonObject posted = film.getAsJsonObject("video");
        // The cover was uploaded, so fullCover is not empty. Width and height come from the
        // AlbumEntity, and the cover's 32 by 18 from the picture file.
        assertFalse(posted.get("fullCover").getAsString().isEmpty());
        assertEquals(540, posted.get("width").getAsInt());
        assertEquals(960, posted.get("height").getAsInt());
        assertEquals(32, posted.get("coverWidth").getAsInt());
        assertEquals(18, posted.get("coverHeight").getAsInt());
        // A post is not listed among the user's works, unlike the work in the next test.
        assertFalse(myWorks(1).contains("Night solo"));
    }

    @Test
    public void aNewWorkFromTheEditorIsUploadedAndPublishedAsAWork() throws Exception {
        CommunityFragment community = CommunityTabTest.show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMUNITY).navigation());
        // the cut video and the frame the cover editor saved
        File cover = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB), "png", cover);
        File clip = File.createTempFile("work", ".mp4");
        Files.write(clip.toPath(), new byte[2048]);
        AlbumEntity video = new AlbumEntity();
        video.setPath(clip.getPath());
        video.setSavePath(clip.getPath());
        video.setCoverPath(cover.getPath());
        video.setType("video/mp4");

        // The extra goes under the key "mediaEntity" as a one-item list holding the clip and its
        // cover.
        post("mediaEntity", new ArrayList<>(Collections.singletonList(video)), "Night solo");

        assertFalse(Variable.getInstance().isUpload());
        assertEquals(community.getString(R.string.release_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(myWorks(1).contains("Night solo"));
    }

    @Test
    public void anEditedWorkIsPublishedAgainUnderItsOwnIdWithoutAnUpload() throws Exception {
        // The work read below, 601, is loaded and edited under this second account's session.
        FeedTest.login("+86-13800000002", "dance002");
        CommunityFragment community = CommunityTabTest.show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMUNITY).navigation());
        // the work as "my works" reads it before opening the release screen
        ProductionEntity work = new Gson().fromJson((String) new ServerResultFunction().apply(
                RequestHelper.getInstance().getProductionInfo(601).blockingFirst()), ProductionEntity.class);

        // The work read from the back end goes under the key "compileEntity", and only the title
        // changes.
        post("compileEntity", work, "Basics 1 (new cut)");

        // The latest dialog must be closed by the time the release ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(community.getString(R.string.release_succeed), ShadowToast.getTextOfLatestToast());
        String works = myWorks(1);
        assertTrue(works, works.contains("Basics 1 (new cut)"));
        // The old title is searched with its closing quote, so "Basics 1 (new cut)" does not match
        // it and only a leftover old title fails the check.
        assertFalse(works, works.contains("\"Basics 1\""));
    }
}
