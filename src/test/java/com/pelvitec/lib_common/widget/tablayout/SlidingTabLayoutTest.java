/*
 * Builds a tabbed screen in code inside a FragmentActivity: a SlidingScaleTabLayout above a
 * ViewPager whose TabAdapter gets three fragments and, for each page, a FrameLayout and its id.
 * Binding the pager to the tab layout with three titles creates the tabs. A click on the third tab
 * must move both the pager and the tab layout to index 2 and leave that page's fragment view
 * inside its own FrameLayout. The main looper is idled after binding and after the click so that
 * posted work, such as fragment transactions, has run before the checks.
 */
package com.pelvitec.lib_common.widget.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pelvitec.lib_common.adapter.TabAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A tabbed page as the screens build it: TabAdapter pages under a SlidingScaleTabLayout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingTabLayoutTest {

    /**
     * A minimal page that exists only to give each fragment a view, so the test can check which
     * container that view ends up in.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void tabClickShowsItsPageWithItsFragment() {
        // setup() drives the activity through to resumed, so fragments added through its support
        // FragmentManager go on to create their views.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        SlidingScaleTabLayout tabLayout = new SlidingScaleTabLayout(activity);
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setId(View.generateViewId());
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        activity.setContentView(root);

        List<Fragment> fragments = new ArrayList<>();
        List<View> views = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        // Index i of all three lists belongs to page i: the fragment, its FrameLayout and that
        // layout's generated id are added together.
        for (int i = 0; i < 3; i++) {
            fragments.add(new PageFragment());
            FrameLayout page = new FrameLayout(activity);
            page.setId(View.generateViewId());
            views.add(page);
            ids.add(page.getId());
        }
        viewPager.setAdapter(new TabAdapter(activity.getSupportFragmentManager(), fragments, views, ids));
        // A limit equal to the page count keeps every page alive, so all three fragments are set
        // up at once, not only the current page and its neighbour.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Titles are given in page order, one for each of the three pages.
        tabLayout.setViewPager(viewPager, new String[]{"Following", "Hot", "Works"});
        // Lets binding and the first page setup finish before the tab is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(2).performClick();
        // Idling after the click lets the page change and its fragment work finish before the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, viewPager.getCurrentItem());
        assertEquals(2, tabLayout.getCurrentTab());
        // The third fragment's view must be a direct child of the third FrameLayout, which shows
        // TabAdapter paired each fragment with the container at the same index.
        assertSame(views.get(2), fragments.get(2).getView().getParent());
    }
}
