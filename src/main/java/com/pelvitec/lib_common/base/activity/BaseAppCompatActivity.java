/*
 * Shared base for the module's AppCompat screens. onCreate records screen metrics, takes the
 * layout id and status bar style from the subclass, builds the content and binds ButterKnife
 * before calling init and then initBundleData. Each lifecycle callback emits its ActivityEvent
 * into one BehaviorSubject that drives the Rx bind methods. Permission results are passed to
 * EasyPermissions, which calls back onPermissionsGranted or onPermissionsDenied. The IBaseView
 * result forms chain from four arguments down to two.
 */
package com.pelvitec.lib_common.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The AppCompatActivity twin of BaseActivity: sets the status bar style chosen in
 * getContentViewId, inflates the layout, binds ButterKnife, keeps the activity on the
 * ActivityStack and is a LifecycleProvider for the requests of its presenter.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity implements IBaseView, LifecycleProvider<ActivityEvent>,
        EasyPermissions.PermissionCallbacks {

    /**
     * LIGHT/DARK: the layout draws under a transparent status bar with dark/light icons;
     * HIDE: no status bar. Left null, the window keeps its theme.
     */
    public enum StatusBar {
        LIGHT, DARK, HIDE
    }

    /**
     * Replays the latest lifecycle event to new subscribers, so a stream bound late still learns
     * the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected Context mContext;
    /**
     * onCreate applies this once, right after getContentViewId, so it must be set by then to take
     * effect.
     */
    protected StatusBar statusBar;
    /**
     * 状态栏高度
     */
    protected int notificationHeight;
    protected int screenWidth;
    protected int screenHeight;

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    protected abstract int getContentViewId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void initBundleData(Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted after super.onCreate and before the layout is built, so streams bound
        // in init already see it.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mContext = this;
        ActivityStack.getInstance().addActivity(this);
        notificationHeight = ScreenUtils.getStatusBarHeight(this);
        screenWidth = ScreenUtils.getScreenWidth(this);
        screenHeight = ScreenUtils.getScreenHeight(this);
        int layoutId = getContentViewId();
        setStatusBar(getWindow(), statusBar);
        // The window flags are set before setContentView, and binding waits until the content view
        // exists.
        setContentView(createContentView(layoutId));
        unbinder = ButterKnife.bind(this);
        // init runs before initBundleData, so intent values a subclass reads in the latter are not
        // yet set during init.
        init(savedInstanceState);
        initBundleData(getIntent());
    }

    /**
     * The view set as content; subclasses may wrap the layout.
     */
    protected View createContentView(int layoutId) {
        // Inflated with no parent, so the root's layout_* attributes are dropped.
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    /**
     * A null style leaves the window untouched, and HIDE only adds FLAG_FULLSCREEN. LIGHT and DARK
     * differ only in the light-status-bar flag, which gives dark icons.
     */
    static void setStatusBar(Window window, StatusBar statusBar) {
        if (statusBar == null) {
            return;
        }
        View decor = window.getDecorView();
        if (statusBar == StatusBar.HIDE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }
        // The status bar colour only takes effect when system bar backgrounds are drawn and the
        // translucent flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        // The layout extends under the bar with stable insets. setSystemUiVisibility replaces any
        // earlier flags on the decor view.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusBar == StatusBar.LIGHT) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Closing events are emitted before the super call, so bound streams end before the
        // platform pauses, stops or destroys.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // A dialog left showing when its activity is destroyed leaks its window, so it is closed
        // first.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() returns the subject as a plain Observable, so callers cannot emit events into it.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends bound streams at the opposite event: CREATE at DESTROY, START at STOP, RESUME at
        // PAUSE, PAUSE at STOP and STOP at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * The dialog is created once and reused. A finishing activity shows nothing, and a dialog
     * already up is not shown twice.
     */
    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Dialog, null);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 未登录时打开登录页
     */
    protected boolean isLogin() {
        // A null or empty token counts as logged out: the login route opens and false is returned.
        if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
            RouterUtils.getInstance().routerLogin(this);
            return false;
        }
        return true;
    }

    /**
     * Looks the view up only when the passed reference is null, so a cached field can be filled as
     * field = getView(root, field, id).
     */
    protected <T extends View> T getView(View parent, T view, int id) {
        if (view == null) {
            view = parent.findViewById(id);
        }
        return view;
    }

    protected void setVisible(View view, boolean visible) {
        // false gives GONE rather than INVISIBLE, so the view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected View getPagerView(int layoutId) {
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    /**
     * The parent supplies the root's layout params, but the view is not attached to it.
     */
    protected View getPagerView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(this).inflate(layoutId, parent, false);
    }

    protected View getNetworkView(RecyclerView recyclerView) {
        // Uses the RecyclerView's parent for layout params without attaching the view; the cast
        // throws if that parent is not a ViewGroup.
        return getLayoutInflater().inflate(R.layout.lb_empty_network_view, (ViewGroup) recyclerView.getParent(), false);
    }

    protected void requestPermission(String[] permission, int requestCode, String content) {
        // Results come back through onRequestPermissionsResult below, which routes them to the two
        // permission callbacks.
        EasyPermissions.requestPermissions(this, content, requestCode, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions splits the results into granted and denied lists and calls the matching
        // methods on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void result(int what, Object value) {
    }

    @Override
    public void result(int what, Boolean success, Object value) {
        // The three-argument form drops success and passes on to result(what, value).
        result(what, value);
    }

    @Override
    public void result(int what, Boolean success, String result, Object value) {
        // screens override the form they take: all four values, three, or only the data
        result(what, success, value);
    }

    @Override
    public void failure(int what) {
    }

    /**
     * 请求结束
     */
    @Override
    public void closeLoading(int what) {
        // The request code is ignored; the end of any request closes the one shared dialog.
        closeLoading();
    }

    public void closeLoading() {
        dismissLoadingDialog();
    }
}
