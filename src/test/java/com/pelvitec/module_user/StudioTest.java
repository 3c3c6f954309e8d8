/*
 * Drives the studio screens end to end under Robolectric. Each test signs in or stays signed out,
 * starts a screen through the router or KoloUtils, then builds the activity from the intent the
 * application last started. It idles the main looper so queued work lands, and reads the shown
 * rows straight from the BaseQuickAdapter data. setUp and tearDown manage state that every test
 * shares: the StubBackend data, the session token, the RxJava IO scheduler and the default
 * EventBus, where the Listener records the event code a screen posts. Tests that open the studio
 * page grant coarse location first, so the page goes on without a prompt.
 */
package com.pelvitec.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.google.gson.JsonObject;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.lib_model.model.home.StudioEntity;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_common.activity.AgreementActivity;
import com.pelvitec.module_user.ui.activity.studio.StudioActivity;
import com.pelvitec.module_user.ui.activity.studio.StudioForImInActivity;
import com.pelvitec.module_user.ui.activity.studio.StudioListActivity;
import com.pelvitec.module_user.ui.fragment.studio.StudioColumnFragment;
import com.pelvitec.module_user.ui.fragment.studio.StudioHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Studios: browsing and searching them, the studio page with its course cards, my studios and the
 * default one, and agreeing to a studio's member agreement, against the stand-in back end (membership stays with the server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class StudioTest {

    /** Keeps the code of the last event the screens post. */
    public static class Listener {
        /**
         * Zero until an event arrives; each later event overwrites it, so only the latest code is
         * kept.
         */
        public int what;

        /**
         * No thread mode is given, so EventBus calls this on the posting thread and the value is
         * set before post returns.
         */
        @Subscribe
        public void onEvent(Event event) {
            what = event.getWhat();
        }
    }

    /**
     * One listener per test instance; tearDown must unregister it, or events from later tests
     * would still reach it.
     */
    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        // Resets StubBackend so each test starts from the same back-end data whatever earlier
        // tests changed.
        StubBackend.stub().reset();
        // Clears any token left by an earlier signIn, so tests that never sign in run signed out.
        KoloApplication.getInstance().setToken(null);
        // IO-scheduled work runs on the trampoline scheduler, so requests complete on the calling
        // thread and a click's response is handled by the time idleMainLooper returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Registered before any screen starts, so no event a screen posts is missed.
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        ARouter.getInstance().destroy();
        // Restores the default schedulers replaced in setUp, so later tests get real IO threads
        // again.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Signs in as the host keeps a session after login (token, user and member ids); returns the token. */
    static String signIn(String account, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("code", "");
        // blockingFirst waits for the first response, which the trampoline scheduler from setUp
        // delivers on this thread; the data is read as an untyped map.
        Map<?, ?> user = (Map<?, ?>) RequestHelper.getInstance().login(body.toString()).blockingFirst().getData();
        KoloApplication.getInstance().setToken((String) user.get("token"));
        // The ids may arrive as any Number type, so intValue drops any fraction before they become
        // strings: an id parsed as 1001.0 is stored as "1001".
        KoloApplication.getInstance().setUserId(String.valueOf(((Number) user.get("id")).intValue()));
        KoloApplication.getInstance().setMemberId(String.valueOf(((Number) user.get("memberId")).intValue()));
        return (String) user.get("token");
    }

    /**
     * Precondition: the code under test has just started this screen; its intent, extras included,
     * is taken and removed from the application's queue of started activities, so each call reads
     * the next one.
     */
    private <T extends android.app.Activity> T started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, as the system does when
        // opening it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs the work the screen posted while starting, such as showing the data its
        // requests returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static List<?> rows(RecyclerView list) {
        // Assumes a BaseQuickAdapter; the rows are its backing data rather than laid-out views, so
        // no measuring is needed.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void studioListFindsStudiosByName() {
        RouterUtils.getInstance().routerNormal("/user/StudioListActivity");
        StudioListActivity studios = started(StudioListActivity.class);
        RecyclerView list = studios.findViewById(R.id.mh_brand_rv);
        // Before any search the list shows all studios, Step Studio first.
        assertEquals("Step Studio", ((StudioEntity) rows(list).get(0)).getNickName());

        TextView edit = studios.findViewById(R.id.mh_studio_edit);
        edit.setText("nobody");
        // Sends the IME search action as the keyboard's search key would, which runs the search on
        // the typed text.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // No studio matches "nobody", so the list empties while the clear button stays visible to
        // reset the search.
        assertEquals(0, rows(list).size());
        assertEquals(View.VISIBLE, studios.findViewById(R.id.mh_studio_clear).getVisibility());
    }

    @Test
    public void myStudiosSwitchesTheDefaultStudio() {
        signIn("+86-13800000001", "dance001");
        RouterUtils.getInstance().routerNormal("/user/StudioForImInActivity");
        StudioForImInActivity mine = started(StudioForImInActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        BrandEntity studio = (BrandEntity) rows(list).get(0);
        // The user's first studio starts out not being the default (flag 0).
        assertEquals(0, studio.getDefaultFlag());

        mine.findViewById(R.id.switch_studio_btn).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // The switch button shows a sheet dialog, the latest one Robolectric saw; its list holds
        // the studios to switch to.
        BaseQuickAdapter<?, ?> choices = (BaseQuickAdapter<?, ?>) ((RecyclerView) sheet.findViewById(R.id.recycler_view)).getAdapter();
        assertEquals(1, choices.getData().size());
        // Calls the item-click listener directly, as a tap on row 0 would, passing no view.
        choices.getOnItemClickListener().onItemClick(choices, null, 0);
        sheet.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();

        // After confirming, the success toast shows and the list reloads with the chosen studio
        // flagged as default (1).
        assertEquals(ResourceUtils.getText(R.string.hint_switch_succeed), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((BrandEntity) rows(list).get(0)).getDefaultFlag());
    }

    @Test
    public void agreeingToTheStudioAgreementJoinsTheStudio() {
        signIn("+86-13800000001", "dance001");
        // The extras carry the brand and member ids, the event code the screen posts once agreed,
        // and the flow.
        ARouter.getInstance().build("/common/AgreementActivity").withInt("brandId", 1).withInt("memberId", 1001)
                .withInt("eventCode", 200000).withInt("flow", 0).navigation();
        AgreementActivity agreement = started(AgreementActivity.class);
        assertEquals("Member protocol", agreement.contentTv.getText().toString());
        // The agree bar shows because this member has not agreed yet.
        assertEquals(View.VISIBLE, agreement.bottomLayout.getVisibility());
        // not a member yet: agreeing joins the studio
        agreement.findViewById(com.pelvitec.module_common.R.id.mc_agree_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The screen posts the event code it was opened with, 200000, then finishes.
        assertEquals(200000, listener.what);
        assertTrue(agreement.isFinishing());

        // the agreement is kept: it is not offered again
        ARouter.getInstance().build("/common/AgreementActivity").withInt("brandId", 1).withInt("memberId", 1001)
                .withInt("eventCode", 200000).withInt("flow", 0).navigation();
        AgreementActivity again = started(AgreementActivity.class);
        // On the second open the back end reports the agreement as given, so the agree bar is
        // hidden.
        assertEquals(View.GONE, again.bottomLayout.getVisibility());
    }

    @Test
    public void studioPageShowsTheStudioItsCardsAndFollowsIt() {
        signIn("+86-13800000001", "dance001");
        // the page locates the user first; with location granted it goes straight on
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        KoloUtils.getInstance().routerUser(3, 1, 1, 3, 0, 3);
        StudioActivity studio = started(StudioActivity.class);
        assertEquals("Step Studio", ((TextView) studio.findViewById(R.id.mc_studio_name)).getText().toString());
        // The studio page holds five tabs in its view pager.
        assertEquals(5, ((ViewPager) studio.findViewById(R.id.mc_studio_viewpager)).getAdapter().getCount());
        // not a member of the studio: the join bar is offered
        assertEquals(View.VISIBLE, studio.findViewById(R.id.studio_member_fl).getVisibility());

        RecyclerView cards = studio.findViewById(R.id.studio_course_rv_1);
        // The first card of the first course list comes from the studio's card data.
        assertEquals("10-class card", ((BrandCardEntity) rows(cards).get(0)).getName());

        studio.findViewById(R.id.mc_studio_toolbar_follow).performClick();
        ShadowLooper.idleMainLooper();
        // The follow request completes during idling and the follow-success toast shows.
        assertEquals(ResourceUtils.getText(R.string.hint_follow_succeed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecreatedColumnPageKeepsTheStudiosColumn() {
        // the studio page's column tab for the studio's account (user 3), recreated by the system
        ActivityController<androidx.fragment.app.FragmentActivity> controller =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StudioColumnFragment(3)).commitNow();
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and builds a new one from its saved state; the fragment
        // manager restores the fragment through its no-argument constructor, so the account id
        // given to the constructor survives only if the fragment saved it.
        androidx.fragment.app.FragmentActivity recreated = controller.recreate().get();
        ShadowLooper.idleMainLooper();

        // The restored fragment is the only one in the new activity's fragment manager.
        StudioColumnFragment column = (StudioColumnFragment) recreated.getSupportFragmentManager().getFragments().get(0);
        List<String> titles = new java.util.ArrayList<>();
        for (Object row : rows(column.getView().findViewById(R.id.studio_column_col))) titles.add(((HomeHotEntity) row).getTitle());
        assertEquals("[Behind the showcase, Grooves for beginners, Ballet barre at home]", titles.toString());
    }

    @Test
    public void aRecreatedStudioHomePageStillListsTheStudiosTeachers() {
        // the studio page of the studio's account (user 3, house 1), recreated by the system
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        KoloUtils.getInstance().routerUser(3, 1, 1, 3, 0, 3);
        ActivityController<StudioActivity> controller = Robolectric.buildActivity(StudioActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        StudioActivity recreated = controller.recreate().get();
        ShadowLooper.idleMainLooper();

        int homes = 0;
        for (androidx.fragment.app.Fragment page : recreated.getSupportFragmentManager().getFragments()) {
            // Pages of other types are skipped; every home page found must list the same teachers.
            if (!(page instanceof StudioHomeFragment)) continue;
            homes++;
            List<String> names = new java.util.ArrayList<>();
            for (Object row : rows(page.getView().findViewById(R.id.studio_home_teacher_rv))) names.add(((StudioTeachersEntity) row).getName());
            assertEquals("[Mo, Kai]", names.toString());
        }
        // Guards against the loop passing without checking anything, as it would if no home page
        // were restored.
        assertTrue(homes > 0);
    }

    @Test
    public void studioStoresListTheBrandsStoresByCity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        KoloUtils.getInstance().routerUser(3, 1, 1, 3, 0, 3);
        StudioActivity studio = started(StudioActivity.class);
        studio.findViewById(R.id.studio_home_store).performClick();
        com.evmemex.kolo.ui.activity.brand.BrandLocationActivity stores = started(com.evmemex.kolo.ui.activity.brand.BrandLocationActivity.class);

        RecyclerView list = stores.recyclerView;
        // Measuring and laying out at 1080 by 4000 pixels creates view holders for the rows;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Three rows: the city header Shanghai, then the brand's two stores in it.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Shanghai", text(list, 0, R.id.name_tv));
        assertEquals("Step Studio Downtown", text(list, 1, R.id.name_tv));
        assertEquals("1 Dance Road", text(list, 1, R.id.address_tv));
        // The number itself is not fixed here; only a "Tel: " label followed by one run of
        // non-blank characters is required.
        assertTrue(text(list, 1, R.id.mobile_tv).matches("Tel: \\S+"));
        assertEquals("Step Studio East", text(list, 2, R.id.name_tv));
    }

    private static String text(RecyclerView list, int position, int id) {
        // Needs the list laid out first, as the test above does, so a holder exists for the
        // position.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aMemberBuyingACardReachesPaymentWhereTheEmptyBalanceCannotPay() {
        signIn("+86-13800000001", "dance001");
        // Grants the membership before the page opens, so the card purchase can go ahead.
        StubBackend.stub().grantMembership(1001, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        KoloUtils.getInstance().routerUser(3, 1, 1, 3, 0, 3);
        StudioActivity studio = started(StudioActivity.class);
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) ((RecyclerView) studio.findViewById(R.id.studio_course_rv_1)).getAdapter();
        // Tapping the first card opens its sale details screen.
        cards.getOnItemClickListener().onItemClick(cards, null, 0);
        com.pelvitec.module_course.ui.activity.CardSaleDetailsActivity details = started(com.pelvitec.module_course.ui.activity.CardSaleDetailsActivity.class);
        details.buyBtn.performClick();
        // Confirming the purchase in the dialog moves on; the studio's member agreement comes up
        // first.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_btn).performClick();
        ShadowLooper.idleMainLooper();
        // the member agrees to the studio's member agreement first
        AgreementActivity agreement = started(AgreementActivity.class);
        agreement.findViewById(com.pelvitec.module_common.R.id.mc_agree_btn).performClick();
        ShadowLooper.idleMainLooper();

        com.evmemex.kolo.ui.activity.brand.OrderActivity order = started(com.evmemex.kolo.ui.activity.brand.OrderActivity.class);
        order.findViewById(R.id.store_rl).performClick();
        android.app.Dialog stores = ShadowDialog.getLatestDialog();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) stores.findViewById(R.id.recycler_view)).getAdapter();
        ((BaseQuickAdapter.OnItemClickListener) stores).onItemClick(rows, null, rows.getData().size() - 1);
        stores.findViewById(R.id.confirm_btn).performClick();
        // sure_rl submits the order, which opens the payment screen.
        order.findViewById(R.id.sure_rl).performClick();
        ShadowLooper.idleMainLooper();

        com.evmemex.kolo.ui.activity.brand.PayActivity pay = started(com.evmemex.kolo.ui.activity.brand.PayActivity.class);
        assertEquals(View.VISIBLE, pay.koloRl.getVisibility());
        // The balance option is shown together with the low-balance hint.
        assertEquals(ResourceUtils.getText(R.string.hint_balance_low), pay.rechargeTv.getText().toString());
        assertEquals(View.VISIBLE, pay.rechargeTv.getVisibility());
        // the balance does not cover the card: it cannot be chosen, WeChat stays chosen
        pay.findViewById(R.id.pay_kolo_rl).performClick();
        // Tapping the balance option leaves it unselected, and wechatRl stays selected.
        assertTrue(!pay.koloRl.isSelected());
        assertTrue(pay.wechatRl.isSelected());
    }
}
