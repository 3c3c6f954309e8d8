/*
 * Signs in through the user module's screens under Robolectric, with StubBackend as the server.
 * setUp resets the back end, clears the stored token, makes RxJava's io scheduler a trampoline so
 * requests run on the calling thread, and registers Host on the default EventBus; tearDown undoes
 * each step. Each test builds every next screen from the intent the previous one started, types,
 * clicks, and idles the main looper so posted work runs. It then reads Host.user, which only a
 * successful sign-in sets. Codes sent by SMS are read back from StubBackend by the account in
 * "+86-number" form.
 */
package com.pelvitec.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.ui.activity.common.SmsCodeActivity;
import com.pelvitec.module_user.ui.activity.user.ForgetPasswordActivity;
import com.pelvitec.module_user.ui.activity.user.LoginActivity;
import com.pelvitec.module_user.ui.activity.user.PasswordActivity;
import com.pelvitec.module_user.ui.activity.user.PasswordLoginActivity;
import com.pelvitec.module_user.ui.fragment.user.EmailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Signing in from the login route (RouterUtils.routerLogin) with the SMS code, and with a password,
 * against the stand-in back end; the signed-in user goes to the host as ObjectsEvent 13.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class LoginTest {

    /** Keeps the user of the last "login done" event. */
    public static class Host {
        /**
         * Stays null until an event 13 arrives; tests assert null to show that no sign-in
         * happened.
         */
        public UserEntity user;

        @Subscribe
        public void onEvent(Event event) {
            // Any other event is ignored; the user is the first object of the ObjectsEvent.
            if (event.getWhat() == 13) {
                user = (UserEntity) ((ObjectsEvent) event).getObjects()[0];
            }
        }
    }

    /**
     * JUnit builds a new test instance per test, so each test has its own Host with no user.
     */
    private final Host host = new Host();

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        // Clears the token, so each test starts signed out.
        KoloApplication.getInstance().setToken(null);
        // With a trampoline, io work runs at once on the subscribing thread, so replies are
        // handled within the click and the looper idle that follows it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // EventBus needs the public @Subscribe method on Host to register it and delivers events
        // to it on the posting thread.
        EventBus.getDefault().register(host);
    }

    @After
    public void tearDown() {
        // Unregisters this test's Host so the default bus no longer holds it.
        EventBus.getDefault().unregister(host);
        // ARouter keeps the Application it was started with; the next test's Application starts it again
        ARouter.getInstance().destroy();
        // Drops the io scheduler hook set in setUp.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private LoginActivity openLogin() {
        // A plain resumed Activity serves as the caller, so the intent routerLogin starts is
        // recorded on its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RouterUtils.getInstance().routerLogin(caller);
        Intent next = shadowOf(caller).getNextStartedActivity();
        // LoginActivity is built from the intent the route started, with the extras the route gave
        // it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return login;
    }

    @Test
    public void logsInWithTheSmsCodeSentToThePhone() {
        LoginActivity login = openLogin();
        login.phoneEt.setText("13800000001");
        login.findViewById(R.id.send_code_btn).performClick();
        // Idling runs the reply to the send, which starts the countdown.
        ShadowLooper.idleMainLooper();
        // the countdown runs once the server confirms the send
        assertEquals(ResourceUtils.getFormatText(R.string.send_code_param, "60").substring(0, 6),
                login.sendCodeTv.getText().toString().substring(0, 6));
        // Types the code StubBackend recorded for the account, the phone number prefixed with
        // "+86-".
        login.codeEt.setText(StubBackend.stub().smsCode("+86-13800000001"));
        // Clicking the agreement row ticks the agreement, which the confirm button requires.
        login.findViewById(R.id.agreement_rl).performClick();
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();

        // Lin is the seeded user of 13800000001.
        assertEquals("Lin", host.user.getNickName());
        assertEquals("13800000001", host.user.getMobilePhone());
    }

    @Test
    public void refusesToLogInBeforeTheAgreementIsTickedOrWithAWrongCode() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.send_code_btn).performClick();
        ShadowLooper.idleMainLooper();
        // With no phone typed, sending shows the phone hint toast.
        assertEquals(ResourceUtils.getText(R.string.hint_phone_number), ShadowToast.getTextOfLatestToast());
        // No code was recorded for the empty number, so no request reached the server.
        assertNull(StubBackend.stub().smsCode("+86-"));

        login.phoneEt.setText("13800000001");
        login.findViewById(R.id.send_code_btn).performClick();
        ShadowLooper.idleMainLooper();
        login.codeEt.setText(StubBackend.stub().smsCode("+86-13800000001"));
        login.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The code is right but the agreement is not ticked yet, so the attempt is refused with
        // the agreement toast.
        assertEquals(ResourceUtils.getText(R.string.hint_agreement_user), ShadowToast.getTextOfLatestToast());

        // Picks a code that differs from the one typed, so the attempt after ticking the agreement
        // uses a wrong code.
        login.codeEt.setText("000000".equals(login.codeEt.getText().toString()) ? "111111" : "000000");
        login.findViewById(R.id.agreement_rl).performClick();
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Still null: neither the unticked attempt nor the wrong code signed in.
        assertNull(host.user);
    }

    @Test
    public void passwordPageLogsInWithPhoneAndPassword() {
        LoginActivity login = openLogin();
        // The title bar's right text opens the password page.
        login.findViewById(com.pelvitec.lib_common.R.id.lb_title_right_tv).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(login).getNextStartedActivity();
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        android.widget.EditText phone = page.findViewById(R.id.phone_et);
        android.widget.EditText password = page.findViewById(R.id.password_et);
        phone.setText("13800000002");
        password.setText("wrong");
        page.findViewById(R.id.agreement_rl).performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The wrong password leaves the user unset.
        assertNull(host.user);

        // The agreement stays ticked from before; only the password changes.
        password.setText("dance002");
        page.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Teacher Mo", host.user.getNickName());
    }

    @Test
    public void passwordPageLogsInAfterTheSystemRecreatesIt() {
        LoginActivity login = openLogin();
        login.findViewById(com.pelvitec.lib_common.R.id.lb_title_right_tv).performClick();
        ShadowLooper.idleMainLooper();
        ActivityController<PasswordLoginActivity> controller =
                Robolectric.buildActivity(PasswordLoginActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        // Recreating before typing makes the fields and the click listeners those of the rebuilt
        // activity.
        PasswordLoginActivity page = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        ((android.widget.EditText) page.findViewById(R.id.phone_et)).setText("13800000002");
        ((android.widget.EditText) page.findViewById(R.id.password_et)).setText("dance002");
        page.findViewById(R.id.agreement_rl).performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Teacher Mo", host.user.getNickName());
    }

    @Test
    public void anEmailResetPageStillHidesThePasswordAfterTheSystemRecreatesIt() {
        // the email page of the reset screen (reset mode: no password row), recreated by the system
        ActivityController<ForgetPasswordActivity> controller = Robolectric.buildActivity(ForgetPasswordActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The true argument puts the email page in reset mode, and it is added straight to the
        // content view.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EmailFragment(controller.get().viewPager, true)).commitNow();
        ForgetPasswordActivity recreated = controller.recreate().get();
        ShadowLooper.idleMainLooper();

        EmailFragment email = null;
        for (androidx.fragment.app.Fragment page : recreated.getSupportFragmentManager().getFragments()) {
            if (page instanceof EmailFragment) email = (EmailFragment) page;
        }
        // The restored EmailFragment must still hide its password row.
        assertEquals(android.view.View.GONE, email.passwordLayout.getVisibility());
    }

    @Test
    public void resetsAForgottenPasswordWithTheSmsCode() {
        LoginActivity login = openLogin();
        login.findViewById(com.pelvitec.lib_common.R.id.lb_title_right_tv).performClick();
        ShadowLooper.idleMainLooper();
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
                ShadowLooper.idleMainLooper();
        // The forgot-password link opens ForgetPasswordActivity.
        page.findViewById(R.id.forget_password_tv).performClick();
        ShadowLooper.idleMainLooper();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ((android.widget.EditText) forget.findViewById(R.id.phone_et)).setText("13800000001");
        // Confirming with the phone starts the SMS code screen.
        forget.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();

        // the SMS code screen asks the server for a code for the typed account
        Intent smsIntent = shadowOf(forget).getNextStartedActivity();
        assertEquals(SmsCodeActivity.class.getName(), smsIntent.getComponent().getClassName());
        // Setting up SmsCodeActivity sends the code request, after which StubBackend holds a code
        // for the account.
        Robolectric.buildActivity(SmsCodeActivity.class, smsIntent).setup();
        ShadowLooper.idleMainLooper();
        String code = StubBackend.stub().smsCode("+86-13800000001");

        // the verified code goes on to the new password screen with the account
        Intent intent = new Intent().putExtra("account", "+86-13800000001").putExtra("code", code);
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        password.passwordEt.setText("short");
        password.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        // A password like "short" is refused with the password rule toast.
        assertEquals(ResourceUtils.getText(R.string.hint_password_check), ShadowToast.getTextOfLatestToast());
        password.passwordEt.setText("newPass123");
        password.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Finishing means the server accepted the new password.
        assertEquals(true, password.isFinishing());

        ((android.widget.EditText) page.findViewById(R.id.phone_et)).setText("13800000001");
        ((android.widget.EditText) page.findViewById(R.id.password_et)).setText("newPass123");
        page.findViewById(R.id.agreement_rl).performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Signing in as Lin proves the reset changed that account's password.
        assertEquals("Lin", host.user.getNickName());
    }
}
