package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.pelvitec.lib_model.model.common.ToScreenEntity;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 35: the video page opened by its route with a video id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class VideoPageTest extends FeedsTestSupport {

    @Test
    public void routeLoadsTheVideoAndItsRelatedVideos() {
        Bundle extras = new Bundle();
        // The video id travels as an int under "id".
        extras.putInt("id", 601);
        VideoActivity page = route(RouterPath.PATH_VIDEO, VideoActivity.class, extras);
        assertEquals("Basics 1", text(page, R.id.video_title_tv));
        assertEquals("12 plays", text(page, R.id.video_count_tv));
        // The about tab is selected on open; tapping the comment tab moves the pager to index 1.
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
        // Event 130000 carries the cast request. Its first object holds the URL of video 601's
        // file.
        Object[] cast = lastEvent(130000);
        assertNotNull("VideoPlayer asks for the cast device list", cast);
        assertTrue(((ToScreenEntity) cast[0]).getUrl().endsWith("v601.mp4"));
    }
}
