/*
 * Exercises the face-registration screens under Robolectric with the main looper paused. setUp
 * resets the backend stub, makes io work synchronous, signs in, stores the token and user id on
 * the application, and gives ARouter the test application. It also grants the camera and registers
 * a Host on EventBus. Screens are opened the way the app opens them: a route is navigated and the
 * activity is built from the next started intent, which openApply and openResult wrap. latest()
 * reads the current face record back from the back end, so each test can check what a submission
 * changed.
 */
package com.pelvitec.module_face;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.face.FaceApplyEntity;
import com.pelvitec.lib_model.presenter.face.FacePresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_face.ui.ApplyActivity;
import com.pelvitec.module_face.ui.ApplyProgressActivity;
import com.pelvitec.module_face.ui.LivenessActivity;
import com.pelvitec.module_face.ui.ResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Face registration: applying (reason, then liveness), submitting the captured face, and the progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FaceTest {

    /** Keeps the events the face screens post. */
    public static class Host {
        /**
         * Holds the most recent Event. It is null until a screen posts one, and each later post
         * overwrites it.
         */
        public Event last;

        /**
         * EventBus calls this on the posting thread, which is the default thread mode, for every
         * Event posted while the Host is registered.
         */
        @Subscribe
        public void onEvent(Event event) {
            last = event;
        }
    }

    /**
     * One Host per test instance. It is registered in setUp and unregistered in tearDown, so it
     * never sees another test's events.
     */
    private final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        StubBackend.stub().reset();
        // Makes io-scheduled work run on the test thread, so the login call and the screens'
        // requests answer synchronously.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        JsonObject body = new JsonObject();
        body.addProperty("account", "+86-13800000001");
        body.addProperty("password", "dance001");
        body.addProperty("code", "");
        // Signs in synchronously: blockingFirst waits for the first reply, and the data is read as
        // an untyped map.
        Map<?, ?> user = (Map<?, ?>) com.evmemex.kolo.http.RequestHelper.getInstance().login(body.toString()).blockingFirst().getData();
        KoloApplication.getInstance().setToken((String) user.get("token"));
        // The id may arrive as any Number type, such as 7.0. intValue makes the stored id "7"
        // rather than "7.0".
        KoloApplication.getInstance().setUserId(String.valueOf(((Number) user.get("id")).intValue()));
        // Sets ARouter's private static context by reflection so that navigation() has a context
        // to start activities from.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EventBus.getDefault().register(host);
    }

    @After
    public void tearDown() {
        // Unregisters so the default EventBus keeps no reference to this test instance and cannot
        // deliver later tests' events to it.
        EventBus.getDefault().unregister(host);
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper that is due to run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen with the app's theme, which its manifest entry takes from the application. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The theme is set on the built activity before create runs, so inflation in onCreate
        // finds the theme's attributes. Setting it after setup would come too late.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(com.evmemex.kolo.R.style.AppTheme);
        return controller.setup().get();
    }

    private static Intent started() {
        // Pops the next started intent. Each call returns a different intent, or null once none
        // remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the apply screen as the profile screen does. */
    private static ApplyActivity openApply() {
        // ARouter starts the activity from the application context, so the intent appears on the
        // application's shadow.
        ARouter.getInstance().build(RouterPath.ACTIVITY_FACE_APPLY).withString("url", "http://m.app.example/face.html")
                .withString("img", "").navigation();
        // Idles after setup so the record reply, delivered on the main looper, has filled the
        // count and the title bar.
        ApplyActivity apply = start(ApplyActivity.class, started());
        idle();
        return apply;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void applyGivesAReasonThenLivenessWhichIsNotLicensed() throws Exception {
        ApplyActivity apply = openApply();
        assertEquals("You can apply 3 more times this year", text(apply, R.id.apply_count_tv));
        assertEquals("no application yet, so no progress to see", View.GONE,
                apply.findViewById(R.id.lb_title_right_tv).getVisibility());

        apply.findViewById(R.id.apply_btn).performClick();
        // Tapping apply opens a reason sheet rather than a new screen.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.confirm_btn).performClick();
        // An empty reason is refused with a toast, and the sheet stays open.
        assertEquals(apply.getString(R.string.hint_face_reason), ShadowToast.getTextOfLatestToast());
        assertTrue("an empty reason keeps the sheet open", sheet.isShowing());

        ((TextView) sheet.findViewById(R.id.reason_et)).setText("New haircut");
        sheet.findViewById(R.id.confirm_btn).performClick();
        Intent liveness = started();
        assertEquals(LivenessActivity.class.getName(), liveness.getComponent().getClassName());
        assertEquals("New haircut", liveness.getStringExtra("reason"));
        // The default of true means this check fails if the extra is missing, not just if it is
        // true.
        assertFalse(liveness.getBooleanExtra("first", true));

        // With no licence, the capture screen shows a toast and finishes itself while starting.
        // The instance still exists to receive the completion callback below.
        LivenessActivity capture = start(LivenessActivity.class, liveness);
        assertEquals("Face recognition is not licensed", ShadowToast.getTextOfLatestToast());
        assertTrue(capture.isFinishing());

        // with a licence, the SDK's check ends with the captured face, which goes on to the result screen
        HashMap<String, String> images = new HashMap<>();
        // The best frame is handed over Base64-encoded under this key, as the completion callback
        // receives it.
        images.put("bestImage0", Base64.encodeToString(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}, Base64.DEFAULT));
        // Calls the completion callback directly with OK, as it would be called after a passed
        // check.
        capture.onLivenessCompletion(FaceStatusEnum.OK, "", images);
        Intent result = started();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Compares the file at the path extra byte for byte, so the screen must decode the Base64
        // and write the bytes unchanged.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}, Files.readAllBytes(new File(result.getStringExtra("path")).toPath()));
        assertFalse(result.getBooleanExtra("first", true));
        assertEquals("New haircut", result.getStringExtra("reason"));
    }

    @Test
    public void submittingTheFaceStopsAtTheUnlicensedFaceCloud() throws Exception {
        ResultActivity result = openResult(false);
        // The confirm image opens a dialog, and its sure area starts the submission.
        result.findViewById(R.id.sure_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_rl).performClick();
        idle();
        assertEquals("Face recognition is not licensed", ShadowToast.getTextOfLatestToast());
        // Nothing reached the back end: 3 applications remain and there is no latest application.
        assertEquals(3, latest().getYearSurplus());
        assertTrue(latest().getLatestApply() == null);
    }

    @Test
    public void afterTheCloudCheckTheFaceGoesUpWithTheTokenAndItsKeyIsApplied() throws Exception {
        ResultActivity result = openResult(false);
        // an upload answer without a key sends nothing
        result.onSucceed("{}", "0.image");
        idle();
        assertTrue(latest().getLatestApply() == null);

        // the upload token from the back end, then the upload, whose key goes with the reason
        new FacePresenter(result, result).getUploadConfig(224);
        // Polls up to 300 times at 100 ms each, about 30 seconds in all, idling the main looper on
        // each pass. It stops as soon as the screen finishes itself after submitting.
        for (int i = 0; i < 300 && !result.isFinishing(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("Application submitted", ShadowToast.getTextOfLatestToast());
        // The screen posts an Event with what equal to 50 before it finishes, and the Host has
        // caught it.
        assertEquals(50, host.last.getWhat());
        assertTrue(result.isFinishing());
        FaceApplyEntity state = latest();
        // One application is used up, so 3 drops to 2, and the latest application now carries a
        // face key.
        assertEquals(2, state.getYearSurplus());
        assertFalse(state.getLatestApply().getFullFace().isEmpty());

        // the apply screen now leads to the progress, and refuses a new application while this one is reviewed
        ApplyActivity apply = openApply();
        // With an application on record, the title's right-hand text that leads to the progress
        // screen is shown.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.lb_title_right_tv).getVisibility());
        apply.findViewById(R.id.lb_title_right_tv).performClick();
        ApplyProgressActivity progress = start(ApplyProgressActivity.class, started());
        // createTime is in seconds, so it is multiplied by 1000 before being formatted for
        // comparison.
        assertEquals(TimeUtils.millisecondToM(state.getLatestApply().getCreateTime() * 1000L), text(progress, R.id.time_1));
        // There is no audit yet, so the result section stays hidden.
        assertEquals(View.GONE, progress.findViewById(R.id.result_layout).getVisibility());
        apply.findViewById(R.id.apply_btn).performClick();
        assertEquals("Your last application is still being reviewed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressShowsTheAuditResult() {
        // The record is handed to the screen directly as the Serializable extra, without a
        // request. Status 9 with a remark must read as a refusal.
        ApplyProgressActivity refused = progress("{\"yearSurplus\":1,\"latestApply\":{\"status\":9,\"createTime\":1600000000,"
                + "\"auditTime\":1600086400,\"auditRemark\":\"blurred\",\"fullFace\":\"f.jpg\"}}");
        assertEquals(View.VISIBLE, refused.findViewById(R.id.result_layout).getVisibility());
        assertEquals("Not approved: blurred", text(refused, R.id.title_3));
        // The audit time of 1600086400 seconds is shown as 1600086400000 milliseconds formatted.
        assertEquals(TimeUtils.millisecondToM(1600086400000L), text(refused, R.id.time_3));

        ApplyProgressActivity accepted = progress("{\"yearSurplus\":1,\"latestApply\":{\"status\":10,\"createTime\":1600000000,"
                + "\"auditTime\":1600086400,\"fullFace\":\"f.jpg\"}}");
        // Status 10 reads as approved, and no remark is given.
        assertEquals("Approved", text(accepted, R.id.title_3));
    }

    @Test
    public void noApplicationsLeftOrNoUserStopEarly() throws Exception {
        ApplyActivity apply = openApply();
        // Feeds the screen a record with no applications left through its result callback, without
        // calling the back end.
        apply.result(211, false, "", new Gson().fromJson("{\"yearSurplus\":0}", FaceApplyEntity.class));
        apply.findViewById(R.id.apply_btn).performClick();
        assertEquals("You have no applications left this year", ShadowToast.getTextOfLatestToast());

        // With user id "0", the face check fails before any upload, and the error dialog names the
        // user.
        KoloApplication.getInstance().setUserId("0");
        ResultActivity result = openResult(false);
        result.findViewById(R.id.sure_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_rl).performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("The face check could not run (user 0)", ((TextView) error.findViewById(R.id.content_tv)).getText().toString());
    }

    private ResultActivity openResult(boolean first) throws Exception {
        // Writes a real 48 by 64 JPEG into the cache directory so the result screen has a
        // decodable image at the path.
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(face)) {
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ARouter.getInstance().build(RouterPath.ACTIVITY_FACE_RESULT).withString("path", face.getPath())
                .withBoolean("first", first).withString("reason", "New haircut").navigation();
        return start(ResultActivity.class, started());
    }

    private static FaceApplyEntity latest() {
        // Fetches the current face record synchronously. The untyped data goes through a JSON
        // round trip into FaceApplyEntity.
        Object data = RequestHelper.getInstance().faceRecode().blockingFirst().getData();
        return new Gson().fromJson(new Gson().toJson(data), FaceApplyEntity.class);
    }

    private static ApplyProgressActivity progress(String json) {
        // The record travels under "serializable", so the progress screen renders from it without
        // a request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyProgressActivity.class)
                .putExtra("serializable", new Gson().fromJson(json, FaceApplyEntity.class));
        return start(ApplyProgressActivity.class, intent);
    }
}
