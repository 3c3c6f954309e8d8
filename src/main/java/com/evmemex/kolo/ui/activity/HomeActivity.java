/*
 * Keeps one fragment slot per bar tab and shows one tab at a time. init picks up fragments the
 * manager restored under their route tags and hides them. selectTab then adds a tab's fragment on
 * first use or shows the cached one, hiding the previous tab. Events posted on EventBus are
 * handled on the main thread while the activity is registered, between init and onDestroy. The
 * login and logout events write or clear the session on KoloApplication.
 */
package com.evmemex.kolo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.ui.sheet.ReleaseSheet;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.NewShareEntity;
import com.pelvitec.lib_model.model.common.ToScreenEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher and tabbed host: a bottom bar over the tab fragments that RouterPath names, each fetched by its route
 * (a tab whose part is not in the build keeps its place in the bar and shows nothing). It also handles the events that
 * the tabs and screens post to their host.
 */
@Route(path = "/app/HomeActivity")
public class HomeActivity extends IBaseAppCompatActivity {

    /** Tab routes, in bar order; TAB_IDS are the bar's views for them. */
    static final String[] TAB_PATHS = {RouterPath.FRAGMENT_HOME, RouterPath.FRAGMENT_COMMUNITY,
            RouterPath.FRAGMENT_TAB_CIRCLE, RouterPath.FRAGMENT_COURSE, RouterPath.FRAGMENT_WEB, RouterPath.FRAGMENT_USER};
    /**
     * Indexed in step with TAB_PATHS, so both arrays must keep the same length and order; onClick
     * turns a view id into the index that selectTab uses for both.
     */
    static final int[] TAB_IDS = {R.id.home_tab_home, R.id.home_tab_community, R.id.home_tab_circle,
            R.id.home_tab_course, R.id.home_tab_arena, R.id.home_tab_mine};

    /**
     * Slot i holds the fragment for TAB_PATHS[i], or null until it is first shown or when its
     * route yields no fragment.
     */
    private final Fragment[] fragments = new Fragment[TAB_PATHS.length];
    private LinearLayout tabBar;
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) is not skipped as a repeat.
     */
    private int current = -1;

    /**
     * open this page
     *
     * @param isFinishSrcAct is finish source activity
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        // The flag goes both to ActivityStack and into the bundle under "isFinish".
        ActivityStack.getInstance().startActivity(HomeActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        tabBar = findViewById(R.id.home_tab_ll);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // After recreation the fragment manager restores tab fragments under their route tags
        // while current is -1 again; hiding them all here keeps the old tab from staying visible
        // under tab 0.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_PATHS.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_PATHS[i]);
            if (fragments[i] != null) {
                restored.hide(fragments[i]);
            }
        }
        // State loss is allowed so the commit does not throw if the state was already saved.
        restored.commitAllowingStateLoss();
        selectTab(0);
    }

    @Override
    protected void initBundleData(Intent intent) {
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (v.getId() == TAB_IDS[i]) {
                selectTab(i);
            }
        }
    }

    /** Shows tab i, fetching its fragment by route the first time. */
    void selectTab(int index) {
        // Tapping the open tab again does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            transaction.hide(fragments[current]);
        }
        // For example, the first tap on the arena tab (index 4) builds its route with the arena
        // URL and adds the returned fragment; a later tap just shows it.
        if (fragments[index] == null) {
            Postcard postcard = ARouter.getInstance().build(TAB_PATHS[index]);
            if (RouterPath.FRAGMENT_WEB.equals(TAB_PATHS[index])) {
                postcard.withString("url", KoloApplication.getInstance().getArenaUrl());
            }
            Object fragment = postcard.navigation(this);
            // A route that gives no Fragment leaves the slot null, so nothing is added and the
            // next selection tries the route again; the bar still marks the tab and current still
            // moves, leaving the content area empty.
            if (fragment instanceof Fragment) {
                fragments[index] = (Fragment) fragment;
                // The route doubles as the tag, which is what init looks up after recreation.
                transaction.add(R.id.home_content, fragments[index], TAB_PATHS[index]);
            }
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        current = index;
    }

    Fragment currentFragment() {
        // Null before the first selection and for a tab whose route gave no fragment.
        return current < 0 ? null : fragments[current];
    }

    /**
     * The community tab's release button (event 100003): the release menu. A feed goes to the feed release screen, a
     * work to the editor, which hands the video to the work release screen; a question has no screen here.
     */
    private void showRelease() {
        new ReleaseSheet(this, R.style.Dialog, new com.pelvitec.lib_common.listener.OnClickListener() {
            @Override
            public void onClick(View view, Object... objects) {
                // objects[0] is the chosen item; values other than FEED and PRODUCTION do nothing.
                if ((int) objects[0] == ReleaseSheet.FEED) {
                    ARouter.getInstance().build("/editor/DynamicReleaseActivity").navigation(HomeActivity.this);
                } else if ((int) objects[0] == ReleaseSheet.PRODUCTION) {
                    EditorConfig config = new EditorConfig();
                    // Durations are in milliseconds: clips from 5 s to 300 s, which is 5 minutes.
                    config.setMinCutDuration(5000L);
                    config.setMaxCutDuration(300000L);
                    config.setMaxCountRange(10);
                    config.setPhoto(false);
                    config.setShot(false);
                    config.setProduction(true);
                    config.setProductionUri(RouterPath.ACTIVITY_PRODUCTION);
                    SVideoSDK.getInstance().startEditor(config);
                }
            }

            @Override
            public void onCancel() {
            }
        }).showDialog(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Cases 13, 27 and 130000 cast the event to ObjectsEvent and read objects[0] unchecked, so
        // their posters must send that shape.
        switch (event.getWhat()) {
            case 13:
                keepSession(((ObjectsEvent) event).getObjects()[0]);
                break;
            case 25:
                clearSession();
                break;
            case 27:
                // true shows the bar, and false removes it from the layout with GONE.
                tabBar.setVisibility((Boolean) ((ObjectsEvent) event).getObjects()[0] ? View.VISIBLE : View.GONE);
                break;
            case 100003:
                showRelease();
                break;
            case 99:
                // Without the WeChat app a toast is shown and no auth request is sent.
                if (!KoloApplication.mWxApi.isWXAppInstalled()) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.wechat_client));
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    // WeChat returns the state string unchanged in its auth response.
                    req.scope = "snsapi_userinfo";
                    req.state = "kolo_wx_login";
                    KoloApplication.mWxApi.sendReq(req);
                }
                break;
            case 130000:
                ToScreenEntity screen = (ToScreenEntity) ((ObjectsEvent) event).getObjects()[0];
                ARouter.getInstance().build(RouterPath.ACTIVITY_DEVICES).withString("url", screen.getUrl()).navigation(this);
                break;
            case 102000:
                share(event);
                break;
        }
    }

    /**
     * A screen's share (event 102000, Constants.SHARE): the share screen opens with its entity. The home feed's
     * FEATURED_DATA_COMPLETE has the same number but is a MessageEvent, so it opens nothing.
     */
    private void share(Event event) {
        if (event instanceof ObjectsEvent && ((ObjectsEvent) event).getObjects()[0] instanceof NewShareEntity) {
            NewShareEntity entity = (NewShareEntity) ((ObjectsEvent) event).getObjects()[0];
            ARouter.getInstance().build(RouterPath.ACTIVITY_SHARE).withInt("type", entity.getType()).withString("title", entity.getTitle())
                    .withString("des", entity.getDes()).withString("url", entity.getUrl()).withString("img", entity.getImg()).navigation(this);
        }
    }

    /** Login finished (event 13): the user's token, ids and phone become the session. */
    private void keepSession(Object user) {
        KoloApplication app = KoloApplication.getInstance();
        // The two UserEntity types are read the same way; any other object, null included, leaves
        // the session untouched and skips the alias.
        if (user instanceof UserEntity) {
            UserEntity entity = (UserEntity) user;
            app.setToken(entity.getToken());
            app.setUserId(String.valueOf(entity.getId()));
            app.setMobile(entity.getMobilePhone());
            app.setCountryCode(String.valueOf(entity.getCountryCode()));
            app.setUserType(String.valueOf(entity.getUserType()));
            app.setVerifiType(String.valueOf(entity.getVerificationType()));
            if (entity.getMember() != null) {
                app.setMemberId(String.valueOf(entity.getMember().getId()));
            }
        } else if (user instanceof com.pelvitec.lib_model.model.common.UserEntity) {
            com.pelvitec.lib_model.model.common.UserEntity entity = (com.pelvitec.lib_model.model.common.UserEntity) user;
            app.setToken(entity.getToken());
            app.setUserId(String.valueOf(entity.getId()));
            app.setMobile(entity.getMobilePhone());
            app.setCountryCode(String.valueOf(entity.getCountryCode()));
            app.setUserType(String.valueOf(entity.getUserType()));
            app.setVerifiType(String.valueOf(entity.getVerificationType()));
            if (entity.getMember() != null) {
                app.setMemberId(String.valueOf(entity.getMember().getId()));
            }
        } else {
            return;
        }
        // The alias is set from getUserId_2 only when that is non-empty, after the new user id is
        // stored.
        if (!TextUtils.isEmpty(app.getUserId_2())) {
            app.setAlias(app.getUserId_2());
        }
    }

    /** Log out (event 25): the session and the cached user info that the Mine tab draws are emptied. */
    private void clearSession() {
        KoloApplication app = KoloApplication.getInstance();
        app.setToken("");
        app.setMemberId("");
        // The user id becomes "0", not empty, while the token, member id and mobile are emptied;
        // country code, user type and verification type keep their values.
        app.setUserId("0");
        app.setMobile("");
        app.setUserEntitys(null);
        SharedData.getInstance().setUserInfo("");
    }

    @Override
    protected void onDestroy() {
        // This pairs with the register in init, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
