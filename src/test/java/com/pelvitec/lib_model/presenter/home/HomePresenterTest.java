/*
 * Runs HomePresenter.getHomeAvds against StubBackend with both Rx schedulers swapped for
 * trampoline, so the request completes inside the call and the recording view can be checked right
 * after it. The presenter reports through IBaseView callbacks. The test expects the banner list
 * through the four-argument result, no failure, and closeLoading with the same what number that
 * was passed in.
 */
package com.pelvitec.lib_model.presenter.home;

import static org.junit.Assert.assertEquals;

import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_model.model.home.HomeAvdsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The home tab's featured page asks HomePresenter for its banner against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class HomePresenterTest {

    /** Records what the presenter hands to the view. */
    static class View implements IBaseView {
        /**
         * Holds the last value delivered through result(what, success, result, btyes); the other
         * result overloads ignore what they are given.
         */
        Object value;
        /**
         * Both lists keep the what values passed, so the test can check that 60000 comes back
         * unchanged and that no failure was reported.
         */
        final List<Integer> failures = new ArrayList<>();
        final List<Integer> closed = new ArrayList<>();

        @Override public void result(int what, Object value) { }
        @Override public void result(int what, Boolean success, Object btyes) { }
        @Override public void result(int what, Boolean success, String result, Object btyes) { value = btyes; }
        @Override public void showLoading() { }
        @Override public void failure(int what) { failures.add(what); }
        @Override public void closeLoading(int what) { closed.add(what); }
        @Override public void showToast(String content) { }
        @Override public void onClick(android.view.View v) { }
    }

    private final View view = new View();

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void bannerReachesTheView() {
        HomePresenter presenter = new HomePresenter(view, null);
        // 60000 is the request's what value, which is expected back in closeLoading; INDEX_TOP is
        // passed as the second argument.
        presenter.getHomeAvds(60000, "INDEX_TOP");
        List<?> banners = (List<?>) view.value;
        // StubBackend's answer for this request holds exactly one banner, titled Summer camp.
        assertEquals(1, banners.size());
        assertEquals("Summer camp", ((HomeAvdsEntity) banners.get(0)).getTitle());
        assertEquals(Collections.emptyList(), view.failures);
        assertEquals(Collections.singletonList(60000), view.closed);
    }
}
