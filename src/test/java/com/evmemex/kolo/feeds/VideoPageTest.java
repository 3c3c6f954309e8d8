/*
 * Robolectric tests that open VideoActivity through its router path with an integer "id" extra and
 * check what the page shows: the title and play count, the about tab selected with the comment tab
 * moving the pager to page 1, a cast request carrying the video's address, and the related-video
 * and comment lists surviving a recreate. The first two tests use the inherited route helper. The
 * recreate tests use routeToRecreate, which keeps the ActivityController so that recreate()
 * rebuilds the activity from the same intent. After each recreate the main looper is idled, so the
 * work the fragments posted runs before anything is checked.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CommentsEntity;
import com.evmemex.kolo.entity.VideoRecommendEntity;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.fragment.video.VideoAboutFragment;
import com.evmemex.kolo.ui.fragment.video.VideoCommentFragment;
import com.pelvitec.lib_model.model.common.ToScreenEntity;
import com.pelvitec.module_user.ui.activity.user.LoginActivity;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job 35: the video page opened by its route with a video id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class VideoPageTest extends FeedsTestSupport {

    @Test
    public void routeLoadsTheVideoAndItsRelatedVideos() {
        // Video 601 is the one whose title, play count and file name v601.mp4 the assertions below
        // expect from the stubbed backend.
        Bundle extras = new Bundle();
        extras.putInt("id", 601);
        VideoActivity page = route(RouterPath.PATH_VIDEO, VideoActivity.class, extras);
        assertEquals("Basics 1", text(page, R.id.video_title_tv));
        assertEquals("12 plays", text(page, R.id.video_count_tv));
        // The about tab starts selected; clicking the comment tab must move the pager from item 0
        // to item 1.
        assertTrue(page.findViewById(R.id.video_tab_about).isSelected());
        page.findViewById(R.id.video_tab_comment).performClick();
        assertEquals(1, page.viewPager.getCurrentItem());
    }

    @Test
    public void castButtonAsksTheHostForADevice() {
        Bundle extras = new Bundle();
        extras.putInt("id", 601);
        VideoActivity page = route(RouterPath.PATH_VIDEO, VideoActivity.class, extras);
        page.findViewById(R.id.to_screen).performClick();
        // The click is expected to raise an event with code 130000 whose first argument is a
        // ToScreenEntity; a null result means no such event was seen.
        Object[] cast = lastEvent(130000);
        assertNotNull("VideoPlayer asks for the cast device list", cast);
        // Only the end of the address is checked, so the host part of the play address can change
        // without breaking the test.
        assertTrue(((ToScreenEntity) cast[0]).getUrl().endsWith("v601.mp4"));
    }

    @Test
    public void aRecreatedPageStillListsTheRelatedVideosAndCommentsOfThisVideo() {
        ActivityController<VideoActivity> controller = routeToRecreate(601);
        // The pager is laid out and measured before the recreate so its height can be compared
        // afterwards; a view has no height until layout has run.
        layout(controller.get().getWindow().getDecorView());
        int pagerHeight = controller.get().viewPager.getHeight();
        VideoActivity page = controller.recreate().get();
        // Idling runs the loads the recreated fragments posted, so their lists are filled before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        layout(page.getWindow().getDecorView());
        // the related tab sizes the pager to its list again
        assertEquals(pagerHeight, page.viewPager.getHeight());
        BaseQuickAdapter related = (BaseQuickAdapter) shown(page, VideoAboutFragment.class).recyclerView.getAdapter();
        // The related list must hold exactly two videos, and neither of them may be the page's own
        // video 601.
        assertEquals(2, related.getData().size());
        for (Object video : related.getData()) {
            assertTrue(((VideoRecommendEntity) video).getId() != 601);
        }
        BaseQuickAdapter comments = (BaseQuickAdapter) shown(page, VideoCommentFragment.class).recyclerView.getAdapter();
        assertEquals(1, comments.getData().size());
        // Comment 811 is the single comment expected for video 601.
        assertEquals(811, ((CommentsEntity) comments.getData().get(0)).getId());
    }

    @Test
    public void aRecreatedPageStillAnswersATapOnTheEmptyComments() {
        // Video 602 is used because its comment list is empty, so the tap below lands on the empty
        // view comment_empty_rl.
        VideoActivity page = routeToRecreate(602).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.video_tab_comment).performClick();
        layout(page.getWindow().getDecorView());
        shown(page, VideoCommentFragment.class).getView().findViewById(R.id.comment_empty_rl).performClick();
        // signed out, the tap asks for the login screen
        Intent login = shadowOf(page).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** The page as the route opens it, kept in its controller so that it can be recreated. */
    private ActivityController<VideoActivity> routeToRecreate(int id) {
        Bundle extras = new Bundle();
        extras.putInt("id", id);
        // ARouter needs a context to navigate from; a bare FragmentActivity serves as the caller
        // so the started intent can be read back from its shadow.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build(RouterPath.PATH_VIDEO).with(extras).navigation(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // If navigation starts the page from the application context instead of the caller, the
        // intent is recorded on the application's shadow, so that shadow is checked second.
        if (intent == null) {
            intent = shadowOf(KoloApplication.getInstance()).getNextStartedActivity();
        }
        // Building with the captured intent gives VideoActivity the extras the route set, and
        // setup() takes it through create, start and resume before the looper is idled.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
