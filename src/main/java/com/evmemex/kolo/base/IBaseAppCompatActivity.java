/*
 * Gives the app's AppCompat screens shared behaviour that works through the shared token, the
 * layout inflater and the fragment manager. isLogin routes to login when the token is empty, and
 * switchFragment keeps fragments alive by hiding and showing them. Permission results go from the
 * framework callback into EasyPermissions, which then calls the empty granted and denied hooks
 * that subclasses fill in.
 */
package com.evmemex.kolo.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.ui.activity.BaseAppCompatActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's AppCompat screens: the login check, the "no network" list view and the
 * EasyPermissions callbacks, which subclasses override and chain with super.
 */
public abstract class IBaseAppCompatActivity extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * judge isLogin | 判断是否登录
     */
    protected boolean isLogin() {
        boolean isLogin = true;
        // A null or empty token counts as logged out. The login route is already started when this
        // returns false, so callers can simply return.
        if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
            RouterUtils.getInstance().routerLogin(this);
            isLogin = false;
        }
        return isLogin;
    }

    protected View getNetworkView(RecyclerView recyclerView) {
        // attachToRoot is false, so the view takes the list parent's layout params but is not
        // added; the caller decides where it goes.
        return getLayoutInflater().inflate(R.layout.lb_empty_network_view, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is what makes onPermissionsGranted and onPermissionsDenied fire, so an
        // override of this method must keep the super call.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
    }

    /** Shows {@code to} in the container in place of {@code from}, adding it the first time. */
    protected void switchFragment(int containerId, Fragment from, Fragment to) {
        // Passing the same fragment twice, including null twice, does nothing. The to argument
        // must be non-null because it is dereferenced below.
        if (from == to) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        // A fragment that is already added is only shown again, so its view and state survive
        // between switches.
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to);
        }
        // The commit goes through even after the activity has saved its state, but the change may
        // then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
