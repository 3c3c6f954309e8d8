/*
 * An abstract dialog base that answers IBaseView with empty toast, loading and result callbacks.
 * It adds a login check based on the stored token and routes the four-argument result into the
 * two-argument one.
 */
package com.evmemex.kolo.base;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.ui.dialog.BaseDialog;

public abstract class IBaseDialog extends BaseDialog implements IBaseView {

    public IBaseDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    /**
     * judge isLogin | 判断是否登录
     */
    protected boolean isLogin() {
        // A null or empty token sends the inherited activity to the login route and returns false.
        // Otherwise it returns true.
        boolean isLogin = true;
        if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
            RouterUtils.getInstance().routerLogin(activity);
            isLogin = false;
        }
        return isLogin;
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int requestCode) {
    }

    /**
     * A reply reaches the dialogs through result(requestCode, data).
     */
    @Override
    public void result(int requestCode, Boolean isSuc, String message, Object data) {
        // Discards isSuc and message, so a subclass sees only requestCode and data. The
        // three-argument overload is not called.
        result(requestCode, data);
    }

    @Override
    public void result(int requestCode, Boolean isSuc, Object data) {
    }

    @Override
    public void result(int requestCode, Object data) {
    }
}
