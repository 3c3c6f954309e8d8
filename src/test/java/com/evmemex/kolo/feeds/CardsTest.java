/*
 * Robolectric tests of the course-card lists, a coupon tab and the certification form. Each runs
 * on the StubBackend application, with requests run in line by FeedsTestSupport. All but the
 * certification test sign in through login() first. Screens are opened by router path (route, then
 * next for each screen that follows), by hosting a fragment in a bare FragmentActivity (host), or
 * through an activity controller so that they can be recreated. The list tests put a reply
 * straight into a fragment's result callback, fire the SwipeRefreshLayout listener, and idle the
 * main looper so the refresh reply can replace the rows.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.entity.CouponEntity;
import com.evmemex.kolo.entity.CourseCardEntity;
import com.evmemex.kolo.ui.activity.brand.CardInvalidActivity;
import com.evmemex.kolo.ui.activity.brand.CourseCardActivity;
import com.evmemex.kolo.ui.activity.certification.CertificationActivity;
import com.evmemex.kolo.ui.activity.certification.ProcessActivity;
import com.evmemex.kolo.ui.fragment.brand.CardFragment;
import com.evmemex.kolo.ui.fragment.certification.AuthDataFragment;
import com.evmemex.kolo.ui.fragment.coupon.CouponFragment;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

/** Job 41: my course cards (opened from the Mine tab's route) and the start of certification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class CardsTest extends FeedsTestSupport {

    @Test
    public void aGrantedCardIsListedInUseAndNotAsExpired() {
        // The card is granted before the screen opens, so the list's first load returns it; the
        // balance of 5 asserted below is the one granted here.
        StubBackend.stub().grantCard(1001, 1, 5);
        login();
        CourseCardActivity cards = route(RouterPath.PATH_COURSE_CARD, CourseCardActivity.class, new Bundle());
        // The raw BaseQuickAdapter type is used because only getData() and a cast of its first
        // item are needed.
        BaseQuickAdapter inUse = (BaseQuickAdapter) cards.recyclerView.getAdapter();
        assertEquals(1, inUse.getData().size());
        assertEquals(5, (int) ((BrandCardEntity) inUse.getData().get(0)).getBalance());

        // The header's right text opens the expired cards; next() reads the intent this activity
        // started and builds that activity.
        cards.findViewById(R.id.kolocore_header_right_tv).performClick();
        CardInvalidActivity expired = next(cards, CardInvalidActivity.class);
        // The granted card still has 5 uses left, so the expired list holds no rows.
        assertEquals(0, ((BaseQuickAdapter) expired.recyclerView.getAdapter()).getData().size());
    }

    @Test
    public void aRefreshWithNoMatchingCardsClearsTheUsedUpList() throws Exception {
        StubBackend.stub().grantCard(1001, 1, 5);
        login();
        // The constructor argument 3 matches the "status":3 of the card put in below.
        CardFragment usedUp = host(new CardFragment(3));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) usedUp.recyclerView.getAdapter();
        // an earlier reply listed a used-up card
        CourseCardEntity card = new Gson().fromJson("{\"id\":1,\"status\":3,\"balance\":0}", CourseCardEntity.class);
        // The reply goes into the fragment's result callback directly, with no request made, so
        // the adapter has one row for the refresh to clear.
        usedUp.result(5002, false, "", new ArrayList<>(Collections.singletonList(card)));
        assertEquals(1, rows.getData().size());

        // pulled to refresh: the stand-in lists only the card with 5 times left, which this tab leaves out
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(usedUp.swipeRefreshLayout)).onRefresh();
        // Idling lets any work the refresh posted to the main looper finish before the row count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Zero rows means the refresh replaced the old list rather than appending to it or keeping
        // it.
        assertEquals(0, rows.getData().size());
    }

    @Test
    public void aRecreatedUsedUpTabStillListsItsUsedUpCard() {
        login();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so the fragment manager holds it before the
        // activity is recreated.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CardFragment(3)).commitNow();
        // recreate() rebuilds the activity and its fragments, so the tab is looked up again in the
        // new activity instead of reusing the old reference.
        CardFragment usedUp = shown(controller.recreate().get(), CardFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        // a reply that lists a used-up card, which the rebuilt used-up tab keeps
        CourseCardEntity card = new Gson().fromJson("{\"id\":1,\"status\":3,\"balance\":0}", CourseCardEntity.class);
        usedUp.result(5002, false, "", new ArrayList<>(Collections.singletonList(card)));
        // One row shows that the rebuilt tab still accepts a card with status 3.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) usedUp.recyclerView.getAdapter()).getData().size());
    }

    @Test
    public void aRefreshWithNoCouponsClearsTheOldCoupons() throws Exception {
        login();
        // the available tab, as CouponActivity builds it for member 1001
        CouponFragment available = host(new CouponFragment(1001, 1, 1));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) available.recyclerView.getAdapter();
        // an earlier reply listed a coupon
        CouponEntity coupon = new Gson().fromJson("{\"id\":1,\"name\":\"Ten off\",\"couponsType\":2,\"status\":1}", CouponEntity.class);
        // As in the card test, the reply skips the network, so there is one coupon for the refresh
        // to clear.
        available.result(6011, false, "", new ArrayList<>(Collections.singletonList(coupon)));
        assertEquals(1, rows.getData().size());

        // pulled to refresh: the stand-in now lists no coupons
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(available.swipeRefreshLayout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Zero rows means an empty refresh reply emptied the list instead of leaving the old
        // coupon.
        assertEquals(0, rows.getData().size());
    }

    @Test
    public void certificationFormNeedsEveryField() {
        CertificationActivity start = route(RouterPath.ACTIVITY_CERTIFICATION, CertificationActivity.class, new Bundle());
        start.findViewById(R.id.certification_start_rl).performClick();
        // Tapping the start row must have started ProcessActivity, or next() fails.
        ProcessActivity process = next(start, ProcessActivity.class);
        AuthDataFragment form = null;
        // The loop keeps the last AuthDataFragment the process screen holds, if there is one.
        for (Fragment f : process.getSupportFragmentManager().getFragments()) {
            if (f instanceof AuthDataFragment) {
                form = (AuthDataFragment) f;
            }
        }
        assertNotNull(form);
        form.etName.setText("Lin");
        // Only the name is filled, so confirming should be refused.
        form.rlConfirm.performClick();
        assertEquals("Fill in every field", ShadowToast.getTextOfLatestToast());
        // The form is still visible, so the refused confirm did not move the process on.
        assertTrue(form.isVisible());
    }
}
