/*
 * Checks the home tab and its pages against the backend stub under Robolectric. Each test resets
 * the stub and clears the cached style list. It then builds a fragment, by route or directly, and
 * adds it to a plain resumed FragmentActivity that is never drawn. await then runs the main looper
 * until the page's adapter holds the reply. Because nothing is drawn, any list whose rows must be
 * clicked is first measured and laid out with layOut. Assertions mostly read adapter data and item
 * types; the tab titles are gathered by walking the tab strip's text views.
 */
package com.pelvitec.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.FoundDancerEntity;
import com.pelvitec.lib_model.model.home.HomeDailyEntity;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.lib_model.model.home.style.StyleEntity;
import com.pelvitec.lib_model.model.home.style.StyleGroupEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.ui.fragment.DynamicFragment;
import com.pelvitec.module_home.fragment.activity.DancerLsitActivity;
import com.pelvitec.module_home.fragment.activity.RecommendActivity;
import com.pelvitec.module_home.fragment.fragment.FeaturedNewFragment;
import com.pelvitec.module_home.fragment.fragment.FoundFragment;
import com.pelvitec.module_home.fragment.fragment.HomeFragment;
import com.pelvitec.module_home.fragment.fragment.StyleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home tab as HomeActivity fetches it (route RouterPath.FRAGMENT_HOME) and its pages, against
 * the stand-in back end. The pages are hosted as the home tab builds them, in a host that is not
 * drawn, so the tests read what the lists are given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        // Clears the style list cached on the Variable singleton, which the home tab reads, so no
        // earlier test's list leaks in.
        Variable.getInstance().setStyleObj(null);
    }

    @Test
    public void homeTabByRouteHasFeaturedDiscoverAndFiveStyleTabs() {
        // the style list an earlier home tab cached (the first five styles of its reply)
        List<FoundDanceStyleEntity> styles = new ArrayList<>();
        // Five cached styles, each carrying only its name.
        for (String name : new String[]{"Jazz", "Hip-hop", "Ballet", "Locking", "Waacking"}) {
            FoundDanceStyleEntity style = new FoundDanceStyleEntity();
            style.setName(name);
            styles.add(style);
        }
        // Cached before the route is built, so the home tab makes one tab for each style in this
        // list.
        Variable.getInstance().setStyleObj(styles);
        // On a fragment route, navigation() returns the fragment instance and starts nothing.
        Object home = ARouter.getInstance().build(RouterPath.FRAGMENT_HOME).navigation();
        assertTrue(home instanceof HomeFragment);

        // Hosting runs the fragment's view creation, which fills the tab strip and the pager.
        host((Fragment) home);
        // Two fixed tabs followed by the five cached styles give 2 + 5 = 7, which matches the
        // pager's page count.
        assertEquals(Arrays.asList("Featured", "Discover", "Jazz", "Hip-hop", "Ballet", "Locking", "Waacking"),
                texts(((HomeFragment) home).tabLayout));
        assertEquals(7, ((HomeFragment) home).viewPager.getAdapter().getCount());
    }

    @Test
    public void featuredPageListsTheGuessedVideos() {
        FeaturedNewFragment featured = new FeaturedNewFragment();
        host(featured);
        BaseQuickAdapter guess = (BaseQuickAdapter) featured.recyclerView.getAdapter();
        // The reply arrives from another thread, so the test waits until the adapter fills.
        await(() -> guess.getData().size() > 0);

        List<String> titles = new ArrayList<>();
        for (Object item : guess.getData()) {
            titles.add(((HomeGuessEntity) item).getTitle());
        }
        assertEquals(Arrays.asList("Basics 1", "Basics 2", "Showcase"), titles);
    }

    @Test
    public void styleTabShowsItsFirstVideoAloneAndGroupsTheNext() {
        // Built with the style name that the Jazz tab would carry.
        StyleFragment style = new StyleFragment("Jazz");
        host(style);
        BaseQuickAdapter adapter = (BaseQuickAdapter) style.recyclerView.getAdapter();
        await(() -> adapter.getData().size() > 0);

        List<StyleEntity> rows = adapter.getData();
        // Two rows: the first video on its own as type 1, then a group row holding the next 2.
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).getItemType());
        assertEquals(2, ((StyleGroupEntity) rows.get(1)).getList().size());
    }

    @Test
    public void discoverTabShowsTheDanceStylesAndTheHotDancersWhoseMoreOpensTheDancerList() {
        FoundFragment found = new FoundFragment();
        host(found);
        BaseQuickAdapter adapter = (BaseQuickAdapter) found.recyclerView.getAdapter();
        // Waits for both rows, because the styles and the dancers may arrive in either order.
        await(() -> row(adapter, 6) != null && row(adapter, 7) != null);

        BaseEntity styles = row(adapter, 6);
        List<String> names = new ArrayList<>();
        for (FoundDanceStyleEntity style : styles.getDanceStyleList()) {
            names.add(style.getName());
        }
        assertEquals(Arrays.asList("Jazz", "Hip-hop", "Ballet", "Locking", "Waacking", "Popping", "Contemporary"), names);

        // the hot dancers come second, under the styles
        List<String> dancers = new ArrayList<>();
        for (FoundDancerEntity dancer : row(adapter, 7).getDancerList()) {
            dancers.add(dancer.getNickName());
        }
        assertEquals(Arrays.asList("Teacher Mo"), dancers);
        // The row at index 1 is the dancer row, type 7, so the styles come before it.
        assertEquals(7, ((BaseEntity) adapter.getData().get(1)).getItemType());

        // Lays the list out so its rows get views. Without a layout, the more button inside a row
        // would not be found.
        layOut(found.recyclerView);
        found.getView().findViewById(R.id.mh_found_dancer_ll).performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DancerLsitActivity.class.getName(), list.getComponent().getClassName());
    }

    @Test
    public void featuredDailyMoreOpensTheRecommendedFeedItStartsWith() {
        FeaturedNewFragment featured = new FeaturedNewFragment();
        host(featured);
        layOut(featured.recyclerView);
        // The more button and the inner daily list live in row views, so they are looked up after
        // layout.
        View more = featured.getView().findViewById(R.id.mh_item_dp_ll);
        BaseQuickAdapter daily = (BaseQuickAdapter) ((RecyclerView) featured.getView().findViewById(R.id.mh_item_daily_prv)).getAdapter();
        await(() -> daily.getData().size() > 0);

        more.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RecommendActivity> controller = Robolectric.buildActivity(RecommendActivity.class, intent);
        // The theme is set before setup so that inflation in onCreate finds the theme's
        // attributes.
        controller.get().setTheme(R.style.mh_NoActionBar);
        RecommendActivity recommend = controller.setup().get();
        // The recommend screen hosts the feed as its first fragment.
        DynamicFragment feed = (DynamicFragment) recommend.getSupportFragmentManager().getFragments().get(0);
        BaseQuickAdapter feeds = (BaseQuickAdapter) feed.recyclerView.getAdapter();
        await(() -> feeds.getData().size() > 0);

        // The feed must open on the item the daily row showed first, compared by the id of each
        // one's first feed.
        assertEquals(((HomeDailyEntity) daily.getData().get(0)).getFeeds().get(0).getId(),
                ((DynamicEntity) feeds.getData().get(0)).getFeeds().get(0).getId());
    }

    /** The row of a type (6 styles, 7 dancers); the rows arrive in any order. */
    private static BaseEntity row(BaseQuickAdapter adapter, int type) {
        // Linear scan where the first match wins. It returns null when no row of that type has
        // arrived yet, which await's condition relies on.
        for (Object row : adapter.getData()) {
            if (((BaseEntity) row).getItemType() == type) {
                return (BaseEntity) row;
            }
        }
        return null;
    }

    /** Lays a list out once in the host that is not drawn, so that its rows can be clicked. */
    static void layOut(View list) {
        // Exact specs of 1080 by 4000 pixels give the list room to bind rows, and layout places it
        // at the origin with that size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Adds the fragment to a resumed host activity that is not drawn. */
    static void host(Fragment fragment) {
        // A bare FragmentActivity brought through resume, so the added fragment moves up to the
        // resumed state.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        // commitNow adds the fragment synchronously into the content frame, so its view exists
        // when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** The texts under a view, in order (the titles of a tab strip). */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first walk in child index order. A TextView contributes its own text, and other
        // leaf views contribute nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the main looper until done holds (replies come back from the stand-in's thread). */
    static void await(BooleanSupplier done) {
        // Gives up after 10 seconds. Each pass runs queued main-thread work, checks the condition,
        // then sleeps 20 ms to let the other thread reply.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // BooleanSupplier-driven waiting cannot throw checked exceptions, so an interrupt
                // becomes a test failure.
                throw new AssertionError(e);
            }
        }
        // Reached only when the condition never held within 10 seconds.
        throw new AssertionError("timed out");
    }
}
