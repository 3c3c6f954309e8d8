/*
 * Opens each screen the way the app does, through RouterUtils or ARouter, then takes the Intent
 * that launch left on the shadow application and builds the activity from it with Robolectric. The
 * screens report back by posting ObjectsEvents on the default EventBus, which the Listener
 * registered in setUp records. Only the io scheduler is swapped for trampoline, so network work
 * runs inline while main-thread work runs when the main looper is idled after each step. tearDown
 * unregisters the listener, destroys ARouter and resets the Rx hooks before the next test. Dialogs
 * are reached through ShadowDialog or through the instance the test holds.
 */
package com.pelvitec.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.ui.WebActivity;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.FigureEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_common.activity.FigureActivity;
import com.pelvitec.module_common.activity.ImageActivity;
import com.pelvitec.module_common.activity.ReportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * module_common's screens and lib_common's web page and shared dialogs, opened the way their
 * callers open them, against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class CommonScreensTest {

    /** Keeps the last ObjectsEvent of the screens. */
    public static class Listener {
        /**
         * Only ObjectsEvents are kept, and only the most recent one, so each check reads it right
         * after the action that should have posted it.
         */
        public ObjectsEvent last;

        @Subscribe
        public void onEvent(Event event) {
            if (event instanceof ObjectsEvent) {
                last = (ObjectsEvent) event;
            }
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        ARouter.getInstance().destroy();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Pops the next Intent the shadow application recorded, so each call uses up one launch; two
     * opens in a row need two calls, in the same order.
     */
    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void imageViewerPagesTheImagesFromTheTappedOneAndDeletesOnlyWhenAllowed() {
        List<String> images = Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        // Three images, opening at index 2, with a last argument of 1 that lets the viewer delete;
        // the second open below passes 0 and the delete row is hidden.
        RouterUtils.getInstance().router2ImageActivity(images, 2, 1);
        // Built from the Intent the router just fired, so the activity reads the same extras the
        // app would pass.
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, started()).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = viewer.findViewById(R.id.lb_layout_img_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();

        // long-press the shown image: the sheet offers delete, which reports the position and closes
        viewer.findViewById(R.id.iv_pager).performLongClick();
        ShadowLooper.idleMainLooper();
        // The long-press sheet is the latest dialog; its delete row shows because this open
        // allowed deletion.
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.mh_dialog_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ShadowLooper.idleMainLooper();
        // Delete posts event 100100 with the shown position, 2, as its first object, and then
        // finishes the viewer.
        assertEquals(100100, listener.last.getWhat());
        assertEquals(2, listener.last.getObjects()[0]);
        assertTrue(viewer.isFinishing());

        // Opened again at the first image, with deletion not allowed.
        RouterUtils.getInstance().router2ImageActivity(images, 0, 0);
        ImageActivity readOnly = Robolectric.buildActivity(ImageActivity.class, started()).setup().get();
        ShadowLooper.idleMainLooper();
        readOnly.findViewById(R.id.iv_pager).performLongClick();
        ShadowLooper.idleMainLooper();
        // The same long-press sheet now hides its delete row.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog()
                .findViewById(R.id.mh_dialog_delete).getVisibility());
    }

    @Test
    public void figurePickerSearchesUsersAndHandsBackTheChosenOnes() {
        // eventCode is the what the picker will post its result with; the list of already chosen
        // figures starts empty.
        ARouter.getInstance().build("/common/FigureActivity").withInt("eventCode", 30002)
                .withSerializable("mediaEntity", new ArrayList<FigureEntity>()).navigation();
        FigureActivity picker = Robolectric.buildActivity(FigureActivity.class, started()).setup().get();
        ShadowLooper.idleMainLooper();
        // Typing starts a search: the io trampoline runs the request inline, and the following
        // idle delivers the result on the main looper.
        picker.searchEt.setText("Mo");
        ShadowLooper.idleMainLooper();
        // The clear button shows once the field holds text.
        assertEquals(View.VISIBLE, picker.removeRl.getVisibility());
        // the search finds users by nickname; picking one adds it to the chosen row
        List<?> found = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) picker.recyclerView.getAdapter()).getData();
        assertEquals("Teacher Mo", ((UserEntity) found.get(0)).getNickName());
        ShadowLooper.idleMainLooper();
        // The list has no real window, so it is measured and laid out by hand; only then does a
        // view holder exist at position 0 to click.
        picker.recyclerView.measure(0, 0);
        picker.recyclerView.layout(0, 0, 1080, 1920);
        // Tapping the first user found adds it to the chosen row.
        picker.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, picker.resultRecycler.getAdapter().getItemCount());

        // The title bar's right text confirms the choice and hands it back.
        picker.findViewById(R.id.lb_title_right_tv).performClick();

        ShadowLooper.idleMainLooper();
        // The result comes back as event 30002, the eventCode passed in, with the list of chosen
        // UserEntity objects as its first object.
        assertEquals(30002, listener.last.getWhat());
        List<?> chosen = (List<?>) listener.last.getObjects()[0];
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0) instanceof UserEntity);
    }

    @Test
    public void figurePickerFieldCanBeClearedBeforeTheFirstResultArrives() {
        ARouter.getInstance().build("/common/FigureActivity").withInt("eventCode", 30002)
                .withSerializable("mediaEntity", new ArrayList<FigureEntity>()).navigation();
        FigureActivity picker = Robolectric.buildActivity(FigureActivity.class, started()).setup().get();
        ShadowLooper.idleMainLooper();
        // There is no idle between typing and clearing, so the remove tap lands before the search
        // result is delivered; the field must still end empty and the button hidden.
        picker.searchEt.setText("Mo");
        // the remove button is tapped while the search is still on its way
        picker.removeRl.performClick();
        assertEquals("", picker.searchEt.getText().toString());
        assertEquals(View.GONE, picker.removeRl.getVisibility());
    }

    @Test
    public void reportNeedsAReasonBeforeItIsSent() {
        // type and id are the report's extras, and no reason is picked before send is tapped.
        ARouter.getInstance().build("/common/ReportActivity").withInt("type", 3).withLong("id", 1).navigation();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, started()).setup().get();
        ShadowLooper.idleMainLooper();
        report.findViewById(com.pelvitec.module_common.R.id.report_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The toast asks for a reason and the screen stays open, so nothing was sent.
        assertEquals(ResourceUtils.getText(com.pelvitec.module_common.R.string.mc_report_choose),
                ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
    }

    @Test
    public void webPageLoadsTheLinkOfABanner() {
        // Routing a plain http link opens WebActivity, which must load exactly that URL.
        RouterUtils.getInstance().router("http://127.0.0.1/notice.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started()).setup().get();
        ShadowLooper.idleMainLooper();
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/notice.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void sharedDialogsReportTheActionOfTheTappedRow() {
        final List<Object> clicks = new ArrayList<>();
        OnClickListener record = new OnClickListener() {
            @Override
            public void onClick(View view, Object... objects) {
                // No objects means the confirm button, recorded as sure; otherwise the first
                // object is the action code of the tapped row.
                clicks.add(objects.length == 0 ? "sure" : objects[0]);
            }

            @Override
            public void onCancel() {
                clicks.add("cancel");
            }
        };
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // own comment: reply and delete; someone else's: reply and report
        CommonSheet sheet = new CommonSheet(activity, 1000, R.style.Dialog, record);
        // Type 1000 gives two rows and its second row reports 2001; type 1001's second row reports
        // 2003, as the list checked below shows.
        sheet.show();
        android.widget.LinearLayout rows = sheet.findViewById(R.id.sheet_menu_ll);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        CommonSheet other = new CommonSheet(activity, 1001, R.style.Dialog, record);
        other.show();
        ((android.widget.LinearLayout) other.findViewById(R.id.sheet_menu_ll)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList((Object) 2001, 2003), clicks);

        // The dialog shows its content and hint texts as given. Tapping cancel dismisses it and
        // calls onCancel, which is recorded after the two sheet actions.
        CommonDialog dialog = new CommonDialog(activity, R.style.Dialog, record, "Delete this work?", "Works");
        dialog.show();
        assertEquals("Delete this work?", ((android.widget.TextView) dialog.findViewById(R.id.content_tv)).getText().toString());
        assertEquals("Works", ((android.widget.TextView) dialog.findViewById(R.id.hint_tv)).getText().toString());
        dialog.findViewById(R.id.cancel_rl).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("cancel", clicks.get(2));
    }

    @Test
    public void bannerShowsTheAdvertsAndATapOpensTheLink() {
        // Two adverts: only the first has a tag, and each links to its own page.
        List<BannerEntity> adverts = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            BannerEntity advert = new BannerEntity();
            advert.setId(i);
            advert.setTag(i == 1 ? "New" : "");
            advert.setLink("http://127.0.0.1/advert" + i + ".html");
            adverts.add(advert);
        }
        // as the community, course and mine tabs place it
        androidx.fragment.app.Fragment banner = (androidx.fragment.app.Fragment) ARouter.getInstance()
                .build("/common/BannerFragment").withSerializable("serializable", (java.io.Serializable) adverts).navigation();
        // The fragment is added to a bare FragmentActivity with commitNow, so its view exists
        // before the checks read it.
        androidx.fragment.app.FragmentActivity tab = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, banner).commitNow();
        ShadowLooper.idleMainLooper();
        TextView tag = banner.getView().findViewById(com.pelvitec.module_common.R.id.tag_tv);
        assertEquals("New", tag.getText().toString());

        // The ViewPager is found by child index, two levels inside banner_view.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) ((android.view.ViewGroup)
                banner.getView().findViewById(com.pelvitec.module_common.R.id.banner_view)).getChildAt(0)).getChildAt(0);
        // A down and an up at the same point 50 ms apart count as a tap on the page shown, which
        // is the first advert.
        long now = android.os.SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        // The tap opens WebActivity with that advert's link as the url extra.
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/advert1.html", web.getStringExtra("url"));
    }
}
