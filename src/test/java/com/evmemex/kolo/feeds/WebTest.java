/*
 * Robolectric tests of the in-app browser WebViewActivity, opened by RouterPath.PATH_WEB, and of
 * the web tab fragments WebFragment and ActivityFragment. Each test loads PAGE and then drives the
 * page's JavaScript bridge through the inherited pageCalls helper with a command name and an
 * argument. Each result is checked right away: views hidden or shown, the activity finishing, an
 * event with code 27 carrying a boolean, or an activity started. The link tests turn on
 * Robolectric's activity checking, so that an intent no installed activity handles would fail as
 * on a device; the tests then show such links leave the hosting activity open.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.fragment.tab.ActivityFragment;
import com.evmemex.kolo.ui.fragment.tab.WebFragment;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 37 and 38: the in-app browser on /app/WebActivity and the H5 arena tab on /web/WebFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class WebTest extends FeedsTestSupport {

    /**
     * Any page address works here; the cookie check reads the cookies back for this same address.
     */
    private static final String PAGE = "https://m.app.example/service.html";

    @Test
    public void browserLoadsThePageWithTheSessionAndObeysTheBridge() {
        // The token set here must show up as the accessToken cookie for PAGE once the browser has
        // loaded it.
        KoloApplication.getInstance().setToken("t-7");
        Bundle extras = new Bundle();
        extras.putString("webUrl", PAGE);
        WebViewActivity web = route(RouterPath.PATH_WEB, WebViewActivity.class, extras);
        assertEquals(PAGE, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(PAGE).contains("accessToken=t-7"));

        // The bridge calls run in this order because each is checked right after it:
        // hide_back_button hides backRl, show_share_button shows shareRl, and close_web finishes
        // the activity, so it has to come last.
        pageCalls(web.webView, "hide_back_button", "{}");
        assertEquals(View.GONE, web.backRl.getVisibility());
        pageCalls(web.webView, "show_share_button", "{}");
        assertEquals(View.VISIBLE, web.shareRl.getVisibility());
        pageCalls(web.webView, "close_web", "{}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void newerCallersGiveThePageUnderUrl() {
        Bundle extras = new Bundle();
        // Here the address comes under the "url" key instead of "webUrl"; the browser must load it
        // the same way and must not finish.
        extras.putString("url", PAGE);
        WebViewActivity web = route(RouterPath.PATH_WEB, WebViewActivity.class, extras);
        assertEquals(PAGE, shadowOf(web.webView).getLastLoadedUrl());
        assertFalse(web.isFinishing());
    }

    @Test
    public void arenaTabShowsAndHidesTheHostBar() {
        WebFragment tab = host((WebFragment) ARouter.getInstance().build(RouterPath.FRAGMENT_WEB).withString("url", PAGE).navigation());
        assertEquals(PAGE, shadowOf(tab.webView).getLastLoadedUrl());
        pageCalls(tab.webView, "hide_tab", "{}");
        // hide_tab must post event 27 with false as its first argument, and show_tab the same
        // event with true.
        assertEquals(false, lastEvent(27)[0]);
        pageCalls(tab.webView, "show_tab", "{}");
        assertEquals(true, lastEvent(27)[0]);
    }

    @Test
    public void arenaPageOpensAnInstalledAppAndOutlivesAskingForOneThatIsNot() {
        // With checkActivities on, starting an intent that no registered activity resolves throws,
        // so any bridge call or link that starts an unknown intent without handling the failure
        // would end the test.
        shadowOf(KoloApplication.getInstance()).checkActivities(true);
        // An activity with a VIEW filter in the DEFAULT and BROWSABLE categories is registered for
        // the first scheme used below only, so that one link resolves and the second does not.
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("weixin");
        shadowOf(KoloApplication.getInstance().getPackageManager()).addActivityIfNotPresent(wechat);
        shadowOf(KoloApplication.getInstance().getPackageManager()).addIntentFilterForActivity(wechat, links);
        WebFragment tab = host((WebFragment) ARouter.getInstance().build(RouterPath.FRAGMENT_WEB).withString("url", PAGE).navigation());
        // Progress 100 is reported to the chrome client before the bridge calls, as a finished
        // page load would report it.
        shadowOf(tab.webView).getWebChromeClient().onProgressChanged(tab.webView, 100);

        pageCalls(tab.webView, "open_other_app", "weixin://dl/scan");
        assertEquals("weixin://dl/scan", shadowOf(tab.getActivity()).getNextStartedActivity().getDataString());
        // Nothing is registered for the second scheme, the dial request or the kolo: link; none of
        // them may finish the hosting activity.
        pageCalls(tab.webView, "open_other_app", "taobao://item/1");
        pageCalls(tab.webView, "dial", "10086");
        shadowOf(tab.webView).getWebViewClient().shouldOverrideUrlLoading(tab.webView, "kolo://feed/1");
        assertFalse(tab.getActivity().isFinishing());
    }

    /** A kolo: link that no app opens leaves the browser and the old arena tab up, as it does the arena tab. */
    @Test
    public void browserAndOldArenaTabOutliveALinkThatNothingOpens() {
        shadowOf(KoloApplication.getInstance()).checkActivities(true);
        Bundle extras = new Bundle();
        extras.putString("webUrl", PAGE);
        WebViewActivity web = route(RouterPath.PATH_WEB, WebViewActivity.class, extras);
        // shouldOverrideUrlLoading must return true for the kolo: link in both the browser and the
        // older tab, so the WebView does not load it itself, and neither call may finish the
        // browser.
        assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, "kolo://feed/1"));
        ActivityFragment old = host(new ActivityFragment());
        assertTrue(shadowOf(old.webView).getWebViewClient().shouldOverrideUrlLoading(old.webView, "kolo://feed/1"));
        assertFalse(web.isFinishing());
    }
}
