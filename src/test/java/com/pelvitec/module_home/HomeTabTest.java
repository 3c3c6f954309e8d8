package com.pelvitec.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.lib_model.model.home.style.StyleEntity;
import com.pelvitec.lib_model.model.home.style.StyleGroupEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_home.fragment.fragment.FeaturedNewFragment;
import com.pelvitec.module_home.fragment.fragment.HomeFragment;
import com.pelvitec.module_home.fragment.fragment.StyleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home tab as HomeActivity fetches it (by the RouterPath.FRAGMENT_HOME route), against the
 * stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class HomeTabTest {

    private HomeFragment home;

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        // the style list cached by an earlier home tab (its request needs five styles)
        List<FoundDanceStyleEntity> styles = new ArrayList<>();
        for (String name : new String[]{"Jazz", "Hip-hop", "Ballet", "Locking", "Waacking"}) {
            FoundDanceStyleEntity style = new FoundDanceStyleEntity();
            style.setName(name);
            styles.add(style);
        }
        Variable.getInstance().setStyleObj(styles);
        Object fragment = ARouter.getInstance().build(RouterPath.FRAGMENT_HOME).navigation();
        assertTrue(fragment instanceof HomeFragment);
        home = (HomeFragment) fragment;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        idle();
    }

    @Test
    public void homeTabShowsFeaturedFoundAndFiveStyleTabsThenTheFeaturedFeed() {
        assertEquals(Arrays.asList("Featured", "Discover", "Jazz", "Hip-hop", "Ballet", "Locking", "Waacking"),
                tabTitles(home.tabLayout));

        FeaturedNewFragment featured = (FeaturedNewFragment) home.getChildFragmentManager().getFragments().get(0);
        BaseQuickAdapter guess = (BaseQuickAdapter) featured.recyclerView.getAdapter();
        await(() -> guess.getData().size() > 0);
        // the guess list is the stand-in's video list, one short page
        List<String> guessTitles = new ArrayList<>();
        for (Object item : guess.getData()) {
            guessTitles.add(((HomeGuessEntity) item).getTitle());
        }
        assertEquals(3, guessTitles.size());
        assertTrue(guessTitles.contains("Basics 1"));
    }

    @Test
    public void styleTabLoadsItsVideosWhenShownAndGroupsThemAfterASingleRow() {
        home.viewPager.setCurrentItem(2);
        idle();
        StyleFragment style = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof StyleFragment && f.getId() == R.id.container_3) style = (StyleFragment) f;
        }
        RecyclerView list = style.recyclerView;
        await(() -> list.getAdapter().getItemCount() > 0 && ((BaseQuickAdapter) list.getAdapter()).getData().size() > 0);
        List<StyleEntity> rows = ((BaseQuickAdapter) list.getAdapter()).getData();
        // three videos: position 0 is a single row, positions 1 and 2 form one group
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).getItemType());
        assertEquals(2, ((StyleGroupEntity) rows.get(1)).getList().size());
    }

    /** The titles of a tab strip, in order. */
    static List<String> tabTitles(View view) {
        List<String> titles = new ArrayList<>();
        if (view.getId() == R.id.tv_tab_title) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles.addAll(tabTitles(((ViewGroup) view).getChildAt(i)));
            }
        }
        return titles;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
