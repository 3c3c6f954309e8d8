/*
 * Drives the sign-in, password-recovery, register, profile, phone-binding and payment-check
 * screens under Robolectric, against the backend set up by the test application. The tests fill
 * fields, click and run the main looper, then check toasts, recorded events or a fresh sign-in
 * with the new data. SMS codes are read back from the backend under the same account string the
 * screen used. The camera helpers grant storage, open the capture intent, can write a small photo
 * file and return RESULT_OK, so the avatar-upload paths can be checked through whether a loading
 * dialog stays up.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.ui.activity.common.SmsCodeActivity;
import com.evmemex.kolo.ui.activity.user.login.BackgroundActivity;
import com.evmemex.kolo.ui.activity.user.login.PasswordActivity;
import com.evmemex.kolo.ui.activity.user.login.RegisterActivity;
import com.evmemex.kolo.ui.activity.user.login.SmsActivity;
import com.evmemex.kolo.ui.activity.user.login_2.CompleteActivity;
import com.evmemex.kolo.ui.activity.user.login_2.ForgetAccountActivity;
import com.evmemex.kolo.ui.activity.user.login_2.ForgetCodeActivity;
import com.evmemex.kolo.ui.activity.user.login_2.ForgetPasswordActivity;
import com.evmemex.kolo.ui.activity.user.login_2.LoginActivity;
import com.evmemex.kolo.ui.activity.user.login_2.PasswordLoginActivity;
import com.evmemex.kolo.ui.activity.user.setting.ResetPasswordActivity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ClickUtils;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/**
 * Jobs 1 to 5, 7 and 9: signing in with an SMS code or a password, recovering a password, the
 * oldest register flow, completing the profile, binding a phone and the SMS check before paying.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class LoginFlowTest extends AccountTestSupport {

    /**
     * This number is already registered, and it signs in with "dance001".
     */
    private static final String PHONE = "13800000001";
    /**
     * The account string under which the backend keeps this phone's SMS codes.
     */
    private static final String ACCOUNT = "+86-" + PHONE;

    /**
     * Moves the main looper forward by millis, so posts delayed by up to that time run, such as a
     * screen opened after a short delay.
     */
    private static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Puts character i of code into box i. code must have at least boxes.length characters, or
     * substring throws.
     */
    private static void type(EditText[] boxes, String code) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        idle();
    }

    /**
     * Takes the first argument of the last event recorded under 13 as the signed-in user, and
     * fails when there is none.
     */
    private UserEntity loggedIn() {
        Object[] done = lastEvent(13);
        assertNotNull("no login event", done);
        return (UserEntity) done[0];
    }

    @Test
    public void logsInWithTheSmsCodeFromTheLoginBackground() {
        BackgroundActivity background = route("/app/BackgroundActivity", BackgroundActivity.class);
        later(10);
        LoginActivity login = next(background, LoginActivity.class);
        login.phoneEt.setText(PHONE);
        login.sendCode.performClick();
        idle();
        // The code is read only after sendCode and idle, because the backend stores it only once
        // the send request has run.
        login.codeEt.setText(StubBackend.stub().smsCode(ACCOUNT));
        login.floating.performClick();
        idle();
        assertEquals("Lin", loggedIn().getNickName());
        later(10);
        // The background screen finishes shortly after the login succeeds.
        assertTrue(background.isFinishing());
    }

    @Test
    public void logsInWithThePasswordAndRefusesAWrongOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.password_login_rl).performClick();
        PasswordLoginActivity page = next(login, PasswordLoginActivity.class);
        page.phoneEt.setText(PHONE);
        page.phonePasswordEt.setText("wrong-pass");
        page.floating.performClick();
        idle();
        // A wrong password must leave no login event behind.
        assertNull(lastEvent(13));
        page.phonePasswordEt.setText("dance001");
        page.floating.performClick();
        idle();
        assertEquals(PHONE, loggedIn().getMobilePhone());
    }

    @Test
    public void recoversAForgottenPasswordWithTheSmsCode() {
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        page.findViewById(R.id.forget_rl).performClick();
        ForgetAccountActivity account = next(page, ForgetAccountActivity.class);
        account.phoneEt.setText("13800000009");
        account.floating.performClick();
        idle();
        // An unregistered number stops on the first screen with the account_not_exist toast.
        assertEquals(ResourceUtils.getText(R.string.account_not_exist), ShadowToast.getTextOfLatestToast());

        account.phoneEt.setText(PHONE);
        account.floating.performClick();
        idle();
        // The next screen opens after a delay, so the looper is moved on by 1000 ms before it is
        // looked for.
        later(1000);
        ForgetCodeActivity code = next(account, ForgetCodeActivity.class);
        // The four boxes together form the code. Filling the last one sends it, and the password
        // screen follows about a second later.
        type(new EditText[]{code.codeOne, code.codeTwo, code.codeThere, code.codeFour}, StubBackend.stub().smsCode(ACCOUNT));
        later(1000);
        ForgetPasswordActivity password = next(code, ForgetPasswordActivity.class);
        password.passwordEt.setText("newPass123");
        password.floating.performClick();
        idle();

        // The new password is checked by signing in with it directly.
        assertEquals("Lin", signIn(ACCOUNT, "newPass123").getNickName());
    }

    @Test
    public void registersANewPhoneInTheOldestFlow() {
        LoginIntentEntity flow = new LoginIntentEntity();
        flow.setFlow(true);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("serializable", flow)).setup().get();
        register.phoneEt.setText(PHONE);
        register.floating.performClick();
        idle();
        // An already registered phone is refused with the hint_account_phone_exist toast.
        assertEquals(ResourceUtils.getText(R.string.hint_account_phone_exist), ShadowToast.getTextOfLatestToast());

        register.phoneEt.setText("13900000009");
        register.floating.performClick();
        idle();
        later(1000);
        SmsActivity sms = next(register, SmsActivity.class);
        // the code never came: once the countdown ends, resend asks for a new one and starts it again
        later(60_000);
        // Moving 60 seconds ahead lets the countdown end, which is what makes the resend button
        // clickable again.
        sms.sendRl.performClick();
        idle();
        // Not clickable again means the resend started a new countdown.
        assertFalse(sms.sendRl.isClickable());
        type(new EditText[]{sms.codeOne, sms.codeTwo, sms.codeThere, sms.codeFour}, StubBackend.stub().smsCode("+86-13900000009"));
        later(1000);
        PasswordActivity password = next(sms, PasswordActivity.class);
        password.passwordEt.setText("dance999x");
        password.floating.performClick();
        idle();
        later(1000);
        // The flow ends on the CompleteActivity of the login package, not the one in login_2.
        next(password, com.evmemex.kolo.ui.activity.user.login.CompleteActivity.class);

        assertEquals("13900000009", signIn("+86-13900000009", "dance999x").getMobilePhone());
    }

    @Test
    public void completesTheProfileOnceAvatarAndPreferencesAreThere() {
        // The profile screen needs an avatar key, the preferences and the typed fields before it
        // saves.
        signIn();
        CompleteActivity complete = route("/app/CompleteActivity", CompleteActivity.class);
        complete.nickname.setText("Lin Wu");
        complete.password.setText("dance1234");
        complete.floating.performClick();
        // no avatar uploaded yet
        assertEquals(ResourceUtils.getText(R.string.hint_data_null), ShadowToast.getTextOfLatestToast());

        // the upload's answer as Qiniu gives it to the app's listener
        complete.onSucceed("{\"key\":\"avatar-k1\"}", "0.image");
        // With the avatar key but still no preferences, the save is refused again.
        complete.floating.performClick();
        assertEquals(ResourceUtils.getText(R.string.hint_data_null), ShadowToast.getTextOfLatestToast());

        // the preference screen answers with area and styles
        EventBus.getDefault().post(new ObjectsEvent(1000, "1", "Shanghai", "1,2", "Jazz,Hip-hop"));
        // With all three present the profile is saved, which the sign-in with the new password
        // below proves.
        complete.floating.performClick();
        idle();
        UserEntity me = signIn("+86-13800000001", "dance1234");
        assertEquals("Lin Wu", me.getNickName());
        // The styles are stored as their ids, "1,2", not as the names sent alongside them.
        assertEquals("1,2", me.getStyleStr());
    }

    /** Opens the camera from the screen; written: whether the camera wrote the photo. Returns the camera's intent. */
    private static Intent openCamera(Activity screen, Runnable openCamera, boolean written) throws Exception {
        // the screens drop a start of the same screen within 500 ms of the last, across tests too
        ClickUtils.getInstance().checkDoubleClick(new Intent("another screen"));
        // FileProvider keeps the file roots of the first test's app in a static cache
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The static field is private, so it is opened up through reflection before it is cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Storage is granted up front, so no permission request stands between the run and the
        // camera start.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openCamera.run();
        // The screen must have started the image-capture intent.
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        if (written) {
            // The photo file is the temp file named after the output Uri's last segment. Writing
            // three bytes gives the upload something to send; with written false the file is left
            // unwritten.
            Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (FileOutputStream out = new FileOutputStream(SaveUtils.getInstance().getTempFile(photo.getLastPathSegment()))) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        return camera;
    }

    /** Opens the camera from the screen and comes back from it; written: whether the camera wrote the photo. */
    private static void takePhoto(Activity screen, Runnable openCamera, boolean written) throws Exception {
        // The capture intent comes back with RESULT_OK and no data, as from a camera that saved to
        // EXTRA_OUTPUT.
        shadowOf(screen).receiveResult(openCamera(screen, openCamera, written), Activity.RESULT_OK, null);
    }

    /**
     * The upload is taken to be running while the latest dialog is showing.
     */
    private static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Waits while the upload to the stand-in's upload host runs. */
    private static void waitForUpload() throws InterruptedException {
        // Polls every 100 ms for at most 300 rounds, about 30 s, and runs the main looper each
        // round so the upload's reply can close the dialog.
        for (int i = 0; i < 300 && loading(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertFalse(loading());
    }

    /** A photo taken before the upload config came is refused; once the config came, the next one is sent. */
    private static void refusedThenSent(Activity screen, Runnable openCamera) throws Exception {
        // A first photo, taken before any upload config, gives the error_upload toast and shows no
        // dialog.
        takePhoto(screen, openCamera, true);
        assertEquals(ResourceUtils.getText(R.string.error_upload), ShadowToast.getTextOfLatestToast());
        assertFalse(loading());

        // Running the looper lets the config request, asked for again after the refusal, get its
        // answer.
        idle();
        takePhoto(screen, openCamera, true);
        assertTrue("the config came this time, so the photo is sent", loading());
        waitForUpload();
    }

    @Test
    public void aPhotoTakenBeforeTheUploadConfigCameIsNotSentAndTheConfigIsAskedForAgain() throws Exception {
        // no session yet: the upload config is refused
        CompleteActivity complete = route("/app/CompleteActivity", CompleteActivity.class);
        signIn();
        refusedThenSent(complete, complete::applyWritePermission);
    }

    @Test
    public void theOldProfileScreenAsksForTheUploadConfigAgainWhenAPhotoCameBeforeIt() throws Exception {
        com.evmemex.kolo.ui.activity.user.login.CompleteActivity complete =
                Robolectric.buildActivity(com.evmemex.kolo.ui.activity.user.login.CompleteActivity.class).setup().get();
        // The old screen's first config request runs here, while there is still no session.
        idle();
        signIn();
        refusedThenSent(complete, complete::applyWritePermission);
    }

    @Test
    public void aFailedAvatarUploadClosesTheLoadingDialog() throws Exception {
        signIn();
        CompleteActivity complete = route("/app/CompleteActivity", CompleteActivity.class);
        // nothing in the photo's file: the upload fails
        takePhoto(complete, complete::applyWritePermission, false);
        idle();
        assertFalse(loading());
    }

    @Test
    public void aFailedAvatarUploadOnTheOldProfileScreenClosesTheLoadingDialog() throws Exception {
        signIn();
        com.evmemex.kolo.ui.activity.user.login.CompleteActivity complete =
                Robolectric.buildActivity(com.evmemex.kolo.ui.activity.user.login.CompleteActivity.class).setup().get();
        idle();
        takePhoto(complete, complete::applyWritePermission, false);
        idle();
        assertFalse(loading());
    }

    @Test
    public void bothProfileScreensRebuiltWhileTheCameraIsUpStillSendItsPhoto() throws Exception {
        signIn();
        ActivityController<CompleteActivity> screen = Robolectric.buildActivity(CompleteActivity.class).setup();
        ActivityController<com.evmemex.kolo.ui.activity.user.login.CompleteActivity> old =
                Robolectric.buildActivity(com.evmemex.kolo.ui.activity.user.login.CompleteActivity.class).setup();
        // Both screens have the camera open before either is rebuilt.
        openCamera(screen.get(), screen.get()::applyWritePermission, true);
        openCamera(old.get(), old.get()::applyWritePermission, true);
        for (ActivityController<? extends Activity> rebuilt : Arrays.asList(screen, old)) {
            // recreate() lets the rebuilt screen's upload config come; then the photo (request 2) comes back
            shadowOf(rebuilt.recreate().get()).callOnActivityResult(2, Activity.RESULT_OK, null);
            assertTrue(loading());
            waitForUpload();
        }
    }

    @Test
    public void aDeniedStoragePermissionOnlyShowsTheHint() {
        signIn();
        CompleteActivity complete = route("/app/CompleteActivity", CompleteActivity.class);
        complete.applyWritePermission();
        ShadowActivity.PermissionsRequest asked = shadowOf(complete).getLastRequestedPermission();
        // A denial under request code 1 must only show the hint.
        complete.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(ResourceUtils.getText(R.string.hint_permissions), ShadowToast.getTextOfLatestToast());
        // The same request object means no new permission request followed the denial.
        assertSame("not asked again", asked, shadowOf(complete).getLastRequestedPermission());
    }

    @Test
    public void theOldProfileScreenOnlyShowsTheHintOnADenialAndBearsAnEmptyResult() {
        com.evmemex.kolo.ui.activity.user.login.CompleteActivity complete =
                Robolectric.buildActivity(com.evmemex.kolo.ui.activity.user.login.CompleteActivity.class).setup().get();
        complete.applyWritePermission();
        ShadowActivity.PermissionsRequest asked = shadowOf(complete).getLastRequestedPermission();
        // the prompt was dismissed: no results
        complete.onRequestPermissionsResult(1, asked.requestedPermissions, new int[0]);
        // After the empty result, a real denial still shows the hint and asks nothing again.
        complete.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(ResourceUtils.getText(R.string.hint_permissions), ShadowToast.getTextOfLatestToast());
        assertSame("not asked again", asked, shadowOf(complete).getLastRequestedPermission());
    }

    @Test
    public void bindsAPhoneAfterSigningIn() {
        signIn();
        Intent intent = new Intent().putExtra("type", 2).putExtra("serializable", new UserEntity());
        ResetPasswordActivity bind = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        bind.phoneEt.setText("13700000007");
        bind.sendRl.performClick();
        idle();
        bind.codeEt.setText(StubBackend.stub().smsCode("+86-13700000007"));
        bind.nextRl.performClick();
        idle();
        // The second argument of the event recorded under 4 carries the newly bound phone.
        Object[] phone = lastEvent(4);
        assertNotNull(phone);
        assertEquals("13700000007", phone[1]);
        // The application's stored mobile number is updated as well.
        assertEquals("13700000007", KoloApplication.getInstance().getMobile());
    }

    @Test
    public void checksTheSmsCodeBeforeABalancePayment() {
        signIn();
        // The country code is set without "+", so the code below is read under "86" + PHONE with
        // no dash.
        KoloApplication.getInstance().setCountryCode("86");
        KoloApplication.getInstance().setMobile(PHONE);
        SmsCodeActivity check = Robolectric.buildActivity(SmsCodeActivity.class).setup().get();
        idle();
        String code = StubBackend.stub().smsCode("86" + PHONE);
        // The code is sent as the screen opens, with no click needed.
        assertNotNull("the code was sent to the signed-in phone", code);
        type(new EditText[]{check.codeOne, check.codeTwo, check.codeThere, check.codeFour}, code);
        // Filling the boxes posts the code under 47, and the screen finishes.
        Object[] verified = lastEvent(47);
        assertNotNull(verified);
        assertEquals(code, verified[0]);
        assertTrue(check.isFinishing());
    }
}
