package com.evmemex.kolo.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's fragments: the login check, the "no network" and "no more" list views and
 * the EasyPermissions callbacks, which subclasses override and chain with super.
 */
public abstract class IBaseFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * judge isLogin | 判断是否登录
     */
    protected boolean isLogin() {
        boolean isLogin = true;
        // A null or empty token counts as logged out. The check also opens login through the host
        // activity, so callers just stop on false.
        if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
            RouterUtils.getInstance().routerLogin(getActivity());
            isLogin = false;
        }
        return isLogin;
    }

    protected View getNetworkView(RecyclerView recyclerView) {
        // The parent is used for layout params only, and the view is not attached.
        return getLayoutInflater().inflate(R.layout.lb_empty_network_view, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * The "no more" footer of a list; showLine adds a divider above the text.
     */
    protected View getFooterView(RecyclerView recyclerView, boolean showLine) {
        View view = getLayoutInflater().inflate(R.layout.kolocore_footer_end, (ViewGroup) recyclerView.getParent(), false);
        // The footer layout must contain kolocore_footer_line. GONE frees its space, so without
        // the line the text moves up.
        view.findViewById(R.id.kolocore_footer_line).setVisibility(showLine ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the two callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
