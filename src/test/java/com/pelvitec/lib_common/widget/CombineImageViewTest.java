package com.pelvitec.lib_common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.pelvitec.lib_opensource.application.SSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The teacher-head collage as the order rows fill it from a list of addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombineImageViewTest {

    @Test
    public void aLongerListAfterAShortOneShowsOnlyItsFirstFourAndLeavesTheShortOneAlone() {
        Application app = RuntimeEnvironment.getApplication();
        // the collage builds its cells on the app context that SSDK holds
        SSDK.getInstance().init(app, SSDK.getInstance().getsConfig());
        CombineImageView view = new CombineImageView(app);
        List<String> two = new ArrayList<>(Arrays.asList("a.png", "b.png"));
        view.setImageView(two);
        view.setImageView(Arrays.asList("c.png", "d.png", "e.png", "f.png", "g.png"));

        assertEquals(Arrays.asList("a.png", "b.png"), two);
        // only the 2x2 grid of the second list, in place of the first list's two cells: 179 of 360 with a gap of 2
        assertEquals(4, view.getChildCount());
        for (int i = 0; i < 4; i++) {
            FrameLayout.LayoutParams cell = (FrameLayout.LayoutParams) view.getChildAt(i).getLayoutParams();
            assertEquals(179, cell.width);
            assertEquals(179, cell.height);
        }
    }

    @Test
    public void aRowBoundAgainShowsOnlyTheNewTeachersHeads() {
        Application app = RuntimeEnvironment.getApplication();
        SSDK.getInstance().init(app, SSDK.getInstance().getsConfig());
        CombineImageView view = new CombineImageView(app);
        // a recycled class row: first bound for a class with three teachers, then for one with a single teacher
        view.setImageView(new String[]{"a.png", "b.png", "c.png"});
        view.setImageView(new String[]{"d.png"});

        assertEquals(1, view.getChildCount());
        FrameLayout.LayoutParams cell = (FrameLayout.LayoutParams) view.getChildAt(0).getLayoutParams();
        assertEquals(360, cell.width);
        assertEquals(360, cell.height);
    }
}
