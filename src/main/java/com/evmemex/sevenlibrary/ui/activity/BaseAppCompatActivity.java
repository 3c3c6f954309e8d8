/*
 * AppCompat twin of the plain base activity, with the same onCreate order. Stack registration and
 * screen metrics come first, then the subclass's layout id and the window flags it chose, then
 * content, ButterKnife binding, init and finally initBundleData with the launching intent.
 * Lifecycle callbacks feed a BehaviorSubject that backs the RxLifecycle transformers handed to
 * presenters. A single loading dialog is created on demand, closed through the IBaseView
 * callbacks, and torn down together with the bindings and the stack entry in onDestroy.
 */
package com.evmemex.sevenlibrary.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.evmemex.sevenlibrary.R;
import com.evmemex.sevenlibrary.ui.dialog.LoadingDialog;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the kolo activities (AppCompatActivity): applies the window flags chosen in getContentViewId
 * (isNavigation: draw under a transparent status bar, isNavigationBar: also under the navigation
 * bar, isDark/isMiui/isOppo: dark status bar icons, isBlackBar: black status bar), inflates the
 * layout, binds ButterKnife, keeps the activity on the ActivityStack and is a LifecycleProvider
 * for the requests of its presenter.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity implements IBaseView, LifecycleProvider<ActivityEvent> {

    /**
     * Replays its most recent event to late subscribers; only the lifecycle overrides in this
     * class emit into it.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected Context mContext;
    /**
     * Read only by setWindowFlags in onCreate, so these must be set before it runs, for example
     * within getContentViewId.
     */
    protected boolean isNavigation;
    protected boolean isNavigationBar;
    protected boolean isDark;
    protected boolean isMiui;
    protected boolean isOppo;
    protected boolean isBlackBar;
    /**
     * 网络是否可用，见 isNetwork()
     */
    protected boolean isRequest;
    /**
     * Measured in onCreate before any subclass hook runs, so getContentViewId, init and
     * initBundleData can all use them.
     */
    protected int screenWidth;
    protected int screenHeight;
    /**
     * 状态栏高度
     */
    protected int notificationHeight;
    /**
     * 导航栏高度，没有导航栏时为 0
     */
    protected int navigationBarHeight;

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    /**
     * Runs before setWindowFlags, so any flag fields it sets take effect.
     */
    protected abstract int getContentViewId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Last step of onCreate, so the views are bound and init has already run when the intent is
     * read.
     */
    protected abstract void initBundleData(Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE follows super.onCreate, as START and RESUME follow their super calls; the ending
        // events precede the super calls so bound streams end first.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mContext = this;
        ActivityStack.getInstance().addActivity(this);
        notificationHeight = ScreenUtils.getStatusBarHeight(this);
        navigationBarHeight = getNavigationBarHeight();
        screenWidth = ScreenUtils.getScreenWidth(this);
        screenHeight = ScreenUtils.getScreenHeight(this);
        int layoutId = getContentViewId();
        setWindowFlags();
        setContentView(createContentView(layoutId));
        // Must come after setContentView, since ButterKnife resolves the annotated views in the
        // content just set.
        unbinder = ButterKnife.bind(this);
        init(savedInstanceState);
        initBundleData(getIntent());
    }

    /**
     * The view set as content; subclasses may wrap the layout.
     */
    protected View createContentView(int layoutId) {
        // A null parent means the XML root's layout params are ignored; setContentView(View) makes
        // the view fill the window.
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    private void setWindowFlags() {
        android.view.Window window = getWindow();
        // If isNavigation is also true, its branch runs later and replaces this black color with
        // transparent.
        if (isBlackBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.BLACK);
        }
        int flags = 0;
        if (isNavigation) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (isNavigationBar) {
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // Any of these three fields adds LIGHT_STATUS_BAR for dark icons; none of them changes the
        // bar color.
        if (isDark || isMiui || isOppo) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Skipped when no flag field is true, leaving the decor view's visibility untouched.
        if (flags != 0) {
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    private int getNavigationBarHeight() {
        // getIdentifier gives 0 for a missing dimen; that case, or a device with a permanent menu
        // key, makes the height 0.
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        boolean hasBar = !android.view.ViewConfiguration.get(this).hasPermanentMenuKey();
        return id > 0 && hasBar ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 隐藏导航栏（沉浸式，滑动时临时出现）
     */
    protected void hideNavigationBar() {
        // Replaces rather than adds to the mask, so LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN from
        // setWindowFlags no longer apply after this call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 检查网络，结果存进 isRequest；没有网络时提示
     */
    protected void isNetwork() {
        // Returns nothing, so callers read isRequest once this returns.
        isRequest = NetWorkUtils.isNetWork();
        if (!isRequest) {
            ToastUtils.showToast(this, getString(R.string.hint_error_connect));
        }
    }

    /**
     * A full-size container with the given id, to hold a fragment.
     */
    protected android.widget.FrameLayout getFrameLayout(int id) {
        android.widget.FrameLayout layout = new android.widget.FrameLayout(this);
        layout.setId(id);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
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
        // Dismissed before the activity goes away, so the dialog's window is not left attached to
        // it.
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
        // Callers receive the events without access to the subject, so they cannot emit events
        // themselves.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // The transformer completes the stream at the given event; for example,
        // bindUntilEvent(STOP) ends it at the next onStop.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Picks the closing event from the current one, for example PAUSE for a stream subscribed
        // after RESUME.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    public void showLoadingDialog() {
        // A finishing activity gets no dialog.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Dialog, null);
        }
        // A second call while the dialog is visible does nothing, so overlapping requests share
        // one dialog.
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
     * Looks the view up in this screen once: a non-null view is returned as it is.
     */
    protected <T extends View> T getView(T view, int id) {
        // Callers assign the result back to their field, so findViewById runs only on the first
        // call.
        if (view == null) {
            view = findViewById(id);
        }
        return view;
    }

    protected <T extends View> T getView(View parent, T view, int id) {
        if (view == null) {
            view = parent.findViewById(id);
        }
        return view;
    }






    @Override
    public void onClick(View v) {
    }

    @Override
    public void result(int what, Object value) {
    }

    @Override
    public void result(int what, Boolean success, Object value) {
    }

    /**
     * Drops the success flag and the message before forwarding.
     */
    @Override
    public void result(int what, Boolean success, String message, Object value) {
        // screens that take only the data override result(what, value)
        result(what, value);
    }

    /**
     * 请求结束
     */
    @Override
    public void closeLoading(int what) {
        // what is ignored, so any finished request closes the shared dialog.
        closeLoading();
    }

    public void closeLoading() {
        dismissLoadingDialog();
    }
}
