/*
 * Gives module fragments a common lifecycle. onCreateView inflates getContentViewId into mRoot and
 * binds ButterKnife, onViewCreated calls init, and each callback pushes its FragmentEvent into a
 * BehaviorSubject so presenter requests can be bound with bindToLifecycle or bindUntilEvent.
 * initLoad and removeLoad fire from onResume/onPause, from setUserVisibleHint for pager pages and
 * from onHiddenChanged for show/hide transactions; the last two fire only once the view exists and
 * the fragment is resumed. A lazily created LoadingDialog is shown on request and dismissed on
 * closeLoading or view destruction, and the result overloads funnel down to the two-argument form.
 */
package com.pelvitec.lib_common.base.fragment;

import com.pelvitec.lib_common.utils.ScreenUtils;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the module fragments: inflates getContentViewId() into mRoot, binds ButterKnife, calls
 * init, and is a LifecycleProvider for the requests of its presenter. initLoad/removeLoad run
 * when the fragment is shown to / hidden from the user.
 */
public abstract class BaseFragment extends Fragment implements IBaseView, LifecycleProvider<FragmentEvent> {

    /**
     * BehaviorSubject replays the latest event to a new subscriber, so a stream bound partway
     * through the lifecycle still learns the current state and its matching end event.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected Context mContext;
    protected View mRoot;
    protected int screenWidth;
    protected int screenHeight;
    protected int notificationHeight;

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void init(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Screen metrics are read on attach, the first point where a context is available, so
        // subclasses can use them from init onward.
        screenWidth = ScreenUtils.getScreenWidth(context);
        screenHeight = ScreenUtils.getScreenHeight(context);
        notificationHeight = ScreenUtils.getStatusBarHeight(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRoot = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, mRoot);
        return mRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // init runs after CREATE_VIEW is emitted, so a request bound with bindToLifecycle inside
        // init is ended at DESTROY_VIEW.
        init(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // A resumed pager page that is off screen has a false hint and gets no initLoad here;
        // setUserVisibleHint delivers it when the page is swiped in.
        if (getUserVisibleHint() && !isHidden()) {
            initLoad();
        }
    }

    @Override
    public void onPause() {
        // PAUSE is sent and removeLoad runs before super.onPause, so bound streams end and the
        // page stops loading before the fragment leaves the resumed state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        removeLoad();
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The loading dialog closes with the view, and the unbinder is nulled so a later call does
        // not unbind twice.
        dismissLoadingDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists or while the fragment is not resumed, the hint is only recorded;
        // onResume checks it, so initLoad does not run twice.
        if (mRoot == null || !isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            initLoad();
        } else {
            removeLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same guard as setUserVisibleHint: a show while paused is left to onResume, which checks
        // isHidden.
        if (mRoot == null || !isResumed()) {
            return;
        }
        if (hidden) {
            removeLoad();
        } else {
            initLoad();
        }
    }

    /**
     * 页面对用户可见
     */
    protected void initLoad() {
    }

    /**
     * 页面对用户不可见
     */
    protected void removeLoad() {
    }

    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes the subject as a plain Observable, so callers cannot push events into it.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public void showLoadingDialog() {
        // No dialog is shown for a detached fragment or a finishing activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // One dialog per fragment, created on first use with no click listener; the isShowing
        // check keeps overlapping requests from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), R.style.Dialog, null);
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
        // A null or empty token counts as logged out: the login route opens and false tells the
        // caller to stop.
        if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
            RouterUtils.getInstance().routerLogin(getActivity());
            return false;
        }
        return true;
    }

    protected <T extends View> T getView(View parent, T view, int id) {
        if (view == null) {
            view = parent.findViewById(id);
        }
        return view;
    }

    protected View getPagerView(int layoutId) {
        // With no parent, the layout root's layout params are dropped; the two-argument form keeps
        // them without attaching the view.
        return LayoutInflater.from(getActivity()).inflate(layoutId, null);
    }

    protected View getPagerView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(getActivity()).inflate(layoutId, parent, false);
    }

    /**
     * A full-size container with the given id, to hold a child fragment.
     */
    protected FrameLayout getFrameLayout(int id) {
        FrameLayout layout = new FrameLayout(getActivity());
        // The id is what a child fragment transaction names as its container.
        layout.setId(id);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void result(int what, Object value) {
    }

    /**
     * A four-value reply becomes three, then two, so a subclass that overrides only result(what,
     * value) still gets every reply; result(1, true, "ok", data) ends as result(1, data).
     */
    @Override
    public void result(int what, Boolean success, Object value) {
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
        // Every request end closes the loading dialog, whatever its what code.
        closeLoading();
    }

    public void closeLoading() {
        dismissLoadingDialog();
    }
}
