/*
 * Drives a card purchase from start to finish under Robolectric with the main looper paused. The
 * route to the order screen is resolved first, so its class name is known. Then the studio screen
 * is opened through the app's routing helper and its first card is tapped. The test checks the
 * details screen, buys through the price sheet, answers the member-agreement screen with the event
 * that screen would post, and reads the order intent. Each screen is reached by taking the next
 * started activity and building it, so helpers must be called in the order the app starts screens.
 */
package com.pelvitec.module_course;

import static com.pelvitec.module_timetable.TimetableTest.idle;
import static com.pelvitec.module_timetable.TimetableTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.module_course.adapter.card.CardPriceAdapter;
import com.pelvitec.module_course.ui.activity.CardSaleDetailsActivity;
import com.pelvitec.module_user.ui.activity.studio.StudioActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Map;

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

/** Buying a studio's course card from its details, opened from the studio page's card list; the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardSaleTest {

    @Before
    public void setUp() throws Exception {
        // Resets the backend stub's state so that anything an earlier test bought or changed does
        // not carry over into this one.
        StubBackend.stub().reset();
        // Runs work scheduled on Schedulers.io() synchronously on the test thread. Without this,
        // replies would come from another thread while the paused looper waits.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Signs in with the shared helper before any screen starts, so the screens begin with a
        // session.
        login("+86-13800000001", "dance001", "1001");
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the trampoline hook does not reach test classes
        // that run later in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Takes the next activity the application was asked to start, checks that it is the expected
     * screen, and builds it with that same intent so its extras arrive. It then idles the looper
     * so posted work has run before the caller reads views. If nothing was started, the intent is
     * null and the call throws before the assertion.
     */
    private static <T extends FragmentActivity> T started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The order screen comes from another part: while it is not built, a plain screen takes its route. */
    private static String orderScreen() throws Exception {
        // Builds the postcard without navigating. The completion call fills in its destination
        // from ARouter's route table, and throws NoRouteFoundException when no module registered
        // the path.
        Postcard order = ARouter.getInstance().build("/app/OrderActivity");
        try {
            LogisticsCenter.completion(order);
        } catch (NoRouteFoundException notBuiltYet) {
            // Reaches ARouter's static route table by reflection and registers FragmentActivity
            // under the path. Completion can then succeed, and the test compares against that
            // class instead.
            Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            routes.setAccessible(true);
            ((Map<String, RouteMeta>) routes.get(null)).put("/app/OrderActivity",
                    RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, "/app/OrderActivity", "app", null, -1, Integer.MIN_VALUE));
            // This second completion finds the inserted RouteMeta, whose group "app" matches the
            // path's first segment.
            LogisticsCenter.completion(order);
        }
        // The resolved class name is what the component of the order intent, started later, must
        // equal.
        return order.getDestination().getName();
    }

    @Test
    public void aCardOfTheStudioPageIsBoughtFromItsDetailsThroughTheMemberAgreementIntoAnOrder() throws Exception {
        // Resolved before anything navigates, so the route exists by the time the buy flow opens
        // the order screen.
        String orderScreen = orderScreen();
        // Grants coarse location before the studio screen starts, so a permission check there
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Opens a screen through the app's routing helper with these arguments; started() then
        // asserts that the screen is the studio page.
        KoloUtils.getInstance().routerUser(3, 1, 1, 3, 0, 3);
        StudioActivity studio = started(StudioActivity.class);
        // The listener is called directly at position 0 because the activity is never drawn, so
        // there is no row view to tap.
        BaseQuickAdapter cards = (BaseQuickAdapter) ((RecyclerView) studio.findViewById(com.pelvitec.module_user.R.id.studio_course_rv_1)).getAdapter();
        cards.getOnItemClickListener().onItemClick(cards, null, 0);

        CardSaleDetailsActivity details = started(CardSaleDetailsActivity.class);
        assertEquals("10-class card", details.nameTv.getText().toString());
        assertEquals("Step Studio", details.brandTv.getText().toString());
        assertEquals("Step Studio Downtown、Step Studio East", details.storesTv.getText().toString());
        assertEquals("Group class、Workshop", details.typesTv.getText().toString());
        // A single price, already selected, is what the sheet will confirm.
        CardPriceAdapter prices = (CardPriceAdapter) details.priceRv.getAdapter();
        assertEquals(1, prices.getData().size());
        assertTrue(prices.getData().get(0).isSelect());

        // buy: the price sheet opens on the chosen price, and its confirm buys it
        details.buyBtn.performClick();
        // The sheet is the latest dialog Robolectric saw shown, and its confirm button is clicked
        // directly.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.sure_btn).performClick();
        // Idles so the work that follows the confirm runs before started activities are read.
        idle();
        // Lin is no member of the studio yet: its member agreement comes first
        Intent agreement = shadowOf(details).getNextStartedActivity();
        assertEquals("com.pelvitec.module_common.activity.AgreementActivity", agreement.getComponent().getClassName());
        // The event code tells the agreement screen which EventBus code to post when it completes;
        // the test posts that same code next.
        assertEquals(200001, agreement.getIntExtra("eventCode", 0));
        // what the agreement screen reports once Lin has joined and agreed
        EventBus.getDefault().post(new MessageEvent(200001, ""));
        idle();

        // The order screen is read from the application's shadow, because the router started it
        // from the application context.
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(orderScreen, order.getComponent().getClassName());
        // The order arrives as a Serializable extra. The price check uses a delta of 0, so 1000
        // must match exactly.
        OrderEntity entity = (OrderEntity) order.getSerializableExtra("serializable");
        assertEquals(1, entity.getFlow());
        assertEquals(1, entity.getBrandId());
        assertEquals(41, entity.getCardTypeId());
        assertEquals(1000, entity.getPrice(), 0);
    }
}
