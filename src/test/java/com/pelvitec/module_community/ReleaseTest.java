package com.pelvitec.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.evmemex.kolo.ui.activity.release.ProductionActivity;
import com.evmemex.kolo.ui.sheet.ReleaseSheet;
import com.google.gson.Gson;
import com.pelvitec.lib_http.function.ServerResultFunction;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.ui.fragment.CommunityFragment;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing from the community tab: the release menu, a new work and an edited one, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReleaseTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.stub().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FeedTest.login();
    }

    @After
    public void tearDown() {
        CommunityTabTest.finishAll();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the community tab's release button and then the menu's option. */
    private static void choose(CommunityFragment community, int option) {
        community.releaseBtn.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ReleaseSheet);
        sheet.findViewById(option).performClick();
        idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void releaseButtonOpensTheMenuWhoseChoicesLeadToThePostAndTheWorkScreens() {
        HomeActivity home = CommunityTabTest.start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_community).performClick();
        idle();
        CommunityFragment community = (CommunityFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_COMMUNITY);
        started();

        choose(community, com.evmemex.kolo.R.id.feed_ll);
        assertEquals(com.evmemex.kolo.ui.activity.media.MediaActivity.class.getName(), started().getComponent().getClassName());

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
        ARouter.getInstance().build(RouterPath.ACTIVITY_PRODUCTION).withSerializable(key, value).navigation();
        ProductionActivity screen = CommunityTabTest.start(ProductionActivity.class, started());
        screen.titleEt.setText(title);
        screen.introductionEt.setText("Eight counts of jazz");
        screen.findViewById(com.evmemex.kolo.R.id.sure_rl).performClick();
        assertTrue(screen.isFinishing());
        // the community tab uploads the cover and the video, then publishes
        for (int i = 0; i < 600 && Variable.getInstance().isUpload(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
    }

    private static String myWorks(int status) throws Exception {
        return (String) new ServerResultFunction().apply(RequestHelper.getInstance().getProduction(1, 20, status).blockingFirst());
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

        post("mediaEntity", new ArrayList<>(Collections.singletonList(video)), "Night solo");

        assertFalse(Variable.getInstance().isUpload());
        assertEquals(community.getString(R.string.release_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(myWorks(1).contains("Night solo"));
    }

    @Test
    public void anEditedWorkIsPublishedAgainUnderItsOwnIdWithoutAnUpload() throws Exception {
        FeedTest.login("+86-13800000002", "dance002");
        CommunityFragment community = CommunityTabTest.show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMUNITY).navigation());
        // the work as "my works" reads it before opening the release screen
        ProductionEntity work = new Gson().fromJson((String) new ServerResultFunction().apply(
                RequestHelper.getInstance().getProductionInfo(601).blockingFirst()), ProductionEntity.class);

        post("compileEntity", work, "Basics 1 (new cut)");

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(community.getString(R.string.release_succeed), ShadowToast.getTextOfLatestToast());
        String works = myWorks(1);
        assertTrue(works, works.contains("Basics 1 (new cut)"));
        assertFalse(works, works.contains("\"Basics 1\""));
    }
}
