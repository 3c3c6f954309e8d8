/*
 * Drives the Mine tab of HomeActivity and the screens it opens under Robolectric, signed in
 * against the test application's backend. The tests check what each screen shows and what it saves
 * or posts. Some reach a screen by clicking through from the tab and taking the started activity;
 * others build it directly with the intent extras it reads. Download tests first insert
 * VideoDownload rows for user 1 through the app's DAO and then open CacheActivity. One test
 * catches the download task through a global FileDownloadMonitor so it can feed the row its
 * progress by hand.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmemex.greendao.gen.VideoDownloadDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.db.dao.VideoDownload;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.activity.brand.PayOrderActivity;
import com.evmemex.kolo.ui.activity.common.CommonList1Activity;
import com.evmemex.kolo.ui.activity.user.HistoryActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.activity.user.MemberActivity;
import com.evmemex.kolo.ui.activity.user.cache.CacheActivity;
import com.evmemex.kolo.ui.activity.user.setting.AccountSettingActivity;
import com.evmemex.kolo.ui.activity.user.setting.EmailCompileActivity;
import com.evmemex.kolo.ui.activity.user.setting.NewPasswordActivity;
import com.evmemex.kolo.ui.activity.user.setting.ResetPasswordActivity;
import com.evmemex.kolo.ui.activity.user.setting.SettingActivity;
import com.evmemex.kolo.ui.dialog.QRCodeDialog;
import com.evmemex.kolo.ui.fragment.tab.UserNewFragment;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadMonitor;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.pelvitec.lib_model.model.common.ToScreenEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_timetable.adapter.MyClassAdapter;
import com.pelvitec.module_timetable.fragment.MyClassFragment;
import com.pelvitec.module_timetable.ui.MyClassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Jobs 10, 12, 13 and 17 to 20: the Mine tab and the screens it opens (settings with log out,
 * account security, watch history, offline videos, the QR card and the VIP page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class MineTest extends AccountTestSupport {

    /** Opens the Mine tab of the launcher, signed in. */
    private UserNewFragment mineTab(HomeActivity[] host) {
        // Signs in first, so the tab shows the signed-in user's data.
        signIn();
        return openMineTab(host);
    }

    private UserNewFragment openMineTab(HomeActivity[] host) {
        // Each call builds a new launcher, opens the Mine tab on it and runs the looper so the
        // tab's requests answer.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_tab_mine).performClick();
        idle();
        // The launcher goes back through the array's first slot, because the method returns the
        // fragment.
        host[0] = home;
        // The tab is found under the router's user-fragment tag.
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_USER);
        assertTrue(tab instanceof UserNewFragment);
        return (UserNewFragment) tab;
    }

    @Test
    public void theMineTabShowsTheSignedInUserAndOpensHerScreens() {
        HomeActivity[] home = new HomeActivity[1];
        UserNewFragment mine = mineTab(home);
        assertEquals("Lin", mine.userName.getText().toString());
        // The seeded user follows one account.
        assertEquals("1", mine.userFollowing.getText().toString());
        mine.userHistory.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(home[0]).getNextStartedActivity().getComponent().getClassName());
        mine.userSetting.performClick();
        Intent setting = shadowOf(home[0]).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // Settings is opened with the system configs under "serializable".
        assertNotNull("the settings get the system configs", setting.getSerializableExtra("serializable"));
    }

    @Test
    public void theOrdersRowListsHerPaymentOrders() {
        HomeActivity[] home = new HomeActivity[1];
        UserNewFragment mine = mineTab(home);
        // a class order she placed and has not paid
        com.evmemex.kolo.http.RequestHelper.getInstance().buyCcourse("{\"courseId\":\"101\",\"houseId\":\"1\"}").blockingFirst();
        mine.userOrder.performClick();
        PayOrderActivity orders = next(home[0], PayOrderActivity.class);
        // The list is laid out so its view holders exist to be read.
        layout(orders);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // The data holds one order while its row sits at adapter position 1, so one view comes
        // before the data rows.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().size());
        View order = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Step Studio", ((TextView) order.findViewById(R.id.brand_tv)).getText().toString());
        // The price is shown with "¥" and one decimal: 120 becomes "¥120.0".
        assertEquals("¥120.0", ((TextView) order.findViewById(R.id.price_tv)).getText().toString());
        // unpaid: no paid, refunded or cancelled label
        assertEquals("", ((TextView) order.findViewById(R.id.status_tv)).getText().toString());
    }

    @Test
    public void theBookedClassesRowListsHerBookings() {
        // Mo (member 1002) has booked class 102 in the seed
        signIn("+86-13800000002", "dance002");
        HomeActivity[] home = new HomeActivity[1];
        openMineTab(home).userCourse.performClick();
        MyClassActivity booked = next(home[0], MyClassActivity.class);
        // The booking list's fragment is found by its container id.
        MyClassFragment classes = (MyClassFragment) booked.getSupportFragmentManager().findFragmentById(R.id.mt_myclass_fl);
        List<ClassScheduleEntity> rows = ((MyClassAdapter) classes.mtFragmentRv.getAdapter()).getData();
        assertEquals(1, rows.size());
        // The seeded booking of the member signed in here is class 102.
        assertEquals(102, rows.get(0).getId());
    }

    @Test
    public void theFollowingListOpensAUserAndUnfollows() {
        HomeActivity[] home = new HomeActivity[1];
        UserNewFragment mine = mineTab(home);
        // The following count itself opens the list.
        mine.getView().findViewById(R.id.user_following).performClick();
        CommonList1Activity following = next(home[0], CommonList1Activity.class);
        layout(following);
        RecyclerView list = following.findViewById(R.id.recycler_view);
        View teacher = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Teacher Mo", ((TextView) teacher.findViewById(R.id.title_tv)).getText().toString());
        // A selected following button marks an account already followed.
        assertTrue(teacher.findViewById(R.id.following_rl).isSelected());

        // Tapping the row opens that user's page, shown as followed.
        teacher.findViewById(R.id.item_layout).performClick();
        UserActivity page = next(following, UserActivity.class);
        assertEquals("Teacher Mo", page.userName.getText().toString());
        assertTrue(page.followingIv.isSelected());

        // The button on the same row unfollows, and a fresh sign-in then reports 0 followed.
        teacher.findViewById(R.id.following_rl).performClick();
        idle();
        assertEquals(0, signIn().getFollowingCount());
    }

    @Test
    public void settingsLogOutAndRestartHomeSignedOut() {
        HomeActivity[] home = new HomeActivity[1];
        mineTab(home).userSetting.performClick();
        SettingActivity setting = next(home[0], SettingActivity.class);
        setting.findViewById(R.id.setting_exist_rl).performClick();
        // Logging out waits for the confirm dialog's sure button.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_rl).performClick();
        // A message must be recorded under 25 by the time the launcher restarts.
        assertNotNull(lastMessage(25));
        HomeActivity again = next(setting, HomeActivity.class);
        again.findViewById(R.id.home_tab_mine).performClick();
        idle();
        UserNewFragment mine = (UserNewFragment) again.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_USER);
        // The restarted launcher's Mine tab shows no user name.
        assertEquals("", mine.userName.getText().toString());
    }

    @Test
    public void settingsKeepTheRecommendationSwitchAndChangeTheLanguage() {
        UserEntity me = signIn();
        Intent intent = new Intent().putExtra("serializable", new SystemConfigsEntity()).putExtra("userEntity", me);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        idle();
        com.evmemex.sevenlibrary.widget.switchs.SwitchButton recommend = setting.findViewById(R.id.switch_recommend);
        // The switch starts on for this user.
        assertTrue(recommend.isChecked());
        recommend.setChecked(false);
        idle();
        // Turning it off is saved on the server as recommend 0.
        assertEquals(0, get("user/setting").getAsJsonObject().get("recommend").getAsInt());

        setting.findViewById(R.id.setting_language_rl).performClick();
        // the sheet offers Chinese, then English
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_menu_ll)).getChildAt(0).performClick();
        idle();
        assertEquals("zh-cn", KoloApplication.getInstance().getLanguage());
        // The first argument of the event recorded under 6 is TRUE after the change.
        assertEquals(Boolean.TRUE, lastEvent(6)[0]);
        assertEquals("zh-cn", get("user/setting").getAsJsonObject().get("lang").getAsString());
    }

    @Test
    public void accountSecurityMasksThePhoneAndBindsAnEmail() {
        UserEntity me = signIn();
        AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class,
                new Intent().putExtra("serializable", new SystemConfigsEntity()).putExtra("userEntity", me)).setup().get();
        // Worked example: "13800000001" keeps its first three and last four digits, with the
        // middle four masked, and is shown after "+86-".
        assertEquals("+86-138****0001", ((TextView) account.findViewById(R.id.phone_tv)).getText().toString());
        assertEquals(ResourceUtils.getText(R.string.compile_not_bound), ((TextView) account.findViewById(R.id.email_tv)).getText().toString());

        account.findViewById(R.id.email_rl).performClick();
        EmailCompileActivity email = next(account, EmailCompileActivity.class);
        ((TextView) email.findViewById(R.id.email_et)).setText("lin@test-site.example");
        email.findViewById(R.id.send_code_btn).performClick();
        idle();
        ((TextView) email.findViewById(R.id.code_et)).setText(StubBackend.stub().smsCode("lin@test-site.example"));
        email.findViewById(R.id.sure_rl).performClick();
        idle();
        // The account screen shows the bound address as the flow returns.
        assertEquals("lin@test-site.example", ((TextView) account.findViewById(R.id.email_tv)).getText().toString());
    }

    @Test
    public void aWeChatBoundHereIsOfferedForUnbindingOnTheNextTap() {
        // Lin has no third-party account yet
        UserEntity me = signIn();
        AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class,
                new Intent().putExtra("serializable", new SystemConfigsEntity()).putExtra("userEntity", me)).setup().get();
        // WeChat's authorisation (WX_BIND, 1) hands back the openId, nickname and access token
        account.grantSucceed(1, "wx-open-1", "Lin on WeChat", "wx-token");
        idle();
        // The nickname handed back by the authorisation is shown at once.
        assertEquals("Lin on WeChat", ((TextView) account.findViewById(R.id.wechat_tv)).getText().toString());

        account.findViewById(R.id.wechat_rl).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Once an account is bound, a tap on the row offers the CommonSheet instead of authorising
        // again.
        assertTrue(sheet instanceof CommonSheet);
        assertTrue(sheet.isShowing());
    }

    @Test
    public void accountSecurityResetsThePasswordWithTheSmsCode() {
        HomeActivity[] home = new HomeActivity[1];
        UserNewFragment mine = mineTab(home);
        mine.userSetting.performClick();
        SettingActivity setting = next(home[0], SettingActivity.class);
        setting.findViewById(R.id.setting_account_rl).performClick();
        AccountSettingActivity account = next(setting, AccountSettingActivity.class);
        account.findViewById(R.id.reset_password_rl).performClick();
        ResetPasswordActivity reset = next(account, ResetPasswordActivity.class);
        // The reset screen is prefilled with the phone number, without its country code.
        assertEquals("13800000001", reset.phoneEt.getText().toString());
        reset.sendRl.performClick();
        idle();
        reset.codeEt.setText(StubBackend.stub().smsCode("+86-13800000001"));
        reset.nextRl.performClick();
        idle();
        NewPasswordActivity password = next(reset, NewPasswordActivity.class);
        password.passwordEt.setText("newDance42");
        password.sureRl.performClick();
        idle();
        // The password screen finishes after saving, and the new password then signs in.
        assertTrue(password.isFinishing());
        assertEquals("Lin", signIn("+86-13800000001", "newDance42").getNickName());
    }

    @Test
    public void historyListsWhatWasWatched() {
        signIn();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        layout(history);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // the stand-in has no watch history for Lin yet: the empty view says so
        assertEquals(ResourceUtils.getText(R.string.hint_empty_history), ((TextView) list.findViewById(R.id.empty_content_tv)).getText().toString());
    }

    @Test
    public void offlineVideosShowTheUsersDownloads() {
        signIn();
        // The offline list shows only rows of the user id set here.
        SharedData.getInstance().setUserId(1);
        VideoDownloadDao dao = KoloApplication.getInstance().getDaoSession().getVideoDownloadDao();
        VideoDownload mine = new VideoDownload();
        mine.setUserId(1);
        mine.setTitle("Jazz basics");
        mine.setIsDownloaded(true);
        dao.insert(mine);
        VideoDownload other = new VideoDownload();
        other.setUserId(2);
        other.setTitle("Not mine");
        // This row belongs to user 2 and is not marked downloaded, so it must not appear.
        dao.insert(other);

        CacheActivity cache = Robolectric.buildActivity(CacheActivity.class).setup().get();
        RecyclerView list = cache.findViewById(R.id.recycler_view);
        layout(cache);
        // the header, then Lin's one video
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Jazz basics", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aCachedVideoPlaysFromItsSavedFile() {
        signIn();
        SharedData.getInstance().setUserId(1);
        VideoDownload saved = new VideoDownload();
        saved.setUserId(1);
        saved.setVideoId(601);
        saved.setTitle("Basics 1");
        saved.setUrl("http://v/v601.mp4");
        // The saved path and the download address differ, so the test can tell which one reaches
        // the player.
        saved.setSavePath("/sdcard/kolo/v601.mp4");
        saved.setIsDownloaded(true);
        KoloApplication.getInstance().getDaoSession().getVideoDownloadDao().insert(saved);

        CacheActivity cache = Robolectric.buildActivity(CacheActivity.class).setup().get();
        RecyclerView list = cache.findViewById(R.id.recycler_view);
        layout(cache);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_layout).performClick();
        Intent play = shadowOf(cache).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // the player is handed the saved file, not the address it was downloaded from
        assertEquals("/sdcard/kolo/v601.mp4", ((VideoEntity) play.getSerializableExtra("serializable")).getPlayFilePath());
        // the video's details from the server leave the player on the saved file
        VideoActivity page = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        idle();
        // The count comes from the server's details reply, formatted as "12 plays".
        assertEquals("12 plays", ((TextView) page.findViewById(R.id.video_count_tv)).getText().toString());
        page.findViewById(R.id.to_screen).performClick();
        // The to_screen button posts a ToScreenEntity under 130000, and its address is the saved
        // file.
        assertEquals("/sdcard/kolo/v601.mp4", ((ToScreenEntity) lastEvent(130000)[0]).getUrl());
    }

    @Test
    public void aRecycledRowDoesNotShowAnotherVideosDownload() throws Exception {
        signIn();
        SharedData.getInstance().setUserId(1);
        VideoDownloadDao dao = KoloApplication.getInstance().getDaoSession().getVideoDownloadDao();
        // inserted last to first, so the list shows Video 1 at the top
        for (int i = 40; i >= 1; i--) {
            VideoDownload row = new VideoDownload();
            row.setUserId(1);
            row.setTitle("Video " + i);
            row.setUrl("http://v/v" + i + ".mp4");
            // Each row's save path points into the app's cache directory.
            row.setSavePath(new File(KoloApplication.getInstance().getCacheDir(), "v" + i + ".mp4").getPath());
            dao.insert(row);
        }
        CacheActivity cache = Robolectric.buildActivity(CacheActivity.class).setup().get();
        RecyclerView list = cache.findViewById(R.id.recycler_view);
        layout(cache);
        // the downloader's service does not run here: the task is taken as it starts, to report to its listener
        BaseDownloadTask[] started = new BaseDownloadTask[1];
        // The monitor is released in the finally block, so a failure here leaves no global monitor
        // for later tests.
        FileDownloadMonitor.setGlobalMonitor(new StartedTask(started));
        ShadowApplication app = shadowOf(KoloApplication.getInstance());
        // Binding the downloader's separate-process service is made to fail here.
        app.declareComponentUnbindable(new ComponentName(KoloApplication.getInstance(), FileDownloadService.SeparateProcessService.class));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        try {
            row.itemView.findViewById(R.id.item_layout).performClick();
            // The download starts only once the dialog's sure button is clicked.
            ShadowDialog.getLatestDialog().findViewById(R.id.sure_rl).performClick();
        } finally {
            FileDownloadMonitor.releaseGlobalMonitor();
        }
        // the start's own thread binds and starts the service last: let it end within this test
        long end = System.currentTimeMillis() + 10000;
        // Waits at most 10 s, checking every 10 ms, for the started service to show up.
        while (app.peekNextStartedService() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // progress is not public, so it is reached through reflection.
        Method progress = FileDownloadListener.class.getDeclaredMethod("progress", BaseDownloadTask.class, int.class, int.class);
        progress.setAccessible(true);
        // Worked example: 30 of 120 bytes is 30 × 100 / 120 = 25, shown as " 25 %".
        progress.invoke(started[0].getListener(), started[0], 30, 120);
        TextView caching = row.itemView.findViewById(R.id.caching_tv);
        assertTrue(caching.getText().toString().endsWith(" 25 %"));

        // scrolled down, the row that showed Video 1 now shows another video
        list.scrollBy(0, 10 * row.itemView.getHeight());
        assertNotEquals("Video 1", ((TextView) row.itemView.findViewById(R.id.title_tv)).getText().toString());
        String shown = caching.getText().toString();
        // 60 of 120 would read 50 %, and the reused row must not show it.
        progress.invoke(started[0].getListener(), started[0], 60, 120);
        // Video 1's progress is not drawn on the other video's row
        assertEquals(shown, caching.getText().toString());
    }

    /** Keeps the download task the adapter starts. */
    private static class StartedTask implements FileDownloadMonitor.IMonitor {
        /**
         * A one-slot array, so the test can read the task after the start.
         */
        private final BaseDownloadTask[] started;

        StartedTask(BaseDownloadTask[] started) {
            this.started = started;
        }

        @Override
        public void onRequestStart(int count, boolean serial, FileDownloadListener lis) {
        }

        @Override
        public void onRequestStart(BaseDownloadTask task) {
            // The task is kept as its request starts, before any service runs.
            started[0] = task;
        }

        @Override
        public void onTaskBegin(BaseDownloadTask task) {
        }

        @Override
        public void onTaskStarted(BaseDownloadTask task) {
        }

        @Override
        public void onTaskOver(BaseDownloadTask task) {
        }
    }

    @Test
    public void theQrCardDrawsTheUsersCode() {
        UserNewFragment mine = mineTab(new HomeActivity[1]);
        mine.userCode.performClick();
        idle();
        Dialog card = ShadowDialog.getLatestDialog();
        // The user's code opens a QRCodeDialog with the name and a drawn code.
        assertTrue(card instanceof QRCodeDialog);
        assertEquals("Lin", ((TextView) card.findViewById(R.id.name_tv)).getText().toString());
        assertNotNull(((ImageView) card.findViewById(R.id.qr_code_iv)).getDrawable());
        // The loading view is hidden once the code is drawn.
        assertEquals(View.GONE, card.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void theVipPageStaysUnpaidAndOffersTheMembershipPage() {
        signIn();
        MemberActivity vip = Robolectric.buildActivity(MemberActivity.class).setup().get();
        idle();
        // An unpaid member sees the join layout and no record row.
        assertEquals(View.VISIBLE, vip.joinLayout.getVisibility());
        assertEquals(View.GONE, vip.recordRl.getVisibility());
        vip.joinBtn.performClick();
        idle();
        // Joining opens the membership page in WebViewActivity, started from the application.
        Intent web = shadowOf(KoloApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }
}
