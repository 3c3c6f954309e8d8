/*
 * Exercises account screens against the stub backend. It covers editing the nickname, gender and
 * source channel from the profile, and keeping notification switches across screen instances. It
 * also covers switching the server from the About screen, validating and sending feedback, and
 * closing screens on a system locale change. Changes are checked both on the screen that made them
 * and on a newly built screen or a fresh signIn result, so each test shows what was kept. Screens
 * opened by a click are taken with next, and idle runs the work clicks post before results are
 * read.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.application.KoloEntity;
import com.evmemex.kolo.receiver.LocaleChangeReceiver;
import com.evmemex.kolo.ui.activity.user.info.ChannelsActivity;
import com.evmemex.kolo.ui.activity.user.info.NameActivity;
import com.evmemex.kolo.ui.activity.user.info.UserInfoActivity;
import com.evmemex.kolo.ui.activity.user.setting.AboutActivity;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;
import com.evmemex.kolo.ui.activity.user.setting.NotificationActivity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.google.gson.Gson;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.model.common.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;

/** Jobs 11, 14, 15, 16 and 21: profile editing, notifications, About's server switch, feedback, locale restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class ProfileTest extends AccountTestSupport {

    @Test
    public void editsTheNicknameFromTheProfile() {
        // The signed-in user is passed under the serializable extra, and the profile rows are
        // expected to show its fields.
        UserEntity me = signIn();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("serializable", me)).setup().get();
        assertEquals("Lin", ((TextView) info.findViewById(R.id.user_nickname_tv)).getText().toString());
        info.findViewById(R.id.user_nickname_rl).performClick();
        // Tapping the nickname row starts NameActivity, which next takes from what the profile
        // screen started.
        NameActivity name = next(info, NameActivity.class);
        ((TypeFaceEdit) name.findViewById(R.id.user_et)).setText("Lin Dance");
        // Confirming saves the name. Only after idle lets the request finish does NameActivity
        // close and the profile row show the new name.
        name.findViewById(R.id.sure_rl).performClick();
        idle();

        assertTrue(name.isFinishing());
        assertEquals("Lin Dance", ((TextView) info.findViewById(R.id.user_nickname_tv)).getText().toString());
        // the stand-in keeps it: a fresh profile shows the new name
        assertEquals("Lin Dance", signIn().getNickName());

        // the gender chosen in the sheet is what the profile shows when it is opened again
        assertEquals(ResourceUtils.getText(R.string.sex_woman), info.sexTv.getText().toString());
        // The gender sheet is the latest dialog, and picking the man option saves the choice.
        info.findViewById(R.id.user_sex_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.seven_sex_man).performClick();
        idle();
        // A second profile built from a fresh signIn shows that the gender was kept and not only
        // drawn on the first screen.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("serializable", signIn())).setup().get();
        assertEquals(ResourceUtils.getText(R.string.sex_man), again.sexTv.getText().toString());

        // no source channel chosen yet: the row asks for one, and its screen opens with none marked
        assertEquals(ResourceUtils.getText(R.string.info_please_choose), info.channelsTv.getText().toString());
        info.findViewById(R.id.user_channels_rl).performClick();
        ChannelsActivity channels = next(info, ChannelsActivity.class);
        layout(channels);
        // The first channel row starts unselected. Clicking it selects it, and the header's right
        // button confirms the choice for the profile row to read as selected.
        android.view.View first = channels.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(first.findViewById(R.id.check_iv).isSelected());
        first.performClick();
        channels.findViewById(R.id.kolocore_header_right_tv).performClick();
        idle();
        assertEquals(ResourceUtils.getText(R.string.info_selected), info.channelsTv.getText().toString());
    }

    @Test
    public void keepsTheNotificationChoices() {
        signIn();
        // The controller is kept so this screen can be paused. The second screen must then see the
        // switch that was turned off before the pause.
        ActivityController<NotificationActivity> first = Robolectric.buildActivity(NotificationActivity.class).setup();
        // the stand-in starts with every notification on
        assertTrue(first.get().interactionSt.isChecked());
        first.get().interactionSt.setChecked(false);
        first.pause();
        idle();
        // The new instance reads the kept choices: interaction stays off, while the untouched
        // comment switch stays on.
        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertFalse(again.interactionSt.isChecked());
        assertTrue(again.commentSt.isChecked());
    }

    @Test
    public void fiveTapsOnAboutSwitchTheServerInKoloJson() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Four taps on the domain label open no dialog; the fifth opens the server sheet.
        for (int i = 0; i < 4; i++) {
            about.btClick(about.findViewById(R.id.domain_tv));
        }
        assertEquals(null, ShadowDialog.getLatestDialog());
        about.btClick(about.findViewById(R.id.domain_tv));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 1 of the sheet is the QA server. Choosing it should write domain 2 to the temp
        // kolo.json and show the change toast naming the QA entry.
        TextView qa = (TextView) ((android.view.ViewGroup) sheet.findViewById(R.id.sheet_menu_ll)).getChildAt(1);
        qa.performClick();

        // The file is read back with Gson into KoloEntity to check the stored domain value.
        KoloEntity written = new Gson().fromJson(new FileReader(SaveUtils.getInstance().getTempFile("kolo.json")), KoloEntity.class);
        assertEquals(2, written.getDomain());
        assertEquals(ResourceUtils.getFormatText(R.string.hint_domain_change_succeed, ResourceUtils.getText(R.string.sheet_domain_qa)),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFirstServerSwitchWritesANewKoloJson() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // no earlier switch: the temp kolo.json is not there yet
        assertTrue(SaveUtils.getInstance().getTempFile("kolo.json").delete());
        for (int i = 0; i < 5; i++) {
            about.btClick(about.findViewById(R.id.domain_tv));
        }
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) sheet.findViewById(R.id.sheet_menu_ll)).getChildAt(1).performClick();

        KoloEntity written = new Gson().fromJson(new FileReader(SaveUtils.getInstance().getTempFile("kolo.json")), KoloEntity.class);
        assertEquals(2, written.getDomain());
    }

    @Test
    public void sendsFeedbackWithTheReplyEmail() {
        signIn();
        FeedbackSubmitActivity form = route("/app/FeedbackSubmitActivity", FeedbackSubmitActivity.class);
        // An empty form is rejected with the empty-feedback toast.
        form.findViewById(R.id.kolocore_header_right_tv).performClick();
        assertEquals(ResourceUtils.getText(R.string.acc_feedback_empty), ShadowToast.getTextOfLatestToast());
        form.descriptionEt.setText("The player stops");
        // A value that is not an email address is rejected with the email toast even though a
        // description is set.
        form.emailEt.setText("not-an-email");
        form.findViewById(R.id.kolocore_header_right_tv).performClick();
        assertEquals(ResourceUtils.getText(R.string.acc_feedback_email), ShadowToast.getTextOfLatestToast());
        form.emailEt.setText("lin@test-site.example");
        // With both fields valid the form submits. After idle, the sent toast shows and the form
        // closes.
        form.findViewById(R.id.kolocore_header_right_tv).performClick();
        idle();
        assertEquals(ResourceUtils.getText(R.string.hint_feedback_send), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSystemLocaleChangeClosesTheScreensUnlessTheAppChangedIt() {
        Activity open = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // With the app-changed flag set, the receiver leaves the open screen alone. With it
        // cleared, the same broadcast finishes it.
        KoloApplication.getInstance().setAppChangeLanguage(true);
        // The receiver is called directly with ACTION_LOCALE_CHANGED instead of through the
        // system.
        new LocaleChangeReceiver().onReceive(KoloApplication.getInstance(), new Intent(Intent.ACTION_LOCALE_CHANGED));
        assertFalse(open.isFinishing());
        KoloApplication.getInstance().setAppChangeLanguage(false);
        new LocaleChangeReceiver().onReceive(KoloApplication.getInstance(), new Intent(Intent.ACTION_LOCALE_CHANGED));
        assertTrue(open.isFinishing());
    }
}
